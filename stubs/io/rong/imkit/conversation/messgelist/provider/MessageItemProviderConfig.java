// Part of the RongCloud IMKit stand-in: how BaseMessageItemProvider frames a message's content
// (portrait, bubble, read state, centred).
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean showContentBubble = true;
    public boolean showReadState = true;
    public boolean centerInHorizontal = false;
}
