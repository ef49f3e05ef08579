/*
 * Adds gift sending to the call screen. Tapping the gift icon opens GiftDialog, and the chosen
 * gift goes to sendGift. sendGift either sends an ask-for-gift message at once or first lets
 * SingleCallVM decide whether the gift may be sent. send posts the content as a private IM message
 * to the call's target. After a successful send that carries an animation URL, the SVGA view is
 * shown, decodes that URL and plays once, and its finish callback hides it again. Toast events
 * from the view model appear as short toasts.
 */
package com.synevo.bm.rong

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.synevo.bm.bean.GiftBean
import com.synevo.bm.repository.isMan
import com.synevo.bm.ui.common.dialog.InsufficientBalanceDialog
import com.synevo.bm.ui.gift.GiftDialog
import com.synevo.bm.ui.gift.SingleCallVM
import com.synevo.bm.utils.showShortToast
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.rong.callkit.BaseCallActivity
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.net.URL
import java.util.HashMap

/**
 * The call kit's single-call screen with the gift button: men send a gift after the backend's
 * check (its animation plays over the call), others ask for one. Every hook below only forwards to
 * BaseCallActivity, so call behaviour is the base class's.
 */
class MyCallActivity : BaseCallActivity() {
    /**
     * Created on first use in onCreate, after super.onCreate, so the activity is already set up
     * when the provider builds the view model.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SingleCallVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.defUI.toastEvent.observe(this) { showShortToast(it) }
        // With one loop, onFinished fires after a single play, and the callback below uses it to
        // hide the view. A larger value would keep the animation on screen through each extra
        // loop.
        binding.svgaImage.loops = 1
        binding.svgaImage.callback = object : SVGACallback {
            override fun onFinished() {
                binding.svgaImage.visibility = View.GONE
            }

            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        binding.imgGift.setOnClickListener {
            // chooseGift is assigned before show(), so the selection callback is in place before
            // the user can pick a gift.
            GiftDialog(this).apply { chooseGift = { sendGift(it) } }.show()
        }
    }

    private fun sendGift(gift: GiftBean) {
        // callSession comes from BaseCallActivity, so the gift always goes to the other party of
        // the current call.
        val targetId = callSession.targetId
        // Anyone isMan() rejects, including the case where no user is stored, skips the balance
        // check and sends a request for the gift. special is null here, so no animation plays.
        if (!isMan()) return send(targetId, gift.toAskForGiftMessage(), null)
        // The result code picks the outcome: 0 sends the gift with its animation URL, 1 opens the
        // balance dialog, 2 shows the closed toast. Any other code does nothing.
        viewModel.canSendGiftMessage(targetId, gift) {
            when (it) {
                0 -> send(targetId, gift.toGiftMessage(), gift.special)
                1 -> InsufficientBalanceDialog(this).show()
                2 -> showShortToast("对方关闭")
            }
        }
    }

    private fun send(targetId: String, content: MessageContent, special: String?) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
            override fun onSuccess(message: Message?) {
                // The animation starts only after the message is accepted, so a failed send, whose
                // onError is empty, shows nothing. Messages with a null special stop here.
                if (special == null) return
                binding.svgaImage.visibility = View.VISIBLE
                // The view is made visible before decoding finishes. Only onFinished hides it
                // again once playback ends.
                SVGAParser(this@MyCallActivity).decodeFromURL(URL(special), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.svgaImage.setVideoItem(videoItem)
                        // Starts playback from frame 0. With loops = 1 it plays once, then
                        // onFinished sets the view to GONE.
                        binding.svgaImage.stepToFrame(0, true)
                    }

                    override fun onError() {}
                })
            }
        })
    }

    /**
     * Each override from here down only calls its super, so call handling stays the base class's.
     * These are the places to add screen-specific behaviour.
     */
    override fun onCallOutgoing(callSession: RongCallSession?, localVideo: SurfaceView?) {
        super.onCallOutgoing(callSession, localVideo)
    }

    override fun onCallConnected(callSession: RongCallSession?, localVideo: SurfaceView?) {
        super.onCallConnected(callSession, localVideo)
    }

    override fun onCallDisconnected(
        callSession: RongCallSession?,
        reason: RongCallCommon.CallDisconnectedReason?
    ) {
        super.onCallDisconnected(callSession, reason)
    }

    override fun onRemoteUserRinging(userId: String?) {
        super.onRemoteUserRinging(userId)
    }

    override fun onRemoteUserJoined(
        userId: String?,
        mediaType: RongCallCommon.CallMediaType?,
        userType: Int,
        remoteVideo: SurfaceView?
    ) {
        super.onRemoteUserJoined(userId, mediaType, userType, remoteVideo)
    }

    override fun onRemoteUserInvited(userId: String?, mediaType: RongCallCommon.CallMediaType?) {
        super.onRemoteUserInvited(userId, mediaType)
    }

    override fun onRemoteUserLeft(
        userId: String?,
        reason: RongCallCommon.CallDisconnectedReason?
    ) {
        super.onRemoteUserLeft(userId, reason)
    }

    override fun onMediaTypeChanged(
        userId: String?,
        mediaType: RongCallCommon.CallMediaType?,
        video: SurfaceView?
    ) {
        super.onMediaTypeChanged(userId, mediaType, video)
    }

    override fun onError(errorCode: RongCallCommon.CallErrorCode?) {
        super.onError(errorCode)
    }

    override fun onRemoteCameraDisabled(userId: String?, disabled: Boolean) {
        super.onRemoteCameraDisabled(userId, disabled)
    }

    override fun onRemoteMicrophoneDisabled(userId: String?, disabled: Boolean) {
        super.onRemoteMicrophoneDisabled(userId, disabled)
    }

    override fun onNetworkReceiveLost(userId: String?, lossRate: Int) {
        super.onNetworkReceiveLost(userId, lossRate)
    }

    override fun onNetworkSendLost(lossRate: Int, delay: Int) {
        super.onNetworkSendLost(lossRate, delay)
    }

    override fun onFirstRemoteVideoFrame(userId: String?, height: Int, width: Int) {
        super.onFirstRemoteVideoFrame(userId, height, width)
    }

    override fun onAudioLevelSend(audioLevel: String?) {
        super.onAudioLevelSend(audioLevel)
    }

    override fun onAudioLevelReceive(audioLevel: HashMap<String, String>?) {
        super.onAudioLevelReceive(audioLevel)
    }

    override fun onRemoteUserPublishVideoStream(
        userId: String?,
        streamId: String?,
        tag: String?,
        surfaceView: SurfaceView?
    ) {
        super.onRemoteUserPublishVideoStream(userId, streamId, tag, surfaceView)
    }

    override fun onRemoteUserUnpublishVideoStream(
        userId: String?,
        streamId: String?,
        tag: String?
    ) {
        super.onRemoteUserUnpublishVideoStream(userId, streamId, tag)
    }
}
