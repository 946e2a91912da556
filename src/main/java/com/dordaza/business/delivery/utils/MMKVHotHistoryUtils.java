/*
 * Keeps hot-search history under its own "DeliveryHotHistory" key, stored apart from the plain
 * history but in the same comma-joined, newest-first format. saveHistory skips empty input and
 * exact duplicates, and otherwise prepends the value; getHistory splits the value back into a list
 * in stored order; clearHistory resets it to an empty string. A comma inside an entry splits it
 * into several entries when read.
 */
package com.dordaza.business.delivery.utils;

import android.text.TextUtils;

import com.dordaza.business.base.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

public class MMKVHotHistoryUtils {
    // 保存历史记录
    public static void saveHistory(String history) {
        if (TextUtils.isEmpty(history)) {
            return;
        }
        String longhistory = MMKVUtils.getString("DeliveryHotHistory", "");
        if (!TextUtils.isEmpty(longhistory)) {
            String[] tmpHistory;
            String trimmed = longhistory;
            if (trimmed.endsWith(",")) {
                trimmed = trimmed.substring(
                    0, trimmed.lastIndexOf(","));
            }
            tmpHistory = trimmed.split(",");
            for (int i = 0; i < tmpHistory.length; i++) {
                // 该历史存在，则不保存了
                if (tmpHistory[i].equals(history)) {
                    return;
                }
            }
        }
        // Example: stored "x" plus "y" becomes "y,x"; when nothing is stored yet, the value is
        // just "y" with no comma.
        MMKVUtils.putString("DeliveryHotHistory", TextUtils.isEmpty(longhistory) ? history : history + "," + longhistory);
    }

    // 获取所有历史记录
    public static List<String> getHistory() {
        String longhistory = MMKVUtils.getString("DeliveryHotHistory");
        List<String> mList = new ArrayList<>();
        if (!TextUtils.isEmpty(longhistory)) {
            String[] tmpHistory;
            if (longhistory.endsWith(",")) {
                longhistory = longhistory.substring(
                    0, longhistory.lastIndexOf(","));
            }
            // Empty pieces in the middle, as in "x,,y", survive the split as empty strings in the
            // returned list.
            tmpHistory = longhistory.split(",");
            for (int i = 0; i < tmpHistory.length; i++) {
                mList.add(tmpHistory[i]);
            }
        }
        return mList;
    }

    // 删除历史记录
    public static void clearHistory() {
        MMKVUtils.putString("DeliveryHotHistory", "");
    }
}
