/*
 * Holds the per-participant video state: the SurfaceView showing their video, the FrameLayout it
 * currently sits in, and whether it is the big or small preview. updateParent moves the view
 * between containers, saveView detaches it, and onDestroy drops both references.
 */
package com.app.room.video_call.video_chat

import android.view.SurfaceView
import android.widget.FrameLayout
import com.basic.BaseBean
import com.basic.expand.removeParent
import com.basic.util.KLog

/**
 * 每个通话中的人，包括自己和对方，都用这个
 */
data class ChatUser(val isSelf: Boolean, val name: String) : BaseBean {
    /**
     * 当前视频画面的view
     */
    var surfaceView: SurfaceView? = null

    /**
     * 当前展示在的view
     */
    var parent: FrameLayout? = null

    /**
     * 当前预览的类型，大预览 or 小预览
     */
    var previewType: PreviewType? = null

    /**
     * 释放资源
     */
    fun onDestroy() {
        // Only the references are cleared here. The view is not detached from its container.
        surfaceView = null
        parent = null
    }

    /**
     * 将当前UI view回收
     */
    fun saveView() {
        surfaceView?.removeParent()
    }

    /**
     * 更新FrameLayout，如果需要传入setZOrderMediaOverlay值
     */
    fun updateParent(newParent: FrameLayout, isMediaOverlay: Boolean? = null) {
        surfaceView?.let {
            // The view must be detached first because an Android View can have only one parent.
            // Adding it while it is still attached throws.
            it.removeParent()
            if (isMediaOverlay != null) {
                it.setZOrderMediaOverlay(isMediaOverlay)
            }
            newParent.addView(it)
        }
        KLog.d("VideoChatVM", "$name 更换FrameLayout展示")
        // parent is updated even when surfaceView is null, so it can name a container that holds
        // no view.
        parent = newParent
    }

}
