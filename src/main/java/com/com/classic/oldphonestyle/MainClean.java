package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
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
import com.com.classic.oldphonestyle.notification_lib.ItemNotification;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity whose onCreate measures the screen, loads the bundled font and sets up the views,
 * listeners, status areas and camera.
 */
public class MainClean extends Activity {

    /**
     * Receives a notification code and a package name and passes both on. Any exception thrown
     * while handling the intent is discarded.
     */
    public class ImageChangeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Falls back to -1 when the intent has no "Notification Code" extra. A missing
                // "package" extra arrives as null.
                int notificationCode = intent.getIntExtra("Notification Code", -1);
                String packageName = intent.getStringExtra("package");
                changeInterceptedNotificationImage(notificationCode, packageName);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Holds the placement of a pending add: cell, container, screen, request code and the intent.
     */
    private static class PendingAddArguments {
        int cellX;
        int cellY;
        long container;
        Intent intent;
        int requestCode;
        long screenId;
    }

    static final String TAG = "Launcher";

    protected static final int REQUEST_LAST = 100;

    private static final String PREFERENCES = "launcher.preferences";
    // To turn on these properties, type
    // adb shell setprop log.tag.PROPERTY_NAME [VERBOSE | SUPPRESS]
    static final String FORCE_ENABLE_ROTATION_PROPERTY = "launcher_force_rotate";
    
    public static final String USER_HAS_MIGRATED = "launcher.user_migrated_from_old_data";

    private static final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    private static final String  APP_DETAILS_PACKAGE_NAME = "com.android.settings";
    private static final String  APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails";
    private static final String  APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName";
    private static final String  APP_PKG_NAME_22 = "pkg";

    static final String CORRUPTION_EMAIL_SENT_KEY = "corruptionEmailSent";
    static final int DEFAULT_SCREEN = 2;
    static final int SCREEN_COUNT = 5;
    private static final boolean DISABLE_SYNCHRONOUS_BINDING_CURRENT_PAGE = false;
    public static final int EXIT_SPRINGLOADED_MODE_SHORT_TIMEOUT = 300;
    public static final int EXIT_SPRINGLOADED_MODE_SHORT_TIMEOUT_FOLDER_CLOSE = 400;
    static final String EXTRA_SHORTCUT_DUPLICATE = "duplicate";
    static final String INTENT_EXTRA_IGNORE_LAUNCH_ANIMATION = "com.phonemetra.turbo.launcher.intent.extra.shortcut.IGNORE_LAUNCH_ANIMATION";
    private static final String RUNTIME_STATE = "launcher.state";
    private static final String TOOLBAR_ICON_METADATA_NAME = "com.android.launcher.toolbar_icon";
    private static final String TOOLBAR_SEARCH_ICON_METADATA_NAME = "com.android.launcher.toolbar_search_icon";
    private static final String TOOLBAR_VOICE_SEARCH_ICON_METADATA_NAME = "com.android.launcher.toolbar_voice_search_icon";

    /**
     * Starts at the same value as DEFAULT_SCREEN.
     */
    private static int sScreen = 2;
    private static final Object sLock = new Object();
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    private static int NEW_APPS_PAGE_MOVE_DELAY = 500;
    private static int NEW_APPS_ANIMATION_INACTIVE_TIMEOUT_SECONDS = 5;
    private static int NEW_APPS_ANIMATION_DELAY = 500;
    private static boolean sPausedFromUserAction = false;
    private static HashMap<Long, FolderInfo> sFolders = new HashMap<Long, FolderInfo>();
    private static Drawable.ConstantState[] sGlobalSearchIcon = new Drawable.ConstantState[2];
    private static Drawable.ConstantState[] sVoiceSearchIcon = new Drawable.ConstantState[2];
    private static ArrayList<ComponentName> mIntentsOnWorkspaceFromUpgradePath = null;
    private static ArrayList<PendingAddArguments> sPendingAddList = new ArrayList<PendingAddArguments>();

    public static int widthScreen;
    public static int heightScreen;
    EditText editText;
    Button goButton;
    TextView textLeft;
    private TextView textRight;
    ImageView capture_text;
    TextView deelete;
    TextView save;
    LinearLayout turnFlash;
    TextView flash;
    LinearLayout buttonLeft;
    private LinearLayout buttonRight;
    protected LauncherModel mModel;
    private IconCache mIconCache;
    private long mAutoAdvanceSentTime;

