/*
 * Pairs a named SurfaceView with the FrameLayout it is shown in; updateSurface detaches the old
 * view before swapping, and onDestroy drops both references.
 */
package com.app.room.two

import android.view.SurfaceView
import android.widget.FrameLayout
import com.basic.BaseBean
import com.basic.expand.removeParent
import com.basic.expand.updateParent
import com.basic.util.KLog

data class AnchorSurface constructor(
    val name: String,
) : BaseBean {

    var parent: FrameLayout? = null

    var surfaceView: SurfaceView? = null

    fun onDestroy() {
        surfaceView = null
        parent = null
    }


    //将surfaceView从父视图中移除
    fun saveView() {
        surfaceView?.let {
            it.removeParent()
        }
    }

    //更换surfaceView父视图
    fun updateParent(newParent: FrameLayout) {
        surfaceView?.updateParent(newParent)
        KLog.d("RoomTwoLog", "$name 更换FrameLayout展示")
        // Set even when no surfaceView is held, since the move above is skipped for null.
        parent = newParent
    }


    fun updateSurface(surfaceView: SurfaceView) {
        // Detaches the previous view first; the new one is not attached to parent here.
        saveView()
        this.surfaceView = surfaceView

    }

}
