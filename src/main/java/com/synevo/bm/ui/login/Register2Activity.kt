/*
 * Lets the user pick one video and upload it for verification. chooseVideo asks for storage
 * permissions, opens the picker and keeps the chosen path in videoPath. upload sends that file
 * through ProgressRequestBody so the progress bar follows the bytes written. initData waits on
 * Register2VM's result to hide the bar and, on success, passes the url to Register3Activity.
 */
package com.synevo.bm.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityRegister2Binding
import com.synevo.bm.engine.GlideEngine
import com.synevo.bm.http.upload.ProgressRequestBody
import com.synevo.bm.utils.clickWithTrigger
import com.synevo.bm.utils.load
import com.synevo.bm.utils.showShortToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import okhttp3.MultipartBody
import java.io.File

/**
 * 视频认证
 */
class Register2Activity : BaseActivity<Register2VM, ActivityRegister2Binding>() {

    /**
     * Null until a video is picked; a later pick replaces it, and upload reads it at the moment of
     * the tap.
     */
    private var videoPath: String? = null

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, Register2Activity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("视频认证")
        mBinding.imageVideo.setOnClickListener { chooseVideo() }
        mBinding.tvChooseVideo.setOnClickListener { chooseVideo() }
        mBinding.submitButton.clickWithTrigger(1000) { upload() }
    }

    private fun chooseVideo() {
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.isEmpty()) return
                            // realPath is stored rather than path, because upload opens it
                            // directly as a File.
                            videoPath = result[0].realPath
                            mBinding.imageVideo.load(videoPath, radius = 5)
                            mBinding.tvChooseVideo.text = "重新选择"
                        }

                        override fun onCancel() {}
                    })
            } else {
                showShortToast("请打开权限")
            }
        }
    }

    private fun upload() {
        val path = videoPath
        if (path.isNullOrEmpty()) {
            showShortToast("请选择视频")
            return
        }
        val file = File(path)
        // Reset before the bar is shown, so a second attempt starts from 0 rather than the last
        // percentage.
        mBinding.progressBar.progress = 0
        mBinding.progressBar.visibility = View.VISIBLE
        val body = ProgressRequestBody(file, "video/*", object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                // The callback runs on whatever thread writes the body, so the bar is updated
                // through runOnUiThread.
                runOnUiThread { mBinding.progressBar.progress = percentage }
            }

            override fun onError() {}
            override fun onFinish() {}
        })
        // The multipart field is named "file", and the file's own name is sent as its filename.
        viewModel.upload(MultipartBody.Part.createFormData("file", file.name, body))
    }

    override fun initData() {
        // Register2VM posts (true, url) once the video is stored, or (false, message) after its toast.
        viewModel.result.observe(this) { (ok, url) ->
            mBinding.progressBar.visibility = View.GONE
            // On failure the bar is hidden but videoPath is kept, so the user can submit again
            // without picking the video again.
            if (ok) {
                Register3Activity.jumpHere(this, url)
                finish()
            }
        }
    }
}
