/*
 * Stand-in for the three web services the screens call and that can't be reached here: the idiom
 * chain (/idiomJie/query), the driving-test questions (/jztk/query) and the daily quote
 * (/fapig/soup/query). It serves them from its own small lists on a loopback port, in the
 * services' response shapes; HttpClient reaches it through its base-URL system property.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebServiceStub {
    private static final String[] IDIOMS = {"画蛇添足", "足智多谋", "足不出户", "谋事在人", "人山人海", "海阔天空"};

    /** subject, model, question, item1-item4, answer, explains */
    private static final String[][] QUESTIONS = {
        {"1", "c1", "初次申领驾驶证后的实习期是多长？", "6个月", "12个月", "16个月", "18个月", "2", "实习期为12个月。"},
        {"1", "c1", "遇到红灯时应当停车等待。", "正确", "错误", "", "", "1", "红灯禁止通行。"},
        {"1", "c1", "饮酒后可以驾驶机动车。", "正确", "错误", "", "", "2", "饮酒后不得驾驶。"},
        {"1", "c1", "高速公路最高车速是多少？", "100公里/小时", "110公里/小时", "120公里/小时", "150公里/小时", "3", "不得超过120公里/小时。"},
        {"4", "c1", "雾天行车应当开启雾灯。", "正确", "错误", "", "", "1", "雾天能见度低。"}
    };

    private static final String[] SOUPS = {"路虽远，行则将至。", "你若盛开，清风自来。", "星光不问赶路人。"};

    private static final Random RANDOM = new Random();

    private static String url;

    private WebServiceStub() {
    }

    /** Starts the server once, on a free loopback port, and returns its base URL. */
    public static synchronized String url() throws IOException {
        if (url == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/idiomJie/query", exchange -> answer(exchange, () -> idioms(query(exchange).get("wd"))));
            server.createContext("/jztk/query", exchange -> answer(exchange, () -> questions(query(exchange))));
            server.createContext("/fapig/soup/query", exchange -> answer(exchange, WebServiceStub::soup));
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return url;
    }

    private static JSONObject idioms(String wd) throws JSONException {
        JSONArray data = new JSONArray();
        for (String idiom : IDIOMS) {
            if (wd != null && !wd.isEmpty() && idiom.startsWith(wd)) {
                data.put(idiom);
            }
        }
        return data.length() == 0 ? error(10001, "没有找到可以接龙的成语")
                : success("success", new JSONObject().put("data", data));
    }

    private static JSONObject questions(Map<String, String> query) throws JSONException {
        List<String[]> bank = new ArrayList<>();
        for (String[] question : QUESTIONS) {
            if (question[0].equals(query.get("subject")) && question[1].equalsIgnoreCase(query.get("model"))) {
                bank.add(question);
            }
        }
        if (bank.isEmpty()) {
            return error(10002, "题库中没有该科目或车型的题目");
        }
        if ("rand".equals(query.get("testType"))) {
            Collections.shuffle(bank, RANDOM);
        }
        JSONArray result = new JSONArray();
        for (String[] q : bank.subList(0, Math.min(3, bank.size()))) {
            result.put(new JSONObject().put("id", result.length() + 1).put("question", q[2]).put("item1", q[3])
                    .put("item2", q[4]).put("item3", q[5]).put("item4", q[6]).put("answer", q[7]).put("explains", q[8]));
        }
        return success("ok", result);
    }

    private static JSONObject soup() throws JSONException {
        return success("success", new JSONObject().put("text", SOUPS[RANDOM.nextInt(SOUPS.length)]));
    }

    private static JSONObject success(String reason, Object result) throws JSONException {
        return new JSONObject().put("error_code", 0).put("reason", reason).put("result", result);
    }

    private static JSONObject error(int code, String reason) throws JSONException {
        return new JSONObject().put("error_code", code).put("reason", reason);
    }

    /**
     * Only the parameters each handler reads are used, so any API key the app sends is ignored,
     * whereas the real services reject requests that lack a valid key.
     */
    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return map;
    }

    private interface Body {
        JSONObject get() throws JSONException;
    }

    private static void answer(HttpExchange exchange, Body body) throws IOException {
        byte[] bytes;
        try {
            bytes = body.get().toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
