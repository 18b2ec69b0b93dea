/*
 * Shows a notice screen with styled heading and body text and, once the user confirms in a dialog,
 * asks the server through UserAccountService.logoutAccount to act on the current user's account.
 * onCreate builds two SpannableStrings, sets them on the binding, and wires the back, title and
 * cancel views. The cancel view opens a confirm dialog, and only its left action starts the
 * request. It reads the stored user, calls the service in lifecycleScope and, only on a successful
 * result, clears the local session and closes every page through PageManager. The dialog is
 * dismissed at once, without waiting for the network call to finish.
 */
package com.app.user.account.ui.logoff

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.service.UserAccountService
import com.app.user.databinding.UserAccountLogoffActivityBinding
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class AccountLogoffActivity : BaseActivity<UserAccountLogoffActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.user_account_logoff_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.pageTitleLayout.onBackClickListener = object :OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                finish()
            }
        }

        // All three spans cover the whole heading, so the colour, bold weight and size apply to
        // every character.
        val logoffStringBuilder = SpannableString("\u91CD\u8981\u58F0\u660E")
        logoffStringBuilder.setSpan(ForegroundColorSpan(-0xCCCCCD),0,logoffStringBuilder.length,SPAN_INCLUSIVE_INCLUSIVE)
        logoffStringBuilder.setSpan(StyleSpan(Typeface.BOLD),0,logoffStringBuilder.length, SPAN_INCLUSIVE_INCLUSIVE)
        // With the second argument true, AbsoluteSizeSpan reads 16 as density-independent pixels,
        // not raw pixels.
        logoffStringBuilder.setSpan(AbsoluteSizeSpan(16,true),0,logoffStringBuilder.length,SPAN_INCLUSIVE_INCLUSIVE)

        val descStringBuilder = SpannableString(
            "\u5982\u70B9\u51FB\u300C\u7EE7\u7EED\u6CE8\u9500\u300D\uFF0C\u5373\u89C6\u4E3A\u7406\u89E3" +
                    "\u4E0E\u540C\u610F\u4EE5\u4E0B\u4E8B\u9879\uFF0C\u7EE7\u7EED\u6CE8\u9500\n1\u3001\u4E00" +
                    "\u65E6\u6CE8\u9500\u8D26\u53F7\uFF0C\u4F60\u5C06\u518D\u4E5F\u65E0\u6CD5\u4F7F\u7528\u8BE5" +
                    "\u8D26\u53F7\u767B\u5F55\u5BF9\u60C5app;\n2\u3001\u4F60\u7406\u89E3\u5E76\u540C\u610F\uFF0C" +
                    "\u5BF9\u60C5\u5C06\u65E0\u6CD5\u534F\u52A9\u4F60\u91CD\u65B0\u6062\u590D\u8D26\u53F7\u4FE1" +
                    "\u606F\u4E0E\u670D\u52A1;\n3\u3001\u4F60\u5728\u5BF9\u60C5app\u6240\u6709\u4FE1\u606F\u5C06" +
                    "\u88AB\u6C38\u4E45\u5220\u9664\uFF0C\u4F60\u7684\u5BF9\u60C5\u597D\u53CB\u5C06\u65E0\u6CD5" +
                    "\u518D\u4E0E\u4F60\u53D6\u5F97\u8054\u7CFB(\u5305\u62EC\u597D\u53CB\uFF0C\u7FA4\u7EC4\u7B49" +
                    ");\n4\u3001\u7ED1\u5B9A\u624B\u673A\u53F7/\u5FAE\u4FE1\u8D26\u53F7\u5C06\u4F1A\u89E3\u7ED1\uFF0C" +
                    "\u89E3\u7ED1\u540E\u53EF\u518D\u6B21\u6CE8\u518C\u5BF9\u60C5App(\u6CE8\u518C\u9700\u6EE1\u8DB3\u901A" +
                    "\u7528\u89C4\u5B9A\uFF0C\u5982\u540C\u4E00\u624B\u673A\u53F7/\u5FAE\u4FE1\u300290\u5929\u5185\u53EA\u80FD" +
                    "\u6CE8\u518C\u4E00\u4E2A\u5BF9\u60C5\u8D26\u53F7);\n5\u3001\u5BF9\u60C5\u5B9E\u884C\u4E00\u4E2A\u5B9E" +
                    "\u540D\u4FE1\u606F\u7ED1\u5B9A\u4E00\u4E2A\u8D26\u53F7\u7684\u89C4\u5B9A\uFF0C\u4E00\u65E6\u6CE8\u9500" +
                    "\u5BF9\u60C5\u8D26\u53F7\uFF0C\u4F60\u7684\u5B9E\u540D\u4FE1\u606F\u5C06\u65E0\u6CD5\u518D\u8BA4\u8BC1" +
                    "\u5176\u4ED6\u7684\u5BF9\u60C5\u8D26\u53F7;\n6\u3001\u82E5\u6709\u7EA2\u5305\u4F59\u989D\uFF0C"+
                    "\u52A1\u5FC5\u63D0\u73B0\u540E\u518D\u8FDB\u884C\u64CD\u4F5C\uFF0C\u6CE8\u9500\u540E\u7EA2\u5305\u4F59"+
                    "\u989D\u5C06\u89C6\u4E3A\u76F4\u63A5\u820D\u5F03\u4E14\u65E0\u6CD5\u518D\u63D0\u73B0\u3002\u5FC3\u610F"+
                    "\u4E0D\u53EF\u63D0\u73B0\uFF0C\u4F60\u53EF\u4EE5\u8FDB\u884C\u6D88\u8D39\u540E\u518D\u8FDB\u884C\u6CE8"+
                    "\u9500\uFF0C\u6216\u8005\u76F4\u63A5\u820D\u5F03\uFF1B\n7\u3001\u6CE8\u9500\u8D26\u53F7\u5E76\u4E0D\u4EE3"+
                    "\u8868\u8BE5\u8D26\u53F7\u6CE8\u9500\u524D\u7684\u6240\u6709\u884C\u4E3A\u548C\u76F8\u5173\u8D23\u4EFB"+
                    "\u5F97\u5230\u8C41\u514D\u6216\u51CF\u8F7B\u3002")

        // These base spans cover the whole body; the bold spans added below are layered over parts
        // of it.
        descStringBuilder.setSpan(ForegroundColorSpan(-0xCCCCCD),0,descStringBuilder.length,SPAN_INCLUSIVE_INCLUSIVE)
        descStringBuilder.setSpan(AbsoluteSizeSpan(14,true),0,descStringBuilder.length,SPAN_INCLUSIVE_INCLUSIVE)

        // Bolds a fixed range, characters 10 to 26 (the end index 27 is exclusive). If the body
        // text above is edited, these offsets must be recounted or the bold will land on the wrong
        // words.
        descStringBuilder.setSpan(StyleSpan(Typeface.BOLD),10,27, SPAN_INCLUSIVE_INCLUSIVE)

        // The searched phrase is 7 + 13 = 20 characters long, which matches the +20 below, so the
        // phrase and that number must change together.
        val index = descStringBuilder.indexOf("\u6CE8\u9500\u540E\u7EA2\u5305\u4F59\u989D" +
                "\u5C06\u89C6\u4E3A\u76F4\u63A5\u820D\u5F03\u4E14\u65E0\u6CD5\u518D\u63D0\u73B0")
        // The bold covers index up to index + 20 (exclusive), which is exactly the phrase found
        // above.
        descStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + 20,
            SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.logoff.text = logoffStringBuilder
        binding.desc.text = descStringBuilder
        binding.titleLogoff.setOnClickListener { finish() }

        // The cancel view is what starts the request flow, and it does so only after the confirm
        // dialog.
        binding.cancel.setOnClickListener {
            BasicDialogRepo.confirm(
                content = "\u7533\u8BF7\u6CE8\u9500\u540E\u5C06\u57287\u5929\u540E\u5B8C\u6210\u6CE8\u9500\uFF0C" +
                        "7\u5929\u5185\u767B\u5F55\u5C06\u81EA\u52A8\u53D6\u6D88\u6CE8\u9500\u7533\u8BF7",
                contentGravity = Gravity.START,
                textRight = "\u8FD4\u56DE",
                textLeft = "\u7EE7\u7EED\u7533\u8BF7",
                onClickLeft = {
                    val userInfo = UserManager.instance.getUserInfo()
                    if (userInfo != null) {
                        // The id is read before launching, so the coroutine works with the value
                        // taken at click time.
                        val userId = userInfo._id
                        // lifecycleScope cancels this call if the activity is destroyed. The
                        // dialog is dismissed right after this launch returns, not after the
                        // request completes.
                        lifecycleScope.launch{
                            val service = UserAccountService()
                            val result = service.logoutAccount(userId)
                            // When the result is not a success, nothing further happens here: no
                            // message is shown and the local session stays in place.
                            if (result.isSuccess){
                                // The local session is cleared first, and then every page is
                                // closed. The finishAll callback may receive null, in which case
                                // no login navigation takes place.
                                UserManager.instance.logout()
                                //注销成功，回到登录页面
                                PageManager.finishAll(callback = {
                                    if (it==null) return@finishAll
                                    UserManager.instance.navToLogin(it)
                                })
                            }
                        }
                    }else ToastUtils.showShort("用户信息有误，请重新登录")
                    it.dismissAllowingStateLoss()
                })
                .show(supportFragmentManager, "logoff")
        }
    }

    companion object{
        /**
         * Returns an explicit Intent with no extras; callers start the screen with it.
         */
        fun intent(context:Context) = Intent(context, AccountLogoffActivity::class.java)
    }
}
