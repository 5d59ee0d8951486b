/*
 * Builds a phone-shaped home screen in code. onCreate measures the display, and setupViews turns
 * its height into the phone face, the game screen and the static widthScreen/heightScreen. The
 * later builders then hang the clock strip, the notification strip, the quick-settings panel, the
 * signal and battery bars, the feature menu and the camera panel onto that face. The two soft keys
 * act on isMenu and isSetting, which the zero key and Delete flip between a menu mode and a
 * number-entry mode. Permission answers come back through onRequestPermissionsResult and keep or
 * close the camera panel through grantCameraResume, which hideCamera reads on the next resume.
 */
package com.com.classic.oldphonestyle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.camera.squarecamera.CameraFragment3310;
import com.com.classic.oldphonestyle.camera.squarecamera.SquareImageView;
import com.com.classic.oldphonestyle.logic.GamePanel;
import com.com.classic.oldphonestyle.notification_lib.ItemNotification;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.widget.CheckBox;
import android.widget.ImageView.ScaleType;
import android.widget.SeekBar;
import com.com.classic.oldphonestyle.packagenew.Util;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.provider.AlarmClock;
import android.view.Window;
import android.widget.HorizontalScrollView;
import com.com.classic.oldphonestyle.model.TriangleShapeView;
import java.lang.reflect.Method;
import android.content.ActivityNotFoundException;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import com.com.classic.oldphonestyle.camera.MainCameraActivity;
import java.text.SimpleDateFormat;
import java.util.Locale;
import android.text.TextUtils;
import android.view.MotionEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.io.File;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.FrameLayout.LayoutParams;
import com.com.classic.oldphonestyle.settings.SettingsProvider;
import com.com.classic.oldphonestyle.logic.MainThread;

/**
 * Activity hosting a classic-phone style sub menu, an in-app browser panel and a camera panel
 * driven by CameraFragment3310. widthScreen and heightScreen are static and are used to size most
 * views, so they must be set before any of the setup or show methods run.
 *
 * Activity that builds its screen overlays in code on top of R.id.layoutScreen. Every size is a
 * fraction of the static widthScreen and heightScreen, so those must hold the screen size before
 * any layout method runs; while they are 0 every view built here is zero-sized.
 *
 * Phone-style home screen. The 2/4/6/8 keys steer gamePanel. A long press on the zero key toggles
 * the torch, and a tap on it adds a digit to the number being dialled.
 *
 * Activity whose keypad and overlay views are re-skinned by updateTheme from a stored theme index.
 * Each view field must be bound before updateTheme runs for any theme that touches it. None is
 * null-checked, so an unbound one throws NullPointerException.
 *
 * On every resume this screen refreshes its wallpaper, label and icon colours, and title from the
 * "TAI_NOKIA_LAUNCHER" preferences.
 *
 * Full-screen activity that draws a phone body around the game: a small screen area for the game
 * panel, soft keys and a navigation pad on the phone face, and a T9 keypad strip underneath.
 */
public class MainSnakeGame extends Activity {
    /**
     * Read once, when the class loads, through isPropertyEnabled to set sForceEnableRotation.
     */
    static final String FORCE_ENABLE_ROTATION_PROPERTY = "launcher_force_rotate";
    protected static final int REQUEST_LAST = 100;
    static final String TAG = "Launcher";
    private static final int ON_ACTIVITY_RESULT_ANIMATION_DELAY = 500;
    public static final String USER_HAS_MIGRATED = "launcher.user_migrated_from_old_data";
    /**
     * Name of the private preferences file this screen reads and writes. It holds the denial
     * counters "countPermission" and "countPermissionC", and the keys "theme_id", "call_icon_id",
     * "wallpaper_id", "url_image" and "phone_name".
     */
    private static final String MY_PREFS_NAME = "TAI_NOKIA_LAUNCHER";
    private static final String RUNTIME_STATE_CURRENT_SCREEN = "launcher.current_screen";
    private static final String RUNTIME_STATE_PENDING_ADD_SCREEN = "launcher.add_screen";
    private static final String RUNTIME_STATE_PENDING_ADD_CELL_X = "launcher.add_cell_x";
    private static final String RUNTIME_STATE_PENDING_ADD_CELL_Y = "launcher.add_cell_y";
    private static final String RUNTIME_STATE_PENDING_ADD_CONTAINER = "launcher.add_container";
    static final int DEFAULT_SCREEN = 2;
    private static final String PREFERENCES = "launcher.preferences";
    static final int SCREEN_COUNT = 5;
    public static final int EXIT_SPRINGLOADED_MODE_SHORT_TIMEOUT = 300;
    public static final int EXIT_SPRINGLOADED_MODE_SHORT_TIMEOUT_FOLDER_CLOSE = 400;
    private static final String RUNTIME_STATE = "launcher.state";
    /**
     * Action string of the system screen that lists notification listeners.
     * buildNotificationServiceAlertDialog uses the platform constant, which holds this same
     * string.
     */
    private static final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    /**
     * Secure-settings key whose value lists the enabled notification listeners as flattened
     * component names joined by ":". isNotificationServiceEnabled splits and parses it.
     */
    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    private static boolean sPausedFromUserAction = false;
    private static Drawable.ConstantState[] sGlobalSearchIcon = new Drawable.ConstantState[2];
    private static Drawable.ConstantState[] sVoiceSearchIcon = new Drawable.ConstantState[2];
    public static final String THEME_DEFAULT = "Turbo Launcher.Default theme";
    static final String EXTRA_SHORTCUT_DUPLICATE = "duplicate";
    static final String DISABLE_ALL_APPS_PROPERTY = "launcher_noallapps";

    /**
     * Drawable that changeInterceptedNotificationImage gives to each new notification entry. It is
     * static and not chosen per package, so a new entry takes whatever this holds at that moment.
     * While it is null, incoming notification broadcasts change nothing.
     */
    public static Drawable icon;
    private static final String APP_DETAILS_PACKAGE_NAME = "com.android.settings";
    private static final String APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails";
    static final String INTENT_EXTRA_IGNORE_LAUNCH_ANIMATION = "com.phonemetra.turbo.launcher.intent.extra.shortcut.IGNORE_LAUNCH_ANIMATION";
    private static final String APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName";
    private static final String APP_PKG_NAME_22 = "pkg";
    /**
     * Entries shown as icons in the notification strip. addNotificationButton redraws the strip
     * from this list in list order, and a tap on an icon removes its entry.
     */
    ArrayList<ItemNotification> listNotification = new ArrayList<>();
    static final String CORRUPTION_EMAIL_SENT_KEY = "corruptionEmailSent";
    private static final boolean DISABLE_SYNCHRONOUS_BINDING_CURRENT_PAGE = false;
    /**
     * URI scheme for Uri.fromParts. It gives "package:" followed by this app's package name, which
     * opens this app's details page in the system settings.
     */
    private static final String SCHEME = "package";

    /**
     * Written in setupViews as (int)(height * 0.36). Example: a 2340-pixel-tall display gives 842.
     * Being static, the value is set by whichever instance ran setupViews last.
     */
    public static int widthScreen;
    /**
     * Written in setupViews as (int)(height * 0.36 * 4 / 5), four fifths of the width before
     * truncation. Example: a height of 2340 gives 673.
     */
    public static int heightScreen;
    private static int NEW_APPS_PAGE_MOVE_DELAY = 500;
    private static int NEW_APPS_ANIMATION_INACTIVE_TIMEOUT_SECONDS = 5;
    private static int NEW_APPS_ANIMATION_DELAY = 500;
    private static int sScreen = DEFAULT_SCREEN;
    static final ArrayList<String> sDumpLogs = new ArrayList<String>();
    static Date sDateStamp = new Date();
    static DateFormat sDateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    static long sRunStart = System.currentTimeMillis();
    private static ArrayList<ComponentName> mIntentsOnWorkspaceFromUpgradePath = null;
    private static ArrayList<PendingAddArguments> sPendingAddList = new ArrayList<>();
    /**
     * True only when Log.isLoggable reports the VERBOSE level for "launcher_force_rotate". It is
     * evaluated once, when the class loads.
     */
    public static boolean sForceEnableRotation = isPropertyEnabled(FORCE_ENABLE_ROTATION_PROPERTY);
    static final int APPWIDGET_HOST_ID = 1024;

    /**
     * Request code for CALL_PHONE, matched in onRequestPermissionsResult. It differs from the
     * camera and storage codes 290 and 289, so each answer reaches one case.
     */
    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;
    /**
     * Request code for WRITE_CONTACTS. Both the textLeft Save handler and
     * onRequestPermissionsResult use it.
     */
    private final int MY_PERMISSIONS_REQUEST_WRITE_CONTACT = 290892;
    /**
     * Number of denied phone-call permission answers. It is loaded in onCreate and stored after
     * each denial, so it survives restarts. From 2 on, a denial also shows the dialog that leads
     * to the app settings.
     */
    private int countPermission = 0;
    /**
     * Same counter as countPermission, for the write-contacts permission under the key
     * "countPermissionC".
     */
    private int countPermissionC = 0;
    EditText editText;
    private MediaPlayer mp;
    /**
     * Display width in pixels, fixed in onCreate. The quick-settings panel, the notification strip
     * and the keypad are sized from it.
     */
    private int width;
    /**
     * Display height over width. It is above 1 for a tall portrait display. setupViews and the
     * builders pick the 0.72 face, the lower key positions and the shorter keypad when it is 1 or
     * less.
     */
    private float ratio;
    /**
     * Display height in pixels. setupViews derives the face, the game screen and every key
     * position from it.
     */
    private int height;
    /**
     * True while the left soft key means "menu". showSaveLabels clears it, showMenuLabels sets it,
     * and the textLeft handler reads it to choose between the menu and saving a contact.
     */
    private Boolean isMenu = true;
    Button goButton;
    /**
     * Same as isMenu for the right soft key. True means it opens the quick-settings panel; false
     * means it deletes the last typed character.
     */
    private Boolean isSetting = true;
    EditText addressWeb;

    private static final Object sLock = new Object();
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    private static HashMap<Long, FolderInfo> sFolders = new HashMap<Long, FolderInfo>();
    ImageView imageViewActionMenu;
    private Bitmap mFolderIconBitmap;
    private Canvas mFolderIconCanvas;
    private Rect mRectForFolderAnimation = new Rect();
    private boolean mHideIconLabels;
    private Stats mStats;
    private boolean mOnResumeNeedsLoad;
    private long mAutoAdvanceSentTime;
    private ArrayList<Runnable> mBindOnResumeCallbacks = new ArrayList<>();
    private ArrayList<Runnable> mOnResumeCallbacks = new ArrayList<>();
    private boolean mUserPresent = true;
    private boolean mVisible = false;
    private boolean mHasFocus = false;
    private boolean mAttached = false;
    private final int ADVANCE_MSG = 1;
    private final int mAdvanceInterval = 20000;
    private final int mAdvanceStagger = 250;
    private SharedPreferences mSharedPrefs;
    private long mAutoAdvanceTimeLeft = -1L;
    private HashMap<View, AppWidgetProviderInfo> mWidgetsToAdvance = new HashMap<>();
    private final int mRestoreScreenOrientationDelay = 500;
    private final ArrayList<Integer> mSynchronouslyBoundPages = new ArrayList<>();
    private boolean mShouldRestart = false;
    private Typeface themeFont = null;
    private boolean showThemeFont;

    ImageView icon_air_plane;

    /**
     * Set while the feature menu is shown. showSubMenu and hideSubMenu keep it in step with the
     * visibility of layoutSubMenu.
     */
    boolean isSubMenu = false;
    /**
     * Row frames built by widgetLineMenu. They are kept index-aligned with listTextLine so that a
     * click can clear the highlight row by row.
     */
    ArrayList<FrameLayout> listLayoutLine = new ArrayList<>();
    ArrayList<TextView> listTextLine = new ArrayList<>();
    ImageView icon_wifi;
    ImageView icon_mobile;
    ImageView icon_bluetooth;
    CardView cardview_wifi;
    CardView cardview_bluetooth;
    CardView cardview_data_mobile;
    CardView planeMode;

    LinearLayout turnFlash;

    TextView flash;

    TextView textLeft;
    private TextView textRight;
    LinearLayout switchButton;
    TextView switch_camera;
    /**
     * Set while the Internet panel is shown. showInternetPanel and hideInternetPanel keep it in
     * step with layoutInternet.
     */
    boolean isInternet = false;

    private LinearLayout buttonCallEnd;
    private LinearLayout buttonCallStart;
    private LinearLayout buttonEight;
    private LinearLayout buttonFive;
    private LinearLayout buttonFour;
    LinearLayout buttonLeft;
    private FrameLayout buttonNavigation;
    private LinearLayout buttonNine;
    private LinearLayout buttonOne;
    private LinearLayout buttonRight;
    private LinearLayout buttonSeven;
    private LinearLayout buttonSix;
    private LinearLayout buttonStar;
    private LinearLayout buttonThang;
    private LinearLayout buttonThree;
    private LinearLayout buttonTwo;
    private FrameLayout buttonZero;
    ImageView capture_text;
    TextView delete;
    private AlertDialog enableNotificationListenerAlertDialog;
    private FrameLayout frameLayoutExit;
    private ImageView imageViewSquareOver;
    private GamePanel gamePanel;
    private ImageView imageBattery;
    ImageView imageViewActionCallIcon;
    ImageView imageViewActionEndIcon;
    private ImageView imageViewCallEnd;
    private ImageView imageViewCallStart;
    private ImageView imageViewCharging;
    private ImageView imageViewFlashLight;
    private ImageView imageViewW3G;
    private ImageView imageViewWifi;
    private ImageView imgBatteryLevel;
    private ImageView imgSignalLevel;
    private ImageView imgSong;
    /**
     * Created in setUpCamera and attached to R.id.camera_container the first time showCameraPanel
     * finds it not yet added.
     */
    CameraFragment3310 cameraFragment;
    /**
     * Host frame of the camera fragment. showCameraPanel and hideCamera toggle it together with
     * the three camera control views.
     */
    FrameLayout layoutCameraContain;
    FrameLayout layoutContainLevels;
    FrameLayout layoutContainNotification;
    FrameLayout layoutControlCamera;
    /**
     * Visible while a taken photo is under review. The soft-key handlers in setUpCamera read its
     * visibility to choose save or delete instead of flash or switch.
     */
    FrameLayout layoutControlPreview;
    LinearLayout layoutContainNotificationButton;
    LinearLayout layoutInternet;
    FrameLayout layoutMainScreen;
    /**
     * Phone face built in setupViews, which adds the call, navigation and action keys to it.
     * updateTheme swaps its drawable for theme ids 0 to 14.
     */
    private FrameLayout layoutOver;
    FrameLayout layoutScreenUI;
    FrameLayout layoutSettingMode;
    FrameLayout layoutSubMenu;
    FrameLayout layoutTextScreenUI;
    /**
     * Clock strip from drawTriangleBlack. It is hidden while a number is typed, and the Show lock
     * box hides or shows it.
     */
    FrameLayout layoutTriangle;
    private String mCameraId;
    private CameraManager mCameraManager;
    /**
     * Screen-sized layer positioned by setupViews. updateWallpaper paints the chosen wallpaper on
     * it and on layoutSubMenu.
     */
    private FrameLayout mDragLayer;
    private ImageView mFolderIconImageView;
    private View.OnTouchListener mHapticFeedbackTouchListener;
    private IconCache mIconCache;
    private LayoutInflater mInflater;
    private View mLauncherView;
    protected LauncherModel mModel;
    private View mPageIndicators;
    private boolean mRestoring;
    private Dialog mTransitionEffectDialog;
    private boolean mWaitingForResult;
    private BubbleTextView mWaitingForResume;
    private TextClock textClock;
    SquareImageView photoPreview;
    ProgressBar progressBar;
    private SoundPool sP;
    TextView save;
    Bundle savedInstanceState;
    /**
     * Number as shown on screen. The Delete key treats a trailing "#" here as three characters of
     * stringBuilderDial.
     */
    private StringBuilder stringBuilderShown;
    /**
     * Number placed in the "tel:" URI when calling. The zero key appends to it and to
     * stringBuilderShown together.
     */
    private StringBuilder stringBuilderDial;
    /**
     * Keypad strip sized in setupViews. updateTheme sets its background from the theme id.
     */
    private FrameLayout t9Keypad;
    private TextView textInternet;
    private TextView textNetWork;
    private TextView textViewBattery;
    private TextView textViewCall;
    private TextView txtTitle;
    private Typeface typeface;
    /**
     * Bound in setUpSubMenu. The Internet panel resumes and pauses it as the panel opens and
     * closes.
     */
    private ObservableWebView webView;
    private HashMap<Integer, Integer> mItemIdToViewId = new HashMap<>();
    private SpannableStringBuilder mDefaultKeySsb = null;
    private boolean mPaused = true;
    /**
     * Number of long presses on the zero key so far. An even value means the next long press turns
     * the torch on; an odd value means it turns the torch off.
     */
    private int intFlash = 0;
    /**
     * Camera held open by the torch path used below API 23, so that the off path can release the
     * same instance.
     */
    private Camera torchCamera;
    /**
     * One-shot flag set after a camera or storage grant. The next hideCamera call clears it and
     * leaves the camera panel open.
     */
    boolean grantCameraResume = false;
    /**
     * True while the camera panel is shown. showCameraPanel sets it and hideCamera clears it.
     */
    boolean isCamera = false;
    /**
     * Camera request code. On a grant onRequestPermissionsResult sets grantCameraResume; on a
     * denial it hides the camera.
     */
    final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 290;
    final int REQUEST_CODE_ASK_PERMISSIONS_STORE = 289;

