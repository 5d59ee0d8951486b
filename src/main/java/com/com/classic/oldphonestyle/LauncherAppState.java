package com.com.classic.oldphonestyle;

/**
 * Launcher-wide state shared by the screens.
 */
public class LauncherAppState {

    private static final String SHARED_PREFERENCES_KEY = "com.com.classic.oldphonestyle.prefs";

    /**
     * Name of the launcher's own SharedPreferences file.
     */
    public static String getSharedPreferencesKey() {
        return SHARED_PREFERENCES_KEY;
    }
}
