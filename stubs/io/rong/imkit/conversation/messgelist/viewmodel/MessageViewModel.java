// Part of the RongCloud IMKit stand-in (IMKit's MessageViewModel): the messages of one conversation
// as UiMessages, kept up to date from IMEngine's store.
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.IMEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class MessageViewModel extends ViewModel implements IMEngine.Observer {

    private final MutableLiveData<List<UiMessage>> uiMessageLiveData = new MutableLiveData<>(new ArrayList<>());
    private final Map<Integer, UiMessage> uiMessages = new HashMap<>();
    private Conversation.ConversationType type;
    private String targetId;

    public void bindConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
        IMEngine.get().addObserver(this);
        refresh();
    }

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessageLiveData;
    }

    public Conversation.ConversationType getCurConversationType() {
        return type;
    }

    public String getCurTargetId() {
        return targetId;
    }

    @Override
    public void onChanged() {
        refresh();
    }

    private void refresh() {
        if (type == null || targetId == null) return;
        List<UiMessage> out = new ArrayList<>();
        Map<Integer, UiMessage> kept = new HashMap<>();
        for (Message m : IMEngine.get().getHistory(type, targetId)) {
            UiMessage ui = uiMessages.get(m.getMessageId());
            if (ui == null) ui = new UiMessage(m);
            else ui.setMessage(m);
            ui.setProgress(IMEngine.get().getProgress(m.getMessageId()));
            kept.put(m.getMessageId(), ui);
            out.add(ui);
        }
        uiMessages.clear();
        uiMessages.putAll(kept);
        uiMessageLiveData.setValue(out);
    }

    @Override
    protected void onCleared() {
        IMEngine.get().removeObserver(this);
    }
}
