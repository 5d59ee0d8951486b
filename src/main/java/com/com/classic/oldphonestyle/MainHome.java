package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Settings screen: the phone name, theme (0-24), call-icon set (0-11) and wallpaper (0-53, or an
 * image file stored as -123 with its path in url_image) that MainClean and MainSnakeGame read from
 * "TAI_NOKIA_LAUNCHER" on every resume. Save stores them and returns.
 */
public class MainHome extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_home);
        // Same file, mode, keys and defaults as the screens that read them.
        final SharedPreferences pref = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        final int wallpaper = pref.getInt("wallpaper_id", 4);
        final EditText edtName = (EditText) findViewById(R.id.edt_phone_name);
        final Spinner spinnerTheme = numbers(R.id.btn_set_theme, 24, pref.getInt("theme_id", 0));
        final Spinner spinnerCallIcon = numbers(R.id.btn_set_call_icon, 11, pref.getInt("call_icon_id", 0));
        final Spinner spinnerWallpaper = numbers(R.id.btn_set_wallpaper, 53, wallpaper);
        final EditText edtImage = (EditText) findViewById(R.id.wallpaper_image);
        edtName.setText(pref.getString("phone_name", "NOKIA"));
        if (wallpaper == -123) {
            edtImage.setText(pref.getString("url_image", ""));
        }
        findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("phone_name", edtName.getText().toString());
                editor.putInt("theme_id", spinnerTheme.getSelectedItemPosition());
                editor.putInt("call_icon_id", spinnerCallIcon.getSelectedItemPosition());
                // A filled-in image file wins over the numbered wallpaper.
                String image = edtImage.getText().toString().trim();
                if (image.isEmpty()) {
                    editor.putInt("wallpaper_id", spinnerWallpaper.getSelectedItemPosition());
                } else {
                    editor.putInt("wallpaper_id", -123);
                    editor.putString("url_image", image);
                }
                editor.apply();
                finish();
            }
        });
    }

    // Fills the spinner with 0..last and selects the stored number (-123, an image file, selects none).
    private Spinner numbers(int id, int last, int selected) {
        Integer[] values = new Integer[last + 1];
        for (int i = 0; i <= last; i++) {
            values[i] = i;
        }
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner) findViewById(id);
        spinner.setAdapter(adapter);
        if (selected >= 0 && selected <= last) {
            spinner.setSelection(selected);
        }
        return spinner;
    }
}
