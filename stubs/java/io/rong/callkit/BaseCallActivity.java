// Stands in for the call kit's single-call screen (rc_voip_activity_single_call): the session's callbacks as the call connects and ends; camera and microphone are the device's, so no video views are made.
package io.rong.callkit;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.synevo.bm.databinding.RcVoipActivitySingleCallBinding;

import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;

public class BaseCallActivity extends AppCompatActivity {
    protected RcVoipActivitySingleCallBinding binding;
    private RongCallSession callSession;
    private boolean ended;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RcVoipActivitySingleCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String targetId = getIntent().getStringExtra(RongCallKit.EXTRA_TARGET_ID);
        boolean video = RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO.name().equals(getIntent().getStringExtra(RongCallKit.EXTRA_MEDIA_TYPE));
        callSession = new RongCallSession(RongIMClient.getInstance().getCurrentUserId(), targetId,
                video ? RongCallCommon.CallMediaType.VIDEO : RongCallCommon.CallMediaType.AUDIO);
        binding.rcVoipBtn.setOnClickListener(v -> onCallDisconnected(callSession, RongCallCommon.CallDisconnectedReason.HANGUP));
        // Unlike the call kit, where RongCallClient places the call and reports events to this
        // listener, the call is placed here through ImServer: its first callback stands for the
        // remote user joining and the call connecting, and its second for a remote hangup.
        ImServer.startCall(targetId, () -> {
            onRemoteUserJoined(targetId, callSession.getMediaType(), 1, null);
            onCallConnected(callSession, null);
        }, () -> {
            onRemoteUserLeft(targetId, RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP);
            onCallDisconnected(callSession, RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP);
        });
        onCallOutgoing(callSession, null);
    }

    public RongCallSession getCallSession() { return callSession; }

    public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(callSession.getTargetId());
        binding.rcTvConnectionState.setText((user != null ? user.getName() : callSession.getTargetId()) + "\n正在等待对方接听…");
    }

    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        callSession.setActiveTime(System.currentTimeMillis());
        binding.rcTvConnectionState.setText("通话中");
    }

    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        if (ended) return;
        ended = true;
        ImServer.endCall();
        binding.rcTvConnectionState.setText("通话已结束");
        finish();
    }

    public void onRemoteUserRinging(String userId) {
    }

    public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, int userType, SurfaceView remoteVideo) {
    }

    public void onRemoteUserInvited(String userId, RongCallCommon.CallMediaType mediaType) {
    }

    public void onRemoteUserLeft(String userId, RongCallCommon.CallDisconnectedReason reason) {
    }

    public void onMediaTypeChanged(String userId, RongCallCommon.CallMediaType mediaType, SurfaceView video) {
    }

    public void onError(RongCallCommon.CallErrorCode errorCode) {
    }

    public void onRemoteCameraDisabled(String userId, boolean disabled) {
    }

    public void onRemoteMicrophoneDisabled(String userId, boolean disabled) {
    }

    public void onNetworkReceiveLost(String userId, int lossRate) {
    }

    public void onNetworkSendLost(int lossRate, int delay) {
    }

    public void onFirstRemoteVideoFrame(String userId, int height, int width) {
    }

    public void onAudioLevelSend(String audioLevel) {
    }

    public void onAudioLevelReceive(HashMap<String, String> audioLevel) {
    }

    public void onRemoteUserPublishVideoStream(String userId, String streamId, String tag, SurfaceView surfaceView) {
    }

    public void onRemoteUserUnpublishVideoStream(String userId, String streamId, String tag) {
    }

    @Override
    protected void onDestroy() {
        onCallDisconnected(callSession, RongCallCommon.CallDisconnectedReason.HANGUP);
        super.onDestroy();
    }
}
