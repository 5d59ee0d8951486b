package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class MainSnakeGame extends Activity {

    private ImageView imgBattryLevel;
    private ImageView imageViewCallStart, imageViewCallEnd ;
    ImageView imageViewActionEndIcon, imageViewActionCallIcon;

    private ImageView imgSignalLevel;
    private TextView textRight, textInternet;
    TextView textLeft;

    /**
     * Null until IsMenu or IsSave first runs. Both methods always set this and isSetting to the
     * same value.
     */
    private Boolean isMenu;
    private Boolean isSetting;


    public void updateCallIcons() {

        SharedPreferences sp = getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);


        // Ids 0 to 9 set the action icon pair and map to drawable suffix id+1, so id 3 picks
        // call_icon_start_4. Ids 10 and 11 set the other pair of views instead and leave the
        // action icons as they were. Any other id, including a missing key read as 0's neighbour
        // values, changes nothing.
        switch (sp.getInt("call_icon_id", 0)) {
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
            case 10:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_10);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_10);
                break;
            case 11:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_11);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_11);
                break;
        }
    }


    // to get the status bar height
    public int getStatusBarHeight() {
        // Stays 0 when the platform has no such dimension, since getIdentifier returns 0 then.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void showNoFlashError() {
        // the device has no flash
        AlertDialog alert = new AlertDialog.Builder(MainSnakeGame.this).create();
        alert.setTitle("Oops!");
        alert.setMessage("Flash not available in this device...");
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the dialog closes by itself
            }
        });
        alert.show();
    }

    public void IsMenu(){
        isMenu = true;
        isSetting = true;
        textLeft.setText(getResources().getString(R.string.menu));
        textRight.setText(getResources().getString(R.string.Setting));
        imgBattryLevel.setVisibility(View.VISIBLE);
        imgSignalLevel.setVisibility(View.VISIBLE);
        textInternet.setVisibility(View.VISIBLE);
    }

    public void IsSave(){
        isMenu = false;
        isSetting = false;
        textLeft.setText(getResources().getString(R.string.Save));
        textRight.setText(getResources().getString(R.string.Delete));
        // INVISIBLE rather than GONE keeps the space of these views, so the layout does not shift
        // when IsMenu shows them again.
        textInternet.setVisibility(View.INVISIBLE);
        imgBattryLevel.setVisibility(View.INVISIBLE);
        imgSignalLevel.setVisibility(View.INVISIBLE);
    }

    public static void textEffect(View view)
    {
        // A view holds one touch listener, so this replaces any set before.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.setScaleX(0.9f);
                        view.setScaleY(0.9f);
                        view.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        view.invalidate();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's click handling still
                // runs after the scale change.
                return false;
            }
        });
    }

    public static void buttonEffect(View button)
    {
        // A view holds one touch listener, so this replaces any set before.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        button.setScaleX(0.9f);
                        button.setScaleY(0.9f);
                        button.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        button.setScaleX(1f);
                        button.setScaleY(1f);
                        button.invalidate();
                        break;
                }
                return false;
            }
        });
    }

    public void FullScreencall() {
        // layoutInDisplayCutoutMode only exists from API 28, so older devices must skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // This replaces any earlier system UI flags rather than adding to them. With immersive
        // sticky, a swipe shows the bars briefly and they hide again on their own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
