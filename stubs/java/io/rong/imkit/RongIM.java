// Stands in for the IM kit's entry point (io.rong.imkit.RongIM): set-up, listeners and sending, handed on to RongIMClient.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener listBehaviorListener;

    /** The in-memory cloud (ImServer) needs no app key or set-up. */
    public static void init(Context context, String appKey) {
    }

    public static RongIM getInstance() { return INSTANCE; }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) { listBehaviorListener = listener; }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() { return listBehaviorListener; }

    /**
     * isCacheUserInfo is ignored in this stub, whereas the IM kit uses it to decide whether the
     * provider's user info is cached locally.
     */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void logout() { RongIMClient.getInstance().logout(); }

    public void refreshUserInfoCache(UserInfo userInfo) { RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo); }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }
}
