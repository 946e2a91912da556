/*
 * Uses the same comma-joined, newest-first, duplicate-free history scheme under the MMKV key
 * hotHistory. getHistory returns at most the first ten entries, while the stored string keeps
 * growing.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MMKVHotHistoryUtils {

    public static void saveHistory(String history) {
        if (TextUtils.isEmpty(history))
            return;
        String histories = MMKVUtils.getString("hotHistory", "");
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
        MMKVUtils.putString("hotHistory", !TextUtils.isEmpty(histories) ? history + "," + histories : history);
    }

    public static List<String> getHistory() {
        List<String> list = new ArrayList<>();
        // The one-argument getString yields null for a missing key. TextUtils.isEmpty treats that
        // as empty, which gives an empty list.
        String histories = MMKVUtils.getString("hotHistory");
        if (!TextUtils.isEmpty(histories)) {
            if (histories.endsWith(",")) {
                histories = histories.substring(0, histories.lastIndexOf(","));
            }
            String[] split = histories.split(",");
            // With fourteen stored entries, only the ten most recently added distinct values are
            // returned. A re-saved entry does not move forward.
            int length = Math.min(10, split.length);
            for (int i = 0; i < length; i++) {
                list.add(split[i]);
            }
        }
        return list;
    }

    public static void clearHistory() {
        MMKVUtils.putString("hotHistory", "");
    }

}
