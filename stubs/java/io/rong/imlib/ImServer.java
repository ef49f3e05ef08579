// Stands in for the IM kit's cloud, in memory for the run: tokens, each user's conversations and messages, delivery to the connected client, the other side of calls.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImServer {
    /** A message as the cloud keeps it: its content encoded under its object name. */
    private static final class Rec {
        final int id = ++lastId;
        final long time = System.currentTimeMillis();
        final String sender, objectName;
        final byte[] data;

        Rec(String sender, MessageContent content) {
            this.sender = sender;
            objectName = objectName(content.getClass());
            if (!types.containsKey(objectName)) throw new IllegalArgumentException(objectName + " is not registered");
            data = content.encode();
        }
    }

    private static final class Conv {
        final Conversation.ConversationType type;
        final String target;
        final List<Rec> recs = new ArrayList<>();
        int unread;

        Conv(Conversation.ConversationType type, String target) { this.type = type; this.target = target; }

        Rec last() { return recs.get(recs.size() - 1); }
    }

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final Map<String, Map<String, Conv>> stores = new HashMap<>();
    private static int lastId;
    private static String callTarget;
    private static Runnable callAnswered, callHungUp;

    static {
        registerType(TextMessage.class);
        registerType(VoiceMessage.class);
        registerType(ImageMessage.class);
    }

    private ImServer() {
    }

    /** The backend issues a token to a user; connecting with it signs that user in. */
    public static synchronized void registerToken(String token, String userId) { tokens.put(token, userId); }

    static synchronized String userOf(String token) { return tokens.get(token); }

    static synchronized void registerType(Class<? extends MessageContent> type) { types.put(objectName(type), type); }

    private static String objectName(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        return tag.value();
    }

    /** A message from another user (or the system account); if the receiver is connected here, it arrives through the client. */
    public static void deliver(String fromUserId, String toUserId, Conversation.ConversationType type, MessageContent content) {
        Message m;
        synchronized (ImServer.class) {
            Rec r = put(fromUserId, type, toUserId, content);
            m = toUserId.equals(RongIMClient.getInstance().getCurrentUserId()) ? message(toUserId, conv(toUserId, type, fromUserId), r) : null;
        }
        if (m != null) RongIMClient.runOnMain(() -> RongIMClient.getInstance().changed(m));
    }

    /** The same user signs in on another device: the client connected here as that user is kicked off. */
    public static void connectElsewhere(String userId) { RongIMClient.runOnMain(() -> RongIMClient.getInstance().kicked(userId)); }

    static synchronized Message send(String from, Conversation.ConversationType type, String to, MessageContent content) {
        return message(from, conv(from, type, to), put(from, type, to, content));
    }

    private static Rec put(String from, Conversation.ConversationType type, String to, MessageContent content) {
        Rec r = new Rec(from, content);
        conv(from, type, to).recs.add(r);
        if (!from.equals(to)) {
            Conv c = conv(to, type, from);
            c.recs.add(r);
            c.unread++;
        }
        return r;
    }

    private static Conv conv(String owner, Conversation.ConversationType type, String target) {
        return stores.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(type + "/" + target, k -> new Conv(type, target));
    }

    private static Message message(String owner, Conv c, Rec r) {
        return new Message(r.id, c.type, c.target, r.sender,
                r.sender.equals(owner) ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE, decode(r), r.time);
    }

    private static MessageContent decode(Rec r) {
        try {
            return types.get(r.objectName).getConstructor(byte[].class).newInstance((Object) r.data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + r.objectName, e);
        }
    }

    private static List<Conv> convs(String owner, Conversation.ConversationType... only) {
        List<Conv> out = new ArrayList<>();
        for (Conv c : stores.getOrDefault(owner, new HashMap<>()).values())
            if (!c.recs.isEmpty() && (only == null || only.length == 0 || Arrays.asList(only).contains(c.type))) out.add(c);
        out.sort((a, b) -> b.last().id - a.last().id);
        return out;
    }

    static synchronized List<Conversation> conversations(String owner, Conversation.ConversationType... only) {
        List<Conversation> out = new ArrayList<>();
        for (Conv c : convs(owner, only)) out.add(new Conversation(c.type, c.target, decode(c.last()), c.unread, c.last().time));
        return out;
    }

    static synchronized List<Message> messages(String owner, Conversation.ConversationType type, String target) {
        List<Message> out = new ArrayList<>();
        Conv c = conv(owner, type, target);
        for (Rec r : c.recs) out.add(message(owner, c, r));
        return out;
    }

    static synchronized void clearUnread(String owner, Conversation.ConversationType type, String target) {
        conv(owner, type, target).unread = 0;
    }

    static synchronized int unread(String owner, Conversation.ConversationType... only) {
        int n = 0;
        for (Conv c : convs(owner, only)) n += c.unread;
        return n;
    }

    /** The call screen rings targetId; answerCall and hangUpCall act as that user. */
    public static synchronized void startCall(String targetId, Runnable answered, Runnable hungUp) {
        callTarget = targetId;
        callAnswered = answered;
        callHungUp = hungUp;
    }

    public static void endCall() { startCall(null, null, null); }

    public static void answerCall(String userId) { callEvent(userId, true); }

    public static void hangUpCall(String userId) { callEvent(userId, false); }

    private static void callEvent(String userId, boolean answer) {
        Runnable r;
        synchronized (ImServer.class) {
            r = !userId.equals(callTarget) ? null : answer ? callAnswered : callHungUp;
            if (answer && r != null) callAnswered = null;
        }
        if (r != null) RongIMClient.runOnMain(r);
    }
}
