/*
 * Parses comma-separated "id_count" tokens into a GiftPairMapBean of ids in input order plus
 * matching id/count pairs, returning null for blank input or when no token is valid.
 */
@file:JvmName("TurntableManagerKt")

package com.app.room.manager

import com.app.room.turntable.GiftPairBean
import com.app.room.turntable.GiftPairMapBean
import com.basic.util.GSonUtil
import com.basic.util.KLog

/**
 * 解析包含礼物的转盘信息
 */
fun parseGiftPair(giftIds: String?): GiftPairMapBean? {
    if (giftIds.isNullOrBlank()) return null
    val itemKeys = ArrayList<String>()

    val giftPairs = ArrayList<GiftPairBean>()

    giftIds.split(",").forEach { single ->
        //xxx_xx,xxx_xx,xxx_xx
        val keyAndPairs = single.split("_")

        // A token without an underscore, such as "12", is logged and skipped; parts after the
        // count, as in "12_3_9", are ignored.
        if (keyAndPairs.size < 2) {
            val string = GSonUtil.gSon.toJson(keyAndPairs, List::class.java)
            KLog.i("解析礼物组合参数有误：$string")
            return@forEach
        }
        val giftId = keyAndPairs[0]
        // A non-numeric count becomes 0, so "12_x" and "12_0" are both dropped while "12_3" yields
        // the pair (12, 3).
        val giftCount = keyAndPairs[1].toIntOrNull() ?: 0
        if (giftCount < 1) {
            KLog.i("解析的礼物数量小于1")
            return@forEach
        }

        giftPairs.add(
            GiftPairBean(
                giftId,
                giftCount
            )
        )

        itemKeys.add(giftId)
    }

    if (giftPairs.isEmpty() || itemKeys.isEmpty()) return null

    return GiftPairMapBean(itemKeys, giftPairs)
}
