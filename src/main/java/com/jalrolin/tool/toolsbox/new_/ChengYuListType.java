/*
 * Captures the generic type ArrayList<String> so Gson can parse idiom lists.
 */
package com.jalrolin.tool.toolsbox.new_;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ChengYuListType extends TypeToken<ArrayList<String>> {
    ChengYuListType() {
    }
}
