package com.com.classic.oldphonestyle.camera.squarecamera;

import android.app.Fragment;

/**
 * The camera preview shown on the phone screen.
 */
public class CameraFragment3310 extends Fragment {

    public String mFlashMode = "auto";

    public void turnFlash() {
    }

    public void switchCamera() {
    }

    public void savePhoto() {
    }

    public void deletePhoto() {
    }

    public void stopCamera() {
    }
}
