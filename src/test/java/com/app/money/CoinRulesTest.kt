/*
 * Checks coin rules against the test server: a buyer signs in, registers through the server API
 * and has one order paid by the server, then turntable draws, trades, WeChat pay parameters and
 * the VIP exchange are checked through the app's own repositories. Each test signs in its own new
 * number, so the balance one test leaves behind is not read by another.
 */
package com.app.money

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.service.TurntableRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.member.datasource.repository.CoinExchangeVipRepositoty
import com.app.user.wallet.pay.PayModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Coins come only from paid orders (the turntable's prizes and trades give back no more than they cost),
 * a WeChat order answers the pay parameters under the names PayVM reads, and coins buy VIP days once the runtime
 * parameters hold the exchange (the call_vip_trigger that the exchange dialog and the server read).
 */
class CoinRulesTest : MoneyTestBase() {

    /** A new user who bought the coins of [option]: the order is paid by the test, as only a test can. */
    private fun buyer(mobile: String, option: String) {
        signInAs(mobile)
        server.request(mobile, "POST", "auth/register.do", """{"nick":"小钱","gender":1}""")
        // The order is asked for with the Alipay model, and payOrder marks it paid on the server
        // by the payment id the pay parameters carry.
        server.payOrder(await { UserRepo().getPayParam(option, PayModel.ali.value) }.data!!.payment!!._id)
    }

    @Test
    fun eachTurntableDrawCashesOutForNoMoreThanItCost() {
        buyer("13900000401", "coin300")
        val price = RuntimeParametersUtil.getRuntimeParam().wheelLuckyDrawCoin
        // Twenty draws, each cashed out at once; a realize with no data counts as zero coins back.
        repeat(20) {
            assertTrue(await { TurntableRepo().lottery(1) }.isSuccess)
            val back = await { TurntableRepo().realize(true) }.data?.coin ?: 0
            assertTrue("a draw of $price coins cashed out for $back", back <= price)
        }
    }

    @Test
    fun turntableTradesGiveNoMoreCoinsThanTheirGiftsAreWorth() {
        signInAs("13900000402")
        val bundles = await { TurntableRepo().getExchangeList(20, 0) }.data!!.bundles!!
        assertTrue(bundles.isNotEmpty())
        for (bundle in bundles) {
            // A bundle's worth is each stocked gift's coin value times its quantity, summed: three
            // gifts of 10 coins and one of 50 come to 80.
            val worth = bundle.stock!!.sumOf { it.coin * it.qty!!.toInt() }
            assertTrue("$worth coins of gifts trade for ${bundle.toTrade!!.coin}", bundle.toTrade!!.coin!! <= worth)
        }
    }

    @Test
    fun wechatOrderAnswersThePayParametersTheAppReadsAndStaysUnpaid() {
        signInAs("13900000403")
        val param = await { UserRepo().getPayParam("coin60", PayModel.wx.value) }.data!!
        @Suppress("UNCHECKED_CAST")
        val token = param.pay_token as Map<String, String>
        // These are the keys read from pay_token; a missing or empty one fails with its name as
        // the message.
        for (name in listOf("appId", "partner_id", "prepay_id", "timeStamp", "nonceStr", "package", "signType", "paySign"))
            assertFalse(name, token[name].isNullOrEmpty())
        // The order must still report status "0", since nothing pays it in this test.
        assertEquals("0", await { UserRepo().queryPayResult(param.payment!!._id) }.data!!.status)
    }

    @Test
    fun coinsBuyVipDaysThroughTheExchange() {
        buyer("13900000404", "coin300")
        assertTrue(await { CoinExchangeVipRepositoty().exchange() }.isSuccess)
        // The exact balance left proves the exchange took coins, and the expiry after now proves
        // VIP days were granted.
        assertEquals(200L, coins())
        assertTrue(UserManager.instance.getMember().getVipExpiredAt() > System.currentTimeMillis())
    }
}
