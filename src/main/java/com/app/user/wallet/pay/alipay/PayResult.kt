/*
 * Reads three entries from the raw payment result map; each is null when the map is null or lacks
 * that key.
 */
package com.app.user.wallet.pay.alipay

/**
 * The answer of Alipay's PayTask.payV2: the map it returns, read under its three keys.
 * resultStatus "9000" means paid; the order still has to be confirmed by the server.
 */
class PayResult(rawResult: Map<String, String>?) {

    val resultStatus: String? = rawResult?.get("resultStatus")

    val result: String? = rawResult?.get("result")

    val memo: String? = rawResult?.get("memo")

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
