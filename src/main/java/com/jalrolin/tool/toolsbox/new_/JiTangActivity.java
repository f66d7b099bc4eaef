/*
 * Shows today's date and one short quote fetched from a remote service. The month, date and day
 * labels are filled from the current time at creation. The quote is read from result.text in the
 * response and posted to the UI thread. If the request fails, onError does nothing and the quote
 * label is left unchanged.
 */
package com.jalrolin.tool.toolsbox.new_;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import databinding.ActivityJiTangBinding;

import http.HttpClient;
import http.JsonCallback;

import util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JiTangActivity extends AppCompatActivity {
    private ActivityJiTangBinding binding;

    private static final void onBackClick(JiTangActivity jiTangActivity, View view) {
        Intrinsics.checkNotNullParameter(jiTangActivity, "this$0");
        jiTangActivity.finish();
    }

    /**
     * Valid only after onCreate inflates the binding.
     */
    public final ActivityJiTangBinding getBinding() {
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityJiTangBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.titleView.setText("每日一句");
        getBinding().titleBar.backButton.setOnClickListener(view -> onBackClick(JiTangActivity.this, view));
        // Four-digit year, a dash and a two-digit month, formatted in the default locale.
        getBinding().monthText.setText(new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis()));
        // The Calendar is read once, so the day label keeps the creation-time day even if the
        // screen stays open past midnight.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        getBinding().dateText.setText(TimeUtils.formatTime(System.currentTimeMillis()));
        // The day of the month, 1 to 31 with no leading zero.
        getBinding().dayText.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

        HttpClient.INSTANCE.get("https://apis.juhe.cn/fapig/soup/query?key=YOUR_SOUP_API_KEY", new JsonCallback() {

            @Override
            public void onSuccess(JSONObject response) throws JSONException {

                // The result value is parsed again as its own object and its text field is read; a
                // missing key throws JSONException out of onSuccess.
                String text = new JSONObject(response == null ? null : response.getString("result")).getString("text");
                JiTangActivity.this.runOnUiThread(() ->    showSoup(JiTangActivity.this, text));

            }

            private static final void showSoup(JiTangActivity activity, String text) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().soupText.setText(text);
            }


            @Override
            public void onError(int code, Throwable error) {

            }
        });
    }
}
