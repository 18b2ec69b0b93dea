/*
 * Defines integer-coded identifiers for recharge: the entry point that started a payment, the
 * payment channel and the currency unit. Each is an inline value class with a private constructor,
 * so only the companion constants can be made, and at runtime they are plain Ints.
 */
package com.app.business.sdk

import kotlin.jvm.JvmInline

/**
 * 充值相关
 * */
class Recharge {
    @JvmInline
    value class Source private constructor(val value: Int) {
        companion object {
            @JvmStatic
            val roomThree = Source(0)//房间三分钟预览
            @JvmStatic
            val dynamicAccost = Source(1)  // 动态搭讪充值弹框
            @JvmStatic
            val video1v1 = Source(2)// 1v1搭讪
            @JvmStatic
            val blindDateCommunity = Source(3)//婚恋里
            @JvmStatic
            val memberRecommend = Source(4)// 会员小助手
            @JvmStatic
            val recentVisitor = Source(5)// 最近来访
            @JvmStatic
            val privateChat = Source(6) // 私信
            @JvmStatic
            val payFaith = Source(7)// 付费信件
            @JvmStatic
            val myMember = Source(8)  // 我的 我是会员 按钮
            @JvmStatic
            val firstRecharge = Source(9)// app第一次充值弹框
            @JvmStatic
            val systemNotification = Source(10)// 系统通知
            @JvmStatic
            val h5=Source(11)//充值h5页面跳转
            @JvmStatic
            val postsDetails=Source(12)
            val roomTwo=Source(13)//房间二分钟预览
            val H5_STARLIGHT=Source(14)//搭讪h5传递


            /**
             * Maps a code back to its constant. payFaith (7) has no branch of its own and serves
             * as the fallback, so 7 and unknown codes such as -1 or 15 all yield payFaith.
             */
            fun valueOf(value: Int): Source {
                return when (value) {
                    roomThree.value -> roomThree
                    dynamicAccost.value -> dynamicAccost
                    video1v1.value -> video1v1
                    blindDateCommunity.value -> blindDateCommunity
                    memberRecommend.value -> memberRecommend
                    recentVisitor.value -> recentVisitor
                    privateChat.value -> privateChat
                    myMember.value -> myMember
                    firstRecharge.value -> firstRecharge
                    systemNotification.value -> systemNotification
                    h5.value ->h5
                    postsDetails.value->postsDetails
                    roomTwo.value ->roomTwo
                    H5_STARLIGHT.value ->H5_STARLIGHT
                    else -> payFaith
                }
            }
        }
    }

    // 充值方式
    @JvmInline
    value class PayType private constructor(val value: Int) {
        /**
         * There is no lookup from Int here, unlike Source.valueOf, so values come only from these
         * constants.
         */
        companion object {
            val WX = PayType(0)
            val aLiPay = PayType(1)
        }
    }

    // 充值货币单位
    @JvmInline
    value class MoneyType private constructor(val value: Int) {
        companion object {
            val faith = MoneyType(0)
            val vip = MoneyType(1)
        }
    }
}
