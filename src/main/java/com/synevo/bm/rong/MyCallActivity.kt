package com.synevo.bm.rong

import android.view.SurfaceView
import io.rong.callkit.BaseCallActivity
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import java.util.HashMap

/**
 * Every override only forwards to BaseCallActivity with the same arguments in the same order, so
 * call behaviour is the base class's. Code added to a hook should keep the super call, or the base
 * handling of that event is lost.
 */
class MyCallActivity : BaseCallActivity() {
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

    /**
     * Height comes before width here, and both are passed on unchanged.
     */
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