    private TextView textViewBattery;
    private ImageView imgBattryLevel;
    private ImageView imgSignalLevel;
    private ImageView imgSong;
    private TextView textNetWork;

    private LinearLayout buttonCallStart;
    private LinearLayout buttonCallEnd;

    private FrameLayout buttonNavigation;

    private LinearLayout buttonStar;
    private FrameLayout buttonZero;
    private LinearLayout buttonThang;

    private LinearLayout buttonOne;
    private LinearLayout buttonTwo;
    private LinearLayout buttonThree;

    private LinearLayout buttonFour;
    private LinearLayout buttonFive;
    private LinearLayout buttonSix;

    private LinearLayout buttonSeven;
    private LinearLayout buttonEight;
    private LinearLayout buttonNine;

    private ImageView frameLayoutSquareOver;
    private TextClock name_today;

    private MediaPlayer mp;
    private SoundPool sP;
    private ImageChangeBroadcastReceiver imageChangeBroadcastReceiver;

    private Bitmap mFolderIconBitmap;
    private Canvas mFolderIconCanvas;
    private ImageView mFolderIconImageView;
    private Rect mRectForFolderAnimation = new Rect();

    private Dialog mTransitionEffectDialog;
    private BubbleTextView mWaitingForResume;
    private ImageView imageViewWifi,imageViewW3G;
    ImageView imageViewActionCallIcon,imageViewActionMenu,imageViewActionEndIcon;
    private ImageView imageViewCallStart,imageViewCallEnd;
    private FrameLayout t9Keypad;
    private ImageView imageBattery;
    private TextView textViewCall;
    private TextView textInternet;
    private ImageView imageViewFlashLight;
   CameraFragment3310 instas;
    SquareImageView photoPreview;
    private ImageView imageViewCharging;
    LinearLayout switchButton;
    TextView swith_camera;
    LinearLayout layoutCotainTypeButton;
    ImageView icon_wifi;
    ImageView icon_mobile;
    ImageView icon_bluetooh;
    ImageView icon_air_plane;
    CardView cardview_wifi,planeMode,cardview_bluetook,cardview_data_mobile;
EditText addressWeb;
private ObservableWebView webView;
    FrameLayout layoutMainScreen;
    private int width;
    private int height;
    private float ratio;
    FrameLayout layoutCameraContain;
    FrameLayout layoutControlCamera,layoutControlPreview;
    FrameLayout layoutScreenUI;
    FrameLayout layoutTextScreenUI,layoutTriangle;
    FrameLayout layoutSettingMode;
    FrameLayout layoutSubMenu;
    FrameLayout layoutContainLevels;
    FrameLayout layoutContainTification;
    LinearLayout layoutInternet;
    ProgressBar progressBar;
    Bundle savedInstanceState;
    private String mCameraId;
    private CameraManager mCameraManager;
    private FrameLayout mDragLayer;
    private boolean mHideIconLabels;
    private View mLauncherView;
    private View mPageIndicators;
    private Stats mStats;
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    private TextView txtTitle;
    private Typeface typeface;
    // Keys used to store workspace state
    private static final String RUNTIME_STATE_CURRENT_SCREEN = "launcher.current_screen";
    private static final String RUNTIME_STATE_PENDING_ADD_SCREEN = "launcher.add_screen";
    private static final String RUNTIME_STATE_PENDING_ADD_CELL_X = "launcher.add_cell_x";
    private static final String RUNTIME_STATE_PENDING_ADD_CELL_Y = "launcher.add_cell_y";
    private static final String RUNTIME_STATE_PENDING_ADD_SPAN_X = "launcher.add_span_x";
    private static final String RUNTIME_STATE_PENDING_ADD_SPAN_Y = "launcher.add_span_y";
    private static final String RUNTIME_STATE_PENDING_ADD_WIDGET_ID = "launcher.add_widget_id";
    private static final String RUNTIME_STATE_PENDING_ADD_WIDGET_INFO = "launcher.add_widget_info";
    private static final String RUNTIME_STATE_PENDING_FOLDER_RENAME = "launcher.rename_folder";
    private static final String RUNTIME_STATE_PENDING_FOLDER_RENAME_ID = "launcher.rename_folder_id";
    private static final String RUNTIME_STATE_PENDING_ADD_CONTAINER = "launcher.add_container";
    private static final String RUNTIME_STATE_VIEW_IDS = "launcher.view_ids";

