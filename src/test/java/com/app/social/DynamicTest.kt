package com.app.social

import android.view.View
import android.widget.EditText
import com.app.business.app.APPModuleService
import com.app.user.R
import com.app.user.dynamic.datasource.repository.DynamicRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    @Test
    fun publishedDynamicShowsInMyList() {
        signedIn("13800000011")
        val publish = open(APPModuleService.instance.intentForPublishDynamic(app))
        publish.findViewById<EditText>(R.id.etContent).setText("第一次发动态")
        publish.findViewById<View>(R.id.ivPublish).performClick()
        waitForText(waitForScreen("PersonalDynamicListActivity"), "第一次发动态")
    }

    @Test
    fun likingADynamicCountsTheLike() {
        signedIn("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "动态")
        waitForText(main, "新学了一道菜，有人想尝尝吗")
        val before = likesOf("新学了一道菜，有人想尝尝吗")
        tap(main, "$before")
        assertTrue(screen(main), runUntil { findText(main, "${before + 1}") != null })
        assertEquals(before + 1, likesOf("新学了一道菜，有人想尝尝吗"))
    }

    @Test
    fun dynamicWithABannedWordIsRefused() {
        signedIn("13800000011")
        val publish = open(APPModuleService.instance.intentForPublishDynamic(app))
        publish.findViewById<EditText>(R.id.etContent).setText("周末一起去赌博吗")
        publish.findViewById<View>(R.id.ivPublish).performClick()
        assertTrue(runUntil { toasted("您发送的内容不符合平台规范，请修改后重试") })
        assertFalse(publish.isFinishing)
    }

    private fun likesOf(content: String): Int =
        await { DynamicRepo().getRecommendedDynamicList(20, 0).data?.array }!!.first { it.content == content }.like_count
}
