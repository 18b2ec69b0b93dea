// Stand-in for the Meiqia customer-service SDK's conversation screen
// (com.meiqia.meiqiasdk.activity.MQConversationActivity): a plain screen with the conversation's messages,
// a text field and a send button. No agent is online; what the user sends is kept (MQManager stand-in).
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;

import java.util.Map;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_CLIENT_INFO = "clientInfo";

    private LinearLayout messageList;
    private EditText input;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MQManager manager = MQManager.getInstance(this);
        Object clientInfo = getIntent().getSerializableExtra(EXTRA_CLIENT_INFO);
        if (clientInfo instanceof Map) manager.updateClientInfo((Map<String, String>) clientInfo, null);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView notice = new TextView(this);
        notice.setText("客服暂不在线，您的留言已保存");
        root.addView(notice);
        ScrollView scroll = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        setContentView(root);

        // Only the messages kept on this device are listed, as plain text; the SDK's own screen
        // loads the conversation from the Meiqia service.
        for (MQMessage message : manager.messages()) show(message);
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        MQMessage message = MQManager.getInstance(this).sendTextMessage(text);
        if (message == null) return;
        input.setText("");
        show(message);
    }

    private void show(MQMessage message) {
        TextView view = new TextView(this);
        view.setText(message.getContent());
        messageList.addView(view);
    }
}
