/*
 * Stores one withdrawal account record as Gson JSON under a single MMKV key, so each saveInfo
 * overwrites the previous record and getInfo reads it back.
 */
package com.app.user.wallet.withdraw.record

import com.basic.BaseBean
import com.basic.util.GSonUtil
import com.basic.util.MMKVUtil

class WithDrawInfoRecord {

    companion object

    fun getInfo(): Info? {
        var info: Info? = null
        val json = MMKVUtil.getString("WithDrawRecord", null)
        try {
            // Returns null when nothing is stored or the stored JSON fails to parse; the exception
            // is only printed.
            info = json?.let { GSonUtil.gSon.fromJson(it, Info::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return info
    }

    fun saveInfo(info: Info) {
        MMKVUtil.saveString(
            "WithDrawRecord", GSonUtil.gSon.toJson(info, Info::class.java)
        )
    }

    data class Info(
        val alipay: String,
        val mobile: String,
        val name: String,
        val identity: String
    ) : BaseBean
}
