/*
 * Reads and writes long, boolean and string-set values in one private SharedPreferences file
 * opened with Utils' application context, so Utils.init must run before any use. Each getInstance
 * call returns a new wrapper over the same file.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Key-value settings on one SharedPreferences file ("spUtils" unless named).
 */
public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils("spUtils");
    }


    public void put(String key, long value) {
        // apply writes to disk in the background; the new value can be read back at once in this
        // process.
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** -1 when the key is absent. */
    public long getLong(String key) {
        // A stored -1 cannot be told apart from a missing key.
        return sp.getLong(key, -1L);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }
}
