/*
 * Opens a page in a WebView. jump puts the URL in the Intent, onCreate finds the view,
 * initViewProperty turns on JavaScript and sets a plain WebViewClient, and initData loads the URL
 * when one was given. Back steps through the page history before leaving.
 */
package com.dalsalor.yiyuan.main.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.yuewan.yiyuana.R;

/**
 * A web page: a WebView on the URL it was opened with.
 */
public class WebActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public WebView webView;

    public static void jump(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            // Needed when the caller is not an activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web_view);
    }

    @Override
    public void initViewProperty() {
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps link taps loading inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's own history; only when none is left does the activity
        // close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
