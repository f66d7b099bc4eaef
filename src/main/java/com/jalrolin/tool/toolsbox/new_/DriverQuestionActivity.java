/*
 * Fetches a set of driving-test questions from a remote service, using fixed query parameters, and
 * lists them. Gson maps the whole response object onto DriverBean, and its result list goes to
 * DriverAdapter on the UI thread. A failed request leaves the list empty, because onError does
 * nothing.
 */
package com.jalrolin.tool.toolsbox.new_;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrolin.tool.toolsbox.bean.DriverBean;

import com.google.gson.Gson;

import databinding.ActivityDriverQuestionBinding;

import http.HttpClient;
import http.JsonCallback;

import kotlin.jvm.internal.Intrinsics;

import adapter.DriverAdapter;

import org.json.JSONObject;

public final class DriverQuestionActivity extends AppCompatActivity {
    private ActivityDriverQuestionBinding binding;

    private static final void onBackClick(DriverQuestionActivity driverQuestionActivity, View view) {
        Intrinsics.checkNotNullParameter(driverQuestionActivity, "this$0");
        driverQuestionActivity.finish();
    }

    /**
     * Valid only after onCreate inflates the binding.
     */
    public final ActivityDriverQuestionBinding getBinding() {
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityDriverQuestionBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.backButton.setOnClickListener(view -> onBackClick(DriverQuestionActivity.this, view));
        getBinding().titleBar.titleView.setText("驾照题库");


        HttpClient.INSTANCE.get("http://v.juhe.cn/jztk/query?subject=1&model=c1&key=YOUR_DRIVER_API_KEY&testType=rand", new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {


                Log.d("ppppppp","解析前数据》》"+response);
                // The JSONObject is turned back into text so that Gson can map the whole response,
                // including its result field, onto DriverBean.
                DriverBean driverBean = new Gson().fromJson(String.valueOf(response), DriverBean.class);
                Log.d("ppppppp","解析前数据后》》"+driverBean);

                DriverQuestionActivity.this. runOnUiThread(() ->   showQuestions(DriverQuestionActivity.this, driverBean));


            }

            // Sets the layout manager and the adapter together, so the list has no layout manager
            // until the first response arrives.
            private static final void showQuestions(DriverQuestionActivity activity, DriverBean driverBean) {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                DriverAdapter adapter = new DriverAdapter(activity,driverBean.getResult());
                activity.getBinding().questionList.setLayoutManager(new LinearLayoutManager(activity));

                activity.getBinding().questionList.setAdapter(adapter);
            }

            @Override
            public void onError(int code, Throwable error) {

            }
        });
    }
}
