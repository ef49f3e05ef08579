// Stands in for the IM SDK's message (io.rong.imlib.model.Message): a content addressed to a conversation.
package io.rong.imlib.model;

/**
 * Holds a message's id, conversation, sender, direction, content and sent time, all fixed at
 * construction.
 */
public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    private final int messageId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final MessageDirection messageDirection;
    private final MessageContent content;
    private final long sentTime;

    public Message(int messageId, Conversation.ConversationType type, String targetId, String senderUserId,
                   MessageDirection direction, MessageContent content, long sentTime) {
        this.messageId = messageId;
        this.conversationType = type;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.messageDirection = direction;
        this.content = content;
        this.sentTime = sentTime;
    }

    /**
     * In this stub, obtain sets the id and sent time to 0, leaves the sender null and marks the
     * message SEND.
     */
    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        return new Message(0, type, targetId, null, MessageDirection.SEND, content, 0);
    }

    public int getMessageId() { return messageId; }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public String getSenderUserId() { return senderUserId; }

    public MessageDirection getMessageDirection() { return messageDirection; }

    public MessageContent getContent() { return content; }

    public long getSentTime() { return sentTime; }
}
