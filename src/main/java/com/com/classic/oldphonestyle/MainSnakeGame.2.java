package com.com.classic.oldphonestyle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.com.classic.oldphonestyle.camera.squarecamera.CameraFragment3310;
import com.com.classic.oldphonestyle.camera.squarecamera.SquareImageView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;

/**
 * Activity hosting a classic-phone style sub menu, an in-app browser panel and a camera panel
 * driven by CameraFragment3310. widthScreen and heightScreen are static and are used to size most
 * views, so they must be set before any of the setup or show methods run.
 */
public class MainSnakeGame extends Activity {
    public static int widthScreen;
    public static int heightScreen;
    LinearLayout switchButton;

    LinearLayout turnFlash;
    TextView save;
    TextView deelete;

    private int width;

    FrameLayout layoutControlCamera;
    FrameLayout layoutControlPreview;

    SquareImageView photoPreview;

    ImageView capture_text;
    TextView swith_camera;
    TextView flash;
    CameraFragment3310 instas;

    FrameLayout layoutCameraContain;
    FrameLayout layoutSubMenu;

    LinearLayout layoutInternet;

    ArrayList<FrameLayout> listLayoutLine;
    ArrayList<TextView> listTextLine;
    boolean isSubMenu;
    boolean isInternet;
    private int countPermission;
    private StringBuilder stringBuilderCallShow;
    private int countPermissionC;
    private StringBuilder stringBuilderCall;

