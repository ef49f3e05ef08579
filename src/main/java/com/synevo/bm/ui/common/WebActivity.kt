/*
 * Displays a single web page in the Tencent smtt WebView. The address arrives as the url extra set
 * by jumpHere, is passed through onSite, logged and loaded. initView sets the view to run
 * JavaScript with DOM storage and no caching. A WebViewClient keeps followed links inside the same
 * view and shows the loading indicator from page start until page finish.
 */
package com.synevo.bm.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.base.viewmodel.NoViewModel
import com.synevo.bm.databinding.ActivityWebBinding
import com.synevo.bm.utils.logI
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebActivity : BaseActivity<NoViewModel, ActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            // LOAD_NO_CACHE bypasses the cache, so each load fetches the page from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // A wide viewport together with overview mode lets pages laid out for a larger width
            // be scaled down to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            setGeolocationEnabled(true)

            builtInZoomControls = false
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }
        mBinding.webView.isHorizontalScrollBarEnabled = false//水平不显示
        mBinding.webView.setVerticalScrollbarOverlay(true)
        mBinding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

        // web视图
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view?.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Paired with dismissLoading in onPageFinished, so each link followed shows the
                // indicator again until that page finishes.
                showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

        }

        // Gives the WebView focus so fields on the page can take keyboard input.
        mBinding.webView.requestFocus(View.FOCUS_DOWN)
    }

    override fun initData() {
        // The !! makes a missing url extra throw, so this screen has to be started with the extra
        // that jumpHere supplies.
        val url = intent.getStringExtra("url")!!.onSite()
        url.logI()
        mBinding.webView.loadUrl(url)
    }

    companion object {

        fun jumpHere(context: Context, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java).apply {
                    // The key must match the one read in initData.
                    putExtra("url", url)
                }
            )
        }

    }

}
