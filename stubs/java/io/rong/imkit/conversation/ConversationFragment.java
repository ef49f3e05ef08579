// Stands in for the IM kit's chat screen: one conversation's messages through the message providers, the input area, and an overlay layer.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ConversationFragment extends Fragment {
    protected String mTargetId;
    protected Conversation.ConversationType mConversationType;
    protected RongExtension mRongExtension;
    protected RongExtensionViewModel mRongExtensionViewModel;
    protected FrameLayout customLayout;
    private RecyclerView messageList;
    private final List<UiMessage> messages = new ArrayList<>();
    private String owner;
    private final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationConfig().getViewType(messages.get(position).getContent());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RongConfigCenter.conversationConfig().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            RongConfigCenter.conversationConfig().getProvider(holder.getItemViewType())
                    .bindViewHolder(holder, messages.get(position), position, messages, null);
        }

        @Override
        public int getItemCount() { return messages.size(); }
    };
    private final RongIMClient.StoreListener storeListener = this::onStoreChanged;
    private final RongUserInfoManager.UserDataObserver userObserver = u -> adapter.notifyDataSetChanged();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = requireContext();
        LinearLayout column = new LinearLayout(ctx);
        column.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(ctx);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx);
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        column.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(ctx);
        column.addView(mRongExtension);
        FrameLayout root = new FrameLayout(ctx);
        root.addView(column);
        customLayout = new FrameLayout(ctx);
        root.addView(customLayout);
        return root;
    }

    /** The host activity's intent names the conversation: RouteUtils.TARGET_ID and RouteUtils.CONVERSATION_TYPE (the type's name). */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        mTargetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        mConversationType = Conversation.ConversationType.valueOf(
                intent.getStringExtra(RouteUtils.CONVERSATION_TYPE).toUpperCase(Locale.US));
        mRongExtensionViewModel = mRongExtension.bindToConversation(mConversationType, mTargetId);
        messages.clear();
        owner = RongIMClient.getInstance().getCurrentUserId();
        RongIMClient.getInstance().addStoreListener(storeListener);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        // History is fetched once, when the view is created; older messages are not paged in on
        // scroll as on the kit's chat screen.
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> list) {
                for (Message m : list) messages.add(new UiMessage(m));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(storeListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
        super.onDestroyView();
    }

    private void onStoreChanged(Message m) {
        if (m == null || m.getConversationType() != mConversationType || !m.getTargetId().equals(mTargetId)
                || !Objects.equals(owner, RongIMClient.getInstance().getCurrentUserId())) return;
        messages.add(new UiMessage(m));
        adapter.notifyItemInserted(messages.size() - 1);
        messageList.scrollToPosition(messages.size() - 1);
        if (m.getMessageDirection() == Message.MessageDirection.RECEIVE)
            RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
    }
}
