/*
 * Shows a small view of the room held by RoomThreeVM.instance, and only while that view model
 * reports being in a room. Each time the host activity resumes, the view hides itself and drops
 * its event callback. If still in a room, it then shows itself and its parent, starts the view
 * model with its three video containers, refreshes the guest placeholders and listens again. A
 * Finish event hides the view, and UpdatedRoomData refreshes the placeholders.
 */
package com.app.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.app.business.DialogRepo
import com.app.room.three.RoomEvent
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.LayoutSmallRoomBinding

class SmallRoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    var activity: FragmentActivity? = null
    lateinit var binding: LayoutSmallRoomBinding

    /**
     * A getter, so every access reads RoomThreeVM.instance again rather than keeping a copy.
     */
    private val roomVM get() = RoomThreeVM.instance

    /**
     * Lazy so one object is both added and removed; a fresh object would not match in
     * removeOnPropertyChangedCallback.
     */
    private val roomEventCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                when (val it = roomVM.roomEventObservable.get()) {
                    is RoomEvent.Finish -> {
                        close()
                        KLog.d(TAG, "Finish")
                    }
                    is RoomEvent.UpdatedRoomData -> {
                        updateGuestUI(roomVM.data)
                    }
                }
            }

        }
    }

    private val lifecycleObserver by lazy {
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                KLog.d(TAG, "resumed")
                checkBindingRoom()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                KLog.d(TAG, "onPause")
            }
        }
    }

    init {
        // Throws ClassCastException if the view is inflated with a context that is not a
        // FragmentActivity.
        activity = context as FragmentActivity
        val inflate = inflate(context, R.layout.layout_small_room, null)
        addView(inflate)
        // bind returns null when the layout is not a data binding layout, so !! makes that fail
        // here.
        binding = DataBindingUtil.bind<LayoutSmallRoomBinding>(inflate)!!
        activity?.lifecycle?.addObserver(lifecycleObserver)

        // Used by both close paths: it tells the view model to close the room, then hides this
        // view and drops the callback.
        fun closeRoom() {
            RoomThreeVM.closeRoom()
            close()
            KLog.d(TAG, "closeRoom")
        }

        binding.flClose.onClickSingle {
            activity?.let {
                when {
                    roomVM.data.role.isAudience() -> {
                        closeRoom()
                    }
                    else -> {
                        // Any role other than audience must confirm before leaving.
                        DialogRepo.showSure(it, "确定要退出房间吗？") {
                            closeRoom()
                        }
                    }
                }
            }
        }
        binding.clRoom.onClickSingle {
            // Without a token the tap does nothing.
            roomVM.data.token?.let {
                RoomThreeActivity.navTo(context, roomVM.data.roomBean, it)
            }

        }
    }

    private fun checkBindingRoom() {
        // Hides the view and removes the callback first, so nothing stays shown or registered once
        // the user has left the room.
        close()
        if (!roomVM.isInRoom()) return
        this.visibility = View.VISIBLE
        (this.parent as? View)?.visibility = View.VISIBLE
        roomVM.start(binding.flMediumVideo, binding.flMaleVideo, binding.flFemaleVideo)
        updateGuestUI(roomVM.data)
        activity?.let {
            roomVM.roomEventObservable.addOnPropertyChangedCallback(roomEventCallback)
        }
    }

    private fun close() {
        setVisibility(View.GONE)
        (this.parent as? View)?.setVisibility(View.GONE)
        roomVM.roomEventObservable.removeOnPropertyChangedCallback(roomEventCallback)

    }


    private fun updateGuestUI(data: RoomThreeDataProxy) {
        // Each placeholder's visibility comes from viewVisible on the negated on-mic check for
        // that side.
        binding.malePlaceholder.visibility = data.isOnMicMale().not().viewVisible()

        binding.femalePlaceholder.visibility = data.isOnMicFemale().not().viewVisible()
    }

    override fun onDetachedFromWindow() {
        // Removes the observer and the callback, so neither the activity nor the view model keeps
        // notifying a detached view.
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        roomVM.roomEventObservable.removeOnPropertyChangedCallback(roomEventCallback)
        super.onDetachedFromWindow()
    }



    companion object {
        private const val TAG = "SmallRoom"
    }

}
