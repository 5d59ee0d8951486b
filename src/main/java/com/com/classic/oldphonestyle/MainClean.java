/*
 * Drives a home-screen activity drawn as an old keypad phone. onCreate measures the full screen
 * and sizes a phone frame, display and keypad from its height. It then builds the clock strip,
 * keypad handlers, feature menu, quick-settings panel, badge row, browser panel and camera panel,
 * in an order where each step reads views made by the steps before it. Digit keys fill two
 * builders, one shown on the display and one put in the tel: URI, and the call keys dial the
 * second once CALL_PHONE is granted; permission answers come back through
 * onRequestPermissionsResult. The flags isMenu, isSetting, isInternet and isCamera change what the
 * soft keys, keys 2 and 8 and the call key do while a panel is open. The look comes from
 * wallpaper_id, theme_id and call_icon_id in the MY_PREFS_NAME preferences, which onResume applies
 * again on every return, and broadcast receivers keep the battery, charging, network and
 * notification views current.
 */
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
import android.os.BatteryManager;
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
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.URLUtil;
import android.webkit.WebViewClient;
import android.widget.Toast;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.SeekBar;
import com.com.classic.oldphonestyle.packagenew.Util;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.provider.AlarmClock;
import android.view.Window;
import android.widget.HorizontalScrollView;
import com.com.classic.oldphonestyle.model.TriangleShapeView;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import com.com.classic.oldphonestyle.camera.MainCameraActivity;
import java.text.SimpleDateFormat;
import java.util.Locale;
import android.text.TextUtils;
import java.util.Iterator;
import android.view.MotionEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.io.File;
import android.content.res.Resources;
import android.webkit.WebBackForwardList;
import com.com.classic.oldphonestyle.settings.SettingsProvider;

/**
 * Activity whose onCreate measures the screen, loads the bundled font and sets up the views,
 * listeners, status areas and camera.
 *
 * Phone-style screen holding the permission results for calls and contacts, a camera panel driven
 * by CameraFragment3310, a feature sub menu and an in-app browser panel.
 *
 * Activity that draws an old-phone-style keypad screen. Digit keys build a number to dial, a long
 * press on 0 toggles the torch, and the arrow images open other screens.
 *
 * Activity that shows the operator name with the date and a row of app icons, each with a count of
 * intercepted notifications.
 *
 * Activity that skins a phone-style keypad. All the key and panel views below are restyled by
 * updateTheme() from a single stored theme number.
 *
 * Launcher activity whose shown job is theming: updateWallpaper restyles the home layer, the
 * sub-menu layer, the status texts and icons, and the clock so they match the wallpaper chosen in
 * preferences. Every view field below must already point at an inflated view before
 * updateWallpaper runs, because each switch branch dereferences them without a null check and
 * would throw NullPointerException.
 */
public class MainClean extends Activity {

    /**
     * Receives the broadcast registered in setLayoutNotification and passes its package extra to
     * changeInterceptedNotificationImage, which adds a badge for that app or raises its count. Any
     * exception thrown while reading the intent or updating the badge row ends in the empty catch,
     * so a malformed broadcast leaves the row as it was instead of failing on the main thread.
     */
    public class ImageChangeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // -1 is the value used when the sender puts no code in the intent; the code is
                // handed on unchanged together with the package name.
                int notificationCode = intent.getIntExtra("Notification Code", -1);
                String packageName = intent.getStringExtra("package");
                changeInterceptedNotificationImage(notificationCode, packageName);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Plain holder with no behaviour of its own; sPendingAddList below is the only container typed
     * to it in this class.
     */
    private static class PendingAddArguments {
        int cellX;
        int cellY;
        long container;
        Intent intent;
        int requestCode;
        long screenId;
    }

    /**
     * Log tag used by the torch long press when CameraManager reports a CameraAccessException.
     */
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

    /**
     * Width in pixels of the small phone display, set by setupViews to 0.36 of the real screen
     * height. It is static, so every instance and the static helpers share the last value written.
     * setLayoutLevels, drawTriangleBlack, setLayoutNotification, showSubMenu, widgetLineMenu and
     * setUpCamera all size views from it, so setupViews must run before any of them or those sizes
     * come out as 0.
     */
    public static int widthScreen;
    /**
     * Height of the same display, four fifths of widthScreen. With a screen 2000 px tall,
     * widthScreen is (int)(2000 * 0.36) = 720 and heightScreen is (int)(2000 * 0.36 * 4 / 5) =
     * 576.
     */
    public static int heightScreen;
    EditText editText;
    Button goButton;
    TextView textLeft;
    private TextView textRight;
    ImageView capture_text;
    TextView delete;
    TextView save;
    LinearLayout turnFlash;
    TextView flash;
    LinearLayout buttonLeft;
    private LinearLayout buttonRight;
    protected LauncherModel mModel;
    private IconCache mIconCache;
    private long mAutoAdvanceSentTime;

    /**
     * Shows the percentage written by mBatInfoReceiver; setListenerButton gives it the text 90
     * until the first battery broadcast is handled.
     */
    private TextView textViewBattery;
    /**
     * Created in code by setLayoutLevels rather than found in the layout; showMenuLabels and
     * showSaveLabels show and hide it together with imgSignalLevel, so the level images disappear
     * while a number is being typed.
     */
    private ImageView imgBatteryLevel;
    private ImageView imgSignalLevel;
    /**
     * Found at the end of setupViews; every numbered case of updateWallpaper swaps its background
     * between the dark and the white network icon to suit the wallpaper.
     */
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

    /**
     * Given the same layout params and X offset as mDragLayer in setupViews, so it lies exactly
     * over the display area; updateTheme sets its background for theme ids 0 to 14.
     */
    private ImageView imageViewSquareOver;
    /**
     * Created by drawTriangleBlack inside layoutTriangle; updateWallpaper recolours it for each
     * wallpaper, and tapping it opens the system alarms screen.
     */
    private TextClock textClock;

    private MediaPlayer mp;
    private SoundPool sP;
    private ImageChangeBroadcastReceiver imageChangeBroadcastReceiver;

    private Bitmap mFolderIconBitmap;
    private Canvas mFolderIconCanvas;
    private ImageView mFolderIconImageView;
    private Rect mRectForFolderAnimation = new Rect();

    private Dialog mTransitionEffectDialog;
    private BubbleTextView mWaitingForResume;
    /**
     * At most one of the two is visible at a time: the connectivity receiver shows the mobile icon
     * while mobile data is connected or connecting, otherwise the wifi icon while wifi is,
     * otherwise neither.
     */
    private ImageView imageViewWifi,imageViewW3G;
    /**
     * Created in setupViews and placed on the phone frame; the call and end icons are the ones
     * updateCallIcons changes for call_icon_id 0 to 9, and the centre image is the round menu key.
     */
    ImageView imageViewActionCallIcon,imageViewActionMenu,imageViewActionEndIcon;
    /**
     * Found in onCreate just before updateCallIcons runs; only call_icon_id 10 and 11 draw on
     * these two layout views.
     */
    private ImageView imageViewCallStart,imageViewCallEnd;
    /**
     * Found in setupViews and sized there to the full screen width; updateTheme sets its
     * background for every known theme id, so it changes with every theme.
     */
    private FrameLayout t9Keypad;
    private ImageView imageBattery;
    private TextView textViewCall;
    private TextView textInternet;
    /**
     * Made visible by a long press on 0 that turns the torch on and hidden by the next long press;
     * updateWallpaper picks its dark or white icon.
     */
    private ImageView imageViewFlashLight;
   /**
    * Created in setUpCamera; showCameraPanel adds it into camera_container the first time the
    * panel opens and reuses it afterwards, and hideCamera stops it.
    */
   CameraFragment3310 cameraFragment;
    /**
     * Sized by setUpCamera to exactly widthScreen by heightScreen and kept INVISIBLE until a photo
     * is shown; hideCamera sets it GONE.
     */
    SquareImageView photoPreview;
    private ImageView imageViewCharging;
    LinearLayout switchButton;
    TextView switch_camera;
    LinearLayout layoutContainNotificationButton;
    ImageView icon_wifi;
    ImageView icon_mobile;
    ImageView icon_bluetooth;
    ImageView icon_air_plane;
    /**
     * Built in code by setLayoutSettingMode. Each card's background colour shows the state of its
     * radio, read when the panel is built and again whenever updateControlCenter runs; the icon
     * inside stays the same whatever the state.
     */
    CardView cardview_wifi,planeMode,cardview_bluetooth,cardview_data_mobile;
EditText addressWeb;
/**
 * Found in setInternet; the browser panel is the only place that loads pages, and keys 2, 8 and
 * the frame's call key act on it while isInternet is true.
 */
private ObservableWebView webView;
    FrameLayout layoutMainScreen;
    /**
     * Full screen size in pixels measured in onCreate. ratio is height divided by width, so a 1080
     * by 2340 portrait screen gives about 2.17, and any value at or below 1, where the screen is
     * no taller than it is wide, picks the alternative sizes in setupViews and
     * setLayoutSettingMode.
     */
    private int width;
    private int height;
    private float ratio;
    /**
     * Holds the camera fragment; hideCamera and showCameraPanel switch it between GONE and VISIBLE
     * together with layoutControlCamera.
     */
    FrameLayout layoutCameraContain;
    FrameLayout layoutControlCamera,layoutControlPreview;
    /**
     * Found in setLayoutSettingMode; the Setting soft key and the panel's Exit label flip it
     * between VISIBLE and INVISIBLE opposite to layoutSettingMode.
     */
    FrameLayout layoutScreenUI;
    FrameLayout layoutTextScreenUI,layoutTriangle;
    /**
     * Quick-settings overlay filled entirely in code by setLayoutSettingMode; its visibility is
     * the inverse of layoutScreenUI.
     */
    FrameLayout layoutSettingMode;
    /**
     * Found by setUpSubMenu; showSubMenu fills and shows it, hideSubMenu sets it GONE, and
     * updateWallpaper paints it with the same drawable as the display so the menu matches the home
     * screen.
     */
    FrameLayout layoutSubMenu;
    /**
     * Full-display container made by setLayoutLevels to hold the battery and signal images.
     */
    FrameLayout layoutContainLevels;
    /**
     * Badge row container made by setLayoutNotification; the keypad hides it while a number is
     * typed and the Delete key brings it back once the number is empty.
     */
    FrameLayout layoutContainNotification;
    /**
     * Browser panel found in setInternet; INVISIBLE when closed, so it keeps its size and the
     * loaded page.
     */
    LinearLayout layoutInternet;
    ProgressBar progressBar;
    Bundle savedInstanceState;
    /**
     * First camera id found by setListenerButton; it stays null on a device that lists no camera
     * or refuses access.
     */
    private String mCameraId;
    private CameraManager mCameraManager;
    private FrameLayout mDragLayer;
    private boolean mHideIconLabels;
    private View mLauncherView;
    private View mPageIndicators;
    private Stats mStats;
    private StringBuilder stringBuilderShown;
    private StringBuilder stringBuilderDial;
    /**
     * Shows the saved phone_name, or NOKIA while none is saved; setupViews sets it and onResume
     * reads it again on every return.
     */
    private TextView txtTitle;
    /**
     * Font loaded once from assets in onCreate before setupViews runs; setListenerButton,
     * drawTriangleBlack and setLayoutSettingMode read this field, while showSubMenu and
     * widgetLineMenu load the same asset again on each call.
     */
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

    /**
     * Opened in onCreate under the key returned by LauncherAppState; the view code in this class
     * reads and writes MY_PREFS_NAME instead, which is a separate file.
     */
    private SharedPreferences mSharedPrefs;

    static final int APPWIDGET_HOST_ID = 0x0400;
    static final String DISABLE_ALL_APPS_PROPERTY = "launcher_noallapps";

    /**
     * One preferences file holds the two permission counters, wallpaper_id, theme_id,
     * call_icon_id, url_image and phone_name; every read and write in this class opens it by this
     * name with MODE_PRIVATE.
     */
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
    /**
     * Request codes handed to requestPermissions and matched again in onRequestPermissionsResult,
     * which dials the number or opens the insert-contact screen when the matching permission is
     * granted.
     */
    private final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 280291;
    private final int MY_PERMISSIONS_REQUEST_WRITE_CONTACT = 290892;

    /**
     * Number of times the phone call permission has been denied. It is loaded in onCreate and
     * written back on each denial, so it survives restarts; from a count of 2 on, each denial
     * opens a dialog that leads to this app's settings page.
     */
    private int countPermission = 0;
    /**
     * Same counter for the write contacts permission, stored under its own key countPermissionC,
     * so the two dialogs are triggered independently of each other.
     */
    private int countPermissionC = 0;
    /**
     * true while the left soft key reads menu and opens the feature menu; showSaveLabels clears it
     * on the first key press so the key saves the number instead, and showMenuLabels sets it again
     * once the number is empty.
     */
    private Boolean isMenu = true;
    /**
     * Paired with isMenu for the right soft key: true means it opens the quick-settings panel,
     * false means it deletes the last typed character.
     */
    private Boolean isSetting = true;
    /**
     * Counts torch long presses. An even value means the next long press turns the torch on, an
     * odd one turns it off; starting at 0, the first long press turns it on.
     */
    private int intFlash = 0;
    /**
     * Below API M, holds the Camera opened to keep the torch lit so the off press can release that
     * same instance; null whenever no torch camera is open.
     */
    private Camera torchCamera;

    /**
     * Phone frame found in setupViews and centred on screen; the soft keys, call key, end key and
     * menu key created in code are added to it, and updateTheme sets its frame drawable for theme
     * ids 0 to 14.
     */
    private FrameLayout layoutOver;

    private boolean showThemeFont;

    private View.OnTouchListener mHapticFeedbackTouchListener;


    private HashMap<Integer, Integer> mItemIdToViewId = new HashMap<Integer, Integer>();
    private SpannableStringBuilder mDefaultKeySsb = null;

    /**
     * Evaluated once when the class loads. Log.isLoggable reports true only when the tag's level
     * has been set to VERBOSE, as the adb command above does, so the flag is false unless that
     * property was set before the process started.
     */
    public static boolean sForceEnableRotation = isPropertyEnabled(FORCE_ENABLE_ROTATION_PROPERTY);
    static boolean isPropertyEnabled(String propertyName) {
        return Log.isLoggable(propertyName, Log.VERBOSE);
    }

    /**
     * Scheme for Uri.fromParts, which builds package:<this package>;
     * ACTION_APPLICATION_DETAILS_SETTINGS uses that URI to open this app's own page in the system
     * settings.
     */
    private static final String SCHEME = "package";
    private static final int ON_ACTIVITY_RESULT_ANIMATION_DELAY = 500;

    /**
     * Codes for the camera and storage prompts; in onRequestPermissionsResult a grant arms
     * grantCameraResume and a denial toasts and closes the camera panel.
     */
    final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 290;
    final int REQUEST_CODE_ASK_PERMISSIONS_STORE = 289;

    /**
     * Set by showSubMenu and cleared by hideSubMenu; it records whether the feature menu is open.
     */
    boolean isSubMenu = false;
    /**
     * Rows of the feature menu and their labels, appended in pairs by widgetLineMenu, so index i
     * of one list belongs with index i of the other. The row click handler and showSubMenu walk
     * both lists with one counter to clear the highlight.
     */
    ArrayList<FrameLayout> listLayoutLine = new ArrayList<FrameLayout>();
    ArrayList<TextView> listTextLine = new ArrayList<TextView>();
    /**
     * true while the browser panel is open; keys 2 and 8 then scroll the page instead of typing,
     * and the call key on the frame acts as a Back key.
     */
    boolean isInternet = false;
    /**
     * One entry per app with intercepted notifications, in the order each app first appeared; the
     * badge row is cleared and rebuilt from this list in that order after every change.
     */
    ArrayList<ItemNotification> listNotification = new ArrayList<ItemNotification>();

    /**
     * Built and shown by setLayoutNotification only while this app is not an enabled notification
     * listener.
     */
    private AlertDialog enableNotificationListenerAlertDialog;

