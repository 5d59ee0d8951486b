package com.com.classic.oldphonestyle.camera;

import android.app.Activity;

/**
 * Camera screen.
 */
public class MainCameraActivity extends Activity {
}
