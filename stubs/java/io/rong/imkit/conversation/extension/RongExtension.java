// Stands in for the IM kit's input area: the input bar, then the app's own row of chat actions (rc_extension_custom_bottom).
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.synevo.bm.R;

import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;

    /**
     * Only the input bar and the app's row are built; the kit's emoji board and plugin panel have
     * no counterpart here.
     */
    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(this);
        LayoutInflater.from(context).inflate(R.layout.rc_extension_custom_bottom, this, true);
    }

    public RongExtensionViewModel bindToConversation(Conversation.ConversationType type, String targetId) {
        RongExtensionViewModel viewModel = new RongExtensionViewModel(type, targetId, inputPanel.getEditText());
        inputPanel.bind(type, targetId, viewModel);
        return viewModel;
    }

    public InputPanel getInputPanel() { return inputPanel; }
}
