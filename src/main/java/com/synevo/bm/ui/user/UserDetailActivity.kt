/*
 * Shows one user's profile, chosen by the userId extra that jumpHere puts on the Intent. initView
 * wires up the image banner, the three-column photo grid and the action buttons. initData
 * registers observers on the view model's userInfo and isFollowSuccess, then calls getUserInfo.
 * Each userInfo update runs initUserInfo, which refills the grid and the banner and switches the
 * layout by gender. The follow and blacklist flags are read from the cached userInfo value and
 * written back to it, and every chat action goes through startChat, which needs a bound phone.
 */
package com.synevo.bm.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synevo.bm.R
import com.synevo.bm.base.activity.BaseActivity
import com.synevo.bm.bean.Phone
import com.synevo.bm.bean.UserInfoBean
import com.synevo.bm.databinding.ActivityUserDetailBinding
import com.synevo.bm.repository.UserRepository
import com.synevo.bm.ui.binding.dialog.BindingPhoneDialog
import com.synevo.bm.ui.chat.ChatActivity
import com.synevo.bm.ui.common.PhotoDetailActivity
import com.synevo.bm.ui.common.ReportActivity
import com.synevo.bm.utils.load
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.stx.xhb.androidx.transformers.Transformer
import io.rong.imlib.model.Conversation

class UserDetailActivity : BaseActivity<UserDetailVM, ActivityUserDetailBinding>() {
    companion object {
        /**
         * Opens this screen for one user; the id travels under the "userId" key that the lazy
         * userId property reads back.
         */
        fun jumpHere(context: Context, userId: String) {
            context.startActivity(Intent(context, UserDetailActivity::class.java).apply {
                putExtra("userId", userId)
            })
        }
    }

