/*
 * Read-only holder for exchange-rate data: a list of currency and rate pairs, both kept as
 * strings. The fields are private, with no setters or constructors, so values can arrive only
 * through reflection, and unset fields read as null.
 */
package com.jalrolin.tool.toolsbox.bean;

import java.util.List;

/**
 * The exchange rates JSON: {"exchange": [{"currency": ..., "rate": ...}, ...]}.
 */
public class CurrExchangeBean {
    private List<ExchangeBean> exchange;

    public List<ExchangeBean> getExchange() {
        return exchange;
    }

    public static class ExchangeBean {
        private String currency;

        private String rate;

        public String getCurrency() {
            return currency;
        }

        public String getRate() {
            return rate;
        }
    }
}
