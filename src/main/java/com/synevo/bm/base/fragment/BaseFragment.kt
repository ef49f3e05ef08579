/*
 * Fragment counterpart of the activity base class: onCreateView inflates a base layout holding a
 * content frame and an error panel, then adds the subclass binding, found by reflection, into that
 * frame. onViewCreated creates the ViewModel, scoped to the host activity when isShareVM returns
 * true, wires its defUI events to a dialog, toasts and the error panel against the view lifecycle,
 * and then calls initView and initData. Separately, onResume runs lazyLoadData once, tracked by
 * isFirst.
 */
package com.synevo.bm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.synevo.bm.R
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.base.widget.ProgressDialog
import com.synevo.bm.utils.finishRefreshAndLoadMore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    protected lateinit var mBinding: DB
    protected lateinit var viewModel: VM
    private var dialog: ProgressDialog? = null
    private  var mTvRetry: TextView?=null
    /**
     * Error panel shown or hidden by errorViewEvent and hidden again by onClickRetry.
     */
    private lateinit var mLayoutError: LinearLayout

    /**
     * 是否使用Activity的ViewModel
     */
    open fun isShareVM() = false

    /**
     * 是否第一次进入
     */
    var isFirst: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getLayout(inflater, container)
    }

    private fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val baseView = inflater.inflate(R.layout.layout_base_fragment, container, false)
        val realContent = baseView.findViewById<FrameLayout>(R.id.realContent)
        mLayoutError = baseView.findViewById(R.id.layoutError)
        mTvRetry = baseView.findViewById(R.id.tvRetry)
        // Subclasses overriding onClickRetry need to call super to keep the panel hiding.
        mTvRetry?.setOnClickListener { onClickRetry() }

        try {
            // Same reflective lookup as in the activity: index 1 is DB, and any failure is caught
            // so only the base layout is returned.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            val isViewBinding =
                ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(
                    type as Class<*>
                )
            if (isViewBinding) {
                val inflateMethod = type.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    java.lang.Boolean.TYPE
                )
                if (!inflateMethod.isAccessible)
                    inflateMethod.isAccessible = true
                // Inflated detached; realContent becomes its parent on the next lines.
                mBinding = inflateMethod.invoke(null, inflater, null, false) as DB
                mBinding.lifecycleOwner = viewLifecycleOwner
                realContent.addView(mBinding.root)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned unattached, since the fragment manager adds it to container itself.
        return baseView
    }

    open fun onClickRetry() {
        mLayoutError.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, so registorDefUIChange can use viewLifecycleOwner.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
        initData()
    }

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onResume() {
        super.onResume()
        onVisible()
    }


    /**
     * 在这里实现Fragment数据的缓加载.
     */
    private fun onVisible() {
        // During onResume the fragment's lifecycle still reports STARTED, so this fires on the
        // first resume only, e.g. first resume calls lazyLoadData and sets isFirst false, later
        // resumes skip it unless a subclass resets isFirst.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }


    //注册UI 事件
    private fun registorDefUIChange() {
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.defUI.errorViewEvent.observe(viewLifecycleOwner) {
            // true shows the error panel, false hides it.
            mLayoutError.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun showLoading() {
        if (dialog == null) {
            dialog = ProgressDialog(requireContext())
        }
        // Unlike dismissLoading, there is no isShowing check before show.
        dialog?.show()
    }

    fun dismissLoading() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    fun isShowLoading(): Boolean = dialog?.isShowing ?: false

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val vmType = type.actualTypeArguments[0]
            val vmClass =
                vmType as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // With the activity as store owner, the instance is shared with the host activity and
            // any fragment asking for the same class that way.
            viewModel = if (isShareVM()) {
                ViewModelProvider(requireActivity()).get(vmClass) as VM
            } else {
                ViewModelProvider(this).get(vmClass) as VM
            }
        }
    }


    fun initRefreshLayoutEvent(refreshLayout: SmartRefreshLayout) {
        // Bound to the view's lifecycle, so the observer and its refresh layout go with the view.
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner){
            refreshLayout.finishRefreshAndLoadMore()
        }
    }
}
