/*
 * Wraps a GiftMessageBean as a custom IM message whose payload is the bean's JSON, stored in the
 * extra field. The bean constructor serialises the bean at once and caches it. Messages rebuilt
 * from a Parcel or a byte array parse the extra lazily on the first getBean call.
 */
package com.app.im.ui.custom.gift

import android.os.Parcel
import android.os.Parcelable
import com.app.sdk.im.CustomMessage
import com.basic.util.GSonUtil
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.MessageTag

@MessageTag(flag = MessageTag.ISCOUNTED, value = "YH:CustomPresentation")
class GiftMessage : CustomMessage {

    constructor(bean: GiftMessageBean) {
        this.cachedBean = bean
        setExtra(GSonUtil.gSon.toJson(bean, GiftMessageBean::class.java))
    }

    constructor(parcel: Parcel) : super(parcel)

    constructor(data: ByteArray?) : super(data)

    /**
     * Filled by the bean constructor or by the first getBean call; if parsing gives null, the next
     * call parses again.
     */
    private var cachedBean: GiftMessageBean? = null
    fun getBean(): GiftMessageBean? {
        if (cachedBean == null) {
            cachedBean = GsonUtils.fromJson(GSonUtil.gSon, getExtra(), GiftMessageBean::class.java)
        }
        return cachedBean
    }

    public companion object {

        const val SEND_MSG = "送出礼物"
        const val RECEIVE_MSG = "收到礼物"
        @JvmField
        val CREATOR: Parcelable.Creator<GiftMessage> =
            object : Parcelable.Creator<GiftMessage> {
                override fun createFromParcel(parcel: Parcel): GiftMessage {
                    return GiftMessage(parcel)
                }

                override fun newArray(size: Int): Array<GiftMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
