/*
 * Hosts the blind-date room list: list events from BlindDateVM fill a shared adapter, and EventBus
 * messages refresh the view model or show warning and evaluation dialogs. The fragment registers
 * for events in onCreate and unregisters in onDestroy, so sticky messages can arrive before the
 * view and the view model exist. A warning received while the fragment is not resumed is held in
 * two fields and shown on the next onResume, which also asks the view model to refresh its data.
 */
package com.app.room.list

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.app.business.BusinessFragment
import com.app.room.RoomDialogRepo
import com.app.room.list.dialog.ShowCreateRoomDialog
import com.app.sdk.bp.BPVideo
import com.app.user.EventBusMessage
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomBlindDateFragmentBinding
import com.mitezo.blind.date.bean.event.EvaluationEventMessageBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlindDateFragment : BusinessFragment<RoomBlindDateFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.room_blind_date_fragment

    /**
     * Null until onViewCreated binds it, so a refresh message handled before that skips the
     * refresh call.
     */
    private var blindDateVM: BlindDateVM? = null

    /**
     * Pending warning for onResume: the flag and the text are set together and cleared together
     * after the dialog is shown.
     */
    private var warningShowing = false
    private var warningContent = ""

    /**
     * Kept at fragment level, so a recreated view gets the same adapter and its current items.
     */
    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    companion object {
        // Each read builds a new fragment rather than returning a shared one.
        val instance: BlindDateFragment
            get() {
                return BlindDateFragment()
            }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // The create-room dialog opens only while the fragment is attached to an activity.
        if (uiEvent is DataUIEvent<*> && uiEvent.data == "showCreateRoom") {
            activity?.let {
                BPVideo.videoPageTurnOpenLiveClick()
                ShowCreateRoomDialog.create().show(it.supportFragmentManager, "ShowCreateRoom")
            }
        }

        if (uiEvent is ListUIEvent) {
            // A refresh replaces every item; otherwise the models are appended after the existing
            // ones.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }

        // Always reached, so the base class also sees the events handled above.
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * Because delivery is sticky, the last posted message is also handed over at registration in
     * onCreate, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_INFO" == msg.msgId) {
            blindDateVM?.refreshUI()
        } else if ("SHOW_WARNING_DIALOG" == msg.msgId) {
            // A missing or non-string payload is ignored; while the fragment is not resumed the
            // warning is kept in the flags for onResume.
            val content = msg.data as String? ?: return
            if (isResumed) {
                showWarningDialog(content)
            } else {
                warningShowing = true
                warningContent = content
            }
        } else if ("SHOW_EVALUATION_DIALOG" == msg.msgId) {
            val bean = msg.data as EvaluationEventMessageBean? ?: return

            val activity = requireActivity()
            RoomDialogRepo.showEvaluationMedium(activity, bean.roomId, bean.roomOwnerId, bean.profile)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.Video.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        // Shown once, then cleared so later resumes don't repeat it.
        if (warningShowing && !TextUtils.isEmpty(warningContent)) {
            showWarningDialog(warningContent)
            warningShowing = false
            warningContent = ""
        }
        blindDateVM?.refreshDataByStrategy()
        BPVideo.Video.pageStart()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        blindDateVM = bindViewModel(this, BR.viewModel, BlindDateVM::class.java)
        binding?.mOnMicRv?.adapter = adapter
    }

    private fun showWarningDialog(content: String) {
        KLog.d("content = $content")
        val builder: IOSPromptDialogFragment.Builder = IOSPromptDialogFragment.Builder()
        builder.setTitle("警告").setContent(content).setCancelText("知道了").setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
            override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                dialog.dismiss()
            }

            override fun onSureClick(dialog: IOSPromptDialogFragment) {
                dialog.dismiss()
            }

            override fun onDismiss() {
                return
            }
        })

        builder.build().show(requireActivity())
    }
}
