/*
 * Adds gift, picture, voice-call and video-call buttons to the library conversation screen, and
 * routes outgoing text, images, voice, gifts and calls through view model checks before they
 * happen. A click or permission grant calls a canSend method with mTargetId. The real send or call
 * is done here only from the observer of the matching LiveData event, which is registered through
 * observeNew. For the fixed target id tested by isKeFu, text and voice are sent at once. A
 * full-screen SVGA overlay added to customLayout plays a gift's special animation after its
 * message is sent, and gallery picks come back through onActivityResult.
 */
package com.synevo.bm.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.synevo.bm.R
import com.synevo.bm.base.widget.ProgressDialog
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.common.dialog.InsufficientBalanceDialog
import com.synevo.bm.ui.gift.GiftDialog
import com.synevo.bm.utils.showShortToast
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tbruyelle.rxpermissions3.RxPermissions

import io.rong.callkit.RongCallKit
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.manager.AudioRecordManager
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.picture.PictureSelector
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.net.URL

class MyConversationFragment:ConversationFragment() {
    /**
     * This is the overlay for gift animations. It is created in initView, so it must not be
     * touched before onViewCreated has run.
     */
    private lateinit var svgaImageView:SVGAImageView
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it and the events it holds survive a
     * rotation.
     */
    private val viewModel by lazy{
        ViewModelProvider(this)[ConversationVM::class.java]
    }
    /**
     * initView runs before initObserver, so svgaImageView is already set before any gift event can
     * play an animation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    /**
     * The view model's one-off events outlive the view: a value it already holds was handled by the
     * view before (a rotation rebuilds it), so only values set from now on are acted on.
     */
    private fun <T> LiveData<T>.observeNew(onEvent: (T) -> Unit) {
        // Example: after a rotation the gift event still holds a GiftBean, so held starts true and
        // the replayed first delivery is swallowed, while the next value set runs onEvent. When
        // value is null, held is false and every delivery runs.
        var held = value != null
        observe(viewLifecycleOwner) { if (held) held = false else onEvent(it) }
    }

