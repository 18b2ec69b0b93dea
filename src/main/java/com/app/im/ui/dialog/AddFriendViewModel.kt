package com.app.im.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.app.business.user.QueryUserResponseBean
import com.basic.BaseViewModel
import com.lorbevel.blind.date.R

/**
 * Holds avatar URLs, nicknames and avatar background drawables for both users in the add-friend
 * popup as LiveData. initData fills all of them in one pass.
 */
class AddFriendViewModel : BaseViewModel() {

    var sendHeadUrl = MutableLiveData<String>()
    var receiveHeadUrl = MutableLiveData<String>()

    var sendHeadBg = MutableLiveData<Int>()
    var receiveHeadBg = MutableLiveData<Int>()

    var sendNick = MutableLiveData<String>()
    val receiveNick = MutableLiveData<String>()

    fun initData(send: QueryUserResponseBean.Profile, receive: QueryUserResponseBean.Profile) {
        sendHeadUrl.value = send.avatar.url
        receiveHeadUrl.value = receive.avatar.url

        // A null nickname is shown as an empty string.
        sendNick.value = send.nick ?: ""
        receiveNick.value = receive.nick ?: ""

        // Only the sender's gender decides the backgrounds, and the receiver always gets the other
        // one. For example, a male sender gets circle_99c2fe and the receiver gets circle_fe99b7.
        if (send.isMale) {
            sendHeadBg.value = R.drawable.circle_99c2fe
            receiveHeadBg.value = R.drawable.circle_fe99b7
        } else {
            sendHeadBg.value = R.drawable.circle_fe99b7
            receiveHeadBg.value = R.drawable.circle_99c2fe
        }
    }
}
