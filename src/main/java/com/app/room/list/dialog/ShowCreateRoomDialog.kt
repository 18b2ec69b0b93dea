/*
 * Bottom sheet where the user picks a room kind and starts a live room. Rows come in through
 * dispatcherUIEvent into the adapter, and the view model holds the current pick. A change in the
 * view model's pick re-marks every row. A start tap then routes by the pick: the three-type path
 * opens a second picker, and the two-type path checks permissions and creates the room directly.
 */
package com.app.room.list.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.room.EventRoom
import com.app.room.RoomHelper
import com.app.room.two.RoomTwoHelper
import com.app.sdk.bp.BPVideo
import com.basic.BaseActivity
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogChooseRoomTypeBinding
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogFragment
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import org.greenrobot.eventbus.EventBus

class ShowCreateRoomDialog : BasicDialog<DialogChooseRoomTypeBinding>() {

    var viewModel: ShowCreateRoomVM? = null

    companion object {
        private val showCreateRoomTag = "ShowCreateRoom"
        fun getTAG(): String {
            return showCreateRoomTag
        }

        /**
         * Builds the dialog with the three-type kind chosen in advance.
         */
        fun create(): ShowCreateRoomDialog {
            return ShowCreateRoomDialog().apply { roomType = CreateRoomType.RoomThreeType }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_room_type
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = cn.udesk.R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f
        )
    }

    /**
     * Read only once, in onViewCreated, so it must be set before the dialog is shown.
     */
    var roomType: CreateRoomType? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        viewModel = bindViewModel(this, BR.viewModel, ShowCreateRoomVM::class.java)
        viewModel?.createRoomTypeObserver?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every row is updated, so only the row whose kind equals the pick stays marked.
                // Rows added later start unmarked until the pick changes again.
                adapter.getAll().forEach { vh ->
                    vh.setSelected(viewModel?.createRoomType == vh.createRoomTypeBean.createRoomType)
                }
            }
        })

        // If the host is not a BaseActivity, or no kind is picked, a tap does nothing and the
        // dialog stays open.
        viewModel?.clickLiveData?.observe(this, Observer { i ->
            when (i) {
                CreateRoomEvent.ClickCreateRoom -> {
                    (activity as? BaseActivity<*>)?.let { mActivity ->
                        when (viewModel?.createRoomType) {
                            // Closes this sheet before opening the next picker, so the two never
                            // show together.
                            CreateRoomType.RoomThreeType -> {
                                dismissAllowingStateLoss()
                                createRoomThreeDialog()
                                // 埋点
                                BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(0)
                            }
                            CreateRoomType.RoomTwoType -> {
                                dismissAllowingStateLoss()
                                // The refresh event and the room creation happen only after
                                // permission is granted. The tracking call below runs on every
                                // tap, whatever the result.
                                RoomHelper().checkRoomPermission(mActivity) { isGranted ->
                                    if (!isGranted) {
                                        ToastUtils.showShort("需要开启相机以及麦克风权限才能开启视频直播")
                                    } else {
                                        EventBus.getDefault()
                                            .post(EventRoom.RefreshList("", isCreateRoom = true))
                                        RoomTwoHelper().createRoom(mActivity)
                                    }
                                }
                                // 埋点
                                BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(2)
                            }
                            // 未选择房间类型
                            null -> {}
                        }
                    }

                }
            }
        })

        // The adapter is a property initialised when the dialog is constructed, so it already
        // exists here.
        binding?.rvRoomType?.adapter = adapter
        // Lets link spans in this text react to taps.
        binding?.tvLinkText?.movementMethod = LinkMovementMethod.getInstance()

        // Sets the view model's initial pick only after the callback and the adapter are attached.
        viewModel?.createRoomType = roomType
    }

    /**
     * Opens the picker for the three-type room. When no room types are loaded, it asks for them
     * again and shows nothing, so the user has to tap again.
     */
    private fun createRoomThreeDialog() {
        (activity as? BaseActivity<*>)?.let { mActivity ->
            if (RuntimeParametersUtil.dialogCreateRoomAdapterBeanList.isEmpty()) {
                ToastUtils.showShort("房间类型列表为空，请重试")
                viewModel?.updateRuntimeParametersByRequest()
            } else {
                val onClick = object : CreateRoomDialogFragment.OnClickListener {
                    override fun onCreateRoom(
                        dialog: CreateRoomDialogFragment?,
                        typeBean: DialogCreateRoomAdapterBean?
                    ) {
                        RoomHelper().checkRoomPermission(mActivity) { isGranted ->
                            if (!isGranted) {
                                ToastUtils.showShort("需要开启相机以及麦克风权限才能开启交友房间")
                            } else {
                                // 这里刷新首页数据
                                EventBus.getDefault()
                                    .post(EventRoom.RefreshList("", isCreateRoom = true))
                                // The type may be null if the picker returned no bean. Tracking
                                // below is skipped in that case.
                                RoomHelper().createRoom(mActivity, typeBean?.type)
                            }
                        }
                        typeBean?.type?.let { BPVideo.CreateRoomThreeType.selectRoomThreeTypeClick(it) }
                    }
                }
                // Uses the host activity's fragment manager, so the picker can outlive this
                // dismissed dialog.
                CreateRoomDialogFragment.create(onClick).show(
                    mActivity.supportFragmentManager,
                    "CreateThreeRoom"
                )
            }
        }
    }

    // 埋点
    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so every visible stretch is tracked.
        BPVideo.CreateRoomType.pageStart()
    }

    // 埋点
    override fun onPause() {
        super.onPause()
        BPVideo.CreateRoomType.pageEnd()
    }

    private val adapter = VHMAdapter<ShowCreateRoomVH>()

    /**
     * Keeps only the room-type rows from a list event. A refresh replaces the rows, and anything
     * else appends them. Every event still goes on to super.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            uiEvent.models.filterIsInstance<ShowCreateRoomVH>().let { list ->
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(list)
                } else {
                    adapter.addAll(list)
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }
}
