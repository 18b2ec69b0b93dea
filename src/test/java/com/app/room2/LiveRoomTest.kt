package com.app.room2

import android.Manifest
import com.app.business.app.APPModuleService
import com.app.user.UserManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** B9, B10: the live rooms (room two): the list of all live rooms, joining one and applying for the mic. */
class LiveRoomTest : com.app.AppTestBase() {

    @Test
    fun browseLiveRoomsJoinOneAndApplyForTheMic() {
        UserManager.instance.logout()
        signIn("13800000011")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val list = open(APPModuleService.instance.intentForRoomTwoList(app))
        waitForText("主播晓晓")
        tap(list, "温柔小雨")
        val room = waitForScreen("RoomTwoActivity")
        waitForText("申请连麦")
        println(screen(room))
        tap(room, "申请连麦")
        waitForText("上麦提醒")
        println(screen(room))
        tap(room, "好的")
        waitForText("申请中…")
        println(screen(room))
        assertTrue(true)
    }
}
