/*
 * Robolectric tests of dynamics: the main screen's feed tab, a dynamic's detail, my dynamics list,
 * publishing with and without a photo, liking, deleting, and refusing a banned word. Screens open
 * through launch or APPModuleService intents and are driven with SocialTestBase's taps and waits.
 * DynamicRepo, called through await, then checks what the server holds after each action.
 */
package com.app.social

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.app.user.databinding.ActivityDynamicDetailBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.business.app.APPModuleService
import com.app.user.R
import com.app.user.UserManager
import com.app.user.dynamic.datasource.repository.DynamicRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Dynamics: the feed tab, publishing, a dynamic's detail, my dynamics list. */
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
        // Publishing is expected to land on PersonalDynamicListActivity, with the new text shown
        // there.
        publish.findViewById<View>(R.id.ivPublish).performClick()
        waitForText(waitForScreen("PersonalDynamicListActivity"), "第一次发动态")
    }

    @Test
    fun dynamicWithAPhotoIsPublishedWithIt() {
        newUser("13900000226", "小图")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val publish = open(APPModuleService.instance.intentForPublishDynamic(app))
        val photos = publish.findViewById<RecyclerView>(R.id.srvList)
        // A fresh form's photo list holds one child, the add cell. After one pick the adapter
        // counts two: the photo plus that cell.
        assertTrue("the add-photo cell shows", runUntil { photos.childCount == 1 })
        pickPhoto(publish, photos.getChildAt(0))
        assertTrue("the uploaded photo joins the form", runUntil { photos.adapter?.itemCount == 2 })
        publish.findViewById<EditText>(R.id.etContent).setText("带一张照片的动态")
        publish.findViewById<View>(R.id.ivPublish).performClick()
        waitForScreen("PersonalDynamicListActivity")
        val mine = await { DynamicRepo().getMyDynamicList(20, 0).data?.array }!!.first { it.content == "带一张照片的动态" }
        assertEquals(1, mine.images?.size)
        // The server must keep the single image under its own files path, so the upload is checked
        // beyond what the form shows.
        assertTrue(mine.images!![0].url!!.startsWith(server.baseUrl() + "files/"))
    }

    @Test
    fun likingADynamicCountsTheLike() {
        signedIn("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "动态")
        waitForText(main, "新学了一道菜，有人想尝尝吗")
        // The count before the tap comes from the recommended list. If it reads 7, the row must
        // show 7 now and 8 after the click.
        val before = likesOf("新学了一道菜，有人想尝尝吗")
        // the like count on that dynamic's own row (the feed may hold newer dynamics with the same count)
        var row = findText(main, "新学了一道菜，有人想尝尝吗")!!
        // Climbs from the text to the row, the view whose parent is the feed RecyclerView, so the
        // count is searched for in that row only.
        while (row.parent !is RecyclerView) row = row.parent as View
        var count: View? = textIn(row, "$before") ?: throw AssertionError("no count on " + screen(main))
        // The click goes to the count's nearest ancestor with a click listener, as tap does.
        while (count != null && !count.hasOnClickListeners()) count = count.parent as? View
        count!!.performClick()
        assertTrue(screen(main), runUntil { textIn(row, "${before + 1}") != null })
        assertEquals(before + 1, likesOf("新学了一道菜，有人想尝尝吗"))
    }

    @Test
    fun myDynamicIsDeletedFromItsDetail() {
        newUser("13900000230", "删帖")
        // The dynamic is published straight through DynamicRepo under the new user's id, so its id
        // has to be looked up by content in my list.
        await { DynamicRepo().publishDynamic("马上就删的动态", emptyList(), UserManager.instance.getUserInfo()!!._id) }
        val id = await { DynamicRepo().getMyDynamicList(20, 0).data?.array }!!.first { it.content == "马上就删的动态" }.id
        val detail = open(APPModuleService.instance.intentForDynamicDetail(app, id))
        waitForText(detail, "马上就删的动态")
        waitForText(detail, "共收到0个礼物")
        // The delete control is the coverImage field of the data binding on the content view's
        // first child. It is expected to show only on the user's own dynamic, and only once the
        // detail has loaded.
        val delete = DataBindingUtil.getBinding<ActivityDynamicDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.coverImage
        assertTrue("the delete button shows on my own dynamic", runUntil { delete.isShown })
        delete.performClick()
        // Deleting closes the detail screen. The server's list must then no longer hold the
        // content.
        assertTrue(runUntil { detail.isFinishing || detail.isDestroyed })
        assertTrue(await { DynamicRepo().getMyDynamicList(20, 0).data?.array }!!.none { it.content == "马上就删的动态" })
    }

    @Test
    fun dynamicWithABannedWordIsRefused() {
        signedIn("13800000011")
        val publish = open(APPModuleService.instance.intentForPublishDynamic(app))
        publish.findViewById<EditText>(R.id.etContent).setText("周末一起去赌博吗")
        publish.findViewById<View>(R.id.ivPublish).performClick()
        // The refusal shows as that toast, and the form stays open instead of moving on to my
        // list.
        assertTrue(runUntil { toasted("您发送的内容不符合平台规范，请修改后重试") })
        assertFalse(publish.isFinishing)
    }

    /**
     * Finds the first view, in depth order with the view itself before its children, that is a
     * TextView holding exactly text. Gives null if there is none.
     */
    private fun textIn(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Reads the like count from the recommended list that DynamicRepo returns. first throws if no
     * dynamic there has that content.
     */
    private fun likesOf(content: String): Int =
        await { DynamicRepo().getRecommendedDynamicList(20, 0).data?.array }!!.first { it.content == content }.like_count
}
