/*
 * Renders one grid cell for an owned avatar frame or car, with a checkbox that equips or removes
 * it. Its ObservableFields reach the layout through BR.i. On each onResume it starts observing the
 * shared checkId to mark itself checked, loads the images and wires the checkbox to the view
 * model's add and remove calls. It also sets the remaining-time text.
 */
package com.app.user.account.ui.myrights

import androidx.databinding.ObservableField
import com.app.business.GlideEngine
import com.app.business.network.ServiceTimeManager
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.MyRightsResonseBean
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserRightsVhBinding
import com.app.user.view.CheckBoxTextView
import com.basic.expand.viewVisible
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHModel
import java.util.Date

class MyRightsListVH(
    viewModel: MyRightsViewModel,
    isPictureFrame: Boolean = false,
    arrayDTO: MyRightsResonseBean.ArrayDTO?
) : VHModel(viewModel) {

    /**
     * Shared by every cell, so its checkId acts as the single selection across the whole list.
     */
    var baseViewModel: MyRightsViewModel = viewModel

    var arrayDTO: MyRightsResonseBean.ArrayDTO? = arrayDTO

    var isPictureFrame: Boolean = isPictureFrame

    val isPictureFrameVisible = ObservableField(isPictureFrame.viewVisible())

    val isNotPictureFrameVisible = ObservableField((!isPictureFrame).viewVisible())

    val isCheckItem = ObservableField(false)

    /**
     * Takes the pendant name in frame mode and the car name otherwise; it is null if that part is
     * absent.
     */
    val name = ObservableField(
        if (isPictureFrame) arrayDTO?.avatarPendant?.name else arrayDTO?.car?.name
    )

    /**
     * Placeholder text that onResume overwrites from expiredAt.
     */
    val mTime = ObservableField("永久")

    override fun getLayoutId(): Int {
        return R.layout.user_rights_vh
    }

    override fun getVariableId(): Int {
        return BR.i
    }

    override fun onResume() {
        super.onResume()
        // Skips all setup if the binding is missing or of another layout type.
        val binding = binding as? UserRightsVhBinding ?: return
        // Selection tracking depends on the fragment having set lifecycleOwner; without it
        // isCheckItem stays false.
        baseViewModel.lifecycleOwner?.let {
            baseViewModel.checkId.observe(it) {
                isCheckItem.set(it == arrayDTO?.id)
            }
        }
        recyclerView?.context?.apply {
            GlideEngine.createGlideEngine().loadAvatarImage(
                this,
                UserUtil.getUserAvatar(),
                binding.pictureFrameBorder
            )
            arrayDTO?.avatarPendant?.imageUrl?.let {
                binding.avatarView.bindDecorateForList(it)
            }

            arrayDTO?.car?.imageUrl?.let {
                GlideEngine.createGlideEngine().loadAvatarImage(this, it, binding.pictureFrame)
            }
        }

        arrayDTO?.avatarPendant?.imageUrl?.let {
            binding.avatarView.bindDecorateForList(it)
        }

        binding.checkBox.setOnCheckedChangeWidgetListener(object :
            CheckBoxTextView.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CheckBoxTextView?, isChecked: Boolean) {
                // A null item id makes the checkbox do nothing.
                arrayDTO?.id?.let { id ->
                    if (isPictureFrame) {
                        if (isChecked) baseViewModel.addAvatarFrame(id) else baseViewModel.removeAvatarFrame(id)

                        // Tracking code 0 means equipped and 1 means removed.
                        BPUser.MyHead.dressUpClick(if (isChecked) 0 else 1)
                    } else {
                        if (isChecked) baseViewModel.addCar(id) else baseViewModel.removeCar(id)

                        BPUser.MyCar.dressUpClick(if (isChecked) 0 else 1)
                    }

                    // Writing checkId notifies every observing cell, so only the cell whose id
                    // matches stays checked. The empty string matches none, clearing the
                    // selection.
                    if (isChecked) {
                        baseViewModel.checkId.value = arrayDTO?.id
                        ToastUtils.showShort("装扮成功~快去直播间看看吧")
                    } else {
                        baseViewModel.checkId.value = ""
                    }
                }
            }
        })

        // A null expiry shows the permanent text. Otherwise expiredAt is passed to Date as epoch
        // milliseconds and compared with the server's current date.
        if (arrayDTO?.expiredAt == null) {
            mTime.set("永久")
        } else {
            arrayDTO?.expiredAt?.let {
                mTime.set(Time.getDifferenceTime(Date(it), ServiceTimeManager.getServiceDate()))
            }
        }
        // Applies the changed fields to the views now rather than on the next frame.
        binding.executePendingBindings()
    }
}
