/*
 * Holds a guest's name plus the video surface and container that show their stream. It moves the
 * surface between containers and drops both references on teardown.
 */
package com.app.room.three

import android.view.SurfaceView
import android.widget.FrameLayout
import com.basic.BaseBean
import com.basic.expand.removeParent
import com.basic.expand.updateParent
import com.basic.util.KLog

/**
 * 嘉宾信息
 */
data class Guest(val name:String) : BaseBean {
    /**
     * Only name counts in equals and hashCode, because these vars sit outside the constructor.
     */
    var surfaceView : SurfaceView ?= null
    var parent : FrameLayout ?= null
    //是否已收到首帧画面
    var isLoaded = false
    //是否已拉流
    fun isSubscription():Boolean = surfaceView !=null

    //回收
    fun onDestroy() {
        surfaceView = null
        parent = null
    }

    //暂存video
    fun saveView() {
        // Detaches the surface but keeps the reference for later reattachment.
        surfaceView?.removeParent()
    }

    //展示在layout
    fun updateParent(newParent : FrameLayout) {
        surfaceView?.updateParent(newParent)
        KLog.d("RoomVM", "$name 更换FrameLayout展示")
        parent = newParent
    }
}
