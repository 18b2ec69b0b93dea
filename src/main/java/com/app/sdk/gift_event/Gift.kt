/*
 * Describes one sent gift. Equality needs both the same non-null id and the same continuous-send
 * flag, while the hash uses only the id.
 */
package com.app.sdk.gift_event

/**
 * desc:礼物
 */
open class Gift(
    val id: String? = null,
    val type: Int,//礼物type
    val img: String? = null,//礼物图片
    val name: String? = null,//礼物名
    val number: Int = 1,//送出数量
    val isSupportContinuousSend: Boolean = false,
    val extraData: Any? = null
) {

    override fun equals(other: Any?): Boolean {
        if (other !is Gift) {
            return false
        }
        if (id != null && id == other.id) {
            // The same id with different continuous-send flags counts as unequal, and a null id
            // never equals even itself.
            return isSupportContinuousSend == other.isSupportContinuousSend
        }
        return false
    }

    /** 覆写hashcode()方法，当e1与e2的id相同时，二者的哈希值也相同  */
    override fun hashCode(): Int {
        return this.id?.hashCode() ?: super.hashCode()
    }

    override fun toString(): String {
        return "Gift{ id:${id}, name:${name}, number:${number}, type:${type}, isSupportContinuousSend:${isSupportContinuousSend}}"
    }

    companion object
}
