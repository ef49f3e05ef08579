// Stands in for the IM kit's message item provider: a row with portrait and bubble around the content view that a subclass makes.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    /** Read state and progress have nothing to show here: a sent message is delivered at once. */
    public static class MessageItemProviderConfig {
        public boolean showReadState, showPortrait = true, centerInHorizontal, showProgress = true, showContentBubble = true;
    }

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public final boolean handles(MessageContent content) { return isMessageViewType(content); }

    @Override
    public boolean isItemViewType(UiMessage item) { return isMessageViewType(item.getContent()); }

    /** A row of portrait and content box; a sent message's row runs right to left. */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        int dp = (int) ctx.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(ctx);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
        row.addView(new ImageView(ctx), new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        FrameLayout box = new FrameLayout(ctx);
        box.setPadding(10 * dp, 8 * dp, 10 * dp, 8 * dp);
        box.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(8 * dp);
        box.setBackground(mConfig.showContentBubble ? bubble : null);
        ViewHolder content = onCreateMessageContentViewHolder(box, viewType);
        box.addView(content.itemView);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMarginStart(8 * dp);
        row.addView(box, lp);
        row.setTag(content);
        return ViewHolder.createViewHolder(ctx, row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage item, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        boolean send = item.getMessageDirection() == Message.MessageDirection.SEND;
        row.setLayoutDirection(send ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        ImageView portrait = (ImageView) row.getChildAt(0);
        portrait.setVisibility(mConfig.showPortrait && !mConfig.centerInHorizontal ? View.VISIBLE : View.GONE);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(item.getSenderUserId());
        RongConfigCenter.featureConfig().getKitImageEngine().loadImage(row.getContext(),
                user == null || user.getPortraitUri() == null ? null : user.getPortraitUri().toString(), portrait);
        // A plain rounded rectangle in one of two fixed colours takes the place of the kit's
        // bubble images.
        if (mConfig.showContentBubble) ((GradientDrawable) row.getChildAt(1).getBackground()).setColor(send ? 0xFFFFD6E2 : 0xFFFFFFFF);
        ViewHolder content = (ViewHolder) row.getTag();
        T t = (T) item.getContent();
        bindMessageContentViewHolder(content, holder, t, item, position, list, listener);
        // Only a tap on the row reaches onItemClick; a tap on the portrait has no handler of its
        // own here, unlike the kit.
        row.setOnClickListener(v -> onItemClick(content, t, item, position, list, listener));
    }
}
