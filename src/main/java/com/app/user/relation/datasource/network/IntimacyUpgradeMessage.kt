/*
 * RongCloud IM custom message that carries an intimacy level-up payload, stored as JSON in the
 * inherited extra string. The bean getter parses extra on first read and caches the result, so
 * messages rebuilt from a Parcel or from bytes yield their payload lazily. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.app.user.relation.datasource.network

import android.os.Parcel
import android.os.Parcelable
import com.app.sdk.im.CustomMessage
import com.basic.util.GSonUtil
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.MessageTag

/**
 * 亲密度升级自定义消息类型
 *
 */
@MessageTag(value = "YH:IntimacyUpgrade", flag = 3)
class IntimacyUpgradeMessage : CustomMessage {
    var bean: IntimacyUpgradeExtra? = null
        get() {
            // Parses only when nothing is cached. If parsing yields null, the next read tries
            // again.
            if (null == field) {
                field = GsonUtils.fromJson(
                    GSonUtil.gSon, extra,
                    IntimacyUpgradeExtra::class.java
                )
            }
            return field
        }
        private set

    constructor(bean: IntimacyUpgradeExtra) : super() {
        this.bean = bean
        extra = GSonUtil.gSon.toJson(bean, IntimacyUpgradeExtra::class.java)
    }

    constructor(parcel: Parcel) : super(parcel) {}
    constructor(data: ByteArray?) : super(data) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntimacyUpgradeMessage?> =
            object : Parcelable.Creator<IntimacyUpgradeMessage?> {
                override fun createFromParcel(parcel: Parcel): IntimacyUpgradeMessage {
                    return IntimacyUpgradeMessage(parcel)
                }

                override fun newArray(size: Int): Array<IntimacyUpgradeMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
