package com.com.classic.oldphonestyle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.com.classic.oldphonestyle.logic.MainThread;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Starts a screen as the launcher does, on a phone with a camera: the screens take the first one
 * for the torch. A game loop that an earlier test left running is stopped.
 */
final class Phone {

    private Phone() {
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        MainThread.setRunning(false);
        CameraManager cm = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        return Robolectric.buildActivity(screen).setup();
    }
}
