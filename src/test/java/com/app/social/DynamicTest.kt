package com.app.social

import android.view.View
import android.widget.EditText
import com.app.business.app.APPModuleService
import com.app.user.R
import org.junit.Test

/** Dynamics (jobs.md C1-C4): the feed tab, publishing, a dynamic's detail, my dynamics list. */
class DynamicTest : SocialTestBase() {

    @Test
    fun feedTabShowsOthersDynamics() {
        signedIn("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "动态")
        waitForText(main, "新学了一道菜，有人想尝尝吗")
    }

    @Test
    fun tappingADynamicOpensItsDetail() {
        signedIn("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "动态")
        waitForText(main, "新学了一道菜，有人想尝尝吗")
        tap(main, "新学了一道菜，有人想尝尝吗")
        waitForText(waitForScreen("DynamicDetailActivity"), "新学了一道菜，有人想尝尝吗")
    }

    @Test
    fun myDynamicsListShowsMine() {
        signedIn("13800000011")
        val list = open(APPModuleService.instance.intentForDynamicList(app))
        waitForText(list, "今天跑了十公里，继续加油")
    }

}
