/*
 * Robolectric tests of recharge, consumption records, income, withdrawal, bank-card binding, VIP
 * purchase and the VIP hide list. Each test signs in as a seeded phone number and drives screens
 * with MoneyTestBase helpers such as open, tap, tapText, waitForScreen and runUntil. It then
 * checks both the UI and the test server's state. Income is set up by sending gifts straight
 * through a repository or a server request; the receiver then signs in and reaches her pages from
 * the income page. Order tests wait until an order exists, then idle two seconds so that any late
 * credit would show before coins or VIP status are checked.
 */
package com.app.money

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.business.app.APPModuleService
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityPayFaithBinding
import com.app.user.databinding.ActivityPersonalInfoMemberBinding
import com.app.user.databinding.UserActivityWithdrawBinding
import com.app.user.databinding.UserActivityWithdrawRecordBinding
import com.app.user.databinding.UserIncomeDetailBinding
import com.app.user.databinding.UserWalletBindBankCardActivityBinding
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.member.business.MemberManager
import com.app.user.member.ui.member.center.MemberCenterActivity
import com.app.user.member.ui.member.center.VipDescDialog
import com.app.user.member.datasource.repository.HideRepository
import com.app.user.wallet.withdraw.bing_card.BindBankCardActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Recharge, consumption record, income, withdraw, VIP and
 * the VIP hide list. Payments stay unpaid: no payment SDK answers here, and only AppServer.payOrder
 * (which only the large-income case calls, to give its sender coins) could pay an order.
 */
class MoneyTest : MoneyTestBase() {

    /**
     * Read on every call, so it follows the latest signInAs; the !! throws if nobody is signed in.
     */
    private fun me() = UserManager.instance.getUserInfo()!!._id

    private fun payFaith() = open(UserNavModuleService.instance.intentForPayFaith(app, Recharge.Source.payFaith))

    /** The signed-in user (male1) sends female1 a gift (10 coins) on her dynamic, as the gift panel does. */
    private fun sendHeartToFemale1() {
        // The dynamic is found by its owner's nickname; owner is forced non-null because the gift
        // must go to that user's id.
        val dynamic = dynamicOf("温柔小雨")
        // await blocks until the gift request finishes, so the consumption and income records
        // exist before the next screen is opened.
        await { DynamicRepo().sendGift(UserUtil.getUserId(), dynamic.owner!!._id, "heart", dynamic.id) }
    }

    /** The income page (H5 router "income"), then its entry named [entry]. */
    private fun fromIncomePage(entry: String, screen: String): Activity {
        // Each call opens a fresh income page, taps the entry whose text is exactly entry, and
        // waits for the activity whose name is screen.
        val income = open(APPModuleService.instance.intentForTipsIncome(app))
        tapText(income, entry)
        return waitForScreen(screen)
    }

    /** Taps [clear] (清空) on a record [page] and 确认 on the dialog it asks; the [list] then shows no rows. */
    private fun clearRecords(page: Activity, clear: View, list: RecyclerView) {
        // The order matters: the clear icon asks first, and only 确认 in that dialog clears the
        // records.
        tap(clear)
        tap(view(page, "确认"))
        assertTrue(toasted("清除成功"))
        // The adapter empties after the success toast, so the test waits for the count rather than
        // checking it at once.
        assertTrue(screen(page), runUntil { list.adapter!!.itemCount == 0 })
    }

    @Test
    fun rechargeMakesAnOrderThatStaysUnpaid() {
        signInAs("13800000021")
        val before = coins()
        val pay = payFaith()
        assertTrue(screen(pay), shows(pay, "售价：6元"))
        tapText(pay, "立即充值")
        // Only the order's existence is awaited; the order is never paid.
        assertTrue(runUntil { server.orders(me()).isNotEmpty() })
        // The condition is never true, so this just runs the app for two seconds before the
        // checks.
        runUntil(2_000) { false }
        assertEquals(before, coins())
        assertFalse(ShadowToast.showedToast("充值成功"))
    }

    @Test
    fun firstRechargeOfferMakesAnOrderThatStaysUnpaid() {
        // The test later expects 0 coins, so this seeded user starts with none.
        signInAs("13900000227") // a new user: the first-recharge offer is open to the newly registered
        val pay = payFaith()
        tap(bindingOf<ActivityPayFaithBinding>(pay).ivBanner)
        tap(view(pay, "元立即抢购"))
        assertTrue(runUntil { server.orders(me()).isNotEmpty() })
        runUntil(2_000) { false }
        assertEquals(0L, coins())
    }

