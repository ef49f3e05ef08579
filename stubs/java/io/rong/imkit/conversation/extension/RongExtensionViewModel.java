// Stands in for the IM kit's input state: sends the typed text to the conversation.
package io.rong.imkit.conversation.extension;

import android.widget.EditText;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtensionViewModel {
    private final Conversation.ConversationType type;
    private final String targetId;
    private final EditText editText;

    public RongExtensionViewModel(Conversation.ConversationType type, String targetId, EditText editText) {
        this.type = type;
        this.targetId = targetId;
        this.editText = editText;
    }

    public void onSendClick() {
        String text = editText.getText().toString();
        if (text.trim().isEmpty()) return;
        editText.setText("");
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
    }
}
