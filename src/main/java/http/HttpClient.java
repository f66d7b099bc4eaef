/*
 * Performs GET requests and parses the response body as one JSON object. get starts a new thread
 * for each call and returns at once. On that thread, request optionally rewrites the URL's host,
 * checks the status, and hands the parsed body to onSuccess, or any I/O, URI or JSON failure to
 * onError. The shared INSTANCE holds no state, so concurrent calls do not interfere.
 */
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET requests whose JSON body is handed to a JsonCallback, off the main thread.
 */
public final class HttpClient {
    /**
     * When set, this system property (for example http://127.0.0.1:8080) replaces the scheme and
     * host of every URL, so that runs and tests reach a server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "toolsbox.api.base";

    public static final HttpClient INSTANCE = new HttpClient();

    private HttpClient() {
    }

    public final void get(String url, JsonCallback callback) {
        new Thread(() -> request(url, callback)).start();
    }

    private static void request(String url, JsonCallback callback) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base != null) {
            // The pattern matches the scheme and the host up to the first slash, so only the path
            // and query are kept; a URL without a scheme is left unchanged.
            url = url.replaceFirst("^[a-zA-Z]+://[^/]+", base);
        }
        int code = -1;
        try {
            // toASCIIString percent-encodes non-ASCII characters, such as Chinese text in a query,
            // before URL sees them; a space or other illegal character throws URISyntaxException
            // instead.
            HttpURLConnection connection = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
            code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                callback.onSuccess(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
        } catch (IOException | URISyntaxException | JSONException e) {
            // code is still -1 when the failure comes before a status is read. A JSONException
            // thrown by onSuccess itself also ends up here, so onError can follow an onSuccess
            // that ran only partway.
            callback.onError(code, e);
        }
    }
}