    public  static Drawable icon;
    private boolean mPaused = true;
    private boolean mRestoring;
    private boolean mWaitingForResult;
    private boolean mOnResumeNeedsLoad;
    private ArrayList<Runnable> mBindOnResumeCallbacks = new ArrayList<Runnable>();
    private ArrayList<Runnable> mOnResumeCallbacks = new ArrayList<Runnable>();

    private boolean mUserPresent = true;
    private boolean mVisible = false;
    private boolean mHasFocus = false;
    private boolean mAttached = false;

   public static final String THEME_DEFAULT = "Turbo Launcher.Default theme";

    private LayoutInflater mInflater;
    static final ArrayList<String> sDumpLogs
            = new ArrayList<String>();
    static Date sDateStamp = new Date();
    static DateFormat sDateFormat
            = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    static long sRunStart = System.currentTimeMillis();

    private SharedPreferences mSharedPrefs;

    static final int APPWIDGET_HOST_ID = 0x0400;
    static final String DISABLE_ALL_APPS_PROPERTY = "launcher_noallapps";

    private static final String MY_PREFS_NAME = "TAI_NOKIA_LAUNCHER";

    private final int ADVANCE_MSG = 1;

    private  final int mAdvanceInterval = 20000; // 20s
    private final int mAdvanceStagger = 250;
    private long mAutoAdvanceTimeLeft = -1;
    private HashMap<View, AppWidgetProviderInfo> mWidgetsToAdvance =
            new HashMap<View, AppWidgetProviderInfo>();
    private final int mRestoreScreenOrientationDelay = 500;
    private final ArrayList<Integer> mSynchronouslyBoundPages = new ArrayList<Integer>();
    private boolean mShouldRestart = false;
    private Typeface themeFont = null;
    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;
    private final int MY_PERMISSIONS_REQUEST_WRITE_CONTACT = 290892;

    private int countPermission = 0;
    private int countPermissionC = 0;
    private Boolean isMenu = true;
    private Boolean isSetting = true;
    private int intFlash = 0;

    private FrameLayout layoutOver;

    private boolean showThemeFont;

    private View.OnTouchListener mHapticFeedbackTouchListener;


    private HashMap<Integer, Integer> mItemIdToViewId = new HashMap<Integer, Integer>();
    private SpannableStringBuilder mDefaultKeySsb = null;

    /**
     * Read once when the class is initialised, so a property set after the process starts has no
     * effect until the process restarts.
     */
    public static boolean sForceEnableRotation = isPropertyEnabled(FORCE_ENABLE_ROTATION_PROPERTY);
    /**
     * The tag "launcher_force_rotate" is 21 characters, within the 23-character limit that
     * Log.isLoggable enforces on older releases.
     */
    static boolean isPropertyEnabled(String propertyName) {
        // Only a level of VERBOSE enables the property; SUPPRESS or an unset property gives false.
        return Log.isLoggable(propertyName, Log.VERBOSE);
    }

    private static final String SCHEME = "package";
    private static final int ON_ACTIVITY_RESULT_ANIMATION_DELAY = 500;

    final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 290;
    final int REQUEST_CODE_ASK_PERMISSIONS_STORE = 289;

    boolean isSubMenu = false;
    ArrayList<FrameLayout> listLayoutLine = new ArrayList<FrameLayout>();
    ArrayList<TextView> listTextLine = new ArrayList<TextView>();
    boolean isInternet = false;
    ArrayList<ItemNotification> listNofication = new ArrayList<ItemNotification>();

    private AlertDialog enableNotificationListenerAlertDialog;

