/*
 * Acts as the parent view model for a room screen, owning the repositories, the chat room manager
 * and eight child view models that each receive this instance as their host. Children and the
 * screen exchange events through four shared flows, and the send methods emit to those flows from
 * viewModelScope so callers need not suspend. Callers should invoke start once views exist, and
 * onDestroy ends the chat room session.
 */
package com.app.room.two

import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import com.app.room.two.business.AnchorActionVM
import com.app.room.two.business.MessageVM
import com.app.room.two.business.RoomTwoClickVM
import com.app.room.two.business.RoomTwoDataVM
import com.app.room.two.business.RoomTwoGiftVM
import com.app.room.two.business.RoomTwoUIVM
import com.app.room.two.business.UserActionVM
import com.app.room.two.business.VideoVM
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomTwoAVM : BaseViewModel() {
    val roomTwoRepo: RoomTwoRepo
    val userRepo: UserRepo
    val chatRoomManager: ChatRoomManager

    val roomTwoDataVM: RoomTwoDataVM
    val roomTwoUIVM: RoomTwoUIVM
    val roomTwoClickVM: RoomTwoClickVM
    val roomTwoGiftVM: RoomTwoGiftVM
    val videoVM: VideoVM
    val messageVM: MessageVM
    val anchorActionVM: AnchorActionVM
    val userActionVM: UserActionVM

    /**
     * Created with default arguments, so there is no replay and no buffer: an event emitted while
     * nothing is collecting is dropped, and a late collector never sees earlier events.
     */
    val observerData = MutableSharedFlow<ObserverDataType>()
    val observerClick = MutableSharedFlow<ObserverClickType>()
    val observerNavType = MutableSharedFlow<ObserverNavType>()
    val observerDialogType = MutableSharedFlow<ObserverDialogType>()

    /**
     * Repositories and the manager are assigned before any child is built, because each child gets
     * this instance and could read those fields during its own construction.
     */
    init {
        roomTwoRepo = RoomTwoRepo()
        userRepo = UserRepo()
        chatRoomManager = ChatRoomManager()

        roomTwoDataVM = RoomTwoDataVM(this)
        addChildViewModel(roomTwoDataVM)

        roomTwoUIVM = RoomTwoUIVM(this)
        addChildViewModel(roomTwoUIVM)

        roomTwoClickVM = RoomTwoClickVM(this)
        addChildViewModel(roomTwoClickVM)

        roomTwoGiftVM = RoomTwoGiftVM(this)
        addChildViewModel(roomTwoGiftVM)

        videoVM = VideoVM(this)
        addChildViewModel(videoVM)

        messageVM = MessageVM(this)
        addChildViewModel(messageVM)

        anchorActionVM = AnchorActionVM(this)
        addChildViewModel(anchorActionVM)

        userActionVM = UserActionVM(this)
        addChildViewModel(userActionVM)
    }

    /**
     * The video containers are handed over before data loading begins, so anything initData
     * triggers already has its layouts.
     */
    fun start(
        roomId: String,
        anchorContainer: FrameLayout,
        inMicAnchorContainer: FrameLayout,
        inMicGuestContainer: FrameLayout,
    ) {
        videoVM.initContainer(
            anchorFullContainer = anchorContainer,
            inMicAnchorContainer = inMicAnchorContainer,
            inMicGuestContainer = inMicGuestContainer
        )

        roomTwoDataVM.initData(roomId)
    }

    /**
     * Each call launches its own coroutine, so the order in which two quick events reach
     * collectors is not guaranteed.
     */
    fun sendClickEvent(clickType: ObserverClickType) {
        viewModelScope.launch {
            observerClick.emit(clickType)
        }
    }

    fun sendDataEvent(data: ObserverDataType) {
        viewModelScope.launch {
            observerData.emit(data)
        }
    }

    fun sendDialogEvent(dialogType: ObserverDialogType) {
        viewModelScope.launch {
            observerDialogType.emit(dialogType)
        }
    }

    fun sendNavEvent(navType: ObserverNavType) {
        viewModelScope.launch {
            observerNavType.emit(navType)
        }
    }

    /**
     * The parent teardown runs first, then the chat room is left.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatRoomManager.quit()
    }
}
