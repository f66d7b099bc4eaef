/*
 * Receives the outcome of an HttpClient.get call. onSuccess may throw JSONException while reading
 * fields, and HttpClient then reports it through onError.
 */
package http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of an HttpClient request. Both methods are called on the request's worker thread.
 */
public interface JsonCallback {
    void onSuccess(JSONObject response) throws JSONException;

    /**
     * code is the HTTP status, or -1 when no status was received.
     */
    void onError(int code, Throwable error);
}