    // Shows the battery percentage and picks the level icon
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Scales the raw level to a percentage, with the cast truncating. For example, level
            // 45 on a scale of 50 gives 4500 / 50 = 90.
            int level = (int) ((float) (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1));
            textViewBattery.setText(String.valueOf(level));
            // The bands are above 75, above 50, above 25, then everything else. A boundary value
            // such as exactly 75 falls into the next band down.
            if (level > 75) {
                imgBattryLevel.setBackgroundResource(R.drawable.icon);
            } else if (level > 50) {
                imgBattryLevel.setBackgroundResource(R.drawable.icon);
            } else if (level > 25) {
                imgBattryLevel.setBackgroundResource(R.drawable.icon);
            } else {
                imgBattryLevel.setBackgroundResource(R.drawable.icon);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FullScreencall();
        
        // Both permission counters default to 0 when this preferences file has never stored them.
        SharedPreferences ref = getSharedPreferences(MY_PREFS_NAME,MODE_PRIVATE);
        this.countPermission = ref.getInt("countPermission", 0);
        this.countPermissionC = ref.getInt("countPermissionC", 0);
        // This is a separate preferences file from MY_PREFS_NAME, keyed by LauncherAppState.
        mSharedPrefs = getSharedPreferences(LauncherAppState.getSharedPreferencesKey(),
                Context.MODE_PRIVATE);

        mInflater = getLayoutInflater();
        // mPaused starts true and is cleared here once creation is under way.
        mPaused = false;
        setContentView(R.layout.main_clean);
        // Loads the font once for reuse by the views set up below. A missing asset makes onCreate
        // fail.
        typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        width = 0;
        height = 0;
        // width and height are reset to 0 and then filled from DisplayMetrics first, so they hold
        // a value even if the version-specific lookup below fails.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        // Before Android R, the reflective getRealSize call replaces the DisplayMetrics size with
        // the full display size. If that call throws, width and height keep the DisplayMetrics
        // values read above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                Point realSize = new Point();
                Method mGetRawW = Display.class.getMethod("getRealSize", Point.class);
                mGetRawW.invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception e) {
                // Ignore
            }
        } else {
            // From Android R on, the current window bounds are used instead, and the reflective
            // path is not tried.
            final WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            windowMetrics.getWindowInsets();
            final Rect bounds = windowMetrics.getBounds();
            width = bounds.width();
            height = bounds.height();
        }
        ratio = height / width;
        Log.d("Ratio", height + " / " + width);
        setupViews();
        // Starts the default key buffer empty, with its selection at offset 0.
        Selection.setSelection(mDefaultKeySsb = new SpannableStringBuilder(), 0);
        drawTriangleBlack();
        setListnerButton();
        setUpSubMenu();
        updateWallpaper();
        imageViewCallStart = (ImageView) findViewById(R.id.img_call_start);
        imageViewCallEnd = (ImageView) findViewById(R.id.img_call_end);
        updateCallIcons();
        updateTheme();
        setLayoutNotification();
        setLayoutSettingMode();
        setLayoutLevels();
        setInternet();
        // Kept so code that runs after onCreate returns can still reach the creation bundle.
        this.savedInstanceState = savedInstanceState;
        setUpCamera();



    }

    boolean grantCameraResume = false;
    /**
     * grantCameraResume works as a one-shot skip. If it is set, this call only clears it and
     * leaves the camera showing, so the next call does the hiding. Any exception stops the
     * remaining hide steps and is discarded.
     */
    public void hidenCamera() {
        try {
            if (grantCameraResume) {
                grantCameraResume = false;
            } else {
                isCamera = false;
                layoutCameraContain.setVisibility(View.GONE);
                layoutControlCamera.setVisibility(View.GONE);
                photoPreview.setVisibility(View.GONE);
                layoutControlPreview.setVisibility(View.GONE);
                instas.stopCamera();
            }
        } catch (Exception e) {

        }
    }

    boolean isCamera = false;


    /**
     * Returns true only when the platform is older than M or the permission is already held.
     * Otherwise it starts an asynchronous request under REQUEST_CODE_ASK_PERMISSIONS_STORE and
     * returns false straight away, so callers must act again once the result arrives.
     */
    public boolean checkPermissonStore() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS_STORE);
            }
        }
        return false;
    }

    /**
     * Returns true only when the platform is older than M or the permission is already held.
     * Otherwise it starts an asynchronous request under REQUEST_CODE_ASK_PERMISSIONS_CAMERA and
     * returns false straight away, so the result must be handled later.
     */
    public boolean checkPermissonCamera() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                        REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
            }
        }
        return false;
    }
}
