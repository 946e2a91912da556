/*
 * Keeps a history as one comma-joined string under the MMKV key history, newest entries first.
 * saveHistory skips empty and already-present values and prepends new ones. getHistory splits the
 * string back into a list, and clearHistory stores an empty string.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MMKVHIstoryUtils {

    public static void saveHistory(String history) {
        if (TextUtils.isEmpty(history))
            return;
        String histories = MMKVUtils.getString("history", "");
        if (!TextUtils.isEmpty(histories)) {
            String trimmed = histories;
            if (trimmed.endsWith(",")) {
                trimmed = trimmed.substring(0, trimmed.lastIndexOf(","));
            }
            String[] split = trimmed.split(",");
            for (int i = 0; i < split.length; i++) {
                if (split[i].equals(history))
                    return;
            }
        }
        // For example, stored a,b plus c gives c,a,b. Saving a again leaves the string unchanged,
        // so a repeated entry keeps its old place.
        MMKVUtils.putString("history", !TextUtils.isEmpty(histories) ? history + "," + histories : history);
    }

    public static List<String> getHistory() {
        List<String> list = new ArrayList<>();
        String histories = MMKVUtils.getString("history");
        if (!TextUtils.isEmpty(histories)) {
            if (histories.endsWith(",")) {
                histories = histories.substring(0, histories.lastIndexOf(","));
            }
            String[] split = histories.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
        return list;
    }

    public static void clearHistory() {
        MMKVUtils.putString("history", "");
    }

}
