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

public class MainSnakeGame extends Activity {
    static final String FORCE_ENABLE_ROTATION_PROPERTY = "launcher_force_rotate";
    protected static final int REQUEST_LAST = 100;
    static final String TAG = "Launcher";
    private static final int ON_ACTIVITY_RESULT_ANIMATION_DELAY = 500;
    public static final String USER_HAS_MIGRATED = "launcher.user_migrated_from_old_data";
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
    private static final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    private static boolean sPausedFromUserAction = false;
    private static Drawable.ConstantState[] sGlobalSearchIcon = new Drawable.ConstantState[2];
    private static Drawable.ConstantState[] sVoiceSearchIcon = new Drawable.ConstantState[2];
    public static final String THEME_DEFAULT = "Turbo Launcher.Default theme";
    static final String EXTRA_SHORTCUT_DUPLICATE = "duplicate";
    static final String DISABLE_ALL_APPS_PROPERTY = "launcher_noallapps";

    public static Drawable icon;
    private static final String APP_DETAILS_PACKAGE_NAME = "com.android.settings";
    private static final String APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails";
    static final String INTENT_EXTRA_IGNORE_LAUNCH_ANIMATION = "com.phonemetra.turbo.launcher.intent.extra.shortcut.IGNORE_LAUNCH_ANIMATION";
    private static final String APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName";
    private static final String APP_PKG_NAME_22 = "pkg";
    ArrayList<ItemNotification> listNofication = new ArrayList<>();
    static final String CORRUPTION_EMAIL_SENT_KEY = "corruptionEmailSent";
    private static final boolean DISABLE_SYNCHRONOUS_BINDING_CURRENT_PAGE = false;
    private static final String SCHEME = "package";

    public static int widthScreen;
    public static int heightScreen;
    private static int NEW_APPS_PAGE_MOVE_DELAY = 500;
    private static int NEW_APPS_ANIMATION_INACTIVE_TIMEOUT_SECONDS = 5;
    private static int NEW_APPS_ANIMATION_DELAY = 500;
    /**
     * Starts at DEFAULT_SCREEN, which is 2. Being static, it is shared by all instances of this
     * activity in the process.
     */
    private static int sScreen = DEFAULT_SCREEN;
    static final ArrayList<String> sDumpLogs = new ArrayList<String>();
    static Date sDateStamp = new Date();
    /**
     * Uses the short date-and-time style of the default locale, which is fixed when the class
     * loads.
     */
    static DateFormat sDateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    /**
     * Set when the class is loaded, not when each activity instance is created.
     */
    static long sRunStart = System.currentTimeMillis();
    private static ArrayList<ComponentName> mIntentsOnWorkspaceFromUpgradePath = null;
    private static ArrayList<PendingAddArguments> sPendingAddList = new ArrayList<>();
    /**
     * Evaluated once, when the class is loaded. Changing the log property afterwards has no effect
     * until the process restarts.
     */
    public static boolean sForceEnableRotation = isPropertyEnabled(FORCE_ENABLE_ROTATION_PROPERTY);
    static final int APPWIDGET_HOST_ID = 1024;

    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;
    private final int MY_PERMISSIONS_REQUEST_WRITE_CONTACT = 290892;
    private int countPermission = 0;
    private int countPermissionC = 0;
    EditText editText;
    private MediaPlayer mp;
    private int width;
    private float ratio;
    private int height;
    private Boolean isMenu = true;
    Button goButton;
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

    boolean isSubMenu = false;
    ArrayList<FrameLayout> listLayoutLine = new ArrayList<>();
    ArrayList<TextView> listTextLine = new ArrayList<>();
    ImageView icon_wifi;
    ImageView icon_mobile;
    ImageView icon_bluetooh;
    CardView cardview_wifi;
    CardView cardview_bluetook;
    CardView cardview_data_mobile;
    CardView planeMode;

    LinearLayout turnFlash;

    TextView flash;

    TextView textLeft;
    private TextView textRight;
    LinearLayout switchButton;
    TextView swith_camera;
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
    TextView deelete;
    private AlertDialog enableNotificationListenerAlertDialog;
    private FrameLayout frameLayoutExit;
    private ImageView frameLayoutSquareOver;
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
    private ImageView imgBattryLevel;
    private ImageView imgSignalLevel;
    private ImageView imgSong;
    CameraFragment3310 instas;
    FrameLayout layoutCameraContain;
    FrameLayout layoutContainLevels;
    FrameLayout layoutContainTification;
    FrameLayout layoutControlCamera;
    FrameLayout layoutControlPreview;
    LinearLayout layoutCotainTypeButton;
    LinearLayout layoutInternet;
    FrameLayout layoutMainScreen;
    private FrameLayout layoutOver;
    FrameLayout layoutScreenUI;
    FrameLayout layoutSettingMode;
    FrameLayout layoutSubMenu;
    FrameLayout layoutTextScreenUI;
    FrameLayout layoutTriangle;
    private String mCameraId;
    private CameraManager mCameraManager;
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
    private TextClock name_today;
    SquareImageView photoPreview;
    ProgressBar progressBar;
    private SoundPool sP;
    TextView save;
    Bundle savedInstanceState;
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    private FrameLayout t9Keypad;
    private TextView textInternet;
    private TextView textNetWork;
    private TextView textViewBattery;
    private TextView textViewCall;
    private TextView txtTitle;
    private Typeface typeface;
    private ObservableWebView webView;
    private HashMap<Integer, Integer> mItemIdToViewId = new HashMap<>();
    private SpannableStringBuilder mDefaultKeySsb = null;
    private boolean mPaused = true;
    private int intFlash = 0;
    boolean grantCameraResume = false;
    boolean isCamera = false;
    final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 290;
    final int REQUEST_CODE_ASK_PERMISSIONS_STORE = 289;

