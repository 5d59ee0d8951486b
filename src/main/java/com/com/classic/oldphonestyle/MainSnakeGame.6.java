package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.notification_lib.ItemNotification;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MainSnakeGame extends Activity {
    private TextView textNetWork;
    public static Drawable icon;
    LinearLayout layoutCotainTypeButton;
    private int width;
    ArrayList<ItemNotification> listNofication;

    public void updateDate() {
        TelephonyManager telephonyManager = ((TelephonyManager)getSystemService(
                Context.TELEPHONY_SERVICE));
        String carrierName = telephonyManager.getNetworkOperatorName();
        SimpleDateFormat df = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        String formattedDate = df.format(new Date()) + "";
        String result = carrierName + "\n" + formattedDate;
        Spannable text= new SpannableString(result);
        // The date span starts one past the carrier name to skip the newline, so only the date
        // line is shrunk to half size. For example, with carrier "Net" (3 chars) the date starts
        // at index 4. An empty carrier name still works, and the span starts at 1.
        text.setSpan(new RelativeSizeSpan(.5f), carrierName.length() + 1,
                carrierName.length() + 1 + formattedDate.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        text.setSpan(new StyleSpan(Typeface.NORMAL), carrierName.length() + 1,
                carrierName.length() + 1 + formattedDate.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNetWork.setText(text, TextView.BufferType.SPANNABLE);
    }

    private boolean isNotificationServiceEnabled() {
        try {
            String pkgName = getPackageName();
            // This setting holds flattened component names separated by colons. A match on package
            // name alone is enough to count as enabled.
            final String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
                    final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                    // Entries that fail to parse are skipped rather than ending the scan.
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

    private AlertDialog buildNotificationServiceAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Launcher Nokia");
        alertDialogBuilder.setMessage(getResources().getString(R.string.message_notificaton));
        alertDialogBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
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

    private void changeInterceptedNotificationImage(int count, String packageName1) {
        try {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName1);
            // Packages with no launchable activity never get a badge, since tapping one could not
            // open anything.
            if (launchIntent == null)
                return;
            // The static icon must be set before this call; while it is null, notifications are
            // dropped.
            if (icon != null) {
                boolean check = false;
                // Every entry with this package is incremented, so duplicate entries would all
                // count up.
                for (ItemNotification itemNofication : listNofication) {
                    if (packageName1.equals(itemNofication.packageName)) {
                        itemNofication.count ++;
                        check = true;
                    }
                }
                if (check) {
                    // The row is rebuilt from the list so the views keep the list's order and
                    // counts.
                    layoutCotainTypeButton.removeAllViews();
                    for (ItemNotification itemNotification : listNofication) {
                        addButtonTypeArt(itemNotification);
                    }
                } else {
                    listNofication.add(new ItemNotification(packageName1, 1, icon));
                    layoutCotainTypeButton.removeAllViews();
                    for (ItemNotification itemNotification : listNofication) {
                        addButtonTypeArt(itemNotification);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
    public void addButtonTypeArt(final ItemNotification itemNofication) {
        try {
            FrameLayout frameLayout = new FrameLayout(this);
            // Sizes scale with width. For example, width 1000 gives an 80x70 frame, a 60x60 icon
            // and a 35x35 badge.
            LinearLayout.LayoutParams lineralph = new LinearLayout.LayoutParams((int)
                    (width * 0.08), (int) (width * 0.07));
            lineralph.gravity = Gravity.CENTER;
            frameLayout.setLayoutParams(lineralph);
            layoutCotainTypeButton.addView(frameLayout);
            ImageView imageView = new ImageView(this);
            FrameLayout.LayoutParams ph = new FrameLayout.LayoutParams((int)
                    (width * 0.06), (int) (width * 0.06));
            ph.setMargins(3, 3, 3, 3);
            ph.gravity = Gravity.CENTER;
            imageView.setLayoutParams(ph);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView);
            imageView.setImageDrawable(itemNofication.icon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent startAppIntent = getPackageManager().getLaunchIntentForPackage(itemNofication.packageName);
                        if (startAppIntent != null)
                            startActivity(startAppIntent);
                        // The entry is removed even when the app has no launch intent, so a tap
                        // always clears the badge.
                        listNofication.remove(itemNofication);
                        // Rebuilding from inside this listener discards the clicked view. This is
                        // fine because the listener only holds the item, not the view.
                        layoutCotainTypeButton.removeAllViews();
                        for (ItemNotification itemNotification : listNofication) {
                            addButtonTypeArt(itemNotification);
                        }
                    } catch (Exception ignored) {}
                }
            });
            FrameLayout.LayoutParams frameLayo = new FrameLayout.LayoutParams
                    ((int) (width * 0.035), (int) (width * 0.035));
            frameLayo.gravity = Gravity.TOP | Gravity.RIGHT;
            CardView cardView = new CardView(this);
            cardView.setLayoutParams(lineralph);
            cardView.setRadius((int) (width * 0.1));
            frameLayout.addView(cardView);
            cardView.setCardBackgroundColor(Color.RED);
            cardView.setLayoutParams(frameLayo);


            TextView textView = new TextView(this);
            FrameLayout.LayoutParams ph2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ph2.gravity = Gravity.CENTER;
            textView.setLayoutParams(ph2);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            textView.setTextColor(Color.WHITE);
            cardView.addView(textView);
            // Counts above 9 show "9+" so the text fits the small fixed-size badge.
            textView.setText("" + (itemNofication.count > 9 ? "9+" : itemNofication.count));
        } catch (Exception ignore) {}
        }
    }
