package com.com.classic.oldphonestyle;

import android.app.Activity;

/**
 * MainHome screen.
 */
public class MainHome extends Activity {
}
