// Stands in for the IM SDK's client (io.rong.imlib.RongIMClient): connection by token, conversations, unread state and sending, against ImServer.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode { NOT_CONNECTED, PARAMETER_ERROR }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /** Told of each change in the connected user's store: the message added, or null for read state and connection. */
    public interface StoreListener {
        void onChanged(Message message);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static ConnectionStatusListener statusListener;
    private final List<StoreListener> storeListeners = new CopyOnWriteArrayList<>();
    private volatile String userId;
    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;

    public static RongIMClient getInstance() { return INSTANCE; }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) ImServer.registerType(type);
    }

    public static void connect(String token, ConnectCallback callback) {
        String uid = token == null || token.isEmpty() ? null : ImServer.userOf(token);
        runOnMain(() -> {
            if (uid == null) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.setState(uid, ConnectionStatus.CONNECTED);
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(uid);
        });
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) { statusListener = listener; }

    public ConnectionStatus getCurrentConnectionStatus() { return status; }

    public String getCurrentUserId() { return userId; }

    public void logout() { setState(null, ConnectionStatus.UNCONNECTED); }

    public void disconnect() { setState(null, ConnectionStatus.UNCONNECTED); }

    void kicked(String uid) {
        if (uid.equals(userId)) setState(null, ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    private void setState(String uid, ConnectionStatus s) {
        boolean changed = s != status;
        userId = uid;
        status = s;
        if (changed && statusListener != null) statusListener.onChanged(s);
        changed(null);
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        String me = userId;
        if (me == null) callback.onError(ErrorCode.NOT_CONNECTED);
        else callback.onSuccess(ImServer.conversations(me, types));
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, ResultCallback<List<Message>> callback) {
        String me = userId;
        if (me == null) callback.onError(ErrorCode.NOT_CONNECTED);
        else callback.onSuccess(ImServer.messages(me, type, targetId));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String me = userId;
        if (me == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        ImServer.clearUnread(me, type, targetId);
        changed(null);
        if (callback != null) callback.onSuccess(true);
    }

    public int getUnreadCount(Conversation.ConversationType... types) {
        String me = userId;
        return me == null ? 0 : ImServer.unread(me, types);
    }

    public int getVideoLimitTime() { return 300; }

    /** The typing state shows on the other user's device only; nothing in this process displays it. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String objectName) {
    }

    /** pushContent and pushData are for the receiver's offline push, which this process does not have. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String me = userId;
        if (me == null || message.getTargetId() == null || message.getContent() == null) {
            if (callback != null) callback.onError(message, me == null ? ErrorCode.NOT_CONNECTED : ErrorCode.PARAMETER_ERROR);
            return;
        }
        if (callback != null) callback.onAttached(message);
        Message sent;
        try {
            sent = ImServer.send(me, message.getConversationType(), message.getTargetId(), message.getContent());
        } catch (IllegalArgumentException e) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        changed(sent);
        if (callback != null) callback.onSuccess(sent);
    }

    public void addStoreListener(StoreListener listener) { storeListeners.add(listener); }

    public void removeStoreListener(StoreListener listener) { storeListeners.remove(listener); }

    void changed(Message message) {
        for (StoreListener l : storeListeners) l.onChanged(message);
    }

    public static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
