/*
 * Backs one card in the recommended-rooms strip, built from a single RoomTwoBean. All display
 * values are read from the bean once, when the object is constructed. A click joins the room
 * through RoomTwoHelper. If the join fails because the room is closed, the optional callback hands
 * this instance back to its owner. onResume and onPause start and stop the frame animation drawn
 * as animView's background.
 */
package com.app.room.list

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
import com.lorbevel.blind.date.databinding.RoomTwoRecommendVhBinding

/**
 * roomIsClosedInvoke may be null, in which case a closed room stays in the list after a failed
 * join.
 */
class RoomTwoRecommendItemVH(baseViewModel: BaseViewModel, val roomTwoBean: RoomTwoBean, val roomIsClosedInvoke: ((vh: RoomTwoRecommendItemVH) -> Unit)? = null) : VHModel(baseViewModel) {

    override fun getVariableId(): Int? = 22
    override fun getLayoutId(): Int = R.layout.room_two_recommend_vh

    /**
     * This is true only when the owner's identity map holds IdentityType.FACE mapped to true. A
     * null owner, a null map or a missing key all give false.
     */
    val visibleRealName = (UserUtil.getIdentity(roomTwoBean.owner)?.get(IdentityType.FACE) == true).viewVisible()

    /**
     * Nothing happens when there is no current activity or it is not a FragmentActivity. In that
     * case the tracking call is skipped as well.
     */
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            PageManager.curActivity
                ?.let { activity ->
                    if (activity is FragmentActivity) {
                        // The callback may run after the tracking call below, because that call
                        // fires as soon as the join is started. Only a failure that is also
                        // flagged as closed triggers removal.
                        RoomTwoHelper().joinRoom(activity, roomTwoBean._id) { success, isClosed ->
                            // Let the owner drop this item when the room turned out to be closed
                            if (!success && isClosed) {
                                roomIsClosedInvoke?.invoke(this@RoomTwoRecommendItemVH)
                            }
                        }
                        BPVideo.videoPageSingleCoverEntryClick()
                    }
                }
        }
    }

    /**
     * Captured at construction, so later edits to roomTwoBean do not reach these fields.
     */
    val avatarUrl = ObservableField(roomTwoBean.owner?.profile?.avatar?.url)
    val avatarPlaceholder = ObservableField(R.drawable.icon_personal_default_avatar)
    val nick = ObservableField(roomTwoBean.owner?.profile?.nick)

    /**
     * Both drawables are loaded for every item, whatever its type. They must be declared above
     * roomTypeBg, because property initializers run in order.
     */
    private val activeBg: Drawable = ResourceUtil.getDrawable(R.drawable.shape_d380ff_6933ff_bg_4_corners)
    private val inactiveBg: Drawable = ResourceUtil.getDrawable(R.drawable.shape_white99_bg_4_corners)
    val roomType = ObservableField(roomTwoBean.typeStr)
    /**
     * A type of 0 gives activeBg, 1 gives inactiveBg, and any other value gives a null background.
     */
    val roomTypeBg: ObservableField<Drawable?> = ObservableField(
        when (roomTwoBean.type) {
            0 -> activeBg
            1 -> inactiveBg
            else -> null
        }
    )
    /**
     * A type of 0 gives white and 1 gives grey. Any other type gives the color int 0, which is
     * fully transparent.
     */
    val roomTypeTxtColor = ObservableField(
        when (roomTwoBean.type) {
            0 -> Color.parseColor("#FFFFFF")
            1 -> Color.parseColor("#7C7B80")
            else -> 0
        }
    )

    /**
     * binding is null before the view is bound, and then nothing happens. The isRunning check
     * keeps an animation that is already playing from being restarted.
     */
    override fun onResume() {
        super.onResume()
        (binding as? RoomTwoRecommendVhBinding)?.let { b ->
            (b.animView.background as? AnimationDrawable)?.let {
                if (!it.isRunning) it.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (binding as? RoomTwoRecommendVhBinding)?.let { b ->
            (b.animView.background as? AnimationDrawable)?.let {
                if (it.isRunning) it.stop()
            }
        }
    }
}
