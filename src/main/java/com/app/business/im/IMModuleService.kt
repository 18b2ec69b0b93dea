/*
 * Declares the IM module's contract for a message-list dialog and for unread-count tracking,
 * reached through one lazily resolved instance. getUnreadMessageCount takes flags for private
 * chat, system notifications and recent visitors, and returns an IUnreadMessageBLogic that the
 * caller holds.
 */
package com.app.business.im

import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.dialog.BasicDialog

/**
 * The implementation class is given only as a string, so the compiler does not check it.
 */
@Module(moduleClassName = "com.app.im.IMModuleServiceImpl")
interface IMModuleService : ModuleService {
    companion object {
        /**
         * Synchronized lazy runs getInstance once on success and reuses the result afterwards.
         */
        private val lazyInstance = lazy {
            ModuleService.getInstance(IMModuleService::class)
        }
        /**
         * Lets Java callers read the instance as a static getter on the type.
         */
        @JvmStatic
        val instance
            get() = lazyInstance.value
    }

    /** 消息列表弹框 */
    fun getIMMessageListDialog(): BasicDialog<*>

    /**
     *  获取未读im消息数
     *  @param isObservePrivateChat 是否需要观察私聊消息
     *  @param isObserveSystemNotification 是否需要观察系统通知
     *  @param isObserveRecentVisitor 是否需要观察最近来访
     */
    fun getUnreadMessageCount(
        isObservePrivateChat: Boolean = true,
        isObserveSystemNotification: Boolean = true,
        isObserveRecentVisitor: Boolean = true,
        callback: (Int) -> Unit = {}
    ): IUnreadMessageBLogic
}
