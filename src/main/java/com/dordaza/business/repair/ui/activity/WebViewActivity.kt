/*
 * Shows either a web page or plain text, chosen by the string passed in the "H5" intent extra.
 * initParam reads the extra once the binding exists. If the string contains "http", it hides the
 * text view, shows the WebView and passes the string to initWebView. Otherwise it shows the string
 * itself as text. initWebView keeps http and https links inside the same WebView and hands other
 * schemes to outside apps. The back key steps through the WebView history before normal handling,
 * and onDestroy tears the WebView down and clears the shared webView field.
 */
package com.dordaza.business.repair.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.repair.BR
import com.dordaza.business.repair.R
import com.dordaza.business.repair.app.AppViewModelFactory
import com.dordaza.business.repair.databinding.RepairActivityWebviewBinding
import com.dordaza.business.repair.ui.viewmodel.WebViewViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class WebViewActivity: BaseActivity<RepairActivityWebviewBinding, WebViewViewModel>() {
    /**
     * Holds the binding's WebView from initParam until onDestroy sets it back to null; onKeyDown
     * and onSaveInstanceState reach it through safe calls.
     */
    var webView:WebView? = null

    override fun initContentView(): Int {
        return R.layout.repair_activity_webview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): WebViewViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this.viewModelStore, factory).get(WebViewViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        webView = binding.webView
        // A missing extra leaves both views with their layout-defined visibility and loads
        // nothing.
        val url = intent.getStringExtra("H5")
        Log.e("TAG", "URL===" + url)
        if (url != null) {
            if (url.contains("http")) {
                webView?.visibility = View.VISIBLE
                binding.content.visibility = View.GONE
                initWebView(url)
            } else {
                webView?.visibility = View.GONE
                binding.content.visibility = View.VISIBLE
                binding.content.text = url
            }
        }
    }

    @SuppressLint("setJavaScriptEnabled")
    fun initWebView(url: String) {
        // The !! relies on initParam having assigned webView first.
        webView!!.settings?.run {
            javaScriptEnabled = true //支持js

            setUseWideViewPort(true) //将图片调整到适合WebView的大小

            setLoadWithOverviewMode(true) // 缩放至屏幕的大小

            setSupportZoom(false) //支持缩放，默认为true。是下面那个的前提。

            setBuiltInZoomControls(false) //设置内置的缩放控件。若为false，则该WebView不可缩放

            setDisplayZoomControls(false) //隐藏原生的缩放控件

            // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale, so changed pages
            // can show old content.
            setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) //优先使用缓存

            allowFileAccess = false

            setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口

            setLoadsImagesAutomatically(true) //支持自动加载图片

            defaultTextEncodingName = "utf-8"//设置编码格式
        }

        // 设置不用系统浏览器打开，直接显示在当前webview
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                val url = request.url.toString()
                if (url.startsWith("http://") or url.startsWith("https://")) {
                    view.loadUrl(url)
                    return true
                } else {
                    //intent方式执行其他协议
                    try {
                        // Clearing component and selector keeps the intent implicit so the system
                        // resolves it by scheme, and BROWSABLE limits the targets to activities
                        // that accept links from a browser.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent) //执行Intent隐式跳转
                    } catch (e: Exception) {
                        // If no app handles the scheme, startActivity throws and the page simply
                        // stays where it was.
                        e.printStackTrace()
                    }
                }
                // Both branches return true, so the WebView never performs the navigation itself.
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

        }

        // Progress and page titles are received but ignored.
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }

        // An empty string leaves the WebView configured but blank.
        if (url.isNotEmpty()) {
            Log.i("TAGSSS", "initWebView: " + url)
            webView!!.loadUrl(url)
        }
    }

    /**
     * 按返回键操作并且不退出Activity
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While history exists, Back goes to the previous page. On the first page it falls through
        // to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) and webView?.canGoBack()!!) {
            webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Loading is stopped and children are removed before destroy. The field is nulled before
     * super, so later safe calls do nothing.
     */
    override fun onDestroy() {
        webView?.stopLoading()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }


    /**
     * Writes the WebView's back/forward list into the same bundle as the activity state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存WebView状态
        webView?.saveState(outState)
    }

}
