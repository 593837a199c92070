/*
 * Reads and writes single typed values in a private SharedPreferences file named by APP_KEY, which
 * the constructor derives from the package name. Every method fetches the preferences again from
 * parentActivity, so nothing is needed beyond construction. Writes use apply, which updates the
 * values in memory at once and saves them to disk in the background. Missing keys read as "", 0,
 * false, or null from getDouble.
 */
package com.task.iplbahar.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Same functions as StoreUserData, backed by a separate shared preference file
 */
public class StoreUserData2 {

	private SharedPreferences pref = null;
	private Context parentActivity;
	/**
	 * Static, so each construction rewrites it for all instances, and it must be set before any
	 * read or write.
	 */
	public static String APP_KEY;

	
	public StoreUserData2(Context parentActivity) {
		
		this.parentActivity = parentActivity;
		// Dots become double underscores and the name is lowercased; for example, "a.B.c" gives
		// "a__b__c".
		APP_KEY = parentActivity.getPackageName().replaceAll("\\.", "__").toLowerCase();
	}

	public void setString(String key, String value) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putString(key, value);
		editor.apply();
	}

	public String getString(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.getString(key, "");
	}

	public void setLong(String key, long value) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putLong(key, value);
		editor.apply();
	}

	public long getLong(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.getLong(key, 0);
	}

	/**
	 * Stores the double's string form, so 2.5 is saved as "2.5" and shares the String type with
	 * setString under the same key.
	 */
	public void setDouble(String key, double value) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putString(key, value+"");
		editor.apply();
	}

	public Double getDouble(String key) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		// An absent key and a stored empty string both return null. A non-numeric string makes
		// parseDouble throw NumberFormatException.
		if(pref.getString(key, "").length() > 0) {
			return Double.parseDouble(pref.getString(key, ""));
		}
		return null;
	}


	public void setBoolean(String key, boolean value) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putBoolean(key, value);
		editor.apply();
	}

	public boolean getBoolean(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.getBoolean(key, false);
	}


	public void setInt(String key, int value) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putInt(key, value);
		editor.apply();
	}

	/**
	 * As with any SharedPreferences getter, reading a key stored under a different type throws
	 * ClassCastException.
	 */
	public int getInt(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.getInt(key, 0);
	}

	public boolean is_exist(String key) {

		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.contains(key);
	}


	/**
	 * Removes every key in the APP_KEY file, reaching it through the given context rather than
	 * parentActivity.
	 */
	public void clearData(Context activity) {
		activity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit().clear().apply();
	}

}
