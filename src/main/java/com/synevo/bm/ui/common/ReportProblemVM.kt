/*
 * Submits feedback text with optional screenshots. uploadPhotos uploads any image parts first,
 * then hands the returned URL list to commit. commit builds the request map and chooses the
 * visitor or regular feedback endpoint. success becomes true only inside the submit call's success
 * block, so observers hear about finished submissions only.
 */
package com.synevo.bm.ui.common

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast
import okhttp3.MultipartBody

/**
 * 反馈
 */
class ReportProblemVM : BaseViewModel() {

    val success = MutableLiveData<Boolean>()

    /**
     * With no images the upload is skipped and commit gets a null list; otherwise commit runs only
     * from the upload's success block.
     */
    fun uploadPhotos(text: String, isVisitor: Boolean, uploadImgList: List<MultipartBody.Part>) {
        if (uploadImgList.isEmpty()) {
            commit(text,isVisitor)
        } else {
            launchOnlyResult({ apiService.uploadfiles(uploadImgList, 4) }, {
                commit(text,isVisitor, it.list)
            }, {
                "图片上传失败".showShortToast()
            })
        }
    }

    private fun commit(text: String, isVisitor: Boolean, list: List<String>? = null) {
        // ["a","b"] becomes "a^b"; null when no images were uploaded.
        val urls = list?.joinToString("^")

        launchOnlyResult({
            requestBodyMap.apply {
                this["content"] = text
                // This key is written even when urls is null, unlike the report flow, which leaves
                // screenShot out.
                this["screenShot"] = urls
            }.run {
                if (isVisitor)
                    apiService.feedBackVisitor(this)
                else
                    apiService.feedBack(this)
            }
        }, {
            "提交成功".showShortToast()
            success.value = true
        })
    }

}
