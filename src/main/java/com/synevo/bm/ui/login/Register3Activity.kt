/*
 * Real-name verification screen where the user picks a head photo and two ID card images and
 * uploads each one. Each tap asks for storage permissions, opens a single-image gallery with
 * compression, shows the compressed picture in the tapped view, and passes a multipart part to the
 * view model's upload along with the slot code. The videoUrl handed over through jumpHere is given
 * to the view model before the view model is bound to the layout.
 */
package com.synevo.bm.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.databinding.ActivityRegister3Binding
import com.synevo.bm.engine.CompressEngine
import com.synevo.bm.engine.GlideEngine
import com.synevo.bm.http.upload.ProgressRequestBody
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
 * 实名认证
 */
class Register3Activity : BaseActivity<Register3VM, ActivityRegister3Binding>() {

    /**
     * Read on first access from the "videoUrl" extra that jumpHere writes, and null if the screen
     * was started without that extra.
     */
    private val videoUrl by lazy { intent.getStringExtra("videoUrl") }

    companion object {
        fun jumpHere(context: Context, videoUrl: String) {
            context.startActivity(Intent(context, Register3Activity::class.java).also {
                it.putExtra("videoUrl", videoUrl)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("实名认证")
        viewModel.videoUrl = videoUrl
        mBinding.vm = viewModel

        // The slot codes 0, 1 and 2 pick which view shows the image, and the same code is
        // forwarded to upload.
        mBinding.imageHead.setOnClickListener { choosePic(0) } //头像
        mBinding.idCard1.setOnClickListener { choosePic(1) }
        mBinding.idCard2.setOnClickListener { choosePic(2) }
    }

    private fun choosePic(type: Int) {
        val rxPermissions = RxPermissions(this)
        // RxPermissions emits a single boolean, which is true only when both permissions are
        // granted.
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe { granted: Boolean ->
                if (granted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage()) //图片
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                // An empty result, such as a picker closed without a selection,
                                // skips both display and upload.
                                if (result.size > 0) {
                                    // The compressed path set by CompressEngine is used for both
                                    // the preview and the uploaded file.
                                    val path = result[0]!!.compressPath
                                    when (type) {
                                        0 -> mBinding.imageHead.load(path, true)
                                        1 -> mBinding.idCard1.load(path, radius = 5)
                                        2 -> mBinding.idCard2.load(path, radius = 5)
                                    }
                                    val file = File(path)
                                    val body = ProgressRequestBody(
                                        file,
                                        "image/*",
                                        object : ProgressRequestBody.UploadCallbacks {
                                            override fun onProgressUpdate(percentage: Int) {
                                                println("------------->$percentage")
                                            }

                                            override fun onError() {}
                                            override fun onFinish() {}
                                        })
                                    // The server receives the image under the form field "file",
                                    // with the local file name as the filename.
                                    val part = MultipartBody.Part.createFormData(
                                        "file", file.name, body
                                    )
                                    viewModel.upload(part, type)
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                } else {
                    // Shown when either storage permission is refused, and no gallery is opened.
                    showShortToast("请打开权限")
                }
            }
    }

    /**
     * Nothing is loaded here, so all uploads start from the image clicks set up in initView.
     */
    override fun initData() {


    }


}
