/*
 * Wraps one process-wide MMKV default instance in static typed put and get helpers. init must run
 * once with the Application before any other method, since until then the shared field is null and
 * every helper dereferences it. Each put returns MMKV's encode result. Each get either takes an
 * explicit fallback or uses MMKV's own default for a missing key.
 */
package com.dordaza.business.base.utils;

import android.app.Application;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * 封装了常用的数据类型
 *
 */
public class MMKVUtils {

    /**
     * This field is public and mutable, so any code can replace the instance that all helpers use.
     */
    public static MMKV mmkv;

    /**
     * 在Application中初始化并获取MMKV的默认实例对象
     * @param app
     */
    public static void init(Application app){
        // MMKV.initialize must come before defaultMMKV. If the first lookup returns null, it is
        // tried once more inside a lock on the class.
        MMKV.initialize(app);
        mmkv = MMKV.defaultMMKV();
        if (mmkv == null) {
            synchronized (MMKVUtils.class) {
                if (mmkv == null) {
                    mmkv = MMKV.defaultMMKV();
                }
            }
        }
    }

    /**
     * Returns true when MMKV stored the value, and the other put helpers follow the same rule.
     */
    public static boolean putString(String key, String value) {
        return mmkv.encode(key, value);
    }

    public static boolean putInt(String key, int value) {
        return mmkv.encode(key, value);
    }

    public static boolean putFloat(String key, float value) {
        return mmkv.encode(key, value);
    }

    public static boolean putLong(String key, long value) {
        return mmkv.encode(key, value);
    }

    public static boolean putDouble(String key, double value) {
        return mmkv.encode(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        return mmkv.encode(key, value);
    }

    public static boolean putByte(String key, byte[] value) {
        return mmkv.encode(key, value);
    }

    public static boolean putParcelable(String key, Parcelable value) {
        return mmkv.encode(key, value);
    }

    public static boolean putSet(String key, Set<String> value) {
        return mmkv.encode(key, value);
    }
    //-----------------------------------------------------

    public static String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    /**
     * Returns null when the key is absent. The history helpers accept that through
     * TextUtils.isEmpty.
     */
    public static String getString(String key) {
        return mmkv.decodeString(key);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    /**
     * A missing key reads as 0 here, as it does for the float, long and double variants without a
     * default.
     */
    public static int getInt(String key) {
        return mmkv.decodeInt(key);
    }

    public static float getFloat(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }

    public static float getFloat(String key) {
        return mmkv.decodeFloat(key);
    }

    public static long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static long getLong(String key) {
        return mmkv.decodeLong(key);
    }

    public static double getDouble(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    public static double getDouble(String key) {
        return mmkv.decodeDouble(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(String key) {
        return mmkv.decodeBool(key);
    }

    public static byte[] getByte(String key, byte[] defaultValue)
    {
        return mmkv.decodeBytes(key, defaultValue);
    }

    public static byte[] getByte(String key)
    {
        return mmkv.decodeBytes(key);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass)
    {
        return mmkv.decodeParcelable(key, tClass);
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass, T defaultValue)
    {
        return mmkv.decodeParcelable(key, tClass, defaultValue);
    }

    public static Set<String> getSet(String key, Set<String> defaultValue)
    {
        return mmkv.decodeStringSet(key, defaultValue);
    }



}
