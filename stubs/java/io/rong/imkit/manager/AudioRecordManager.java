// Stands in for the IM kit's voice recorder; the microphone is the device's, so a clip is the held press with its length, sent or held for the app's listener.
package io.rong.imkit.manager;

import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

import java.io.File;

public class AudioRecordManager {
    public interface SendAudioListener {
        void onSend();
    }

    private static final AudioRecordManager INSTANCE = new AudioRecordManager();
    private SendAudioListener sendAudioListener;
    private File file;
    private long startedAt;
    private Conversation.ConversationType type;
    private String targetId;
    private Message held;

    public static AudioRecordManager getInstance() { return INSTANCE; }

    /** With a listener the recorded clip is held until realSendAudio(); without one it is sent at once. */
    public void setSendAudioListener(SendAudioListener listener) { sendAudioListener = listener; }

    public void startRecord(View view, Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
        file = new File(view.getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stopRecord(boolean send) {
        if (file == null) return;
        if (send) {
            int seconds = (int) Math.max(1, (SystemClock.elapsedRealtime() - startedAt + 999) / 1000);
            held = Message.obtain(targetId, type, VoiceMessage.obtain(Uri.fromFile(file), seconds));
            if (sendAudioListener != null) sendAudioListener.onSend();
            else realSendAudio();
        }
        file = null;
    }

    public void realSendAudio() {
        if (held == null) return;
        Message m = held;
        held = null;
        RongIM.getInstance().sendMessage(m, null, null, null);
    }
}
