package com.task.iplbahar.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper over one private SharedPreferences file. Each call reopens the file by APP_KEY. Writes
 * use apply, so they are queued to disk without blocking the caller.
 */
public class StoreUserData
{
	private SharedPreferences pref = null;
	private Context parentActivity;
	/**
	 * Static, so all instances share it and the most recent constructor call sets it.
	 */
	public static String APP_KEY;
	
	
	public StoreUserData(Context parentActivity) {
		
		this.parentActivity = parentActivity;
		// The file name is the package name with dots turned to underscores and lowercased; for
		// example, com.task.iplbahar becomes com_task_iplbahar.
		APP_KEY = parentActivity.getPackageName().replaceAll("\\.", "_").toLowerCase();
	}
	
	/**
	 * In this function param is Key and the value that will be saved to shared preference
	 * @param key
	 * @param value
	 */
	public void setString(String key, String value) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putString(key, value);
		editor.apply();
	}
	
	/**
	 * In this function param is Key and the function will return it's value
	 * @param key
	 * @return
	 */
	public String getString(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		// Missing keys read back as an empty string, so empty and absent values cannot be told
		// apart.
		return pref.getString(key, "");
	}
	
	/**
	 * In this function param is Key and the value that will be saved to shared preference
	 * @param key
	 * @param value
	 */
	public void setLong(String key, long value) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putLong(key, value);
		editor.apply();
	}
	
	/**
	 * In this function param is Key and the function will return it's value
	 * @param key
	 * @return
	 */
	public long getLong(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		// Absent keys return 0. Reading a key saved through a different typed setter throws
		// ClassCastException.
		return pref.getLong(key, 0);
	}
	
	/**
	 * In this function param is Key and the value that will be saved to shared preference
	 * @param key
	 * @param value
	 */
	public void setDouble(String key, double value) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    // Doubles are stored in string form, so 2.5 is saved as "2.5".
	    editor.putString(key, value+"");
		editor.apply();
	}
	
	/**
	 * In this function param is Key and the function will return it's value
	 * @param key
	 * @return
	 */
	public Double getDouble(String key) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		// Returns null for missing or empty values, and parseDouble throws NumberFormatException
		// on non-numeric text. Callers must check for null before unboxing.
		if(pref.getString(key, "").length() > 0) {
			return Double.parseDouble(pref.getString(key, ""));
		}
		return null;
	}
	
	
	/**
	 * In this function param is Key and the value that will be saved to shared preference
	 * @param key
	 * @param value
	 */
	public void setBoolean(String key, boolean value) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putBoolean(key, value);
		editor.apply();
	}
	
	/**
	 * In this function param is Key and the function will return it's value
	 * @param key
	 * @return
	 */
	public boolean getBoolean(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.getBoolean(key, false);
	}
	
	
	/**
	 * In this function param is Key and the value that will be saved to shared preference
	 * @param key
	 * @param value
	 */
	public void setInt(String key, int value) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.putInt(key, value);
		editor.apply();
	}
	
	/**
	 * In this function param is Key and the function will return it's value
	 * @param key
	 * @return
	 */
	public int getInt(String key) {
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.getInt(key, 0);
	}
	
	/**
	 * In this function param is Key and the function will check whether the Param key is exist with a value or not in shared preference
	 * @param key
	 * @return
	 */
	public boolean is_exist(String key) {
		
		pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
		return pref.contains(key);
	}
	
	/**
	 * This Function is used for delete everything from the shared preference
	 * @param activity
	 */
	public void clearData(Context activity) {
		// Clears only the file named by APP_KEY, using the context passed in rather than the
		// stored one.
		activity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE).edit().clear().apply();
	}
	
}
