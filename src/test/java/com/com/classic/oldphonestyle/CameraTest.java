/*
 * Drives the camera panel through Robolectric: each test builds the home or snake screen, opens
 * the panel from the feature menu, and checks view visibility, files saved and which camera id was
 * last opened. The @Before hook registers two cameras with ShadowCamera so that opening and
 * switching have something to open. The helpers share a fixed order: click the menu label, click
 * the Camera row, idle the main looper, and only then pass the fragment its surface holder. Photos
 * are counted in the app's external pictures directory, so every capture check depends on saving
 * writing there.
 */
package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.com.classic.oldphonestyle.camera.MainCameraActivity;
import com.com.classic.oldphonestyle.camera.squarecamera.CameraFragment3310;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera panel of both screens (menu row Camera, capture, soft keys, flash, permission,
 * leaving) and the camera screen behind the right arrow. Robolectric never creates the preview
 * surface, so the tests call surfaceCreated by hand as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Before
    public void addCameras() {
        // Registers camera ids 0 and 1 with facing 0 and 1. These values equal CAMERA_FACING_BACK
        // and CAMERA_FACING_FRONT, so the switch test can watch the last opened id move from 0 to
        // 1 and back.
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    /**
     * Tests that skip this grant see the panel ask for CAMERA instead, as
     * deniedPermissionHidesThePanel checks.
     */
    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a click is finished before the
     * test reads the result.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the menu, taps its row Camera, then lets the system create the preview surface. */
    static CameraFragment3310 openPanel(Activity a, CameraFragment3310 cameraFragment) {
        // Clicking txt_internet shows layout_sub_menu. Rows are matched by the text of their first
        // child, so a row whose first child is not a TextView would throw a ClassCastException.
        a.findViewById(R.id.txt_internet).performClick();
        ViewGroup menu = a.findViewById(R.id.layout_sub_menu);
        // Children that are not ViewGroups are skipped. Every row labelled Camera is clicked; if
        // none matches, the panel stays shut and the later visibility checks fail.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof ViewGroup && ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString().equals("Camera"))
                row.performClick();
        }
        // Idling first lets the fragment attached by the row click get its view before
        // surfaceCreated reads it.
        idle();
        // The fragment's root view is cast straight to SurfaceView, and its holder is handed in as
        // the system would hand it after layout.
        cameraFragment.surfaceCreated(((SurfaceView) cameraFragment.getView()).getHolder());
        return cameraFragment;
    }

    static int photos(Activity a) {
        // File.list returns null when the pictures directory does not exist, which counts as zero
        // photos.
        String[] names = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list();
        return names == null ? 0 : names.length;
    }

    static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Capture, save with the right soft key, capture, delete with the left one. */
    static void captureSaveDelete(Activity a) {
        // After a capture, the still frame and the preview soft keys replace the camera controls.
        a.findViewById(R.id.txt_capture).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.photo));
        assertEquals(View.VISIBLE, shown(a, R.id.layoutControlPreview));
        assertEquals(View.GONE, shown(a, R.id.layoutControlCamera));

        // The right soft key saves: exactly one file appears and the live controls return.
        a.findViewById(R.id.button_right).performClick();
        assertEquals(1, photos(a));
        assertEquals(View.GONE, shown(a, R.id.photo));
        assertEquals(View.GONE, shown(a, R.id.layoutControlPreview));
        assertEquals(View.VISIBLE, shown(a, R.id.layoutControlCamera));

        a.findViewById(R.id.txt_capture).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.layoutControlPreview));
        // The left soft key discards the second shot, so the count stays at 1.
        a.findViewById(R.id.button_left).performClick();
        assertEquals(1, photos(a));
        assertEquals(View.GONE, shown(a, R.id.layoutControlPreview));
        assertEquals(View.VISIBLE, shown(a, R.id.layoutControlCamera));
        // Back to the live preview: capture works again.
        a.findViewById(R.id.txt_capture).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.layoutControlPreview));
    }

    @Test
    public void cameraRowShowsThePreviewAndCapturesSavesAndDeletes() {
        grantCamera();
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a, a.cameraFragment);
        assertTrue(a.isCamera);
        assertEquals(View.VISIBLE, shown(a, R.id.camera_container));
        assertEquals(View.VISIBLE, shown(a, R.id.layoutControlCamera));
        // The fragment's view sits directly inside the activity's own camera_container.
        assertSame(a.findViewById(R.id.camera_container), a.cameraFragment.getView().getParent());
        captureSaveDelete(a);
    }

    @Test
    public void snakeScreenHasTheSamePanel() {
        grantCamera();
        MainSnakeGame a = Phone.start(MainSnakeGame.class).get();
        openPanel(a, a.cameraFragment);
        assertEquals(View.VISIBLE, shown(a, R.id.camera_container));
        captureSaveDelete(a);
    }

    @Test
    public void flashCyclesAndSwitchOpensTheOtherCamera() {
        grantCamera();
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a, a.cameraFragment);
        TextView flash = a.findViewById(R.id.txt_flash);
        // Each tap advances the mode. The first tap gives On, and the fourth wraps back to On
        // after Off and Auto.
        String[] labels = {"Flash On", "Flash Off", "Flash Auto", "Flash On"};
        for (String label : labels) {
            flash.performClick();
            assertEquals(label, flash.getText().toString());
        }
        // The mode is applied to the open camera (the shadow keeps one Parameters per camera).
        assertEquals("on", Camera.open(0).getParameters().getFlashMode());

        // Switch opens id 1, the front camera. The left key then reopens id 0, the back camera.
        a.findViewById(R.id.txt_switch).performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        a.findViewById(R.id.button_left).performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void softKeysBeforeTheCameraOpensDoNotCrash() {
        // There is no grant and no openPanel, so the soft keys and capture fire with no camera
        // open. The test passes if nothing throws and the container stays hidden.
        MainClean a = Phone.start(MainClean.class).get();
        a.findViewById(R.id.button_left).performClick();
        a.findViewById(R.id.button_right).performClick();
        a.findViewById(R.id.txt_capture).performClick();
        assertEquals(View.GONE, shown(a, R.id.camera_container));
    }

    @Test
    public void deniedPermissionHidesThePanel() {
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a, a.cameraFragment);
        // Without a grant, opening the panel requests CAMERA with code 290. The container is
        // already shown before the answer arrives.
        assertEquals(290, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals(View.VISIBLE, shown(a, R.id.camera_container));
        // Feeding in a denied result by hand shows the toast, hides the container and clears
        // isCamera.
        a.onRequestPermissionsResult(290, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(a, R.id.camera_container));
        assertFalse(a.isCamera);
    }

    @Test
    public void leavingClosesThePanelExceptRightAfterAGrant() {
        ActivityController<MainClean> c = Phone.start(MainClean.class);
        MainClean a = c.get();
        openPanel(a, a.cameraFragment);
        // The permission prompt pauses the screen; a grant keeps the panel on that resume only.
        a.onRequestPermissionsResult(290, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The first pause and resume follow the grant and keep the panel. The second pair is an
        // ordinary leave and return, which hides the panel and its controls.
        c.pause().resume();
        assertEquals(View.VISIBLE, shown(a, R.id.camera_container));
        c.pause().resume();
        assertEquals(View.GONE, shown(a, R.id.camera_container));
        assertEquals(View.GONE, shown(a, R.id.layoutControlCamera));
        assertFalse(a.isCamera);
    }

    @Test
    public void rightArrowStartsTheCameraScreenWhoseCaptureStoresAPhoto() {
        grantCamera();
        MainClean home = Phone.start(MainClean.class).get();
        // The right arrow only records a start of MainCameraActivity. The recorded intent is then
        // used to build that screen separately.
        home.findViewById(R.id.img_arrow_right).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainCameraActivity.class.getName(), started.getComponent().getClassName());

        MainCameraActivity a = Robolectric.buildActivity(MainCameraActivity.class, started).setup().get();
        // This screen holds the fragment in camera_container through the framework
        // FragmentManager. A single capture there stores a file with no save step.
        CameraFragment3310 cameraFragment = (CameraFragment3310) a.getFragmentManager().findFragmentById(R.id.camera_container);
        cameraFragment.surfaceCreated(((SurfaceView) cameraFragment.getView()).getHolder());
        a.findViewById(R.id.txt_capture).performClick();
        assertEquals(1, photos(a));
    }
}
