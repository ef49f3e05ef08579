/*
 * Uploads one chosen file through apiService.uploadfile with type 2 and reports the outcome in
 * result as a Pair of a success flag and either the returned url or a failure message. No loading
 * dialog is shown.
 */
package com.synevo.bm.ui.login

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.http.ResponseThrowable
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.SingleUploadBean
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.showShortToast
import okhttp3.MultipartBody

class Register2VM : BaseViewModel() {

    /**
     * Observers read first as success and second as the uploaded url on success, or as the failure
     * text on error.
     */
    var result = MutableLiveData<Pair<Boolean, String>>()

    fun upload(file: MultipartBody.Part) {
        launchOnlyResult(
            block = { apiService.uploadfile(file, type = 2) },
            success = { it: SingleUploadBean ->
                val url = it.url
                if (url != null) {
                    // Only a non-null url is posted, so a success response without a url leaves
                    // result unchanged.
                    result.value = Pair(true, url)
                }
            },
            error = { _: ResponseThrowable ->
                result.value = Pair(false, "视频上传失败")
                showShortToast("视频上传失败")
            },
            isShowDialog = false
        )
    }


}
