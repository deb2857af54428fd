/*
 * Reads and writes one private SharedPreferences file, picking the typed getter or setter from the
 * runtime type of the value. put stores the type it sees and get must be given a default of that
 * same type to read the key back. Removal and writes use apply, so the in-memory change is
 * immediate and the disk write happens later.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，值的类型由传入的值（或默认值）决定
 */
public class SPUtils {

    /**
     * Every read and write in this class goes to this single file, opened in private mode.
     */
    private static final String FILE_NAME = "app_config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存，支持 String、Integer、Boolean、Float、Long，其它类型按字符串保存
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Dispatch uses the boxed runtime type, so put(key, 1) stores an int while put(key, 1L)
        // stores a long; get must use a matching default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value goes through putString(null), which SharedPreferences treats as
            // removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * 读取，类型与默认值相同
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        // Reading a key stored with a different type than the default's throws ClassCastException
        // from SharedPreferences.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any non-primitive default, or null, reads the key as a String, with the default turned
        // into text.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
