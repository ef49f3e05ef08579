/*
 * Checks the shared HTTP layer under Robolectric. It covers how ExceptionHandle maps throwables to
 * error codes and broadcasts token errors on the event bus, and how BaseViewModel.launchOnlyResult
 * routes result codes and throws to its callbacks while raising dialog, toast and refresh events.
 * It also checks that HeaderInterceptor puts the stored token and fixed headers on a real request,
 * and how getUrlValue reads query parameters. Checks on events count emissions through
 * observeForever and idle the main looper first, so posted deliveries have run before the counts
 * are compared.
 */
package com.synevo.bm.base

import androidx.lifecycle.Observer
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.synevo.bm.base.http.BaseResBean
import com.synevo.bm.base.http.BaseResponse
import com.synevo.bm.base.http.ExceptionHandle
import com.synevo.bm.base.http.HeaderInterceptor
import com.synevo.bm.base.http.HttpError
import com.synevo.bm.base.http.ResponseThrowable
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UserBean
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.getUrlValue
import java.net.ConnectException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
class HttpCoreTest {

    /**
     * Counts TokenError broadcasts made while block runs. The main looper is idled before the
     * observer is removed, so posted deliveries are still counted, and the removal keeps one
     * call's observer from counting in the next.
     */
    private fun tokenErrors(block: () -> Unit): Int {
        var count = 0
        val observer = Observer<Any> { count++ }
        LiveEventBus.get<Any>("TokenError").observeForever(observer)
        block()
        ShadowLooper.idleMainLooper()
        LiveEventBus.get<Any>("TokenError").removeObserver(observer)
        return count
    }

    @Test
    fun exceptionsMapToTheirErrorCodes() {
        // One throwable of each kind: an HTTP 500, a JSON syntax failure and a refused connection
        // map to their codes; an unknown exception keeps its message, and a failed BaseResponse
        // passes its msg to errMsg.
        val http = HttpException(Response.error<Any>(500, "".toResponseBody()))
        assertEquals(HttpError.HTTP_ERROR.key, ExceptionHandle.handleException(http).code)
        assertEquals(HttpError.PARSE_ERROR.key, ExceptionHandle.handleException(JsonSyntaxException("x")).code)
        assertEquals(HttpError.NETWORK_ERROR.key, ExceptionHandle.handleException(ConnectException()).code)
        assertEquals("boom", ExceptionHandle.handleException(IllegalStateException("boom")).errMsg)
        assertEquals("余额不足", ResponseThrowable(BaseResponse(500, "余额不足", null)).errMsg)
    }

    @Test
    fun tokenErrorsAreBroadcastOnlyFor401And8000() {
        // Each call gets its own observer, so the three counts stay separate.
        assertEquals(1, tokenErrors { ExceptionHandle.handleException(ResponseThrowable(401, "expired")) })
        assertEquals(1, tokenErrors { ExceptionHandle.handleException(ResponseThrowable(8000, "audit")) })
        assertEquals(0, tokenErrors { ExceptionHandle.handleException(ResponseThrowable(500, "short")) })
    }

    /**
     * Stands in for a server result whose code and msg are set at construction.
     */
    private class Result(code: Int, msg: String) : BaseResBean() {
        init {
            this.code = code
            this.msg = msg
        }
    }

    /**
     * Counts the view model's four default UI events; observeForever needs no lifecycle owner, so
     * the counts grow as soon as the looper delivers.
     */
    private class Events(vm: BaseViewModel) {
        val toasts = mutableListOf<String?>()
        var shown = 0
        var dismissed = 0
        var refreshed = 0

        init {
            vm.defUI.toastEvent.observeForever { toasts.add(it) }
            vm.defUI.showDialog.observeForever { shown++ }
            vm.defUI.dismissDialog.observeForever { dismissed++ }
            vm.defUI.refreshFinishEvent.observeForever { refreshed++ }
        }
    }

    @Test
    fun launchOnlyResultPassesCodeZeroToSuccess() {
        val vm = BaseViewModel()
        val events = Events(vm)
        var got: Result? = null
        vm.launchOnlyResult({ Result(0, "ok") }, { got = it })
        ShadowLooper.idleMainLooper()
        assertEquals("ok", got?.msg)
        // A single launch shows the dialog, dismisses it and finishes refresh once each.
        assertEquals(listOf(1, 1, 1), listOf(events.shown, events.dismissed, events.refreshed))
        assertTrue(events.toasts.isEmpty())
    }

    @Test
    fun launchOnlyResultTurnsOtherCodesAndThrowsIntoErrors() {
        val vm = BaseViewModel()
        val events = Events(vm)
        val errors = mutableListOf<ResponseThrowable>()
        // Trace: three launches give three refresh events, but only two shown dialogs, because the
        // 401 call passes isShowDialog = false; the thrown ConnectException reaches the error
        // callback as NETWORK_ERROR.
        vm.launchOnlyResult({ Result(500, "余额不足") }, { throw AssertionError() }, { errors.add(it) })
        vm.launchOnlyResult({ Result(401, "expired") }, {}, { errors.add(it) }, isShowDialog = false)
        vm.launchOnlyResult({ throw ConnectException() }, {}, { errors.add(it) }, isShowError = false)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(500, 401, HttpError.NETWORK_ERROR.key), errors.map { it.code })
        // 401 is never toasted and isShowError = false silences the third
        assertEquals(listOf<String?>("余额不足"), events.toasts)
        assertEquals(2, events.shown)
        assertEquals(3, events.refreshed)
    }

    @Test
    fun headersCarryTheStoredToken() {
        // The saved user's token "tk-1" should come back as the token header; logout at the end
        // keeps this user from reaching later tests.
        UserRepository.get().saveUser(UserBean("tk-1", "0", null, null, null, null, 0, null, 1, null, null, null, null, null, null, null, null))
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            // A real OkHttp call to a local MockWebServer, so the headers are read from the
            // request the server actually recorded.
            OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
                .newCall(Request.Builder().url(server.url("/")).build()).execute().close()
            val request = server.takeRequest()
            assertEquals("tk-1", request.getHeader("token"))
            assertEquals("Android", request.getHeader("equipment"))
            assertEquals("yyb", request.getHeader("channel"))
        }
        UserRepository.get().logout()
    }

    @Test
    fun urlValuesAreReadFromTheQuery() {
        // id sits between other parameters, and empty is present with no value, which must give
        // empty text rather than null; an absent key or a null URL gives null.
        val url = "https://h.example/pay?uid=9&id=42&empty="
        assertEquals("42", url.getUrlValue("id"))
        assertEquals("", url.getUrlValue("empty"))
        assertNull(url.getUrlValue("missing"))
        assertNull(null.getUrlValue("id"))
    }
}
