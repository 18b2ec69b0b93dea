/*
 * Drives gift and rights screens with the MoneyTestBase helpers: screens open by intent, views are
 * reached through their bindings or their shown text, and results are read from toasts, shown
 * text, the server's coin balance and the cached user. Gifts sent straight through DynamicRepo set
 * up state that the screens must then display.
 */
package com.app.money

import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.room.UserInfoBtnClickHelper
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityDynamicDetailBinding
import com.app.user.databinding.ItemDialogDynamicGiftPanelBinding
import com.app.user.databinding.UserRightsVhBinding
import com.app.user.dynamic.datasource.repository.DynamicRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Gifts and rights: a gift on a dynamic, my rights, a user's received-gift ranking. */
class GiftsTest : MoneyTestBase() {

    /** Opens a dynamic's detail page and sends the gift its chat-up panel offers first. */
    private fun sendFirstGiftOnDynamicOf(nick: String): android.app.Activity {
        val detail = open(APPModuleService.instance.intentForDynamicDetail(app, dynamicOf(nick).id))
        assertTrue(screen(detail), shows(detail, nick))
        // The comment image opens the chat-up gift panel; its send button is found through the
        // binding of the view showing the gift's name.
        tap(bindingOf<ActivityDynamicDetailBinding>(detail).commentImage)
        tap(bindingOf<ItemDialogDynamicGiftPanelBinding>(view(detail, "玫瑰")).sendButton)
        return detail
    }

    @Test
    fun giftOnADynamicIsPaidFromTheSendersCoins() {
        signInAs("13800000011")
        val before = coins()
        sendFirstGiftOnDynamicOf("温柔小雨")
        assertTrue(toasted("发送成功"))
        // One gift costs the sender exactly one coin, read back from the server.
        assertEquals(before - 1, coins())
        val dynamic = dynamicOf("温柔小雨")
        // A second gift sent straight through the repository, so the reopened page must list both
        // gifts.
        await { DynamicRepo().sendGift(UserUtil.getUserId(), dynamic.owner!!._id, "heart", dynamic.id) }
        val detail = open(APPModuleService.instance.intentForDynamicDetail(app, dynamic.id))
        assertTrue(screen(detail), shows(detail, "送了1个爱心") && shows(detail, "送了1个玫瑰"))
    }

    @Test
    fun giftOnADynamicWithoutCoinsLeadsToRecharge() {
        signInAs("13800000022")
        val detail = sendFirstGiftOnDynamicOf("阳光大男孩")
        // Without coins the send asks the user to recharge, and accepting must lead to the
        // recharge screen.
        tap(view(detail, "去充值"))
        waitForScreen("PayFaithActivity")
    }

    @Test
    fun myRightsPutsOnACarFromTheBackpack() {
        signInAs("13800000011")
        val rights = open(UserNavModuleService.instance.intentForMyRights(app))
        tap(view(rights, "座驾"))
        // Ticking the car row's check box equips it; the cached profile updates later, so the
        // check waits for it.
        tap(bindingOf<UserRightsVhBinding>(view(rights, "红色跑车")).checkBox)
        assertTrue(toasted("装扮成功~快去直播间看看吧"))
        assertTrue(runUntil { UserManager.instance.getUserInfo()?.profile?.carPack?.name == "红色跑车" })
    }

    @Test
    fun receivedGiftRankingListsTheSenders() {
        signInAs("13800000011")
        val dynamic = dynamicOf("温柔小雨")
        await { DynamicRepo().sendGift(UserUtil.getUserId(), dynamic.owner!!._id, "heart", dynamic.id) }
        // The app is launched to reach MainActivity, since the ranking opens from a
        // FragmentActivity.
        launch()
        val main = waitForScreen("MainActivity") as FragmentActivity
        UserInfoBtnClickHelper.giftReceiveRank(main, dynamic.owner)
        val rank = waitForScreen("GiftReceiveRankActivity")
        assertTrue(screen(rank), shows(rank, "阳光大男孩"))
    }
}
