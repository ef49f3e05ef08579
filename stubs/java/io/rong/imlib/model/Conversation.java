// Stands in for the IM SDK's conversation (io.rong.imlib.model.Conversation): one chat with its latest message and unread count.
package io.rong.imlib.model;

/**
 * Holds one conversation's data, fixed at construction except for the portrait url.
 */
public class Conversation {
    public enum ConversationType {
        /**
         * This stub has only three types, while the real SDK enum also has others such as GROUP
         * and CHATROOM.
         */
        PRIVATE("private"), CUSTOMER_SERVICE("customer_service"), SYSTEM("system");

        private final String name;

        ConversationType(String name) { this.name = name; }

        public String getName() { return name; }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final int unreadMessageCount;
    private final long sentTime;
    private String portraitUrl;

    public Conversation(ConversationType type, String targetId, MessageContent latestMessage, int unread, long sentTime) {
        this.conversationType = type;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.unreadMessageCount = unread;
        this.sentTime = sentTime;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public long getSentTime() { return sentTime; }

    public String getPortraitUrl() { return portraitUrl; }

    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }
}
