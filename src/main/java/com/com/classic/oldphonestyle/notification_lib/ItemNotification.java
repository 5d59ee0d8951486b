package com.com.classic.oldphonestyle.notification_lib;

import android.graphics.drawable.Drawable;

/**
 * One badge on the home screen: the app that posted, how many notifications it posted, and its icon.
 */
public class ItemNotification {
    public String packageName;
    public int count;
    public Drawable icon;

    public ItemNotification(String packageName, int count, Drawable icon) {
        this.packageName = packageName;
        this.count = count;
        this.icon = icon;
    }
}