    /**
     * Reads a switch from the log tag system rather than from settings, so it is turned on by
     * setting the tag to VERBOSE (for example `setprop log.tag.<name> VERBOSE`). On older Android
     * releases, Log.isLoggable throws for tags longer than 23 characters, so property names passed
     * here must stay within that length.
     */
    static boolean isPropertyEnabled(String propertyName) {
        return Log.isLoggable(propertyName, Log.VERBOSE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FullScreencall();
        gamePanel = new GamePanel(this);

        // Both counters default to 0 when the keys are absent, for example on first launch or
        // after app data is cleared.
        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        countPermission = prefs.getInt("countPermission",0);
        countPermissionC = prefs.getInt("countPermissionC",0);
        mSharedPrefs = getSharedPreferences(LauncherAppState.getSharedPreferencesKey(),
                Context.MODE_PRIVATE);
        this.mInflater = getLayoutInflater();

        // The activity is marked as not paused before the layout is inflated and the views are
        // wired up.
        mPaused = false;
        setContentView(R.layout.main_snake_game);
        typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        width = 0;
        height = 0;

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        width = outMetrics.widthPixels;
        height = outMetrics.heightPixels;

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            // Real display size including system decorations, read via reflection
            try {
                Point point = new Point();
                // If the reflective call throws, the exception is swallowed and width and height
                // keep the DisplayMetrics values. Those values can exclude the system bars.
                Display.class.getMethod("getRealSize", Point.class).invoke(display, point);
                width = point.x;
                height = point.y;
            } catch (Exception ignored) {
            }
        }
        // This block runs after the pre-R branch and overwrites width and height. On API 30 and
        // above, the current window bounds are the final size. Below 30, the size comes from
        // getRealSize, or from DisplayMetrics if reflection fails.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            windowMetrics.getWindowInsets();

            Rect bounds = windowMetrics.getBounds();
            width = bounds.width();
            height = bounds.height();
        }
        int screenHeight = height;
        // Both operands are int, so the division truncates before the result is widened to float.
        // For example, 2340 / 1080 gives 2.0, not about 2.17, and a landscape size such as 1080 /
        // 2340 gives 0.0.
        ratio = screenHeight / width;
        if (ratio > 1) {
            height = screenHeight;
        }
        Log.d("Ratio", this.height + " / " + this.width);
        // Views are set up only after width and height hold their final values.
        setupViews();
        // Starts as an empty buffer with the cursor placed at index 0, the only valid position in
        // an empty text.
        mDefaultKeySsb = new SpannableStringBuilder();
        Selection.setSelection(mDefaultKeySsb, 0);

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
        this.savedInstanceState = savedInstanceState;
        setUpCamera();

    }

    public void hidenCamera() {
        try {
            // This flag makes one call a no-op: it is cleared and the method returns without
            // hiding anything. The next call then hides the camera normally.
            if (grantCameraResume) {
                grantCameraResume = false;
                return;
            }
            isCamera = false;
            layoutCameraContain.setVisibility(View.GONE);
            layoutControlCamera.setVisibility(View.GONE);
            photoPreview.setVisibility(View.GONE);
            layoutControlPreview.setVisibility(View.GONE);
            // The camera is stopped after its views are hidden. Any exception in these steps is
            // swallowed and skips the remaining ones, including this stop.
            instas.stopCamera();
        } catch (Exception ex) { }
    }

    /**
     * Returns true when write-storage access is already held. Before API 23, permissions are
     * granted at install time, so this is always true there. Otherwise it starts a runtime request
     * and returns false at once. The user's answer arrives later through
     * onRequestPermissionsResult with REQUEST_CODE_ASK_PERMISSIONS_STORE.
     */
    public boolean checkPermissonStore() {
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS_STORE);
            }
            // False means the permission is not held yet, not that it was refused. Callers should
            // wait for the permission result before retrying.
            return false;
        }
        return true;
    }

    /**
     * Groups the values of a pending add request: request code, intent, container, screen and cell
     * position. All fields start at zero or null until assigned.
     */
    private static class PendingAddArguments {
        int requestCode;
        Intent intent;
        long container;
        long screenId;
        int cellX;
        int cellY;
    }
}
