/*
 * Base class for screens that pair a ViewModel with a data-binding class, both found by reflection
 * from the subclass's two generic type arguments. onCreate sets a light status bar, inflates the
 * subclass binding into a shared layout with a toolbar and sets it as content, then creates the
 * ViewModel. After that it registers the ViewModel as a lifecycle observer, routes its defUI
 * events to a reusable progress dialog and toasts, and only then calls initView and initData. The
 * order matters because viewModel is lateinit, so the observers and the subclass hooks would fail
 * if they ran before it was created.
 */
package com.synevo.bm.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.base.widget.ProgressDialog
import com.synevo.bm.databinding.LayoutBaseActivityBinding
import com.synevo.bm.utils.finishRefreshAndLoadMore
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    private var dialog: ProgressDialog? = null
    lateinit var baseBinding: LayoutBaseActivityBinding
    lateinit var viewModel: VM
        protected set
    lateinit var mBinding: DB
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        Log.d("--------------", javaClass.name)
        initViewDataBinding()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
        initData()
    }

    private fun restartApplication() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(this) {
            showLoading()
        }

        viewModel.defUI.dismissDialog.observe(this) {
            dismissLoading()
        }

        viewModel.defUI.toastEvent.observe(
            this
        ) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    private fun initViewDataBinding() {
        setContentView(getLayout())
        createViewModel()
    }

    open fun isShowToolBar(): Boolean = false
    private fun getLayout(): View {
        baseBinding = LayoutBaseActivityBinding.inflate(layoutInflater, null, false)
        try {
            // Index 1 is DB. The cast only works when the runtime class directly extends
            // BaseActivity with concrete arguments; otherwise the exception is caught below and no
            // subclass content is added to realContent.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            val isViewBinding =
                ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(
                    type as Class<*>
                )
            if (isViewBinding) {
                // Generated bindings expose a static inflate(LayoutInflater, ViewGroup, boolean),
                // so invoke gets a null receiver.
                val inflateMethod = type.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
                if (!inflateMethod.isAccessible)
                    inflateMethod.isAccessible = true
                // A null parent and false keep the view detached until it is added to realContent.
                mBinding = inflateMethod.invoke(null, layoutInflater, null, false) as DB
                // With a lifecycle owner set, LiveData expressions in the layout refresh while the
                // activity is active.
                mBinding.lifecycleOwner = this
                baseBinding.realContent.addView(mBinding.root)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The built-in title is hidden because setTitle writes to tvTitle instead.
        setSupportActionBar(baseBinding.toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        baseBinding.toolBar.setNavigationOnClickListener { onBackPressed() }
        return baseBinding.root
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val vmType = type.actualTypeArguments[0]
            // A type argument that is not a plain Class, such as a parameterized type, falls back
            // to BaseViewModel before the unchecked cast to VM.
            val vmClass =
                vmType as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // Scoped to this activity, so the same instance is returned after configuration
            // changes.
            viewModel = ViewModelProvider(this).get(vmClass) as VM
        }
    }

    fun isShowLoading(): Boolean = dialog?.isShowing ?: false

    /**
     * One dialog is created on first use and reused; the isShowing check means repeated showDialog
     * events show it only once.
     */
    fun showLoading() {
        if (dialog == null) {
            dialog = ProgressDialog(this)
        }
        dialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }


    fun setupToolbar(apply: (
        Toolbar,
        TextView,
        TextView,
        ImageView
    ) -> Unit) {
    }

    /**
     * A no-op if loading was never shown or is already hidden.
     */
    fun dismissLoading() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }


    fun setTitle(title: String) {

        // The toolbar is revealed on demand, so a layout that starts with it hidden only shows it
        // once a title is set.
        if (baseBinding.toolBar.visibility == View.GONE) {
            baseBinding.toolBar.visibility = View.VISIBLE
        }
        baseBinding.tvTitle.text = title
    }

    fun initRefreshLayoutEvent(refreshLayout: SmartRefreshLayout) {
        // Observed with the activity as owner; each call adds one more observer.
        viewModel.defUI.refreshFinishEvent.observe(this){
            refreshLayout.finishRefreshAndLoadMore()
        }
    }

    //设置和toolbar融合
    open fun setStatusBarColor(activity: Activity, statusColor: Int) {
        // Works on the given activity's window, which need not be this one.
        val window: Window = activity.window
        //取消设置透明状态栏,使 ContentView 内容不再覆盖 状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window.statusBarColor = statusColor
        //清除系统UI标志
        val decorView = window.decorView
        // Resets every system UI visibility flag to 0, dropping any set earlier on this window.
        decorView.systemUiVisibility = 0
        val mContentView = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
        // The first child of the content frame is the root set by setContentView, here the base
        // layout.
        val mChildView = mContentView.getChildAt(0)
        if (mChildView != null) {
            // Turning off fitsSystemWindows and re-requesting insets stops the root from being
            // padded under the now coloured status bar.
            ViewCompat.setFitsSystemWindows(mChildView, false)
            ViewCompat.requestApplyInsets(mChildView)
        }
    }


}
