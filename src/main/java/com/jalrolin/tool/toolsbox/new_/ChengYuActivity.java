/*
 * Looks up idioms that continue a chain from the one typed in. A tap on the query button takes the
 * last character of the input and sends it to a remote idiom service. The returned list of strings
 * is parsed and shown through ChengYuAdapter, and that step is posted to the UI thread. Failures
 * are only logged.
 */
package com.jalrolin.tool.toolsbox.new_;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

import databinding.ActivityChengYuBinding;

import http.HttpClient;
import http.JsonCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import adapter.ChengYuAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChengYuActivity extends AppCompatActivity {
    private ActivityChengYuBinding binding;


    private static final void onQueryClick(ChengYuActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Editable text = activity.getBinding().inputEditText.getText();
        // Empty or null input stops here, which also keeps the last-index lookup below from
        // running on an empty string.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intrinsics.checkNotNullExpressionValue(text, "str");

        // The chain continues from the last character of the entered idiom
        String url = "http://apis.juhe.cn/idiomJie/query?key=YOUR_IDIOM_API_KEY&wd=" + String.valueOf(text.charAt(StringsKt.getLastIndex(text)));

        HttpClient.INSTANCE.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) throws JSONException {

                // The result value is parsed again as its own JSON object. Its data field is read
                // as a string holding a JSON array, which Gson turns into a list of strings
                // through ChengYuListType.
                String strData =new JSONObject(response == null ? null : response.getString("result")).getString("data");
                Gson gson = new Gson();
                Type type = new ChengYuListType().getType();
                ArrayList idioms = gson.fromJson(strData, type);
                // The adapter is attached through runOnUiThread so the list view is only touched
                // on the UI thread.
                activity.runOnUiThread(() ->  showResults(activity, idioms));

            }

            private static final void showResults(ChengYuActivity activity, ArrayList idioms) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(idioms, "idioms");
                // Each query builds a new adapter, so earlier results are replaced, not appended.
                ChengYuAdapter adapter = new ChengYuAdapter(activity, idioms);
                activity.getBinding().resultList.setAdapter(adapter);
            }

            @Override
            public void onError(int code, Throwable error) {

                Log.d("pppppp", Intrinsics.stringPlus("加载失败》", error));
            }
        });
    }


    private static final void onBackClick(ChengYuActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }


    /**
     * Valid only after onCreate has inflated the binding; earlier calls fail the null check.
     */
    public final ActivityChengYuBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChengYuBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().header.titleView.setText("成语接龙");
        getBinding().header.backButton.setOnClickListener(view -> onBackClick(ChengYuActivity.this, view));

        getBinding().resultList.setLayoutManager(new LinearLayoutManager(ChengYuActivity.this));

        getBinding().queryButton.setOnClickListener(view -> onQueryClick(ChengYuActivity.this, view));
    }
}
