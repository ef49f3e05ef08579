/*
 * Runs view-model work in coroutines and reports its progress to the UI through the one-shot
 * events held in defUI. launchOnlyResult and launchResult both raise showDialog before launching,
 * run the suspend block in viewModelScope and map any thrown exception through ExceptionHandle
 * into a ResponseThrowable for the error callback. However the block ends, their finally steps
 * dismiss the dialog, signal refresh end and then call complete. launchOnlyResult also treats a
 * response whose code is not 0 as a failure.
 */
package com.synevo.bm.base.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevo.bm.base.event.SingleLiveEvent
import com.synevo.bm.base.http.BaseResBean
import com.synevo.bm.base.http.ExceptionHandle
import com.synevo.bm.base.http.ResponseThrowable
import com.synevo.bm.utils.showShortToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * Created once per view model, so the screen must observe this same instance to receive
     * dismiss and refresh events.
     */
    val defUI: UIChange by lazy { UIChange() }

    /**
     * 加载等待框 事件管理器
     */
    inner class UIChange{
        //显示进度条
        val showDialog: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        //隐藏进度条
        val dismissDialog: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        //吐司
        val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val errorViewEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>()}
        val refreshFinishEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    }

    /**
     * Runs on viewModelScope, so the block is cancelled when the view model is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }

    fun launchIO(block: () -> Unit) {
        // The block is not suspending and has no try/catch here, so exceptions it throws are not
        // routed to the UI events.
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun <T : BaseResBean> launchOnlyResult(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
        isShowError: Boolean = true
    ) {
        //开始请求 显示等待框
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            //捕获error
            try {
                val bean = block()
                // Only code 0 counts as success; for example code 500 becomes
                // ResponseThrowable(500, msg) and goes through the same catch as network errors.
                if (bean.code == 0) {
                    success(bean)
                } else
                    throw ResponseThrowable(bean.code, bean.msg.toString())
            } catch (e: Exception) {
                // A cancelled request (the view model was cleared) is no failure to report.
                if (e is CancellationException) throw e
                e.printStackTrace()
                val eResult = ExceptionHandle.handleException(e)
                (e as? HttpException)?.response()?.errorBody()?.string()
                if (isShowError) {
                    // 401 is not shown as a toast
                    if (eResult.code != 401) {
                        defUI.toastEvent.postValue(eResult.errMsg.toString())
                    }
                }
                // The error callback runs even when the toast is suppressed or skipped for 401.
                error(eResult)
            } finally {
                //防止出错 刷新界面不消失
                defUI.dismissDialog.call()
                defUI.refreshFinishEvent.call()
                //完成
                complete()
            }
        }
    }

    fun <T> launchResult(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
        isShowErrorMsg: Boolean = true
    ) {
        //开始请求 显示等待框
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            //捕获error
            try {
                // Any returned value is passed to success; no response code is checked here.
                success(block())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val eResult = ExceptionHandle.handleException(e)
                // Unlike launchOnlyResult, this toasts directly without skipping 401, and a null
                // errMsg shows nothing.
                if (isShowErrorMsg) eResult.errMsg?.let { showShortToast(it) }
                error(eResult)
            } finally {
                //防止出错 刷新界面不消失
                defUI.dismissDialog.call()
                defUI.refreshFinishEvent.call()
                //完成
                complete()
            }
        }
    }

}
