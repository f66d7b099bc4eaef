/*
 * Robolectric tests that open each screen against WebServiceStub and check what it shows once its
 * requests finish. pointAtStub sets the HttpClient base property before every test, and open runs
 * the full lifecycle and then settle, so worker threads have ended and their posts have run before
 * any view is read. rows reads one TextView per row from the RecyclerView's attached children.
 * httpClientHandsFailuresToOnError drives HttpClient directly against a local server of its own.
 */
package com.jalrolin.tool.toolsbox;

import static com.jalrolin.tool.toolsbox.ScreenLauncher.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolin.tool.toolsbox.new_.AddNotesActivity;
import com.jalrolin.tool.toolsbox.new_.ChengYuActivity;
import com.jalrolin.tool.toolsbox.new_.CurrencyExchangeActivity;
import com.jalrolin.tool.toolsbox.new_.DriverQuestionActivity;
import com.jalrolin.tool.toolsbox.new_.JiTangActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import http.HttpClient;
import http.JsonCallback;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStub;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void pointAtStub() throws Exception {
        // Reset before every test because httpClientHandsFailuresToOnError points the same
        // property at its own server.
        System.setProperty(HttpClient.BASE_URL_PROPERTY, WebServiceStub.url());
    }

    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        // setup runs create through resume and makes the window visible, so list rows get laid out
        // before settle.
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    /** The text of the view with this id on each row that the list shows. */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows currently laid out are read, so rows scrolled out of view are missing; a row
        // without this id throws NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void query(ChengYuActivity activity, String idiom) throws InterruptedException {
        activity.getBinding().inputEditText.setText(idiom);
        activity.getBinding().queryButton.performClick();
        settle();
    }

    @Test
    public void idiomQueryListsIdiomsThatBeginWithTheLastCharacter() throws Exception {
        ChengYuActivity activity = open(ChengYuActivity.class);
        query(activity, "画蛇添足");
        List<String> idioms = rows(activity.getBinding().resultList, R.id.idiomText);
        // At least two rows are required, so the loop below cannot pass on an empty list.
        assertTrue(idioms.size() > 1);
        for (String idiom : idioms) {
            assertTrue(idiom, idiom.startsWith("足"));
        }
        // No idiom begins with 意: the failure is logged and the list keeps its rows.
        query(activity, "一心一意");
        // Equality with the earlier rows shows that the failed query neither cleared nor replaced
        // the list.
        assertEquals(idioms, rows(activity.getBinding().resultList, R.id.idiomText));
        // Only the first entry logged under tag pppppp is checked, so no earlier log under that
        // tag may occur in this test.
        assertTrue(ShadowLog.getLogsForTag("pppppp").get(0).msg.startsWith("加载失败"));
    }

    @Test
    public void emptyIdiomIsRefused() throws Exception {
        ChengYuActivity activity = open(ChengYuActivity.class);
        activity.getBinding().queryButton.performClick();
        settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // No adapter was ever set, so nothing was fetched or shown for the empty input.
        assertNull(activity.getBinding().resultList.getAdapter());
    }

    @Test
    public void httpClientHandsFailuresToOnError() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below for the base
        // property.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only /text has a handler; the server answers other paths with 404, which is how the
        // /missing request fails.
        server.createContext("/text", exchange -> {
            byte[] body = "不是 JSON".getBytes(StandardCharsets.UTF_8);
            // A 200 status with a body that is not JSON makes JSONObject throw, so onError
            // receives 200 rather than -1.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(HttpClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        List<String> results = new ArrayList<>();
        JsonCallback callback = new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                results.add("success");
            }

            @Override
            public void onError(int code, Throwable error) {
                results.add(String.valueOf(code));
            }
        };
        // Only the path matters here: the base property replaces the scheme and host with those of
        // the local server.
        HttpClient.INSTANCE.get("http://example.invalid/missing", callback);
        // Settling between the calls keeps results in call order, since each request runs on its
        // own thread.
        settle();
        HttpClient.INSTANCE.get("http://example.invalid/text", callback);
        settle();
        // Stopped before the assertion, so a failed check does not leave the server running.
        server.stop(0);
        // The missing path gives 404 and the unparsable body gives 200; onSuccess never runs.
        assertEquals(List.of("404", "200"), results);
    }

    @Test
    public void currencyRatesComeFromTheAssetAndAreStored() throws Exception {
        CurrencyExchangeActivity activity = open(CurrencyExchangeActivity.class);
        List<String> currencies = rows(activity.getBinding().exchangeList, R.id.currencyText);
        // With nothing stored yet, the screen shows its bundled rates: six entries, the first
        // being 美元 USD.
        assertEquals("美元 USD", currencies.get(0));
        // The count comes from getItemCount because rows sees only the children that are laid out.
        assertEquals(6, activity.getBinding().exchangeList.getAdapter().getItemCount());
        // After loading, the JSON text is kept in MMKV under the key hui:json.
        assertTrue(MMKV.defaultMMKV().decodeString("hui:json").contains("\"韩元 KRW\""));
    }

    @Test
    public void currencyRatesStoredInMmkvWinOverTheAsset() throws Exception {
        // A value seeded under the same key before the screen opens replaces the bundled data, so
        // only its single entry appears.
        MMKV.defaultMMKV().encode("hui:json", "{\"exchange\":[{\"currency\":\"泰铢 THB\",\"rate\":\"0.2000\"}]}");
        CurrencyExchangeActivity activity = open(CurrencyExchangeActivity.class);
        assertEquals(List.of("泰铢 THB"), rows(activity.getBinding().exchangeList, R.id.currencyText));
        assertEquals(List.of("0.2000"), rows(activity.getBinding().exchangeList, R.id.rateText));
    }

    @Test
    public void driverQuestionsAreFetchedAndListed() throws Exception {
        DriverQuestionActivity activity = open(DriverQuestionActivity.class);
        List<String> questions = rows(activity.getBinding().questionList, R.id.questionText);
        assertFalse(questions.isEmpty());
        for (String question : questions) {
            // Each question must be a number, a dot and a space, then text ending in a full-width
            // question mark or full stop, which matches DriverAdapter's numbering.
            assertTrue(question, question.matches("\\d+\\. .*[？。]"));
        }
    }

    @Test
    public void dailyQuoteShowsTodayAndTheFetchedText() throws Exception {
        JiTangActivity activity = open(JiTangActivity.class);
        long now = System.currentTimeMillis();
        // The month reads as yyyy-MM and the day as a number without a leading zero, both taken
        // from the device clock in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(now), activity.getBinding().monthText.getText().toString());
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), activity.getBinding().dayText.getText().toString());
        // Only the yyyy-MM-dd prefix is compared; any text after it is not checked.
        assertTrue(activity.getBinding().dateText.getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(now)));
        // The fetched text must end with a full-width full stop.
        assertTrue(activity.getBinding().soupText.getText().toString().endsWith("。"));
    }

    @Test
    public void backClosesEveryScreen() throws Exception {
        // Each screen's layout must hold a view with the id backButton, either directly or in its
        // included title bar.
        for (Class<? extends Activity> screen : List.of(AddNotesActivity.class, ChengYuActivity.class,
                CurrencyExchangeActivity.class, DriverQuestionActivity.class, JiTangActivity.class)) {
            Activity activity = open(screen);
            // There is no settle after the click, so each screen must begin finishing
            // synchronously inside its click handler.
            activity.findViewById(R.id.backButton).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
