// Stands in for the IM kit's conversation row provider: the app's rc_conversationlist_item with name, portrait, summary, date and unread badge.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synevo.bm.R;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    @Override
    public boolean isItemViewType(BaseUiConversation item) { return true; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Conversation c = item.mCore;
        Context ctx = holder.itemView.getContext();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
        int unread = c.getUnreadMessageCount();
        holder.setText(R.id.rc_conversation_title, user != null && user.getName() != null ? user.getName() : c.getTargetId())
                .setText(R.id.rc_conversation_content, RongConfigCenter.conversationConfig().getMessageSummary(ctx, c.getLatestMessage()))
                .setText(R.id.rc_conversation_date, RongDateUtils.getConversationListFormatDate(c.getSentTime(), ctx))
                .setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        holder.getView(R.id.rc_conversation_unread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        ((ImageView) holder.getView(R.id.rc_conversation_unread_bg))
                .setImageResource(unread > 99 ? R.drawable.rc_unread_count_bg_large : R.drawable.rc_unread_count_bg_normal);
        RongConfigCenter.featureConfig().getKitImageEngine().loadImage(ctx, c.getPortraitUrl(), holder.getView(R.id.rc_conversation_portrait));
    }
}
