/*
 * Stores order history terms as one comma-joined string under the MMKV key orderHistory, newest
 * first. saveHistory ignores empty and duplicate terms and prepends the rest. getHistory returns
 * every stored term in that order, and clearHistory resets the string to empty.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MMKVOrderHistoryUtils {

    public static void saveHistory(String history) {
        if (TextUtils.isEmpty(history))
            return;
        String histories = MMKVUtils.getString("orderHistory", "");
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
        // The new term is prepended, so saving x onto y,z stores x,y,z, while saving y leaves y,z
        // as it was.
        MMKVUtils.putString("orderHistory", !TextUtils.isEmpty(histories) ? history + "," + histories : history);
    }

    public static List<String> getHistory() {
        List<String> list = new ArrayList<>();
        // The key is read without a default, so an absent key gives null and the method returns an
        // empty list.
        String histories = MMKVUtils.getString("orderHistory");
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
        MMKVUtils.putString("orderHistory", "");
    }

}
