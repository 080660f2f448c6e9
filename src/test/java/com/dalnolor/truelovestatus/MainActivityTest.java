/*
 * Smoke test that a freshly built MainActivity, once the main looper has run its queued work,
 * shows the first sign on the pager's first child and has loaded the bundled index.html into its
 * web view.
 */
package com.dalnolor.truelovestatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithFirstSignAndBundledPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Child 0 is read directly, so this relies on the first page being the pager's first
        // attached child.
        TextView text = pager.getChildAt(0).findViewById(R.id.text1);
        assertEquals("You always think about her....", text.getText().toString());

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
