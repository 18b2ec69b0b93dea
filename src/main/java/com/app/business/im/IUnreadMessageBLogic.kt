/*
 * Defines the unread-count handle, with refresh, mark-read and teardown.
 */
package com.app.business.im

import com.basic.interfaces.BusinessLogic

interface IUnreadMessageBLogic : BusinessLogic {
    /** 未读消息计数*/
    val unReadCount: Int

    /** 标记已经查看 */
    fun markReadForAll(targetIdList: List<String>)

    /** 主动更新一次消息计数*/
    fun updateMsgCount()
    /**
     * Redeclared here without a body.
     */
    override fun onDestroy()
}