    // Shows the battery percentage and picks the level icon
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // level and scale come from the ACTION_BATTERY_CHANGED intent. Multiplying by 100
            // before the float division keeps the result exact: level 37 with scale 100 gives
            // (int)(3700f / 100) = 37, and level 37 with scale 50 gives (int)(3700f / 50) = 74.
            int level = (int) ((float) (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1));
            // Only the number is written; the receiver keeps the text current because the system
            // sends this broadcast again whenever the battery state changes.
            textViewBattery.setText(String.valueOf(level));
            if (level > 75) {
                imgBatteryLevel.setBackgroundResource(R.drawable.icon);
            } else if (level > 50) {
                imgBatteryLevel.setBackgroundResource(R.drawable.icon);
            } else if (level > 25) {
                imgBatteryLevel.setBackgroundResource(R.drawable.icon);
            } else {
                imgBatteryLevel.setBackgroundResource(R.drawable.icon);
            }
        }
    };

    /**
     * Order matters in onCreate. setupViews fills widthScreen and heightScreen, which the later
     * builders read; drawTriangleBlack creates layoutTriangle and textClock before the keypad is
     * wired and recoloured; setListenerButton finds the soft keys and status views before
     * updateWallpaper recolours them; setUpSubMenu finds layoutSubMenu before updateWallpaper
     * paints it; setUpCamera comes last and replaces two soft-key listeners. Moving a call ahead
     * of the one that creates the views it reads throws NullPointerException while the activity is
     * being created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Applied before setContentView and again on every onResume and every address submission
        // in the browser, so the navigation bar is hidden again each time this screen or the
        // address bar is used.
        FullScreencall();
        
        // Restores both denial counters, so after a restart the settings dialog in
        // onRequestPermissionsResult still appears from the second denial on instead of the count
        // starting again from zero.
        SharedPreferences ref = getSharedPreferences(MY_PREFS_NAME,MODE_PRIVATE);
        this.countPermission = ref.getInt("countPermission", 0);
        this.countPermissionC = ref.getInt("countPermissionC", 0);
        // Kept in a field; the view code below opens MY_PREFS_NAME directly for every value it
        // needs.
        mSharedPrefs = getSharedPreferences(LauncherAppState.getSharedPreferencesKey(),
                Context.MODE_PRIVATE);

        mInflater = getLayoutInflater();
        mPaused = false;
        setContentView(R.layout.main_clean);
        // Must be loaded before setupViews and setListenerButton, which read this field when
        // styling the title area, soft keys and status texts.
        typeface = Typeface.createFromAsset(getAssets(), "font/nokiafc22.ttf");
        // DisplayMetrics gives a first size that may leave out system bar areas; the branches
        // below replace it with the full size where they can, and keep it when they cannot.
        width = 0;
        height = 0;
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        // Below API R the size comes from the display's getRealSize, looked up by reflection; from
        // R on it comes from the current window's bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                Point realSize = new Point();
                // Invoked by reflection; any failure, such as the method not being found or not
                // being callable, ends in the empty catch and leaves the DisplayMetrics values in
                // place.
                Method getRealSizeMethod = Display.class.getMethod("getRealSize", Point.class);
                getRealSizeMethod.invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception e) {
                // Ignore
            }
        } else {
            // From API R the bounds of the current window metrics give the size in pixels,
            // including the areas behind the system bars.
            final WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            windowMetrics.getWindowInsets();
            final Rect bounds = windowMetrics.getBounds();
            width = bounds.width();
            height = bounds.height();
        }
        // Float division of the two measured sizes: 2340 / 1080 gives about 2.17. The layout code
        // below only compares it with 1 and never uses its exact value.
        ratio = (float) height / width;
        Log.d("Ratio", height + " / " + width);
        // Builds the phone frame and sets widthScreen and heightScreen; every later call in this
        // method depends on those two values or on views it finds.
        setupViews();
        Selection.setSelection(mDefaultKeySsb = new SpannableStringBuilder(), 0);
        drawTriangleBlack();
        setListenerButton();
        setUpSubMenu();
        updateWallpaper();
        // Found here, after setupViews and setListenerButton, because updateCallIcons on the next
        // line draws on them for call_icon_id 10 and 11.
        imageViewCallStart = findViewById(R.id.img_call_start);
        imageViewCallEnd = findViewById(R.id.img_call_end);
        // Runs after setupViews, which creates the frame's call and end icon images that ids 0 to
        // 9 recolour.
        updateCallIcons();
        updateTheme();
        setLayoutNotification();
        setLayoutSettingMode();
        setLayoutLevels();
        setInternet();
        // Assigned only after the UI has been built; none of the builders above read it.
        this.savedInstanceState = savedInstanceState;
        // Last step: sizes the camera preview from widthScreen and takes over the click listeners
        // of button_left and button_right set by setListenerButton.
        setUpCamera();



    }

    boolean grantCameraResume = false;
    /**
     * Called on each resume, so leaving the screen closes the camera panel. grantCameraResume works
     * as a one-shot skip: set by a camera permission grant, it makes this call only clear it and
     * leave the camera showing, so the next call does the hiding. Any exception stops the
     * remaining hide steps and is discarded.
     */
    public void hideCamera() {
        try {
            if (grantCameraResume) {
                grantCameraResume = false;
            } else {
                // Cleared before the views are hidden, so the frame's menu key goes back to
                // opening the feature menu even when a later hide step throws.
                isCamera = false;
                // GONE removes the camera panel and its controls from layout so the keypad screen
                // shows again.
                layoutCameraContain.setVisibility(View.GONE);
                layoutControlCamera.setVisibility(View.GONE);
                photoPreview.setVisibility(View.GONE);
                layoutControlPreview.setVisibility(View.GONE);
                // Stopped only after every view is hidden, so a failure inside the fragment still
                // leaves the panel closed.
                cameraFragment.stopCamera();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Set by showCameraPanel and cleared by hideCamera; while true, the frame's left soft key
     * swaps the camera or deletes the previewed photo instead of opening the feature menu.
     */
    boolean isCamera = false;


    /**
     * Returns true at once when writing to external storage is already allowed or the device is
     * below API M, where permissions are granted at install. Otherwise it starts the system prompt
     * and returns false; the answer arrives later through onRequestPermissionsResult with
     * REQUEST_CODE_ASK_PERMISSIONS_STORE, so a caller can only act on the grant after that
     * callback.
     */
    public boolean checkPermissionStore() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Asynchronous: the prompt is shown after this method has already returned false.
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS_STORE);
            }
        }
        return false;
    }

    /**
     * Same pattern for CAMERA. showCameraPanel calls it and then goes on to attach the fragment; a
     * later denial arrives in onRequestPermissionsResult, which toasts and closes the panel.
     */
    public boolean checkPermissionCamera() {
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


    /**
     * Routes each permission answer by its request code. The storage and camera cases read
     * grantResults[0] directly; an empty array there throws, the outer catch drops the exception
     * and nothing changes. The phone and contacts cases check for a null or empty array first,
     * then act on the first result: a grant carries out the call or contact insertion that was
     * asked for, a denial raises and stores a counter. Codes not listed go to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try {
            // Any other request code goes to super.
            switch (requestCode){
                case REQUEST_CODE_ASK_PERMISSIONS_STORE:
                    // A grant only arms grantCameraResume, so the resume that follows the system
                    // prompt does not close the camera panel; nothing is saved here, which is why
                    // the toast asks for Save to be tapped again.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                            // The toast text is shown exactly as written in the string literal.
                            Toast.makeText(MainClean.this, "Storege was granted. Please tap 'Save'", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(MainClean.this, "Storege Permission Denied", Toast.LENGTH_SHORT).show();
                        hideCamera();
                    }
                    break;

                case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
                    // As with storage, a grant only arms the one-shot flag; the fragment was
                    // already attached by showCameraPanel before the prompt appeared.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        grantCameraResume = true;
                    }
                    else{
                        Toast.makeText(MainClean.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                        hideCamera();
                    }
                    break;

                // phone call permission
                case MY_PERMISSIONS_REQUEST_PHONE_CALL:
                    // Guards against a null or empty result array; this case only toasts and logs
                    // a breadcrumb through Crashlytics.
                    if (grantResults == null || grantResults.length == 0) {
                        Toast.makeText(MainClean.this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");
                    } else {
                        // Only the first entry is read, since this request asks for CALL_PHONE
                        // alone.
                        int result = grantResults[0];
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            // ACTION_CALL places the call directly rather than opening the dialer,
                            // so it is only started once the phone call permission is granted. It
                            // dials stringBuilderDial, while the contacts branch below saves
                            // stringBuilderShown.
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderDial.toString())));

                        } else if (result == PackageManager.PERMISSION_DENIED) {
                            // Raised before it is stored, so the saved value includes this denial:
                            // a stored 1 becomes 2 here and the dialog below appears.
                            countPermission = countPermission + 1;
                            // The phone and contacts counters share this preferences file under
                            // separate keys.
                            final SharedPreferences preferences = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("countPermission", countPermission);
                            editor.apply();

                            // The first denial only raises the count; from the second on, a dialog
                            // offers this app's details page, where the permission can be granted
                            // by hand.
                            if (countPermission >= 2) {
                                try {
                                    // Shown inside its own try, so a failure to build or show the
                                    // dialog falls back to a short toast.
                                    new AlertDialog.Builder(MainClean.this)
                                            .setTitle("Please allow Phone Call permission")
                                            .setMessage("Launcher need grant Phone Call permission to make a phone call. Please allow permission in App permission on next page!")
                                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Opens the system page for this package, built from
                                                    // SCHEME and getPackageName.
                                                    Intent intent = new Intent();
                                                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.setData(Uri.fromParts(SCHEME, getPackageName(), null));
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
                    // return and break both leave the switch here; neither passes this code on to
                    // super.
                    return;

                // write contacts permission
                case MY_PERMISSIONS_REQUEST_WRITE_CONTACT:
                    if (grantResults == null || grantResults.length == 0) {
                        Toast.makeText(MainClean.this, "Please allow Phone Call permission", Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().log("Please allow Phone Call permission grant[] null or 0");
                    } else {
                        // Same shape as the phone case: the first result decides, a grant opens
                        // the insert screen, a denial raises countPermissionC.
                        int result = grantResults[0];
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            // Opens the system "insert contact" screen with the number prefilled
                            // from stringBuilderShown. This is the other builder, not the one
                            // dialled above.
                            Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderShown.toString());
                            startActivity(intent);

                        } else if (result == PackageManager.PERMISSION_DENIED) {
                            // Counted under countPermissionC, apart from the phone counter, so
                            // each permission triggers its own dialog after its own second denial.
                            countPermissionC = countPermissionC + 1;
                            final SharedPreferences preferences = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("countPermissionC", countPermissionC);
                            editor.apply();

                            // This dialog has no try of its own; a failure while showing it is
                            // caught by the outer catch of the method and nothing appears.
                            if (countPermissionC >= 2) {
                                new AlertDialog.Builder(MainClean.this)
                                        .setTitle("Please allow Write Contacts permission")
                                        .setMessage("Launcher need grant Write Contacts permission to save number to Contact. Please allow permission in App permission on next page!")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent();
                                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts(SCHEME, getPackageName(), null));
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
                    // Codes handled elsewhere, or not at all in this class, get the platform's
                    // default handling.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }catch (Exception ex){}
    }

    /**
     * Finds the camera panel views and wires its buttons. It must run after setupViews, because
     * the preview is sized from widthScreen and heightScreen, and after setListenerButton, because
     * it replaces the listeners that method put on button_left and button_right. The fragment is
     * only created here; showCameraPanel attaches it when the panel first opens.
     */
    public void setUpCamera(){
        // A new fragment each time this runs; onCreate calls it once, so one instance serves the
        // whole life of the activity.
        cameraFragment = new CameraFragment3310();
        layoutCameraContain = findViewById(R.id.camera_container);
        layoutControlCamera = findViewById(R.id.layoutControlCamera);
        layoutControlPreview = findViewById(R.id.layoutControlPreview);
        capture_text = findViewById(R.id.txt_capture);
        capture_text.setBackgroundResource(R.drawable.camera);
        capture_text.setColorFilter(Color.WHITE);
        // The capture button is a square 8 percent of the screen width, (int)(1080 * 0.08) = 86 px
        // on a 1080 px wide screen, pinned to the bottom centre.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (width*0.08), (int) (width*0.08));
        layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
        capture_text.setLayoutParams(layoutParams);
        photoPreview = findViewById(R.id.photo);


        // The preview covers the phone display area exactly, 720 by 576 px on a screen 2000 px
        // tall.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(widthScreen,heightScreen);
        layoutParams1.gravity = Gravity.CENTER;
        photoPreview.setLayoutParams(layoutParams1);
        // INVISIBLE keeps the preview in layout at its size until hideCamera sets it GONE.
        photoPreview.setVisibility(View.INVISIBLE);
        save = findViewById(R.id.txt_save);
        delete = findViewById(R.id.txt_delete);

        // Tapping the capture icon asks the fragment for a photo; how it is shown and stored is
        // left to the fragment.
        capture_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraFragment.takePicture();
            }
        });

        // These ids are the soft keys already found in setListenerButton as buttonLeft and
        // buttonRight. A View keeps a single click listener, so the listeners set below replace
        // the empty ones from that method and from now on these keys drive the camera.
        switchButton = findViewById(R.id.button_left);
        turnFlash   = findViewById(R.id.button_right);

        turnFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a photo is taken the right key toggles the flash; once the preview
                // controls are showing a photo, the same key saves it.
                if(layoutControlPreview.getVisibility()!=View.VISIBLE) {
                    cameraFragment.turnFlash();
                }
                else
                    cameraFragment.savePhoto();
            }
        });

        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left key mirrors the right one: it swaps between cameras while shooting and
                // deletes the shown photo while previewing.
                if(layoutControlPreview.getVisibility()!=View.VISIBLE) {
                    cameraFragment.switchCamera();
                }
                else
                    cameraFragment.deletePhoto();
            }
        });

        // Text controls inside the camera panel itself, separate from the soft keys above.
        switch_camera = findViewById(R.id.txt_switch);
        flash  = findViewById(R.id.txt_flash);
        {
            // Always swaps the camera, whether or not a photo is being previewed.
            switch_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        cameraFragment.switchCamera();
                }
            });


            // Toggles the flash, then shows the mode the fragment reports afterwards.
            flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        cameraFragment.turnFlash();
                        // Compared without regard to case after turnFlash has changed the mode. A
                        // value other than auto, on or off leaves the label unchanged, and a null
                        // mode throws inside the try and is dropped.
                        if (cameraFragment.mFlashMode.equalsIgnoreCase("auto")) {
                            flash.setText("Flash Auto");
                        } else if (cameraFragment.mFlashMode.equalsIgnoreCase("on")) {
                            flash.setText("Flash On");
                        } else if (cameraFragment.mFlashMode.equalsIgnoreCase("off")) {
                            flash.setText("Flash Off");
                        }
                    }catch (Exception ex){}
                }
            });
        }
    }
    /**
     * Opens the feature menu over the display. It first clears any highlighted row, marks the menu
     * open and shows layoutSubMenu, then adds a bold title, four rows built by widgetLineMenu and
     * an Exit label, all sized from widthScreen. Tapping Exit calls hideSubMenu.
     */
    public void showSubMenu(){
        if(listLayoutLine!=null) {
            for (int i = 0; i < listLayoutLine.size(); i++) {
                if(listLayoutLine.get(i)!=null)
                    listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                // listTextLine is indexed with listLayoutLine's counter, so both lists must stay
                // the same length. widgetLineMenu adds to both together.
                if(listTextLine.get(i)!=null)
                    listTextLine.get(i).setTextColor(Color.BLACK);
            }
        }
        // Set before the views are added, together with the visibility change below.
        isSubMenu = true;
        layoutSubMenu.setVisibility(View.VISIBLE);
        TextView title = new TextView(MainClean.this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER | Gravity.TOP;
        // Spacing follows widthScreen: with 720 the title sits (int)(720 * 0.03) = 21 px below the
        // top edge.
        params.topMargin =  (int)(widthScreen*0.03);
        title.setLayoutParams(params);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        // Loaded from assets again on every call rather than reusing the typeface field; the same
        // font is loaded once more for each row.
        Typeface menuTypeface = Typeface.createFromAsset(getAssets(),"font/nokiafc22.ttf");
        title.setTypeface(menuTypeface, Typeface.BOLD);
        title.setTextColor(Color.BLACK);
        layoutSubMenu.addView(title);
        title.setText(getResources().getString(R.string.feature));

        // Rows are placed by top margin at 15, 26, 36 and 48 percent of widthScreen: 108, 187, 259
        // and 345 px for widthScreen 720, each row 86 px tall.
        FrameLayout line1 = widgetLineMenu("Setting",(int) (widthScreen*0.15),false);
        layoutSubMenu.addView(line1);

        FrameLayout line2 = widgetLineMenu("Internet",(int) (widthScreen*0.26),false);
        layoutSubMenu.addView(line2);

        FrameLayout line3 = widgetLineMenu("Camera",(int) (widthScreen*0.36),false);
        layoutSubMenu.addView(line3);

        FrameLayout line4 = widgetLineMenu("Game",(int) (widthScreen*0.48),false);
        layoutSubMenu.addView(line4);

        // Exit sits at the bottom right, with margins of 2 and 5 percent of widthScreen: 14 and 36
        // px for 720.
        TextView exit = new TextView(MainClean.this);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params3.bottomMargin = ((int)(widthScreen*0.02));
        params3.rightMargin = (int)(widthScreen*0.05);
        exit.setLayoutParams(params3);
        exit.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        exit.setTypeface(menuTypeface, Typeface.BOLD);
        exit.setTextColor(Color.BLACK);
        layoutSubMenu.addView(exit);
        exit.setText(getResources().getString(R.string.Exit));
        // Only hides the menu; the rows stay as children of layoutSubMenu.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSubMenu();
            }
        });
    }
    /**
     * Builds one tappable row for the feature menu. name is both the key checked on click and the
     * key for the translated label, so callers pass one of the four names Setting, Internet,
     * Camera or Game; any other name is shown as written and a tap only clears the highlights.
     * highlight sets the starting colours only. The row and its label are appended to
     * listLayoutLine and listTextLine together, keeping the two lists index-aligned.
     */
    public FrameLayout widgetLineMenu(final String name, int top,boolean highlight){
        final FrameLayout layoutLine = new FrameLayout(MainClean.this);
        // Row size is 90 by 12 percent of widthScreen, 648 by 86 px for 720; its left margin is
        // taken from the full screen width instead, (int)(1080 * 0.02) = 21 px on a 1080 px wide
        // screen.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams((int)(widthScreen*0.9), (int)(widthScreen*0.12));
        params2.gravity = Gravity.TOP | Gravity.LEFT;
        params2.topMargin = top;
        params2.leftMargin = (int)(width*0.02);
        layoutLine.setLayoutParams(params2);
        // A highlighted row gets the #282828 background and white text, the same pair the Game row
        // receives when tapped.
        if(highlight)
            layoutLine.setBackgroundColor(Color.parseColor("#282828"));
        final TextView titleText = new TextView(MainClean.this);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params4.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params4.leftMargin = (int)(widthScreen*0.04);;
        titleText.setLayoutParams(params4);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        Typeface menuTypeface = Typeface.createFromAsset(getAssets(),"font/nokiafc22.ttf");
        titleText.setTypeface(menuTypeface, Typeface.NORMAL);
        if(highlight)
            titleText.setTextColor(Color.WHITE);
        else  titleText.setTextColor(Color.BLACK);
        layoutLine.addView(titleText);
        // label starts as the raw name and is replaced only for the four known names, so the click
        // test below still compares name, never the translated text.
        String label = name;
        if(name.equals("Internet"))
            label = getResources().getString(R.string.Internet);
        if(name.equals("Camera"))
            label = getResources().getString(R.string.Camera);
        if(name.equals("Game"))
            label = getResources().getString(R.string.GameSnake);
        if(name.equals("Setting"))
            label = getResources().getString(R.string.More_setting);

        titleText.setText(label);
        // Appended together with the label on the next line; the click handler indexes both lists
        // with one counter.
        listLayoutLine.add(layoutLine);
        listTextLine.add(titleText);
        // On tap every row is reset first, then the action for this row's name runs.
        layoutLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Reset before acting, so after a tap at most one row, the Game row, stays
                    // highlighted.
                    for (int i = 0; i < listLayoutLine.size(); i++) {
                        if(listLayoutLine.get(i)!=null)
                        listLayoutLine.get(i).setBackgroundColor(Color.TRANSPARENT);
                        if(listTextLine.get(i)!=null)
                        listTextLine.get(i).setTextColor(Color.BLACK);
                    }
                    // Internet and Camera open their panel and then close the menu; Setting starts
                    // MainHome and leaves the menu open behind it.
                    if(name.equals("Internet")){
                        showInternetPanel();
                        hideSubMenu();
                    }
                    // Game only highlights its row and shows a toast.
                    if(name.equals("Game")){
                        titleText.setTextColor(Color.WHITE);
                        layoutLine.setBackgroundColor(Color.parseColor("#282828"));
                        Toast.makeText(MainClean.this,"Coming soon!", Toast.LENGTH_SHORT).show();

                    }
                    if(name.equals("Camera")){
                        showCameraPanel();
                        hideSubMenu();
                    }
                    // Starts MainHome over this activity; the menu stays open underneath.
                    if(name.equals("Setting")){
                        Intent profileIntent = new Intent(MainClean.this, MainHome.class);
                        startActivity(profileIntent);
                    }
                }
                catch (Exception ex){}

            }
        });
        // Adds the shrink-on-press feedback shared with the keypad.
        buttonEffect(layoutLine);
        return layoutLine;
    }
    /**
     * GONE takes the menu out of layout; the rows added by showSubMenu remain as its children.
     */
    public void hideSubMenu(){
        isSubMenu = false;
        layoutSubMenu.setVisibility(View.GONE);
    }
    /**
     * Only finds the container; it must run before updateWallpaper, which sets its background, and
     * before showSubMenu, which fills it.
     */
    public void setUpSubMenu(){
        layoutSubMenu = findViewById(R.id.layout_sub_menu);
    }
    /**
     * Resumes the WebView that hideInternetPanel paused, marks the browser open so keys 2, 8 and
     * the call key change role, shows the panel and loads the start page on first open.
     * setInternet must have run first, since webView is used without a check when getUrl is
     * tested.
     */
    public void showInternetPanel(){
        try {
            if (webView != null)
                webView.onResume();
        }catch (Exception ex){}
        isInternet = true;
        layoutInternet.setVisibility(View.VISIBLE);
            // getUrl is null only until the first load, so reopening the panel keeps the page that
            // was left.
            if(webView.getUrl()==null)
                webView.loadUrl("https://google.com");
    }
    /**
     * Marks the browser closed, hides the panel with INVISIBLE so it keeps its layout, and pauses
     * the WebView's scripts and timers while it is hidden.
     */
    public void hideInternetPanel(){
        isInternet  =false;
        layoutInternet.setVisibility(View.INVISIBLE);
        try {
            if (webView != null)
                webView.onPause();
        }catch (Exception ex){}
    }
    /**
     * Wires the browser panel: finds its views and hides it, hides the address row on scroll down,
     * keeps link loads inside the panel, tracks progress in the bar, and submits the typed address
     * from three paths, the keyboard Next action, the Enter key and the Go button. Called once
     * from onCreate; showInternetPanel and hideInternetPanel only show, hide, resume and pause
     * what is built here.
     */
    public void setInternet(){
        layoutInternet = findViewById(R.id.layout_internet);
        layoutInternet.setVisibility(View.INVISIBLE);

        webView = findViewById(R.id.web_view);
        editText = findViewById(R.id.web_address_edit_text);
        // The address field starts with the start page's host, matching what showInternetPanel
        // loads on first open.
        editText.setText("google.com");
        goButton = findViewById(R.id.go_button);
        progressBar = findViewById(R.id.progress_bar);
        webView.setHorizontalScrollBarEnabled(false);
        final LinearLayout enterAddress = findViewById(R.id.enter_address);
        // ObservableWebView reports the new and old vertical positions of the page.
        webView.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int left, int newTop, int oldLeft, int oldTop) {
                try{
                    // newTop greater than oldTop means the user scrolled down the page, which
                    // hides the address row; any other change, including none, shows it again.
                    if(newTop>oldTop){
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
            // Wrapped in a try; a failure while installing the client or setting select-all leaves
            // the WebView's own handling in place.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                    if (!url.contains("https://www.google.com")) {
                        editText.setText(url.replace("https://", ""));
                        webView.loadUrl(url);

                        // For addresses containing youtube, a WebChromeClient with no overrides is
                        // set in place of the current one.
                        if (url.contains("youtube")) {
                            webView.setWebChromeClient(new WebChromeClient() {

                            });
                        }
                        return true;
                    }
                    // super lets the WebView load the link itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            // Focusing the field selects its whole text, so typing replaces the old address
            // instead of adding to it.
            editText.setSelectAllOnFocus(true);
        }catch (Exception ex){}
        // Mirrors load progress, from 0 to 100, in the progress bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    progressBar.setProgress(newProgress);
                    // Shown while below 100 and hidden at exactly 100; the else branch below sets
                    // VISIBLE again for every value under 100.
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
                // Only IME_ACTION_NEXT submits; the field's layout must request that action, or
                // this path is never taken.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    FullScreencall();
                    try {
                        // Checked before the keyboard is hidden, so with no connection the
                        // keyboard stays up and the typed text stays in place.
                        if (!NetworkState.connectionAvailable(MainClean.this)) {
                            Toast.makeText(MainClean.this, "Check onnection", Toast.LENGTH_SHORT).show();
                        } else {
                            InputMethodManager imm = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(editText.getWindowToken(),
                                    0);
                            String address = editText.getText().toString();
                            webView.loadUrl(URLUtil.isNetworkUrl(address) ? address : "https://" + address);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    handled = true;
                }
                return handled;
            }
        });
        // Same submission on an Enter key-down, from a hardware key or a keyboard that sends key
        // events.
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of KEYCODE_ENTER submits, so the matching key-up does not load
                // the page a second time.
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
                            String address = editText.getText().toString();
                            webView.loadUrl(URLUtil.isNetworkUrl(address) ? address : "https://" + address);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Both branches return false, so the EditText still receives the Enter key
                    // after the page has been requested.
                    return false;
                }
                return false;
            }
        });

        // Same submission from the Go button; unlike the other two paths it then empties the field
        // and shows a hint.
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
                        String address = editText.getText().toString();
                        webView.loadUrl(URLUtil.isNetworkUrl(address) ? address : "https://" + address);
                        // Cleared only after loadUrl has read the text; the field fills again when
                        // a link is followed through shouldOverrideUrlLoading.
                        editText.setText("");
                        editText.setHint("Enter address");
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        });
        // JavaScript on, with a wide viewport in overview mode and zoom support, so pages can lay
        // out at their own width and are zoomed out to fit the small panel.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // Scroll bars are drawn inside the content area over the page instead of taking space
        // beside it.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(Color.WHITE);
    }


    /**
     * Builds the quick-settings overlay inside layoutSettingMode entirely in code: a dim layer, a
     * row of four status cards, a brightness slider, a More setting button, a card of ringer
     * checkboxes with a clock toggle, and an Exit label. Tapping a card opens a system settings
     * screen rather than changing the radio itself; updateControlCenter recolours the cards. It
     * also finds layoutScreenUI and layoutTextScreenUI, which the keypad handlers use, so it must
     * run before the first key press.
     */
    void setLayoutSettingMode() {

        layoutSettingMode = findViewById(R.id.layout_setting);
        layoutScreenUI = findViewById(R.id.layoutScreen);
        layoutTextScreenUI = findViewById(R.id.layoutTextCenterScreen);


        // A full-size black layer at 45 percent opacity dims whatever lies under the panel.
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layoutSettingMode.addView(imageView);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setAlpha(0.45f);

        // The status row is the full width by 13 percent of it, 1080 by 140 px on a 1080 px wide
        // screen, placed 16 px from the top.
        FrameLayout layout1 = new FrameLayout(this);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, (int) (width * 0.13));
        params1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params1.topMargin = (int) (width * 0.015);
        params1.leftMargin = (int) (width * 0.06);
        params1.rightMargin = (int) (width * 0.06);
        layout1.setLayoutParams(params1);
        layoutSettingMode.addView(layout1);

        // Each card is a square 8 percent of the width, 86 px at 1080. Left margins of 20 and 36.6
        // percent and right margins of 36.6 and 20 percent put the four cards at 216 and 395 px
        // from the left edge and 395 and 216 px from the right, symmetric about the centre.
        planeMode = new CardView(this);
        FrameLayout.LayoutParams param11 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        planeMode.setRadius((int) (width * 0.006));
        // The uniform 3 px margins are set first; the leftMargin assignment below then overrides
        // the left one.
        param11.setMargins(3, 3, 3, 3);
        param11.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        param11.leftMargin = (int) (width * 0.200);
        planeMode.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        planeMode.setLayoutParams(param11);
        layout1.addView(planeMode);

        // The icon is 6 percent of the width, 64 px at 1080, centred in its 86 px card.
        icon_air_plane = new ImageView(this);
        FrameLayout.LayoutParams par1 = new FrameLayout.LayoutParams((int) (width * 0.06), (int) (width * 0.06));
        par1.gravity = Gravity.CENTER;
        icon_air_plane.setLayoutParams(par1);
        icon_air_plane.setScaleType(ImageView.ScaleType.CENTER_CROP);
        planeMode.addView(icon_air_plane);

        try {
            // Only the card colour reflects airplane mode, #f09a37 when on and #7f8188 when off;
            // the icon is the same drawable in both states.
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

        // Opens the wireless settings screen in a new task; airplane mode is not switched from
        // here.
        planeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);

                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task instead of on
                // top of this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        /*WIFI*/
        cardview_wifi = new CardView(this);
        // Same square card size as the airplane card, 36.6 percent of the width from the left.
        FrameLayout.LayoutParams param1 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        cardview_wifi.setRadius((int) (width * 0.006));
        param1.setMargins(3, 3, 3, 3);
        param1.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        param1.leftMargin = (int) (width * 0.366);
        cardview_wifi.setLayoutParams(param1);
        layout1.addView(cardview_wifi);


        icon_wifi = new ImageView(this);
        icon_wifi.setLayoutParams(par1);
        icon_wifi.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_wifi.addView(icon_wifi);


        try {
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            // WIFI_STATE_DISABLED or DISABLING counts as off and gives #7f8188; ENABLING, ENABLED
            // and UNKNOWN all count as on and give #3478f5.
            if (wifi.getWifiState() == (WifiManager.WIFI_STATE_DISABLED) || wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));

            } else {  //WIFI activé
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));

            }

        } catch (Exception e) {

        }


        // Tapping Wi-Fi also opens the wireless settings screen; any failure to start it is
        // dropped.
        cardview_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });


        // Bluetooth card, anchored at the right edge 36.6 percent of the width in.
        cardview_bluetooth = new CardView(this);
        FrameLayout.LayoutParams param2 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        cardview_bluetooth.setRadius((int) (width * 0.006));
        param2.setMargins(3, 3, 3, 3);

        // Right gravity makes rightMargin the distance from the row's right edge.
        param2.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        param2.rightMargin = (int) (width * 0.366);
        cardview_bluetooth.setLayoutParams(param2);
        layout1.addView(cardview_bluetooth);


        icon_bluetooth = new ImageView(this);
        icon_bluetooth.setLayoutParams(par1);
        icon_bluetooth.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_bluetooth.addView(icon_bluetooth);

        // Starts grey, #c5c5c5, so a device without a Bluetooth adapter keeps that colour.
        cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        icon_bluetooth.setImageResource(R.drawable.bluetooth);
        icon_bluetooth.setColorFilter(Color.WHITE);

        try {
            // getDefaultAdapter returns null when the device has no Bluetooth; only an enabled
            // adapter turns the card #3478f5.
            BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
            if (bluetooth == null) {

                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);


            } else if (!bluetooth.isEnabled()) {

                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);


            } else {  //bluetooh activé

                cardview_bluetooth.setCardBackgroundColor(Color.parseColor("#3478f5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);


            }

        } catch (Exception e) {
            e.getMessage();
        }


        // Tries the Bluetooth settings screen first and falls back to the wireless settings when
        // that screen cannot be started.
        cardview_bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    // If the fallback also fails, the tap does nothing.
                    try {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivity(intent);
                    } catch (Exception ed) {
                    }
                }
            }
        });


        // Mobile data card, 20 percent of the width from the right edge.
        cardview_data_mobile = new CardView(this);
        FrameLayout.LayoutParams param3 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        cardview_data_mobile.setRadius((int) (width * 0.006));
        param3.setMargins(3, 3, 3, 3);

        param3.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        param3.rightMargin = (int) (width * 0.2);
        cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        cardview_data_mobile.setLayoutParams(param3);
        layout1.addView(cardview_data_mobile);


        icon_mobile = new ImageView(this);
        icon_mobile.setLayoutParams(par1);
        icon_mobile.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_data_mobile.addView(icon_mobile);
        icon_mobile.setImageResource(R.drawable.mobile_data);
        icon_mobile.setColorFilter(Color.WHITE);

        try {
            // isConnectedMobile reads the data switch; on it gives #65c466, off or unreadable
            // gives #c5c5c5.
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

        // The listener is on the icon, which covers 64 of the card's 86 px, and opens the data
        // usage settings, falling back to the wireless settings.
        icon_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivity(intent);
                    } catch (Exception es) {
                    }
                }
            }
        });


        // The brightness row is 80 percent of the width by 0.8 * 0.14 = 11.2 percent of it, 864 by
        // 120 px at 1080, starting 162 px down.
        FrameLayout layout2 = new FrameLayout(this);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams((int) (width * 0.8), (int) (width * 0.8 * 0.14));
        params2.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params2.topMargin = (int) (width * 0.15);
        layout2.setLayoutParams(params2);
        layoutSettingMode.addView(layout2);


        // The sun icon is a square 7 percent of the width, 75 px at 1080, placed 108 px from the
        // row's left edge.
        FrameLayout.LayoutParams param21 = new FrameLayout.LayoutParams((int) (width * 0.07), (int) (width * 0.07));
        param21.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        param21.leftMargin = (int) (width * 0.100);


        ImageView brightness = new ImageView(this);
        brightness.setLayoutParams(param21);
        brightness.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout2.addView(brightness);
        brightness.setImageResource(R.drawable.brightness);
        brightness.setColorFilter(Color.WHITE);


        // The slider runs from 0 to 255, the same scale as the system SCREEN_BRIGHTNESS setting,
        // so the stored value can be shown directly.
        SeekBar seekBarBrightness = new SeekBar(this);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams((int) (width * 0.54), ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params3.leftMargin = (int) (width * 0.18);
        layout2.addView(seekBarBrightness);
        seekBarBrightness.setLayoutParams(params3);
        seekBarBrightness.setMax(255);


        try {
            // If the setting cannot be read, the catch shows full brightness, 255; an absent value
            // returns the default -1, which the SeekBar clamps to 0.
            seekBarBrightness.setProgress(Settings.System.getInt(MainClean.
                    this.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        } catch (Exception e) {
            seekBarBrightness.setProgress(255);
        }

        // Applies the slider to this window on every change, whether dragged by the user or set in
        // code.
        seekBarBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dividing by 255 maps the slider to the 0 to 1 range of screenBrightness: 128
                // gives about 0.502. Only this window's brightness changes; the system setting is
                // not written.
                float brightnessValue = progress / 255.0f;
                try {
                    WindowManager.LayoutParams layoutpars = getWindow().getAttributes();
                    layoutpars.screenBrightness = brightnessValue;
                    getWindow().setAttributes(layoutpars);

                } catch (Exception e) {
                }
            }

            public void onStartTrackingTouch(SeekBar arg0) {

            }

            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });



        // The More setting button is 95 percent of widthScreen wide and 15 percent of the full
        // width tall, 684 by 162 px with widthScreen 720 on a 1080 px wide screen.
        FrameLayout btn_HOME = new FrameLayout(this);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams((int) (widthScreen * 0.95), (int) (width * 0.15));
        params4.setMargins(10, 3, 10, 3);
        params4.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params4.topMargin = (int) (width * 0.35);
        // Its top margin is 35 percent of the width, 378 px at 1080, or 26 percent, 280 px, when
        // ratio is at most 1.
        if (ratio <= 1) {
            params4.topMargin = (int) (width * 0.26);
        }
        btn_HOME.setLayoutParams(params4);
        btn_HOME.setBackgroundColor(Color.TRANSPARENT);
        layoutSettingMode.addView(btn_HOME);


        // Inner layer drawn with the pressed-button drawable at full opacity, filling the top of
        // the button.
        FrameLayout btn_Over = new FrameLayout(this);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams((int) (widthScreen * 0.95), (int) (width * 0.15));
        params5.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        btn_Over.setLayoutParams(params5);
        btn_Over.setBackgroundResource(R.drawable.home_button_pressed);
        btn_HOME.addView(btn_Over);
        btn_Over.setAlpha(1);

        // buttonEffect supplies the shrink feedback; the click below opens MainHome.
        buttonEffect(btn_HOME);
        // Opens MainHome over this activity; the quick-settings panel stays open underneath.
        btn_HOME.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainClean.this, MainHome.class);
                startActivity(intent);
            }
        });


        // Centred label in the bundled font, reading the translated More setting text.
        TextView tv_moreSetting = new TextView(this);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params6.gravity = Gravity.CENTER;
        tv_moreSetting.setLayoutParams(params6);
        tv_moreSetting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tv_moreSetting.setTypeface(typeface);
        tv_moreSetting.setTextColor(0xff000000);
        btn_HOME.addView(tv_moreSetting);
        String moresetting = MainClean.this.getResources().getString(R.string.More_setting);
        tv_moreSetting.setText(moresetting);


        // Exit label at the bottom right of the panel, 8 and 54 px in from the edges at 1080.
        TextView textExit = new TextView(this);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params7.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params7.bottomMargin = (int) (width * 0.008);
        params7.rightMargin = (int) (width * 0.05);
        textExit.setLayoutParams(params7);
        textExit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        textExit.setTypeface(typeface);
        textExit.setTextColor(0xff000000);


        layoutSettingMode.addView(textExit);
        String exit = MainClean.this.getResources().getString(R.string.Exit);
        textExit.setText(exit);
        // Works as a toggle on layoutScreenUI rather than a one-way close.
        textExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // While this panel is open the screen UI is INVISIBLE, so a tap closes the
                    // panel and brings the screen UI and centre text back; in any other state it
                    // does the reverse.
                    if (layoutScreenUI.getVisibility() == View.INVISIBLE) {
                        layoutSettingMode.setVisibility(View.INVISIBLE);
                        layoutScreenUI.setVisibility(View.VISIBLE);
                        layoutTextScreenUI.setVisibility(View.VISIBLE);

                    } else {
                        layoutSettingMode.setVisibility(View.VISIBLE);
                        layoutScreenUI.setVisibility(View.INVISIBLE);
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);

                    }

                } catch (Exception e) {
                    Log.d("MainHome", e.toString());
                }

            }
        });

        // The ringer card is 85 by 36 percent of the width, 918 by 388 px at 1080, placed 388 px
        // down, with a fully transparent card colour.
        CardView card4 = new CardView(this);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams((int) (width * 0.85), (int) (width * 0.36));


        params8.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params8.topMargin = (int) (width * 0.36);
        card4.setLayoutParams(params8);
        card4.setRadius((int) (width * 0.03));
        // Colour 0 is fully transparent, so only the 20 percent black child below tints the card.
        card4.setCardBackgroundColor(0);
        try {
            card4.setCardElevation(0);
        } catch (Exception e) {
        }
        layoutSettingMode.addView(card4);


        // Fills the card with black at 20 percent opacity, the same size as the card.
        FrameLayout transparent = new FrameLayout(this);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams((int) (width * 0.85), (int) (width * 0.36));
        params9.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        transparent.setLayoutParams(params9);
        transparent.setBackgroundColor(Color.parseColor("#000000"));
        card4.addView(transparent);
        transparent.setAlpha(0.20f);


        // The Ringer box alone has a fixed height of 40 px; the others wrap their content.
        final CheckBox chuong = new CheckBox(this);
        int width_ = 40;
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, width_);
        params10.gravity = Gravity.TOP | Gravity.LEFT;
        params10.leftMargin = (int) (width * 0.05);
        params10.topMargin = (int) (width * 0.01);
        chuong.setText("   " + this.getResources().getString(R.string.Ringer));
        chuong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        chuong.setLayoutParams(params10);
        card4.addView(chuong);
        chuong.setTextColor(Color.WHITE);


        // The Vibrate box sits 13 percent of the width down, 140 px at 1080.
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params11.gravity = Gravity.TOP | Gravity.LEFT;
        params11.leftMargin = (int) (width * 0.05);
        params11.topMargin = (int) (width * 0.13);


        // Vibrate box; together with Ringer and Silent it behaves as one choice of ringer mode.
        final CheckBox rung = new CheckBox(this);
        rung.setText("   " + this.getResources().getString(R.string.Vibrate));
        rung.setTextColor(Color.WHITE);
        rung.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        rung.setLayoutParams(params11);
        card4.addView(rung);


        // The Silent box sits 26 percent of the width down, 280 px at 1080.
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params12.gravity = Gravity.TOP | Gravity.LEFT;
        params12.leftMargin = (int) (width * 0.05);

        params12.topMargin = (int) (width * 0.26);

        final CheckBox imglang = new CheckBox(this);
        imglang.setText("   " + this.getResources().getString(R.string.Silent));
        imglang.setTextColor(Color.WHITE);
        imglang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        imglang.setLayoutParams(params12);
        card4.addView(imglang);
        try {
            AudioManager am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            // The mode is read once when the panel is built; a value other than the three known
            // modes keeps the Ringer box ticked as set just below.
            int ringerMode = am.getRingerMode();
            // chuong la mac dinh
            chuong.setChecked(true);
            rung.setChecked(false);
            imglang.setChecked(false);

            // Exactly one box is ticked for each of the three known modes.
            switch (ringerMode) {
                case AudioManager.RINGER_MODE_NORMAL: {
                    chuong.setChecked(true);
                    rung.setChecked(false);
                    imglang.setChecked(false);
                    break;
                }
                case AudioManager.RINGER_MODE_VIBRATE: {
                    chuong.setChecked(false);
                    rung.setChecked(true);
                    imglang.setChecked(false);
                    break;
                }
                case AudioManager.RINGER_MODE_SILENT: {
                    chuong.setChecked(false);
                    rung.setChecked(false);
                    imglang.setChecked(true);
                    break;
                }
            }
        } catch (Exception e) {
        }

        // The three boxes act as one choice: when setRingerMode succeeds the clicked box is ticked
        // and the other two are cleared.
        chuong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AudioManager audio_manager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audio_manager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    chuong.setChecked(true);
                    rung.setChecked(false);
                    imglang.setChecked(false);
                } catch (Exception e) {
                    // Android refuses a change into or out of silent mode without Do Not Disturb
                    // access: the click's own tick is taken back and the boxes keep the real mode.
                    chuong.setChecked(false);
                }
            }
        });

        // Chooses vibrate and clears the other two boxes when the change is accepted; if it is
        // refused, only this box's own tick is undone.
        rung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AudioManager audio_manager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audio_manager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    rung.setChecked(true);
                    chuong.setChecked(false);
                    imglang.setChecked(false);
                } catch (Exception e) {
                    rung.setChecked(false);
                }
            }
        });


        // Chooses silent the same way; when the change is refused, this box's tick is undone and
        // the others keep showing the mode in force.
        imglang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AudioManager audio_manager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audio_manager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    imglang.setChecked(true);
                    chuong.setChecked(false);
                    rung.setChecked(false);
                } catch (Exception e) {
                    imglang.setChecked(false);
                }
            }
        });


        // The clock toggle sits at the card's right, level with the Vibrate box.
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params15.gravity = Gravity.TOP | Gravity.RIGHT;
        params15.rightMargin = (int) (width * 0.03);


        params15.topMargin = (int) (width * 0.13);

        // Controls whether the clock strip made by drawTriangleBlack is shown.
        final CheckBox clockLine = new CheckBox(this);
        clockLine.setText("   " + this.getResources().getString(R.string.lock_show));
        clockLine.setTextColor(Color.WHITE);
        clockLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        clockLine.setLayoutParams(params15);
        card4.addView(clockLine);

        // Starts ticked because layoutTriangle is created visible; the choice is not saved, so a
        // recreated activity shows the clock again.
        clockLine.setChecked(true);

        // The box has already toggled itself when this runs, so isChecked is the new state.
        clockLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clockLine.isChecked()) {
                    layoutTriangle.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE: digit keys hide the strip only when it is
                    // VISIBLE and the Delete key brings it back only when it is INVISIBLE, so a
                    // clock turned off here stays off through typing and clearing a number.
                    layoutTriangle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reads the mobile data switch, not whether a mobile connection exists, through
     * ConnectivityManager's hidden getMobileDataEnabled, which is found and called by reflection.
     * Any failure, such as the method being absent or not accessible, returns false, and the card
     * then shows as off.
     */
    public boolean isConnectedMobile(){
        boolean mobileDataEnabled = false; // Assume disabled
        ConnectivityManager cm;
        cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        try {
            Class cmClass = Class.forName(cm.getClass().getName());
            // Class.forName on the object's own class name resolves to cm.getClass();
            // getDeclaredMethod only finds a method declared on that exact class.
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean)method.invoke(cm);
        } catch (Exception e) {

        }
        // false both when data is off and when the value could not be read.
        return mobileDataEnabled;
    }

    /**
     * Re-reads the same four states as setLayoutSettingMode and recolours the cards with the same
     * colours. Each state sits in its own try, so a failure, including the cards not being built
     * yet, skips only that card.
     */
    void updateControlCenter() {

        // Airplane mode: #f09a37 when on, #7f8188 when off.
        try {
            if (Util.isAirplaneModeOn(MainClean.this)) {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode
                        .setCardBackgroundColor(Color.parseColor("#f09a37"));
            } else {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode
                        .setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }

        // UPDATE WIfi
        try {
            WifiManager wifi = (WifiManager) getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLED
                    || wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi
                        .setCardBackgroundColor(Color.parseColor("#7f8188"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi
                        .setCardBackgroundColor(Color.parseColor("#3478f5"));
            }
        } catch (Exception e) {
        }

        // UPDATE BLUETOOT
        try {
            // A null adapter and a disabled one both give grey; only an enabled adapter gives
            // #3478f5.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter
                    .getDefaultAdapter();
            if (bluetoothAdapter == null) {
                cardview_bluetooth.setCardBackgroundColor(Color
                        .parseColor("#c5c5c5"));
                icon_bluetooth.setImageResource(R.drawable.bluetooth);
                icon_bluetooth.setColorFilter(Color.WHITE);
            } else {
                if (!bluetoothAdapter.isEnabled()) {
                    cardview_bluetooth.setCardBackgroundColor(Color
                            .parseColor("#c5c5c5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);

                } else {
                    cardview_bluetooth.setCardBackgroundColor(Color
                            .parseColor("#3478f5"));
                    icon_bluetooth.setImageResource(R.drawable.bluetooth);
                    icon_bluetooth.setColorFilter(Color.WHITE);

                }
            }
        } catch (Exception e) {
        }

        // UPDATE MOBILE
        try {

            // Mobile data switch on gives #65c466, off or unreadable gives #c5c5c5.
            if (isConnectedMobile()) {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile
                        .setCardBackgroundColor(Color.parseColor("#65c466"));
            } else {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile
                        .setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }
        } catch (Exception e) {
        }

    }
    /**
     * Adds the clock strip to layoutScreen: a container 97 by 15 percent of widthScreen, 698 by
     * 108 px for 720, holding a TriangleShapeView and a TextClock at its right. It sets
     * layoutTriangle and textClock, which the keypad handlers, the clock checkbox and
     * updateWallpaper use, so it runs early in onCreate.
     */
    public void drawTriangleBlack() {
        FrameLayout layoutScreen = findViewById(R.id.layoutScreen);
        layoutTriangle = new FrameLayout(this);
        FrameLayout.LayoutParams layoutCircleParams = new FrameLayout.LayoutParams(
                (int) (widthScreen * 0.97), (int) (widthScreen * 0.15));
        layoutCircleParams.gravity = Gravity.CENTER;
        // Centred and then pushed down by 24 percent of widthScreen, 172 px for 720, so the strip
        // sits in the lower half of the display.
        layoutCircleParams.topMargin = (int) (widthScreen * 0.24);
        layoutTriangle.setPadding(8, 0, 8, 0);
        layoutTriangle.setLayoutParams(layoutCircleParams);
        layoutScreen.addView(layoutTriangle);
        // The shape view fills the whole strip, right-aligned within it.
        TriangleShapeView mm = new TriangleShapeView(this);
        FrameLayout.LayoutParams lParam = new FrameLayout.LayoutParams(
                (int) (widthScreen * 0.97), (int) (widthScreen * 0.15));

        lParam.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        mm.setLayoutParams(lParam);
        layoutTriangle.addView(mm);

        // Right-aligned inside the strip, 25 px from its right edge and 28 px from its bottom for
        // widthScreen 720.
        textClock = new TextClock(this);
        FrameLayout.LayoutParams mParamr = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mParamr.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        mParamr.rightMargin = (int) (widthScreen * 0.035);
        mParamr.bottomMargin = (int) (widthScreen * 0.04);
        textClock.setFormat12Hour("hh:mm");
        textClock.setFormat24Hour("hh:mm");

        textClock.setLayoutParams(mParamr);
        textClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        textClock.setTypeface(typeface);
        // #899937 is the same colour updateWallpaper gives the default wallpaper_id 4, so a first
        // start shows no colour change when updateWallpaper runs.
        textClock.setTextColor(Color.parseColor("#899937"));
        layoutTriangle.addView(textClock);
        textClock.setText("10:10");

        // Tapping the clock opens the system alarms screen in a new task.
        textClock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intentw = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                intentw.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentw);
            }
        });

    }

    /**
     * Overlays a container the size of the display on layoutScreen and puts the battery level
     * image near its right edge and the signal image near its left, each 55 percent of
     * heightScreen tall and 0.212 times that wide. Any failure is swallowed and leaves
     * imgBatteryLevel and imgSignalLevel unset.
     */
    public void setLayoutLevels() {
        try {
            FrameLayout layoutScreen = findViewById(R.id.layoutScreen);
            layoutContainLevels = new FrameLayout(this);
            // Exactly widthScreen by heightScreen, centred, so positions inside it match the
            // display.
            FrameLayout.LayoutParams layoutLevelsParams = new FrameLayout.LayoutParams(
                    widthScreen, heightScreen);

            layoutLevelsParams.gravity = Gravity.CENTER;

            layoutContainLevels.setLayoutParams(layoutLevelsParams);
            layoutScreen.addView(layoutContainLevels);
            imgBatteryLevel = new ImageView(this);
            // For heightScreen 576 each image is (int)(576 * 0.55) = 316 px tall and (int)(576 *
            // 0.55 * 212 / 1000) = 67 px wide.
            FrameLayout.LayoutParams lparamBattery = new FrameLayout.LayoutParams(
                    (int) (heightScreen * 0.55 * 212 / 1000),
                    (int) (heightScreen * 0.55));

            // 15 percent of heightScreen down, 86 px for 576.
            lparamBattery.topMargin = (int) (heightScreen * 0.15);
            // X is widthScreen minus half the image width minus 7 percent of widthScreen: 720 - 67
            // / 2 - 50 = 720 - 33 - 50 = 637 px, using integer division for the half width.
            imgBatteryLevel.setX(widthScreen
                    - (int) (heightScreen * 0.55 * 212 / 1000) / 2
                    - (int) (widthScreen * 0.07));
            imgBatteryLevel.setLayoutParams(lparamBattery);
            imgBatteryLevel.setBackgroundResource(R.drawable.icon);
            layoutContainLevels.addView(imgBatteryLevel);

            imgSignalLevel = new ImageView(this);
            FrameLayout.LayoutParams lparamSignal = new FrameLayout.LayoutParams(
                    (int) (heightScreen * 0.55 * 212 / 1000),
                    (int) (heightScreen * 0.55));
            lparamSignal.topMargin = (int) (heightScreen * 0.15);
            // The signal image starts 3.5 percent of widthScreen from the left, 25 px for 720.
            imgSignalLevel.setX((int) (widthScreen * 0.035));
            imgSignalLevel.setLayoutParams(lparamSignal);
            imgSignalLevel.setBackgroundResource(R.drawable.signal_level);
            layoutContainLevels.addView(imgSignalLevel);

        } catch (Exception e) {
        }
    }

    /**
     * Builds the badge row above the display centre: a container 79 percent of widthScreen wide
     * and 10 percent of the full width tall, with a horizontal scroll view around
     * layoutContainNotificationButton, into which addNotificationButton puts one badge per app. If
     * this package is not among the enabled notification listeners it shows a dialog leading to
     * the listener settings, then registers ImageChangeBroadcastReceiver, which feeds the row.
     */
    public void setLayoutNotification() {
        try {

            FrameLayout layoutScreen = findViewById(R.id.layoutScreen);
            layoutContainNotification = new FrameLayout(this);
            // 569 by 108 px for widthScreen 720 on a 1080 px wide screen, lifted by a top margin
            // of 6.4 percent of the width, 69 px.
            FrameLayout.LayoutParams layoutLevelsParams = new FrameLayout.LayoutParams(
                    (int) (widthScreen * 0.79), (int) (width * 0.10));
            layoutLevelsParams.gravity = Gravity.CENTER;
            layoutLevelsParams.topMargin = (int) (width * 0.064);
            layoutContainNotification.setLayoutParams(layoutLevelsParams);
            layoutScreen.addView(layoutContainNotification);

            // The scroll view has the same size as its container, so badges beyond the visible
            // width can be scrolled to sideways.
            HorizontalScrollView scrollView = new HorizontalScrollView(
                    this);
            FrameLayout.LayoutParams lparamScrollView = new FrameLayout.LayoutParams(
                    (int) (widthScreen * 0.79), (int) (width * 0.10));
            lparamScrollView.gravity = Gravity.CENTER;

            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setLayoutParams(lparamScrollView);
            layoutContainNotification.addView(scrollView);
            // Wraps its content, so it grows one cell wider with each badge added.
            layoutContainNotificationButton = new LinearLayout(this);
            FrameLayout.LayoutParams layoutParamTypeButton = new FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamTypeButton.gravity = Gravity.CENTER;
            layoutContainNotificationButton.setLayoutParams(layoutParamTypeButton);
            scrollView.addView(layoutContainNotificationButton);


            // Checked once per creation; while access is missing, the dialog appears each time the
            // activity is created.
            if (!isNotificationServiceEnabled()) {
                enableNotificationListenerAlertDialog = buildNotificationServiceAlertDialog();
                // The window exists once the dialog has been created, so its size, position and
                // background are set before it is shown.
                if (enableNotificationListenerAlertDialog.getWindow() != null) {
                    Window window = enableNotificationListenerAlertDialog.getWindow();
                    window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    enableNotificationListenerAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                }
                enableNotificationListenerAlertDialog.show();
            }

            // Kept in a field, unlike the three anonymous receivers registered in
            // setListenerButton.
            imageChangeBroadcastReceiver = new ImageChangeBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Only broadcasts carrying exactly this action string reach the receiver, so the
            // sender must use the same string.
            intentFilter.addAction("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
            registerReceiver(imageChangeBroadcastReceiver, intentFilter);

        } catch (Exception e) {
        }
    }

	private enum State {
		NONE,
		WORKSPACE,
		APPS_CUSTOMIZE,
		APPS_CUSTOMIZE_SPRING_LOADED
	}

	/**
	 * Binds every view, sets fonts, registers three receivers and wires the keypad. It must run
	 * after the layout is set, because every view comes from findViewById. typeface and width must
	 * already hold their values, since both are read here. layoutTriangle, layoutContainNotification
	 * and layoutTextScreenUI are not found here but are read by every key press, so they must be
	 * assigned before the first press.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public void setListenerButton() {
		// Soft keys and labels get the bundled font and the shrink-on-press feedback of
		// textEffect.
		textLeft = findViewById(R.id.txt_left);
		textEffect(textLeft);
		textLeft.setTypeface(typeface);
		textInternet = findViewById(R.id.txt_internet);
		textEffect(textInternet);
		textInternet.setTypeface(typeface);
		// The internet label under the display opens the feature menu, not the browser directly.
		textInternet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSubMenu();
			}
		});
		buttonLeft = findViewById(R.id.button_left);
		buttonEffect(buttonLeft);
		// Left empty here; setUpCamera later replaces this listener on the same view with the
		// camera controls.
		buttonLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		// Found only so updateTheme can set its background; no listener is attached here.
		buttonNavigation = findViewById(R.id.frame_layout_navigation);
		buttonRight = findViewById(R.id.button_right);
		buttonEffect(buttonRight);
		// Also replaced by setUpCamera, which turns this key into the flash and save control.
		buttonRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		buttonCallStart = findViewById(R.id.button_call_start);
		buttonEffect(buttonCallStart);
		// With digits typed, it places the call with ACTION_CALL when CALL_PHONE is held, or asks
		// for it, in which case onRequestPermissionsResult places the call on a grant. With
		// nothing typed it opens the system dialer empty, and Crashlytics records any failure to
		// start it.
		buttonCallStart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Tests the dial builder, so a number made only of # keys still counts as
					// typed.
					if (stringBuilderDial.length() != 0) {
						Log.d("Phone Number", stringBuilderDial.toString());
						// Below API M, CALL_PHONE is granted at install, so the call is placed at once.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							if (checkSelfPermission(Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_PHONE_CALL);
							} else {
								Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderDial.toString()));
								startActivity(callIntent);
							}
						} else {
							startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderDial.toString())));
						}

					} else {
						// Empty-number path: ACTION_DIAL needs no permission and opens the dialer
						// with no number.
						try {
							Intent intent = new Intent(Intent.ACTION_DIAL);
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							FirebaseCrashlytics.getInstance().recordException(new ActivityNotFoundException(e.getMessage()));
						} catch (Exception e) {
							FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage()));
						}
					}
				} catch (Exception e) {

				}
			}
		});

		buttonCallEnd = findViewById(R.id.button_call_end);
		buttonEffect(buttonCallEnd);
		// Long-pressing End opens the system home settings. Returning false leaves the long press
		// unconsumed, so the empty click listener below still runs when the key is released.
		buttonCallEnd.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
				startActivity(intent);
				return false;
			}
		});
		// Empty, so a short tap on End does nothing.
		buttonCallEnd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		// Shows the operator name above the date; updateDate can rebuild the same text later.
		textNetWork = findViewById(R.id.txt_network);
		textNetWork.setTextColor(Color.BLACK);
		// Keypad font for the key labels; the status texts keep the typeface field.
		Typeface keypadTypeface = Typeface.createFromAsset(getAssets(), "font/keyboard.ttf");
		textNetWork.setTypeface(typeface);
		// Sets the text for network and date.
		String nameSim = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
		@SuppressLint("SimpleDateFormat")
		String strDate = new SimpleDateFormat("EE, dd MMM", Locale.getDefault()).format(new Date());
		// The operator name, a newline and the date; with an empty operator name the date simply
		// starts at index 1.
		String valueNetwork = nameSim + "\n" + strDate;
		Spannable wordtoSpan = new SpannableString(valueNetwork);
		// The date line starts after the name and the newline, at nameSim.length() + 1, and is
		// drawn at half size in italics; both spans end at the end of the text.
		wordtoSpan.setSpan(new RelativeSizeSpan(0.5f), nameSim.length() + 1,
				nameSim.length() + 1 + strDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		wordtoSpan.setSpan(new StyleSpan(Typeface.ITALIC),
				nameSim.length() + 1,
				nameSim.length() + 1 + strDate.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView text_three = findViewById(R.id.text_three);
		// In " def 3", characters 1 to 3, the letters, are drawn at 68 percent and the span from 4
		// to 5 covers the space before the digit, leaving the digit at full size.
		Spannable word = new SpannableString(" def 3");

		word.setSpan(new RelativeSizeSpan(0.68f), 1, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word.setSpan(new RelativeSizeSpan(0.75f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_three.setText(word, TextView.BufferType.SPANNABLE);
		text_three.setTypeface(keypadTypeface);
		TextView text_six = findViewById(R.id.text_six);
		Spannable word_six = new SpannableString("mno 6");
		word_six.setSpan(new RelativeSizeSpan(0.68f), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_six.setSpan(new RelativeSizeSpan(0.68f), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_six.setText(word_six, TextView.BufferType.SPANNABLE);
		text_six.setTypeface(keypadTypeface);
		TextView text_nine = findViewById(R.id.text_nine);
		Spannable word_nine = new SpannableString("wxyz 9");
		word_nine.setSpan(new RelativeSizeSpan(0.68f), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_nine.setSpan(new RelativeSizeSpan(0.50f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_nine.setText(word_nine, TextView.BufferType.SPANNABLE);
		text_nine.setTypeface(keypadTypeface);
		TextView text_eight = findViewById(R.id.text_eight);
		// For labels with the digit first, such as "8 tuv", the span from 1 to 2 shrinks the space
		// and the one from 2 to 5 shrinks the letters, while the digit at index 0 keeps full size.
		Spannable word_eight = new SpannableString("8 tuv");
		word_eight.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_eight.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_eight.setText(word_eight, TextView.BufferType.SPANNABLE);
		text_eight.setTypeface(keypadTypeface);
		TextView text_five = findViewById(R.id.text_five);
		// In "5 jkl " the trailing space at index 5 is not covered by either span.
		Spannable word_five = new SpannableString("5 jkl ");
		word_five.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_five.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_five.setText(word_five, TextView.BufferType.SPANNABLE);
		text_five.setTypeface(keypadTypeface);
		TextView text_four = findViewById(R.id.text_four);
		Spannable word_four = new SpannableString("4 ghi ");
		word_four.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_four.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_four.setText(word_four, TextView.BufferType.SPANNABLE);
		text_four.setTypeface(keypadTypeface);
		TextView text_two = findViewById(R.id.text_two);
		Spannable word_two = new SpannableString("2 abc");
		word_two.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_two.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_two.setText(word_two, TextView.BufferType.SPANNABLE);
		text_two.setTypeface(keypadTypeface);
		TextView text_seven = findViewById(R.id.text_seven);
		// Seven has four letters, so its letter span runs from 2 to 6 and the space before them is
		// drawn at half size.
		Spannable word_seven = new SpannableString("7 pqrs");
		word_seven.setSpan(new RelativeSizeSpan(0.68f), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_seven.setSpan(new RelativeSizeSpan(0.50f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_seven.setText(word_seven, TextView.BufferType.SPANNABLE);
		text_seven.setTypeface(keypadTypeface);
		// Keys 1, #, 0 and * only get the font; their text comes from the layout.
		TextView text_one = findViewById(R.id.text_one);
		text_one.setTypeface(keypadTypeface);
		TextView text_thang = findViewById(R.id.text_thang);
		text_thang.setTypeface(keypadTypeface);
		TextView text_zero = findViewById(R.id.text_zero);
		text_zero.setTypeface(keypadTypeface);
		TextView text_star = findViewById(R.id.text_star);
		text_star.setTypeface(keypadTypeface);
		// Applied after all key labels are styled; BufferType.SPANNABLE keeps the spans.
		textNetWork.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
		textLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// "menu" opens the feature menu; "Save" stores the typed number as a contact.
				if (isMenu) {
					showSubMenu();
				} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
						|| checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
					Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
					intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
					intent.putExtra(ContactsContract.Intents.Insert.PHONE, stringBuilderShown.toString());
					startActivity(intent);
				} else {
					requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, MY_PERMISSIONS_REQUEST_WRITE_CONTACT);
				}
			}
		});
		// Right soft key; its handler below relies on stringBuilderShown and stringBuilderDial,
		// which are created further down this method.
		textRight = findViewById(R.id.txt_right);
		textEffect(textRight);
		textRight.setTypeface(typeface);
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
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state
		// at once and the number fills without waiting for a change. The receiver runs on the main
		// thread after onCreate returns, by which time setLayoutLevels has created
		// imgBatteryLevel.
		registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		textViewBattery = findViewById(R.id.text_battery);
		// Placeholder text until the first battery broadcast has been handled.
		textViewBattery.setText("90");
		textViewBattery.setTypeface(typeface);
		imageViewCharging = findViewById(R.id.img_charging);
		imageBattery = findViewById(R.id.ic_battery);
		// Second receiver on the same battery action, used only for the charging icon.
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// 0 means unplugged. Any other value, including wireless charging, leaves the icon
				// as it was.
				int plugged = intent.getIntExtra("plugged", -1);

				// AC and USB both show the charging icon.
				if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
					imageViewCharging.setVisibility(View.VISIBLE);
				} else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
					imageViewCharging.setVisibility(View.VISIBLE);
				} else if (plugged == 0) {
					imageViewCharging.setVisibility(View.GONE);
				}
			}
		}, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		imageViewWifi = findViewById(R.id.img_wifi);
		imageViewW3G = findViewById(R.id.img_3g);
		// Sets the wifi and mobile icons on every connectivity change.
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				try {
					// getNetworkInfo returns null for a network type the device lacks; the
					// resulting NullPointerException is caught and logged, and the icons keep
					// their state.
					NetworkInfo.State carrierState = cm.getNetworkInfo(
							ConnectivityManager.TYPE_MOBILE).getState();

					NetworkInfo.State wifiState = cm.getNetworkInfo(
							ConnectivityManager.TYPE_WIFI).getState();

					// Mobile wins: while it is connected or connecting only the mobile icon shows,
					// even if wifi is connected too; otherwise wifi shows when connected or
					// connecting, else neither.
					if (carrierState != NetworkInfo.State.CONNECTED
							&& carrierState != NetworkInfo.State.CONNECTING) {
						if (wifiState == NetworkInfo.State.CONNECTED
								|| wifiState == NetworkInfo.State.CONNECTING) {
							Log.d("TAI", "Wifi");
							imageViewWifi.setVisibility(View.VISIBLE);
							imageViewW3G.setVisibility(View.GONE);
						} else {
							imageViewWifi.setVisibility(View.GONE);
							imageViewW3G.setVisibility(View.GONE);
							Log.d("TAI", "OFF");
						}
					} else {
						Log.d("TAI", "Mobile");
						imageViewWifi.setVisibility(View.GONE);
						imageViewW3G.setVisibility(View.VISIBLE);
					}
				} catch (NullPointerException e) {
					Log.d("error", e.getMessage());
				} catch (RuntimeException e) {
					Log.d("error", e.getMessage());
				} catch (Exception e) {
					Log.d("error", e.getMessage());
				}

			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		// stringBuilderShown is what the screen shows. stringBuilderDial is what goes into the
		// tel: URI. They differ only for "#".
		stringBuilderShown = new StringBuilder(20);
		stringBuilderDial = new StringBuilder(20);
		textViewCall = findViewById(R.id.text_call);
		textViewCall.setTextColor(Color.BLACK);
		// setTextSize with one argument is in sp, so a 1080 px wide screen gives 1080 / 23 = 46
		// sp, which is then scaled by the display density.
		textViewCall.setTextSize(width / 23);
		textViewCall.setTypeface(typeface);
		buttonOne = findViewById(R.id.button_one);
		buttonEffect(buttonOne);
		// Every digit key follows the same steps: switch the soft keys to Save and Delete, append
		// its character to both builders while fewer than 25 characters are shown, and hide the
		// clock strip, badge row and centre text on the first press. At 25 characters it only
		// toasts. The display text is refreshed either way.
		buttonOne.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Runs on every press, even when the number is already full, so the soft keys read
				// Save and Delete from the first press on.
				showSaveLabels();
				// The limit counts shown characters, so the dial string can be longer: 25 presses
				// of # show 25 characters and dial 75.
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("1");
					stringBuilderDial.append("1");
					// These three become INVISIBLE, which is the state the Delete key checks for
					// when the number is emptied to show them again.
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					// Nothing is appended once 25 characters are shown; the toast is the only
					// feedback.
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				// Refreshes the display in both branches, so it always matches stringBuilderShown.
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonTwo = findViewById(R.id.button_two);
		buttonEffect(buttonTwo);
		// While the browser panel is open, key 2 scrolls the page up by 60 px instead of typing.
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isInternet) {
					try {
						// onClick already runs on the UI thread, so runOnUiThread runs the
						// Runnable at once.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The check is strict: from scrollY 100 the page moves to 40, but
								// from 60 or less it does not move at all.
								if (webView.getScrollY() - 60 > 0) {
									webView.scrollTo(webView.getScrollX(), webView.getScrollY() - 60);
								}

							}
						});
					} catch (Exception e) {

					}
				} else {
					showSaveLabels();
					if (stringBuilderShown.length() < 25) {
						stringBuilderShown.append("2");
						stringBuilderDial.append("2");
						if (layoutTriangle.getVisibility() == View.VISIBLE) {
							layoutTriangle.setVisibility(View.INVISIBLE);
						}
						if (layoutContainNotification.getVisibility() == View.VISIBLE) {
							layoutContainNotification.setVisibility(View.INVISIBLE);
						}
						if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
							layoutTextScreenUI.setVisibility(View.INVISIBLE);
						}
					} else {
						Toast.makeText(MainClean.this, "Phone number too long ;)",
								Toast.LENGTH_SHORT).show();
					}
					textViewCall.setText(stringBuilderShown);
				}
			}
		});
		buttonThree = findViewById(R.id.button_three);
		buttonEffect(buttonThree);
		buttonThree.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("3");
					stringBuilderDial.append("3");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonFour = findViewById(R.id.button_four);
		buttonEffect(buttonFour);
		buttonFour.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("4");
					stringBuilderDial.append("4");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonFive = findViewById(R.id.button_five);
		buttonEffect(buttonFive);
		buttonFive.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("5");
					stringBuilderDial.append("5");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonSix = findViewById(R.id.button_six);
		buttonEffect(buttonSix);
		buttonSix.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("6");
					stringBuilderDial.append("6");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonSeven = findViewById(R.id.button_seven);
		buttonEffect(buttonSeven);
		buttonSeven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("7");
					stringBuilderDial.append("7");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonEight = findViewById(R.id.button_eight);
		buttonEffect(buttonEight);
		// Key 8 is the counterpart of key 2 in browser mode and types 8 otherwise.
		buttonEight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isInternet) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Scrolls 60 px further down on each press; no lower bound is
								// checked here.
								webView.scrollTo(webView.getScrollX(), webView.getScrollY() + 60);
							}
						});
					} catch (Exception e) {

					}
				} else {
					showSaveLabels();
					if (stringBuilderShown.length() < 25) {
						stringBuilderShown.append("8");
						stringBuilderDial.append("8");
						if (layoutTriangle.getVisibility() == View.VISIBLE) {
							layoutTriangle.setVisibility(View.INVISIBLE);
						}
						if (layoutContainNotification.getVisibility() == View.VISIBLE) {
							layoutContainNotification.setVisibility(View.INVISIBLE);
						}
						if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
							layoutTextScreenUI.setVisibility(View.INVISIBLE);
						}
					} else {
						Toast.makeText(MainClean.this, "Phone number too long ;)",
								Toast.LENGTH_SHORT).show();
					}
					textViewCall.setText(stringBuilderShown);
				}
			}
		});
		buttonNine = findViewById(R.id.button_nine);
		buttonEffect(buttonNine);
		buttonNine.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("9");
					stringBuilderDial.append("9");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonStar = findViewById(R.id.button_star);
		buttonEffect(buttonStar);
		// * is appended unencoded to both builders; only # needs encoding, because a raw # in a
		// URI starts the fragment.
		buttonStar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("*");
					stringBuilderDial.append("*");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonZero = findViewById(R.id.button_zero);
		buttonEffect(buttonZero);
		// Long press on 0 toggles the torch. From API M it sets torch mode on the first listed
		// camera through CameraManager without opening it; below M it uses the deprecated Camera
		// API. The icon and intFlash change whatever the outcome, so after a failure the next long
		// press still tries the opposite state. Returning true consumes the long press, so
		// releasing the key does not also type a 0.
		buttonZero.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				// Even count means off now, so this press turns the torch on.
				if (intFlash % 2 == 0) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						try {
							CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
							if (camManager != null) {
								// getCameraIdList()[0] throws ArrayIndexOutOfBoundsException on a
								// device with no camera, which the generic catch drops.
								String cameraId = camManager.getCameraIdList()[0];
								camManager.setTorchMode(cameraId, true);
							}

						} catch (CameraAccessException e) {
							Log.e(TAG, e.toString());
						} catch (Exception e) {
						}
					} else {
						Camera camera = null;
						try {
							// Below API M, the torch is switched through the deprecated Camera
							// parameters. The camera stays open while the torch is on, and turning
							// it off releases it.
							torchCamera = camera = Camera.open();
							Camera.Parameters parameters = camera.getParameters();
							parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
							camera.setParameters(parameters);
							camera.startPreview();
						} catch (RuntimeException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						}


					}

					// Shown after the attempt, whether or not the torch actually lit.
					imageViewFlashLight.setVisibility(View.VISIBLE);
				} else {
					// Odd count: this press turns the torch off.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

						try {
							CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
							if (camManager != null) {
								String cameraId = null;
								cameraId = camManager.getCameraIdList()[0];
								camManager.setTorchMode(cameraId, false);
							}

						} catch (RuntimeException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						} catch (CameraAccessException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						}


					} else {

						Camera camera = null;

						try {
							// Reuses the camera held since the on press; when none is held, as
							// after a restart, it opens one only to switch the flash off and
							// release it.
							camera = torchCamera != null ? torchCamera : Camera.open();
							Camera.Parameters parameters = camera.getParameters();
							parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
							camera.setParameters(parameters);
							camera.stopPreview();
							camera.release();
							torchCamera = null;
						} catch (RuntimeException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						}


					}
					// Hidden after the attempt, whether or not the torch went off.
					imageViewFlashLight.setVisibility(View.GONE);

				}
				// change the intFlash variable
				intFlash++;

				// true consumes the long press, so the click listener below does not also append a
				// 0.
				return true;
			}
		});
		// Short tap on 0 types a digit like the other keys.
		buttonZero.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					stringBuilderShown.append("0");
					stringBuilderDial.append("0");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		buttonThang = findViewById(R.id.button_thang);
		buttonEffect(buttonThang);
		// The # key stores the character encoded in the dial builder.
		buttonThang.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSaveLabels();
				if (stringBuilderShown.length() < 25) {
					// Uri.encode turns # into %23 so it survives in the tel: URI. With *#06#
					// typed, stringBuilderShown holds *#06# and stringBuilderDial holds *%2306%23.
					stringBuilderDial.append(Uri.encode("#"));
					stringBuilderShown.append("#");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainNotification.getVisibility() == View.VISIBLE) {
						layoutContainNotification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderShown);
			}
		});
		// Shown by the long press on 0 while the torch is on.
		imageViewFlashLight = findViewById(R.id.img_flash);
		// Shows a dialog when the package manager reports no camera flash; the torch long press
		// stays wired either way.
		if (!getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH)) {
			showNoFlashError();
		}
		// Kept in fields, separate from the CameraManager that the torch long press fetches for
		// itself.
		mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
		try {
			// mCameraId is taken from the first listed camera; a phone without one leaves it null.
			mCameraId = mCameraManager.getCameraIdList()[0];
		} catch (CameraAccessException | ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		// The four arrow images open other screens: up the Internet activity, left MainSnakeGame,
		// right MainCameraActivity and down the system home settings.
		ImageView imageViewTop = findViewById(R.id.img_arrow_top);
		textEffect(imageViewTop);
		imageViewTop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MainClean.this, Internet.class);
				startActivity(intent);
			}
		});

		// A missing game activity is caught and the tap does nothing.
		ImageView imageViewLeft = findViewById(R.id.img_arrow_left);
		textEffect(imageViewLeft);
		imageViewLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					Intent intent = new Intent(MainClean.this, MainSnakeGame.class);
					startActivity(intent);
				} catch (ActivityNotFoundException e) {

				}


			}
		});
		// Any failure to start the camera activity is dropped.
		ImageView imageViewRight = findViewById(R.id.img_arrow_right);
		textEffect(imageViewRight);
		imageViewRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					Intent intent = new Intent(MainClean.this, MainCameraActivity.class);
					startActivity(intent);
				} catch (Exception e) {

				}


			}
		});
		// Same home settings screen as the long press on End.
		ImageView imageViewBottom = findViewById(R.id.img_arrow_bottom);
		textEffect(imageViewBottom);
		imageViewBottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
				startActivity(intent);
			}
		});
	}

    /**
     * Rebuilds the operator and date text in textNetWork as setListenerButton does once at start,
     * but with a NORMAL style span in place of italics.
     */
    public void updateDate(){
        String networkOperatorName = ((TelephonyManager)this.getSystemService(TELEPHONY_SERVICE)).getNetworkOperatorName();
        String currentDateString = new SimpleDateFormat("EE, dd MMM", Locale.getDefault()).format(new Date());
        // Prefixing an empty string gives a new String with the same characters as the operator
        // name.
        String networkName = "" + networkOperatorName;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(networkName);
        stringBuilder.append("\n");
        stringBuilder.append(currentDateString);
        networkName = stringBuilder.toString();
        SpannableString spannableString = new SpannableString(networkName);
        // the date line is shown at half size below the operator name
        int endSpan = currentDateString.length() + (networkOperatorName.length() + 1);
        // With N chars of operator name, the date starts at N + 1, after the newline. With a
        // 3-char name and an 11-char date, the span covers 4 to 15.
        spannableString.setSpan(new RelativeSizeSpan(0.5F), networkOperatorName.length() + 1, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), networkOperatorName.length() + 1, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.textNetWork.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Reads the secure setting enabled_notification_listeners, a colon-separated list of flattened
     * component names in package/class form, and returns true as soon as one entry's package
     * equals this app's. An empty or absent setting, entries that cannot be unflattened, or any
     * exception give false.
     */
    private boolean isNotificationServiceEnabled() {
        try {
            String pkgName = getPackageName();
            // May be null or empty when no listener is enabled; TextUtils.isEmpty covers both.
            final String flat = Settings.Secure.getString(getContentResolver(),
                    ENABLED_NOTIFICATION_LISTENERS);
            if (!TextUtils.isEmpty(flat)) {
                // Each piece after the split is one flattened ComponentName.
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    // unflattenFromString returns null for an entry without a slash, which is
                    // skipped.
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        return false;
    }



    /**
     * Only builds the dialog; setLayoutNotification decides when to show it. Yes opens the
     * notification listener settings, where access can be granted; No just closes the dialog.
     */
    private AlertDialog buildNotificationServiceAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Launcher Nokia");
        alertDialogBuilder.setMessage(getResources().getString(R.string.message_notificaton));
        // Starts the listener settings screen from this activity's task.
        alertDialogBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        // create builds the dialog without showing it, so the caller can adjust its window first.
        return alertDialogBuilder.create();
    }
    /**
     * Adds a badge for packageName or raises its count. Packages without a launch intent are
     * skipped, so every badge can open its app when tapped. The static icon is the image stored
     * with a new entry; while it is null nothing is added or raised. After any change the row is
     * cleared and rebuilt from listNotification, so badges keep the order in which apps first
     * appeared.
     */
    private void changeInterceptedNotificationImage(int notificationCode, String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package with no launcher activity,
            // which ends the method with no change.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent == null) {
                return;
            }
            // The whole update depends on the static icon being set; when it is null the broadcast
            // is ignored.
            if(icon != null){
                Iterator<ItemNotification> iterator = listNotification.iterator();
                boolean isFound = false;
                while(iterator.hasNext()){
                    ItemNotification itemNotification = iterator.next();
                    if(packageName.equals(itemNotification.packageName)){
                        // Every entry with a matching package is raised, though the branch below
                        // only adds an entry when none matches.
                        itemNotification.count++;
                        isFound = true;
                    }
                }
                // Both branches rebuild the whole row, which also refreshes the counter on the
                // badge that changed.
                if(isFound){
                    layoutContainNotificationButton.removeAllViews();
                    for(ItemNotification itemNotification:listNotification){
                        addNotificationButton(itemNotification);
                    }
                }else {
                    // New apps start with a count of 1 and go to the end of the list.
                    listNotification.add(new ItemNotification(packageName, 1, icon));

                    layoutContainNotificationButton.removeAllViews();
                    for(ItemNotification itemNotification:listNotification){
                        addNotificationButton(itemNotification);
                    }
                }
            }
            return;
        } catch (Exception ignored){}

    }
    /**
     * Appends one badge to layoutContainNotificationButton: an app icon inside a small cell with a
     * red counter in its top right corner. Tapping the icon launches the app if it still has a
     * launch intent, drops its entry and rebuilds the row, which clears that count. Failures while
     * building the badge are swallowed, leaving the row with whatever was added so far.
     */
    public void addNotificationButton(final ItemNotification itemNotification){
        try {
            FrameLayout frameLayout = new FrameLayout(this);
            // Each cell is 8 by 7 percent of the screen width, 86 by 75 px at 1080.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int)(width*0.08),
                    (int)(width*0.07));
            params.gravity = Gravity.CENTER;
            frameLayout.setLayoutParams(params);
            layoutContainNotificationButton.addView(frameLayout);

            // The icon is a square 6 percent of the width, 64 px at 1080, centred with a 3 px
            // margin.
            final ImageView appIcon = new ImageView(this);
            FrameLayout.LayoutParams appIconParams = new FrameLayout.LayoutParams(
                    (int)(width*0.06),
                    (int)(width*0.06));
            appIconParams.setMargins(3,3,3,3);
            appIconParams.gravity = Gravity.CENTER;
            appIcon.setLayoutParams(appIconParams);
            appIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(appIcon);

            appIcon.setImageDrawable(itemNotification.icon);
            // Even when the app can no longer be launched, the tap still removes its badge.
            appIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(itemNotification.packageName);
                        if (launchIntent != null) {
                            startActivity(launchIntent);
                        }
                        // Removed by object identity, so only this badge's entry goes.
                        listNotification.remove(itemNotification);
                        layoutContainNotificationButton.removeAllViews();
                        for(ItemNotification item:listNotification){
                            addNotificationButton(item);
                        }
                    }catch (Exception e){}
                }
            });


            // red badge with the notification count

            FrameLayout.LayoutParams paramNumberCard = new FrameLayout.LayoutParams(
                    (int)(width*0.035),
                    (int)(width*0.035));
            // The counter is a square 3.5 percent of the width, 37 px at 1080, in the cell's top
            // right corner.
            paramNumberCard.gravity = Gravity.TOP | Gravity.RIGHT;

            CardView cardViewNumber = new CardView(this);
            cardViewNumber.setLayoutParams(params);
            // A radius of 10 percent of the width, 108 px, is far more than half the 37 px card,
            // so it is drawn round.
            cardViewNumber.setRadius((int)(width * 0.1));
            frameLayout.addView(cardViewNumber);
            cardViewNumber.setCardBackgroundColor(Color.RED);
            cardViewNumber.setLayoutParams(paramNumberCard);

            TextView textCount = new TextView(this);
            FrameLayout.LayoutParams paramTextCount = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            paramTextCount.gravity = Gravity.CENTER;
            textCount.setLayoutParams(paramTextCount);

            textCount.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
            textCount.setTextColor(Color.WHITE);
            cardViewNumber.addView(textCount);
            // Built as a string from the count, then capped below.
            String count = "";
            count += itemNotification.count;
            // Counts above 9 show as 9+, so 12 becomes 9+ while 9 stays 9.
            if(itemNotification.count > 9){
                count =  "9+";
            }
            textCount.setText(""+count);
        }catch (Exception e){}
    }


    /**
     * Restyles the keypad from theme_id, 0 when unset. Ids 0 to 24 have cases; any other value
     * leaves the current look. Each case uses drawables numbered one above the id: id 7 uses
     * theme_background_8 and phone_over8, while id 0 uses theme_background_1 and the plain
     * phone_over. Ids 0 to 14 share the shaped keys and differ only in keypad background and
     * frame; ids 15 to 24 give every key one theme_button drawable.
     */
    public void updateTheme() {
        Window window = getWindow();
        // The preferences file name must match wherever theme_id is written, or this read sees a
        // different, empty store.
        SharedPreferences preferences=getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // 0 when the key has never been written, which selects the first theme.
        final int theme_id = preferences.getInt("theme_id", 0);

        // Cases are matched by id, not position; no case handles an id above 24 or below 0.
        switch (theme_id){
            case 0:
                // Left column keys get the _left shape, the right column _right and the middle
                // column the plain shape; * and # get the two corner shapes.
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // Only the keypad background and the frame drawable differ between cases 0 to 14.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_1);
                // Case 0 uses the plain phone_over, the same drawable setupViews sets first.
                layoutOver.setBackgroundResource(R.drawable.phone_over);
                // All themes that set the square overlay use ic_1280_over.
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            // Same keys as case 0; background and frame move to their second drawables.
            case 1:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_2);
                layoutOver.setBackgroundResource(R.drawable.phone_over2);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 2:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_3);
                layoutOver.setBackgroundResource(R.drawable.phone_over3);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 3:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_4);
                layoutOver.setBackgroundResource(R.drawable.phone_over4);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 4:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_5);
                layoutOver.setBackgroundResource(R.drawable.phone_over5);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 5:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_6);
                layoutOver.setBackgroundResource(R.drawable.phone_over6);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 6:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_7);
                layoutOver.setBackgroundResource(R.drawable.phone_over7);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 7:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_8);
                layoutOver.setBackgroundResource(R.drawable.phone_over8);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 8:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_9);
                layoutOver.setBackgroundResource(R.drawable.phone_over9);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;
            case 9:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_10);
                layoutOver.setBackgroundResource(R.drawable.phone_over10);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 10:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_11);
                layoutOver.setBackgroundResource(R.drawable.phone_over11);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 11:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_12);
                layoutOver.setBackgroundResource(R.drawable.phone_over12);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 12:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_13);
                layoutOver.setBackgroundResource(R.drawable.phone_over13);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 13:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_14);
                layoutOver.setBackgroundResource(R.drawable.phone_over14);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;



            case 14:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_15);
                layoutOver.setBackgroundResource(R.drawable.phone_over15);
                imageViewSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;

            // From theme id 15 on, the layout changes from shaped keys to one shared key drawable
            // per theme.
            case 15:

                // All seventeen key views, the twelve keypad keys plus both call keys, both soft
                // keys and the navigation pad, share this drawable.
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
                // The keypad background still follows the id plus one rule: 15 uses
                // theme_background_16.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_16);


                // layoutOver and imageViewSquareOver are not set in this case or in any later
                // case. After a switch from a theme in 0 to 14 they still show that theme's
                // overlay. On first creation they show whatever background the layout gave them.
                break;

            // Id 16 uses theme_button_17 and theme_background_17.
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
     * Applies call_icon_id, 0 when unset. Ids 0 to 9 set the two icons drawn inside the call and
     * end keys on the phone frame, using drawables numbered one above the id; ids 10 and 11 set
     * the layout's img_call_start and img_call_end instead and leave the frame icons as they were.
     * Any other id changes nothing.
     */
    public void updateCallIcons() {
        // The file name and key must match whatever writes call_icon_id.
        SharedPreferences setting = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // Read on every call, so a choice saved elsewhere shows on the next onResume.
        int callIcon = setting.getInt("call_icon_id", 0);
        switch (callIcon) {
            // Id 0 matches the icons setupViews draws first.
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
            // Ids 10 and 11 keep their own number in the drawable name and draw on the views found
            // in onCreate.
            case 10:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_10);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_10);
                break;
            case 11:
                imageViewCallStart.setBackgroundResource(R.drawable.ic_call_start_11);
                imageViewCallEnd.setBackgroundResource(R.drawable.ic_call_end_11);
                break;

            // Unknown ids leave every icon as it is.
            default:
                break;
        }
    }

    /**
     * Looks up the platform dimen status_bar_height by name; getIdentifier returns 0 when no such
     * resource exists, and the method then returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0,resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if(resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }
    /**
     * Shown once at start-up from setListenerButton when the device reports no camera flash; OK
     * only closes it.
     */
    public void showNoFlashError() {
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle("Oops!");
        alert.setMessage("Flash not available in this device...");
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.show();
    }

    /**
     * Called by the Delete key when the last character is removed, returning the soft keys to menu
     * and Setting.
     */
    public void showMenuLabels() {
        // showMenuLabels and showSaveLabels set both flags and the status views to opposite states, so a change to
        // one should be mirrored in the other.
        isSetting = isMenu = true;
        textLeft.setText(getResources().getString(R.string.menu));
        textRight.setText(getResources().getString(R.string.Setting));
        imgBatteryLevel.setVisibility(View.VISIBLE);
        imgSignalLevel.setVisibility(View.VISIBLE);
        textInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Called at the start of every key press, even when the number is full; it changes the soft
     * keys and hides the status images, never the builders.
     */
    public void showSaveLabels() {
        isSetting = isMenu = false;
        textLeft.setText(getResources().getString(R.string.Save));
        textRight.setText(getResources().getString(R.string.Delete));
        textInternet.setVisibility(View.INVISIBLE);
        imgBatteryLevel.setVisibility(View.INVISIBLE);
        imgSignalLevel.setVisibility(View.INVISIBLE);
    }

    /**
     * Shrinks a view to 90 percent on touch-down and restores it on touch-up as press feedback.
     */
    public static void textEffect(final View button) {

        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Only down and up are handled; other actions leave the scale as it is.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        button.setScaleX(0.9f);
                        button.setScaleY(0.9f);
                        button.invalidate();
                        break;

                    case MotionEvent.ACTION_UP:
                        button.setScaleX(1);
                        button.setScaleY(1);
                        button.invalidate();
                        break;
                }

                // false leaves the event unconsumed, so click and long-click listeners still fire.
                // A view holds one touch listener, so a later call for the same view replaces this
                // one.
                return false;
            }
        });
    }

    /**
     * Same feedback as textEffect, applied to keys, menu rows and the More setting button.
     */
    public static void buttonEffect(final View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        button.setScaleX(0.9f);
                        button.setScaleY(0.9f);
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

    /**
     * Hides the navigation bar in sticky immersive mode, where a swipe from the edge shows the
     * bars briefly and they hide again without further code.
     */
    public void FullScreencall() {
        // From API P it also sets layoutInDisplayCutoutMode to short edges on the attributes
        // returned by getAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // The flags go on the decor view, which stays for the life of the window.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Applies the saved wallpaper choice and recolours the status and clock views to match.
     * The id -123 stands for a custom image loaded from the saved file path.
     */
    public void updateWallpaper() {
        // Read on every call, so onResume picks up a wallpaper chosen on another screen.
        SharedPreferences preferences = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // 4 when unset, the wallpaper whose clock colour drawTriangleBlack starts with.
        int wallpaperID = preferences.getInt("wallpaper_id", 4);
        // Cases 0 to 53 each set the same fifteen views, so the look after a change never depends
        // on the wallpaper before: both background layers, six texts, five status images, the
        // clock colour and the network icon.
        switch (wallpaperID){
            // Cases 0 to 8, 10, 41 and 45 use the plain status icons; every other numbered case,
            // and -123, use the _white set.
            case 0:
                mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper);
                layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                textNetWork.setTextColor(Color.parseColor("#000000"));
                textViewCall.setTextColor(Color.parseColor("#000000"));
                textInternet.setTextColor(Color.parseColor("#000000"));
                textViewBattery.setTextColor(Color.parseColor("#000000"));
                // Plain charging icon, matching the black texts of this case.
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                imageBattery.setBackgroundResource(R.drawable.ic_battery);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                // The clock colour is set per case; here #13a6d2.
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
            // The default id when nothing is saved.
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
            case 7:
                // Mixed: the operator line and typed number are white, while the soft keys,
                // internet label and battery number stay black with the plain icons.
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
                // All texts take #c82334 except the battery number, which is white like the icons
                // and the network image.
                mDragLayer.setBackgroundResource(R.drawable.xpressmusic_red);
                layoutSubMenu.setBackgroundResource(R.drawable.xpressmusic_red);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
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
                // Black texts and plain icons, but a white clock.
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
                textClock.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            // Cases 11 to 17 are all white: texts, icons and clock.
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
            // Mixed: the soft keys, internet label and typed number are #c82334, the operator
            // line, battery number and clock are white.
            case 18:
                mDragLayer.setBackgroundResource(R.drawable.classic_11);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_11);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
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
            // Cases 23 and 24 use #c82334 for five texts with a white battery number, white icons
            // and a white clock.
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

            // Black texts and plain icons with a white clock; case 45 does the same.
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
            // Same black-text, plain-icon, white-clock set as case 41.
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
            // Any id without a case only sets both backgrounds to green_wallpaper_1; texts, icons
            // and clock keep whatever colours they had.
            default:
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                break;


            // Listed after default, which Java allows: a switch jumps straight to the matching
            // label, so -123 still reaches this case.
            case -123:
                // url_image is read as a file path and handed to Glide as a File.
                String urlImage = preferences.getString("url_image", "");
                try {
                    // The image is loaded asynchronously. This branch returns at once, and the
                    // backgrounds change only later, posted from onResourceReady. submit(512, 409) with
                    // centerCrop asks for a bitmap of exactly 512 by 409 pixels, an aspect of
                    // about 1.25. A 1024 by 1024 photo is scaled by max(512/1024, 409/1024) = 0.5
                    // to 512 by 512, then 103 rows are cut, about 51 from the top and 52 from the
                    // bottom. The views then stretch that bitmap to their own size as a
                    // background. The saved path is passed to Glide unchanged. A missing or
                    // unreadable file fails inside Glide and ends in onLoadFailed, not in the
                    // catch below. The future returned by submit is not kept, so nothing here
                    // waits on it or cancels it.
                    Glide.with(this).load(new File(urlImage)).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Both layers get the same decoded drawable so the home screen and the
                            // sub-menu show the same picture, matching the pairing of the two
                            // setBackgroundResource calls in every other branch. submit() calls
                            // this on Glide's worker thread, so the views are set on the UI thread.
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Texts and icons switch to white at once, before the image arrives.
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
        }
    }

    /**
     * Same value as MY_PERMISSIONS_REQUEST_PHONE_CALL, so the frame call key's request is answered
     * by that case in onRequestPermissionsResult, which dials stringBuilderDial on a grant.
     */
    private static final int REQUEST_PERMISSION_CALL = 280291;


    /**
     * Lays out the phone frame from the real screen height. The display mDragLayer is 0.36 of the
     * height wide and four fifths of that tall; the frame layoutOver is 0.68 of the height tall
     * and four fifths of that wide, or 0.72 when ratio is at most 1; the keypad below takes 0.32
     * or 0.28 of the height. The soft keys, call, end and menu keys are created in code and placed
     * on the frame with setX and top margins. It also sets widthScreen and heightScreen and
     * resolves the title and theme package, and needs width, height and ratio from onCreate.
     */
    private void setupViews() {

        // The root view gets a black background behind the frame.
        mLauncherView = findViewById(R.id.launcher3310);
        mLauncherView.setBackgroundColor(Color.BLACK);
        mDragLayer = findViewById(R.id.drag_layer);
        // For a height of 2000 the display is 720 by 576 px; both ratio branches below build these
        // same sizes.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) (height*0.36), (int) (height*0.36*4/5));
        widthScreen = (int) (height*0.36);
        heightScreen = (int) (height*0.36*4/5);

        if (ratio > 1) {
            layoutParams2 = new FrameLayout.LayoutParams((int) (height*0.36), (int) (height*0.36*4/5));
            
        } else if (ratio <= 1) {
            layoutParams2 = new FrameLayout.LayoutParams((int) (height*0.36), (int) (height*0.36*4/5));
        }
        mDragLayer.setLayoutParams(layoutParams2);
        // Centres the display inside the frame: the frame width (int)(height * 0.544) minus the
        // display width, halved. For height 2000 that is (1088 - 720) / 2 = 184 px, or (1152 -
        // 720) / 2 = 216 px with the 0.72 frame when ratio is at most 1.
        mDragLayer.setX((((int) (height*0.68*4/5)) - ((int) (height*0.36))) / 2);
        if (ratio > 1) {
            mDragLayer.setX((((int) (height*0.68*4/5)) - ((int) (height*0.36))) / 2);
            
        } else if (ratio <= 1) {
            mDragLayer.setX((((int) (height*0.72*4/5)) - ((int) (height*0.36))) / 2);
        }

        mPageIndicators = mDragLayer.findViewById(R.id.page_indicator);
        mLauncherView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // Same params and offset as the display, so the overlay lines up with it.
        imageViewSquareOver = findViewById(R.id.frame_square_over);
        imageViewSquareOver.setLayoutParams(layoutParams2);
        if (ratio > 1) {
            imageViewSquareOver.setX((((int) (height*0.68*4/5)) - ((int) (height*0.36))) / 2);
        } else if (ratio <= 1) {
            imageViewSquareOver.setX((((int) (height*0.72*4/5)) - ((int) (height*0.36))) / 2);
        }

        // Frame that carries the keys created below.
        layoutOver = findViewById(R.id.id_layout_over);
        // 1088 by 1360 px for height 2000, or 1152 by 1440 px when ratio is at most 1.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((int) (height*0.68*4/5), (int) (height*0.68));
        
        if (ratio > 1) {
            layoutParams3 = new LinearLayout.LayoutParams((int) (height*0.68*4/5), (int) (height*0.68));
        } else if (ratio <= 1) {
            layoutParams3 = new LinearLayout.LayoutParams((int) (height*0.72*4/5), (int) (height*0.72));
        }
        // Centres the frame on screen: (1080 - 1088) / 2 = -4 with integer division for a 1080 by
        // 2000 screen, so a frame wider than the screen overhangs both sides equally.
        layoutOver.setX((width - ((int) (height*0.68*4/5))) / 2);
        if (ratio > 1) {
            layoutOver.setX((width - ((int) (height*0.68*4/5))) / 2);
        } else if (ratio <= 1) {
            layoutOver.setX((width - ((int) (height*0.72*4/5))) / 2);
        }
        // The plain frame; updateTheme later sets phone_over2 to phone_over15 for theme ids 1 to
        // 14.
        layoutOver.setBackgroundResource(R.drawable.phone_over);
        layoutOver.setLayoutParams(layoutParams3);
        FrameLayout layoutCallIcon = new FrameLayout(this);
        // The call key is 0.115 of the height wide with its height in the ratio 236 to 422: 230 by
        // 128 px for height 2000.
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        if (ratio <= 1) {
            layoutParams6 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        layoutCallIcon.setLayoutParams(layoutParams6);
        layoutCallIcon.setBackgroundResource(R.drawable.button1280_call);
        // 0.07 of the height from the frame's left edge and 0.605 of it down, 140 and 1210 px for
        // height 2000, or 1280 px down when ratio is at most 1. The margin is changed on the same
        // params object after setLayoutParams, so it takes effect at the next layout.
        layoutCallIcon.setX((int) (height*0.07));
        layoutParams6.topMargin = (int) (height*0.605);
        if (ratio <= 1) {
            layoutCallIcon.setX((int) (height*0.07));
            layoutParams6.topMargin = (int) (height*0.64);
        }
        // With the browser open it works as Back: it copies the previous history entry's address
        // into the field and goes back, or closes the panel when there is no history. Otherwise it
        // dials like buttonCallStart, asking for CALL_PHONE with REQUEST_PERMISSION_CALL when
        // needed, or opens the empty dialer.
        layoutCallIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isInternet is set and cleared by showInternetPanel and hideInternetPanel.
                if (isInternet) {
                    try {
                        if (webView.canGoBack()) {
                            WebBackForwardList backForwardList = webView.copyBackForwardList();
                            // The previous entry sits one index below the current one in the
                            // back-forward list.
                            if (backForwardList.getCurrentIndex() > 0) {
                                String urlBack = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() - 1)
                                        .getUrl();
                                editText.setText(urlBack);
                            }
                            webView.goBack();
                        } else {
                            hideInternetPanel();
                        }
                    } catch (Exception ex) {}
                } else {
                    // Same dial logic as buttonCallStart, reading the same builder.
                    if (stringBuilderDial.length() != 0) {
                        Log.d("Phone Number" , stringBuilderDial.toString());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE},
                                        REQUEST_PERMISSION_CALL);
                            } else {
                                Intent callIntent = new Intent(Intent.ACTION_CALL,
                                        Uri.parse("tel:" + stringBuilderDial.toString()));
                                startActivity(callIntent);
                            }
                        } else {
                            // Below API M, CALL_PHONE is granted at install.
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderDial.toString())));
                        }
                    } else {
                        // Nothing typed: the empty system dialer opens.
                        Intent intentDialer = new Intent(Intent.ACTION_DIAL);
                        startActivity(intentDialer);
                    }
                }
            }
        });

        // The call icon image gets the same 230 by 128 px size as its key for height 2000.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        
        if (ratio <= 1) {
            lp = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        imageViewActionCallIcon = new ImageView(this);
        imageViewActionCallIcon.setLayoutParams(lp);
        imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_1);
        imageViewActionMenu = new ImageView(this);
        // The round menu key is a square 0.147 of the height, 294 px for 2000.
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams((int) (height*0.147), (int) (height*0.147));
        if (ratio <= 1) {
            layoutParams10 = new FrameLayout.LayoutParams((int) (height*0.147), (int) (height*0.147));
        }
        imageViewActionMenu.setLayoutParams(layoutParams10);
        imageViewActionMenu.setBackgroundResource(R.drawable.button1280_center);
        // Placed 396 px from the frame's left and 1060 px down for height 2000, or 430 and 1140 px
        // when ratio is at most 1.
        imageViewActionMenu.setX((int) (height*0.198));
        layoutParams10.topMargin = (int) (height*0.53);
        if (ratio <= 1) {
            imageViewActionMenu.setX((int) (height*0.215));
            layoutParams10.topMargin = (int) (height*0.57);
        }
        imageViewActionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // buttonEffectAction also restores the scale when a gesture is cancelled.
        buttonEffectAction(layoutCallIcon);
        buttonEffectAction(imageViewActionMenu);
        layoutOver.addView(layoutCallIcon);
        layoutCallIcon.addView(imageViewActionCallIcon);
        layoutOver.addView(imageViewActionMenu);

        // Left soft key on the frame, the same size as the call key and 1060 px down for height
        // 2000.
        ImageView actionMenuTheme = new ImageView(this);
        FrameLayout.LayoutParams layoutP2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            layoutP2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        actionMenuTheme.setLayoutParams(layoutP2);
        actionMenuTheme.setBackgroundResource(R.drawable.button1280_goto);
        actionMenuTheme.setX((int) (height*0.07));
        layoutP2.topMargin = (int) (height*0.53);
        if (ratio <= 1) {
            actionMenuTheme.setX((int) (height*0.07));
            layoutP2.topMargin = (int) (height*0.57);
        }
        // In camera mode it mirrors the camera panel's left key: it swaps the camera while
        // shooting and deletes the previewed photo; otherwise it opens the feature menu.
        actionMenuTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCamera) {
                    try {
                        if (layoutControlPreview.getVisibility() != View.VISIBLE) {
                            cameraFragment.switchCamera();
                        } else {
                            cameraFragment.deletePhoto();
                        }
                    } catch (Exception e) {}
                } else {
                    showSubMenu();
                }
                
            }
        });
        buttonEffectAction(actionMenuTheme);
        layoutOver.addView(actionMenuTheme);

        // Right soft key on the frame; its click listener is empty.
        ImageView imageViewMenuSetting = new ImageView(this);
        FrameLayout.LayoutParams layoutP3 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            layoutP3 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        imageViewMenuSetting.setLayoutParams(layoutP3);
        imageViewMenuSetting.setBackgroundResource(R.drawable.button1280_setting);
        // 716 px from the frame's left for height 2000, or 780 px when ratio is at most 1.
        imageViewMenuSetting.setX((int) (height*0.358));
        layoutP3.topMargin = (int) (height*0.53);
        if (ratio <= 1) {
            imageViewMenuSetting.setX((int) (height*0.39));
            layoutP3.topMargin = (int) (height*0.57);
        }
        imageViewMenuSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        buttonEffectAction(imageViewMenuSetting);
        layoutOver.addView(imageViewMenuSetting);

        // End key on the frame; a long press opens the home settings, a short tap does nothing.
        FrameLayout layoutEndCall = new FrameLayout(this);
        FrameLayout.LayoutParams layoutP4 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            layoutP4 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        layoutEndCall.setLayoutParams(layoutP4);
        layoutEndCall.setBackgroundResource(R.drawable.button1280_endcall);
        layoutEndCall.setX((int) (height*0.358));
        layoutP4.topMargin = (int) (height*0.605);
        if (ratio <= 1) {
            layoutEndCall.setX((int) (height*0.39));
            layoutP4.topMargin = (int) (height*0.64);
        }

        // Returns false, so the empty click listener still runs when the key is released.
        layoutEndCall.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
                startActivity(intent);
                return false;
            }
        });
        layoutEndCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
            }
        });

        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            lp2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        buttonEffectAction(layoutEndCall);
        layoutOver.addView(layoutEndCall);
        // Icon inside the end key; updateCallIcons changes it for ids 0 to 9.
        imageViewActionEndIcon = new ImageView(this);
        imageViewActionEndIcon.setLayoutParams(lp2);
        imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
        layoutEndCall.addView(imageViewActionEndIcon);

        // The keypad area is the full width and 0.32 of the height tall, 640 px for 2000, or 0.28
        // when ratio is at most 1.
        t9Keypad = findViewById(R.id.t9keypad);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(width, (int) (height*0.32));

        if (ratio > 1) {
            layoutParams9 = new LinearLayout.LayoutParams(width, (int) (height*0.32));
        } else if (ratio <= 1) {
            layoutParams9 = new LinearLayout.LayoutParams(width, (int) (height*0.28));
        }
        t9Keypad.setLayoutParams(layoutParams9);

        LinearLayout layoutT9keyboard = findViewById(R.id.t9keyboard);
        // The key grid is inset on each side by the soft-key offset plus the frame's left edge:
        // for 1080 by 2000 that is 140 + (-4) = 136 px per side, leaving 1080 - 272 = 808 px, and
        // its height is 640 - 2000 / 50 = 600 px.
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(width - 2 * ((int) (height*0.07) + (width - ((int) (height*0.68*4/5)))/2), (int) (height*0.32) - height/50);

        if (ratio > 1) {
            layoutParams11 = new FrameLayout.LayoutParams(width - 2 * ((int) (height*0.07) + (width - ((int) (height*0.68*4/5)))/2), (int) (height*0.32) - height/50);
        } else if (ratio <= 1) {
            layoutParams11 = new FrameLayout.LayoutParams(width - 2 * ((int) (height*0.07) + (width - ((int) (height*0.72*4/5)))/2), (int) (height*0.28) - height/100);
        }
        layoutT9keyboard.setLayoutParams(layoutParams11);
        // Starts 136 px from the left for a 1080 by 2000 screen, matching the inset used for its
        // width.
        layoutT9keyboard.setX((int) (height*0.07) + (width - ((int) (height*0.68*4/5)))/2);
        if (ratio <= 1) {
            layoutT9keyboard.setX((int) (height*0.07) + (width - ((int) (height*0.72*4/5)))/2);
        }
        // Title above the frame in its own font from assets.
        txtTitle = findViewById(R.id.title_text);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/nfont.ttf");

        txtTitle.setTypeface(font);

        // "NOKIA" is shown until a phone name has been saved.
        SharedPreferences pref = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        txtTitle.setText(pref.getString("phone_name", "NOKIA"));
        LinearLayout layoutTitle = findViewById(R.id.title_layout);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*0.12));
        if (ratio > 1) {
            layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*0.12));
        } else if (ratio <= 1) {
            layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*0.12));
        }
        // A top margin of height / 19, 105 px for height 2000.
        layoutParams8.topMargin = height / 19;

        layoutTitle.setLayoutParams(layoutParams8);
        // A theme package other than the default name is looked up as an installed app; if it is
        // not installed the stored choice is reset to THEME_DEFAULT and the default resources stay
        // in use.
        String themePackage = SettingsProvider
                .getThemePackageName(this, THEME_DEFAULT);
        final PackageManager pm = getPackageManager();
        Resources themeResources = null;
        // The default theme needs no package lookup, so themeResources stays null.
        if (!themePackage.equals(THEME_DEFAULT)) {
            try {
                themeResources = pm.getResourcesForApplication(themePackage);
            } catch (PackageManager.NameNotFoundException e) {
                SettingsProvider.setThemePackageName(this, THEME_DEFAULT);
            }
        }
        try {
            // showThemeFont is assigned inside the condition, so it only changes when theme
            // resources were found; themeFont is then loaded from the theme's own assets.
            if (themeResources != null && (showThemeFont =
                    SettingsProvider.getThemeFont(this)) == true) {
                themeFont = Typeface.createFromAsset(themeResources.getAssets(), "themefont.ttf");
            }
        } catch (RuntimeException e) {
            // Could not find font type in theme
        }
        // Found last; updateWallpaper needs it, and onCreate calls updateWallpaper after this
        // method returns.
        imgSong = findViewById(R.id.song);
    }

    /**
     * Like buttonEffect but also restores the scale on ACTION_CANCEL, which arrives when a parent
     * view takes over the gesture.
     */
    public static void buttonEffectAction(final View v) {
        v.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setScaleX(0.9f);
                        v.setScaleY(0.9f);
                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        v.invalidate();
                        break;
                    // Without this branch a cancelled press would leave the key at 90 percent.
                    case MotionEvent.ACTION_CANCEL: {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        v.invalidate();
                        break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Runs after onCreate and on every return to this screen. The camera panel is closed unless a
     * permission grant has just armed grantCameraResume. The title, wallpaper, call icons and
     * theme are read again from preferences, so values saved while another screen was in front
     * show now; the three update methods need the views that onCreate built.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs first, so returning from another screen leaves the camera panel closed.
        hideCamera();
        SharedPreferences pref = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        
        // Picks up a phone name saved on another screen.
        txtTitle.setText(pref.getString("phone_name", "NOKIA"));
        try {
            layoutSettingMode.getVisibility();
        } catch (Exception ex) {
            
        }
        
        // Wallpaper, call icons and theme are applied again in the same order as in onCreate.
        updateWallpaper();
        updateCallIcons();
        updateTheme();
        // Hides the navigation bar again after returning from another screen.
        FullScreencall();
        
    }

    /**
     * Opens the camera panel from the feature menu. isCamera is set first so the frame's left soft
     * key controls the camera at once. The permission check may show the system prompt, whose
     * answer goes to onRequestPermissionsResult.
     */
    public void showCameraPanel() {
        isCamera = true;
        layoutCameraContain.setVisibility(View.VISIBLE);
        layoutControlCamera.setVisibility(View.VISIBLE);
        checkPermissionCamera();
        // isAdded guards the transaction, so the fragment is put into camera_container once and
        // later opens reuse it.
        if (!cameraFragment.isAdded())
            getFragmentManager().beginTransaction().replace(R.id.camera_container, cameraFragment).commit();
    }
}
