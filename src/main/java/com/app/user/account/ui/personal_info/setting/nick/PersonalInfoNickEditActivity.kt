/*
 * Lets the user edit their nickname and, once it passes the checks, hands it back to the calling
 * screen as an activity result. The previous nickname arrives in the "oldNickName" extra; it fills
 * the input and is compared against the new one when saving. initView limits input and keeps a
 * live length counter, while initData wires the save button to local checks followed by an
 * asynchronous nickname check.
 */
package com.app.user.account.ui.personal_info.setting.nick

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.app.business.SimenMvvmBaseActivity
import com.app.business.util.InputFormatCheckUtils
import com.app.sdk.bp.BPUser
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.SimenActivityPersonalInfoNickeditBinding
import com.basic.expand.toastShortCenter
import com.basic.util.StringUtil

class PersonalInfoNickEditActivity : SimenMvvmBaseActivity<SimenActivityPersonalInfoNickeditBinding, PersonalInfoNickEditViewModel>() {
    private var oldNickName: String? = null

    override fun getViewModel(): PersonalInfoNickEditViewModel = defaultViewModelProviderFactory.create(PersonalInfoNickEditViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.simen_activity_personal_info_nickedit

    override fun initData() {
        super.initData()
        // Remembered so that saving an unchanged nickname does not produce a result.
        oldNickName = intent.getStringExtra("oldNickName")
        setHeaderTitle("编辑昵称")
        // Save runs local checks first: a blank-check through StringUtil, then two reserved
        // phrases that may not appear anywhere in the nickname. Only input that passes all three
        // reaches the asynchronous check.
        setHeaderRightBtn("保存") { v ->
            val nick = viewDataBinding?.nick?.text.toString()
            if (StringUtil.isTriEmpty(nick)) {
                toastShortCenter("请输入昵称")
            } else if (nick.contains("小助手")) {
                toastShortCenter("'小助手'不允许使用，请更换昵称")
            } else if (nick.contains("主播")) {
                toastShortCenter("不允许使用包含'主播'的用户昵称")
            } else {
                // The callback receives a Boolean. On false nothing happens here, so the screen
                // stays open for another try.
                ShuMeiIdentifyUtils.identifyNick(nick) {
                    if (it) {
                        BPUser.NickPage.nickModifyClick(UserUtil.getUserId())
                        // When the text equals the old nickname no result is set. The caller then
                        // sees Android's default RESULT_CANCELED and gets no "nickName" extra.
                        if (nick != oldNickName) {
                            setResult(Activity.RESULT_OK, Intent().putExtra("nickName", nick))
                        }
                        finish()
                    }
                }
            }
        }
        oldNickName?.let {
            viewDataBinding?.nick?.setText(it)
        }
    }

    override fun initView() {
        // LengthFilter counts UTF-16 chars, so at most 8 can be entered, matching the "/8" counter
        // below.
        viewDataBinding?.nick?.filters = arrayOf(InputFormatCheckUtils.createNickInputFilter(), InputFilter.LengthFilter(8))
        viewDataBinding?.nick?.addTextChangedListener(
                object : TextWatcher {
                    @SuppressLint("SetTextI18n")
                    override fun afterTextChanged(s: Editable) {
                        // Shows the current length against the limit, for example "5/8" after five
                        // characters.
                        viewDataBinding?.nickLengthLimit?.text = "${s.length}/8"
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                }
        )
    }
}
