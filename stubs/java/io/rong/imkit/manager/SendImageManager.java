// Stands in for the IM kit's image sender: sends a picked picture as an image message.
package io.rong.imkit.manager;

import io.rong.imkit.RongIM;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() { return INSTANCE; }

    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, ImageMessage.obtain(media.getPath(), isFull)), null, null, null);
    }
}
