/*
 * Read-only holder for a list of question records. Each record carries the question, up to four
 * option texts, the answer and the explanation, all as strings. The fields are private with
 * getters only, so they are filled through reflection and read as null when absent.
 */
package com.jalrolin.tool.toolsbox.bean;

import java.util.List;

/**
 * The question service's whole response; result holds the questions.
 */
public class DriverBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String question;

        private String item1;

        private String item2;

        /**
         * item3 and item4 may be null or empty; DriverAdapter leaves such options out of the row.
         */
        private String item3;

        private String item4;

        private String answer;

        private String explains;

        public String getQuestion() {
            return question;
        }

        public String getItem1() {
            return item1;
        }

        public String getItem2() {
            return item2;
        }

        public String getItem3() {
            return item3;
        }

        public String getItem4() {
            return item4;
        }

        public String getAnswer() {
            return answer;
        }

        public String getExplains() {
            return explains;
        }
    }
}
