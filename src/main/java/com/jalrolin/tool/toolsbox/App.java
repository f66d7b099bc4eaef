/*
 * Runs once per process before any activity is created: onCreate calls super first, then
 * initializes MMKV with the application.
 */
package com.jalrolin.tool.toolsbox;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The program's Application: MMKV must be initialized before any screen calls defaultMMKV().
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
