/*
 * Shows a bundled HTML page from the app's assets in a WebView, with a progress dialog while it
 * loads. onCreateView inflates the layout, finds the WebView and calls startWebView. That method
 * enables JavaScript, zoom and wide-viewport options, shows the dialog, installs a client and
 * loads the page. The client sends every navigation back to the same asset page, dismisses the
 * dialog when a page finishes, and shows a toast with the error description on load failures.
 */
package com.dalnolor.truelovestatus.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnolor.truelovestatus.Adapters.SadStatusAdapter;
import com.dalnolor.truelovestatus.Model_Class.sadmodel;
import com.dalnolor.truelovestatus.R;

import java.util.ArrayList;

public class FeelingStatusFragment extends Fragment {

    WebView webView;
    ProgressDialog progressDialog;
    ArrayList<sadmodel> arrayList = new ArrayList<>();
    SadStatusAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feeling_status, container, false);
        webView = view.findViewById(R.id.webview);
        // This plain client is replaced inside startWebView before any page loads.
        webView.setWebViewClient(new WebViewClient());
        // The argument is unused, since startWebView always loads the asset path itself.
        startWebView("\"file:///android_asset/index.html\"");
        return view;
    }

    private void startWebView(String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        //Create ProgressDialog
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // Keeps every navigation on the bundled page and hides the dialog once loaded
        WebViewClient webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading (WebView view, String url) {
                // Any link or redirect reloads the same asset page, not the requested url.
                // Returning true tells the WebView this load is handled here.
                view.loadUrl("file:///android_asset/index.html");
                return true;
            }

            @Override
            public void onPageFinished(WebView view,String url){
                // The isShowing check means the second and later onPageFinished calls, such as
                // after each forced reload, leave the already dismissed dialog alone.
                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                // Only the deprecated form of the callback is overridden, and the platform's
                // description text is shown as given.
                Toast.makeText(getActivity(), "Error:"+description, Toast.LENGTH_SHORT).show();
            }
        };

        // The client is set before loadUrl, so the very first load already reaches onPageFinished
        // and closes the dialog.
        webView.setWebViewClient(webViewClient);
        // load the URL
        webView.loadUrl("file:///android_asset/index.html");
    }
}
