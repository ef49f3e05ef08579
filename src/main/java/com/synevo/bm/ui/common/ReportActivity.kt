/*
 * Implements a report screen where the user picks one of five reasons, attaches gallery images and
 * submits them for the user whose id came in the launching intent. initView links the adapter's
 * add and close callbacks to the permission-gated picker and to a delete confirmation. The radio
 * listener keeps checkPos current. commit turns the adapter's image paths into multipart parts and
 * hands them, the reason index and userId to the view model. initData closes the screen once
 * reportResult emits.
 */
package com.synevo.bm.ui.common

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.synevo.bm.R
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.ChoosePicBean
import com.synevo.bm.databinding.ActivityReportBinding
import com.synevo.bm.engine.CompressEngine
import com.synevo.bm.engine.GlideEngine
import com.synevo.bm.http.upload.ProgressRequestBody
import com.synevo.bm.ui.common.adapter.ChoosePicAdapter
import com.synevo.bm.ui.common.dialog.CenterTipsBuilder
import com.synevo.bm.utils.showShortToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.util.ArrayList
import okhttp3.MultipartBody

class ReportActivity: BaseActivity<ReportVM, ActivityReportBinding>() {
    /**
     * Read lazily from the launching intent; it is null if the Activity was started without the
     * "userId" extra that jumpHere puts in.
     */
    private val userId by lazy { intent.getStringExtra("userId") }
    // Index of the selected report reason radio button
    var checkPos: Int = 0
    private val adapter by lazy { ChoosePicAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("举报")
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter =
            adapter.apply {
                // The adapter supplies an Int that choosePic uses as the picker's maximum
                // selection count.
                this.chooseAddPic = { choosePic(it) }
                this.chooseClose = { deleteImage(it) }
            }
        // Maps the five radio buttons to zero-based reason indexes; checkPos stays 0, the first
        // reason, until another button is checked.
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb1->checkPos = 0
                R.id.rb2->checkPos = 1
                R.id.rb3->checkPos = 2
                R.id.rb4->checkPos = 3
                R.id.rb5->checkPos = 4
            }
        }
        mBinding.tvSubmit.setOnClickListener { commit() }
    }

    private fun commit(){
        // Each adapter item becomes one form-data part named "file" carrying the file's own name.
        // With no images the list is empty and the request is still sent.
        val imageList = mutableListOf<MultipartBody.Part>()
        adapter.data.forEach {chooseImage->
            File(chooseImage.urlOrPath).apply {
                val requestBody = ProgressRequestBody(this, "image/*",
                    object : ProgressRequestBody.UploadCallbacks {
                        override fun onProgressUpdate(percentage: Int) {
                            // Progress is only printed to stdout, and upload errors and completion
                            // are ignored here.
                            println("------------->$percentage")
                        }

                        override fun onError() {}
                        override fun onFinish() {}
                    })
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", name, requestBody)
                imageList.add(body)
            }
        }
        // The outcome is handled through reportResult, which initData observes.
        viewModel.commit(userId,checkPos,imageList)
    }

    private fun deleteImage(position:Int){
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
                    // Removes by the position passed when the close control was tapped, then
                    // refreshes the whole grid so the remaining items are rebound.
                    adapter.data.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }).build().show()
    }

    private fun choosePic(maxSelectNum:Int){
        // RxPermissions emits true only when both storage permissions are granted. Otherwise a
        // toast is shown and the picker never opens.
        RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    PictureSelector.create(this@ReportActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxSelectNum)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val list = mutableListOf<ChoosePicBean>()
                                for (media in result) {
                                    // Stores the compressed path produced by CompressEngine, so
                                    // the compressed file is the one commit uploads.
                                    list.add(ChoosePicBean(media.compressPath))
                                }
                                // Appends the new picks to the images already chosen.
                                adapter.addData(list)
                            }
                            override fun onCancel() {}
                        })
                } else showShortToast("请打开权限")
            }
    }

    override fun initData() {
        // Any emission closes the screen, whatever its value.
        viewModel.reportResult.observe(this, Observer { finish() })
    }

    companion object{
        fun jumpHere(context: Context, userId: String) {
            context.startActivity(Intent(context, ReportActivity::class.java).apply {
                putExtra("userId",userId)
            })
        }
    }
}
