/*
 * Checks that the server refuses the face and WeChat identity requests the app's models send, and
 * that it leaves the matching identity bits unset. Each test opens the authentication page to host
 * a model, registers a listener that stores the outcome in refused, and starts the request. It
 * then runs the app until a callback fires and reads the user's identity from the server. The
 * listener lives in a field because the model holds it weakly, so a local could be collected
 * before the answer comes.
 */
package com.app.safety

import android.content.Intent
import com.app.AppTestBase
import com.app.im.signInAs
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationQueryRequestBean
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean
import com.app.business.user.QueryUserResponseBean
import com.mitezo.blind.date.ui.MyAuthenticationModel
import com.mitezo.blind.date.ui.MyAuthenticationModelListener
import com.mitezo.blind.date.ui.PersonalInfoCertificationModel
import com.mitezo.blind.date.ui.PersonalInfoCertificationModelListener
import com.mitezo.blind.date.ui.activity.MyAuthenticationActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The server grants the FACE and WECHAT identity bits only for a passed check. The Alipay verification
 * and WeChat stand-ins never pass one, so the server refuses both requests the app's models send.
 */
class IdentityCheckTest : AppTestBase() {

    private val me = "13900000411"

    /** The model holds its listener weakly (as a page would hold it, the test holds it here). */
    private var listener: Any? = null

    /**
     * The user's identity as stored on the server, read from data.identity of the user JSON.
     */
    private fun identity(): Long =
        JSONObject(server.request(me, "GET", "api/v1/users/" + server.userId(me), null)).getJSONObject("data").getLong("identity")

    @Test
    fun faceIdentityIsRefusedForACertifyNeverPassed() {
        signInAs(me)
        val page = open(Intent(app, MyAuthenticationActivity::class.java))
        var refused: String? = null
        val model = PersonalInfoCertificationModel<String>(page)
        listener = object : PersonalInfoCertificationModelListener {
            // A failure at the first step fails the test, so only a refusal at the query step
            // counts.
            override fun onCertificateApiFail(code: Int, message: String?) = throw AssertionError(message)
            override fun onCertificateApiSuccess(result: PersonalInfoCertificationResponseBean) =
                model.queryCertificationResult(PersonalInfoCertificationQueryRequestBean().apply { out_trade_id = result.out_trade_id })
            override fun onCertificateQueryFail(code: Int, message: String?) { refused = message.orEmpty() }
            // A success also sets refused, so the wait ends and the equality check below fails.
            override fun onCertificateQuerySuccess(result: PersonalInfoCertificationQueryResponseBean) { refused = "passed" }
        }
        model.register(listener as PersonalInfoCertificationModelListener)
        model.certificate(PersonalInfoCertificationRequestBean().apply { certName = "王小明"; certNo = "11010519900307123X" })
        assertTrue(runUntil { refused != null })
        assertEquals("实名认证未通过", refused)
        // Masking with 16 must give 0: that bit stays unset on the server.
        assertEquals(0L, identity() and 16)
    }

    @Test
    fun wechatIdentityIsRefusedForACodeWeChatNeverGave() {
        signInAs(me)
        val page = open(Intent(app, MyAuthenticationActivity::class.java))
        var refused: String? = null
        val model = MyAuthenticationModel<String>(page)
        listener = object : MyAuthenticationModelListener {
            // A refusal stores its message. null becomes an empty string, so the wait still ends.
            override fun onWechatAuthenticationFail(code: Int, message: String?) { refused = message.orEmpty() }
            override fun onWechatAuthenticationSuccess(result: WechatAuthenticationResponseBean) { refused = "passed" }
            override fun onQueryUserFail(code: Int, message: String?) {}
            override fun onQueryUserSuccess(result: QueryUserResponseBean) {}
        }
        model.register(listener as MyAuthenticationModelListener)
        model.callWechatAuthenticationByCode("code-of-nobody")
        assertTrue(runUntil { refused != null })
        assertEquals("微信认证失败", refused)
        // Masking with 2 must give 0: that bit stays unset on the server.
        assertEquals(0L, identity() and 2)
    }
}