    @Test
    fun consumeRecordListsTheCoinsSpent() {
        signInAs("13800000011")
        sendHeartToFemale1()
        tapText(payFaith(), "消费记录")
        val record = waitForScreen("PersonalInfoPayFaithConsumeRecordActivity")
        // 10心意 is the 10-coin heart sent by sendHeartToFemale1.
        assertTrue(screen(record), shows(record, "10心意"))
    }

    @Test
    fun incomeDetailListsAGiftReceived() {
        signInAs("13800000011")
        sendHeartToFemale1()
        signInAs("13800000021")
        val detail = fromIncomePage("收益明细", "IncomeDetailActivity")
        assertTrue(screen(detail), shows(detail, "阳光大男孩赠送动态礼物爱心"))
        val page = bindingOf<UserIncomeDetailBinding>(detail)
        clearRecords(detail, page.ivClear, page.recyclerView)
        // A total of 0 from the server shows the clear reached the backend, not just the list.
        assertTrue(server.request("13800000021", "GET", "api/v1/incomes/my", null).contains("\"total\":0"))
    }

    /** female1 has some income (30 yuan in the seed); fills the bank-card form for [amount] yuan and sends it. */
    private fun withdrawByBankCard(amount: String): Activity {
        signInAs("13800000021")
        val withdraw = fromIncomePage("提现", "WithDrawActivity")
        val form = bindingOf<UserActivityWithdrawBinding>(withdraw)
        tapText(withdraw, "银行卡提现")
        // The form's fields take, in order, the holder's name, ID number, card number and phone.
        form.editTextSeventh.setText("李小雨")
        form.editTextSixth.setText("330102199501011234")
        form.editTextFifth.setText("6222020200112233445")
        form.editTextFourth.setText("13800000021")
        // amount must match the text of one of the page's preset amount options.
        tapText(withdraw, amount)
        tapText(withdraw, "确认提现")
        return withdraw
    }

    @Test
    fun withdrawByBankCardShowsInTheRecords() {
        val withdraw = withdrawByBankCard("10")
        assertTrue(toasted("提现申请已提交"))
        // The withdrawal page closes itself after a successful request.
        assertTrue(runUntil { withdraw.isFinishing || withdraw.isDestroyed })
        val records = fromIncomePage("提现记录", "WithdrawRecordActivity")
        assertTrue(screen(records), shows(records, "10元"))
        val page = bindingOf<UserActivityWithdrawRecordBinding>(records)
        clearRecords(records, page.deleteIv, page.recyclerView)
        assertTrue(server.request("13800000021", "GET", "api/v1/withdraws", null).contains("\"total\":0"))
    }

    @Test
    fun withdrawMoreThanTheIncomeIsRefused() {
        // 500 yuan is more than the seeded 30 yuan of income.
        val withdraw = withdrawByBankCard("500")
        assertTrue(toasted("可提现收益不足"))
        // After the refusal the page stays open.
        assertFalse(withdraw.isFinishing)
    }

    @Test
    fun bindBankCardRefusesABadNumberThenBinds() {
        signInAs("13800000021")
        val bind = open(BindBankCardActivity.intent(app))
        val form = bindingOf<UserWalletBindBankCardActivityBinding>(bind)
        // A 4-digit number is refused first; the same form is then reused with a full card number.
        form.bankNoEt.setText("1234")
        tapText(bind, "绑定")
        assertTrue(toasted("银行卡号有误"))
        form.bankNoEt.setText("6222020200112233445")
        tapText(bind, "绑定")
        assertTrue(toasted("绑定成功"))
        assertTrue(runUntil { bind.isFinishing || bind.isDestroyed })
    }

    @Test
    fun buyingVipMakesAnOrderThatStaysUnpaid() {
        signInAs("13800000021")
        val center = open(MemberManager.instance.intentForMemberCenter(app))
        // Non-members see this image button; the 立即开通 button is only tapped after it.
        tap(bindingOf<ActivityPersonalInfoMemberBinding>(center).notVipLottie) // what a non-member sees: the image button
        tap(view(center, "立即开通"))
        assertTrue(runUntil { server.orders(me()).isNotEmpty() })
        runUntil(2_000) { false }
        // No payment arrives, so the user stays non-VIP.
        assertFalse(MemberManager.instance.isVip())
    }

