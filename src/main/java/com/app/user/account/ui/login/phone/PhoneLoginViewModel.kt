/*
 * Backs the phone-number login screen through LiveData that the screen observes for the typed
 * number, a ban notice, the next screen to open and a promotional line. Text typed into the phone
 * field passes through the watcher, which strips spaces and publishes the result. checkUserStatus
 * fetches the account status for a number in viewModelScope and picks one outcome: a ban dialog, a
 * ban notice, password login or code verification. initMatchRange builds a styled sentence around
 * a random four-digit count.
 */
package com.app.user.account.ui.login.phone

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.network.ServiceTimeManager
import com.app.user.UserRepo
import com.app.user.UserStatusBean
import com.app.user.account.ui.login.StartType
import com.app.user.beans.GetInJailInfoResponseBean
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.util.KLog
import kotlin.random.Random
import kotlinx.coroutines.launch

class PhoneLoginViewModel : BaseViewModel() {

    var rangeText = MutableLiveData<CharSequence>()
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Spaces are removed, so an entry typed as "138 0000 0000" is published as "13800000000";
        // a null Editable publishes nothing.
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                phoneInputChanged.setValue(s.toString().replace(" ", ""))
            }
        }
    }
    var phoneInputChanged = MutableLiveData<String>()
    var startJail = MutableLiveData<GetInJailInfoResponseBean>()

    var startActivity = MutableLiveData<StartType>()

    /**
     * A ban notice is posted only while the ban is still running by server time; if in_jail_info
     * is null or active_time is not after ServiceTimeManager.getServiceTime(), nothing is posted
     * and the screen does not move on.
     */
    private fun toJail(info: UserStatusBean) {
        val inJailInfo = info.in_jail_info ?: return
        if (inJailInfo.active_time > ServiceTimeManager.getServiceTime()) {
            val mResponseBean = GetInJailInfoResponseBean()
            mResponseBean.active_time = inJailInfo.active_time
            mResponseBean.reason = inJailInfo.reason
            // visible_id is copied into user_id, so the notice shows that id.
            mResponseBean.user_id = inJailInfo.visible_id
            startJail.postValue(mResponseBean)
        }
    }

    fun checkUserStatus(phone: String) {
        viewModelScope.launch {
            val result = UserRepo().getUserStatus(phone)
            KLog.d("LoginLog", "获取用户状态result : $result")
            // A failed lookup returns without posting anything, leaving the screen where it is.
            if (result.isFailure) return@launch

            if (result.isSuccess) {
                result.data?.run {
                    // The first true case wins, so a permanent ban takes precedence over the ban
                    // notice, and both take precedence over the password or verification route.
                    when {
                        isPermanentlyBan -> {//封号
                            (PageManager.curActivity as? FragmentActivity)?.run {
                                val dialog = BasicDialogRepo.confirm(
                                    content = "当前用户已被封禁，如有疑问请联系客服",
                                    textRight = "确认",
                                    textLeft = "联系客服",
                                    onClickLeft = {
                                        it.dismissAllowingStateLoss()
                                        APPModuleService.instance.navToCustomerService(this)
                                    })
                                dialog.show(supportFragmentManager, "tip")
                            }
                        }
                        this.isUserBan -> {
                            toJail(this)
                        }
                        this.can_password_login -> {
                            KLog.d("LoginLog", "跳转密码登录界面")
                            startActivity.postValue(StartType.PassWordLogin)
                        }
                        else -> {//跳转验证码界面
                            KLog.d("LoginLog", "没有设置密码 跳转验证码界面")
                            startActivity.postValue(StartType.Verification)
                        }
                    }
                }
            }
        }
    }

    fun initMatchRange() {
        // nextInt(8999) yields 0..8998, so the count is 1000..9998 and always four digits.
        val plus: Int = Random.nextInt(8999) + 1000
        val ssb = SpannableStringBuilder()
        ssb.append("为你匹配${plus}位同城异性登录开始视频相亲")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#19181A"))
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The text before the number is four characters long, so the range 4 to 8 covers exactly
        // the four digits; for example, 4321 is drawn bold in the dark colour.
        ssb.setSpan(colorSpan, 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(boldSpan, 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rangeText.setValue(ssb)
    }

    companion object
}
