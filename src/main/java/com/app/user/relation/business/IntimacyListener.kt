/*
 * Callbacks from the intimacy manager; onIntimacyUpdated does nothing by default, so implementers
 * need only handle upgrade messages.
 */
package com.app.user.relation.business

import com.app.user.relation.datasource.network.IntimaciesBean
import io.rong.imlib.model.Message

interface IntimacyListener {
    /** 亲密度等级或进度发生变化 */
    fun onIntimacyUpdated(intimacyBean: IntimaciesBean) {}

    /** 亲密度升级（收到升级自定义消息） */
    fun onIntimacyUpgrade(message: Message)
}
