package com.app.social

import android.widget.EditText
import com.app.user.R
import com.app.user.account.business.UserAccountManager
import org.junit.Test

/** Finding users (jobs.md C10): search by nick, the recommended 1v1 users tab. */
class UserSearchTest : SocialTestBase() {

    @Test
    fun searchByNickFindsTheUser() {
        signedIn("13800000011")
        val search = open(UserAccountManager.instance.intentUserAccountSearch(app))
        search.findViewById<EditText>(R.id.edSearch).setText("小雨")
        tap(search, "搜索")
        waitForText(search, "温柔小雨")
    }

    @Test
    fun searchMatchingNobodySaysSo() {
        signedIn("13800000011")
        val search = open(UserAccountManager.instance.intentUserAccountSearch(app))
        search.findViewById<EditText>(R.id.edSearch).setText("查无此人")
        tap(search, "搜索")
        waitForText(search, "暂无数据")
    }

    @Test
    fun usersTabRecommendsWomenToAMan() {
        signedIn("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        tap(main, "找对象")
        waitForText(main, "温柔小雨")
        println(screen(main))
    }
}
