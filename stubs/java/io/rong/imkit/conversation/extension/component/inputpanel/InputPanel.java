// Stands in for the IM kit's input bar: the app's rc_extension_input_panel with text, send, and hold-to-talk voice.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.synevo.bm.databinding.RcExtensionInputPanelBinding;

import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imlib.model.Conversation;

public class InputPanel {
    private final RcExtensionInputPanelBinding binding;

    public InputPanel(ViewGroup parent) {
        binding = RcExtensionInputPanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        binding.inputPanelVoiceToggle.setOnClickListener(v -> {
            boolean voice = binding.pressToSpeechBtn.getVisibility() != View.VISIBLE;
            binding.pressToSpeechBtn.setVisibility(voice ? View.VISIBLE : View.GONE);
            binding.editBtn.setVisibility(voice ? View.GONE : View.VISIBLE);
        });
        // like the kit's bar, the send button is offered only while the field holds text
        binding.inputPanelAddOrSend.setVisibility(View.GONE);
        binding.editBtn.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                binding.inputPanelAddOrSend.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bind(Conversation.ConversationType type, String targetId, RongExtensionViewModel viewModel) {
        binding.inputPanelSendBtn.setOnClickListener(v -> viewModel.onSendClick());
        // Only press, release and cancel are read, so sliding the finger off the button still
        // sends the recording, unlike the kit's slide-up-to-cancel.
        binding.pressToSpeechBtn.setOnTouchListener((v, e) -> {
            AudioRecordManager recorder = AudioRecordManager.getInstance();
            if (e.getAction() == MotionEvent.ACTION_DOWN) recorder.startRecord(v, type, targetId);
            else if (e.getAction() == MotionEvent.ACTION_UP) recorder.stopRecord(true);
            else if (e.getAction() == MotionEvent.ACTION_CANCEL) recorder.stopRecord(false);
            return true;
        });
    }

    public EditText getEditText() { return binding.editBtn; }

    public View getmSendBtn() { return binding.inputPanelSendBtn; }
}
