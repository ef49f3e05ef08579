// Stands in for the IM kit's settings (io.rong.imkit.config.RongConfigCenter): message providers, the list's processor and providers, the image engine.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.DefaultMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.picture.engine.ImageEngine;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    public static ConversationConfig conversationConfig() { return CONVERSATION; }

    public static ConversationListConfig conversationListConfig() { return LIST; }

    public static FeatureConfig featureConfig() { return FEATURE; }

    public static class ConversationConfig {
        public boolean rc_media_selector_contain_video = false;
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

        public ConversationConfig() { providers.add(new DefaultMessageItemProvider()); }

        /** The app's providers come before the kit's own text/voice/image provider, which takes whatever is left. */
        public void addMessageProvider(BaseMessageItemProvider<?> provider) { providers.add(providers.size() - 1, provider); }

        /** The stand-in's message list has no long-press menu, so there is no "more" action to show or hide. */
        public void setShowMoreClickAction(boolean show) {
        }

        public int getViewType(MessageContent content) {
            for (int i = 0; i < providers.size() - 1; i++) if (providers.get(i).handles(content)) return i;
            return providers.size() - 1;
        }

        public BaseMessageItemProvider<?> getProvider(int viewType) { return providers.get(viewType); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Spannable getMessageSummary(Context context, MessageContent content) {
            if (content == null) return new SpannableString("");
            return ((BaseMessageItemProvider) getProvider(getViewType(content))).getSummarySpannable(context, content);
        }
    }

    public static class ConversationListConfig {
        private DataProcessor<Conversation> dataProcessor;
        private final ProviderManager<BaseUiConversation> providerManager =
                new ProviderManager<>(new PrivateConversationProvider(), new BaseConversationProvider());

        public void setDataProcessor(DataProcessor<Conversation> processor) { dataProcessor = processor; }

        public DataProcessor<Conversation> getDataProcessor() { return dataProcessor; }

        public ProviderManager<BaseUiConversation> getProviderManager() { return providerManager; }
    }

    public static class FeatureConfig {
        private final ImageEngine engine = new ImageEngine();

        public ImageEngine getKitImageEngine() { return engine; }
    }
}
