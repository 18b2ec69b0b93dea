/*
 * A text-entry screen that returns one chat message to the activity that started it. handlerSend
 * trims the input and passes it to ShuMeiIdentifyUtils.identifyGroupChat, and only a true result
 * sets RESULT_OK with the text under "content" and closes the screen. finish stores whatever is
 * left in the field in the companion's LAST_TIME_NO_SEND_TEXT, and onCreate puts it back, so a
 * draft survives between openings until clearHistory resets it.
 */
package com.app.room.two.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import com.app.business.BusinessActivity
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.basic.expand.onClickSingle
import com.basic.expand.toastShortCenter
import com.basic.util.SoftKeyUtil
import com.basic.util.StatusBarUtil
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomTwoInputBinding

class RoomTwoInputActivity : BusinessActivity<ActivityRoomTwoInputBinding>() {


    /**
     * Empty or whitespace-only input only shows a toast; a false check result does nothing, so the
     * text stays in the field.
     */
    private fun handlerSend() {
        val text = binding.inputEdit.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            this.toastShortCenter("请输入内容")
            return
        }
        ShuMeiIdentifyUtils.identifyGroupChat(text) { t ->
            if (t) {
                // Clearing before finish makes finish store an empty draft, so the next opening
                // starts blank.
                binding.inputEdit.text.clear()
                val intent = Intent()
                intent.putExtra("content", text)
                setResult(Activity.RESULT_OK, intent)
                this.finish()
            }

        }
    }

    override fun finish() {
        // Runs on every close, whether after a send or after a cancel.
        LAST_TIME_NO_SEND_TEXT = binding.inputEdit.text.toString().trim()
        SoftKeyUtil.hidKeyBoard(this)
        super.finish()
        // Called after super.finish with zeros, so the screen closes without an exit animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        binding.inputEdit.setText(LAST_TIME_NO_SEND_TEXT)
        binding.inputEdit.requestFocus()
        // Only IME_ACTION_SEND is consumed; other actions return false and keep their default
        // handling.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            var flag = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    flag = true
                    handlerSend()
                }
            }
            flag
        }


        // Tapping the container closes without sending, and finish keeps the draft.
        binding.inputContainer.onClickSingle {
            finish()
        }

        binding.inputTextView.onClickSingle {
            handlerSend()
        }

        SoftKeyUtil.openKeyBord(binding.inputEdit, this)
    }

    override fun getLayoutId() = R.layout.activity_room_two_input

    companion object {
        /**
         * A companion field, so it is shared by every instance of this screen.
         */
        var LAST_TIME_NO_SEND_TEXT: String? = null
        fun clearHistory() {
            LAST_TIME_NO_SEND_TEXT = null
        }

        @JvmStatic
        fun navToForResult(activity: Activity) {
            val intent = Intent(activity, RoomTwoInputActivity::class.java)
            // Callers match the result on request code 5474.
            activity.startActivityForResult(intent, 5474)
        }
    }
}
