/*
 * Drives a fresh MainActivity under Robolectric and checks its features through the inflated
 * views: the seven-sign pager, the copy and share buttons, the bundled web page with its loading
 * dialog, link and error handling, and the sad-status list adapter. Helpers move the pager to a
 * page and read that page's text1 view, and most assertions compare against FIRST.
 */
package com.dalnolor.truelovestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnolor.truelovestatus.Adapters.SadStatusAdapter;
import com.dalnolor.truelovestatus.Model_Class.sadmodel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    /**
     * Text of page 0, which is also expected on the clipboard and in the share intent.
     */
    private static final String FIRST = "You always think about her....";
    /**
     * Bundled asset URL that the web view loads at start and again after a blocked link.
     */
    private static final String INDEX = "file:///android_asset/index.html";

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so fragment transactions and pager population
        // finish before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.viewpager);
    }

    private View page(int position) {
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the item and idling lets the pager create that page, and instantiateItem then
        // returns its fragment; the cast assumes every page is a Fragment.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private String text(View page) {
        return ((TextView) page.findViewById(R.id.text1)).getText().toString();
    }

    @Test
    public void pagerShowsSevenSigns() {
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(FIRST, text(page(0)));
        assertEquals("You consider your throughts about her/him....", text(page(6)));

        // Returns to page 0, then swaps the sign_fragment container out and back through the back
        // stack, to check that the first sign still shows afterwards.
        page(0);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.sign_fragment, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager is looked up again because popping the back stack can rebuild the hierarchy,
        // which would leave the old reference detached.
        pager = activity.findViewById(R.id.viewpager);
        assertEquals(FIRST, text(pager.getChildAt(0)));
    }

    @Test
    public void copyPutsShownTextOnClipboard() {
        page(0).findViewById(R.id.copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Both strings are compared exactly, so the toast's trailing space is part of the expected
        // message.
        assertEquals(FIRST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserWithShownText() {
        page(0).findViewById(R.id.sharebutton).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Text", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FIRST, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feelingPageLoadsBundledPage() throws Exception {
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(INDEX, shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("index.html")) {
            // A read returning -1 would mean an empty asset, so this proves index.html is bundled
            // with content.
            assertTrue(page.read() != -1);
        }

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, INDEX);
        assertFalse(loading.isShowing());
        // A repeat finish event, arriving after the dialog is already dismissed, must not throw.
        client.onPageFinished(webView, INDEX);

        // Moving to about:blank first means the next check can pass only if the override itself
        // reloads INDEX: the last URL goes from about:blank back to INDEX, and returning true
        // keeps the web view from following the outside link.
        webView.loadUrl("about:blank");
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
        assertEquals(INDEX, shadowOf(webView).getLastLoadedUrl());

        // Uses the older four-argument error callback; the expected toast is "Error:" followed
        // directly by the description.
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "net::ERR_FAILED", INDEX);
        assertEquals("Error:net::ERR_FAILED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sadListShowsOneRowPerStatus() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SadStatusAdapter(
                new ArrayList<>(Arrays.asList(new sadmodel("Alone"), new sadmodel("Missing you"))), activity));
        // An exact 480 by 800 measure and layout make the detached list bind its rows; without
        // them it would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Missing you",
                ((TextView) list.getChildAt(1).findViewById(R.id.sadtext)).getText().toString());

        // Swapping in an empty adapter and laying out again must drop every row, leaving zero
        // children.
        list.setAdapter(new SadStatusAdapter(new ArrayList<>(), activity));
        list.layout(0, 0, 480, 800);
        assertEquals(0, list.getChildCount());
    }
}
