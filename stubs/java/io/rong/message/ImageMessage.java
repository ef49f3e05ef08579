// Stands in for the IM SDK's image message content: the picture's uri and whether the original was sent.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag("RC:ImgMsg")
public class ImageMessage extends MessageContent {
    private String uri;
    private boolean full;

    public ImageMessage(byte[] data) {
        JSONObject o = json(data);
        uri = o.optString("uri");
        full = o.optBoolean("full");
    }

    private ImageMessage() {
    }

    public static ImageMessage obtain(String uri, boolean full) {
        ImageMessage m = new ImageMessage();
        m.uri = uri;
        m.full = full;
        return m;
    }

    public String getUri() { return uri; }

    public boolean isFull() { return full; }

    @Override
    public byte[] encode() { return bytes("uri", uri, "full", full); }
}
