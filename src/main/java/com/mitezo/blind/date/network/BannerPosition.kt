/*
 * Wraps the code that the banner request sends as its "position" query value.
 */
package com.mitezo.blind.date.network

@JvmInline
value class BannerPosition(val value: String) {
    companion object {
        val blindDate = BannerPosition("1")

        /**
         * 房间三
         */
        val roomThree = BannerPosition("2")

        /**
         * 房间二
         */
        val roomTwo = BannerPosition("3")
    }
}
