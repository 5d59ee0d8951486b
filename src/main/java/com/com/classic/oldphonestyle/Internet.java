package com.com.classic.oldphonestyle;

import android.app.Activity;

/**
 * Internet screen.
 */
public class Internet extends Activity {
}
