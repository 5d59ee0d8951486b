package com.com.classic.oldphonestyle.camera.squarecamera;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.com.classic.oldphonestyle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera preview shown on the phone screen: a SurfaceView fed by android.hardware.Camera,
 * opened while the surface exists and the screen is resumed. A captured JPEG is shown in the
 * host's R.id.photo with R.id.layoutControlPreview in place of R.id.layoutControlCamera until it
 * is saved or deleted; a host without R.id.photo gets it saved at once. Every public method is
 * safe while no camera is open.
 */
public class CameraFragment3310 extends Fragment implements SurfaceHolder.Callback {

    public String mFlashMode = "auto";
    private int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private byte[] mPhoto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView preview = new SurfaceView(getActivity());
        // Above any other SurfaceView of the host (the game board), still below its controls.
        preview.setZOrderMediaOverlay(true);
        preview.getHolder().addCallback(this);
        return preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        stopCamera();
    }

    /** Reopens the camera on return (e.g. after the permission prompt) while the preview shows. */
    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null && getView().isShown())
            startCamera();
    }

    @Override
    public void onPause() {
        stopCamera();
        super.onPause();
    }

    /** Opens the camera of the chosen facing (else the first one) and starts the preview. */
    private void startCamera() {
        int count = Camera.getNumberOfCameras();
        if (mCamera != null || mHolder == null || count == 0)
            return;
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mCameraFacing) {
                id = i;
                break;
            }
        }
        Camera.getCameraInfo(id, info);
        try {
            mCamera = Camera.open(id);
            // The screen is held upright, so the sensor's own orientation turns the preview.
            mCamera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - info.orientation) % 360 : info.orientation);
            mCamera.setPreviewDisplay(mHolder);
            applyFlash();
            mCamera.startPreview();
        } catch (Exception e) {
            // No camera permission yet, or the camera is busy: no preview until the next try.
            stopCamera();
        }
    }

    private void applyFlash() {
        if (mCamera == null)
            return;
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mFlashMode)) {
            parameters.setFlashMode(mFlashMode);
            mCamera.setParameters(parameters);
        }
    }

    /** auto -> on -> off -> auto. */
    public void turnFlash() {
        if (mFlashMode.equals("auto"))
            mFlashMode = "on";
        else if (mFlashMode.equals("on"))
            mFlashMode = "off";
        else
            mFlashMode = "auto";
        applyFlash();
    }

    public void switchCamera() {
        mCameraFacing = mCameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        if (mCamera != null) {
            stopCamera();
            startCamera();
        }
    }

    public void takePicture() {
        if (mCamera == null || mPhoto != null)
            return;
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                mPhoto = data;
                Activity host = getActivity();
                if (host == null)
                    return;
                ImageView photo = (ImageView) host.findViewById(R.id.photo);
                if (photo == null) {
                    savePhoto();
                    return;
                }
                photo.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                photo.setVisibility(View.VISIBLE);
                host.findViewById(R.id.layoutControlPreview).setVisibility(View.VISIBLE);
                host.findViewById(R.id.layoutControlCamera).setVisibility(View.GONE);
            }
        });
    }

    /** Writes the shown JPEG under the app's Pictures folder, then back to the live preview. */
    public void savePhoto() {
        if (mPhoto == null || getActivity() == null)
            return;
        File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"))) {
            out.write(mPhoto);
        } catch (IOException e) {
        }
        deletePhoto();
    }

    /** Drops the shown JPEG and goes back to the live preview. */
    public void deletePhoto() {
        mPhoto = null;
        Activity host = getActivity();
        if (host != null && host.findViewById(R.id.photo) != null) {
            host.findViewById(R.id.photo).setVisibility(View.GONE);
            host.findViewById(R.id.layoutControlPreview).setVisibility(View.GONE);
            host.findViewById(R.id.layoutControlCamera).setVisibility(View.VISIBLE);
        }
        if (mCamera != null)
            mCamera.startPreview();
    }

    public void stopCamera() {
        mPhoto = null;
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
