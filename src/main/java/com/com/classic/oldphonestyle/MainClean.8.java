package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class MainClean extends Activity {
    private ImageView imgBattryLevel, imgSignalLevel, imageViewCallStart, imageViewCallEnd;
    private TextView textInternet, textRight;
    TextView textLeft;
    private Boolean isMenu, isSetting;

    public void updateCallIcons() {
        // Mode 0 is MODE_PRIVATE, and the file name and key must match whatever writes
        // call_icon_id.
        SharedPreferences setting = getSharedPreferences("TAI_NOKIA_LAUNCHER", 0);
        int callIcon = setting.getInt("call_icon_id", 0);
        // Stored ids 0 to 9 select icon sets 1 to 10 (id 0 gives set 1), and 0 is also used when
        // the key is absent. Ids outside 0 to 11 leave the icons unchanged.
        switch (callIcon) {
            case 0:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_1);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
                break;
            case 1:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_2);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_2);
                break;
            case 2:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_3);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_3);
                break;
            case 3:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_4);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_4);
                break;
            case 4:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_5);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_5);
                break;
            case 5:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_6);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_6);
                break;
            case 6:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_7);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_7);
                break;
            case 7:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_8);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_8);
                break;
            case 8:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_9);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_9);
                break;
            case 9:
                imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_10);
                imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_10);
                break;
            // Ids 10 and 11 set imageViewCallStart and imageViewCallEnd rather than the action
            // icons, so those views must be assigned before this runs.
            case 10:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_10);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_10);
                break;
            case 11:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_11);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_11);
                break;

            default:
                break;
        }
    }

    public int getStatusBarHeight() {
        // getIdentifier returns 0 when the resource is missing, so the height then stays 0.
        int result = 0,resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if(resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    ImageView imageViewActionCallIcon,imageViewActionEndIcon;
    public void showNoFlashError() {
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle("Oops!");
        alert.setMessage("Flash not available in this device...");
        // The listener is empty, so OK only dismisses the dialog.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.show();
    }

    public void IsMenu() {
        // IsMenu and IsSave set both flags and the status views to opposite states, so a change to
        // one should be mirrored in the other.
        isSetting = isMenu = true;
        textLeft.setText(getResources().getString(R.string.menu));
        textRight.setText(getResources().getString(R.string.Setting));
        imgBattryLevel.setVisibility(View.VISIBLE);
        imgSignalLevel.setVisibility(View.VISIBLE);
        textInternet.setVisibility(View.VISIBLE);
    }

    public void IsSave() {
        isSetting = isMenu = false;
        textLeft.setText(getResources().getString(R.string.Save));
        textRight.setText(getResources().getString(R.string.Delete));
        textInternet.setVisibility(View.INVISIBLE);
        imgBattryLevel.setVisibility(View.INVISIBLE);
        imgSignalLevel.setVisibility(View.INVISIBLE);
    }

    public static void textEffect(final View button) {

        // A view holds one touch listener, so calling this or buttonEffect again on the same view
        // replaces the earlier listener.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Pressing shrinks the view to 90% of its size, and ACTION_UP restores it
                        // to 100%.
                        button.setScaleX((float) 0.9);
                        button.setScaleY((float) 0.9);
                        button.invalidate();
                        break;

                    case MotionEvent.ACTION_UP:
                        button.setScaleX(1);
                        button.setScaleY(1);
                        button.invalidate();
                        break;
                }

                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs after the scale change.
                return false;
            }
        });
    }

    public static void buttonEffect(final View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        button.setScaleX((float) 0.9);
                        button.setScaleY((float) 0.9);
                        button.invalidate();
                        break;

                    case MotionEvent.ACTION_UP:
                        button.setScaleX(1);
                        button.setScaleY(1);
                        button.invalidate();
                        break;

                }
                return false;
            }
        });


    }

    public void FullScreencall() {
        // layoutInDisplayCutoutMode only exists from API 28, so the guard keeps older devices from
        // touching a field they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Without IMMERSIVE_STICKY, the first touch would clear HIDE_NAVIGATION. With it, a swipe
        // shows the bars only briefly and they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
