/*
 * Edits the signed-in user's profile: the screen fills from the cached detail in UserRepository,
 * lets the user change avatar, city, birthday and a grid of photos, then submits it all through
 * MyDetailsVM. Choosing an avatar uploads it at once, and the returned URL is kept in avaterUrl
 * for the next save. Photos picked locally get no id and stay in the adapter until save turns them
 * into multipart parts. Deleting a photo that has an id also asks the view model to remove it on
 * the server. When viewModel.success emits, the activity closes.
 */
package com.synevo.bm.ui.mine

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.PhotoBean
import com.synevo.bm.bean.UserInfoBody
import com.synevo.bm.databinding.ActivityMyDetailsBinding
import com.synevo.bm.engine.CompressEngine
import com.synevo.bm.engine.GlideEngine
import com.synevo.bm.http.upload.ProgressRequestBody
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.common.dialog.CenterTipsBuilder
import com.synevo.bm.ui.mine.adapter.ChooseImageAdapter
import com.synevo.bm.utils.LocationUtil
import com.synevo.bm.utils.TimeUtil
import com.synevo.bm.utils.load
import com.synevo.bm.utils.showShortToast
import com.lljjcoder.citypickerview.widget.CityPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.math.BigDecimal
import okhttp3.MultipartBody

class MyDetailsActivity : BaseActivity<MyDetailsVM, ActivityMyDetailsBinding>() {

    /**
     * Set only by the avatar upload result in initData; null means save falls back to the cached
     * avatar.
     */
    var avaterUrl: String? = null
    /**
     * These three are filled from the cached profile in setInfo and replaced by the city picker;
     * save sends these fields, not the city text view, as city, state and district.
     */
    var cityName: String? = null
    var province: String? = null
    var district: String? = null

    /**
     * Lazy so the listener can reach the activity's methods; setInfo attaches it to the
     * RecyclerView and fills it with the saved photos.
     */
    internal val adapter: ChooseImageAdapter by lazy {
        ChooseImageAdapter().apply {
            onItemClickListener = object : ChooseImageAdapter.OnItemClickListener {
                // max is chosen by the adapter and passed straight to the gallery picker's
                // selection limit.
                override fun addPic(max: Int) {
                    this@MyDetailsActivity.addPhoto(max)
                }

                override fun deletePic(photo: PhotoBean) {
                    this@MyDetailsActivity.deletePhoto(photo)
                }

                override fun clickPic(photo: PhotoBean, position: Int, pics: MutableList<PhotoBean>) {

                }
            }
        }
    }

