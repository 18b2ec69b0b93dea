/*
 * Supplies a static income balance title made of the label and its "(元)" suffix, passing
 * updateTextStyle a TextSpanStyle that sizes only that suffix with 12.sp2px.
 */
package com.mitezo.blind.date.ui.fragment

import com.basic.BaseViewModel
import com.basic.expand.TextSpanStyle
import com.basic.expand.sp2px
import com.basic.expand.updateTextStyle
import com.basic.util.Util
import kotlin.jvm.JvmStatic

class MineFVM : BaseViewModel() {

    companion object {

        @JvmStatic
        fun getTitleIncome(): CharSequence {
            return ("收益余额" + "(元)").updateTextStyle(TextSpanStyle(
                "(元)",
                12.sp2px(Util.context)
            ))
        }

    }
}
