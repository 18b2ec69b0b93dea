/*
 * Presents one room entry in a list. It reads the RoomBean once, at construction, and derives the
 * avatar URLs, texts and visibility flags that the bound layout shows. Each of these depends on
 * whether the current user is male, as reported by UserUtil.isMale. The centre slot shows the
 * opposite-gender member when that seat is filled, otherwise the owner. onResume starts the
 * background animation of ivDating, and a tap hands the room id to APPModuleService.joinRoom.
 */
package com.app.room.list

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomVhBinding
import com.mitezo.blind.date.ui.activity.MainActivity

class RoomVH(
    baseViewModel: BaseViewModel,
    val roomBean: RoomBean,
    val pageSource: PageSource? = null,
) : VHModel(baseViewModel) {

    val isMale = UserUtil.isMale()
    private val owner = roomBean.owner

    /**
     * 与当前用户异性的一方
     */
    private val partner = roomBean.run {
        // A male viewer gets the female seat and anyone else gets the male seat; the result is
        // null when that seat is empty.
        if (isMale) female else male
    }

    /**
     * 显示在中间的用户，如果有对方，就显示对方，否则显示房主
     */
    private val displayUser = partner ?: owner

    /**
     * Null when the viewer's own-gender seat is empty; this drives the left-top avatar and which
     * room-type label appears.
     */
    private val selfUser = roomBean.run {
        if (isMale) male else female
    }

    val urlAvatarOwner = owner?.profile?.avatar?.url
    /**
     * Missing identity text or nick each become an empty string, so a null owner yields "".
     */
    val textInfoOwner = (owner?.profile?.identityText ?: "") + (owner?.profile?.nick ?: "")


    val urlAvatarLeftTop = selfUser?.profile?.avatar?.url
    val visibleLeftTop = (selfUser != null).viewVisible()

    /**
     * 中间显示对方，没有对方时显示房主
     */
    val urlAvatarCenter = displayUser?.profile?.avatar?.url
    val textNickCenter = displayUser?.profile?.nick ?: ""

    /**
     * Pipe separators from the base-info string are turned into spaces for one-line display.
     */
    val textAddressCenter =
        UserUtil.getUserBaseInfo(displayUser?.profile, displayUser?.secure?.isVip == true).replace("|", " ")

    /**
     * Hidden whenever the centre falls back to the owner, including when the partner equals the
     * owner.
     */
    val visibleCenterNickAndAddress = (displayUser != owner && displayUser != null).viewVisible()

    val visibleSameCity =
        UserUtil.isSameCity(partner?.profile).viewVisible()

    /**
     * 房间类型
     */

    val textRoomType = when (roomBean.type) {
        // Type 0 maps to the first label; every other value, including unknown ones, maps to the
        // second.
        0 -> "公开"
        else -> "专属"
    }

    /**
     * This flag and visibleRoomType are complementary, so exactly one room-type label is shown.
     */
    val visibleRoomTypeForCovered = (selfUser != null).viewVisible()

    val visibleRoomType = (selfUser == null).viewVisible()

    /**
     * Visible only when the owner's identity map has FACE set to true; a null map hides it.
     */
    val visibleRealName = ((UserUtil.getIdentity(roomBean.owner))?.get(IdentityType.FACE) == true).viewVisible()

    private var animationDrawable: AnimationDrawable? = null

    override fun onResume() {
        super.onResume()
        (binding as? RoomVhBinding)?.apply {
            animationDrawable = (this.ivDating.background as? AnimationDrawable)
            // Starting only when not already running avoids restarting the animation on every
            // resume.
            if (animationDrawable?.isRunning == false) animationDrawable?.start()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_vh
    }

    override fun getVariableId(): Int {
        return 22
    }

    val onClickItem = object : OnSingleClickListener() {

        override fun onSingleClick(v: View?) {
            val activity = v?.context as? FragmentActivity
            activity ?: return
            if (activity is MainActivity) {
                activity.closePerfectInfo()
            }
            // Entry is refused only when the id is empty and the room is private; a public room
            // with an empty id still reaches joinRoom.
            if (TextUtils.isEmpty(roomBean._id) && roomBean.isPrivateRoom) {
                ToastUtils.showShort("专属房无法进入")
                return
            }else{
                KLog.d("RoomHelper","roomId:${roomBean._id}")
            }
            // A BlindDateFinish page source reports EndRoomList; any other source, including null,
            // reports RoomList.
            APPModuleService.instance.joinRoom(
                activity,
                if (pageSource is PageSource.BlindDateFinish) JoinRoomSource.EndRoomList else JoinRoomSource.RoomList,
                roomBean._id
            )
        }
    }
}
