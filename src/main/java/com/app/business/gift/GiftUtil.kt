/*
 * Formats a day count as a Chinese duration string, using 30-day months and 360-day years.
 */
package com.app.business.gift

object GiftUtil {

    /**
     * 天数转换为年/月/天显示
     */
    @JvmStatic
    fun giftTime(dayCount: Int?): String? {
        dayCount ?: return null

        // Years and months use fixed 360- and 30-day units. For example, 390 gives years 1, months
        // 13 and monthsOfYear 1.
        val years = dayCount / 360
        val months = dayCount / 30
        val monthsOfYear = dayCount/30-(years*12)

        if (dayCount > 0) {
            return if (dayCount < 30) {
                "${dayCount}天"
            } else {
                // Continuing the example, 390 is not a multiple of 360 but is a multiple of 30 and
                // above 360, so it becomes "1年1月". A value of 720 becomes "2年".
                if (dayCount % 360 == 0) {
                    "${years}年"
                } else if (dayCount % 30 == 0&&dayCount>360) {
                    "${years}年${monthsOfYear}月"
                }else {
                    if (dayCount % 30 == 0) {
                        "${months}月"
                    } else {
                        "${months}月${dayCount - months * 30}天"
                    }
                }
            }
        }
        // Null, zero and negative counts all return null.
        return null
    }

}
