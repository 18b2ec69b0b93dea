/*
 * Wraps the ShanYan OneKeyLoginManager singleton to set up and show its one-key phone login page.
 * init starts the SDK and computes two layout sizes, and getPhoneInfo starts the number pre-fetch.
 * Their callbacks set flags, which callers can poll through isInitOver and isInitAllSuccess.
 * setCustomTheme builds the page config from those sizes, so it should follow init, and
 * openLoginAuth then shows the page and passes its results back. All state lives on the single
 * lazily created instance.
 */
package com.app.sdk.onekey

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.app.sdk.R
import com.app.sdk.databinding.LayoutOtherLoginMethodsBinding
import com.app.sdk.databinding.LayoutOtherPhoneLoginBinding
import com.basic.PageManager
import com.basic.expand.dip2px
import com.basic.expand.px2dip
import com.basic.util.KLog
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity
import com.chuanglan.shanyan_sdk.view.CmccLoginActivity
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.cmic.sso.sdk.activity.LoginAuthActivity

import kotlin.jvm.JvmStatic

class OneKeyLoginUtils {

    /**
     * initFinished turns true when the init callback fires, whatever its code; initResultOk is
     * true only when that code was 1022.
     */
    private var initFinished: Boolean = false
    private var initResultOk: Boolean = false

    /**
     * Same pair as above, for the getPhoneInfo callback; also a result counts as ok only on code
     * 1022.
     */
    private var phoneInfoFinished: Boolean = false
    private var phoneInfoResultOk: Boolean = false

    /**
     * Both values are computed in init and read when the page config is built; they stay 0 if
     * setCustomTheme runs before init.
     */
    private var logBtnWidth = 0
    private var otherPhoneLoginTopMargin = 0

