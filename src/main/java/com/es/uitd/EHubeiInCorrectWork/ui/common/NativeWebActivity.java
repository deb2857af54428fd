/*
 * Shows a web page in a WebView: the launching intent supplies the screen title and the address
 * under WEB_TITLE and WEB_URL. The page is loaded once the layout views are bound.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleActivity;

/**
 * 网页展示：标题和地址由调用方传入。
 */
public class NativeWebActivity extends SimpleActivity {

    /**
     * Extra keys that the caller puts on the launching intent. Both are read with getStringExtra,
     * which returns null when an extra is absent.
     */
    public static final String WEB_TITLE = "system_common_web_title";
    public static final String WEB_URL = "system_common_web_url";

    @BindView(R.id.web_native_web)
    WebView mWebView;

    @Override
    public int initLayout() {
        return R.layout.activity_native_web;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(WEB_TITLE));

        mWebView.getSettings().setJavaScriptEnabled(true);
        // 页面内的跳转仍在当前 WebView 中打开
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(WEB_URL));
    }
}
