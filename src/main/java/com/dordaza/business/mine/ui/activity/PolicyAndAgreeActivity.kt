/*
 * Shows a web page inside an activity built on the MVVM base activity. initContentView,
 * initVariableId and initViewModel supply the layout, the binding variable and the view model.
 * initParam takes the WebView from the data binding and passes a URL to initWebView, which
 * configures the settings, installs the clients and loads the page. Clicked links with http or
 * https schemes load in the same WebView, and any other scheme is handed to the system as a view
 * intent. The back key walks the WebView history first, and onDestroy tears the WebView down and
 * clears the field.
 */
package com.dordaza.business.mine.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.dordaza.business.base.global.Constant
import com.dordaza.business.mine.BR
import com.dordaza.business.mine.R
import com.dordaza.business.mine.app.AppViewModelFactory
import com.dordaza.business.mine.databinding.MineActivityPolicyBinding
import com.dordaza.business.mine.ui.viewmodel.PolicyAndAgreeViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class PolicyAndAgreeActivity : BaseActivity<MineActivityPolicyBinding, PolicyAndAgreeViewModel>() {
    override fun initContentView(): Int {

        return R.layout.mine_activity_policy
    }

    /**
     * Stays null until initParam assigns the bound view and is set back to null in onDestroy; the
     * !! uses in initWebView and onKeyDown depend on it having been set.
     */
    var webView: WebView? = null
    override fun initVariableId(): Int {

        return BR.policyVM
    }

    override fun initViewModel(): PolicyAndAgreeViewModel {
        // The !! throws at once if the factory singleton comes back null.
        val factory = AppViewModelFactory.getInstance(getApplication())!!
        return ViewModelProvider(viewModelStore, factory).get(PolicyAndAgreeViewModel::class.java)
    }

    public override fun initParam() {
        super.initParam()
        val index = intent.getIntExtra("/mine/policyPage", 0)
        // Must be assigned before initWebView runs, because initWebView dereferences webView with
        // !!.
        webView = binding.webview
        val url = intent.getStringExtra(Constant.AGREEURl)

        initWebView("https://www.baidu.com")
    }

    fun initWebView(url: String) {
        val settings: WebSettings = webView!!.getSettings()
        settings?.let {
            it.javaScriptEnabled = true
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.setSupportZoom(false)
            it.builtInZoomControls = false
            it.setDisplayZoomControls(false)
            // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they are stale, and goes to
            // the network only when nothing is cached.
            it.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            it.allowFileAccess = true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.loadsImagesAutomatically = true
            it.defaultTextEncodingName = "utf-8"
        }
        webView?.webViewClient = object : WebViewClient() {
            // Both branches return true, so WebView never does its default navigation; http and
            // https links are reloaded explicitly through view.loadUrl instead.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                var isIntercept = false

                if (url.startsWith("http://") or url.startsWith("https://")) {
                    view.loadUrl(url)
                    isIntercept = true
                } else {
                    isIntercept = true
                    try {
                        // Other schemes, such as tel: or mailto:, go to whichever app handles
                        // them; if none exists, startActivity throws, the exception is only
                        // printed, and the click does nothing.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                return isIntercept
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }
        // An empty URL skips loading and leaves the WebView blank.
        if (url.length > 0) {
            webView!!.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key while the WebView has history, so back moves one page back; the
        // activity's default handling runs only when there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) and webView!!.canGoBack()) {
            webView!!.goBack() // goBack()表示返回WebView的上一页面
            return true
        }


        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        // Pending loads stop and child views are detached before destroy releases the WebView; the
        // field is cleared before super.onDestroy.
        webView?.stopLoading()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's back/forward list into the same bundle as the activity state.
        webView?.saveState(outState)
    }

}
