/*
 * Submits a report against a user. commit uploads any screenshot parts first, then commitReport
 * sends the target user id, the chosen reason position and the joined screenshot URLs.
 * reportResult becomes true only in the report request's success block. A failed upload or report
 * shows a toast and goes no further.
 */
package com.synevo.bm.ui.common

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast
import okhttp3.MultipartBody

/**
 * 举报页面 数据处理
 */
class ReportVM : BaseViewModel() {

    val reportResult = MutableLiveData<Boolean>()


    /**
     * checkPos is sent unchanged as the reasons field; an empty image list skips the upload call
     * entirely.
     */
    fun commit(userId: String?, checkPos: Int, uploadImgList: List<MultipartBody.Part>) {

        if(uploadImgList.isEmpty()) {
            commitReport(userId, checkPos, null)
        }else {
            launchOnlyResult({
                apiService.uploadfiles(uploadImgList,3)
            } ,{
                commitReport(userId, checkPos, it.list)
            }, {
                "图片上传失败".showShortToast()
            })

        }

    }

    private fun commitReport(userId : String?, reasons : Int, list: List<String>?){

        // For ["a","b"], path is "a,b"; an empty returned list gives "", which is still sent
        // because only null is skipped below.
        val path = if(list!=null) TextUtils.join(",", list) else null

        launchOnlyResult({
            requestBodyMap.apply {
                this["toUserId"] = userId
                this["reasons"]  = reasons
                path?.let {
                    this["screenShot"] = it
                }
            }.run {
                apiService.commitReport(this)
            }
        }, {
            "举报成功！".showShortToast()
            reportResult.value = true
        },{
            "举报失败，请稍后重试！".showShortToast()
        })
    }


}
