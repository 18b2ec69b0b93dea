/*
 * Robolectric tests of finding users: the nick search screen opened through UserAccountManager,
 * and the main screen's users tab, each with a seed user signed in.
 */
package com.app.social

import android.widget.EditText
import com.app.user.R
import com.app.user.account.business.UserAccountManager
import org.junit.Test

/** Finding users: search by nick, the recommended 1v1 users tab. */
class UserSearchTest : SocialTestBase() {

    /** A nick that matches nobody leaves the empty page with its word; one that matches lists the user. */
    @Test
    fun searchByNickFindsTheUser() {
        signedIn("13800000011")
        val search = open(UserAccountManager.instance.intentUserAccountSearch(app))
        // The pairs run in order, so the empty page's word must show first, and then the matched
        // nick must replace it.
        for ((nick, found) in listOf("查无此人" to "暂无数据", "小雨" to "温柔小雨")) {
            search.findViewById<EditText>(R.id.edSearch).setText(nick)
            tap(search, "搜索")
            waitForText(search, found)
            runUntil(1100) { false } // 搜索 takes one tap a second
        }
    }

    @Test
    fun usersTabRecommendsWomenToAMan() {
        signedIn("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "找对象")
        waitForText(main, "温柔小雨")
        // Prints the screen for whoever reads the test output. The actual check is the wait above.
        println(screen(main))
    }
}