    /**
     * The dialog's cancel button only closes it; nothing changes until the user confirms.
     */
    internal fun deletePhoto(photo: PhotoBean) {
        CenterTipsBuilder(this)
            .title("提示")
            .content("是否删除照片？")
            .cancel(listener = object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            })
            .sure(listener = object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    // A photo without an id was picked on this screen and never uploaded, so only
                    // the local entry is removed.
                    photo.id?.let {
                        viewModel.deletePhoto(it)
                    }
                    // The local entry is removed whether or not a server delete was requested, so
                    // the grid updates at once.
                    adapter.deletePic(photo)
                    adapter.notifyDataSetChanged()
                }
            })
            .build()
            .show()
    }


    /**
     * Storage permissions are asked for first; if either is refused, a toast is shown and the
     * gallery does not open.
     */
    internal fun addPhoto(max: Int) {
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(max)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Each chosen image becomes a PhotoBean that carries only the
                                // compressed file path and no id, which marks it for upload in
                                // save.
                                adapter.addData(result.map {
                                    PhotoBean(fileurl = it.compressPath)
                                }.toMutableList())
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    showShortToast("请打开权限")
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("个人资料")
        baseBinding.tvRightTitle.visibility = View.VISIBLE
        baseBinding.tvRightTitle.text = "保存"
        baseBinding.tvRightTitle.setBackgroundResource(R.drawable.bg_gift_btn)
        // 16 dp and 8 dp are turned into pixels for the current screen density before they are
        // used as padding on the save button.
        val padding16 = QMUIDisplayHelper.dp2px(this, 16)
        val padding8 = QMUIDisplayHelper.dp2px(this, 8)
        baseBinding.tvRightTitle.setPadding(padding16, padding8, padding16, padding8)
        baseBinding.tvRightTitle.setOnClickListener {
            save()
        }
        mBinding.tvCity.setOnClickListener {
            chooseCity()
        }
        mBinding.tvBirthday.setOnClickListener {
            chooseBirthday()
        }
        setInfo()
    }

    /**
     * The picker opens on a preset province, city and district; only the province wheel wraps
     * around.
     */
    private fun chooseCity() {
        val cityPicker = CityPicker.Builder(this)
            .textSize(14)
            .title("地址选择")
            .titleBackgroundColor("#FFFFFF")
            .confirTextColor("#696969")
            .cancelTextColor("#696969")
            .province("四川省")
            .city("成都市")
            .district("武侯区")
            .textColor(Color.parseColor("#000000"))
            .provinceCyclic(true)
            .cityCyclic(false)
            .districtCyclic(false)
            .visibleItemsCount(7)
            .itemPadding(10)
            .onlyShowProvinceAndCity(false)
            .build()
        cityPicker.show()
        // The callback array holds province, city and district at indexes 0, 1 and 2; only the
        // city name is shown in the text view.
        cityPicker.setOnCityItemClickListener {
            province = it[0]
            cityName = it[1]
            district = it[2]
            mBinding.tvCity.text = cityName
        }
    }

    /**
     * The chosen date is formatted by TimeUtil and kept only as the text view's text, which save
     * later reads back and sends.
     */
    private fun chooseBirthday() {
        val timePicker = TimePickerBuilder(this) { date, v ->
            mBinding.tvBirthday.text = TimeUtil.getYear_Month_DayTime(date)
        }
            .build()
        timePicker.show()
    }

    /**
     * Nickname, birthday and city are required, and they are checked in that order; the first
     * empty one shows a toast and stops the save.
     */
    private fun save() {
        val nikeName = mBinding.editName.text.toString().trim()
        val birthday = mBinding.tvBirthday.text.toString().trim()
        // This local shadows the field and is used only for the empty check; the request body uses
        // this.cityName instead.
        val cityName = mBinding.tvCity.text.toString().trim()
        if (nikeName.isEmpty()) {
            showShortToast("请输入昵称")
            return
        }
        if (birthday.isEmpty()) {
            showShortToast("请选择生日")
            return
        }
        if (cityName.isEmpty()) {
            showShortToast("请定位城市")
            return
        }
        // If no new avatar was uploaded yet, or its upload has not returned, the avatar already
        // stored in the repository is sent.
        val avater = this.avaterUrl ?: UserRepository.get().getMyDetail()?.user?.avatar
        val sign = mBinding.editSign.text.toString().trim()
        // Text that is not a whole number, such as "70.5" or an empty box, becomes null instead of
        // throwing.
        val weight = mBinding.editKg.text.toString().trim().toIntOrNull()
        val height = mBinding.editCm.text.toString().trim().toIntOrNull()
        // Address and coordinates come from the last location LocationUtil holds and are all null
        // if there is none; BigDecimal is built from the double values.
        val address = LocationUtil.aMapLocaiton?.address
        val latitude = LocationUtil.aMapLocaiton?.latitude?.let { BigDecimal(it) }
        val longitude = LocationUtil.aMapLocaiton?.longitude?.let { BigDecimal(it) }
        val body = UserInfoBody(
            nickname = nikeName,
            birthday = birthday,
            city = this.cityName,
            avatar = avater,
            slogan = sign,
            weight = weight,
            height = height,
            state = province,
            country = "中国",
            district = district,
            location = address,
            latitude = latitude,
            longitude = longitude
        )
        // Example: with three photos in the grid, two loaded with ids and one newly picked, this
        // yields one part.
        val photos = mutableListOf<MultipartBody.Part>()
        adapter.data.forEach { photo ->
            // Only photos not yet on the server (no id) are uploaded
            photo.id?.let {
                return@forEach
            }
            // fileurl is the compressed path set in addPhoto.
            val file = File(photo.fileurl)
            val reqFile = ProgressRequestBody(file, "image/*", object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {

                    println("------------->$percentage")
                }

                override fun onError() {

                }

                override fun onFinish() {

                }

            })
            // Every part uses the form field name "file", so several photos go out as repeated
            // fields with the same name.
            val part = MultipartBody.Part.createFormData("file", file.name, reqFile)
            photos.add(part)
        }
        // The profile body and the new photo parts are sent together in one call; the result
        // arrives through viewModel.success.
        viewModel.uploadPhotos(body, photos)
    }

    /**
     * Fields are filled only when the repository has a cached detail; otherwise the form starts
     * empty.
     */
    private fun setInfo() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = adapter
        mBinding.imageHead.setOnClickListener {
            chooseHead()
        }
        // Loading the saved city, province and district into the fields means saving without
        // opening the picker keeps the old values.
        val myDetail = UserRepository.get().getMyDetail()
        myDetail?.let {
            cityName = myDetail.user?.city
            province = myDetail.user?.state
            district = myDetail.user?.district
            mBinding.imageHead.load(
                myDetail.user?.avatar,
                isCircle = true
            )
            mBinding.editName.setText(myDetail.user?.nickname)
            mBinding.editSign.setText(myDetail.user?.slogan)
            mBinding.tvCity.setText(myDetail.user?.city ?: "")
            mBinding.tvBirthday.setText(myDetail.user?.birthday ?: "")
            mBinding.editCm.setText(myDetail.userInfo?.height?.toString())
            mBinding.editKg.setText(myDetail.userInfo?.weight?.toString())
            // Photos loaded here come from the server and are expected to carry ids, so save skips
            // them.
            adapter.addData(myDetail.photoList)
        }
    }

    /**
     * Only one image can be chosen, so result[0] in the callback is the single selection.
     */
    private fun chooseHead() {
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The preview is shown from the local compressed file before the
                                // upload finishes.
                                mBinding.imageHead.load(
                                    result[0].compressPath,
                                    isCircle = true
                                )
                                val file = File(result[0].compressPath)
                                val reqFile = ProgressRequestBody(file, "image/*", object : ProgressRequestBody.UploadCallbacks {
                                    override fun onProgressUpdate(percentage: Int) {

                                        println("------------->$percentage")
                                    }

                                    override fun onError() {

                                    }

                                    override fun onFinish() {

                                    }

                                })
                                // The upload starts as soon as an image is picked, not when the
                                // user saves; the returned URL reaches avaterUrl through
                                // viewModel.avater.
                                val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
                                viewModel.uploadHead(
                                    body
                                )

                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    showShortToast("请打开权限")
                }
            }
    }

    /**
     * Observers are tied to this activity's lifecycle, so results that arrive after it is
     * destroyed are not delivered.
     */
    override fun initData() {
        viewModel.success.observe(this, Observer {
            showShortToast("保存成功")
            finish()
        })
        // The pair's first value marks whether the upload worked; on failure avaterUrl is left as
        // it was, so save keeps the previous avatar.
        viewModel.avater.observe(this, Observer {
            if (it.first) {
                avaterUrl = it.second
            }
        })
    }

}
