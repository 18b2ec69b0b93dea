package com.app.business.gift

object GiftUtil {

    /**
     * 天数转换为年/月/天显示
     */
    @JvmStatic
    fun giftTime(dayCount: Int?): String? {
        dayCount ?: return null

        val e = dayCount / 360
        val n = dayCount / 30
        val m = dayCount/30-(e*12)

        if (dayCount > 0) {
            return if (dayCount < 30) {
                "${dayCount}天"
            } else {
                if (dayCount % 360 == 0) {
                    "${e}年"
                } else if (dayCount % 30 == 0&&dayCount>360) {
                    "${e}年${m}月"
                }else {
                    if (dayCount % 30 == 0) {
                        "${n}月"
                    } else {
                        "${n}月${dayCount - n * 30}天"
                    }
                }
            }
        }
        return null
    }

}
