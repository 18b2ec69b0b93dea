/*
 * Lists coin options whose equality and hashing depend only on id, so hash-based collections treat
 * same-id options as one.
 */
package com.app.user

import com.app.user.wallet.pay.new_year_activity.NewYearActivity
import com.basic.BaseBean

data class PayFaithBean(
    val coin_options: List<CoinBean>
) : BaseBean {
    data class CoinBean(
        val id: String = "",
        val title: String = "",
        val amount: Int,
        val original_amount: Int,
        val coin_count: Int,
        val is_first: Boolean,
        val vip_days: Int,
        val avatar_pendant_days: Int,
        var is_user_first: Boolean
    ) : BaseBean {
        /**
         * Declared in the class body, so the generated copy, toString and componentN functions
         * leave this field out.
         */
        var optionNYActivity: NewYearActivity.Option? = null

        // Two options are the same when their ids match
        override fun equals(other: Any?): Boolean {
            return if (other !is CoinBean) {
                false
            } else {
                other.id == this.id

            }
        }

        /**
         * Hashes only id so that options which are equal always share a hash code.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }
    }
}
