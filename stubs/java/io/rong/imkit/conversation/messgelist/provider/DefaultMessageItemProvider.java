// The stand-in kit's own provider for its text, voice and image messages (and any content no other provider takes).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

public class DefaultMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        int size = (int) (120 * ctx.getResources().getDisplayMetrics().density);
        FrameLayout box = new FrameLayout(ctx);
        box.addView(new TextView(ctx));
        box.addView(new ImageView(ctx), new FrameLayout.LayoutParams(size, size));
        return ViewHolder.createViewHolder(ctx, box);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ViewGroup box = (ViewGroup) holder.itemView;
        TextView text = (TextView) box.getChildAt(0);
        ImageView image = (ImageView) box.getChildAt(1);
        boolean isImage = content instanceof ImageMessage;
        text.setVisibility(isImage ? View.GONE : View.VISIBLE);
        image.setVisibility(isImage ? View.VISIBLE : View.GONE);
        if (isImage) RongConfigCenter.featureConfig().getKitImageEngine().loadImage(box.getContext(), ((ImageMessage) content).getUri(), image);
        else if (content instanceof VoiceMessage) text.setText("[语音] " + ((VoiceMessage) content).getDuration() + "\"");
        else text.setText(getSummarySpannable(box.getContext(), content));
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof TextMessage || content instanceof VoiceMessage || content instanceof ImageMessage;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // A tap on a voice or image message does nothing here, where the kit plays the voice or
        // opens the image full screen.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        return new SpannableString(content instanceof TextMessage ? ((TextMessage) content).getContent()
                : content instanceof VoiceMessage ? "[语音]" : content instanceof ImageMessage ? "[图片]" : "");
    }
}
