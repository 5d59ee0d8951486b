package com.com.classic.oldphonestyle;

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
import android.provider.ContactsContract;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.com.classic.oldphonestyle.camera.squarecamera.CameraFragment3310;
import com.com.classic.oldphonestyle.camera.squarecamera.SquareImageView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;

/**
 * Phone-style screen holding the permission results for calls and contacts, a camera panel driven
 * by CameraFragment3310, a feature sub menu and an in-app browser panel.
 */
public class MainClean extends Activity{
    private int width;
    ArrayList<FrameLayout> listLayoutLine;
    ArrayList<TextView> listTextLine;
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    private int countPermission;
    private int countPermissionC;

	CameraFragment3310 instas;
    FrameLayout layoutCameraContain;
    FrameLayout layoutControlCamera;
    FrameLayout layoutControlPreview;
    SquareImageView photoPreview;
    ImageView  capture_text;
    TextView save, deelete;
    boolean grantCameraResume;

    LinearLayout switchButton;
    TextView  swith_camera;
    TextView flash;

    LinearLayout turnFlash;
    /**
     * Screen size in pixels, shared statically. The photo preview and the sub menu layout are
     * sized from it.
     */
    public static int widthScreen,heightScreen;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try {
            // Request codes: 289 storage, 290 camera, 280291 phone call, 290892 write contacts.
            // Any other code goes to super.
            switch (requestCode){
                case 289:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                            Toast.makeText(MainClean.this, "Storege was granted. Please tap 'Save'", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(MainClean.this, "Storege Permission Denied", Toast.LENGTH_SHORT).show();
                        hidenCamera();
                    }
                    break;

                case 290:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                    }
                    else{
                        Toast.makeText(MainClean.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        hidenCamera();
                    }
                    break;

                // phone call permission
                case 280291:
                    if (grantResults == null || grantResults.length == 0) {
                        Toast.makeText(MainClean.this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");
                    } else {
                        int result = grantResults[0];
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            // ACTION_CALL places the call directly rather than opening the dialer,
                            // so it is only started once the phone call permission is granted. It
                            // dials stringBuilderCallShow, while the contacts branch below saves
                            // stringBuilderCall.
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderCallShow.toString())));

                        } else if (result == PackageManager.PERMISSION_DENIED) {
                            // The denial count lives in this field and is written to preferences
                            // under the same key. From the second denial onward the dialog below
                            // sends the user to this app's settings page, because a repeated
                            // request may no longer show the system prompt.
                            countPermission = countPermission + 1;
                            // Mode 0 is Context.MODE_PRIVATE. The phone and contacts counters
                            // share this preferences file under separate keys.
                            final SharedPreferences editor = getSharedPreferences("TAI_NOKIA_LAUNCHER", 0);
                            SharedPreferences.Editor editor1 = editor.edit();
                            editor1.putInt("countPermission", countPermission);
                            editor1.apply();

                            if (countPermission >= 2) {
                                try {
                                    new AlertDialog.Builder(MainClean.this)
                                            .setTitle("Please allow Phone Call permission")
                                            .setMessage("Launcher need grant Phone Call permission to make a phone call. Please allow permission in App permission on next page!")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                    startActivity(intent);
                                                }
                                            })
                                            .setNegativeButton(android.R.string.no, null)
                                            .setIcon(android.R.drawable.ic_menu_call)
                                            .show();

                                } catch (Exception ex) {
                                    Toast.makeText(MainClean.this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }
                    // return has the same effect as break here, because nothing follows the switch
                    // except the catch.
                    return;

                // write contacts permission
                case 290892:
                    if (grantResults == null || grantResults.length == 0) {
                        Toast.makeText(MainClean.this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");
                    } else {
                        int result = grantResults[0];
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            // Opens the system "insert contact" screen with the number prefilled
                            // from stringBuilderCall. This is the other builder, not the one
                            // dialled above.
                            Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderCall.toString());
                            startActivity(intent);

                        } else if (result == PackageManager.PERMISSION_DENIED) {
                            countPermissionC = countPermissionC + 1;
                            final SharedPreferences editor = getSharedPreferences("TAI_NOKIA_LAUNCHER", 0);
                            SharedPreferences.Editor editor1 = editor.edit();
                            editor1.putInt("countPermissionC", countPermissionC);
                            editor1.apply();

                            // Same two-denial threshold as the phone call branch, counted
                            // separately in countPermissionC.
                            if (countPermissionC >= 2) {
                                new AlertDialog.Builder(MainClean.this)
                                        .setTitle("Please allow Write Contacts permission")
                                        .setMessage("Launcher need grant Write Contacts permission to save number to Contact. Please allow permission in App permission on next page!")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent();
                                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_menu_call)
                                        .show();

                            }
                        }
                    }
                    return;

                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }catch (Exception ex){}
    }

    public void setUpCamera(){
        layoutCameraContain = (FrameLayout)findViewById(R.id.camera_container);
        layoutControlCamera = (FrameLayout)findViewById(R.id.layoutControlCamera);
        layoutControlPreview = (FrameLayout)findViewById(R.id.layoutControlPreview);
        capture_text = (ImageView)findViewById(R.id.txt_capture);
        capture_text.setBackgroundResource(R.drawable.camera);
        capture_text.setColorFilter(Color.WHITE);
        // The capture icon is a square 8% of width, e.g. 1080 px gives 86 x 86 px, pinned
        // bottom-centre.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (width*0.08), (int) (width*0.08));
        layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
        capture_text.setLayoutParams(layoutParams);
        photoPreview = (SquareImageView)findViewById(R.id.photo);


        // The preview fills widthScreen x heightScreen and stays hidden until a photo is shown.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(widthScreen,heightScreen);
        layoutParams1.gravity = Gravity.CENTER;
        photoPreview.setLayoutParams(layoutParams1);
        photoPreview.setVisibility(View.INVISIBLE);
        save = (TextView)findViewById(R.id.txt_save);
        deelete = (TextView)findViewById(R.id.txt_delete);

        capture_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        switchButton = (LinearLayout) findViewById(R.id.button_left);
        turnFlash   = (LinearLayout) findViewById(R.id.button_right);

        // This button does two jobs. While the photo preview controls are visible it saves the
        // captured photo; otherwise it cycles the flash.
        turnFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(layoutControlPreview.getVisibility()!=View.VISIBLE) {
                    instas.turnFlash();
                }
                else
                    instas.savePhoto();
            }
        });

        // Same split as turnFlash: delete the captured photo while previewing, switch camera
        // otherwise.
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(layoutControlPreview.getVisibility()!=View.VISIBLE) {
                    instas.switchCamera();
                }
                else
                    instas.deletePhoto();
            }
        });

        swith_camera = (TextView) findViewById(R.id.txt_switch);
        flash  = (TextView) findViewById(R.id.txt_flash);
        {
            swith_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        instas.switchCamera();
                }
            });


            flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        instas.turnFlash();
                        // The label is read back after turnFlash(), so it shows the mode that is
                        // now in effect. The match ignores case, and any mode other than auto, on
                        // or off leaves the label as it was.
                        if (instas.mFlashMode.equalsIgnoreCase("auto")) {
                            flash.setText("Flash Auto");
                        } else if (instas.mFlashMode.equalsIgnoreCase("on")) {
                            flash.setText("Flash On");
                        } else if (instas.mFlashMode.equalsIgnoreCase("off")) {
                            flash.setText("Flash Off");
                        }
                    }catch (Exception ex){}
                }
            });
        }
    }

    FrameLayout layoutSubMenu;

    boolean isSubMenu;
    public void showSubMenu(){
        if(listLayoutLine!=null) {
            for (int i = 0; i < listLayoutLine.size(); i++) {
                if(listLayoutLine.get(i)!=null)
                    listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                // listTextLine is indexed with listLayoutLine's counter, so both lists must stay
                // the same length. wigdetLineMenu adds to both together.
                if(listTextLine.get(i)!=null)
                    listTextLine.get(i).setTextColor(Color.BLACK);
            }
        }
        isSubMenu = true;
        layoutSubMenu.setVisibility(View.VISIBLE);
        TextView title = new TextView(MainClean.this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER | Gravity.TOP;
        params.topMargin =  (int)(widthScreen*0.03);
        title.setLayoutParams(params);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        Typeface tf = Typeface.createFromAsset(getAssets(),"font/nokiafc22.ttf");
        title.setTypeface(tf, Typeface.BOLD);
        title.setTextColor(Color.BLACK);
        layoutSubMenu.addView(title);
        title.setText(getResources().getString(R.string.feature));

        // Rows sit at 15%, 26%, 36% and 48% of widthScreen from the top, each 12% tall. With 1080
        // px that is tops 162, 280, 388 and 518 px and a height of 129 px.
        FrameLayout line1 = wigdetLineMenu("Setting",(int) (widthScreen*0.15),false);
        layoutSubMenu.addView(line1);

        FrameLayout line2 = wigdetLineMenu("Internet",(int) (widthScreen*0.26),false);
        layoutSubMenu.addView(line2);

        FrameLayout line3 = wigdetLineMenu("Camera",(int) (widthScreen*0.36),false);
        layoutSubMenu.addView(line3);

        FrameLayout line4 = wigdetLineMenu("Game",(int) (widthScreen*0.48),false);
        layoutSubMenu.addView(line4);

        TextView exit = new TextView(MainClean.this);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params3.bottomMargin = ((int)(widthScreen*0.02));
        params3.rightMargin = (int)(widthScreen*0.05);
        exit.setLayoutParams(params3);
        exit.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        exit.setTypeface(tf, Typeface.BOLD);
        exit.setTextColor(Color.BLACK);
        layoutSubMenu.addView(exit);
        exit.setText(getResources().getString(R.string.Exit));
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidenSubMenu();
            }
        });
    }
    /**
     * Builds one sub menu row. name is the fixed English key used for dispatch; the text shown is
     * the localized resource string, so translations don't change which action runs.
     * listLayoutLine and listTextLine must be non-null before this is called.
     */
    public FrameLayout wigdetLineMenu(final String name, int top,boolean hightlight){
        final FrameLayout layoutLine = new FrameLayout(MainClean.this);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams((int)(widthScreen*0.9), (int)(widthScreen*0.12));
        params2.gravity = Gravity.TOP | Gravity.LEFT;
        params2.topMargin = top;
        params2.leftMargin = (int)(width*0.02);
        layoutLine.setLayoutParams(params2);
        if(hightlight)
            layoutLine.setBackgroundColor(Color.parseColor("#282828"));
        final TextView titleText = new TextView(MainClean.this);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params4.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params4.leftMargin = (int)(widthScreen*0.04);;
        titleText.setLayoutParams(params4);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        Typeface tf2 = Typeface.createFromAsset(getAssets(),"font/nokiafc22.ttf");
        titleText.setTypeface(tf2, Typeface.NORMAL);
        if(hightlight)
            titleText.setTextColor(Color.WHITE);
        else  titleText.setTextColor(Color.BLACK);
        layoutLine.addView(titleText);
        // Names with no matching resource are shown as passed.
        String ss = name;
        if(name.equals("Internet"))
            ss = getResources().getString(R.string.Internet);
        if(name.equals("Camera"))
            ss = getResources().getString(R.string.Camera);
        if(name.equals("Game"))
            ss = getResources().getString(R.string.GameSnake);
        if(name.equals("Setting"))
            ss = getResources().getString(R.string.More_setting);

        titleText.setText(ss);
        listLayoutLine.add(layoutLine);
        listTextLine.add(titleText);
        layoutLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Clears every row's highlight first, so at most one row is highlighted after
                    // a tap.
                    for (int i = 0; i < listLayoutLine.size(); i++) {
                        if(listLayoutLine.get(i)!=null)
                        listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                        if(listTextLine.get(i)!=null)
                        listTextLine.get(i).setTextColor(Color.BLACK);
                    }
                    if(name.equals("Internet")){
                        showIntenetActivity();
                        hidenSubMenu();
                    }
                    // Game only highlights its row and shows a toast; the sub menu stays open.
                    if(name.equals("Game")){
                        titleText.setTextColor(Color.WHITE);
                        layoutLine.setBackgroundColor(Color.parseColor("#282828"));
                        Toast.makeText(MainClean.this,"Coming soon!", Toast.LENGTH_SHORT).show();

                    }
                    if(name.equals("Camera")){
                        showCameraActvitiy();
                        hidenSubMenu();
                    }
                    // Setting opens MainHome on top and leaves the sub menu visible.
                    if(name.equals("Setting")){
                        Intent profileIntent = new Intent(MainClean.this, MainHome.class);
                        startActivity(profileIntent);
                    }
                }
                catch (Exception ex){}

            }
        });
        buttonEffect(layoutLine);
        return layoutLine;
    }
    public void hidenSubMenu(){
        isSubMenu = false;
        layoutSubMenu.setVisibility(View.GONE);
    }
    public void setUpSubMenu(){
        layoutSubMenu = (FrameLayout)findViewById(R.id.layout_sub_menu);
    }
    LinearLayout layoutInternet;
    boolean isInternet;
    /**
     * The WebView is resumed before the panel is shown. A page is loaded only when the WebView has
     * no URL yet, so reopening the panel keeps the last page.
     */
    public void showIntenetActivity(){
        try {
            if (webView != null)
                webView.onResume();
        }catch (Exception ex){}
        isInternet = true;
        layoutInternet.setVisibility(View.VISIBLE);
            if(webView.getUrl()==null)
                webView.loadUrl("https://google.com");
    }
    /**
     * INVISIBLE keeps the panel's space in the layout, unlike the sub menu, which uses GONE. The
     * WebView is paused so hidden pages stop running.
     */
    public void hidenIntenetActivity(){
        isInternet  =false;
        layoutInternet.setVisibility(View.INVISIBLE);
        try {
            if (webView != null)
                webView.onPause();
        }catch (Exception ex){}
    }
    private ObservableWebView webView;
    ProgressBar progressBar;
    Button goButton;
    EditText editText;
    public void setInternet(){
        layoutInternet = (LinearLayout)findViewById(R.id.layout_internet);
        layoutInternet.setVisibility(View.INVISIBLE);

        webView = (ObservableWebView) findViewById(R.id.web_view);
        editText = (EditText) findViewById(R.id.web_address_edit_text);
        editText.setText("google.com");
        goButton = (Button) findViewById(R.id.go_button);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView.setHorizontalScrollBarEnabled(false);
        final LinearLayout enterAddress = (LinearLayout)findViewById(R.id.enter_address);
        webView.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int el, int newTop, int oldel, int oldTop) {
                try{
                    int scrollY = webView.getScrollY();
                    if(newTop>oldel){
                        Log.d("xxx","Down");
                        enterAddress.setVisibility(View.GONE);
                    }
                    else {
                        Log.d("xxx","up");
                        enterAddress.setVisibility(View.VISIBLE);

                    }
                }
                catch(Exception ex) {}
            }
        });

        try {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    if (!url.contains("https://www.google.com")) {
                        editText.setText(url.replace("https://", ""));
                        webView.loadUrl(url);

                        // This replaces the progress-tracking WebChromeClient set below, so after
                        // a YouTube link progressBar no longer follows page loads.
                        if (url.contains("youtube")) {
                            webView.setWebChromeClient(new WebChromeClient() {

                            });
                        }
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            editText.setSelectAllOnFocus(true);
        }catch (Exception ex){}
        // This runs after the WebViewClient is set and is the client in place at start. The bar is
        // visible while progress is below 100 and gone at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    progressBar.setProgress(newProgress);
                    if(newProgress<100&&progressBar.getVisibility()==View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    if(newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    FullScreencall();
                    try {
                        if (!NetworkState.connectionAvailable(MainClean.this)) {
                            Toast.makeText(MainClean.this, "Check onnection", Toast.LENGTH_SHORT).show();
                        } else {
                            InputMethodManager imm = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(editText.getWindowToken(),
                                    0);
                            // The keyboard is hidden first so the loaded page gets the full
                            // height.
                            webView.loadUrl("https://" + editText.getText().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    handled = true;
                }
                return handled;
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press loads once rather than on both
                // down and up. Returning false lets the key event continue to other handlers.
                if((event.getAction() == KeyEvent.ACTION_DOWN) && ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    FullScreencall();
                    try {
                        if (!NetworkState.connectionAvailable(MainClean.this)) {
                            Toast.makeText(MainClean.this, "Check onnection", Toast.LENGTH_SHORT).show();
                        } else {
                            InputMethodManager imm = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(editText.getWindowToken(),
                                    0);
                            webView.loadUrl("https://" + editText.getText().toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
                return false;
            }
        });

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!NetworkState.connectionAvailable(MainClean.this)) {
                        Toast.makeText(MainClean.this, "Check onnection", Toast.LENGTH_SHORT).show();
                    } else {
                        InputMethodManager imm = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(),
                                0);
                        // Unlike the keyboard paths, Go also clears the field and shows the hint
                        // afterwards.
                        webView.loadUrl("https://" + editText.getText().toString());
                        editText.setText("");
                        editText.setHint("Enter address");
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        });
        // JavaScript is on. Wide viewport plus overview mode lays pages out at their own viewport
        // width and starts them zoomed out to fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(Color.WHITE);
    }
}
