/*
 * A WebView that configures itself in every constructor. setting() first hides the scrollbars and
 * installs the shared chrome and view clients. It then applies a fixed WebSettings profile: UTF-8,
 * JavaScript, zoom without on-screen controls, DOM storage and database, no cache, and file and
 * content access. The WebSettings handle saved by that step is the one setFont later writes to,
 * and onMeasure lets the view grow to its full content height.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CommonWebView extends WebView {
    private WebSettings webSettings;

    public CommonWebView(Context context) {
        // Delegating here already runs setting() through the two-argument constructor, and the
        // call below then applies the same setup a second time.
        this(context, null);

        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);

        setting();
    }

    /**
     * 通用的设置和初始化
     */
    private void setting() {
        initWebView();
        initWebsetting();
    }

    /**
     * WebSettings
     */
    private void initWebsetting() {
        // The settings object is kept in a field so setFont can reach it; setFont relies on this
        // having run, which each constructor ensures.
        webSettings = this.getSettings();
        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用JavaScript弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置webView推荐使用的窗口,使html界面自适应屏幕
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置此属性可任意比例缩放
        webSettings.setSupportZoom(true);
        // 启用内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        // 设置在缩放时会不会出现小窗口
        webSettings.setDisplayZoomControls(false);
        // 设置应用缓存的最大容量
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 不要阻止网络加载
        webSettings.setBlockNetworkLoads(false);
        // 内容URL访问会话
        webSettings.setAllowContentAccess(true);
        // 允许文件权限
        webSettings.setAllowFileAccess(true);
        // 设置DOMStorage
        webSettings.setDomStorageEnabled(true);
        // 缓存
        webSettings.setDatabaseEnabled(true);
        // HTML5的离线缓存, 设置缓存可用
        webSettings.setAppCacheEnabled(true);
        // 设置在任何情况下不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置使Plugin工作
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 设置固定字符尺寸
        webSettings.setDefaultFixedFontSize(13);
        // 设定缩放控制的最小字体大小为8px
        webSettings.setMinimumFontSize(8);
        webSettings.setMinimumLogicalFontSize(8);
        // 设置页面文本缩放百分比
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 开启表单数据的保存
        webSettings.setSaveFormData(true);
        // setMixedContentMode exists only from Lollipop (API 21), hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * 设置网页中字体大小
     *
     * @param fontSize 智能调节，切换字体大小
     */
    public void setFont(int fontSize) {
        // This changes only the default font size; the 8 px minimums and the 100 percent text zoom
        // set at construction still apply.
        webSettings.setDefaultFontSize(fontSize);
    }


    /**
     * 通用设置
     */
    private void initWebView() {
        this.setHorizontalScrollBarEnabled(false);// 水平不显示
        this.setVerticalScrollBarEnabled(false); // 垂直不显示
        this.setDrawingCacheEnabled(true);
        // 覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        this.setWebChromeClient(new CommonWebChromeClient());
        this.setWebViewClient(new CommonWebViewClient());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is discarded. Integer.MAX_VALUE >> 2 = 536870911 fits in
        // the size bits of a MeasureSpec, and AT_MOST with that bound lets the view report its
        // full content height: a 5000 px page measures 5000 px tall even on a 1920 px screen or
        // inside a scrolling parent. The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

}
