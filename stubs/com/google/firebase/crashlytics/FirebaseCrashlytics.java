/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which the package
 * registry here does not serve: it keeps the members that the screens call and writes their
 * reports to Logcat instead of sending them anywhere.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }
}
