/*
 * Holds the data beans of the draw activity: the open flag with its redirect link, the user's rank
 * and score, and the list of draw options. Each option also builds its own colored reward label.
 */
package com.app.user.wallet.pay.new_year_activity

import com.app.user.R
import com.basic.BaseBean
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.ResourceUtil
import com.google.gson.annotations.SerializedName

/**
 * The private constructor means this class is never created; it only groups the nested beans under
 * one name.
 */
class NewYearActivity private constructor() : BaseBean {

    /**抽奖活动*/
    class Open(
        /**是否开启活动*/
        @SerializedName("is_in_spring_festival_act") val isOpen: Boolean,
        /**活动跳转*/
        @SerializedName("redirect_url") val urlActivity: String?
    ) : BaseBean

    /**排名*/
    class Rank(
        /**与上个排名之差*/
        val diff_score: Int = 0,
        /**自己的钻石数*/
        val my_score: Int = 0,
        /**自己的排名*/
        val my_rank: Int = -1
    ) {

        /**自己是否有上榜*/
        val isOnTheList: Boolean
            get() = my_rank != -1
    }

    /**随机选项列表*/
    data class OptionList(
        val array: List<Option>?
    ) : BaseBean

    /**随机选项*/
    data class Option(
        /**选项id*/
        val id: String?,
        /**选项名*/
        val title: String?,
        /**抽取选项钻石数*/
        val amount: Int?,
        /**花费心意数*/
        val coin_count: Int = 0,
        /**奖励心意数*/
        val award_coin: Int?,
        /**是否有赠送*/
        val paid: Int?,
    ) : BaseBean {

        /**是否赠送了心意*/
        fun isGifted() = paid != null && paid == 1

        /**
         * Label for the reward in hearts; it is rebuilt on every read.
         */
        val textGiven: CharSequence
            get() {
                // Gifted options (paid == 1) and options whose award_coin is exactly 0 get an
                // empty label. For example, award_coin 5 with paid 0 gives "+5心意".
                if (isGifted() || (award_coin != null && award_coin == 0)) {
                    return ""
                } else {
                    // The whole string is styled as one span in the c_ff6685 color.
                    val str = "+${award_coin}心意"
                    return str.updateTextStyle(
                        TextSpanStyle(
                            text = str,
                            fontColor = ResourceUtil.getColor(R.color.c_ff6685)
                        )
                    )
                }
            }
    }
}
