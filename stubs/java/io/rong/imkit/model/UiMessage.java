// Stands in for the IM kit's message list item: the message it shows.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) { this.message = message; }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }
}
