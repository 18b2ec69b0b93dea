/*
 * Holds a list of gift ids beside a list of id and count pairs, both non-null.
 */
package com.app.room.turntable

data class GiftPairMapBean(val giftIdList: List<String>, val giftPairList: List<GiftPairBean>)
