package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.notification_lib.ItemNotification;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Activity that shows the operator name with the date and a row of app icons, each with a count of
 * intercepted notifications.
 */
public class MainClean extends Activity {

    /**
     * Screen width in pixels; every icon and badge size below is a fraction of it, so a zero width
     * gives zero-sized views.
     */
    private int width;
    private TextView textNetWork;
    ArrayList<ItemNotification>   listNofication;
    LinearLayout layoutCotainTypeButton;
    public static Drawable icon;

    public void updateDate(){
        String networkOperatorName = ((TelephonyManager)this.getSystemService(TELEPHONY_SERVICE)).getNetworkOperatorName();
        String currentDateString = new SimpleDateFormat("EE, dd MMM", Locale.getDefault()).format(new Date());
        String networkName = "" + networkOperatorName;
        String str = "\n";
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(networkName);
        localStringBuilder.append(str);
        localStringBuilder.append(currentDateString);
        networkName = localStringBuilder.toString();
        SpannableString localSpannableString = new SpannableString(networkName);
        // the date line is shown at half size below the operator name
        int endSpan = currentDateString.length() + (networkOperatorName.length() + 1);
        // With N chars of operator name, the date starts at N + 1, after the newline. With a
        // 3-char name and an 11-char date, the span covers 4 to 15. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        localSpannableString.setSpan(new RelativeSizeSpan(0.5F), networkOperatorName.length() + 1, endSpan, 33);
        localSpannableString.setSpan(new StyleSpan(0), networkOperatorName.length() + 1, endSpan, 33);

        this.textNetWork.setText(localSpannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * True when any enabled notification listener belongs to this package. The match is by package
     * only, not by component. An empty setting or any exception gives false.
     */
    private boolean isNotificationServiceEnabled() {
        try {
            String pkgName = getPackageName();
            final String flat = Settings.Secure.getString(getContentResolver(),
                    "enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                // The secure setting holds colon-separated flattened component names; unparsable
                // entries are skipped.
                final String[] names = flat.split(":");
                for (int i = 0; i < names.length; i++) {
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
                    }
                });

        return alertDialogBuilder.create();
    }
    /**
     * Only packages with a launch intent are tracked. The static icon must already be set,
     * otherwise the call does nothing. Exceptions are swallowed.
     */
    private void changeInterceptedNotificationImage(int paramInt, String paramString) {
        try {
            Intent localIntent = getPackageManager().getLaunchIntentForPackage(paramString);
            if (localIntent == null) {
                return;
            }
            if(icon != null){
                Iterator<ItemNotification> iterator = listNofication.iterator();
                boolean isFound = false;
                while(iterator.hasNext()){
                    ItemNotification itemNotification = iterator.next();
                    // Every entry with this package is counted up, not just the first.
                    if(paramString.equals(itemNotification.packageName)){
                        itemNotification.count++;
                        isFound = true;
                    }
                }
                if(isFound){
                    // The whole row is rebuilt from the list, so icons keep insertion order.
                    layoutCotainTypeButton.removeAllViews();
                    for(ItemNotification itemNotification:listNofication){
                        addButtonTypeArt(itemNotification);
                    }
                }else {
                    listNofication.add(new ItemNotification(paramString, 1, icon));

                    layoutCotainTypeButton.removeAllViews();
                    for(ItemNotification itemNotification:listNofication){
                        addButtonTypeArt(itemNotification);
                    }
                }
            }
            return;
        } catch (Exception ignored){}

    }
    /**
     * Appends one icon with its count badge to the row. A width of 1000 gives an 80x70 frame, a
     * 60x60 icon and a 35x35 badge.
     */
    public void addButtonTypeArt(final ItemNotification itemNotification){
        try {
            FrameLayout frameLayout = new FrameLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int)(width*0.08),
                    (int)(width*0.07));
            params.gravity = Gravity.CENTER;
            frameLayout.setLayoutParams(params);
            layoutCotainTypeButton.addView(frameLayout);

            final ImageView iconTypeArt = new ImageView(this);
            FrameLayout.LayoutParams iconTypeArtParam = new FrameLayout.LayoutParams(
                    (int)(width*0.06),
                    (int)(width*0.06));
            iconTypeArtParam.setMargins(3,3,3,3);
            iconTypeArtParam.gravity = Gravity.CENTER;
            iconTypeArt.setLayoutParams(iconTypeArtParam);
            iconTypeArt.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(iconTypeArt);

            iconTypeArt.setImageDrawable(itemNotification.icon);
            iconTypeArt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Intent localIntent = getPackageManager().getLaunchIntentForPackage(itemNotification.packageName);
                        if (localIntent != null) {
                            startActivity(localIntent);
                        }
                        // The entry is dropped and the row redrawn even when no launch intent was
                        // found.
                        listNofication.remove(itemNotification);
                        layoutCotainTypeButton.removeAllViews();
                        for(ItemNotification itemNotificationImport:listNofication){
                            addButtonTypeArt(itemNotificationImport);
                        }
                    }catch (Exception e){}
                }
            });


            // red badge with the notification count

            FrameLayout.LayoutParams paramNumberCard = new FrameLayout.LayoutParams(
                    (int)(width*0.035),
                    (int)(width*0.035));
            paramNumberCard.gravity = Gravity.TOP | Gravity.RIGHT;

            CardView cardViewNumber = new CardView(this);
            cardViewNumber.setLayoutParams(params);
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
            String count = "";
            count += itemNotification.count;
            // Counts above 9 show as "9+" so the text fits the small badge.
            if(itemNotification.count > 9){
                count =  "9+";
            }
            textCount.setText(""+count);
        }catch (Exception e){}
    }


}
