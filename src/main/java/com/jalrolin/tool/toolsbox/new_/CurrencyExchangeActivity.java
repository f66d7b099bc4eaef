/*
 * Shows a list of currency exchange rates read from a JSON document. The JSON comes from the MMKV
 * key "hui:json" when it holds text, and otherwise from the bundled asset hui.json. onCreate
 * writes whatever it got back to MMKV, so after the first successful read the asset is no longer
 * used. Gson maps the text to CurrExchangeBean, whose exchange entries feed ExchangeAdapter.
 */
package com.jalrolin.tool.toolsbox.new_;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrolin.tool.toolsbox.bean.CurrExchangeBean;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.Gson;

import databinding.ActivityCurrencyExchangeBinding;

import kotlin.jvm.internal.Intrinsics;

import adapter.ExchangeAdapter;

public final class CurrencyExchangeActivity extends AppCompatActivity {


    private ActivityCurrencyExchangeBinding binding;

    /**
     * Joins the asset's lines with no separator, so line breaks vanish. JSON stays valid this way
     * as long as no string value spans lines. Any read failure is printed and returns an empty
     * string.
     */
    private final String readAssetFile(Context context, String fileName) {
        BufferedReader bufferedReader;
        InputStreamReader inputStreamReader;
        String content = "";
        try {
            inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            inputStreamReader.close();
            bufferedReader.close();
            content = sb.toString();
            Intrinsics.checkNotNullExpressionValue(content, "stringBuilder.toString()");
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
    }

    private static final void onBackClick(CurrencyExchangeActivity currencyExchangeActivity, View view) {
        Intrinsics.checkNotNullParameter(currencyExchangeActivity, "this$0");
        currencyExchangeActivity.finish();
    }

    /**
     * An empty or missing cached value falls back to the asset, so a stored empty string makes the
     * next launch read the asset again.
     */
    public final String getExchangeJson(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String json = MMKV.defaultMMKV().decodeString("hui:json");
        if (TextUtils.isEmpty(json)) {
            return readAssetFile(context, "hui.json");
        }
        return json;
    }

    /**
     * Valid only once onCreate has inflated the binding.
     */
    public final ActivityCurrencyExchangeBinding getBinding() {
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    public final void saveExchangeJson(String json) {
        MMKV.defaultMMKV().encode("hui:json", json);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityCurrencyExchangeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().header.titleView.setText("货币汇率");
        getBinding().header.backButton.setOnClickListener(view -> onBackClick(CurrencyExchangeActivity.this, view));
        String exchangeJson = getExchangeJson(this);
        // The text is stored even when it was just read from MMKV, so the cache holds what was
        // last shown.
        saveExchangeJson(exchangeJson);
        Log.d("pppppp", Intrinsics.stringPlus("str>>", exchangeJson));
        CurrExchangeBean currExchangeBean = new Gson().fromJson(String.valueOf(exchangeJson), CurrExchangeBean.class);
        ExchangeAdapter exchangeAdapter = new ExchangeAdapter(this, currExchangeBean.getExchange());
        getBinding().exchangeList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().exchangeList.setAdapter(exchangeAdapter);
    }
}
