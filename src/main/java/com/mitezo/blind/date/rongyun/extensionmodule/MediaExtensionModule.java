/*
 * Swaps the chat input's extension plugins for a fixed pair in every conversation. The framework
 * asks this config for the plugin list when it builds a conversation's extension panel, and the
 * list it returns has exactly two entries, taking a photo and picking from the album, in that
 * order.
 */
package com.mitezo.blind.date.rongyun.extensionmodule;

import com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.SelectImagePluginModule;
import com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.TakePhotoPluginModule;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 媒体插件列表模块
 */
public class MediaExtensionModule extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // Whatever the default config supplies is cleared, so conversation type and target have no
        // effect on the result.
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        pluginModules.clear();
        pluginModules.add(new TakePhotoPluginModule()); //拍照
        pluginModules.add(new SelectImagePluginModule()); //相册
        return pluginModules;
    }

}
