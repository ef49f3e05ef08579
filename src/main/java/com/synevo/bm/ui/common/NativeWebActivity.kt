/*
 * Shows a URL in an in-app WebView, with the toolbar title taken from the launching intent or else
 * from the loaded page. startWebActivity packs "url" and "title" extras, and initView configures
 * the WebView and its client. initData then rewrites the URL through onSite and loads it. The
 * client keeps link navigation inside this view and shows a loading indicator from page start to
 * finish, and back presses walk the WebView history before closing the activity.
 */
package com.synevo.bm.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityNativeWebBinding
import com.synevo.bm.utils.logI

/** The site's pages come from the setting bm.web.url when it is set, as the API from bm.api.url. */
fun String.onSite(): String =
    System.getProperty("bm.web.url")?.let { replaceFirst(Regex("^https?://[^/]+/"), it) } ?: this

/**
 * 原生内置浏览器，加载URL并显示指定title到标题栏
 */
class NativeWebActivity : BaseActivity<NoViewModel, ActivityNativeWebBinding>() {

    companion object{
        /**
         * The title defaults to null, which later lets the page's own title fill the toolbar.
         */
        fun startWebActivity(context: Context, url: String, title: String? = null){
            val intent = Intent(context, NativeWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("title") ?: "")

        mBinding.webView.apply {
            settings.apply {
                // 不需要用户为媒体播放的手势
                mediaPlaybackRequiresUserGesture = false
                //允许使用js
                javaScriptEnabled = true
                //不使用缓存
                cacheMode = WebSettings.LOAD_NO_CACHE
                //设置支持js开启新窗口
                javaScriptCanOpenWindowsAutomatically = true
                //启用DOM存储
                domStorageEnabled = true
                //设置使用宽视图
                useWideViewPort = true
                //设置自适应屏幕，两者合用
                loadWithOverviewMode = true
                //实现定位
                setGeolocationEnabled(true)
                //设置是否应缩放
                builtInZoomControls = false
                //设置渲染优先级
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                //设置水平滚动条
                isHorizontalScrollBarEnabled = false
            }

            // 设置滚动条背景
            setVerticalScrollbarOverlay(true)

            // 设置滚动条样式
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

            webViewClient = object : WebViewClient(){

                // Every link is loaded into this same WebView, and returning true suppresses the
                // default handling. These follow-up URLs do not pass through onSite, and a null
                // URL is simply dropped.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    if (url != null) {
                        view?.loadUrl(url)
                    }
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, icon: Bitmap?) {
                    super.onPageStarted(view, url, icon)
                    // This is paired with dismissLoading in onPageFinished, so each started load
                    // shows the indicator again.
                    showLoading()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoading()
                    updateTitle(view?.title)
                }
            }
            requestFocus(View.FOCUS_DOWN)
        }
    }

    override fun initData() {
        val url = intent.getStringExtra("url")?.onSite()
        if (url != null) {
            url.logI()
        }
        if (url != null) {
            mBinding.webView.loadUrl(url)
        }
    }

    /** Without a given title the toolbar shows the page's own. */
    private fun updateTitle(title: String?) {
        // Any title extra, even an empty string, keeps the page title from replacing it.
        if (intent.getStringExtra("title") == null && title != null) setTitle(title)
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