    @Test
    fun hideListShowsWhomAVipHidesFrom() {
        signInAs("13800000011")
        val female1 = dynamicOf("温柔小雨").owner!!._id
        // The hide relation is stored on the server before the app starts, so the list loads it.
        await { HideRepository().hided(me(), female1) }
        launch()
        // navToHideList needs a FragmentActivity, hence launching to MainActivity first.
        MemberManager.instance.navToHideList(waitForScreen("MainActivity") as FragmentActivity)
        val list = waitForScreen("HideListActivity")
        assertTrue(screen(list), shows(list, "温柔小雨"))
    }

    @Test
    fun hideListAsksANonVipToBecomeOne() {
        signInAs("13800000021")
        launch()
        val main = waitForScreen("MainActivity") as FragmentActivity
        MemberManager.instance.navToHideList(main)
        // For a non-member, navToHideList shows a prompt on the main screen instead of the list.
        tap(view(main, "去开通"))
        waitForScreen("MemberCenterActivity")
    }

    @Test
    fun incomeDetailShowsTheAmountToTheFen() {
        signInAs("13800000011")
        // 23 roses (a coin each) earn her 115 fen
        server.request("13800000011", "POST", "api/v1/presentations", """{"gift_id":"rose","qty":23,"to_user_id":"${server.userId("13800000021")}"}""")
        signInAs("13800000021")
        val detail = fromIncomePage("收益明细", "IncomeDetailActivity")
        // 115 fen is shown with two decimals as 1.15元.
        assertTrue(screen(detail), shows(detail, "1.15元"))
    }

    @Test
    fun incomeDetailShowsALargeAmountToTheFen() {
        val sender = "13900000281"
        // The receiver signs in once first; her id is looked up later through server.userId for
        // the gift request.
        signInAs("13900000282")
        signInAs(sender)
        // he buys 2,621,500 coins (2,675 orders, many at a time: one by one they take minutes) and sends
        // 2,621,443 roses (5 fen each): 131,072.15 yuan of income for her
        val orders = Executors.newFixedThreadPool(64)
        // 2,675 orders of 980 coins each make 2,621,500 coins. invokeAll returns only after every
        // task has finished, so the gift below is sent after all payments.
        orders.invokeAll(List(2_675) { Callable {
            // Each task asks for a payment token for the coin980 option and then pays the order
            // _id it returns.
            val token = server.request(sender, "GET", "api/v1/payment/token?payment_option_id=coin980&source=2", null)
            server.payOrder(JSONObject(token).getJSONObject("data").getString("_id"))
        } })
        orders.shutdown()
        server.request(sender, "POST", "api/v1/presentations", """{"gift_id":"rose","qty":2621443,"to_user_id":"${server.userId("13900000282")}"}""")
        signInAs("13900000282")
        val detail = fromIncomePage("收益明细", "IncomeDetailActivity")
        // 2,621,443 roses at 5 fen each make 13,107,215 fen, which is 131072.15元.
        assertTrue(screen(detail), shows(detail, "131072.15元"))
    }

    @Test
    fun benefitDialogClosesAfterATurnInsteadOfKeepingAPayButtonThatDoesNothing() {
        signInAs("13800000021")
        launch()
        waitForScreen("MainActivity") // the app's start loads the VIP options the page shows
        // The activity is built through a controller instead of open, so the test can recreate it
        // and tear it down itself.
        val center = Robolectric.buildActivity(MemberCenterActivity::class.java, MemberManager.instance.intentForMemberCenter(app)).setup()
        tapText(center.get(), "专属房半价")
        assertTrue(runUntil { center.get().supportFragmentManager.fragments.any { it is VipDescDialog } })
        center.recreate() // the phone turns
        // After the recreation, no VipDescDialog may remain among the fragments.
        assertTrue(runUntil { center.get().supportFragmentManager.fragments.none { it is VipDescDialog } })
        // The controller-built activity is paused, stopped and destroyed here, so it does not
        // outlive the test.
        center.pause().stop().destroy()
    }
}