    /**
     * Asks Log for the level set for this tag. The result depends on the device's log settings,
     * not on anything stored by this app.
     */
    static boolean isPropertyEnabled(String propertyName) {
        return Log.isLoggable(propertyName, Log.VERBOSE);
    }

    /**
     * Builds the whole screen in a fixed order. Each builder reads fields that an earlier one set.
     * Moving a call can leave a field null, since updateWallpaper needs mDragLayer, textClock and
     * the soft-key labels. It can also size views from a widthScreen still at 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the immersive flags on the decor view before the content is set. onResume applies
        // them again.
        FullScreencall();
        // Created before setupViews, which sizes this panel and adds it to R.id.layout_game.
        gamePanel = new GamePanel(this);

        // Restores both denial counters, so the threshold for the settings dialog counts denials
        // across launches.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        countPermission = prefs.getInt("countPermission",0);
        countPermissionC = prefs.getInt("countPermissionC",0);
        mSharedPrefs = getSharedPreferences(LauncherAppState.getSharedPreferencesKey(),
                Context.MODE_PRIVATE);
        this.mInflater = getLayoutInflater();

        mPaused = false;
        setContentView(R.layout.main_snake_game);
        // Shared font field, used for the clock, the soft-key labels and most texts.
        // setListenerButton loads a separate keypad font for the key labels.
        typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        width = 0;
        height = 0;

        // First estimate of the size, from DisplayMetrics. widthPixels and heightPixels can leave
        // out the system bars; the branches below replace them with the full size.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        width = outMetrics.widthPixels;
        height = outMetrics.heightPixels;

        // Below API 30 the full display size comes from getRealSize, looked up by name. Any
        // failure keeps the DisplayMetrics numbers.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            // Real display size including system decorations, read via reflection
            try {
                Point point = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
                width = point.x;
                height = point.y;
            } catch (Exception ignored) {
            }
        }
        // From API 30 the current window bounds give the size, for example 1080 × 2340 on a
        // portrait phone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            windowMetrics.getWindowInsets();

            Rect bounds = windowMetrics.getBounds();
            width = bounds.width();
            height = bounds.height();
        }
        int screenHeight = height;
        // Divided as floats: 2340 / 1080 gives about 2.17, and a landscape size such as 1080 /
        // 2340 gives about 0.46.
        ratio = (float) screenHeight / width;
        if (ratio > 1) {
            height = screenHeight;
        }
        // Logs height, then width, under the tag "Ratio", for example "2340 / 1080".
        Log.d("Ratio", this.height + " / " + this.width);
        // Must come first among the builders. It sets widthScreen and heightScreen and binds
        // mDragLayer, layoutOver, t9Keypad, txtTitle, imgSong and the face call icons that the
        // later calls use.
        setupViews();
        // An empty SpannableStringBuilder with its selection placed at index 0.
        mDefaultKeySsb = new SpannableStringBuilder();
        Selection.setSelection(mDefaultKeySsb, 0);

        // Creates layoutTriangle and textClock, which the zero key, Delete, the Show lock box and
        // updateWallpaper use.
        drawTriangleBlack();
        // Binds the keypad, the soft-key labels and the status icons that updateWallpaper and
        // updateTheme recolour, and creates the two number builders.
        setListenerButton();
        // Binds layoutSubMenu, which updateWallpaper paints next, and the web view.
        setUpSubMenu();
        updateWallpaper();

        // These two must be bound before updateCallIcons, whose ids 10 and 11 paint them.
        imageViewCallStart = findViewById(R.id.img_call_start);
        imageViewCallEnd = findViewById(R.id.img_call_end);
        updateCallIcons();
        // Reads "theme_id" and skins the keys, t9Keypad and the face. All of them are bound by
        // this point.
        updateTheme();
        // Builds the notification strip. It may show the notification-access dialog right away if
        // access is off.
        setLayoutNotification();
        // Also binds layoutScreenUI and layoutTextScreenUI, which the right soft key and the
        // panel's Exit label toggle.
        setLayoutSettingMode();
        setLayoutLevels();
        // Kept in a field before setUpCamera builds cameraFragment.
        this.savedInstanceState = savedInstanceState;
        // Runs after setListenerButton. The click listeners it sets on R.id.button_left and
        // R.id.button_right therefore replace the empty ones set there.
        setUpCamera();

    }

    /**
     * Hides the four camera views and stops cameraFragment. An exception from any step is
     * swallowed, and the steps after it do not run.
     */
    public void hideCamera() {
        try {
            // onResume calls this, so leaving the screen closes the camera panel. After a camera
            // permission grant this flag makes one call a no-op: it is cleared and the method
            // returns without hiding anything. The next call then hides the camera normally.
            if (grantCameraResume) {
                grantCameraResume = false;
                return;
            }
            // Cleared before the views are hidden, so isCamera is false even if a later step
            // throws.
            isCamera = false;
            layoutCameraContain.setVisibility(View.GONE);
            layoutControlCamera.setVisibility(View.GONE);
            photoPreview.setVisibility(View.GONE);
            layoutControlPreview.setVisibility(View.GONE);
            // Runs last, after the views are gone.
            cameraFragment.stopCamera();
        } catch (Exception ex) { }
    }