    /**
     * Returns true only when the camera can be used right now. Otherwise it starts a request and
     * returns false; the answer arrives later in onRequestPermissionsResult under code 290, which
     * sets grantCameraResume.
     */
    public boolean checkPermissonCamera()
    {
        // Below API 23 the camera permission is granted at install time
        if(Build.VERSION.SDK_INT < 23 || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ) {
            return true;
        } else {

            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 290);

            }
            return false;

        }
    }
    boolean grantCameraResume;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try{
            switch(requestCode){
                case 290:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED){

                        grantCameraResume=true;
                    } else {
                        Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        hidenCamera();
                    }


                    break;
                case 289:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED){

                        grantCameraResume=true;
                        Toast.makeText(this, "Storege was granted. Please tap 'Save'", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(this, "Storege Permission Denied", Toast.LENGTH_SHORT).show();
                        hidenCamera();
                    }


                    break;
                // Only the first result is read, so this request must ask for a single permission.
                // stringBuilderCallShow must already hold the number to dial when the result
                // arrives.
                case 280291:
                    if (grantResults!=null&&grantResults.length!=0){
                        int grant=grantResults[0];
                        if(grant == PackageManager.PERMISSION_GRANTED){
                            Intent intentCall = new Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:"+stringBuilderCallShow.toString()));
                            startActivity(intentCall);
                        }
                        else
                        if (grant==PackageManager.PERMISSION_DENIED){
                            // The denial count is stored under "countPermission" in the
                            // "TAI_NOKIA_LAUNCHER" preferences. From the second denial on, the
                            // system may stop showing its prompt, so the user is sent to the app
                            // details settings page instead.
                            countPermission++;
                            SharedPreferences sharedPreference = getSharedPreferences("TAI_NOKIA_LAUNCHER",
                                    Context.MODE_PRIVATE);

                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putInt("countPermission",countPermission);
                            editor.apply();
                            if (countPermission>=2){
                                try{
                                    new AlertDialog.Builder(this)
                                            .setTitle("Please allow Phone Call permission")
                                            .setMessage("Launcher need grant Phone Call permission to make a phone call. Please allow permission in App permission on next page!")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent i = new Intent();
                                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    i.setData(Uri.fromParts("package", getPackageName(), null));
                                                    startActivity(i);
                                                }
                                            })
                                            .setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_menu_call)

                                            .show();
                                }
                                catch (Exception ignored)
                                {
                                    Toast.makeText(this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();

                                }

                            }

                        }
                    }
                    else{
                        Toast.makeText(this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");

                    }
                    break;
                // Same flow as the phone call case, with its own counter key "countPermissionC".
                // stringBuilderCall must hold the number to put into the new contact.
                case 290892:
                    if (grantResults!=null&&grantResults.length!=0){
                        int grant=grantResults[0];
                        if(grant == PackageManager.PERMISSION_GRANTED){
                            Intent intent = new Intent(Intent.ACTION_INSERT);
                            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderCall.toString());
                            startActivity(intent);



                        }
                        else
                        if (grant==PackageManager.PERMISSION_DENIED){
                            countPermissionC++;

                            SharedPreferences sharedPreference = getSharedPreferences("TAI_NOKIA_LAUNCHER",
                                    Context.MODE_PRIVATE);

                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putInt("countPermissionC",countPermissionC);
                            editor.apply();
                            if (countPermissionC>=2){

                                new AlertDialog.Builder(this)
                                        .setTitle("Please allow Write Contacts permission")
                                        .setMessage("Launcher need grant Write Contacts permission to save number to Contact. Please allow permission in App permission on next page!")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent i = new Intent();
                                                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                i.setData(Uri.fromParts("package", getPackageName(), null));
                                                startActivity(i);
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_menu_call)

                                        .show();
                            }

                        }
                    }
                    else{
                        Toast.makeText(this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");

                    }
                    break;
                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        catch (Exception e)
        {

        }
    }
    /**
     * Binds the camera controls. instas must be assigned before any of these buttons is tapped,
     * because every handler calls it directly.
     */
    public void setUpCamera()
    {
        layoutCameraContain=(FrameLayout)findViewById(R.id.camera_container);
        layoutControlCamera=(FrameLayout)findViewById(R.id.layoutControlCamera);
        layoutControlPreview=(FrameLayout)findViewById(R.id.layoutControlPreview);
        capture_text =(ImageView)findViewById(R.id.txt_capture);
        capture_text.setBackgroundResource(R.drawable.camera);
        capture_text.setColorFilter(Color.WHITE);
        // The capture icon is a square 8% of width, e.g. width 1080 gives 86 px per side.
        FrameLayout.LayoutParams flayouCapture=new FrameLayout.LayoutParams((int)(width*0.08),(int)(width*0.08));
        flayouCapture.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
        capture_text.setLayoutParams(flayouCapture);
        photoPreview=(SquareImageView) findViewById(R.id.photo);
        // The photo preview fills the full screen size and stays invisible until a photo is shown.
        FrameLayout.LayoutParams flayoutPreview=new FrameLayout.LayoutParams(widthScreen,heightScreen);
        flayoutPreview.gravity=Gravity.CENTER;
        photoPreview.setLayoutParams(flayoutPreview);
        photoPreview.setVisibility(View.INVISIBLE);
        save=(TextView)findViewById(R.id.txt_save);
        deelete=(TextView)findViewById(R.id.txt_delete);
        capture_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        switchButton=(LinearLayout)findViewById(R.id.button_left);
        turnFlash=(LinearLayout)findViewById(R.id.button_right);
        // The right button has two roles. While the preview controls are visible it saves the
        // photo; otherwise it toggles the flash.
        turnFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutControlPreview.getVisibility()==View.VISIBLE)
                {
                    instas.savePhoto();

                }
                else
                    instas.turnFlash();
            }
        });
        // The left button deletes the shown photo while the preview controls are visible;
        // otherwise it switches cameras.
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutControlPreview.getVisibility()==View.VISIBLE)
                {
                    instas.deletePhoto();

                }
                else
                    instas.switchCamera();

            }
        });



        swith_camera=(TextView)findViewById(R.id.txt_switch);
        flash=(TextView)findViewById(R.id.txt_flash);
        swith_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instas.switchCamera();
            }
        });
        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label follows instas.mFlashMode after the toggle. Any mode other than auto,
                // on or off leaves the old text, and a failure leaves the label unchanged.
                try{
                    instas.turnFlash();
                    if (instas.mFlashMode.equalsIgnoreCase("auto"))
                    {
                        flash.setText("Flash Auto");

                    }
                    else if (instas.mFlashMode.equalsIgnoreCase("on"))
                    {
                        flash.setText("Flash On");
                    }
                    else if (instas.mFlashMode.equalsIgnoreCase("off"))
                    {
                        flash.setText("Flash Off");
                    }
                }
                catch (Exception e)
                {

                }
            }
        });
    }


    /**
     * First clears the highlight on every row already built, then shows the menu. listTextLine is
     * indexed with listLayoutLine's indices. This holds because wigdetLineMenu always appends to
     * both lists together.
     */
    public void showSubMenu()
    {
        if (listLayoutLine!=null)
        {
            for (int i=0;i<listLayoutLine.size();i++)
            {
                if (listLayoutLine.get(i)!=null)
                {
                    listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                }
                if (listTextLine.get(i)!=null)
                {
                    listTextLine.get(i).setTextColor(Color.BLACK);
                }
            }
        }
        isSubMenu=true;
        layoutSubMenu.setVisibility(View.VISIBLE);
        TextView txtTitle=new TextView(this);
        FrameLayout.LayoutParams flayoutTextTitle=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flayoutTextTitle.gravity= Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        flayoutTextTitle.topMargin=(int)(widthScreen*0.03);
        txtTitle.setLayoutParams(flayoutTextTitle);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        Typeface caff=Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        txtTitle.setTypeface(caff,Typeface.BOLD);
        txtTitle.setTextColor(Color.BLACK);
        layoutSubMenu.addView(txtTitle);
        txtTitle.setText(getResources().getString(R.string.feature));
        // Rows are placed by top margin as a fraction of widthScreen: 0.15, 0.26, 0.36, 0.48. With
        // widthScreen 1080 they sit at 162, 280, 388 and 518 px, and each row is 129 px tall. The
        // first string of each call is the key matched in the row's click handler.
        FrameLayout layoutLineSetting=wigdetLineMenu("Setting",(int)(widthScreen*0.15),false);
        layoutSubMenu.addView(layoutLineSetting);

        FrameLayout layoutLineInternet=wigdetLineMenu("Internet",(int)(widthScreen*0.26),false);
        layoutSubMenu.addView(layoutLineInternet);

        FrameLayout layoutLineCamera=wigdetLineMenu("Camera",(int)(widthScreen*0.36),false);
        layoutSubMenu.addView(layoutLineCamera);

        FrameLayout layoutLineGame=wigdetLineMenu("Game",(int)(widthScreen*0.48),false);
        layoutSubMenu.addView(layoutLineGame);

        //layoutExit
        TextView txtExit=new TextView(this);
        FrameLayout.LayoutParams flayoutExit=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flayoutExit.gravity=Gravity.RIGHT|Gravity.BOTTOM;
        flayoutExit.bottomMargin=(int)(widthScreen*0.02);
        flayoutExit.rightMargin=(int)(widthScreen*0.05);
        txtExit.setLayoutParams(flayoutExit);
        txtExit.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        txtExit.setTypeface(caff,Typeface.BOLD);
        txtExit.setTextColor(Color.BLACK);
        layoutSubMenu.addView(txtExit);
        txtExit.setText(getResources().getString(R.string.Exit));
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidenSubMenu();
            }
        });
    }


    /**
     * margin is the row's top offset in pixels. When isUnSelected is true, the row is drawn in the
     * dark #282828 style with white text, the same style a Game click applies. The row is appended
     * to listLayoutLine and listTextLine, which must stay the same length.
     */
    public FrameLayout wigdetLineMenu(final String title, int margin, final boolean isUnSelected)
    {
        final FrameLayout frameLineMenu=new FrameLayout(this);
        FrameLayout.LayoutParams flayoutLine=new FrameLayout.LayoutParams((int)(widthScreen*0.9), (int)(widthScreen*0.12));
        flayoutLine.gravity=Gravity.LEFT|Gravity.TOP;
        flayoutLine.topMargin=margin;
        flayoutLine.leftMargin=(int)(width*0.02);
        frameLineMenu.setLayoutParams(flayoutLine);
        if (isUnSelected)
        {
            frameLineMenu.setBackgroundColor(Color.parseColor("#282828"));

        }
        final TextView txtNameMenu=new TextView(this);
        FrameLayout.LayoutParams flayoutNameMenu=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flayoutNameMenu.gravity=Gravity.LEFT|Gravity.CENTER_VERTICAL;
        flayoutNameMenu.leftMargin=(int)(widthScreen*0.04);
        txtNameMenu.setLayoutParams(flayoutNameMenu);
        txtNameMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        Typeface caff=Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        txtNameMenu.setTypeface(caff, Typeface.NORMAL);
        if (isUnSelected)
        {
            txtNameMenu.setTextColor(Color.WHITE);
        }
        else
            txtNameMenu.setTextColor(Color.BLACK);
        frameLineMenu.addView(txtNameMenu);
        // The key stays unchanged for the click handling; only the shown text is localized
        String displayTitle = title;
        if (title.equals("Internet"))
        {
            displayTitle=getResources().getString(R.string.Internet);
        }

        if (title.equals("Camera"))
        {
            displayTitle=getResources().getString(R.string.Camera);
        }
        if (title.equals("Game"))
        {
            displayTitle=getResources().getString(R.string.GameSnake);
        }
        if (title.equals("Setting"))
        {
            displayTitle=getResources().getString(R.string.More_setting);
        }
        txtNameMenu.setText(displayTitle);
        listLayoutLine.add(frameLineMenu);
        listTextLine.add(txtNameMenu);
        frameLineMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Every row loses its highlight before the tapped one is handled, so at most
                    // one row ends up dark.
                    for (int i=0;i< listLayoutLine.size();i++)
                    {
                        if (listLayoutLine.get(i)!=null)
                        {
                            listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                        }
                        if ( listTextLine.get(i)!=null)
                        {
                            listTextLine.get(i).setTextColor(Color.BLACK);
                        }
                    }
                    // Internet and Camera close the sub menu after opening their panel. Game only
                    // highlights itself. Setting starts MainHome and leaves the sub menu open
                    // behind it.
                    if (title.equals("Internet"))
                    {
                        showIntenetActivity();
                        hidenSubMenu();
                    }
                    if (title.equals("Game"))
                    {
                        txtNameMenu.setTextColor(Color.WHITE);
                        frameLineMenu.setBackgroundColor(Color.parseColor("#282828"));
                        Toast.makeText(MainSnakeGame.this, "Coming soon!", Toast.LENGTH_SHORT).show();
                    }
                    if (title.equals("Camera"))
                    {
                        showCameraActvitiy();
                        hidenSubMenu();


                    }
                    if (title.equals("Setting"))
                    {
                        Intent intent=new Intent(MainSnakeGame.this, MainHome.class);
                        startActivity(intent);
                    }

                }
                catch (Exception e)
                {

                }
            }
        });
        buttonEffect(frameLineMenu);
        return frameLineMenu;
    }
    public void hidenSubMenu()
    {
        isSubMenu=false;
        // GONE removes the menu from layout, while the browser panel uses INVISIBLE and keeps its
        // space. isSubMenu mirrors this visibility.
        layoutSubMenu.setVisibility(View.GONE);
    }
    public void setUpSubMenu()
    {
        layoutSubMenu=(FrameLayout)findViewById(R.id.layout_sub_menu);
    }
    private ObservableWebView webView;
    /**
     * The WebView is resumed here and paused in hidenIntenetActivity; the two calls are paired
     * with the panel's visibility.
     */
    public void showIntenetActivity()
    {
        try {
            if (webView != null)
                webView.onResume();

        }
        catch (Exception e)
        {

        }
        isInternet=true;
        layoutInternet.setVisibility(View.VISIBLE);
        // The start page loads only when nothing has been loaded yet, so reopening the panel keeps
        // the last page shown.
        if (webView.getUrl() == null)
        {
            webView.loadUrl("https://google.com");
        }
    }
    /**
     * Pausing the WebView while it is hidden stops work it would otherwise keep doing off screen.
     * Failures in onPause are ignored.
     */
    public void hidenIntenetActivity()
    {
        isInternet=false;
        layoutInternet.setVisibility(View.INVISIBLE);
        try {
            if (webView != null)
                webView.onPause();
        }
        catch (Exception e)
        {

        }

    }


}