    /**
     * Builds a bottom-aligned, horizontally centred block 85dip above the parent bottom; only a
     * tap on wxImage triggers the listener.
     */
    private fun getOtherLoginMethods(
        context: Context,
        otherLoginMethodsListener: () -> Unit
    ): RelativeLayout {
        val contentBinding = LayoutOtherLoginMethodsBinding.inflate(LayoutInflater.from(context))
        val layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 85F.dip2px(context))
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        contentBinding.root.layoutParams = layoutParams
        contentBinding.wxImage.setOnClickListener {
            otherLoginMethodsListener()
        }
        return contentBinding.root
    }

    /**
     * The top margin is the pixel value init stored (400dip converted), so before init the block
     * sits at the top with no margin.
     */
    private fun getOtherPhoneLoginText(
        context: Context,
        otherLoginListener: () -> Unit
    ): RelativeLayout {
        val contentBinding = LayoutOtherPhoneLoginBinding.inflate(LayoutInflater.from(context))
        val layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, otherPhoneLoginTopMargin, 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        contentBinding.root.layoutParams = layoutParams
        contentBinding.textView.setOnClickListener {
            otherLoginListener()
        }
        return contentBinding.root
    }

    /**
     * The custom view is built fresh on each call, so each setCustomTheme call binds the current
     * otherLoginListener.
     */
    private fun getQuickLoginUI(context: Context, isCheckPrivacyProtocol: Boolean, otherLoginListener: () -> Unit): ShanYanUIConfig {
        val otherPhoneLoginRl = getOtherPhoneLoginText(context, otherLoginListener)

        // The login button width comes from the logBtnWidth computed in init, and the checkbox
        // start state comes from isCheckPrivacyProtocol.
        return ShanYanUIConfig.Builder()
            /* 设置背景图 */
            .setAuthBGImgPath(ContextCompat.getDrawable(context, R.drawable.shanyan_demo_auth_no_bg))

            /* 设置授权页动画属性 */
            .setActivityTranslateAnim("", "")
            .setDialogDimAmount(0F)

            /* 设置授权页状态栏 */
            .setLightColor(true)
            .setStatusBarColor(0)
            .setStatusBarHidden(false)
            .setTextSizeIsdp(true)
            /* 设置授权页导航栏（标题文字，返回按钮）*/
            .setNavText("")
            .setNavReturnBtnWidth(24)
            .setNavReturnBtnHeight(24)
            .setNavReturnBtnOffsetX(12)
            .setNavReturnBtnOffsetY(20)
            .setNavReturnImgPath(ContextCompat.getDrawable(context, R.drawable.ic_back_white))

            /* 隐藏授权页Logo */
            .setLogoHidden(true)

            /* 设置授权页号码控件（字体颜色，偏移，大小，粗体） */
            .setNumberColor(Color.WHITE)
            .setNumFieldOffsetY(124)
            .setNumberSize(26)
            .setNumberBold(true)

            /* 设置授权页闪验标语样式（字体颜色，大小，偏移） */
            .setSloganTextColor(Color.parseColor("#60FFFFFF"))
            .setSloganTextSize(12)
            .setSloganOffsetY(162)

            /* 设置授权页登录按钮控件（登录文案，字体颜色，背景图，大小，宽高，偏移） */
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnImgPath(ContextCompat.getDrawable(context, R.drawable.shape_one_key_login))
            .setLogBtnTextSize(15)
            .setLogBtnWidth(logBtnWidth)
            .setLogBtnHeight(48)
            .setLogBtnOffsetY(320)
            .setLogBtnTextBold(true)

            /* 设置授权页协议控件（协议名称及地址，字体颜色，文案，大小，偏移）*/
            .setAppPrivacyOne("用户协议", System.getProperty("app.server.url") + "agreement")
            .setAppPrivacyTwo("隐私政策", System.getProperty("app.server.url") + "privacy")
            .setAppPrivacyColor(Color.parseColor("#60FFFFFF"), Color.parseColor("#FFFFFF"))
            .setPrivacySmhHidden(true)
            .setPrivacyText("我已阅读并同意", "和", "以及", "", "")
            .setPrivacyTextSize(12)
            .setPrivacyOffsetY(204)
            .setPrivacyOffsetX(44)
            .setPrivacyOffsetGravityLeft(true)

            /* 设置授权页checkBox图片(未选中时图片，选中时图片)*/
            .setUncheckedImgPath(ContextCompat.getDrawable(context, R.drawable.ic_check_normal))
            .setCheckedImgPath(ContextCompat.getDrawable(context, R.drawable.ic_check_selected))
            .setPrivacyCustomToastText("请先同意用户协议和隐私政策")
                //协议勾选框初始是否选中
            .setPrivacyState(isCheckPrivacyProtocol)
            /* 设置checkBox宽高*/
            .setCheckBoxWH(16, 16)
            /* 设置checkBox外边距*/
            .setCheckBoxMargin(0, 0, 1, 0)
            /* 设置checkBox偏移*/
            .setcheckBoxOffsetXY(0, 6)
                .addCustomView(otherPhoneLoginRl, true, false, null)
            .build()
    }



    /**
     * Each SDK event is forwarded unchanged as event type, code and message; the listener is set
     * on the shared SDK singleton.
     */
    fun addActionListener(actionListener: (Int, Int, String) -> Unit) {
        OneKeyLoginManager.getInstance().setActionListener { eventType, cmCode, msg ->
            actionListener(eventType, cmCode, msg)
        }
    }

    /**
     * Returns PageManager.curActivity only when it is one of the four SDK login or privacy
     * activity types; any other page, or none, gives null.
     */
    fun currentIsOneKeyActivity(): Activity? {
        return when (PageManager.curActivity) {
            is ShanYanOneKeyActivity, is CmccLoginActivity, is CTCCPrivacyProtocolActivity, is LoginAuthActivity -> {
                PageManager.curActivity
            }
            else -> {
                null
            }
        }
    }

    fun finishAuthActivity() {
        KLog.d("OneKeyLoginUtils", "销毁授权页")
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    /**
     * Runs asynchronously; the flags are set only when the callback arrives, so isInitOver stays
     * false until both this and init have reported.
     */
    fun getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            KLog.d("OneKeyLoginUtils", "闪验预取号结果 code : $code , result : $result")
            phoneInfoFinished = true
            phoneInfoResultOk = (code == 1022)
        }
    }

    /**
     * Debug is switched off before init is called. The init result arrives later through the
     * callback, but the two sizes below are set before this method returns.
     */
    fun init(context: Context) {
        OneKeyLoginManager.getInstance().setDebug(false)
        OneKeyLoginManager.getInstance().init(
            context,
            "12345678"
        ) { code, result ->
            KLog.d("OneKeyLoginUtils", "初始化闪验结果 code : $code , result : $result")
            initFinished = true
            initResultOk = (code == 1022)
        }

        otherPhoneLoginTopMargin = 400F.dip2px(context)

        // Screen width in pixels minus 80F.dip2px, then passed through px2dip before storage, so
        // setLogBtnWidth receives the converted value and not raw pixels.
        logBtnWidth = context.resources.displayMetrics.widthPixels - 80F.dip2px(context)
        logBtnWidth = logBtnWidth.px2dip(context)
    }

    /**
     * True only when init and the pre-fetch both returned 1022; it reads false while either is
     * still pending.
     */
    fun isInitAllSuccess(): Boolean {
        return initResultOk && phoneInfoResultOk
    }

    /**
     * Reports only that both callbacks have fired; combine with isInitAllSuccess to tell a failure
     * from a pending result.
     */
    fun isInitOver(): Boolean {
        return initFinished && phoneInfoFinished
    }

    /**
     * The first callback reports whether the page opened (code 1000 maps to true); the second
     * passes the login code and result string through as they are.
     */
    fun openLoginAuth(
        onKeyLoginListener: (Int, String) -> Unit,
        openLoginAuthListener: (Boolean) -> Unit
    ) {
        KLog.d("OneKeyLoginUtils", "打开授权页")
        OneKeyLoginManager.getInstance()
            .openLoginAuth(false, { code, result ->
                //拉起授权页回调
                KLog.d("OneKeyLoginUtils", "openLoginAuthListener code : $code , result : $result")
                openLoginAuthListener(code == 1000)
            }
            ) { code, result ->
                KLog.d("OneKeyLoginUtils", "oneKeyLoginListener code : $code , result : $result")
                onKeyLoginListener(code, result)
            }
    }

    /**
     * Changes the privacy checkbox on the SDK page after it is built, unlike the start state set
     * through setCustomTheme.
     */
    fun setCheckBoxValue(isChecked: Boolean) {
        OneKeyLoginManager.getInstance().setCheckBoxValue(isChecked)
    }

    /**
     * isCheckPrivacyProtocol defaults to true, so the checkbox starts checked unless the caller
     * passes false; the config is handed to the SDK with null as the second argument.
     */
    fun setCustomTheme(context: Context, isCheckPrivacyProtocol: Boolean = true, otherLoginListener: () -> Unit) {
        KLog.d("OneKeyLoginUtils", "设置自定义布局")
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getQuickLoginUI(context, isCheckPrivacyProtocol, otherLoginListener), null)
    }

    fun setLoadingVisibility(visibility: Boolean) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(visibility)
    }

    /**
     * The synchronized lazy block ensures the instance is created only once, on first access, even
     * when it is first read from several threads.
     */
    companion object {
        @JvmStatic
        val instance: OneKeyLoginUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OneKeyLoginUtils() }
    }
}
