// Stand-in for RongCloud IMKit's ConversationListViewModel: pages of the conversation list (private
// and system conversations, top first, latest first) as BaseUiConversations, kept up to date from
// IMEngine's store, with a refresh event after each load.
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.RefreshEvent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.IMEngine;
import io.rong.imlib.model.Conversation;

public class ConversationListViewModel extends AndroidViewModel implements IMEngine.Observer {

    private static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<BaseUiConversation>> conversationListLiveData = new MutableLiveData<>();
    private final MutableLiveData<RefreshEvent> refreshEventLiveData = new MutableLiveData<>();
    private Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM};
    private int shown;

    public ConversationListViewModel(Application application) {
        super(application);
        IMEngine.get().addObserver(this);
    }

    /** Limits the list to these conversation types. */
    public void setConversationTypes(Conversation.ConversationType... types) {
        this.types = types;
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationListLiveData;
    }

    public LiveData<RefreshEvent> getRefreshEventLiveData() {
        return refreshEventLiveData;
    }

    /** loadMore: the next page; else the first page again. delayTime: ms to wait before loading. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        Runnable load = () -> {
            shown = loadMore ? shown + PAGE_SIZE : PAGE_SIZE;
            publish();
            refreshEventLiveData.setValue(new RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
        };
        if (delayTime > 0) new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(load, delayTime);
        else IMEngine.get().onMain(load);
    }

    @Override
    public void onChanged() {
        if (shown > 0) publish();
    }

    private void publish() {
        List<Conversation> all = IMEngine.get().getConversations(types);
        List<BaseUiConversation> out = new ArrayList<>();
        for (int i = 0; i < all.size() && i < shown; i++) {
            out.add(new BaseUiConversation(getApplication(), all.get(i)));
        }
        conversationListLiveData.setValue(out);
    }

    @Override
    protected void onCleared() {
        IMEngine.get().removeObserver(this);
    }
}
