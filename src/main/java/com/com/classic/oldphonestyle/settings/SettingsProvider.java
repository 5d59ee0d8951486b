package com.com.classic.oldphonestyle.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.com.classic.oldphonestyle.LauncherAppState;

/**
 * The launcher's own settings: the theme package whose resources the screens use, and whether
 * that theme's font is shown. Kept in the launcher's SharedPreferences.
 */
public class SettingsProvider {

    public static final String THEME_PACKAGE_NAME = "theme_package_name";
    public static final String THEME_FONT = "theme_font";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(LauncherAppState.getSharedPreferencesKey(), Context.MODE_PRIVATE);
    }

    public static String getThemePackageName(Context context, String defaultValue) {
        return prefs(context).getString(THEME_PACKAGE_NAME, defaultValue);
    }

    public static void setThemePackageName(Context context, String packageName) {
        prefs(context).edit().putString(THEME_PACKAGE_NAME, packageName).apply();
    }

    public static boolean getThemeFont(Context context) {
        return prefs(context).getBoolean(THEME_FONT, false);
    }
}
