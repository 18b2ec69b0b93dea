// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.extension.RongExtension: the input bar
// under a conversation. It takes the app's layout "rc_extension_input_panel" when the app has one,
// else builds a plain bar; the views carry the app's ids input_panel_voice_toggle, edit_btn,
// input_panel_send_btn, input_panel_add_btn and press_to_speech_btn. Send sends the text, the voice toggle switches to
// hold-to-talk (records with MediaRecorder and sends an HQVoiceMessage), "+" opens the plugin panel.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.utils.ResIds;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {

    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private IPluginModule pendingPlugin;
    private int pendingRequestCode;

    private EditText editText;
    private View holdToTalk;
    private LinearLayout pluginPanel;

    private MediaRecorder recorder;
    private File recording;
    private long recordStart;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int layout = ResIds.find(context, "rc_extension_input_panel", "layout");
        View bar = layout != 0 ? LayoutInflater.from(context).inflate(layout, this, false) : buildBar(context);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pluginPanel = new LinearLayout(context);
        pluginPanel.setOrientation(HORIZONTAL);
        pluginPanel.setVisibility(GONE);
        addView(pluginPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wire(bar);
    }

    private View buildBar(Context context) {
        int pad = ResIds.dp(context, 6);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(0xFFF5F6F8);

        TextView voice = ResIds.withId(new TextView(context), "input_panel_voice_toggle");
        voice.setText("🎤");
        voice.setTextSize(20);
        voice.setPadding(pad, 0, pad, 0);
        bar.addView(voice);

        EditText edit = ResIds.withId(new EditText(context), "edit_btn");
        edit.setHint("输入消息");
        edit.setMaxLines(4);
        bar.addView(edit, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView talk = ResIds.withId(new TextView(context), "press_to_speech_btn");
        talk.setText("按住 说话");
        talk.setGravity(Gravity.CENTER);
        talk.setPadding(pad, pad * 2, pad, pad * 2);
        talk.setBackgroundColor(0xFFE4E7EC);
        talk.setVisibility(GONE);
        bar.addView(talk, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        ImageView add = ResIds.withId(new ImageView(context), "input_panel_add_btn");
        add.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF7C8CF8));
        add.setContentDescription("+");
        int size = ResIds.dp(context, 28);
        LayoutParams alp = new LayoutParams(size, size);
        alp.setMargins(pad, 0, pad, 0);
        bar.addView(add, alp);

        Button send = ResIds.withId(new Button(context), "input_panel_send_btn");
        send.setText("发送");
        bar.addView(send);
        return bar;
    }

    private void wire(View bar) {
        editText = ResIds.view(bar, "edit_btn");
        View voice = ResIds.view(bar, "input_panel_voice_toggle");
        View add = ResIds.view(bar, "input_panel_add_btn");
        View send = ResIds.view(bar, "input_panel_send_btn");
        holdToTalk = ResIds.view(bar, "press_to_speech_btn");
        if (holdToTalk != null) holdToTalk.setVisibility(GONE);
        if (send != null) send.setOnClickListener(v -> sendText());
        if (add != null) add.setOnClickListener(v -> pluginPanel.setVisibility(
                pluginPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        if (voice != null && holdToTalk != null && editText != null) {
            voice.setOnClickListener(v -> {
                boolean talk = holdToTalk.getVisibility() != VISIBLE;
                holdToTalk.setVisibility(talk ? VISIBLE : GONE);
                editText.setVisibility(talk ? GONE : VISIBLE);
            });
            holdToTalk.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) startRecording();
                else if (e.getAction() == MotionEvent.ACTION_UP) stopRecording(true);
                else if (e.getAction() == MotionEvent.ACTION_CANCEL) stopRecording(false);
                return true;
            });
        }
    }

    /** Ties the bar to its conversation screen and fills the plugin panel. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        plugins.clear();
        plugins.addAll(RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId));
        pluginPanel.removeAllViews();
        Context context = getContext();
        int pad = ResIds.dp(context, 10);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            final int index = i;
            TextView item = new TextView(context);
            item.setText(plugin.obtainTitle(context));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            android.graphics.drawable.Drawable icon = plugin.obtainDrawable(context);
            if (icon != null) {
                int size = ResIds.dp(context, 40);
                icon.setBounds(0, 0, size, size);
                item.setCompoundDrawables(null, icon, null, null);
            }
            item.setOnClickListener(v -> {
                pluginPanel.setVisibility(GONE);
                plugin.onClick(fragment, this, index);
            });
            pluginPanel.addView(item);
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public EditText getInputEditText() {
        return editText;
    }

    /** Starts an activity for a plugin; its result goes back to that plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        if (fragment == null) return;
        // Only one plugin waits at a time and a later call replaces it; IMKit instead folds the
        // plugin's position into the request code, which must stay below 256 there.
        pendingPlugin = plugin;
        pendingRequestCode = requestCode;
        fragment.startActivityForResult(intent, requestCode);
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (pendingPlugin != null && requestCode == pendingRequestCode) {
            IPluginModule plugin = pendingPlugin;
            pendingPlugin = null;
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void sendText() {
        if (editText == null || conversationType == null) return;
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)),
                null, null, null);
        editText.getText().clear();
    }

    private void startRecording() {
        if (conversationType == null) return;
        try {
            recording = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recording.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
            if (holdToTalk instanceof TextView) ((TextView) holdToTalk).setText("松开 发送");
        } catch (Exception e) {
            Log.e("RongExtension", "record: " + e);
            releaseRecorder();
        }
    }

    private void stopRecording(boolean send) {
        if (recorder == null) return;
        // Rounded to the nearest second, so 400 ms gives 0 and is not sent; this stub sets no
        // upper limit, unlike IMKit's 60 seconds.
        int seconds = (int) ((System.currentTimeMillis() - recordStart + 500) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        releaseRecorder();
        if (holdToTalk instanceof TextView) ((TextView) holdToTalk).setText("按住 说话");
        if (send && seconds >= 1 && recording != null && recording.exists()) {
            HQVoiceMessage voice = HQVoiceMessage.obtain(Uri.fromFile(recording), seconds);
            IMCenter.getInstance().sendMediaMessage(Message.obtain(targetId, conversationType, voice), null, null, null);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
