/*
 * Picks out gift messages in a chat list that have not been reported before, passes their beans to
 * a callback in one batch, and records their message ids so later calls skip them. The id list is
 * read from storage under a key built from the target user id on the first check call only, kept
 * in memory, and written back at the end of every call.
 */
package com.app.im.ui.conversation

import com.app.im.ui.custom.gift.GiftMessage
import com.app.im.ui.custom.gift.GiftMessageBean
import com.basic.util.GSonUtil
import com.basic.util.MMKVUtil
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import io.rong.imkit.model.UiMessage
import java.lang.reflect.Type

/**
 * 无聊天室礼物动画策略
 */
class PrivateChatGiftMsgAnimStrategy {

    private fun getUserKEY(userIdTarget: String): String {
        return "GiftShow_$userIdTarget"
    }

    /**
     * Null only until the first check; after that the in-memory list is reused even if a later
     * call passes a different userIdTarget, and it is then saved under that new key.
     */
    private var shownMessageIds: MutableList<Int>? = null
    private var pendingGifts: MutableList<GiftMessageBean> = mutableListOf()

    fun check(
        userIdTarget: String,
        list: List<UiMessage>,
        callback: (List<GiftMessageBean>) -> Unit
    ) {
        if (shownMessageIds == null) {
            val read = MMKVUtil.getString(getUserKEY(userIdTarget), "[]")
            val type: Type = object : TypeToken<MutableList<Int>>() {}.type
            shownMessageIds = GsonUtils.fromJson(GSonUtil.gSon, read, type)
        }
        list.forEach {
            val content = it.message.content
            // The id is recorded even when getBean returns null, so a gift with no bean is never
            // retried.
            if (content is GiftMessage && (shownMessageIds?.contains(it.messageId) != true)) {
                content.getBean()?.let { pendingGifts.add(it) }
                shownMessageIds?.add(it.messageId)
            }
        }
        if (pendingGifts.isNotEmpty()) {
            // A copy is passed, so clearing pendingGifts next does not empty the list the callback
            // received.
            callback.invoke(pendingGifts.toList())
            pendingGifts.clear()
        }
        // Runs on every call, even when no new id was added.
        MMKVUtil.saveString(
            getUserKEY(userIdTarget), GSonUtil.gSon.toJson(
                shownMessageIds ?: emptyList<Int>(), List::class.java
            )
        )
    }
}
