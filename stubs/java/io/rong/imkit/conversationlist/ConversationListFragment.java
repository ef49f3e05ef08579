// Stands in for the IM kit's conversation list screen: the connected user's conversations through the list's processor and providers.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.bm.databinding.RcConversationlistFragmentBinding;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private RcConversationlistFragmentBinding binding;
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        private ProviderManager<BaseUiConversation> providers() {
            return RongConfigCenter.conversationListConfig().getProviderManager();
        }

        @Override
        public int getItemViewType(int position) { return providers().getItemViewType(items.get(position)); }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BaseUiConversation item = items.get(position);
            providers().getProvider(holder.getItemViewType()).bindViewHolder(holder, item, position, items, null);
            Conversation c = item.mCore;
            holder.itemView.setOnClickListener(v -> {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                if (l == null || !l.onConversationClick(v.getContext(), v, item))
                    RouteUtils.routeToConversationActivity(v.getContext(), c.getConversationType(), c.getTargetId());
            });
            // With no listener, or one that returns false, a long press does nothing in this stub,
            // whereas the IM kit falls back to its own options dialog for the conversation.
            holder.itemView.setOnLongClickListener(v -> {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                return l != null && l.onConversationLongClick(v.getContext(), v, item);
            });
        }

        @Override
        public int getItemCount() { return items.size(); }
    };
    private final RongIMClient.StoreListener storeListener = m -> refreshList();
    private final RongUserInfoManager.UserDataObserver userObserver = u -> refreshList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RcConversationlistFragmentBinding.inflate(inflater, container, false);
        binding.rcConversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcConversationList.setAdapter(adapter);
        binding.rcRefresh.setEnableLoadMore(false);
        binding.rcRefresh.setOnRefreshListener(r -> {
            refreshList();
            r.finishRefresh();
        });
        RongIMClient.getInstance().addStoreListener(storeListener);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        refreshList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(storeListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
        binding = null;
        super.onDestroyView();
    }

    public void refreshList() {
        if (binding == null) return;
        boolean connected = RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        binding.rcConversationlistNoticeContainer.setVisibility(connected ? View.GONE : View.VISIBLE);
        items.clear();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
                for (Conversation c : processor == null ? list : processor.filtered(list)) {
                    UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
                    if (c.getPortraitUrl() == null && user != null && user.getPortraitUri() != null)
                        c.setPortraitUrl(user.getPortraitUri().toString());
                    items.add(new BaseUiConversation(c));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        adapter.notifyDataSetChanged();
    }
}
