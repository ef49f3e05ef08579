// Stands in for the IM kit's conversation list item: the conversation it shows.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) { mCore = conversation; }
}
