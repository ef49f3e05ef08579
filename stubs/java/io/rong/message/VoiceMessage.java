// Stands in for the IM SDK's voice message content: the recorded file's uri and its length in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag("RC:VcMsg")
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage(byte[] data) {
        JSONObject o = json(data);
        uri = Uri.parse(o.optString("uri"));
        duration = o.optInt("duration");
    }

    private VoiceMessage() {
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage m = new VoiceMessage();
        m.uri = uri;
        m.duration = duration;
        return m;
    }

    public Uri getUri() { return uri; }

    public int getDuration() { return duration; }

    @Override
    public byte[] encode() { return bytes("uri", String.valueOf(uri), "duration", duration); }
}