    /**
     * Read on first use and null when the extra is missing; it is passed on unchanged to follow,
     * setBlack, getUserInfo and the report screen.
     */
    private val userId: String? by lazy {
        intent.getStringExtra("userId")
    }
    /**
     * Grid adapter over the photo URLs collected from phoneList; each cell loads its URL with
     * radius 8.
     */
    private val mAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_detail_banner) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<ImageView>(R.id.imageView).load(item, radius = 8)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mBinding.apply {
            imageBack.setOnClickListener {
                onBackPressed()
            }
            xBanner.setPageTransformer(Transformer.Default)
            // Banner data is always a list of Phone objects, either phoneList or the single avatar
            // entry built in initUserInfo, so the cast to Phone holds for data set by this class.
            xBanner.loadImage { banner, model, view, position ->
                val imageView = view as ImageView
                imageView.load((model as Phone).xBannerUrl, isCenterCrop = true)
            }
            rvPhoto.layoutManager = GridLayoutManager(this@UserDetailActivity, 3)
            // Passes a copy of the adapter's current URL list and the tapped index, so the detail
            // screen opens on the same photo.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                PhotoDetailActivity.jumpHere(
                    this@UserDetailActivity,
                    ArrayList(mAdapter.data),
                    position
                )
            }
            rvPhoto.adapter = mAdapter

            // imgGender works as the follow toggle; its icon changes later in the isFollowSuccess
            // observer, not here.
            imgGender.setOnClickListener {
                viewModel.follow(userId)
            }
            imageMore.setOnClickListener {
                showMorePop(it)
            }

            rlShowGift.setOnClickListener {
                startChat(toDoType = "gift")
            }
            imgMsg.setOnClickListener {
                startChat()
            }
            imgVoice.setOnClickListener {
                startChat(toDoType = "audio")
            }
            llVideo.setOnClickListener {
                startChat(toDoType = "video")
            }
        }
    }

    /**
     * A new popup is built on every tap, so the blacklist label always matches the current isBlack
     * value.
     */
    private fun showMorePop(view: View) {
        val popView =
            LayoutInflater.from(this).inflate(R.layout.layout_user_detail_more_pop, null)
        val blackText = popView.findViewById<TextView>(R.id.tv_add_black_list)
        // A null isBlack counts as not blacklisted.
        if (viewModel.userInfo.value?.isBlack == true) {
            blackText.text = "移除黑名单"
        } else {
            blackText.text = "加入黑名单"
        }
        val window = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.isFocusable = true

        window.isOutsideTouchable = true
        // The content must be measured before the offset can use measuredWidth; unmeasured, the
        // width is 0 and the offset would equal the anchor's full width.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Right-aligns the popup with the anchor. For example, a 48 px anchor and a 200 px popup
        // give xoff -152, so the popup extends leftwards below the anchor.
        window.showAsDropDown(view, view.width - window.contentView.measuredWidth, 0)
        blackText.setOnClickListener {
            viewModel.setBlack(userId)
            // Inverts the cached flag straight after the call, without waiting for a result, so
            // the next popup shows the other label; null becomes true.
            viewModel.userInfo.value?.isBlack = viewModel.userInfo.value?.isBlack != true
            window.dismiss()
        }
        popView.findViewById<View>(R.id.tv_report).setOnClickListener {
            // The report screen opens only when userId is non-null, but the popup is dismissed
            // either way.
            userId?.let { ReportActivity.jumpHere(this, it) }
            window.dismiss()
        }
    }

    private fun startChat(toDoType: String? = null) {
        if(UserRepository.get().isBindingPhone){
            // Uses the id from the loaded profile, not the intent extra, so nothing happens until
            // userInfo has a value.
            viewModel.userInfo.value?.user?.id?.let { userId ->
                ChatActivity.jumpHere(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    userId.toString(),
                    toDoType
                )
            }
        } else {
            // Without a bound phone, this dialog is shown instead of the chat.
            BindingPhoneDialog(this, false).show()
        }
    }

    override fun initData() {
        viewModel.apply {
            userInfo.observe(this@UserDetailActivity) {
                initUserInfo(it)
            }
            // After a follow request succeeds, flip the follow icon and the cached follow state
            isFollowSuccess.observe(this@UserDetailActivity) {
                // If there is no profile or isFollow is null, the observer leaves both the icon
                // and the state unchanged.
                val flag = viewModel.userInfo.value?.isFollow?:return@observe
                // flag is the state before the toggle. A false flag shows gender_female, the image
                // initUserInfo uses for a followed user, and the cached flag is then inverted to
                // match.
                mBinding.imgGender.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@UserDetailActivity,
                        if (!flag)
                            R.mipmap.gender_female
                        else
                            R.mipmap.gender_male
                    )
                )
                viewModel.userInfo.value?.isFollow = !flag
            }
            // Runs after both observers are registered, so the first result reaches initUserInfo.
            getUserInfo(userId)
        }
    }

    private fun initUserInfo(info: UserInfoBean) {
        // Entries with a null fileurl are skipped, so the grid can hold fewer items than
        // phoneList.
        val imgs = arrayListOf<String>()
        info.phoneList?.forEach {
            imgs.add(it.fileurl ?: return@forEach)
        }
        mAdapter.setNewInstance(imgs)
        mBinding.apply {
            // With no photos, the banner shows the avatar alone; if the avatar is also null, the
            // banner data is left unchanged.
            if (info.phoneList.isNullOrEmpty()) {
                info.user?.avatar?.let { avatar ->
                    xBanner.setBannerData(
                        mutableListOf(
                            Phone(fileurl = avatar)
                        )
                    )
                }
            } else {
                xBanner.setBannerData(info.phoneList!!)
            }

            imgGender.setImageDrawable(
                ContextCompat.getDrawable(
                    this@UserDetailActivity,
                    if (info.isFollow == true)
                        R.mipmap.gender_female
                    else
                        R.mipmap.gender_male
                )
            )
            // A gender of exactly 0 takes this branch; any other value, null included, takes the
            // else branch.
            if (info.user?.gender == 0) {
                imgGift.visibility = View.GONE
                // The VIP badge can appear only in this branch, and only when vip is true.
                imgShowIsVip.visibility = if (info.user?.vip == true) View.VISIBLE else View.GONE
                rlShowGift.visibility = View.INVISIBLE
                imgShowGender.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@UserDetailActivity,
                        R.mipmap.my_male
                    )
                )
                tvShowMGender.text = "财力值"
                llMeasurements.visibility = View.GONE
            } else {
                tvLevel.visibility = View.GONE
                imgGift.visibility = View.VISIBLE
                imgShowIsVip.visibility = View.GONE
                imgShowGender.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@UserDetailActivity,
                        R.mipmap.my_female
                    )
                )
                tvShowMGender.text = "魅力值"
                rlShowGift.visibility = View.VISIBLE
                llMeasurements.visibility = View.GONE
            }
            tvUserName.text = info.user?.nickname ?: ""
            tvLevel.text = "Lv.${info.user?.userlevel}"
            tvSlogan.text = info.user?.slogan ?: ""
            tvShowPersonAge.text = info.user?.age?.toString() ?: ""
            tvShowPersonWealth.text = info.user?.wealth?.toString() ?: ""
            tvShowFollowCount.text = info.toCount?.toString() ?: ""
            tvShowID.text = info.user?.id?.toString() ?: ""
            // City, weight, height and constellation are filled only when the userInfo block is
            // present; otherwise only the follow count is hidden, and llShowMaterial keeps
            // whatever visibility it already has.
            if (info.userInfo != null) {
                tvShowFollowCount.visibility = View.VISIBLE
                llShowMaterial.visibility = View.VISIBLE
                tvShowCity.text = info.user?.city ?: ""
                tvShowWeight.text = info.userInfo?.weight?.toString() ?: ""
                tvShowHeight.text = info.userInfo?.height?.toString() ?: ""
                tvShowConstellation.text = info.userInfo?.constellation ?: ""
            } else {
                tvShowFollowCount.visibility = View.GONE
            }
        }
    }
}
