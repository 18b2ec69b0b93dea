/*
 * Keeps invitations in arrival order so that only one notification is shown at a time. enqueue
 * shows a bean at once only when the list is empty and otherwise only stores it. dequeueAndLoop
 * removes the head once it has been handled and then shows the next one. The head of the list is
 * therefore the invitation currently on screen. A single shared instance is created lazily by
 * getInstance using double-checked locking.
 */
package com.app.room.video_call.notification

import com.basic.util.KLog

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VideoNotificationQueue {

    // 外部可访问的消息列表
    val messages: MutableList<VideoCallMessageBean> = mutableListOf()

    // 使用互斥锁来管理入队时对消息列表的访问
    private val mutex by lazy {
        Mutex()
    }

    // 清除队列中的所有邀请
    fun clear() {
        messages.clear()
    }

    // 从队列中移除并处理下一个邀请
    fun dequeueAndLoop() {
        // Locks on the list itself, the same monitor that enqueue uses, so a removal and an add
        // cannot interleave.
        synchronized(messages) {
            if (messages.isEmpty()) return
            messages.removeAt(0)
            if (messages.isEmpty()) {
                KLog.d("VideoNotificationLog", "list为空，loop结束")
            } else {
                // list中取出第一个元素，发送一条通知
                VideoNotificationUtils.show(messages[0])
            }
        }
    }

    // 添加一个新的邀请到队列中
    suspend fun enqueue(bean: VideoCallMessageBean) {
        mutex.withLock {
            KLog.d("VideoNotificationLog", "入队 : $bean")
            synchronized(messages) {
                if (messages.isEmpty()) {
                    // list中无元素，发送一条通知
                    KLog.d("VideoNotificationLog", "发送一条通知")
                    VideoNotificationUtils.show(bean)
                }
                messages.add(bean)
            }
        }
    }

    // 获取当前队列中的第一个通话对象信息
    fun getFirstInfo(): VideoCallMessageBean? {
        return messages.firstOrNull()
    }

    companion object {
        @Volatile
        private var instance: VideoNotificationQueue? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: VideoNotificationQueue().apply { instance = this }
        }
    }
}
