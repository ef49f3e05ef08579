/*
 * Collects the data for one registration step: image uploads store their returned URLs in fields
 * picked by type, and commit checks name, ID number and avatar before sending all values in one
 * audit request. Uploads must finish before commit is called, since commit reads the stored URLs
 * at call time.
 */
package com.synevo.bm.ui.login

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.http.apiService
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast
import okhttp3.MultipartBody

class Register3VM: BaseViewModel() {

    var result = MutableLiveData<Pair<Boolean, String>>()
    var fail = MutableLiveData<Int>()
    var name = MutableLiveData<String>()
    var cardNumber= MutableLiveData<String>()
    var videoUrl:String?=null
    var headerUrl:String?=null
    var idCard1:String=""
    var idCard2:String=""


    // type selects where the uploaded url goes: 0 avatar, 1 idCard1, 2 idCard2
    fun upload(file: MultipartBody.Part, type: Int) {
        launchOnlyResult({
            apiService.uploadfile(file,1)

        }, {
            // A null url stores nothing, and a type other than 0, 1 or 2 is ignored.
            it.url?.apply {
                when(type){
                    0->{
                        headerUrl=this
                    }
                    1->{
                        idCard1=this
                    }
                    2->{
                        idCard2=this
                    }
                }

            }

        }, {
            // Carries the type, so an observer can tell which image failed.
            fail.value = type
            result.value= Pair(false,"图片上传失败")
            showShortToast("图片上传失败")
        }, isShowDialog = true
        )
    }



    fun commit(v:View){
        if (name.value.isNullOrEmpty()){
            showShortToast("请输入身份证姓名")
            return
        }
        if (cardNumber.value.isNullOrEmpty()){
            showShortToast("请输入身份证号码")
            return
        }
        // Only the avatar is required; the two ID images and the video may still be empty or null
        // here.
        if (headerUrl.isNullOrEmpty()){
            showShortToast("请上传头像")
            return
        }
        launchOnlyResult({
            apiService.addAudit(requestBodyMap.apply {
                put("avatar",headerUrl)
                put("name",name.value)
                put("idCard",cardNumber.value)
                put("idf",idCard2)
                put("idz",idCard1)
                put("video",videoUrl)
            })

        },{
            // Runs only when the audit request succeeds.
            AuditActivity.jumpHere(v.context)
            (v.context as Activity).finish()
        })
    }
}
