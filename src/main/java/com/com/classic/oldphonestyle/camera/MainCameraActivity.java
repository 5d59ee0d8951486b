package com.com.classic.oldphonestyle.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.com.classic.oldphonestyle.R;
import com.com.classic.oldphonestyle.camera.squarecamera.CameraFragment3310;

/**
 * Camera screen: the live preview of CameraFragment3310 and a capture control that takes a photo
 * and saves it at once.
 */
public class MainCameraActivity extends Activity {

    CameraFragment3310 cameraFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);
        cameraFragment = new CameraFragment3310();
        getFragmentManager().beginTransaction().replace(R.id.camera_container, cameraFragment).commit();
        findViewById(R.id.txt_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraFragment.takePicture();
            }
        });
        // On a grant the screen resumes and the fragment opens the camera.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 290);
    }
}
