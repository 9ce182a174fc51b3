/*
 * Reads and writes one SharedPreferences entry, choosing the typed getter or putter from the
 * runtime class of the value or default.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设置/读取配置信息工具类
 *
 */
public final class PrefsUtil {

	/**
	 * 保存配置信息
	 * @param context App上下文
	 * @param fileName 配置文件名
	 * @param key key
	 * @param value value
	 */
	public static void setSpValue(Context context, String fileName, String key, Object value) {
		// The typed call is chosen by simple class name, so a null value throws here, and a type
		// outside String, Integer, Boolean, Float and Long stores nothing even though commit still
		// runs.
		String type = value.getClass().getSimpleName();

		SharedPreferences sp = context.getSharedPreferences(fileName, 0);

		SharedPreferences.Editor editor = sp.edit();
		
		if ("String".equals(type)) {
			editor.putString(key, (String) value);
		} else if ("Integer".equals(type)) {
			editor.putInt(key, (Integer) value);
		} else if ("Boolean".equals(type)) {
			editor.putBoolean(key, (Boolean) value);
		} else if ("Float".equals(type)) {
			editor.putFloat(key, (Float) value);
		} else if ("Long".equals(type)) {
			editor.putLong(key, (Long) value);
		}

		// commit writes synchronously, and its success flag is dropped.
		editor.commit();
		return;
	}

	/**
	 * 读取配置信息
	 * @param context App上下文
	 * @param fileName 配置文件名
	 * @param key key
	 * @param defValue 缺省值
	 */
	public static Object getSpValue(Context context, String fileName, String key,
									Object defValue) {
		// The default also fixes the type that is read back: passing 0 reads an int and 0L reads a
		// long. A stored value of another type makes the typed getter throw ClassCastException,
		// and a default of an unsupported type returns null.
		String type = defValue.getClass().getSimpleName();

        SharedPreferences sp = context.getSharedPreferences(fileName, 0);
        
        if ("String".equals(type)) {
			return sp.getString(key, (String) defValue);
		} else if ("Integer".equals(type)) {
			return sp.getInt(key, (Integer) defValue);
		} else if ("Boolean".equals(type)) {
			return sp.getBoolean(key, (Boolean) defValue);
		} else if ("Float".equals(type)) {
			return sp.getFloat(key, (Float) defValue);
		} else if ("Long".equals(type)) {
			return sp.getLong(key, (Long) defValue);
		}

		return null;
	}
}
