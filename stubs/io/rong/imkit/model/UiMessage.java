// Stand-in for RongCloud IMKit's io.rong.imkit.model.UiMessage: a message as the message list shows
// it, with its display state (State.NORMAL / ERROR / PROGRESS) and upload progress.
package io.rong.imkit.model;

import java.util.HashMap;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {

    public static final class State {
        public static final int NORMAL = 0;
        public static final int ERROR = 1;
        public static final int PROGRESS = 2;

        private State() {
        }
    }

    private Message message;
    private int state;
    private int progress;

    public UiMessage(Message message) {
        setMessage(message);
    }

    public Message getMessage() {
        return message;
    }

    /** Takes the message and derives the state from its send status. */
    public void setMessage(Message message) {
        this.message = message;
        Message.SentStatus s = message.getSentStatus();
        if (message.getMessageDirection() == Message.MessageDirection.SEND && s == Message.SentStatus.SENDING) {
            state = State.PROGRESS;
        } else if (message.getMessageDirection() == Message.MessageDirection.SEND && s == Message.SentStatus.FAILED) {
            state = State.ERROR;
        } else {
            state = State.NORMAL;
        }
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public HashMap<String, String> getExpansion() {
        return message.getExpansion();
    }

    public int getState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
