package com.dordaza.business.base.view;

import android.webkit.WebChromeClient;

/**
 * The WebChromeClient CommonWebView sets.
 */
public class CommonWebChromeClient extends WebChromeClient {
}
