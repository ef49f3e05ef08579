/*
 * Implements a feedback screen that accepts text and optional images and sends both to the view
 * model with an isVisitor flag taken from the launching intent. The lazily built
 * ChooseImageAdapter routes add taps to a permission-gated gallery picker and delete taps to a
 * confirmation dialog, and image clicks do nothing. On confirm the screen requires text or at
 * least one image. It uploads only photos without a server id and calls uploadPhotos. The Activity
 * finishes when the success LiveData emits.
 */
package com.synevo.bm.ui.common

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.PhotoBean
import com.synevo.bm.databinding.ActivityReportProblemBinding
import com.synevo.bm.engine.CompressEngine
import com.synevo.bm.engine.GlideEngine
import com.synevo.bm.http.upload.ProgressRequestBody
import com.synevo.bm.ui.common.dialog.CenterTipsBuilder
import com.synevo.bm.ui.mine.adapter.ChooseImageAdapter
import com.synevo.bm.utils.showShortToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.util.ArrayList
import okhttp3.MultipartBody

class ReportProblemActivity : BaseActivity<ReportProblemVM, ActivityReportProblemBinding>() {
    /**
     * Built lazily on first access in initView. Its listener methods call back into this Activity.
     */
    private val adapter by lazy {
        ChooseImageAdapter().apply {
            onItemClickListener = object : ChooseImageAdapter.OnItemClickListener {
                // The adapter decides max, which becomes the picker's selection limit.
                override fun addPic(max: Int) {
                    addPhoto(max)
                }

                override fun deletePic(photo: PhotoBean) {
                    deletePhoto(photo)
                }

                // Tapping an existing image has no effect.
                override fun clickPic(photo: PhotoBean, position: Int, pics: MutableList<PhotoBean>) {

                }
            }
        }
    }

    private fun deletePhoto(photo: PhotoBean) {
        CenterTipsBuilder(this)
            .title("提示")
            .content("是否删除照片？")
            .cancel(listener = object : CenterTipsBuilder.OnClickListener{
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            })
            .sure(listener = object : CenterTipsBuilder.OnClickListener{
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    // Removes by the PhotoBean object rather than by position, then refreshes the
                    // whole grid.
                    adapter.deletePic(photo)
                    adapter.notifyDataSetChanged()
                }
            }).build().show()
    }


    private fun addPhoto(max: Int){
        // Both storage permissions must be granted before the gallery opens. A refusal only shows
        // a toast.
        RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    PictureSelector.create(this@ReportProblemActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(max)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val list =
                                    result.map { PhotoBean(fileurl = it.compressPath) }.toMutableList()
                                adapter.addData(list)
                            }

                            override fun onCancel() {
                            }
                        })
                } else showShortToast("请打开权限")
            }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("问题反馈")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = adapter
        mBinding.tvConfirm.setOnClickListener {
            val text = mBinding.edit.text.toString()
            val imageList = mutableListOf<MultipartBody.Part>()
            // Blocks submission only when the text and the image list are both empty.
            // Whitespace-only text passes this check.
            if (text.isEmpty() && adapter.data.size == 0) {
                showShortToast("请输入反馈问题或者提交问题图片")
                return@setOnClickListener
            } else {
                adapter.data.forEach {
                    // Only newly picked photos (without a server id) are uploaded
                    if (it.id == null) {
                        // A new photo must carry a fileurl, because the !! throws on null.
                        File(it.fileurl!!).apply {
                            val requestBody = ProgressRequestBody(
                                this,
                                "image/*",
                                object : ProgressRequestBody.UploadCallbacks {
                                    override fun onProgressUpdate(percentage: Int) {
                                        println("------------->$percentage")
                                    }

                                    override fun onError() {}
                                    override fun onFinish() {}
                                })
                            // Each part uses the form field "file" and the file's own name.
                            // Progress is only printed, and errors are ignored.
                            val body: MultipartBody.Part =
                                MultipartBody.Part.createFormData("file", name, requestBody)
                            imageList.add(body)
                        }
                    }
                }
            }
            // This call runs even when imageList is empty, for example for text-only feedback or
            // when every image already has an id.
            viewModel.uploadPhotos(text, isVisitor, imageList)
        }
    }

    override fun initData() {
        // Any emission of success closes the screen.
        viewModel.success.observe(this, Observer { finish() })
    }

    /**
     * Defaults to false when the "isVisitor" extra is absent. It is read lazily the first time
     * confirm is tapped.
     */
    private val isVisitor: Boolean by lazy { intent.getBooleanExtra("isVisitor", false) }

    companion object  {
        fun jumpHere(context: Context, isVisitor: Boolean) {
            context.startActivity(Intent(context, ReportProblemActivity::class.java).apply {
                putExtra("isVisitor", isVisitor)
            })
        }
    }
}
