/*
 * Exercises the MainClean home screen through clicks, long clicks and broadcasts. Results are read
 * from view text and visibility, and from Robolectric's records of started intents, permission
 * requests, toasts, dialogs and system service shadows. The helpers share the lookup work: all
 * walks the tree depth first; labelled finds panel rows by their shown text, so no ids are needed;
 * and next consumes one recorded start per call, so a test that expects a particular intent first
 * clears older ones. One nested shadow replaces AudioManager for a single test to model a refused
 * ringer change.
 */
package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.AlarmClock;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import com.com.classic.oldphonestyle.camera.MainCameraActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, run through its own keys, labels, panels and broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static MainClean home() {
        return Phone.start(MainClean.class).get();
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static void press(MainClean a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    private static String text(MainClean a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int seen(MainClean a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Every view under root, depth first. */
    private static List<View> all(View root) {
        // The walk is pre-order: a parent is added before its children. When the same text appears
        // twice, labelled returns the first match in that order.
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    /** The text view under root whose trimmed text is the given one. */
    private static TextView labelled(View root, String label) {
        for (View v : all(root)) {
            // Trimming lets labels padded with spaces match. If nothing matches, the test fails
            // with an AssertionError naming the label.
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(label)) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no view shows " + label);
    }

    private static Intent next(MainClean a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertStarts(MainClean a, Class<?> screen) {
        // Only the component class name is compared. A null next intent fails here with a
        // NullPointerException.
        assertEquals(screen.getName(), next(a).getComponent().getClassName());
    }

    private static boolean dialogSays(String message) {
        // Only dialogs still showing count, and the message needs only to start with the given
        // text. String.valueOf turns a null message into the text null instead of throwing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && String.valueOf(shadowOf((AlertDialog) d).getMessage()).startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void keysShowTheNumberAndDialHashAsPercent23() {
        MainClean a = home();
        // Before any key is pressed, the first child of layoutContainLevels is on screen. Typing
        // hides it, along with the menu label and the triangle.
        assertTrue(a.layoutContainLevels.getChildAt(0).isShown());
        press(a, R.id.button_one, R.id.button_star, R.id.button_thang);
        // The star and hash keys add their literal signs.
        assertEquals("1*#", text(a, R.id.text_call));
        assertTrue(a.findViewById(R.id.text_call).isShown());
        assertEquals("Save", text(a, R.id.txt_left));
        assertEquals("Delete", text(a, R.id.txt_right));
        assertEquals(View.INVISIBLE, seen(a, R.id.txt_internet));
        assertEquals(View.INVISIBLE, a.layoutTriangle.getVisibility());
        assertFalse(a.layoutContainLevels.getChildAt(0).isShown());

        app().grantPermissions(Manifest.permission.CALL_PHONE);
        // With CALL_PHONE granted, the call key starts ACTION_CALL. The hash is encoded as %23 in
        // the tel URI, while the star is kept as it is.
        press(a, R.id.button_call_start);
        Intent call = next(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1*%23", call.getDataString());

        // The field already holds 3 signs. Of the 23 nines, only 22 are kept, so the length stops
        // at 25 and the refused press shows the toast.
        for (int i = 0; i < 23; i++) {
            press(a, R.id.button_nine);
        }
        assertEquals(25, text(a, R.id.text_call).length());
        assertEquals("Phone number too long ;)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteTakesBackEachKeyAndAtEmptyRestoresTheMenu() {
        MainClean a = home();
        app().grantPermissions(Manifest.permission.CALL_PHONE);
        // The Delete label removes only the last sign, so 5# becomes 5 and the call dials tel:5.
        press(a, R.id.button_five, R.id.button_thang, R.id.txt_right);
        assertEquals("5", text(a, R.id.text_call));
        press(a, R.id.button_call_start);
        assertEquals("tel:5", next(a).getDataString());

        // Deleting the last sign restores the idle labels Menu and Setting, the menu label, the
        // triangle, the center text and the second level child.
        press(a, R.id.txt_right);
        assertEquals("", text(a, R.id.text_call));
        assertEquals("Menu", text(a, R.id.txt_left));
        assertEquals("Setting", text(a, R.id.txt_right));
        assertEquals(View.VISIBLE, seen(a, R.id.txt_internet));
        assertEquals(View.VISIBLE, a.layoutTriangle.getVisibility());
        assertEquals(View.VISIBLE, seen(a, R.id.layoutTextCenterScreen));
        assertTrue(a.layoutContainLevels.getChildAt(1).isShown());
    }

    @Test
    public void saveAsksForContactsThenOpensInsertContact() {
        MainClean a = home();
        // With WRITE_CONTACTS denied, the Save label requests it with code 290892. The recorded
        // starts are then cleared, so only the second press's intent remains.
        app().denyPermissions(Manifest.permission.WRITE_CONTACTS);
        press(a, R.id.button_seven, R.id.txt_left);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(290892, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_CONTACTS, asked.requestedPermissions[0]);
        shadowOf(a).clearNextStartedActivities();

        app().grantPermissions(Manifest.permission.WRITE_CONTACTS);
        // Once the permission is granted, Save starts the contacts insert action with the typed 7
        // as the phone extra.
        press(a, R.id.txt_left);
        Intent insert = next(a);
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("7", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void callKeyDialsAsksAndAtSecondDenialPointsToAppSettings() {
        MainClean a = home();
        // With nothing typed, the call key opens the dialer through ACTION_DIAL and asks for no
        // permission.
        press(a, R.id.button_call_start);
        assertEquals(Intent.ACTION_DIAL, next(a).getAction());

        app().denyPermissions(Manifest.permission.CALL_PHONE);
        press(a, R.id.button_two, R.id.button_call_start);
        assertEquals(280291, shadowOf(a).getLastRequestedPermission().requestCode);
        shadowOf(a).clearNextStartedActivities();
        String[] call = {Manifest.permission.CALL_PHONE};
        String message = "Launcher need grant Phone Call permission";
        // The first denial shows no settings dialog. Only the second denial does, found by its
        // message prefix.
        a.onRequestPermissionsResult(280291, call, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(dialogSays(message));
        a.onRequestPermissionsResult(280291, call, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(dialogSays(message));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the button's handler, posted to the main looper, run before the started
        // intent is read.
        shadowOf(a.getMainLooper()).idle();
        Intent details = next(a);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + a.getPackageName(), details.getDataString());
    }

    @Test
    public void longPressZeroTurnsTheTorchOnAndOff() {
        MainClean a = home();
        CameraManager cm = (CameraManager) a.getSystemService(Context.CAMERA_SERVICE);
        View zero = a.findViewById(R.id.button_zero);
        // A long press on zero toggles the torch of camera id 0 through CameraManager and shows
        // img_flash while it is on. No digit is typed.
        zero.performLongClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        assertEquals(View.VISIBLE, seen(a, R.id.img_flash));
        assertEquals("", text(a, R.id.text_call));
        zero.performLongClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(View.GONE, seen(a, R.id.img_flash));
    }

    @Test
    public void noFlashDialogFollowsTheFlashNotTheFrontCamera() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String message = "Flash not available";
        // The first screen has a flash but no front camera and shows no dialog. The second has no
        // flash but does have a front camera and shows it. So the dialog follows the flash feature
        // alone.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, false);
        home();
        assertFalse(dialogSays(message));

        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        // A new screen is built after the features change because the check runs during setup.
        Robolectric.buildActivity(MainClean.class).setup();
        assertTrue(dialogSays(message));
    }

    @Test
    public void menuLabelOpensTheFeatureMenu() {
        MainClean a = home();
        press(a, R.id.txt_left);
        View menu = a.findViewById(R.id.layout_sub_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());

        ((View) labelled(menu, "More setting").getParent()).performClick();
        // More setting in the menu starts MainHome.
        assertStarts(a, MainHome.class);
        ((View) labelled(menu, "Game").getParent()).performClick();
        // Game only shows a toast and leaves the menu open. Exit is clicked on the label itself,
        // not its parent row, and hides the menu.
        assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, menu.getVisibility());
        labelled(menu, "Exit").performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void settingLabelOpensQuickSettingsAndExitClosesIt() {
        MainClean a = home();
        View panel = a.findViewById(R.id.layout_setting);
        // The Setting label shows layout_setting and makes layoutScreen invisible. Exit reverses
        // both and brings back the center text.
        press(a, R.id.txt_right);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.INVISIBLE, seen(a, R.id.layoutScreen));

        ((View) labelled(panel, "More setting").getParent()).performClick();
        assertStarts(a, MainHome.class);
        labelled(panel, "Exit").performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, seen(a, R.id.layoutScreen));
        assertEquals(View.VISIBLE, seen(a, R.id.layoutTextCenterScreen));
    }

    @Test
    public void wifiTileShowsTheStateAndOpensWirelessSettings() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // The tile color is read from the Wi-Fi state during setup. That is why the disabled case
        // needs a new screen built after the change.
        assertEquals(0xff3478f5, home().cardview_wifi.getCardBackgroundColor().getDefaultColor());
        wifi.setWifiEnabled(false);
        MainClean a = Robolectric.buildActivity(MainClean.class).setup().get();
        assertEquals(0xff7f8188, a.cardview_wifi.getCardBackgroundColor().getDefaultColor());
        // Tapping the tile starts ACTION_WIRELESS_SETTINGS.
        a.cardview_wifi.performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next(a).getAction());
    }

    @Test
    public void sliderSetsBrightnessAndBoxesSetRingerAndClock() {
        MainClean a = home();
        View panel = a.findViewById(R.id.layout_setting);
        for (View v : all(panel)) {
            // Every SeekBar in the panel is set to 51. The window brightness must then be 0.2,
            // within a 0.001 tolerance for float rounding.
            if (v instanceof SeekBar) {
                ((SeekBar) v).setProgress(51);
            }
        }
        assertEquals(0.2f, a.getWindow().getAttributes().screenBrightness, 0.001f);

        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        // The ringer boxes act as a single choice: ticking Silent unticks Vibrate, and each tick
        // sets the matching ringer mode.
        labelled(panel, "Vibrate").performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        labelled(panel, "Silent").performClick();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertFalse(((CheckBox) labelled(panel, "Vibrate")).isChecked());
        labelled(panel, "Ringer").performClick();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());

        // Show clock switches layoutTriangle between GONE and VISIBLE.
        labelled(panel, "Show clock").performClick();
        assertEquals(View.GONE, a.layoutTriangle.getVisibility());
        labelled(panel, "Show clock").performClick();
        assertEquals(View.VISIBLE, a.layoutTriangle.getVisibility());
    }

    /** Android refuses a change into or out of silent mode to an app without Do Not Disturb access. */
    @Implements(AudioManager.class)
    public static class AudioWithoutDoNotDisturbAccess extends ShadowAudioManager {
        @Implementation
        @Override
        protected void setRingerMode(int mode) {
            // Throws whenever a change crosses the silent boundary in either direction, as NORMAL
            // to SILENT or SILENT to VIBRATE do. NORMAL to VIBRATE passes through to the base
            // shadow.
            if ((mode == AudioManager.RINGER_MODE_SILENT) != (getRingerMode() == AudioManager.RINGER_MODE_SILENT)) {
                throw new SecurityException("Not allowed to change Do Not Disturb state");
            }
            super.setRingerMode(mode);
        }
    }

    @Test
    @Config(shadows = AudioWithoutDoNotDisturbAccess.class)
    public void refusedSilentLeavesTheRingerBoxTicked() {
        // Both screens carry the same settings panel. After the refused Silent tick, the mode
        // stays NORMAL, Silent is unticked and Ringer stays ticked.
        for (Activity a : new Activity[] {home(), Robolectric.buildActivity(MainSnakeGame.class).setup().get()}) {
            View panel = a.findViewById(R.id.layout_setting);
            labelled(panel, "Silent").performClick();
            assertEquals(AudioManager.RINGER_MODE_NORMAL, ((AudioManager) a.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
            assertFalse(((CheckBox) labelled(panel, "Silent")).isChecked());
            assertTrue(((CheckBox) labelled(panel, "Ringer")).isChecked());
        }
    }

    @Test
    public void arrowsEndKeysAndClockOpenTheirScreens() {
        MainClean a = home();
        // Each arrow starts its own screen, and the bottom arrow starts ACTION_HOME_SETTINGS.
        press(a, R.id.img_arrow_top);
        assertStarts(a, Internet.class);
        press(a, R.id.img_arrow_left);
        assertStarts(a, MainSnakeGame.class);
        press(a, R.id.img_arrow_right);
        assertStarts(a, MainCameraActivity.class);
        press(a, R.id.img_arrow_bottom);
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(a).getAction());

        // The keypad end key, then the face end key: the face's one long-clickable key.
        a.findViewById(R.id.button_call_end).performLongClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(a).getAction());
        ViewGroup face = a.findViewById(R.id.id_layout_over);
        View faceEnd = null;
        for (int i = 0; i < face.getChildCount(); i++) {
            // Keeps the last long-clickable child, so if there are several, the last one wins. If
            // there are none, faceEnd stays null and the long click throws.
            faceEnd = face.getChildAt(i).isLongClickable() ? face.getChildAt(i) : faceEnd;
        }
        faceEnd.performLongClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(a).getAction());

        // Clicking any TextClock in the clock area starts ACTION_SHOW_ALARMS.
        for (View v : all(a.layoutTriangle)) {
            if (v instanceof TextClock) {
                v.performClick();
            }
        }
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, next(a).getAction());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void tallPhoneGetsTheSkinForScreensTallerThanWide() {
        MainClean a = home();
        // The qualifier gives a 360 by 640 dp window, which is taller than wide. The expected
        // height is 0.68 of the window height cut down to int, so a 1000-pixel height would expect
        // 680.
        Rect bounds = a.getWindowManager().getCurrentWindowMetrics().getBounds();
        assertEquals((int) (bounds.height() * 0.68), a.findViewById(R.id.id_layout_over).getLayoutParams().height);
    }

    @Test
    public void batteryBroadcastShowsPercentAndCharging() {
        MainClean a = home();
        // The percent shown is level over scale: 30 of 50 shows 60. A plugged value of 2 is
        // BATTERY_PLUGGED_USB and shows the charging icon. The second send overwrites plugged with
        // 0, which hides it.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 50);
        a.sendStickyBroadcast(battery.putExtra("plugged", 2));
        // The sticky broadcast reaches the screen's receiver only once the main looper is idled.
        shadowOf(a.getMainLooper()).idle();
        assertEquals("60", text(a, R.id.text_battery));
        assertEquals(View.VISIBLE, seen(a, R.id.img_charging));
        a.sendStickyBroadcast(battery.putExtra("plugged", 0));
        shadowOf(a.getMainLooper()).idle();
        assertEquals(View.GONE, seen(a, R.id.img_charging));
    }
}
