package com.com.classic.oldphonestyle.packagenew;

import android.content.Context;
import android.provider.Settings;

/**
 * Small helpers shared by the screens.
 */
public class Util {

    /**
     * True while the system airplane mode is on.
     */
    public static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
