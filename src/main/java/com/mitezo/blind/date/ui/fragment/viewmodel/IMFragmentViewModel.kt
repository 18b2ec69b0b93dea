/*
 * getMsg reads the system notification switch and sets both observable fields from that one
 * reading, so the bound text and its visibility flag always agree.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableField
import com.basic.BaseViewModel
import com.basic.util.Util

/**
 * The Messages tab's notice line: shown while the app's notifications are switched off, so the
 * user knows new messages will not be announced; refreshed by [getMsg] each time the tab resumes.
 */
class IMFragmentViewModel : BaseViewModel() {

    val mMsg = ObservableField<String>("")
    val mIsShowMsgEnable = ObservableField(false)

    fun getMsg() {
        val enabled = NotificationManagerCompat.from(Util.context).areNotificationsEnabled()
        // When notifications are on, the text is emptied and the flag turns false, hiding the
        // notice. When they are off, the text is filled and the flag turns true.
        mMsg.set(if (enabled) "" else "消息通知已关闭，开启后才能及时收到新消息提醒")
        mIsShowMsgEnable.set(!enabled)
    }
}
