/*
 * Edits the user's profile: it uploads an avatar, uploads new photos, links them to the profile,
 * saves the profile and deletes photos. Results reach the view through LiveData. Saving runs as a
 * chain from uploadPhotos to addPhoto to commit, and commit runs directly when there are no
 * photos.
 */
package com.synevo.bm.ui.mine

import androidx.lifecycle.MutableLiveData
import com.synevo.bm.base.viewmodel.BaseViewModel
import com.synevo.bm.bean.UserInfoBody
import com.synevo.bm.http.apiService
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.utils.extension.requestBodyMap
import com.synevo.bm.utils.showShortToast
import okhttp3.MultipartBody

class MyDetailsVM:BaseViewModel(){

   /**
    * First is whether the avatar upload succeeded; second is the returned URL or the failure
    * message.
    */
   var avater = MutableLiveData<Pair<Boolean, String>>()
    val photoList = MutableLiveData<List<String>>()
    val success = MutableLiveData<Boolean>()

    fun uploadHead(file: MultipartBody.Part) {
        launchOnlyResult({apiService.uploadfile(file,1)}, {
            // A response without url leaves avater unchanged, so observers receive nothing.
            it.url?.let {
                avater.value = Pair(true, it)
            }

        }, {
            avater.value = Pair(false, "视频上传失败")
            "视频上传失败".showShortToast()
        }, isShowDialog = false)
    }

    fun uploadPhotos(body: UserInfoBody, uploadImgList: List<MultipartBody.Part>){
        // With no new images, the upload and addPhoto are skipped and only the profile is saved.
        if (uploadImgList.isEmpty()){
            commit(body)
        }else launchOnlyResult({apiService.uploadfiles(uploadImgList,3)}, {
            // Set before addPhoto runs, so observers see the URLs even if linking or saving later
            // fails.
            photoList.value = it.list
            addPhoto(it.list.orEmpty(),body)
        }, {
            "图片上传失败".showShortToast()
        })
    }

    private fun addPhoto(list: List<String>,body: UserInfoBody){
        launchOnlyResult({apiService.addPhoto(list)},{
            commit(body)
        })
    }

    private fun commit(body: UserInfoBody){
        launchOnlyResult({apiService.updateInfo(body)}, {
            success.value =true
        })
    }

    fun deletePhoto(id: Int?) {
        launchOnlyResult({
            apiService.delPhoto(requestBodyMap.apply { this["photoId"] = id })
        },{
            // reload the details so the stored profile reflects the removal
            getMyDetails()
        })
    }

    /**
     * Dialog and error display are off, so this refresh is silent; the result goes to
     * UserRepository, not to LiveData.
     */
    private fun getMyDetails() = launchOnlyResult({apiService.getMyDetails()},{
        UserRepository.get().saveMyDetail(it)
    }, isShowDialog = false, isShowError = false)
}
