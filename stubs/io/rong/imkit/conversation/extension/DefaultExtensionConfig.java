// Stand-in for RongCloud IMKit's DefaultExtensionConfig: which plugins the input bar's "+" panel of
// a conversation offers (set through RongExtensionManager.setExtensionConfig).
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionConfig {

    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // Only the image plugin here, whatever the conversation; IMKit's default offers more.
        List<IPluginModule> plugins = new ArrayList<>();
        plugins.add(new ImagePlugin());
        return plugins;
    }
}
