/*
 * Holds the list-row model for one room. Its display values are read from RoomTwoBean once, at
 * construction, into ObservableFields that the row layout binds to, so later changes to the bean
 * are not shown. A click joins the room through RoomTwoHelper inside the current FragmentActivity.
 * Depending on the callback's flags, the click can then call roomIsClosedInvoke with this row,
 * which the list uses to drop it. onPause and onResume stop and restart the dating icon's frame
 * animation.
 */
package com.app.room.two.list

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.app.room.two.RoomTwoBean
import com.app.room.two.RoomTwoHelper
import com.app.sdk.bp.BPVideo
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomTwoListVhBinding

class RoomTwoListVH(
    baseViewModel: BaseViewModel,
    val roomTwoBean: RoomTwoBean,
    val roomIsClosedInvoke: ((RoomTwoListVH) -> Unit)? = null
) : VHModel(baseViewModel) {
    val avatarUrl = ObservableField(roomTwoBean.owner?.profile?.avatar?.url)
    val avatarPlaceholder = ObservableField(R.drawable.icon_personal_default_avatar)
    val nick = ObservableField(roomTwoBean.owner?.profile?.nick)
    /**
     * Visible only when the owner's identity map has FACE set to true; a null owner, map or entry
     * hides it.
     */
    val visibleRealName = (UserUtil.getIdentity(roomTwoBean.owner)?.get(IdentityType.FACE) == true).viewVisible()

    private val purpleBg: Drawable = ResourceUtil.getDrawable(R.drawable.shape_d380ff_6933ff_bg_4_corners)
    private val whiteBg: Drawable = ResourceUtil.getDrawable(R.drawable.shape_white99_bg_4_corners)
    val roomType = ObservableField(roomTwoBean.typeStr)
    /**
     * Type 0 gets the purple background and type 1 the white one; any other type gets no
     * background.
     */
    val roomTypeBg = ObservableField(
        when (roomTwoBean.type) {
            0 -> {
                purpleBg
            }
            1 -> {
                whiteBg
            }
            else -> {
                null
            }
        }
    )
    /**
     * Type 0 uses white text and type 1 uses #7C7B80; any other type gets 0, which as an ARGB int
     * is fully transparent.
     */
    val roomTypeTxtColor =
        ObservableField(
            when (roomTwoBean.type) {
                0 -> {
                    Color.parseColor("#FFFFFF")
                }
                1 -> {
                    Color.parseColor("#7C7B80")
                }
                else -> {
                    0
                }
            }
        )

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val activity = PageManager.curActivity as? FragmentActivity
            // With no FragmentActivity in front, the click is ignored and no tracking is sent.
            activity ?: return
            // The row is removed only when isClosed is false and isClose is true; every other pair
            // leaves it in the list.
            RoomTwoHelper().joinRoom(activity, roomTwoBean._id) { isClosed, isClose ->
                if (!isClosed && isClose) roomIsClosedInvoke?.invoke(this@RoomTwoListVH)
            }
            // Tracked right after joinRoom is started, whatever its result.
            BPVideo.RoomTwoList.listItemClick()
        }
    }

    override fun getVariableId(): Int? = 22

    override fun onPause() {
        super.onPause()
        // The safe casts make this a no-op when the binding or background is not the expected
        // type; stop is called only while the animation runs.
        val animView = (binding as? RoomTwoListVhBinding)
            ?.datingIconView?.background as? AnimationDrawable
        if (animView?.isRunning == true) animView.stop()
    }

    override fun onResume() {
        super.onResume()
        val animView = (binding as? RoomTwoListVhBinding)
            ?.datingIconView?.background as? AnimationDrawable
        // When animView is null, the comparison is false, so start is called only on an existing,
        // stopped animation.
        if (animView?.isRunning == false) animView.start()
    }

    override fun getLayoutId(): Int = R.layout.room_two_list_vh
}
