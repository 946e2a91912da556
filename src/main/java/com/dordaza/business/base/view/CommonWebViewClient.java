package com.dordaza.business.base.view;

import android.webkit.WebViewClient;

/**
 * The WebViewClient CommonWebView sets so that pages open inside the view.
 */
public class CommonWebViewClient extends WebViewClient {
}
