/*
 * Feeds notifications straight into a created listener service and reads the badge strips of
 * MainClean and MainSnakeGame, with no system binding involved. install registers a package with a
 * known icon and, when asked, a launcher activity; that activity decides whether a badge appears
 * and what tapping it starts. post idles the main looper after each call so badge updates posted
 * there are in place before the asserts. The badge helpers walk a fixed nesting: strip, scroll
 * view, row, then a frame holding the icon and the count card. A change to that nesting makes them
 * fail with a ClassCastException.
 */
package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.com.classic.oldphonestyle.notification_lib.NotificationListenerExampleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Notifications posted on the phone reach the listener service, which makes both screens show a
 * badge per app with its icon and count; the home screen asks for notification access while it is off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private static final String CHAT = "org.example.chat";

    /**
     * Each test gets one service instance, created before its screen starts. Posts made to it
     * reach whichever screen is running.
     */
    private final NotificationListenerExampleService service =
            Robolectric.buildService(NotificationListenerExampleService.class).create().get();

    /** Installs an app with an icon; with a launcher activity when launchable. */
    private static Drawable install(String pkg, boolean launchable) {
        // Both the package and its icon are registered. The returned drawable lets tests check
        // that the badge shows that exact instance.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        pm.installPackage(info);
        Drawable appIcon = new ColorDrawable(Color.GREEN);
        pm.setApplicationIcon(pkg, appIcon);
        // This resolve info answers an ACTION_MAIN plus CATEGORY_LAUNCHER query for the package,
        // which is what a badge tap starts. Without it, the app gets no badge.
        if (launchable) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = pkg;
            launcher.activityInfo.name = pkg + ".Main";
            pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
        }
        return appIcon;
    }

    private void post(String pkg, int id) {
        // Each call builds a StatusBarNotification for pkg with the given id. New ids from the
        // same package add to that package's single badge.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, id, null, 10001, 0,
                new Notification(), Process.myUserHandle(), null, 0L));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The badge row: layoutContainNotification > scroll view > row of badge frames. */
    private static ViewGroup badges(FrameLayout strip) {
        // Index 0 is assumed at both levels: the strip's first child is the scroll view, and its
        // first child is the row.
        return (ViewGroup) ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
    }

    private static ImageView badgeIcon(ViewGroup row, int i) {
        return (ImageView) ((ViewGroup) row.getChildAt(i)).getChildAt(0);
    }

    private static String badgeCount(ViewGroup row, int i) {
        // Child 1 of a badge frame is the count card, and the card's first child holds the text.
        ViewGroup card = (ViewGroup) ((ViewGroup) row.getChildAt(i)).getChildAt(1);
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    @Test
    public void postedNotificationsGiveTheHomeScreenABadgeWithTheAppIconAndCount() {
        Drawable appIcon = install(CHAT, true);
        MainClean home = Phone.start(MainClean.class).get();
        ViewGroup row = badges(home.layoutContainNotification);

        post(CHAT, 1);
        // Two posts keep one badge with count 2. Ten posts show 9+, so counts above 9 are capped
        // in the label.
        assertEquals(1, row.getChildCount());
        assertSame(appIcon, badgeIcon(row, 0).getDrawable());
        assertEquals("1", badgeCount(row, 0));

        post(CHAT, 2);
        assertEquals(1, row.getChildCount());
        assertEquals("2", badgeCount(row, 0));

        for (int i = 3; i <= 10; i++) {
            post(CHAT, i);
        }
        assertEquals("9+", badgeCount(row, 0));
    }

    @Test
    public void tappingTheBadgeOpensTheAppAndDropsTheBadge() {
        install(CHAT, true);
        MainClean home = Phone.start(MainClean.class).get();
        ViewGroup row = badges(home.layoutContainNotification);
        post(CHAT, 1);
        // Drops any start recorded during setup, so the next read is the tap's intent.
        shadowOf(home).getNextStartedActivity();

        badgeIcon(row, 0).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        // The tap starts the launcher intent for that package and removes the badge from the row.
        assertEquals(CHAT, started.getPackage());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(0, row.getChildCount());
    }

    @Test
    public void anAppWithoutALaunchIntentGetsNoBadge() {
        install("org.example.daemon", false);
        MainClean home = Phone.start(MainClean.class).get();

        post("org.example.daemon", 1);

        // Without a launcher activity, the post adds no badge.
        assertEquals(0, badges(home.layoutContainNotification).getChildCount());
    }

    /** The shown dialog that asks for notification access, or null. */
    private static AlertDialog accessDialog(Activity a) {
        AlertDialog found = null;
        // Keeps the last match among shown dialogs by comparing with the message resource. A shown
        // AlertDialog with a null message would throw here.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && a.getString(R.string.message_notificaton)
                    .equals(shadowOf((AlertDialog) d).getMessage().toString())) {
                found = (AlertDialog) d;
            }
        }
        return found;
    }

    @Test
    public void accessDialogShowsOnlyWhileAccessIsOffAndItsYesOpensTheListenerSettings() {
        MainClean home = Phone.start(MainClean.class).get();
        AlertDialog dialog = accessDialog(home);
        assertTrue(dialog.isShowing());
        // The dialog appears at setup while no listener is enabled. The start recorded during
        // setup is dropped, so the next read is the one from the Yes button.
        shadowOf(home).getNextStartedActivity();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(home).getNextStartedActivity().getAction());

        // What the settings screen lists and the system binds: the declared listener service.
        ResolveInfo listener = home.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE), 0).get(0);
        // The service is declared under the bind permission, so settings can list it and the
        // system can bind it.
        assertEquals(NotificationListenerExampleService.class.getName(), listener.serviceInfo.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.serviceInfo.permission);

        // Resetting removes the first screen's dialogs, so accessDialog sees only the new
        // screen's. The secure setting then lists this package's service as an enabled listener,
        // so the new screen shows no dialog.
        ShadowDialog.reset();
        Settings.Secure.putString(home.getContentResolver(), "enabled_notification_listeners",
                home.getPackageName() + "/" + NotificationListenerExampleService.class.getName());
        MainClean granted = Robolectric.buildActivity(MainClean.class).setup().get(); // camera already added
        assertNull(accessDialog(granted));
    }

    @Test
    public void theGameScreenShowsABadgeToo() {
        Drawable appIcon = install(CHAT, true);
        MainSnakeGame game = Phone.start(MainSnakeGame.class).get();

        // The same service post gives the game screen its badge, with the installed icon and a
        // count of 1.
        post(CHAT, 1);

        ViewGroup row = badges(game.layoutContainNotification);
        assertEquals(1, row.getChildCount());
        assertSame(appIcon, badgeIcon(row, 0).getDrawable());
        assertEquals("1", badgeCount(row, 0));
    }
}