    private fun initObserver() {
        viewModel.sendTextMessage.observeNew {
            // Sends whatever is in the input panel, the same call the send button makes directly
            // for the fixed target id.
            mRongExtensionViewModel.onSendClick()
        }

        viewModel.sendImageMessage.observeNew {
            // Storage permission was granted before canSendNormalMessage was called, so this only
            // opens the gallery; the pick returns in onActivityResult.
            openPictureSelector(this)
        }

        viewModel.sendVoiceMessage.observeNew {
            // Sends the recording AudioRecordManager is holding, because initView took over its
            // send listener.
            AudioRecordManager.getInstance().realSendAudio()
        }

        viewModel.sendGiftMessage.observeNew {
            sendGiftMessage(it)
        }

        viewModel.sendCallMessage.observeNew {
            // The event carries the call type 1 or 2 given to canSendCallMessage; startCall
            // ignores any other value, including null.
            startCall(it)
        }

        viewModel.showInsufficientBalance.observeNew {
            InsufficientBalanceDialog(requireContext()).show()
        }

        // These use plain observe, so a value still held after a rotation is delivered again to
        // the new view.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner){
            showLoading()
        }

        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner){
            dismissLoading()
        }

        viewModel.defUI.toastEvent.observe(viewLifecycleOwner){
            Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()
        }
    }

    private fun initView() {
        // With loops = 1 each gift animation plays once, after which onFinished hides the overlay.
        svgaImageView = SVGAImageView(requireContext()).apply {
            loops = 1
        }
        customLayout.addView(svgaImageView)
        // layoutParams is read only after addView, because addView is what assigns it; these two
        // settings make the overlay fill customLayout.
        svgaImageView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        svgaImageView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        svgaImageView.visibility = View.GONE
        svgaImageView.callback = object :SVGACallback{
            override fun onFinished() {
                svgaImageView.visibility = View.GONE
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }

        // For the fixed target id the custom bottom layout is hidden.
        if (isKeFu()){
            mRongExtension.findViewById<LinearLayout>(R.id.layoutCustomBottom).visibility = View.GONE
        }

        mRongExtension.findViewById<ImageView>(R.id.image_gift).setOnClickListener {
            showGiftDialog()
        }

        mRongExtension.findViewById<ImageView>(R.id.image_pic).setOnClickListener {
            // Both storage permissions must be granted before the picture check runs; otherwise
            // only a toast is shown.
            RxPermissions(this)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe {
                    if (it) {
                        viewModel.canSendNormalMessage(mTargetId,"Image")
                    } else {
                        "请打开读写权限".showShortToast()
                    }
                }

        }

        mRongExtension.findViewById<ImageView>(R.id.image_phone).setOnClickListener {
            startCallAudio()
        }

        mRongExtension.findViewById<ImageView>(R.id.image_video).setOnClickListener {
            startCallVideo()
        }

        // Replaces the library send handler so every text send is checked first, except for the
        // fixed target id.
        mRongExtension.inputPanel.getmSendBtn().setOnClickListener {
            if (isKeFu()){
                // 客服每次都能发
                mRongExtensionViewModel.onSendClick()
            }else{
                viewModel.canSendNormalMessage(mTargetId,"Text")
            }
        }

        // Once the send listener is taken over, a finished recording is not sent until
        // realSendAudio is called, either here or from the sendVoiceMessage observer.
        AudioRecordManager.getInstance().setSendAudioListener {
            if (isKeFu()){
                AudioRecordManager.getInstance().realSendAudio()
            }else{
                viewModel.canSendNormalMessage(mTargetId,"Voice")
            }
        }

        // The hosting activity's intent can request one action when the chat opens; any other
        // value, or none, does nothing.
        when(activity?.intent?.getStringExtra("toDoType")){
            "gift" -> showGiftDialog()
            "audio" -> startCallAudio()
            "video" -> startCallVideo()
        }
    }

    /**
     * A plain string comparison with a fixed id. When it holds, the text and voice checks are
     * skipped.
     */
    private fun isKeFu():Boolean = mTargetId == "9999"


    // 通话类型：1 语音，2 视频
    private fun startCallAudio(){
        // When isMan() is true the call waits for the view model's sendCallMessage event;
        // otherwise it starts as soon as the microphone is granted.
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
            ).subscribe {
                if (it) {
                    if (isMan()){
                        viewModel.canSendCallMessage(mTargetId,1)
                    }else{
                        startCall(1)
                    }
                } else {
                    "请打开权限".showShortToast()
                }
            }
    }

    /**
     * Same flow as startCallAudio with type 2, but the microphone and the camera must both be
     * granted.
     */
    private fun startCallVideo(){
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            ).subscribe {
                if (it) {
                    if (isMan()){
                        viewModel.canSendCallMessage(mTargetId,2)
                    }else{
                        startCall(2)
                    }
                } else {
                    "请打开权限".showShortToast()
                }
            }
    }

    private fun startCall(callType:Int?){
        when(callType){
            1 -> RongCallKit.startSingleCall(requireContext(), mTargetId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
            )

            2 -> RongCallKit.startSingleCall(requireContext(), mTargetId,
                RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
            )
        }
    }


    private fun showGiftDialog(){
        // chooseGift runs for each picked gift. With isMan() true the gift goes through
        // canSendGiftMessage; otherwise it is sent at once as an ask-for-gift message.
        GiftDialog(requireContext()).let {
            it.chooseGift = { gift ->
                if (isMan()){
                    viewModel.canSendGiftMessage(mTargetId,gift)
                }else{
                    sendAskForGiftMessage(gift)
                }
            }
            it.show()
        }
    }

    /**
     * The animation starts only in onSuccess, so a failed send shows nothing. A gift whose special
     * is null is sent without any animation.
     */
    private fun sendGiftMessage(giftBean: GiftBean){
        val gift = giftBean.toGiftMessage()
        // 消息类型的转换
        val message: Message = Message.obtain(mTargetId, mConversationType, gift)
        // 调用发送消息方法
        RongIM.getInstance().sendMessage(message, "app:GiftMsg", null, object :
            IRongCallback.ISendMessageCallback{
            override fun onAttached(message: Message?) {
                println("==================onAttached")
            }

            override fun onSuccess(message: Message?) {
                giftBean.special?.let { showGiftAnimation(it) }
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                println("==================onError:$errorCode")
            }
        })
    }

    private fun showGiftAnimation(url:String){
        // The overlay is shown before decoding starts. It is hidden again by the onFinished
        // callback, or at once when the animation cannot be loaded.
        svgaImageView.visibility = View.VISIBLE
        // A new parser is made for each gift. Its result arrives in one of the two callbacks
        // below, which either play the animation or hide the overlay.
        val svgaParser = SVGAParser(requireContext())
        svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView.setVideoItem(videoItem)
                // stepToFrame(0, true) starts playback from the first frame.
                svgaImageView.stepToFrame(0,true)
            }

            override fun onError() {
                svgaImageView.visibility = View.GONE
            }
        })
    }

    private fun sendAskForGiftMessage(giftBean: GiftBean){
        val askForGift = giftBean.toAskForGiftMessage()
        // 消息类型的转换
        val message: Message = Message.obtain(mTargetId, mConversationType, askForGift)
        // 调用发送消息方法
        RongIM.getInstance().sendMessage(message, "app:Demand", null, object : IRongCallback.ISendMessageCallback{
            override fun onAttached(message: Message?) {
                println("==================onAttached")
            }

            override fun onSuccess(message: Message?) {
                println("==================onSuccess")
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                println("==================onError:$errorCode")
            }
        })
    }

    private fun openPictureSelector(currentFragment: Fragment) {
        // Video is offered only when the library config allows it. Up to 9 items can be picked,
        // and the result code 10002 is the one onActivityResult matches.
        PictureSelector.create(currentFragment)
            .openGallery(if (RongConfigCenter.conversationConfig().rc_media_selector_contain_video) PictureMimeType.ofAll() else PictureMimeType.ofImage())
            .loadImageEngine(RongConfigCenter.featureConfig().kitImageEngine)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .videoDurationLimit(RongIMClient.getInstance().videoLimitTime)
            .maxSelectNum(9)
            .imageSpanCount(3)
            .isGif(true)
            .forResult(10002)
    }


    /**
     * Created on first use and reused for later loading events.
     */
    private var dialog: ProgressDialog? = null
    fun showLoading() {
        if (dialog == null) {
            dialog = ProgressDialog(requireContext())
        }
        dialog?.show()
    }

    fun dismissLoading() {
        // Does nothing when no dialog was ever created or it is already closed, so extra dismiss
        // events have no effect.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10002) {
            val selectImages = PictureSelector.obtainMultipleResult(data)
            if (selectImages != null && selectImages.size > 0) {
                // The original-size flag of the first item is applied to every image in the batch.
                val original = selectImages[0].isOriginal
                for (item in selectImages) {
                    // Only items whose mime type starts with image are sent; anything else in the
                    // result is skipped.
                    if (item.mimeType.startsWith("image")) {
                        // 发送图片消息
                        SendImageManager.getInstance()
                            .sendImage(mConversationType,mTargetId, item, original)
                        // Typing status is sent only in private chats, once for each image sent.
                        if (mConversationType == Conversation.ConversationType.PRIVATE) {
                            RongIMClient.getInstance().sendTypingStatus(Conversation.ConversationType.PRIVATE,mTargetId, "RC:ImgMsg")
                        }
                    }
                }
            }
        }
    }
}
