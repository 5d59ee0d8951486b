package com.com.classic.oldphonestyle.notification_lib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.com.classic.oldphonestyle.MainClean;
import com.com.classic.oldphonestyle.MainSnakeGame;

/**
 * Listens to the notifications posted on the phone. For each one it hands the posting app's icon to
 * the home screen and the game screen, then broadcasts the notification id and the package, so that
 * both screens add a badge.
 */
public class NotificationListenerExampleService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        try {
            Drawable appIcon = getPackageManager().getApplicationIcon(packageName);
            MainClean.icon = appIcon;
            MainSnakeGame.icon = appIcon;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Intent intent = new Intent("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
        intent.setPackage(getPackageName());
        intent.putExtra("Notification Code", sbn.getId());
        intent.putExtra("package", packageName);
        sendBroadcast(intent);
    }
}