    /**
     * Returns true when writing to shared storage needs no runtime request or is already granted.
     * Otherwise it asks and returns false, and the answer arrives under
     * REQUEST_CODE_ASK_PERMISSIONS_STORE.
     */
    public boolean checkPermissionStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS_STORE);
            }
            // False means "not yet". The caller has to try again after the grant, which is why the
            // grant toast asks for another tap on Save.
            return false;
        }
        return true;
    }

    private static class PendingAddArguments {
        int requestCode;
        Intent intent;
        long container;
        long screenId;
        int cellX;
        int cellY;
    }



    /**
     * Returns true only when the camera can be used right now. Otherwise it starts a request and
     * returns false; the answer arrives later in onRequestPermissionsResult under
     * REQUEST_CODE_ASK_PERMISSIONS_CAMERA, which sets grantCameraResume.
     */
    public boolean checkPermissionCamera()
    {
        // Below API 23 the camera permission is granted at install time
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ) {
            return true;
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Asks for CAMERA alone, so grantResults[0] in the answer is the camera result.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS_CAMERA);

            }
            return false;

        }
    }
    /**
     * Dispatches permission answers by request code. The outer try swallows any exception. The
     * camera and storage cases read grantResults[0] directly, so an empty array ends in that catch
     * and nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try{
            switch(requestCode){
                case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED){

                        // The grant does not reopen anything itself. It keeps the panel open
                        // through the onResume that follows the permission dialog, because
                        // hideCamera then sees the flag, clears it and returns.
                        grantCameraResume=true;
                    } else {
                        Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        // On a denial the panel closes at once. grantCameraResume is false here,
                        // so hideCamera hides everything.
                        hideCamera();
                    }


                    break;
                case REQUEST_CODE_ASK_PERMISSIONS_STORE:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED){

                        // A storage grant sets the same flag. The onResume after the dialog then
                        // leaves the camera and its preview on screen, so the user can tap Save
                        // again.
                        grantCameraResume=true;
                        Toast.makeText(this, "Storege was granted. Please tap 'Save'", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(this, "Storege Permission Denied", Toast.LENGTH_SHORT).show();
                        hideCamera();
                    }


                    break;
                // Only the first result is read, so this request must ask for a single permission.
                // stringBuilderDial must already hold the number to dial when the result
                // arrives.
                case MY_PERMISSIONS_REQUEST_PHONE_CALL:
                    // An empty array arrives when the request was cancelled. That case goes to the
                    // toast and log in the else branch.
                    if (grantResults!=null&&grantResults.length!=0){
                        int grant=grantResults[0];
                        if(grant == PackageManager.PERMISSION_GRANTED){
                            // Places the call with stringBuilderDial as it stands when the answer
                            // arrives.
                            Intent intentCall = new Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:"+stringBuilderDial.toString()));
                            startActivity(intentCall);
                        }
                        else
                        if (grant==PackageManager.PERMISSION_DENIED){
                            // Counted per denial and stored at once with apply(), so the count
                            // builds up across launches. Example: the first denial stores 1 and
                            // shows nothing; the second stores 2 and shows the dialog; each later
                            // denial shows it again.
                            countPermission++;
                            SharedPreferences sharedPreference = getSharedPreferences(MY_PREFS_NAME,
                                    Context.MODE_PRIVATE);

                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putInt("countPermission",countPermission);
                            editor.apply();
                            if (countPermission>=2){
                                try{
                                    // The positive button opens this app's details page in the
                                    // system settings, where the permission can be granted by
                                    // hand. The negative button only closes the dialog. If showing
                                    // the dialog throws, a toast is shown instead.
                                    new AlertDialog.Builder(this)
                                            .setTitle("Please allow Phone Call permission")
                                            .setMessage("Launcher need grant Phone Call permission to make a phone call. Please allow permission in App permission on next page!")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent i = new Intent();
                                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    i.setData(Uri.fromParts(SCHEME, getPackageName(), null));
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
                        // Leaves a breadcrumb in Crashlytics, so empty answers appear alongside
                        // later crash reports.
                        Toast.makeText(this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");

                    }
                    break;
                // Same flow as the phone call case, with its own counter key "countPermissionC".
                // stringBuilderShown must hold the number to put into the new contact.
                case MY_PERMISSIONS_REQUEST_WRITE_CONTACT:
                    if (grantResults!=null&&grantResults.length!=0){
                        int grant=grantResults[0];
                        if(grant == PackageManager.PERMISSION_GRANTED){
                            // Opens the system's new-contact screen with the typed number filled
                            // in as the phone field.
                            Intent intent = new Intent(Intent.ACTION_INSERT);
                            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderShown.toString());
                            startActivity(intent);



                        }
                        else
                        if (grant==PackageManager.PERMISSION_DENIED){
                            // Example: with countPermissionC at 1 from an earlier launch, this
                            // denial makes it 2 and shows the settings dialog.
                            countPermissionC++;

                            SharedPreferences sharedPreference = getSharedPreferences(MY_PREFS_NAME,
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
                                                i.setData(Uri.fromParts(SCHEME, getPackageName(), null));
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
                    // Any other request code goes to the default Activity handling.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        catch (Exception e)
        {

        }
    }
    /**
     * Creates cameraFragment and binds the camera controls to it; every handler calls it directly.
     */
    public void setUpCamera()
    {
        // A new fragment is created on every call. showCameraPanel attaches it after checking
        // isAdded.
        cameraFragment = new CameraFragment3310();
        layoutCameraContain=findViewById(R.id.camera_container);
        layoutControlCamera=findViewById(R.id.layoutControlCamera);
        layoutControlPreview=findViewById(R.id.layoutControlPreview);
        capture_text =findViewById(R.id.txt_capture);
        // The capture icon is a white-tinted camera drawable in a square of width * 0.08, pinned
        // bottom-centre. On a 1080-wide display that is 86 px.
        capture_text.setBackgroundResource(R.drawable.camera);
        capture_text.setColorFilter(Color.WHITE);
        FrameLayout.LayoutParams flayoutCapture=new FrameLayout.LayoutParams((int)(width*0.08),(int)(width*0.08));
        flayoutCapture.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
        capture_text.setLayoutParams(flayoutCapture);
        photoPreview=findViewById(R.id.photo);
        // The preview fills the game screen area, widthScreen × heightScreen (for example 842 ×
        // 673), so widthScreen must already be set.
        FrameLayout.LayoutParams flayoutPreview=new FrameLayout.LayoutParams(widthScreen,heightScreen);
        flayoutPreview.gravity=Gravity.CENTER;
        photoPreview.setLayoutParams(flayoutPreview);
        // INVISIBLE keeps the preview in the layout until a photo is taken.
        photoPreview.setVisibility(View.INVISIBLE);
        save=findViewById(R.id.txt_save);
        delete=findViewById(R.id.txt_delete);
        capture_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraFragment.takePicture();
            }
        });
        // R.id.button_left and R.id.button_right are the phone's soft keys, also bound as
        // buttonLeft and buttonRight in setListenerButton. The listeners set here replace the ones
        // set there.
        switchButton=findViewById(R.id.button_left);
        turnFlash=findViewById(R.id.button_right);
        turnFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a taken photo is under review, the right soft key saves it. Otherwise it
                // changes the flash mode.
                if (layoutControlPreview.getVisibility()==View.VISIBLE)
                {
                    cameraFragment.savePhoto();

                }
                else
                    cameraFragment.turnFlash();
            }
        });
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same split on the left soft key: delete the photo under review, or switch
                // between cameras.
                if (layoutControlPreview.getVisibility()==View.VISIBLE)
                {
                    cameraFragment.deletePhoto();

                }
                else
                    cameraFragment.switchCamera();

            }
        });



        switch_camera=findViewById(R.id.txt_switch);
        flash=findViewById(R.id.txt_flash);
        // The on-screen switch label does what the left soft key does outside review.
        switch_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraFragment.switchCamera();
            }
        });
        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label follows cameraFragment.mFlashMode after the toggle. Any mode other than auto,
                // on or off leaves the old text, and a failure leaves the label unchanged.
                try{
                    cameraFragment.turnFlash();
                    if (cameraFragment.mFlashMode.equalsIgnoreCase("auto"))
                    {
                        flash.setText("Flash Auto");

                    }
                    else if (cameraFragment.mFlashMode.equalsIgnoreCase("on"))
                    {
                        flash.setText("Flash On");
                    }
                    else if (cameraFragment.mFlashMode.equalsIgnoreCase("off"))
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
     * indexed with listLayoutLine's indices. This holds because widgetLineMenu always appends to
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
        // Set before the views are built, so any handler that reads isSubMenu sees the menu as
        // open.
        isSubMenu=true;
        layoutSubMenu.setVisibility(View.VISIBLE);
        // A local title view. It does not replace the txtTitle field that onResume writes.
        TextView txtTitle=new TextView(this);
        FrameLayout.LayoutParams flayoutTextTitle=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flayoutTextTitle.gravity= Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        // Top margin of widthScreen * 0.03, for example 25 px when widthScreen is 842.
        flayoutTextTitle.topMargin=(int)(widthScreen*0.03);
        txtTitle.setLayoutParams(flayoutTextTitle);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        // The font asset is loaded from the assets here, and again inside each row.
        Typeface menuTypeface=Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        txtTitle.setTypeface(menuTypeface,Typeface.BOLD);
        txtTitle.setTextColor(Color.BLACK);
        layoutSubMenu.addView(txtTitle);
        txtTitle.setText(getResources().getString(R.string.feature));
        // Row offsets are fractions of widthScreen: 0.15, 0.26, 0.36 and 0.48. For widthScreen 842
        // these are 126, 218, 303 and 404 px, and each row is 101 px tall.
        FrameLayout layoutLineSetting=widgetLineMenu("Setting",(int)(widthScreen*0.15),false);
        layoutSubMenu.addView(layoutLineSetting);

        FrameLayout layoutLineInternet=widgetLineMenu("Internet",(int)(widthScreen*0.26),false);
        layoutSubMenu.addView(layoutLineInternet);

        FrameLayout layoutLineCamera=widgetLineMenu("Camera",(int)(widthScreen*0.36),false);
        layoutSubMenu.addView(layoutLineCamera);

        // When tapped, the Game row only highlights itself and shows a toast.
        FrameLayout layoutLineGame=widgetLineMenu("Game",(int)(widthScreen*0.48),false);
        layoutSubMenu.addView(layoutLineGame);

        //layoutExit
        TextView txtExit=new TextView(this);
        // The Exit label sits in the bottom-right corner, widthScreen * 0.02 from the bottom and
        // 0.05 from the right.
        FrameLayout.LayoutParams flayoutExit=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flayoutExit.gravity=Gravity.RIGHT|Gravity.BOTTOM;
        flayoutExit.bottomMargin=(int)(widthScreen*0.02);
        flayoutExit.rightMargin=(int)(widthScreen*0.05);
        txtExit.setLayoutParams(flayoutExit);
        txtExit.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        txtExit.setTypeface(menuTypeface,Typeface.BOLD);
        txtExit.setTextColor(Color.BLACK);
        layoutSubMenu.addView(txtExit);
        txtExit.setText(getResources().getString(R.string.Exit));
        // Exit only hides layoutSubMenu; the views added above stay in the layout.
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSubMenu();
            }
        });
    }


    /**
     * margin is the row's top offset in pixels. When highlight is true, the row is drawn in the
     * dark #282828 style with white text, the same style a Game click applies. The row is appended
     * to listLayoutLine and listTextLine, which must stay the same length.
     */
    public FrameLayout widgetLineMenu(final String title, int margin, final boolean highlight)
    {
        final FrameLayout frameLineMenu=new FrameLayout(this);
        // Row width is widthScreen * 0.9 and height widthScreen * 0.12, for example 757 × 101 for
        // widthScreen 842. The left margin uses the display width instead, for example 21 px at
        // 1080.
        FrameLayout.LayoutParams flayoutLine=new FrameLayout.LayoutParams((int)(widthScreen*0.9), (int)(widthScreen*0.12));
        flayoutLine.gravity=Gravity.LEFT|Gravity.TOP;
        flayoutLine.topMargin=margin;
        flayoutLine.leftMargin=(int)(width*0.02);
        frameLineMenu.setLayoutParams(flayoutLine);
        // The background is set only when highlighted; otherwise the row is transparent and the
        // wallpaper behind layoutSubMenu shows through.
        if (highlight)
        {
            frameLineMenu.setBackgroundColor(Color.parseColor("#282828"));

        }
        final TextView txtNameMenu=new TextView(this);
        FrameLayout.LayoutParams flayoutNameMenu=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flayoutNameMenu.gravity=Gravity.LEFT|Gravity.CENTER_VERTICAL;
        flayoutNameMenu.leftMargin=(int)(widthScreen*0.04);
        txtNameMenu.setLayoutParams(flayoutNameMenu);
        txtNameMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        // The font asset is loaded again for every row built.
        Typeface menuTypeface=Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        txtNameMenu.setTypeface(menuTypeface, Typeface.NORMAL);
        if (highlight)
        {
            txtNameMenu.setTextColor(Color.WHITE);
        }
        else
            txtNameMenu.setTextColor(Color.BLACK);
        frameLineMenu.addView(txtNameMenu);
        // The key stays unchanged for the click handling; only the shown text is localized
        String displayTitle = title;
        // The title is matched exactly. Any other string is shown as given, and the click handler
        // ignores it.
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
        // Appended together, so index i names the frame and its label in both lists.
        listLayoutLine.add(frameLineMenu);
        listTextLine.add(txtNameMenu);
        // A click first clears the highlight on every row, then acts on this row's title. Only the
        // Game branch leaves a highlight behind. Any exception in the action is swallowed.
        frameLineMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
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
                    // The Internet and Camera branches open their panel before hiding the menu, so
                    // the panel is already visible when the menu goes.
                    if (title.equals("Internet"))
                    {
                        showInternetPanel();
                        hideSubMenu();
                    }
                    if (title.equals("Game"))
                    {
                        txtNameMenu.setTextColor(Color.WHITE);
                        frameLineMenu.setBackgroundColor(Color.parseColor("#282828"));
                        Toast.makeText(MainSnakeGame.this, "Coming soon!", Toast.LENGTH_SHORT).show();
                    }
                    if (title.equals("Camera"))
                    {
                        showCameraPanel();
                        hideSubMenu();


                    }
                    // Setting starts MainHome on top, and the menu stays open behind it.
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
        // Adds the press-shrink touch effect. The click listener above still fires because that
        // touch listener returns false.
        buttonEffect(frameLineMenu);
        return frameLineMenu;
    }
    /**
     * Only flips the flag and the visibility. The rows and their list entries stay in place.
     */
    public void hideSubMenu()
    {
        isSubMenu=false;
        layoutSubMenu.setVisibility(View.GONE);
    }
    /**
     * Binds the menu layout and the Internet panel. showInternetPanel and hideInternetPanel need
     * webView from here.
     */
    public void setUpSubMenu()
    {
        layoutSubMenu=findViewById(R.id.layout_sub_menu);
        // The menu's Internet row opens this panel.
        layoutInternet=findViewById(R.id.layout_internet);
        webView=findViewById(R.id.web_view);
    }
    /**
     * The WebView is resumed here and paused in hideInternetPanel; the two calls are paired
     * with the panel's visibility.
     */
    public void showInternetPanel()
    {
        // An exception from resuming the WebView is swallowed, and the panel is shown either way.
        try {
            if (webView != null)
                webView.onResume();

        }
        catch (Exception e)
        {

        }
        isInternet=true;
        layoutInternet.setVisibility(View.VISIBLE);
        // A start page loads only while the view has no URL. After that, the panel reopens on
        // whatever page was last shown.
        if (webView.getUrl() == null)
        {
            webView.loadUrl("https://google.com");
        }
    }
    public void hideInternetPanel()
    {
        isInternet=false;
        // INVISIBLE keeps the panel's layout space, and the WebView is paused while it is hidden.
        layoutInternet.setVisibility(View.INVISIBLE);
        try {
            if (webView != null)
                webView.onPause();
        }
        catch (Exception e)
        {

        }

    }

    /**
     * Builds the quick-settings panel into R.id.layout_setting. It holds a dimmed backdrop and a
     * row of airplane, Wi-Fi, Bluetooth and mobile-data tiles coloured by their state at build
     * time. It also holds a brightness slider, a More setting bar, a ringer-mode card and an Exit
     * label. Sizes are fractions of the display width.
     */
    void setLayoutSettingMode() {
        layoutSettingMode = findViewById(R.id.layout_setting);
        layoutScreenUI = findViewById(R.id.layoutScreen);
        layoutTextScreenUI = findViewById(R.id.layoutTextCenterScreen);
        //  Background Mode Setting
        ImageView img_setting_mode_background = new ImageView(MainSnakeGame.this);
        img_setting_mode_background.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layoutSettingMode.addView(img_setting_mode_background);
        img_setting_mode_background.setBackgroundColor(Color.BLACK);
        // The black backdrop at 45% alpha darkens whatever is behind the panel.
        img_setting_mode_background.setAlpha(0.45f);

        // LINEAR CONNECTION LAYOUT
        FrameLayout layout_connection = new FrameLayout(MainSnakeGame.this);
        // The tile row spans the display width and is width * 0.13 tall, 140 px at 1080, starting
        // width * 0.015 from the top.
        FrameLayout.LayoutParams params_connection = new FrameLayout.LayoutParams(width, (int) (width * .13));
        params_connection.gravity = Gravity.CENTER | Gravity.TOP;
        params_connection.topMargin = (int) (width * 0.015);
        params_connection.leftMargin = (int) (width * 0.06);
        params_connection.rightMargin = (int) (width * 0.06);
        layout_connection.setLayoutParams(params_connection);
        layoutSettingMode.addView(layout_connection);

        // IMAGE AIRPLANE MODE
        planeMode = new CardView(MainSnakeGame.this);
        // Each tile is a square of width * 0.08 (86 px at 1080) with corner radius width * 0.006.
        // Airplane and Wi-Fi sit 0.2 and 0.366 of the width from the row's left end; mobile data
        // and Bluetooth sit the same distances from the right end.
        FrameLayout.LayoutParams params_cardAirplane = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        planeMode.setRadius((int) (width * .006));
        params_cardAirplane.setMargins(3, 3, 3, 3);
        params_cardAirplane.gravity = Gravity.CENTER | Gravity.LEFT;
        params_cardAirplane.leftMargin = (int) (width * 0.2);
        planeMode.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        planeMode.setLayoutParams(params_cardAirplane);
        layout_connection.addView(planeMode);

        icon_air_plane = new ImageView(MainSnakeGame.this);
        // This one LayoutParams object, width * 0.06 square, is shared by the four tile icons.
        FrameLayout.LayoutParams params_imgIcon = new FrameLayout.LayoutParams((int) (width * .06), (int) (width * .06));
        params_imgIcon.gravity = Gravity.CENTER;
        icon_air_plane.setLayoutParams(params_imgIcon);
        icon_air_plane.setScaleType(ScaleType.CENTER_CROP);
        planeMode.addView(icon_air_plane);

        // Both branches use the same drawable, so only the card colour shows the state: orange
        // #f09a37 when airplane mode is on, grey #7f8188 when it is off.
        try {
            if (Util.isAirplaneModeOn(MainSnakeGame.this)) {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#f09a37"));
            } else {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }

        // PLANE MODE LISTENER
        planeMode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {
                    // A tap opens the wireless settings screen; it does not switch the mode
                    // itself. The new-task flag is set on the intent.
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        // cardview_wifi
        cardview_wifi = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_cardWifi = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        cardview_wifi.setRadius((int) (width * .006));
        params_cardWifi.setMargins(3, 3, 3, 3);
        params_cardWifi.gravity = Gravity.CENTER | Gravity.LEFT;
        params_cardWifi.leftMargin = (int) (width * 0.366);
        cardview_wifi.setLayoutParams(params_cardWifi);
        layout_connection.addView(cardview_wifi);

        // IMAGE WIFI MODE
        icon_wifi = new ImageView(MainSnakeGame.this);
        icon_wifi.setLayoutParams(params_imgIcon);
        icon_wifi.setScaleType(ScaleType.CENTER_CROP);
        cardview_wifi.addView(icon_wifi);

        try {
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Disabled or disabling shows grey #7f8188. Any other state, including enabling and
            // unknown, shows blue #3478f5, matching updateControlCenter.
            if (wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLED
                    || wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));
            }
        } catch (Exception ex) {
        }

        // WIFI MODE CLICK LISTENNER
        cardview_wifi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {

                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } catch (Exception ex) {
                }
            }
        });

        // cardview_bluetooth
        cardview_bluetooth = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_cardBluetooth = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        cardview_bluetooth.setRadius((int) (width * .006));
        params_cardBluetooth.setMargins(3, 3, 3, 3);
        params_cardBluetooth.gravity = Gravity.CENTER | Gravity.RIGHT;
        params_cardBluetooth.rightMargin = (int) (width * 0.366);
        cardview_bluetooth.setLayoutParams(params_cardBluetooth);
        layout_connection.addView(cardview_bluetooth);

        // IMAGE BLUETOOTH MODE
        icon_bluetooth = new ImageView(MainSnakeGame.this);
        icon_bluetooth.setLayoutParams(params_imgIcon);
        icon_bluetooth.setScaleType(ScaleType.CENTER_CROP);
        cardview_bluetooth.addView(icon_bluetooth);
        // The light grey #c5c5c5 default is painted first, so the tile still shows as off if the
        // adapter check below throws.
        cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        icon_bluetooth.setImageResource(R.drawable.bluetooth);
        icon_bluetooth.setColorFilter(Color.WHITE);

        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // No adapter and a disabled adapter both give the light grey tile. Only an enabled
            // adapter gives blue #3478f5.
            if (bluetoothAdapter == null) {
                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);
            } else {
                if (!bluetoothAdapter.isEnabled()) {
                    cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);
                } else {
                    cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#3478f5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        // BLUETOOTH MODE CLICK LISTENNER
        cardview_bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    Intent intent = new Intent();
                    // Opens the Bluetooth settings. If that cannot start, the wireless settings
                    // screen is tried, and a second failure is ignored.
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);

                    startActivity(intent);

                } catch (Exception ex) {
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ex2) {
                    }
                }
            }
        });

        // cardview_data_mobile
        cardview_data_mobile = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_cardMobile = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        cardview_data_mobile.setRadius((int) (width * .006));
        params_cardMobile.setMargins(3, 3, 3, 3);
        params_cardMobile.gravity = Gravity.CENTER | Gravity.RIGHT;
        params_cardMobile.rightMargin = (int) (width * 0.2);
        cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        cardview_data_mobile.setLayoutParams(params_cardMobile);
        layout_connection.addView(cardview_data_mobile);

        // IMAGE MOBILE MODE
        icon_mobile = new ImageView(MainSnakeGame.this);
        icon_mobile.setLayoutParams(params_imgIcon);
        icon_mobile.setScaleType(ScaleType.CENTER_CROP);
        cardview_data_mobile.addView(icon_mobile);
        icon_mobile.setImageResource(R.drawable.mobile_data);
        icon_mobile.setColorFilter(Color.WHITE);

        try {
            // isConnectedMobile reports whether mobile data is switched on, not whether a
            // connection is up. The tile is green #65c466 when it is on, and light grey when off
            // or unknown.
            if (isConnectedMobile()) {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#65c466"));
            } else {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }

        } catch (Exception ex) {
        }

        // MOBILE MODE CLICK LISTENNER
        icon_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {

                    Intent intent = new Intent();
                    // This listener is on the icon, not the card, so only the icon's area
                    // responds. It opens the data usage settings and falls back to the wireless
                    // settings.
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);

                    startActivity(intent);

                } catch (Exception ex) {
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ex2) {
                    }
                }
            }
        });

        // BRIGTHNESS LINEAR LAYOUT
        FrameLayout layout_brightness = new FrameLayout(MainSnakeGame.this);
        // The slider row is width * 0.8 by width * 0.8 * 0.14 (864 × 120 at 1080), placed width *
        // 0.15 from the top of the panel.
        FrameLayout.LayoutParams params_brightness = new FrameLayout.LayoutParams((int) (width * .8), (int) (width * .8 * .14));
        params_brightness.gravity = Gravity.CENTER | Gravity.TOP;
        params_brightness.topMargin = (int) (width * 0.15);
        layout_brightness.setLayoutParams(params_brightness);
        layoutSettingMode.addView(layout_brightness);

        // BRIGHTNESS ICON
        FrameLayout.LayoutParams params_iconBrightness = new FrameLayout.LayoutParams((int) (width * .07), (int) (width * .07));
        // The sun icon sits width * 0.1 from the row's left, and the slider starts at width *
        // 0.18, so the two do not overlap.
        params_iconBrightness.gravity = Gravity.CENTER | Gravity.LEFT;
        params_iconBrightness.leftMargin = (int) (width * 0.1);
        ImageView img_iconBrightness = new ImageView(MainSnakeGame.this);
        img_iconBrightness.setLayoutParams(params_iconBrightness);
        img_iconBrightness.setScaleType(ScaleType.CENTER_CROP);
        layout_brightness.addView(img_iconBrightness);
        img_iconBrightness.setImageResource(R.drawable.brightness);
        img_iconBrightness.setColorFilter(Color.WHITE);

        //SEEK BAR
        SeekBar seekBrightness = new SeekBar(MainSnakeGame.this);
        FrameLayout.LayoutParams params_seekbarBrightness = new FrameLayout.LayoutParams((int) (width * .54), ViewGroup.LayoutParams.WRAP_CONTENT);
        params_seekbarBrightness.gravity = Gravity.CENTER | Gravity.LEFT;
        params_seekbarBrightness.leftMargin = (int) (width * 0.18);
        layout_brightness.addView(seekBrightness);
        seekBrightness.setLayoutParams(params_seekbarBrightness);
        // 255 is the top of the system brightness scale read below.
        seekBrightness.setMax(255);
        try {
            // The slider starts at the system brightness. A missing setting returns -1, which the
            // SeekBar clamps to 0; a read failure starts the slider at 255.
            seekBrightness.setProgress(android.provider.Settings.System.getInt(
                    getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));
        } catch (Exception ex) {
            seekBrightness.setProgress(255);
        }
        // SET LISTENNER FOR SEEKBAR
        seekBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean arg2) {
                // only the brightness of this window is changed
                float curBrightnessValue = (float) progress / 255;
                try {
                    // Example: progress 128 gives 128 / 255 ≈ 0.50 as the window's
                    // screenBrightness. setAttributes then hands the changed attributes to the
                    // window.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.screenBrightness = curBrightnessValue;
                    getWindow().setAttributes(lp);
                } catch (Exception e) {

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //MORE SETTING
        FrameLayout setting_layout_more = new FrameLayout(MainSnakeGame.this);
        // The bar is widthScreen * 0.95 wide but width * 0.15 tall. Its top margin drops from
        // width * 0.35 to width * 0.26 when ratio is 1 or less.
        FrameLayout.LayoutParams setting_params_more = new FrameLayout.LayoutParams((int) (widthScreen * 0.95),
                (int) (width * 0.15));
        setting_params_more.setMargins(10, 3, 10, 3);
        setting_params_more.gravity = Gravity.CENTER | Gravity.TOP;
        setting_params_more.topMargin = (int) (width * 0.35);
        if (ratio <= 1) {
            setting_params_more.topMargin = (int) (width * 0.26);
        }
        setting_layout_more.setLayoutParams(setting_params_more);

        setting_layout_more.setBackgroundColor(Color.TRANSPARENT);
        layoutSettingMode.addView(setting_layout_more);

        final FrameLayout setting_more_background = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams setting_more_params_background = new FrameLayout.LayoutParams((int) (widthScreen * 0.95),
                (int) (width * 0.15));
        setting_more_params_background.gravity = Gravity.CENTER | Gravity.TOP;
        setting_more_background.setLayoutParams(setting_more_params_background);
        // The pressed-state drawable serves as the bar's fixed background.
        setting_more_background.setBackgroundResource(R.drawable.home_button_pressed);

        setting_layout_more.addView(setting_more_background);
        setting_more_background.setAlpha(1.0f);
        // Press-shrink effect on the whole bar. A click then starts MainHome.
        MainSnakeGame.buttonEffect(setting_layout_more);
        setting_layout_more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainSnakeGame.this, MainHome.class);
                startActivity(intent);
            }
        });
        final TextView txtTitle_setting = new TextView(MainSnakeGame.this);
        FrameLayout.LayoutParams text_params_setting_setting = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        text_params_setting_setting.gravity = Gravity.CENTER;
        txtTitle_setting.setLayoutParams(text_params_setting_setting);
        txtTitle_setting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        txtTitle_setting.setTypeface(typeface);
        txtTitle_setting.setTextColor(Color.BLACK);
        setting_layout_more.addView(txtTitle_setting);
        // Label in the shared font, centred on the bar.
        txtTitle_setting.setText(getResources().getString(R.string.More_setting));

        // EXIT BUTTON MOREDE
        TextView txt_exit_mode = new TextView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_txtExit = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_txtExit.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params_txtExit.bottomMargin = (int) (width * 0.008);
        params_txtExit.rightMargin = (int) (width * 0.05);
        txt_exit_mode.setLayoutParams(params_txtExit);
        txt_exit_mode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        txt_exit_mode.setTypeface(typeface);
        txt_exit_mode.setTextColor(Color.BLACK);
        layoutSettingMode.addView(txt_exit_mode);
        txt_exit_mode.setText(getResources().getString(R.string.Exit));

        // CLICK LISTENNER EXIT MODE BUTTON
        txt_exit_mode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Exit toggles rather than only closing. From the panel it restores the screen
                    // UI; if the screen UI is visible, it opens the panel, which is the same
                    // action as the right soft key's Setting.
                    if (layoutScreenUI.getVisibility() == View.INVISIBLE) {
                        layoutSettingMode.setVisibility(View.INVISIBLE);
                        layoutScreenUI.setVisibility(View.VISIBLE);
                        layoutTextScreenUI.setVisibility(View.VISIBLE);
                    } else {

                        layoutSettingMode.setVisibility(View.VISIBLE);
                        layoutScreenUI.setVisibility(View.INVISIBLE);
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception ex) {
                    Log.d("MainHome", ex.toString());
                }

            }
        });
        final CardView cardview_ringer = new CardView(MainSnakeGame.this);
        // Ringer card of width * 0.85 × width * 0.36, placed width * 0.36 from the top, for
        // example 918 × 388 at 1080.
        FrameLayout.LayoutParams params_ringer = new FrameLayout.LayoutParams((int) (width * .85), (int) (width * .36));
        params_ringer.gravity = Gravity.CENTER | Gravity.TOP;
        params_ringer.topMargin = (int) (width * .36);
        cardview_ringer.setLayoutParams(params_ringer);
        cardview_ringer.setRadius((int) (width * .03));
        // A transparent card with no elevation, so only the 20% black layer inside it shows.
        cardview_ringer.setCardBackgroundColor(Color.TRANSPARENT);
        try {
            cardview_ringer.setCardElevation(0);
        } catch (Exception e) {
        }
        layoutSettingMode.addView(cardview_ringer);

        final FrameLayout layout_ringer_background = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams params_layout_ringer = new FrameLayout.LayoutParams((int) (width * .85), (int) (width * .36));
        params_layout_ringer.gravity = Gravity.CENTER | Gravity.TOP;
        layout_ringer_background.setLayoutParams(params_layout_ringer);
        layout_ringer_background.setBackgroundColor(Color.parseColor("#000000"));
        cardview_ringer.addView(layout_ringer_background);
        layout_ringer_background.setAlpha(0.2f);

        final CheckBox chkRinger = new CheckBox(MainSnakeGame.this);
        // The Ringer box has a fixed height of 40 px; the other boxes wrap their content.
        FrameLayout.LayoutParams params_chkRinger = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40);
        params_chkRinger.gravity = Gravity.LEFT | Gravity.TOP;
        params_chkRinger.leftMargin = (int) (width * 0.05);
        params_chkRinger.topMargin = (int) (width * 0.01);
        // Three spaces move the label text away from the box.
        chkRinger.setText("   " + getResources().getString(R.string.Ringer));
        chkRinger.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        chkRinger.setLayoutParams(params_chkRinger);
        cardview_ringer.addView(chkRinger);
        chkRinger.setTextColor(Color.WHITE);

        final CheckBox chkVibrate = new CheckBox(MainSnakeGame.this);
        FrameLayout.LayoutParams params_chkVibrate = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_chkVibrate.gravity = Gravity.LEFT | Gravity.TOP;
        params_chkVibrate.leftMargin = (int) (width * 0.05);
        // The three boxes stack at top margins of width * 0.01, 0.13 and 0.26.
        params_chkVibrate.topMargin = (int) (width * 0.13);
        chkVibrate.setText("   " + getResources().getString(R.string.Vibrate));
        chkVibrate.setTextColor(Color.WHITE);
        chkVibrate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        chkVibrate.setLayoutParams(params_chkVibrate);
        cardview_ringer.addView(chkVibrate);

        final CheckBox chkSilent = new CheckBox(MainSnakeGame.this);
        FrameLayout.LayoutParams params_chkSilent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_chkSilent.gravity = Gravity.LEFT | Gravity.TOP;
        params_chkSilent.leftMargin = (int) (width * 0.05);
        params_chkSilent.topMargin = (int) (width * 0.26);
        chkSilent.setText("   " + getResources().getString(R.string.Silent));
        chkSilent.setTextColor(Color.WHITE);
        chkSilent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        chkSilent.setLayoutParams(params_chkSilent);
        cardview_ringer.addView(chkSilent);

        //LISTENNER FOR RINGER MODE
        try {
            AudioManager am;
            // The ticks copy the device ringer mode at build time.
            am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            // Any other value leaves all three boxes unticked, and so does a failure to get the
            // AudioManager.
            switch (am.getRingerMode()) {


                case AudioManager.RINGER_MODE_NORMAL:
                    chkRinger.setChecked(true);
                    chkVibrate.setChecked(false);
                    chkSilent.setChecked(false);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    chkRinger.setChecked(false);
                    chkVibrate.setChecked(true);
                    chkSilent.setChecked(false);
                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    chkRinger.setChecked(false);
                    chkVibrate.setChecked(false);
                    chkSilent.setChecked(true);
                    break;
            }
        } catch (Exception e) {
        }
        // Together the three handlers act as a radio group. Each sets its own mode, ticks itself
        // and unticks the other two.
        chkRinger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The ringer mode is set before the boxes are ticked. If Android refuses it
                    // (a change into or out of silent mode without Do Not Disturb access), the
                    // click's own tick is taken back and the boxes keep the mode the device has.
                    AudioManager am;
                    am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    chkRinger.setChecked(true);
                    chkVibrate.setChecked(false);
                    chkSilent.setChecked(false);
                } catch (Exception e) {
                    chkRinger.setChecked(false);
                }
            }
        });
        // On failure only this box is unticked; the other two keep their ticks.
        chkVibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AudioManager am;
                    am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    chkVibrate.setChecked(true);
                    chkRinger.setChecked(false);
                    chkSilent.setChecked(false);
                } catch (Exception e) {
                    chkVibrate.setChecked(false);
                }
            }
        });
        chkSilent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AudioManager am;
                    am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    chkSilent.setChecked(true);
                    chkRinger.setChecked(false);
                    chkVibrate.setChecked(false);
                } catch (Exception e) {
                    chkSilent.setChecked(false);
                }
            }
        });
        // Starts ticked to match layoutTriangle, which drawTriangleBlack leaves visible. The
        // choice is not stored, so a new activity starts ticked again.
        final CheckBox chkShowLock = new CheckBox(MainSnakeGame.this);
        FrameLayout.LayoutParams params_chkShowLock = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_chkShowLock.gravity = Gravity.RIGHT | Gravity.TOP;
        params_chkShowLock.rightMargin = (int) (width * 0.03);
        params_chkShowLock.topMargin = (int) (width * 0.13);
        chkShowLock.setText("   " + getResources().getString(R.string.lock_show));
        chkShowLock.setTextColor(Color.WHITE);
        chkShowLock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        chkShowLock.setLayoutParams(params_chkShowLock);
        cardview_ringer.addView(chkShowLock);
        chkShowLock.setChecked(true);
        chkShowLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking hides the clock strip with GONE, and ticking shows it again.
                if (chkShowLock.isChecked()) {
                    layoutTriangle.setVisibility(View.VISIBLE);
                } else layoutTriangle.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Calls the hidden getMobileDataEnabled through reflection on the ConnectivityManager's
     * runtime class. Any lookup, access or invoke failure returns false, so a device without that
     * method shows mobile data as off.
     */
    public boolean isConnectedMobile() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Hidden API, looked up by reflection on the runtime class
            Method dataMtd = Class.forName(connectivityManager.getClass().getName()).getDeclaredMethod("getMobileDataEnabled");
            // Allows the call even when the method is not public.
            dataMtd.setAccessible(true);
            // The Boolean is unboxed; a null result would throw and also end in the catch that
            // returns false.
            return (Boolean) dataMtd.invoke(connectivityManager);
        } catch (Exception e) {
            return false;

        }
    }

    /**
     * Repaints the four quick-settings tiles from the current device state, with the same colour
     * rules as setLayoutSettingMode. Each tile has its own try, so one failed check leaves the
     * others updated. The tile views must already exist.
     */
    void updateControlCenter() {
        try {


            // Orange #f09a37 when airplane mode is on, grey #7f8188 when it is off.
            if (Util.isAirplaneModeOn(this)) {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#f09a37"));
            } else {

                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }
        try {
            // Every state other than disabling and disabled, whether enabling, enabled or unknown,
            // paints the tile blue.
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Written as the negation of the test used at build time, so it gives the same
            // colours.
            if (wifi.getWifiState() != WifiManager.WIFI_STATE_DISABLING && wifi.getWifiState() != WifiManager.WIFI_STATE_DISABLED) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }
        try {
            // Bluetooth tile
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);
            } else if (!bluetoothAdapter.isEnabled()) {
                // Bluetooth is not enabled
                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);
            } else {
                // Bluetooth is enabled
                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#3478f5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);
            }
        } catch (Exception e) {
        }
        try {
            // Green #65c466 when isConnectedMobile reports true, light grey otherwise.
            if (isConnectedMobile()) {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#65c466"));
            } else {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the clock strip over R.id.layoutScreen: a triangle-shaped backdrop plus a TextClock.
     * The strip is widthScreen * 0.97 by widthScreen * 0.15 (816 × 126 for widthScreen 842),
     * centred and moved down by widthScreen * 0.24 (202 px).
     */
    public void drawTriangleBlack(){
        FrameLayout layoutScreen = findViewById(R.id.layoutScreen);
        layoutTriangle = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams paramsTriangle = new FrameLayout.LayoutParams((int) (widthScreen * 0.97), (int) (widthScreen * 0.15));
        paramsTriangle.gravity = Gravity.CENTER;
        paramsTriangle.topMargin = (int) (widthScreen * 0.24);
        // 8 px of side padding keeps the shape off the strip's left and right edges.
        layoutTriangle.setPadding(8, 0, 8, 0);
        layoutTriangle.setLayoutParams(paramsTriangle);
        layoutScreen.addView(layoutTriangle);

        TriangleShapeView triangleShapeView = new TriangleShapeView(this);
        FrameLayout.LayoutParams paramsTriangleShape = new FrameLayout.LayoutParams((int) (widthScreen * 0.97), (int) (widthScreen * 0.15));
        paramsTriangleShape.gravity = Gravity.CENTER | Gravity.RIGHT;
        triangleShapeView.setLayoutParams(paramsTriangleShape);
        layoutTriangle.addView(triangleShapeView);

        textClock = new TextClock(this);
        FrameLayout.LayoutParams paramsClock = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        paramsClock.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        paramsClock.rightMargin = (int) (widthScreen * 0.035);
        paramsClock.bottomMargin = (int) (widthScreen * 0.04);
        // "hh" is the 01–12 hour in both formats. The clock therefore shows a 12-hour time such as
        // 03:07 even when the device uses 24-hour time, with no AM/PM marker.
        textClock.setFormat12Hour("hh:mm");
        textClock.setFormat24Hour("hh:mm");


        textClock.setLayoutParams(paramsClock);
        // 25 sp text in the shared font. updateWallpaper later recolours it for each wallpaper.
        textClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        textClock.setTypeface(typeface);
        textClock.setTextColor(Color.parseColor("#899937"));
        layoutTriangle.addView(textClock);
        // TextClock writes its own formatted time at its next update, replacing this text.
        textClock.setText("10:10");
        textClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the clock opens the system alarm list in a new task.
                Intent i = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    /**
     * Adds two tall bar images over the game screen: imgSignalLevel near the left edge and
     * imgBatteryLevel near the right. An exception keeps whatever was added before it.
     */
    public void setLayoutLevels() {
        try {

            FrameLayout layoutScreen = findViewById(R.id.layoutScreen);

            layoutContainLevels = new FrameLayout(MainSnakeGame.this);
            // The holder covers the whole game screen, widthScreen × heightScreen.
            FrameLayout.LayoutParams paramsLevels = new FrameLayout.LayoutParams(widthScreen, heightScreen);
            paramsLevels.gravity = Gravity.CENTER;
            layoutContainLevels.setLayoutParams(paramsLevels);
            layoutScreen.addView(layoutContainLevels);

            imgBatteryLevel = new ImageView(this);
            // Each bar is heightScreen * 0.55 tall and 212/1000 of that wide. For heightScreen 673
            // that is 370 px tall and 78 px wide.
            FrameLayout.LayoutParams paramsBattery = new FrameLayout.LayoutParams((int) (heightScreen * 0.55 * 212 / 1000), (int) (heightScreen * 0.55));
            // Both bars start heightScreen * 0.15 from the top, 100 px at 673.
            paramsBattery.topMargin = (int) (heightScreen * 0.15);
            // x = widthScreen − half the bar width − widthScreen * 0.07, each part truncated. For
            // widthScreen 842 this is 842 − 39 − 58 = 745.
            imgBatteryLevel.setX(widthScreen - (int) (heightScreen * 0.55 * 212 / 1000) / 2 - (int) (widthScreen * 0.07));

            imgBatteryLevel.setLayoutParams(paramsBattery);
            imgBatteryLevel.setBackgroundResource(R.drawable.icon);
            layoutContainLevels.addView(imgBatteryLevel);

            imgSignalLevel = new ImageView(this);
            FrameLayout.LayoutParams paramsSignal = new FrameLayout.LayoutParams((int) (heightScreen * 0.55 * 212 / 1000), (int) (heightScreen * 0.55));
            paramsSignal.topMargin = (int) (heightScreen * 0.15);
            // The signal bar sits widthScreen * 0.035 from the left, for example 29 px.
            imgSignalLevel.setX((int) (widthScreen * 0.035));
            imgSignalLevel.setLayoutParams(paramsSignal);
            imgSignalLevel.setBackgroundResource(R.drawable.signal_level);
            layoutContainLevels.addView(imgSignalLevel);


        } catch (Exception e){
        }



    }

    /**
     * Builds the notification strip: a frame of widthScreen * 0.79 by width * 0.1 holding a
     * horizontal scroller, whose LinearLayout gets one icon per entry in listNotification. It then
     * checks notification access and registers a receiver whose broadcasts add to the strip. Any
     * exception ends the setup early.
     */
    public void setLayoutNotification() {
        try {
            FrameLayout layoutScreen = findViewById(R.id.layoutScreen);

            layoutContainNotification = new FrameLayout(MainSnakeGame.this);
            FrameLayout.LayoutParams paramsNotification = new FrameLayout.LayoutParams(
                    (int) (widthScreen * 0.79),
                    (int) (width * 0.1));
            paramsNotification.gravity = Gravity.CENTER;
            // The strip is centred and moved down by width * 0.064, for example 69 px at 1080.
            paramsNotification.topMargin = (int) (width * 0.064);
            layoutContainNotification.setLayoutParams(paramsNotification);
            layoutScreen.addView(layoutContainNotification);


            HorizontalScrollView scrollView = new HorizontalScrollView(MainSnakeGame.this);
            FrameLayout.LayoutParams paramsNotificationScroll = new FrameLayout.LayoutParams((int) (widthScreen * 0.79), (int) (width * 0.1));
            paramsNotificationScroll.gravity = Gravity.CENTER;
            // Only the scroll bar is hidden; scrolling still works.
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setLayoutParams(paramsNotificationScroll);
            layoutContainNotification.addView(scrollView);


            // addNotificationButton and changeInterceptedNotificationImage fill and clear this
            // layout.
            layoutContainNotificationButton = new LinearLayout(MainSnakeGame.this);
            FrameLayout.LayoutParams paramsNotificationButton = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            paramsNotificationButton.gravity = Gravity.CENTER;
            layoutContainNotificationButton.setLayoutParams(paramsNotificationButton);
            scrollView.addView(layoutContainNotificationButton);


            // The check runs in each onCreate, so the dialog comes back until access is granted.
            if (!isNotificationServiceEnabled()) {
                enableNotificationListenerAlertDialog = buildNotificationServiceAlertDialog();
                // The size, the gravity and the light background are applied only when the dialog
                // has a window.
                if (enableNotificationListenerAlertDialog.getWindow() != null) {
                    Window window = enableNotificationListenerAlertDialog.getWindow();
                    window.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    enableNotificationListenerAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                }
                enableNotificationListenerAlertDialog.show();
            }

            final IntentFilter notificationFilter = new IntentFilter();
            // Only broadcasts with exactly this action string reach the receiver below.
            notificationFilter.addAction("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
            registerReceiver(new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Each broadcast carries the posting package under "package" and a code under
                    // "Notification Code", with −1 when the code is absent. The handler adds or
                    // bumps the entry for that package.
                    changeInterceptedNotificationImage(intent.getIntExtra("Notification Code", -1), intent.getStringExtra("package"));
                }
            }, notificationFilter);
        }catch (Exception e){
        }

    }


    /**
     * Binds the soft keys, the call keys, the status icons, the network label and the keypad, and
     * sets their handlers. It also creates stringBuilderShown and stringBuilderDial, which the
     * zero key, Delete, Save and Call use.
     */
    public void setListenerButton() {
        //text feature
        textLeft = findViewById(R.id.txt_left);
        // textEffect shrinks the label while it is pressed. Its click listener is set further
        // down.
        textEffect(textLeft);
        textLeft.setTypeface(typeface);

        textInternet = findViewById(R.id.txt_internet);
        textEffect(textInternet);
        textInternet.setTypeface(typeface);
        // The middle label opens the feature menu, as the left soft key does in menu mode.
        textInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubMenu();
            }
        });

        //button feature
        buttonLeft = findViewById(R.id.button_left);
        buttonEffect(buttonLeft);
        // Left soft key frame. setUpCamera later replaces this empty listener.
        buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Bound so that updateTheme can skin the navigation pad.
        buttonNavigation = findViewById(R.id.frame_layout_navigation);

        buttonRight = findViewById(R.id.button_right);
        buttonEffect(buttonRight);
        buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //button call
        buttonCallStart = findViewById(R.id.button_call_start);
        buttonEffect(buttonCallStart);
        // With a typed number, this calls it directly once CALL_PHONE is granted. With no number,
        // it opens the system dialer empty.
        buttonCallStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (stringBuilderDial.length() != 0)
                    {
                        Log.d("Phone Number", stringBuilderDial.toString());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        {
                            // Without the permission the call waits for
                            // onRequestPermissionsResult, which places it on a grant.
                            if (MainSnakeGame.this.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                            {
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_PHONE_CALL);
                            }
                            else
                            {
                                // The number comes from stringBuilderDial, not the displayed
                                // stringBuilderShown. The zero key appends the same digit to both,
                                // so they stay equal.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderDial.toString()));
                                startActivity(intent);
                            }
                        }
                        else
                        {
                            // Below API M, CALL_PHONE is granted at install.
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderDial.toString())));
                        }
                    }
                    else
                    {
                        try {
                            // ACTION_DIAL needs no permission. A missing dialer is reported to
                            // Crashlytics as a new exception carrying the original message.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            startActivity(intent);
                        } catch(ActivityNotFoundException ex) {
                            FirebaseCrashlytics.getInstance().recordException(new ActivityNotFoundException(ex.getMessage()));
                        } catch (Exception ex)  {
                            FirebaseCrashlytics.getInstance().recordException(new Exception(ex.getMessage()));
                        }
                    }
                } catch (Exception e) {
                    // do nothing
                }
            }
        });
        buttonCallEnd = findViewById(R.id.button_call_end);
        buttonEffect(buttonCallEnd);
        // A long press opens the home-app settings. Returning false lets the empty click handler
        // below run as well.
        buttonCallEnd.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                startActivity(intent);
                return false;
            }
        });
        buttonCallEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //text feature
        textNetWork = findViewById(R.id.txt_network);
        // Black at first; updateWallpaper recolours it from the wallpaper choice.
        textNetWork.setTextColor(Color.BLACK);
        // the keypad labels use this local font; the other texts keep the field's font
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/keyboard.ttf");
        textNetWork.setTypeface(this.typeface);
        // The operator name is empty when there is no network. The text then starts with the line
        // break, and the date span begins at index 1.
        String networkOperator = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        // "EE, dd MMM" gives the short weekday, the day of month and the short month name in the
        // device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        Date date = new Date();
        String stringDate = dateFormat.format(date);


        String operatorAndDate = networkOperator +
                "\n" +
                stringDate;
        Spannable spannable =  new SpannableString(operatorAndDate);
        // The spans cover only the date after the line break. Example: operator "Net" (3 chars)
        // and an 11-character date put both spans on indices 4 to 15, so the date is half size and
        // italic.
        spannable.setSpan(new RelativeSizeSpan(0.5f), networkOperator.length() + 1, networkOperator.length() + 1 + stringDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), networkOperator.length() + 1, networkOperator.length() + 1 + stringDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //numpad
        TextView textThree = findViewById(R.id.text_three);
        // The letters shrink to 68% while the digit keeps full size. In " def 3", span 1..4 covers
        // "def" and span 4..5 the space before "3".
        Spannable spannableThree = new SpannableString(" def 3");
        spannableThree.setSpan(new RelativeSizeSpan(0.68f), 1, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableThree.setSpan(new RelativeSizeSpan(0.75f), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textThree.setText(spannableThree, TextView.BufferType.SPANNABLE);
        textThree.setTypeface(typeface);

        TextView textSix = findViewById(R.id.text_six);
        // In "mno 6", span 0..3 covers the letters and 3..4 the space, both at 68%, so "6" is the
        // only full-size glyph.
        Spannable spannableSix = new SpannableString("mno 6");
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSix.setText(spannableSix, TextView.BufferType.SPANNABLE);
        textSix.setTypeface(typeface);

        TextView textNine = findViewById(R.id.text_nine);
        Spannable spannableNine = new SpannableString("wxyz 9");
        // Here the space before "9" shrinks to 50%, against 68% for the letters.
        spannableNine.setSpan(new RelativeSizeSpan(0.68f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableNine.setSpan(new RelativeSizeSpan(0.5f), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNine.setText(spannableNine, TextView.BufferType.SPANNABLE);
        textNine.setTypeface(typeface);

        TextView textEight = findViewById(R.id.text_eight);
        // The digit comes first here. In "8 tuv", span 2..5 covers "tuv" and 1..2 the space after
        // "8".
        Spannable spannableEight = new SpannableString("8 tuv");
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textEight.setText(spannableEight, TextView.BufferType.SPANNABLE);
        textEight.setTypeface(typeface);

        TextView textFive = findViewById(R.id.text_five);
        Spannable spannableFive = new SpannableString("5 jkl ");
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textFive.setText(spannableFive, TextView.BufferType.SPANNABLE);
        textFive.setTypeface(typeface);

        TextView textFour = findViewById(R.id.text_four);
        Spannable spannableFour = new SpannableString("4 ghi ");
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textFour.setText(spannableFour, TextView.BufferType.SPANNABLE);
        textFour.setTypeface(typeface);

        TextView textTwo = findViewById(R.id.text_two);
        Spannable spannableTwo = new SpannableString("2 abc");
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTwo.setText(spannableTwo, TextView.BufferType.SPANNABLE);
        textTwo.setTypeface(typeface);

        TextView textSeven = findViewById(R.id.text_seven);
        // In "7 pqrs", the letters span 2..6, four characters, and the space at 1..2 drops to 50%.
        Spannable spannableSeven = new SpannableString("7 pqrs");
        spannableSeven.setSpan(new RelativeSizeSpan(0.68f), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableSeven.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSeven.setText(spannableSeven, TextView.BufferType.SPANNABLE);
        textSeven.setTypeface(typeface);
        TextView textOne = findViewById(R.id.text_one);
        textOne.setTypeface(typeface);
        TextView textThang = findViewById(R.id.text_thang);
        textThang.setTypeface(typeface);
        TextView textZero = findViewById(R.id.text_zero);
        textZero.setTypeface(typeface);
        TextView textStar = findViewById(R.id.text_star);
        textStar.setTypeface(typeface);
        // The network label gets its spanned text only now, after the keypad labels.
        textNetWork.setText(spannable, TextView.BufferType.SPANNABLE);
        textLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "menu" opens the feature menu; "Save" stores the typed number as a contact.
                if (isMenu) {
                    showSubMenu();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderShown.toString());
                    startActivity(intent);
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, MY_PERMISSIONS_REQUEST_WRITE_CONTACT);
                }
            }
        });

        textRight = findViewById(R.id.txt_right);
        textEffect(textRight);
        // The right label uses the field font, not the keypad font.
        textRight.setTypeface(this.typeface);
        textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Setting" opens the quick-settings panel, the reverse of its Exit. "Delete"
                // removes the last typed character; a "#" is three characters ("%23") in the dial
                // string. At an empty number the menu labels and the overlays come back.
                if (isSetting) {
                    layoutSettingMode.setVisibility(View.VISIBLE);
                    layoutScreenUI.setVisibility(View.INVISIBLE);
                    layoutTextScreenUI.setVisibility(View.INVISIBLE);
                } else if (stringBuilderShown.length() > 0) {
                    // Example: shown "05" and dial "05" give last = 1, so both shrink to "0" and
                    // the labels stay. The next press gives last = 0, empties both and returns to
                    // menu mode.
                    int last = stringBuilderShown.length() - 1;
                    stringBuilderDial.setLength(stringBuilderDial.length() - (stringBuilderShown.charAt(last) == '#' ? 3 : 1));
                    stringBuilderShown.setLength(last);
                    textViewCall.setText(stringBuilderShown);
                    if (last == 0) {
                        showMenuLabels();
                        if (layoutTriangle.getVisibility() == View.INVISIBLE) {
                            layoutTriangle.setVisibility(View.VISIBLE);
                        }
                        if (layoutContainNotification.getVisibility() == View.INVISIBLE) {
                            layoutContainNotification.setVisibility(View.VISIBLE);
                        }
                        if (layoutTextScreenUI.getVisibility() == View.INVISIBLE) {
                            layoutTextScreenUI.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        textViewBattery = findViewById(R.id.text_battery);
        // A fixed "90" is shown; this method does not read the battery.
        textViewBattery.setText("90");
        textViewBattery.setTypeface(this.typeface);
        imageViewCharging = findViewById(R.id.img_charging);
        imageBattery = findViewById(R.id.ic_battery);
        imageViewWifi = findViewById(R.id.img_wifi);
        imageViewW3G = findViewById(R.id.img_3g);
        // 20 is only the starting capacity, and both builders grow past it. The zero key caps the
        // shown number at 25 characters.
        stringBuilderShown = new StringBuilder(20);
        stringBuilderDial = new StringBuilder(20);
        textViewCall = findViewById(R.id.text_call);
        textViewCall.setTextColor(Color.BLACK);
        // width / 23 is integer division applied as sp, for example 1080 / 23 = 46 sp.
        textViewCall.setTextSize(width / 23);
        textViewCall.setTypeface(this.typeface);

        buttonOne = findViewById(R.id.button_one);
        buttonEffect(buttonOne);
        // Keys 1, 3, 5, 7, 9, star and hash get empty handlers, so a press on them only shows the
        // shrink effect.
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonTwo = findViewById(R.id.button_two);
        buttonEffect(buttonTwo);
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same game moves as the arrows on the face built in setupViews: key 2 goes up, 4
                // left, 6 right and 8 down.
                gamePanel.bottom2top(v);
            }
        });
        buttonThree = findViewById(R.id.button_three);
        buttonEffect(buttonThree);
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonFour = findViewById(R.id.button_four);
        buttonEffect(buttonFour);
        buttonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.right2left(v);
            }
        });
        buttonFive = findViewById(R.id.button_five);
        buttonEffect(buttonFive);
        buttonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonSix = findViewById(R.id.button_six);
        buttonEffect(buttonSix);
        buttonSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.left2right(v);
            }
        });
        buttonSeven = findViewById(R.id.button_seven);
        buttonEffect(buttonSeven);
        buttonSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonEight = findViewById(R.id.button_eight);
        buttonEffect(buttonEight);
        buttonEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.top2bottom(v);
            }
        });
        buttonNine = findViewById(R.id.button_nine);
        buttonEffect(buttonNine);
        buttonNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonStar = findViewById(R.id.button_star);
        buttonEffect(buttonStar);
        buttonStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonZero = findViewById(R.id.button_zero);
        buttonEffect(buttonZero);
        // A long press toggles the torch. Returning true consumes the press, so the click handler
        // below does not also type a 0.
        buttonZero.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (intFlash % 2 == 0) {
                    // api camera 2.0
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            // From API 23 the torch is set through CameraManager on the first
                            // camera id. A device with no camera id throws an index error, which
                            // the generic catch drops.
                            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (cameraManager != null) {
                                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], true);
                            }
                        } catch (CameraAccessException e) {
                            Log.e(TAG, e.toString());
                        } catch (Exception e) {
                            // do nothing
                        }
                    } else {
                        try {
                            // Before API 23 the torch goes through the legacy Camera API, which
                            // lights the flash only while a preview runs. Camera.open throws
                            // RuntimeException when the camera is busy. The camera stays open
                            // while the torch is on, and turning it off releases it.
                            Camera camera = torchCamera = Camera.open();
                            // Reads, changes and writes back the full parameter set, with only the
                            // flash mode changed.
                            Camera.Parameters p = camera.getParameters();
                            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(p);
                            camera.startPreview();
                        } catch (RuntimeException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        }
                    }

                    // The flash icon is shown whether or not the torch call succeeded.
                    imageViewFlashLight.setVisibility(View.VISIBLE);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (cameraManager != null) {
                                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
                            }
                        } catch (RuntimeException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        } catch (CameraAccessException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        }
                    } else {
                        try {
                            // Reuses the camera opened when the torch went on, or opens one if
                            // that reference is gone. The camera is then released and the field
                            // cleared.
                            Camera camera = torchCamera != null ? torchCamera : Camera.open();
                            Camera.Parameters p = camera.getParameters();
                            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            camera.setParameters(p);
                            camera.stopPreview();
                            camera.release();
                            torchCamera = null;
                        } catch (RuntimeException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        }
                    }
                    // The icon is hidden on every off press, even if turning the torch off failed.
                    imageViewFlashLight.setVisibility(View.GONE);
                }
                // Counted even when a camera call failed, so the next long press tries the other
                // direction. Example: a failed on-press still moves intFlash from 0 to 1, so the
                // next long press runs the off path.
                intFlash++;
                return true;
            }
        });
        buttonZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first typed digit switches the soft keys to Save and Delete.
                showSaveLabels();
                // The shown number is capped at 25 characters; the 26th press only shows a toast.
                if (stringBuilderShown.length() < 25) {
                    stringBuilderShown.append("0");
                    stringBuilderDial.append("0");
                    // Typing hides the clock strip, the notification strip and the centre text so
                    // the number has the screen. Delete shows them again when the number becomes
                    // empty.
                    if (layoutTriangle.getVisibility() == View.VISIBLE) {
                        layoutTriangle.setVisibility(View.INVISIBLE);
                    }
                    if (layoutContainNotification.getVisibility() == View.VISIBLE) {
                        layoutContainNotification.setVisibility(View.INVISIBLE);
                    }
                    if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);
                    }
                } else
                    Toast.makeText(MainSnakeGame.this, "Phone number too long ;)", Toast.LENGTH_SHORT).show();
                // The display is refreshed on every press, including a rejected one.
                textViewCall.setText(stringBuilderShown);
            }
        });
        buttonThang = findViewById(R.id.button_thang);
        buttonEffect(buttonThang);
        buttonThang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        imageViewFlashLight = findViewById(R.id.img_flash);
        boolean isFlashAvailable = getApplicationContext().
                getPackageManager()
                .hasSystemFeature(
                        PackageManager.FEATURE_CAMERA_FLASH);
        // On a device without a flash the dialog appears during onCreate. The long-press handler
        // stays bound either way.
        if (!isFlashAvailable) {
            showNoFlashError();
        }
        mCameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // This is the same first id that the torch handler picks. A phone without a camera
            // leaves it null.
            mCameraId = mCameraManager.getCameraIdList()[0];
        } catch (CameraAccessException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        ImageView imageArrowTop = findViewById(R.id.img_arrow_top);
        textEffect(imageArrowTop);
        imageArrowTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow starts the Internet activity.
                Intent intent = new Intent(MainSnakeGame.this, Internet.class);
                startActivity(intent);
            }
        });
        ImageView imageArrowLeft = findViewById(R.id.img_arrow_left);
        textEffect(imageArrowLeft);
        imageArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The left arrow starts MainSnakeGame again through an explicit intent.
                    Intent intent = new Intent(MainSnakeGame.this, MainSnakeGame.class);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    //#no need to do anything
                }
            }
        });
        ImageView imageArrowRight = findViewById(R.id.img_arrow_right);
        textEffect(imageArrowRight);
        imageArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The right arrow opens MainCameraActivity; a failure to start it is ignored.
                    Intent intent = new Intent(MainSnakeGame.this, MainCameraActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    //#no need to do anything
                }
            }
        });
        ImageView imageArrowBottom = findViewById(R.id.img_arrow_bottom);
        textEffect(imageArrowBottom);
        imageArrowBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The down arrow opens the home-app settings, like a long press on the end-call
                // key.
                Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds the network label from the current operator and date. The date span is half size,
     * as in setListenerButton, but the style is NORMAL instead of italic.
     */
    public void updateDate() {
        TelephonyManager telephonyManager = ((TelephonyManager)getSystemService(
                Context.TELEPHONY_SERVICE));
        String carrierName = telephonyManager.getNetworkOperatorName();
        SimpleDateFormat df = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        String formattedDate = df.format(new Date()) + "";
        // The line break separates operator and date, so the spans start one past the operator
        // name.
        String result = carrierName + "\n" + formattedDate;
        Spannable text= new SpannableString(result);
        text.setSpan(new RelativeSizeSpan(.5f), carrierName.length() + 1,
                carrierName.length() + 1 + formattedDate.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        text.setSpan(new StyleSpan(Typeface.NORMAL), carrierName.length() + 1,
                carrierName.length() + 1 + formattedDate.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNetWork.setText(text, TextView.BufferType.SPANNABLE);
    }

    /**
     * Returns true when any enabled listener component belongs to this package. Example: the value
     * "pkg.a/.ListenerA:pkg.b/.ListenerB" splits into two names; if this app's package is "pkg.b",
     * the second one matches. An empty or missing value, or any exception, gives false.
     */
    private boolean isNotificationServiceEnabled() {
        try {
            String pkgName = getPackageName();
            final String flat = Settings.Secure.getString(getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    // A part that is not a valid flattened name unflattens to null and is skipped.
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {}

        return false;
    }

    /**
     * Builds the notification-access dialog without showing it. Its positive button opens the
     * system notification-listener settings, and its negative button only closes it.
     */
    private AlertDialog buildNotificationServiceAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Launcher Nokia");
        alertDialogBuilder.setMessage(getResources().getString(R.string.message_notificaton));
        alertDialogBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The platform constant holds the same action string as
                        // ACTION_NOTIFICATION_LISTENER_SETTINGS declared above.
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Just dismiss the dialog
                    }
                });
        return(alertDialogBuilder.create());
    }

    /**
     * Adds or bumps a strip entry for a package, then rebuilds the strip. A package with no launch
     * intent is ignored. notificationCode does not take part in the result.
     */
    private void changeInterceptedNotificationImage(int notificationCode, String packageName) {
        try {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent == null)
                return;
            // While the static icon is null, nothing is recorded.
            if (icon != null) {
                boolean isFound = false;
                // The loop does not stop at the first match, so every entry for this package gains
                // 1. Example: an entry at count 3 becomes 4, and its badge reads 4.
                for (ItemNotification itemNotification : listNotification) {
                    if (packageName.equals(itemNotification.packageName)) {
                        itemNotification.count ++;
                        isFound = true;
                    }
                }
                if (isFound) {
                    // Both branches rebuild the strip from scratch in list order, so a new or
                    // changed entry appears at its list position.
                    layoutContainNotificationButton.removeAllViews();
                    for (ItemNotification itemNotification : listNotification) {
                        addNotificationButton(itemNotification);
                    }
                } else {
                    // A new package starts at count 1 and is appended at the end of the strip.
                    listNotification.add(new ItemNotification(packageName, 1, icon));
                    layoutContainNotificationButton.removeAllViews();
                    for (ItemNotification itemNotification : listNotification) {
                        addNotificationButton(itemNotification);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Appends one icon with a red count badge to the strip. A tap on the icon starts the package's
     * app if it has a launch intent, removes the entry and rebuilds the strip without it. Any
     * exception skips the rest of the cell.
     */
    public void addNotificationButton(final ItemNotification itemNotification) {
        try {
            FrameLayout frameLayout = new FrameLayout(this);
            // The icon cell is width * 0.08 by width * 0.07 (86 × 75 at 1080), with the icon
            // inside at width * 0.06 square.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)
                    (width * 0.08), (int) (width * 0.07));
            params.gravity = Gravity.CENTER;
            frameLayout.setLayoutParams(params);
            layoutContainNotificationButton.addView(frameLayout);
            ImageView imageView = new ImageView(this);
            FrameLayout.LayoutParams appIconParams = new FrameLayout.LayoutParams((int)
                    (width * 0.06), (int) (width * 0.06));
            appIconParams.setMargins(3, 3, 3, 3);
            appIconParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(appIconParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView);
            imageView.setImageDrawable(itemNotification.icon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent startAppIntent = getPackageManager().getLaunchIntentForPackage(itemNotification.packageName);
                        if (startAppIntent != null)
                            startActivity(startAppIntent);
                        // The entry is removed before the rebuild loop, so the loop walks the
                        // shortened list.
                        listNotification.remove(itemNotification);
                        layoutContainNotificationButton.removeAllViews();
                        for (ItemNotification item : listNotification) {
                            addNotificationButton(item);
                        }
                    } catch (Exception ignored) {}
                }
            });
            FrameLayout.LayoutParams paramNumberCard = new FrameLayout.LayoutParams
                    ((int) (width * 0.035), (int) (width * 0.035));
            paramNumberCard.gravity = Gravity.TOP | Gravity.RIGHT;
            CardView cardView = new CardView(this);
            cardView.setLayoutParams(params);
            cardView.setRadius((int) (width * 0.1));
            frameLayout.addView(cardView);
            cardView.setCardBackgroundColor(Color.RED);
            // The badge ends up with these params: width * 0.035 square (37 px at 1080) in the
            // top-right corner. They replace the params set just before it was added.
            cardView.setLayoutParams(paramNumberCard);


            TextView textView = new TextView(this);
            FrameLayout.LayoutParams paramTextCount = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramTextCount.gravity = Gravity.CENTER;
            textView.setLayoutParams(paramTextCount);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            textView.setTextColor(Color.WHITE);
            cardView.addView(textView);
            // Counts above 9 show "9+". Example: count 12 shows "9+", count 3 shows "3".
            textView.setText("" + (itemNotification.count > 9 ? "9+" : itemNotification.count));
        } catch (Exception ignore) {}
        }


    /**
     * Skins the keypad from "theme_id". Ids 0 to 14 give the keys the same column and corner
     * pieces and differ in the t9Keypad background and the layoutOver face. Ids 15 to 24 give
     * every key one drawable. Any other id matches no case, so every background stays as it was.
     */
    public void updateTheme() {
        //ten theme hinh nen
        Window window = this.getWindow();
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // The default is 0 when no theme was saved.
        int themeId = prefs.getInt("theme_id", 0);

        // Each id n selects the drawables numbered n + 1. Example: id 3 gives theme_background_4
        // and phone_over4, and id 20 gives theme_button_21 and theme_background_21. Id 0 uses
        // phone_over, with no number.
        switch (themeId) {
            // The left column takes button1280_left, the middle column button1280 and the right
            // column button1280_right. Star and hash take the two corner pieces.
            case 0:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                // The call row, the soft keys and the navigation pad take the plain centre piece.
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_1);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over);
                // imageViewSquareOver gets ic_1280_over in cases 0 to 14.
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;


            // Id 1 differs from id 0 only in theme_background_2 and phone_over2.
            case 1:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_2);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over2);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 2:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_3);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over3);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;


            case 3:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_4);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over4);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;

            case 4:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_5);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over5);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;


            case 5:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_6);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over6);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 6:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_7);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over7);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 7:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_8);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over8);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 8:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_9);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over9);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 9:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_10);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over10);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 10:
                //hang so

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_11);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over11);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 11:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_12);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over12);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 12:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_13);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over13);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 13:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_14);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over14);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 14:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_15);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over15);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            // From here on, one drawable covers all seventeen keys, so the column and corner
            // pieces of themes 0 to 14 are not used. layoutOver and imageViewSquareOver are not
            // set. After a switch from an earlier theme, they keep the overlay that the previous
            // call gave them.
            case 15:
                // All seventeen key frames take theme_button_16 and the strip takes
                // theme_background_16.
                buttonOne.setBackgroundResource(R.drawable.theme_button_16);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_16);
                buttonThree.setBackgroundResource(R.drawable.theme_button_16);
                buttonFour.setBackgroundResource(R.drawable.theme_button_16);
                buttonFive.setBackgroundResource(R.drawable.theme_button_16);
                buttonSix.setBackgroundResource(R.drawable.theme_button_16);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_16);
                buttonEight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNine.setBackgroundResource(R.drawable.theme_button_16);
                buttonStar.setBackgroundResource(R.drawable.theme_button_16);
                buttonZero.setBackgroundResource(R.drawable.theme_button_16);
                buttonThang.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_16);
                buttonRight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_16);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_16);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_16);
                break;

            case 16:
                buttonOne.setBackgroundResource(R.drawable.theme_button_17);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_17);
                buttonThree.setBackgroundResource(R.drawable.theme_button_17);
                buttonFour.setBackgroundResource(R.drawable.theme_button_17);
                buttonFive.setBackgroundResource(R.drawable.theme_button_17);
                buttonSix.setBackgroundResource(R.drawable.theme_button_17);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_17);
                buttonEight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNine.setBackgroundResource(R.drawable.theme_button_17);
                buttonStar.setBackgroundResource(R.drawable.theme_button_17);
                buttonZero.setBackgroundResource(R.drawable.theme_button_17);
                buttonThang.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_17);
                buttonRight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_17);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_17);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_17);
                break;

            case 17:
                buttonOne.setBackgroundResource(R.drawable.theme_button_18);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_18);
                buttonThree.setBackgroundResource(R.drawable.theme_button_18);
                buttonFour.setBackgroundResource(R.drawable.theme_button_18);
                buttonFive.setBackgroundResource(R.drawable.theme_button_18);
                buttonSix.setBackgroundResource(R.drawable.theme_button_18);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_18);
                buttonEight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNine.setBackgroundResource(R.drawable.theme_button_18);
                buttonStar.setBackgroundResource(R.drawable.theme_button_18);
                buttonZero.setBackgroundResource(R.drawable.theme_button_18);
                buttonThang.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_18);
                buttonRight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_18);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_18);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_18);
                break;

            case 18:
                buttonOne.setBackgroundResource(R.drawable.theme_button_19);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_19);
                buttonThree.setBackgroundResource(R.drawable.theme_button_19);
                buttonFour.setBackgroundResource(R.drawable.theme_button_19);
                buttonFive.setBackgroundResource(R.drawable.theme_button_19);
                buttonSix.setBackgroundResource(R.drawable.theme_button_19);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_19);
                buttonEight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNine.setBackgroundResource(R.drawable.theme_button_19);
                buttonStar.setBackgroundResource(R.drawable.theme_button_19);
                buttonZero.setBackgroundResource(R.drawable.theme_button_19);
                buttonThang.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_19);
                buttonRight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_19);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_19);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_19);
                break;

            case 19:
                buttonOne.setBackgroundResource(R.drawable.theme_button_20);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_20);
                buttonThree.setBackgroundResource(R.drawable.theme_button_20);
                buttonFour.setBackgroundResource(R.drawable.theme_button_20);
                buttonFive.setBackgroundResource(R.drawable.theme_button_20);
                buttonSix.setBackgroundResource(R.drawable.theme_button_20);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_20);
                buttonEight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNine.setBackgroundResource(R.drawable.theme_button_20);
                buttonStar.setBackgroundResource(R.drawable.theme_button_20);
                buttonZero.setBackgroundResource(R.drawable.theme_button_20);
                buttonThang.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_20);
                buttonRight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_20);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_20);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_20);
                break;

            case 20:
                buttonOne.setBackgroundResource(R.drawable.theme_button_21);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_21);
                buttonThree.setBackgroundResource(R.drawable.theme_button_21);
                buttonFour.setBackgroundResource(R.drawable.theme_button_21);
                buttonFive.setBackgroundResource(R.drawable.theme_button_21);
                buttonSix.setBackgroundResource(R.drawable.theme_button_21);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_21);
                buttonEight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNine.setBackgroundResource(R.drawable.theme_button_21);
                buttonStar.setBackgroundResource(R.drawable.theme_button_21);
                buttonZero.setBackgroundResource(R.drawable.theme_button_21);
                buttonThang.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_21);
                buttonRight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_21);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_21);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_21);
                break;

            case 21:
                buttonOne.setBackgroundResource(R.drawable.theme_button_22);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_22);
                buttonThree.setBackgroundResource(R.drawable.theme_button_22);
                buttonFour.setBackgroundResource(R.drawable.theme_button_22);
                buttonFive.setBackgroundResource(R.drawable.theme_button_22);
                buttonSix.setBackgroundResource(R.drawable.theme_button_22);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_22);
                buttonEight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNine.setBackgroundResource(R.drawable.theme_button_22);
                buttonStar.setBackgroundResource(R.drawable.theme_button_22);
                buttonZero.setBackgroundResource(R.drawable.theme_button_22);
                buttonThang.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_22);
                buttonRight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_22);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_22);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_22);
                break;

            case 22:
                buttonOne.setBackgroundResource(R.drawable.theme_button_23);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_23);
                buttonThree.setBackgroundResource(R.drawable.theme_button_23);
                buttonFour.setBackgroundResource(R.drawable.theme_button_23);
                buttonFive.setBackgroundResource(R.drawable.theme_button_23);
                buttonSix.setBackgroundResource(R.drawable.theme_button_23);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_23);
                buttonEight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNine.setBackgroundResource(R.drawable.theme_button_23);
                buttonStar.setBackgroundResource(R.drawable.theme_button_23);
                buttonZero.setBackgroundResource(R.drawable.theme_button_23);
                buttonThang.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_23);
                buttonRight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_23);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_23);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_23);
                break;

            case 23:
                buttonOne.setBackgroundResource(R.drawable.theme_button_24);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_24);
                buttonThree.setBackgroundResource(R.drawable.theme_button_24);
                buttonFour.setBackgroundResource(R.drawable.theme_button_24);
                buttonFive.setBackgroundResource(R.drawable.theme_button_24);
                buttonSix.setBackgroundResource(R.drawable.theme_button_24);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_24);
                buttonEight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNine.setBackgroundResource(R.drawable.theme_button_24);
                buttonStar.setBackgroundResource(R.drawable.theme_button_24);
                buttonZero.setBackgroundResource(R.drawable.theme_button_24);
                buttonThang.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_24);
                buttonRight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_24);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_24);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_24);
                break;

            case 24:
                buttonOne.setBackgroundResource(R.drawable.theme_button_25);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_25);
                buttonThree.setBackgroundResource(R.drawable.theme_button_25);
                buttonFour.setBackgroundResource(R.drawable.theme_button_25);
                buttonFive.setBackgroundResource(R.drawable.theme_button_25);
                buttonSix.setBackgroundResource(R.drawable.theme_button_25);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_25);
                buttonEight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNine.setBackgroundResource(R.drawable.theme_button_25);
                buttonStar.setBackgroundResource(R.drawable.theme_button_25);
                buttonZero.setBackgroundResource(R.drawable.theme_button_25);
                buttonThang.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_25);
                buttonRight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_25);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_25);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_25);
                break;

        }

    }


    /**
     * Picks the call and end-call icons from "call_icon_id", default 0. Ids 0 to 9 paint the icons
     * inside the face's call and end keys with call_icon_start_(n+1) and call_icon_end_(n+1). Ids
     * 10 and 11 paint imageViewCallStart and imageViewCallEnd from the layout instead. Other ids
     * change nothing.
     */
    public void updateCallIcons() {

        SharedPreferences sp = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);


        switch (sp.getInt("call_icon_id", 0)) {
            case 0:
                // Same drawables that setupViews puts on these icons when it creates them.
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
                // These two views come from R.id.img_call_start and R.id.img_call_end, bound in
                // onCreate just before the first call here.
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
        int result = 0;
        // Looks up the platform's "status_bar_height" dimension by name. The result stays 0 when
        // the id is not found.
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
        // The OK listener does nothing; the dialog dismisses itself on the click.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the dialog closes by itself
            }
        });
        alert.show();
    }

    /**
     * Returns the soft keys to menu mode. The left key opens the feature menu and the right key
     * the quick-settings panel, and the status bars and the Internet label come back. Delete calls
     * it when the number becomes empty.
     */
    public void showMenuLabels(){
        isMenu = true;
        isSetting = true;
        textLeft.setText(getResources().getString(R.string.menu));
        textRight.setText(getResources().getString(R.string.Setting));
        imgBatteryLevel.setVisibility(View.VISIBLE);
        imgSignalLevel.setVisibility(View.VISIBLE);
        textInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the soft keys to number mode on the first typed digit: the left key saves a contact
     * and the right key deletes.
     */
    public void showSaveLabels(){
        isMenu = false;
        isSetting = false;
        textLeft.setText(getResources().getString(R.string.Save));
        textRight.setText(getResources().getString(R.string.Delete));
        // INVISIBLE rather than GONE keeps the space of these views, so the layout does not shift
        // when showMenuLabels shows them again.
        textInternet.setVisibility(View.INVISIBLE);
        imgBatteryLevel.setVisibility(View.INVISIBLE);
        imgSignalLevel.setVisibility(View.INVISIBLE);
    }

    /**
     * Scales the view to 90% on press and back on release. Returning false leaves the event to the
     * view's own click handling. Setting the listener replaces any touch listener the view had.
     */
    public static void textEffect(View view)
    {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction compares the whole action code, so pointer actions from a second
                // finger match neither case.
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
                return false;
            }
        });
    }

    /**
     * Same press effect as textEffect, applied to key frames.
     */
    public static void buttonEffect(View button)
    {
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

    /**
     * Asks to lay out into the display cutout on API 28 and later, then hides the navigation bar
     * in sticky immersive mode. A swipe shows the bars for a moment, and they hide again.
     */
    public void FullScreencall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    // Applies the stored wallpaper with matching text and icon colours;
    // the id -123 stands for a custom image loaded from the stored file path.
    public void updateWallpaper() {
        SharedPreferences pre = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // The default wallpaper id is 4 when none is saved.
        int index = pre.getInt("wallpaper_id", 4);
        // -123 selects the custom image at "url_image"; any other id goes through the switch.
        if (index != -123) {
            // Each case paints its drawable on mDragLayer and layoutSubMenu, sets the six labels
            // to one colour scheme, and picks the plain or the "_white" status icons. Example: id
            // 9 gives a red wallpaper, red #c82334 labels, white battery text and the white icon
            // set.
            switch (index) {
                case 0:
                    mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper);
                    layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    // The plain icon set (ic_flash, ic_wi_fi, ic_mobile_data, ic_battery,
                    // ic_flash_light, ic_network) goes with black labels in ids 0 to 8.
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    // textClock is the only view whose colour changes between cases 0 to 6. Each
                    // of these wallpapers has its own date accent.
                    textClock.setTextColor(Color.parseColor("#13a6d2"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 1:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#38e936"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 2:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#77a682"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 3:
                    mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper_1);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#e2edf3"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 4:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_2);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_2);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#899937"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 5:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_3);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_3);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#f0d468"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 6:
                    mDragLayer.setBackgroundResource(R.drawable.blue_wallpaper);
                    layoutSubMenu.setBackgroundResource(R.drawable.blue_wallpaper);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#a4b542"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // Id 7 mixes the schemes: the soft-key and Internet labels stay black while the
                // network name and the typed number turn white.
                case 7:
                    mDragLayer.setBackgroundResource(R.drawable.classic_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_1);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#91a87c"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 8:
                    mDragLayer.setBackgroundResource(R.drawable.classic_2);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_2);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#acdabd"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 9:
                    mDragLayer.setBackgroundResource(R.drawable.xpressmusic_red);
                    layoutSubMenu.setBackgroundResource(R.drawable.xpressmusic_red);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    // The battery text is white on this red scheme even though the other labels
                    // are red.
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#c82334"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 10:
                    mDragLayer.setBackgroundResource(R.drawable.classic_3);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_3);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    // Id 10 keeps black labels and plain icons but draws the clock white.
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // From id 11 on, white labels with white icons are the common scheme. Ids 18, 23
                // and 24 use red #c82334 labels, and ids 41 and 45 use black labels with plain
                // icons.
                case 11:
                    mDragLayer.setBackgroundResource(R.drawable.classic_4);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_4);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 12:
                    mDragLayer.setBackgroundResource(R.drawable.classic_5);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_5);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 13:
                    mDragLayer.setBackgroundResource(R.drawable.classic_6);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_6);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 14:
                    mDragLayer.setBackgroundResource(R.drawable.classic_7);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_7);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 15:
                    mDragLayer.setBackgroundResource(R.drawable.classic_8);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_8);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 16:
                    mDragLayer.setBackgroundResource(R.drawable.classic_9);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_9);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 17:
                    mDragLayer.setBackgroundResource(R.drawable.classic_10);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_10);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 18:
                    mDragLayer.setBackgroundResource(R.drawable.classic_11);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_11);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    // Id 18 keeps the network name white while the soft keys, the typed number and
                    // the Internet label turn red.
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 19:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_1);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 20:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_2);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_2);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 21:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_3);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_3);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 22:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_4);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_4);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 23:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_5);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_5);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#c82334"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 24:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_6);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_6);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#c82334"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 25:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_7);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_7);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 26:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_8);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_8);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 27:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_9);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_9);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 28:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_10);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_10);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 29:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_11);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_11);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 30:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_12);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_12);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 31:
                    mDragLayer.setBackgroundResource(R.drawable.natural1);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural1);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 32:
                    mDragLayer.setBackgroundResource(R.drawable.natural2);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural2);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 33:
                    mDragLayer.setBackgroundResource(R.drawable.natural3);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural3);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 34:
                    mDragLayer.setBackgroundResource(R.drawable.natural4);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural4);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 35:
                    mDragLayer.setBackgroundResource(R.drawable.natural5);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural5);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 36:
                    mDragLayer.setBackgroundResource(R.drawable.natural6);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural6);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 37:
                    mDragLayer.setBackgroundResource(R.drawable.natural7);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural7);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 38:
                    mDragLayer.setBackgroundResource(R.drawable.natural8);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural8);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 39:
                    mDragLayer.setBackgroundResource(R.drawable.natural9);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural9);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 40:
                    mDragLayer.setBackgroundResource(R.drawable.natural10);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural10);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 41:
                    mDragLayer.setBackgroundResource(R.drawable.natural11);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural11);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 42:
                    mDragLayer.setBackgroundResource(R.drawable.natural12);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural12);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 43:
                    mDragLayer.setBackgroundResource(R.drawable.natural13);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural13);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 44:
                    mDragLayer.setBackgroundResource(R.drawable.natural14);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural14);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 45:
                    mDragLayer.setBackgroundResource(R.drawable.natural15);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural15);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 46:
                    mDragLayer.setBackgroundResource(R.drawable.natural16);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural16);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 47:
                    mDragLayer.setBackgroundResource(R.drawable.natural17);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural17);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 48:
                    mDragLayer.setBackgroundResource(R.drawable.natural18);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural18);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 49:
                    mDragLayer.setBackgroundResource(R.drawable.natural19);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural19);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 50:
                    mDragLayer.setBackgroundResource(R.drawable.natural20);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural20);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 51:
                    mDragLayer.setBackgroundResource(R.drawable.natural21);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural21);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 52:
                    mDragLayer.setBackgroundResource(R.drawable.natural22);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural22);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 53:
                    mDragLayer.setBackgroundResource(R.drawable.natural23);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural23);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    textClock.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // An id above 53, or a negative id other than -123, sets only the two backgrounds.
                // The labels and icons keep their previous colours.
                default:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                    break;
            }

        } else {
            // The path is an empty string when none was saved. Loading it then fails, onLoadFailed
            // returns false, and the backgrounds stay as they were.
            String url = pre.getString("url_image", "");
            try {
                // Glide decodes the file off the UI thread, centre-cropped to 512 × 409.
                Glide.with(this).load(new File(url)).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's own handling; nothing is
                        // painted.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Both layouts get the loaded image, so the submenu shows the same custom
                        // wallpaper as the main area, as in the built-in cases. submit() calls this
                        // on Glide's worker thread, so the views are set on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDragLayer.setBackground(resource);
                                layoutSubMenu.setBackground(resource);
                            }
                        });
                        return false;
                    }
                }).centerCrop().submit(512, 409);
            } catch (Exception e) {
                // A failure to start the request is printed, and the labels are still recoloured
                // below.
                e.printStackTrace();
            }
            // The custom image gets white labels and white icons at once, before the image has
            // loaded.
            textLeft.setTextColor(Color.parseColor("#ffffff"));
            textRight.setTextColor(Color.parseColor("#ffffff"));
            textNetWork.setTextColor(Color.parseColor("#ffffff"));
            textViewCall.setTextColor(Color.parseColor("#ffffff"));
            textInternet.setTextColor(Color.parseColor("#ffffff"));
            textViewBattery.setTextColor(Color.parseColor("#ffffff"));
            imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
            imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
            imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
            imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
            imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
            textClock.setTextColor(Color.parseColor("#ffffff"));
            imgSong.setBackgroundResource(R.drawable.ic_network_white);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs first, so a camera panel left open is closed when the screen returns, unless a
        // permission grant has just set grantCameraResume.
        hideCamera();
        SharedPreferences share = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // "phone_name" may have changed while this screen was hidden. The built-in default name is
        // used when none is saved.
        txtTitle.setText(share.getString("phone_name", "NOKIA"));
        try {
            layoutSettingMode.getVisibility();
        } catch (Exception e) {

        }
        // Wallpaper, call icons and theme are reapplied, so values saved while this screen was
        // hidden take effect on return.
        updateWallpaper();
        updateCallIcons();
        updateTheme();
        // The immersive flags are reapplied on each resume.
        FullScreencall();
    }


	/**
	 * Lays out the phone face from the display height. The game screen is height * 0.36 wide and
	 * four fifths of that tall. The face behind it, layoutOver, is height * 0.68 tall and four
	 * fifths of that wide, or 0.72 when ratio is 1 or less. Keys, arrows and labels are placed by
	 * fractions of height or widthScreen.
	 */
	@SuppressLint("NewApi")
	private void setupViews() {
		mLauncherView = findViewById(R.id.launcher3310);
		// Black behind the whole face, seen wherever the face and the keypad do not cover.
		mLauncherView.setBackgroundColor(Color.BLACK);
		mDragLayer = findViewById(R.id.drag_layer);
		android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.36), (int) (height * 0.36 * 4 / 5));

		// Sets the static sizes the rest of the class reads. Example: height 2340 gives
		// widthScreen 842 and heightScreen 673.
		widthScreen = (int) (height * 0.36);
		heightScreen = (int) (height * 0.36 * 4 / 5);
		// Both branches build the same size; only the offsets below depend on ratio.
		if (ratio > 1.0f)
			params = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.36), (int) (height * 0.36 * 4 / 5));
		else if (ratio <= 1.0f)
			params = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.36), (int) (height * 0.36 * 4 / 5));
		mDragLayer.setLayoutParams(params);

		// Centres the screen inside the face as (face width − screen width) / 2. Example: height
		// 2340 gives (1272 − 842) / 2 = 215 px. In landscape with height 1080, the 0.72 face gives
		// (622 − 388) / 2 = 117 px.
		mDragLayer.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36)) / 2);
		if (ratio > 1.0f)
			mDragLayer
					.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36))
							/ 2);
		else if (ratio <= 1.0f)
			mDragLayer.setX(((int) (height * 0.72 * 4 / 5) - (int) (height * 0.36))
					/ 2);
		// Looked up inside mDragLayer.
		mPageIndicators = mDragLayer.findViewById(R.id.page_indicator);
		// Lets the content draw behind the navigation and status bars.
		mLauncherView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

		imageViewSquareOver = findViewById(R.id.frame_square_over);
		// The square overlay takes the screen's params object; below it also gets the screen's
		// horizontal offset.
		imageViewSquareOver.setLayoutParams(params);

		FrameLayout layoutGame = findViewById(R.id.layout_game);
		layoutGame.setLayoutParams(params);
		// The game panel shares the screen's params object, so it matches the screen's size.
		gamePanel.setLayoutParams(params);
		// The board sits where the screen does, on the 0.68 or the 0.72 face alike.
		layoutGame.setX(mDragLayer.getX());
		layoutGame.addView(gamePanel);
		if (ratio > 1.0f) {
			imageViewSquareOver
					.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36)) / 2);
		} else if (ratio <= 1.0f) {
			imageViewSquareOver
					.setX(((int) (height * 0.72 * 4 / 5) - (int) (height * 0.36)) / 2);
		}

		// The exit confirmation covers the game screen with the same size and offset. The face's
		// Setting and End keys toggle it.
		frameLayoutExit = findViewById(R.id.layout_exit);
		frameLayoutExit.setLayoutParams(params);
		frameLayoutExit.setX(mDragLayer.getX());

		// Nút exit ở màn hình phụ của game
		LayoutParams lpExit = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.40), (int) (widthScreen * 0.20));
		// Centred vertically as (heightScreen − button height) / 2, for example (673 − 168) / 2 =
		// 252 px. Each button is widthScreen * 0.40 by 0.20, or 336 × 168.
		lpExit.topMargin = (heightScreen - (int) (widthScreen * 0.20)) / 2;
		// 8% of widthScreen from the left, 67 px. Cancel mirrors it from the right.
		lpExit.leftMargin = (int) (widthScreen * 0.08);
		Button buttonExit = new Button(this);
		buttonExit.setText("Exit");
		buttonExit.setTextColor(Color.WHITE);
		buttonExit.setLayoutParams(lpExit);
		buttonExit.setBackgroundColor(Color.BLACK);
		buttonExit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		
		buttonExit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Exit closes the activity.
				MainSnakeGame.this.finish();
			}
		});
		frameLayoutExit.addView(buttonExit);

		/**
		 * Nút huỷ bỏ khi đóng game
		 */

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"font/nokiafc22.ttf");
		buttonExit.setTypeface(typeface, Typeface.NORMAL);

		LayoutParams lpCancel = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.40), (int) (widthScreen * 0.20));
		lpCancel.topMargin = (heightScreen - (int) (widthScreen * 0.20)) / 2;
		lpCancel.gravity = Gravity.RIGHT;
		lpCancel.rightMargin = (int) (widthScreen * 0.08);
		Button buttonCancel = new Button(this);
		buttonCancel.setText("Cancel");
		buttonCancel.setTextColor(Color.WHITE);
		buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		buttonCancel.setBackgroundColor(Color.BLACK);
		buttonCancel.setLayoutParams(lpCancel);
		buttonCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Cancel only hides the confirmation.
				frameLayoutExit.setVisibility(View.GONE);

			}
		});
		buttonCancel.setTypeface(typeface, Typeface.NORMAL);
		frameLayoutExit.addView(buttonCancel);

		/**
		 * Câu hỏi có muốn thoát game không
		 */

		TextView textViewExitQuestion = new TextView(this);
		textViewExitQuestion.setText("ARE YOU SURE\nWANT TO QUIT THE GAME?");
		textViewExitQuestion.setTypeface(Typeface.DEFAULT_BOLD);
		textViewExitQuestion.setTextColor(Color.BLACK);
		textViewExitQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		textViewExitQuestion.setGravity(Gravity.CENTER);
		textViewExitQuestion.setTypeface(typeface, Typeface.NORMAL);
		LayoutParams lpTextViewExitQuestion = new android.widget.FrameLayout.LayoutParams(
				widthScreen, (int) (widthScreen * 0.20));
		// The question area is widthScreen wide and widthScreen * 0.20 tall, placed heightScreen *
		// 0.10 from the top (67 px at 673).
		lpTextViewExitQuestion.topMargin = (int) (heightScreen * 0.10);
		lpTextViewExitQuestion.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

		FrameLayout layoutQuestion = new FrameLayout(this);
		layoutQuestion.setLayoutParams(lpTextViewExitQuestion);
		layoutQuestion.addView(textViewExitQuestion);
		frameLayoutExit.addView(layoutQuestion);

		layoutOver = findViewById(R.id.id_layout_over);
		// Face size is height * 0.68 * 4 / 5 wide by height * 0.68 tall, for example 1272 × 1591
		// for height 2340. Landscape uses 0.72.
		LinearLayout.LayoutParams paramsOver = new LinearLayout.LayoutParams(
				(int) (height * 0.68 * 4 / 5), (int) (height * 0.68));
		if (ratio > 1.0f) {
			paramsOver = new LinearLayout.LayoutParams(
					(int) (height * 0.68 * 4 / 5), (int) (height * 0.68));
		} else if (ratio <= 1.0f) {
			paramsOver = new LinearLayout.LayoutParams(
					(int) (height * 0.72 * 4 / 5), (int) (height * 0.72));
		}
		// Centres the face on the display as (width − face width) / 2. The value goes negative
		// when the face is wider than the display: (1080 − 1272) / 2 = −96, so 96 px extend past
		// each side.
		layoutOver.setX((width - (int) (height * 0.68 * 4 / 5)) / 2);
		if (ratio > 1.0f)
			layoutOver.setX((width - (int) (height * 0.68 * 4 / 5)) / 2);
		else if (ratio <= 1.0f)
			layoutOver.setX((width - (int) (height * 0.72 * 4 / 5)) / 2);

		// Starting face drawable. updateTheme replaces it for ids 0 to 14.
		layoutOver.setBackgroundResource(R.drawable.phone_over);
		layoutOver.setLayoutParams(paramsOver);
		
		

		/** Nút nghe điện --------- */
		FrameLayout buttonActionCall = new FrameLayout(this);
		// Call-row keys are height * 0.115 wide, with height = width * 236 / 422. For height 2340
		// they are 269 × 150.
		android.widget.FrameLayout.LayoutParams lpButtonCall = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonCall = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionCall.setLayoutParams(lpButtonCall);
		buttonActionCall.setBackgroundResource(R.drawable.button1280_call);
		// Left call key at x = height * 0.07 (163 px) and top = height * 0.605 (1415 px). With
		// ratio 1 or less the top moves to height * 0.64.
		buttonActionCall.setX((int) (height * 0.07));
		// The margin is set after setLayoutParams on the same object, so the view picks it up at
		// its next layout.
		lpButtonCall.topMargin = (int) (height * 0.605);
		if (ratio <= 1.0f) {
			buttonActionCall.setX((int) (height * 0.07));
			lpButtonCall.topMargin = (int) (height * 0.64);
		}
		// A tap on the call key does nothing; its icon comes from updateCallIcons.
		buttonActionCall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				/**
				 * Hanh dong nut nghe dien o đây
				 */

			}
		});

		// A fresh params object, so the icon can be sized without touching the key's top margin.
		lpButtonCall = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonCall = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		imageViewActionCallIcon = new ImageView(this);
		imageViewActionCallIcon.setLayoutParams(lpButtonCall);
		imageViewActionCallIcon
				.setBackgroundResource(R.drawable.call_icon_start_1);

		// Centre navigation image, height * 0.147 square (343 px at 2340), at x = height * 0.198
		// and top = height * 0.53. With ratio 1 or less it moves to x 0.215 and top 0.57.
		imageViewActionMenu = new ImageView(this);
		lpButtonCall = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.147), (int) (height * 0.147));
		if (ratio <= 1.0f) {
			lpButtonCall = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.147),
					(int) (height * 0.147));
		}
		imageViewActionMenu.setLayoutParams(lpButtonCall);
		imageViewActionMenu
				.setBackgroundResource(R.drawable.button1280_center_game);
		imageViewActionMenu.setX((int) (height * 0.198));
		lpButtonCall.topMargin = (int) (height * 0.53);
		if (ratio <= 1.0f) {
			imageViewActionMenu.setX((int) (height * 0.215));
			lpButtonCall.topMargin = (int) (height * 0.57);
		}

		// buttonEffectAction also restores the scale on ACTION_CANCEL.
		buttonEffectAction(buttonActionCall);
		layoutOver.addView(buttonActionCall);
		buttonActionCall.addView(imageViewActionCallIcon);
		layoutOver.addView(imageViewActionMenu);

		// Navi

		ImageView imageNaviTop = new ImageView(this);
		// The four arrows are sized from widthScreen and placed by fractions of height, the same
		// for both ratios. Example: the up arrow is 168 × 84 at x 549 and top 1240 for height 2340
		// and widthScreen 842.
		imageNaviTop.setBackgroundResource(R.drawable.navi_top);
		LayoutParams lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.2), (int) (widthScreen * 0.1));
		lpNaviTop.topMargin = (int) (height * 0.53);
		imageNaviTop.setLayoutParams(lpNaviTop);
		imageNaviTop.setX((int) (height * 0.235));
		// Same move as key 2, bottom2top.
		imageNaviTop.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.bottom2top(view);
			}
		});
		buttonEffect(imageNaviTop);
		layoutOver.addView(imageNaviTop);

		ImageView imageNaviLeft = new ImageView(this);
		imageNaviLeft.setBackgroundResource(R.drawable.navi_left);
		// The left and right arrows are the tall shape, widthScreen * 0.1 by 0.2, both at top
		// height * 0.565.
		lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.1), (int) (widthScreen * 0.2));
		lpNaviTop.topMargin = (int) (height * 0.565);
		imageNaviLeft.setLayoutParams(lpNaviTop);
		imageNaviLeft.setX((int) (height * 0.195));
		imageNaviLeft.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.right2left(view);
			}
		});
		buttonEffect(imageNaviLeft);
		layoutOver.addView(imageNaviLeft);

		ImageView imageNaviDown = new ImageView(this);
		imageNaviDown.setBackgroundResource(R.drawable.navi_bottom);
		lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.2), (int) (widthScreen * 0.1));
		lpNaviTop.topMargin = (int) (height * 0.64);
		imageNaviDown.setLayoutParams(lpNaviTop);
		imageNaviDown.setX((int) (height * 0.235));
		// The down arrow runs top2bottom, like key 8.
		imageNaviDown.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.top2bottom(view);
			}
		});
		buttonEffect(imageNaviDown);
		layoutOver.addView(imageNaviDown);

		ImageView imageNaviRight = new ImageView(this);
		imageNaviRight.setBackgroundResource(R.drawable.navi_right);
		lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.1), (int) (widthScreen * 0.2));
		lpNaviTop.topMargin = (int) (height * 0.565);
		imageNaviRight.setLayoutParams(lpNaviTop);
		imageNaviRight.setX((int) (height * 0.31));
		// The right arrow runs left2right, like key 6.
		imageNaviRight.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.left2right(view);
			}
		});
		buttonEffect(imageNaviRight);
		layoutOver.addView(imageNaviRight);

		/** Nút Dialing ----------- */
		ImageView buttonActionDialing = new ImageView(this);
		// The dialing key sits above the call key at the same x, with top height * 0.53, or 0.57
		// with ratio 1 or less.
		android.widget.FrameLayout.LayoutParams lpButtonCallOver = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonCallOver = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionDialing.setLayoutParams(lpButtonCallOver);
		buttonActionDialing.setBackgroundResource(R.drawable.button1280_goto);
		buttonActionDialing.setX((int) (height * 0.07));
		lpButtonCallOver.topMargin = (int) (height * 0.53);
		if (ratio <= 1.0f) {
			buttonActionDialing.setX((int) (height * 0.07));
			lpButtonCallOver.topMargin = (int) (height * 0.57);
		}

		// A tap on the dialing key does nothing.
		buttonActionDialing.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				/**
				 * Hanh dong Dialing o day
				 */
			}
		});
		buttonEffectAction(buttonActionDialing);
		layoutOver.addView(buttonActionDialing);

		ImageView buttonActionSetting = new ImageView(this);
		android.widget.FrameLayout.LayoutParams lpButtonSetting = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonSetting = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionSetting.setLayoutParams(lpButtonSetting);
		buttonActionSetting.setBackgroundResource(R.drawable.button1280_setting);
		// The settings key mirrors the dialing key on the right, at x = height * 0.358 (837 px at
		// 2340), or 0.39 with ratio 1 or less.
		buttonActionSetting.setX((int) (height * 0.358));
		lpButtonSetting.topMargin = (int) (height * 0.53);
		if (ratio <= 1.0f) {
			buttonActionSetting.setX((int) (height * 0.39));
			lpButtonSetting.topMargin = (int) (height * 0.57);
		}

		// Toggles the exit confirmation over the game screen.
		buttonActionSetting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				/**
				 * Hanh dong Setting o day
				 */
				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}
			}
		});

		buttonEffectAction(buttonActionSetting);
		layoutOver.addView(buttonActionSetting);

		FrameLayout buttonActionEnd = new FrameLayout(this);
		android.widget.FrameLayout.LayoutParams lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionEnd.setLayoutParams(lpButtonEnd);
		// The end key mirrors the call key on the right, at x = height * 0.358 and top = height *
		// 0.605.
		buttonActionEnd.setBackgroundResource(R.drawable.button1280_endcall);
		buttonActionEnd.setX((int) (height * 0.358));
		lpButtonEnd.topMargin = (int) (height * 0.605);
		if (ratio <= 1.0f) {
			buttonActionEnd.setX((int) (height * 0.39));
			lpButtonEnd.topMargin = (int) (height * 0.64);
		}

		// A long press opens the home-app settings. Returning false lets the tap handler below
		// toggle the confirmation as well.
		buttonActionEnd.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {

				Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
				startActivity(intent);
				return false;
			}
		});

		buttonActionEnd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				/**
				 * Hanh dong nut cúp điện o đây
				 */

				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}

			}
		});
		// Fresh params for the end icon, as for the call icon.
		lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonEffectAction(buttonActionEnd);
		layoutOver.addView(buttonActionEnd);
		imageViewActionEndIcon = new ImageView(this);
		imageViewActionEndIcon.setLayoutParams(lpButtonEnd);
		imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
		buttonActionEnd.addView(imageViewActionEndIcon);

		t9Keypad = findViewById(R.id.t9keypad);
		// The keypad strip spans the display width and is height * 0.32 tall (748 px at 2340), or
		// 0.28 with ratio 1 or less.
		LinearLayout.LayoutParams paramsKeypad = new LinearLayout.LayoutParams(
				width, (int) (height * 0.32));
		if (ratio > 1.0f) {
			paramsKeypad = new LinearLayout.LayoutParams(width,
					(int) (height * 0.32));
		} else if (ratio <= 1.0f) {
			paramsKeypad = new LinearLayout.LayoutParams(width,
					(int) (height * 0.28));
		}
		t9Keypad.setLayoutParams(paramsKeypad);

		LinearLayout keyboard = findViewById(R.id.t9keyboard);
		// The key grid is inset on each side by height * 0.07 plus the face's horizontal offset.
		// Example: 163 + (1080 − 1272) / 2 = 67, so the grid is 1080 − 134 = 946 wide and 748 − 46
		// = 702 tall.
		FrameLayout.LayoutParams paramsKB = new FrameLayout.LayoutParams(width
				- 2
				* ((int) (height * 0.07) + ((width - (int) (height * 0.68 * 4 / 5)) / 2)),
				(int) (height * 0.32) - (height / 50));
		if (ratio > 1.0f) {
			paramsKB = new FrameLayout.LayoutParams(width
					- 2
					* ((int) (height * 0.07) + ((width - (int) (height * 0.68 * 4 / 5)) / 2)),
					(int) (height * 0.32) - (height / 50));
		} else if (ratio <= 1.0f) {
			paramsKB = new FrameLayout.LayoutParams(width
					- 2
					* ((int) (height * 0.07) + ((width - (int) (height * 0.72 * 4 / 5)) / 2)),
					(int) (height * 0.28) - (height / 100));
		}
		keyboard.setLayoutParams(paramsKB);
		// The same inset is the grid's x, 67 px in that example.
		keyboard.setX((int) (height * 0.07)
				+ ((width - (int) (height * 0.68 * 4 / 5)) / 2));
		if (ratio <= 1.0f) {
			keyboard.setX((int) (height * 0.07)
					+ ((width - (int) (height * 0.72 * 4 / 5)) / 2));
		}

		txtTitle = findViewById(R.id.title_text);
		// The title uses its own font asset, "font/nfont.ttf".
		Typeface font = Typeface.createFromAsset(getAssets(), "font/nfont.ttf");
		txtTitle.setTypeface(font);
		// The saved "phone_name" is shown at build time, and onResume sets it again.
		SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME,
				MODE_PRIVATE);
		String deviceName = prefs.getString("phone_name", "NOKIA");
		txtTitle.setText(deviceName);

		LinearLayout layoutTitle = findViewById(R.id.title_layout);
		LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.12));
		if (ratio > 1.0f) {
			paramsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					(int) (height * 0.12));
		} else if (ratio <= 1.0f) {
			paramsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					(int) (height * 0.12));
		}
		// The title strip is height * 0.12 tall (280 px at 2340) and height / 19 (123 px) below
		// the top.
		paramsTitle.topMargin = (height / 19);
		layoutTitle.setLayoutParams(paramsTitle);

		// The resources of a non-default theme package are loaded from the installed app. If that
		// package is gone, the stored setting is reset to THEME_DEFAULT.
		String themePackage = SettingsProvider.getThemePackageName(this,
				THEME_DEFAULT);
		Resources themeResources = null;
		PackageManager packageManager = getPackageManager();
		if (!themePackage.equals(THEME_DEFAULT)) {
			try {
				themeResources = packageManager
						.getResourcesForApplication(themePackage);
			} catch (NameNotFoundException e) {
				SettingsProvider.setThemePackageName(this,
						THEME_DEFAULT);
				themeResources = null;
			}
		}
		try {
			if (themeResources != null) {
				// With a theme package loaded and the theme-font setting on, "themefont.ttf" is
				// read from that package's assets. A missing asset throws a RuntimeException,
				// which is ignored.
				showThemeFont = SettingsProvider.getThemeFont(this);
				if (showThemeFont)
					themeFont = Typeface.createFromAsset(
							themeResources.getAssets(), "themefont.ttf");
			}
		} catch (RuntimeException e) {
		}

		// Status icon that updateWallpaper swaps between ic_network and ic_network_white.
		imgSong = findViewById(R.id.song);
	}

	private enum State { NONE, WORKSPACE, APPS_CUSTOMIZE, APPS_CUSTOMIZE_SPRING_LOADED }

    // Shrinks the view slightly while it is pressed and restores it on release or cancel.
    public static void buttonEffectAction(View v) {
 

		v.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch( View view , MotionEvent event) {		
			
				switch (event.getAction()) {
			    case MotionEvent.ACTION_DOWN: {

			      view.setScaleX(0.9f);
			      view.setScaleY(0.9f);
			      view.invalidate();
			      break;
			    }
			    case MotionEvent.ACTION_UP: 
			    {
			    	view.setScaleX(1f);
			    	view.setScaleY(1f);
			      view.invalidate();
			      break;
			    }
			    // ACTION_CANCEL arrives when a parent takes over the gesture; restoring the scale
			    // here puts the key back to full size.
			    case MotionEvent.ACTION_CANCEL: {	    	
			    	view.setScaleX(1f);
			    	view.setScaleY(1f);
			      view.invalidate();
			      break;
			    }
			  }
			  // Returning false keeps the view's own click and long-click handling.
			  return false; 								
			}
		});                                                                                
    }
    

    /**
     * When the activity comes back from stopped, gamePanel.initGame runs before super.onRestart.
     */
    @Override
    public void onRestart()
    { 
    	if (gamePanel != null)
    	{
    		gamePanel.initGame();
    	}
        super.onRestart();
    }
    
    @Override
    protected void onPause() 
    {
        // Clears MainThread's running flag before the pause completes. onRestart later calls
        // initGame on the panel.
        MainThread.setRunning(false);
    	super.onPause();
    }
    
    /**
     * Shows the camera panel, asks for the camera permission if needed, and attaches
     * cameraFragment once. Example flow: the permission dialog pauses the activity. On a grant,
     * grantCameraResume is set, so the hideCamera in the next onResume leaves the panel open. On a
     * denial, the panel closes.
     */
    public void showCameraPanel()
    {
        isCamera = true;
        layoutCameraContain.setVisibility(View.VISIBLE);
        layoutControlCamera.setVisibility(View.VISIBLE);
        // The answer is not awaited; the panel stays visible while the request is open.
        checkPermissionCamera();
        // isAdded stops a second replace transaction when the panel is opened again. commit runs
        // the transaction asynchronously.
        if (!cameraFragment.isAdded())
            getFragmentManager().beginTransaction().replace(R.id.camera_container, cameraFragment).commit();
    }
}
