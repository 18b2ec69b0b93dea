/*
 * Gates sending a message on face verification. For a female user whose FACE identity entry is
 * false, check() returns false at once and then shows a confirm dialog over the current activity
 * on a main-thread scope; its right button opens the certification screen. Every other case
 * returns true with no dialog.
 */
package com.app.im.business

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.mitezo.blind.date.ui.activity.PersonalInfoCertificationActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 女性未完成实名认证，通知弹窗
 */
class FemaleRealNameAuthSendMsgCheckBusiness {


    /**
     * The scope is created on the first dialog and reused by later calls on this instance.
     */
    private val scopeLazy = lazy { MainScope() }
    private val scope by scopeLazy

    /**
     * @return true 表示没该任务，或者该任务已完成，可以继续操作下一步（发消息）
     */
    fun check(): Boolean {
        val user = UserManager.instance.getUserInfo()
        if (user?.profile?.isFemale == true) {//需要完成实名认证
            // This is null when there is no identity map or no FACE entry. Only an explicit false
            // blocks sending, so a null lets the message through.
            val b = UserUtil.getIdentity()?.get(IdentityType.FACE)
            if (b == false) {//需要弹窗通知
                scope.launch {
                    // The dialog appears 100 ms after check() has already returned false. If no
                    // FragmentActivity is current then, nothing is shown, but sending stays
                    // blocked.
                    delay(100)
                    val ownerActivity =
                        PageManager.curActivity as? FragmentActivity ?: return@launch
                    val dialog = BasicDialogRepo.confirm(
                        content = "平台提倡真实交友，必须完成实名认证后才能使用该功能哦~",
                        textRight = "去实名",

                        onClickRight = {
                            it.dismissAllowingStateLoss()
                            ownerActivity.startActivity(
                                Intent(
                                    ownerActivity,
                                    PersonalInfoCertificationActivity::class.java
                                )
                            )
                        }
                    )

                    dialog.show(ownerActivity.supportFragmentManager, "tips")

                }
                return false
            }
        }
        return true
    }
}
