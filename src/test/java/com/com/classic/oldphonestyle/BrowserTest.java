/*
 * Robolectric tests of the browser on the home and game screens. Most start a screen with
 * Phone.start, open its Internet panel through the sub menu with openPanel and read the WebView's
 * shadow, which records loaded URLs and a fake history. They check typed addresses, the offline
 * case, scrolling with keys 2 and 8, the call key, and the address bar that hides on scroll. One
 * test follows the top arrow into the separate Internet activity.
 */
package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The browser: the Internet screen, the home screen's panel with its address bar, keys and face
 * call key, and the game screen's Internet row.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /** Opens the sub menu from txt_internet and taps its Internet row. */
    static void openPanel(Activity a) {
        // The click has to show layout_sub_menu before the row search can find anything in it.
        a.findViewById(R.id.txt_internet).performClick();
        ViewGroup menu = a.findViewById(R.id.layout_sub_menu);
        // A row matches only if it is a ViewGroup whose first child is a TextView reading exactly
        // Internet.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof TextView
                    && ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString().equals("Internet")) {
                row.performClick();
                return;
            }
        }
        // Failing here gives a clear message instead of later assertions failing on a closed
        // panel.
        throw new AssertionError("no Internet row");
    }

    static ShadowWebView web(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web_view));
    }

    @Test
    public void internetRowOpensGoogleInThePanel() {
        MainClean a = Phone.start(MainClean.class).get();
        // Nothing loads before the panel opens, so the first load can be tied to the Internet row.
        assertNull(web(a).getLastLoadedUrl());
        openPanel(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_internet).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_sub_menu).getVisibility());
        assertEquals("https://google.com", web(a).getLastLoadedUrl());
    }

    @Test
    public void addressLoadsOnGoEnterAndNext() {
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a);
        EditText address = a.findViewById(R.id.web_address_edit_text);
        address.setText("example.com");
        a.findViewById(R.id.go_button).performClick();
        // A bare host gets the https scheme added, and a load empties the field.
        assertEquals("https://example.com", web(a).getLastLoadedUrl());
        assertEquals("", address.getText().toString());

        address.setText("example.org");
        // The Enter key and, below, the Next editor action load the address just as the Go button
        // does.
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://example.org", web(a).getLastLoadedUrl());

        address.setText("example.net");
        address.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("https://example.net", web(a).getLastLoadedUrl());

        // An address that already has its scheme, as the page handler and Back write it, loads as it is.
        address.setText("http://example.org/");
        a.findViewById(R.id.go_button).performClick();
        assertEquals("http://example.org/", web(a).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsCheckConnectionAndLoadsNothing() {
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active network that is present but disconnected, so isConnected is false and the
        // screen must act offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        EditText address = a.findViewById(R.id.web_address_edit_text);
        address.setText("example.com");
        a.findViewById(R.id.go_button).performClick();
        assertEquals("Check onnection", ShadowToast.getTextOfLatestToast());
        // The URL stays at the start page and the typed text is kept, so nothing loaded and
        // nothing was cleared.
        assertEquals("https://google.com", web(a).getLastLoadedUrl());
        assertEquals("example.com", address.getText().toString());
    }

    @Test
    public void keysTwoAndEightScrollThePage() {
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a);
        WebView webView = a.findViewById(R.id.web_view);
        // Each press of 8 scrolls down 60 pixels: two presses give 120, and one press of 2 brings
        // it back to 60.
        a.findViewById(R.id.button_eight).performClick();
        a.findViewById(R.id.button_eight).performClick();
        assertEquals(120, webView.getScrollY());
        a.findViewById(R.id.button_two).performClick();
        assertEquals(60, webView.getScrollY());
        // With the panel open the keys scroll the page and type no digits into the call display.
        assertEquals("", ((TextView) a.findViewById(R.id.text_call)).getText().toString());
    }

    @Test
    public void faceCallKeyGoesBackThenClosesThePanel() {
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a);
        // Two history entries leave the call key exactly one step to go back before it closes the
        // panel.
        web(a).pushEntryToHistory("https://google.com");
        web(a).pushEntryToHistory("https://example.com");
        // The call key is the icon's parent view, not the icon itself.
        View callKey = (View) a.imageViewActionCallIcon.getParent();

        callKey.performClick();
        assertEquals("https://google.com", ((WebView) a.findViewById(R.id.web_view)).getUrl());
        // Going back also writes the page's URL into the address bar.
        assertEquals("https://google.com", ((EditText) a.findViewById(R.id.web_address_edit_text)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_internet).getVisibility());

        callKey.performClick();
        // With no history left the panel becomes INVISIBLE, not GONE, and isInternet turns false.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.layout_internet).getVisibility());
        assertFalse(a.isInternet);
    }

    @Test
    public void addressBarHidesScrollingDownAndShowsScrollingUp() {
        MainClean a = Phone.start(MainClean.class).get();
        openPanel(a);
        WebView webView = a.findViewById(R.id.web_view);
        View bar = a.findViewById(R.id.enter_address);
        // Scrolling down from 0 to 100 hides the bar, and scrolling back up to 40 shows it even
        // though the page is not at the top.
        webView.scrollTo(0, 100);
        assertEquals(View.GONE, bar.getVisibility());
        webView.scrollTo(0, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void topArrowStartsInternetWhichOpensGoogleAndGoesBack() {
        MainClean home = Phone.start(MainClean.class).get();
        home.findViewById(R.id.img_arrow_top).performClick();
        // The arrow starts the separate Internet activity rather than opening the panel inside the
        // screen.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Internet.class.getName(), started.getComponent().getClassName());

        Internet a = Robolectric.buildActivity(Internet.class, started).setup().get();
        WebView webView = a.findViewById(R.id.web_view);
        assertEquals("https://google.com", shadowOf(webView).getLastLoadedUrl());
        // false means the client keeps links inside this WebView rather than passing them to
        // another app.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com"));

        shadowOf(webView).pushEntryToHistory("https://google.com");
        shadowOf(webView).pushEntryToHistory("https://example.com");
        // Back with history left steps the page back and keeps the activity running.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("https://google.com", webView.getUrl());
        assertFalse(a.isFinishing());
    }

    @Test
    public void gameInternetRowOpensItsPanel() {
        // The game screen uses the same sub menu and panel ids, so openPanel works on it
        // unchanged.
        MainSnakeGame a = Phone.start(MainSnakeGame.class).get();
        openPanel(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_internet).getVisibility());
        assertTrue(a.isInternet);
        assertEquals("https://google.com", web(a).getLastLoadedUrl());
    }
}
