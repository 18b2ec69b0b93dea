/*
 * Shows the IM conversation list as a bottom-sheet dialog. When the view is created, it binds a
 * MessageListVM that wraps an activity-scoped ConversationListViewModel and starts a refresh. It
 * then observes that inner model's LiveData to fill the adapter and turns refresh events into
 * pagingData. Row taps and long-presses go first to the app-level listener from RongConfigCenter.
 * The dialog opens a chat or shows its pin/remove menu only when that listener does not report the
 * event as handled.
 */
package com.app.im.list

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.im.BR
import com.app.im.R
import com.app.im.databinding.ImMessageListDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.mixin.PagingData
import com.basic.util.ScreenUtil
import com.basic.util.ToastUtils
import io.rong.common.RLog
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.BaseAdapter
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imkit.widget.dialog.OptionsPopupDialog
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.RongIMClient

class IMMessageListDialog : BasicDialog<ImMessageListDialogBinding>(), BaseAdapter.OnItemClickListener {

    private var messageListVM:MessageListVM? = null

    /**
     * A single adapter lives for the whole dialog; the conversation observer replaces its contents
     * on each emission.
     */
    private var conversationAdapter: ConversationListAdapter = ConversationListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.im_message_list_dialog
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(R.style.DialogAnimBottom)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The factory lambda gets ConversationListViewModel from the activity's ViewModelProvider
        // under a fixed key, so any other activity-scoped lookup with the same key receives the
        // same instance and list.
        messageListVM = bindViewModel(requireActivity(),BR.viewModel,MessageListVM::class.java){
            val conversationListViewModel = ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            ).get("ConversationListViewModel", ConversationListViewModel::class.java)
            MessageListVM(conversationListViewModel)
        }

        messageListVM?.run {
            // Refresh is requested before the observers below are attached; LiveData still
            // delivers the latest value once observation starts.
            requestData(true)
        }


        binding?.run {

            //重新设置高度
            contentLayout.minimumHeight = (ScreenUtil.getScreenHeight(requireContext()) / 2)
                .coerceAtLeast(400.dip2px(requireContext()))

            ivClose.onClickSingle {
                dismissAllowingStateLoss()
            }

            conversationAdapter.setItemClickListener(this@IMMessageListDialog)
            recyclerView.adapter = conversationAdapter

            viewModel?.conversationVM?.run {
                //订阅数据
                conversationListLiveData.observe(viewLifecycleOwner) {
                    conversationAdapter.setDataCollection(it)
                    // The empty view's visibility is recomputed after every list update from
                    // whether the adapter now holds zero items.
                    emptyView.visibility = (conversationAdapter.itemCount == 0).viewVisible()
                }

                refreshEventLiveData.observe(viewLifecycleOwner) {
                    when (it.state) {
                        // Finishing a refresh and finishing a load-more write PagingData values
                        // that differ only in the first argument; any other refresh state leaves
                        // pagingData untouched.
                        RefreshState.RefreshFinish -> viewModel?.pagingData?.set(PagingData(true, false, true, 10, true))
                        RefreshState.LoadFinish -> viewModel?.pagingData?.set(PagingData(false, false, true, 10, true))
                        else -> {}
                    }
                }
            }

            tvAllRead.onClickSingle {
                //一键已读
                viewModel?.run {
                    // Every conversation currently shown is passed on; the view model filters it
                    // down to the unread ones.
                    handlerOneKeyAllRead(conversationAdapter.data.map { it.mCore })
                }
            }
        }
    }

    override fun onItemClick(view: View, holder: ViewHolder?, position: Int) {

        // Negative positions are ignored, so the click does nothing.
        if (position >= 0) {
            val model = conversationAdapter.getItem(position)
            val handled = RongConfigCenter.conversationListConfig()
                .listener?.onConversationClick(view.context, view, model)
            // The result is compared with true because the listener may be null; null falls
            // through to the default routing.
            if (handled == true) {
                RLog.d(
                    "BasicDialog",
                    "ConversationList item click event has been intercepted by App."
                )
            } else {
                if (model.mCore != null) {
                    // Gathered rows open a sub-list keyed by their gathered type; all other rows
                    // open the chat for their type and target id.
                    if (model is GatheredConversation) {
                        RouteUtils.routeToSubConversationListActivity(
                            view.context,
                            model.mGatheredType,
                            model.mCore.conversationTitle,
                        )
                    } else {
                        RouteUtils.routeToConversationActivity(
                            view.context, model.mCore.conversationType, model.mCore.targetId
                        )
                    }
                } else {
                    RLog.e("BasicDialog", "invalid conversation.")
                }
            }
        }
    }

    override fun onItemLongClick(view: View, holder: ViewHolder?, position: Int): Boolean {
        // Returning false leaves the long-press unconsumed for invalid positions.
        if (position < 0) {
            return false
        } else {
            val model: BaseUiConversation = conversationAdapter.getItem(position)
            val handled = RongConfigCenter.conversationListConfig()
                .listener?.onConversationLongClick(view.context, view, model) ?: false
            if (handled) {
                RLog.d(
                    "BasicDialog",
                    "ConversationList item click event has been intercepted by App."
                )
            } else {
                val list: MutableList<String> = ArrayList()
                val strRemove = view.context.resources
                    .getString(R.string.rc_conversation_list_dialog_remove)
                val strSetTop = view.context.resources
                    .getString(R.string.rc_conversation_list_dialog_set_top)
                val strCancelTop = view.context.resources
                    .getString(R.string.rc_conversation_list_dialog_cancel_top)
                // Gathered rows only offer "remove". Other rows first get "cancel top" if already
                // pinned, otherwise "set top". "Remove" is always last, so a pinned chat yields
                // [cancel top, remove].
                if (model !is GatheredConversation) {
                    if (model.mCore.isTop) {
                        list.add(strCancelTop)
                    } else {
                        list.add(strSetTop)
                    }
                }
                list.add(strRemove)
                list.size
                OptionsPopupDialog.newInstance(view.context, list.toTypedArray())
                    .setOptionsPopupDialogListener { which ->
                        if (list[which] == strSetTop || list[which] == strCancelTop) {
                            // The pin state is toggled by passing the negation of the current
                            // isTop.
                            IMCenter.getInstance().setConversationToTop(
                                model.mCore.conversationType,
                                model.mCore.targetId,
                                !model.mCore.isTop,
                                false,
                                object : RongIMClient.ResultCallback<Boolean>() {
                                    override fun onSuccess(value: Boolean?) {
                                        if (list[which] is CharSequence) {
                                            // On success, the toast shows the label of the option
                                            // that was chosen.
                                            ToastUtils.showShort(list[which] as CharSequence)
                                        }
                                    }

                                    // Errors from pinning produce no user feedback.
                                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                                })
                        } else if (list[which] == strRemove) {
                            // The conversation is removed with a null callback, so the outcome is
                            // not reported here.
                            IMCenter.getInstance().removeConversation(
                                model.mCore.conversationType, model.mCore.targetId, null
                            )
                        }
                    }.show()
            }
            // The long-press is consumed both when the listener intercepts it and when the menu is
            // shown.
            return true
        }
    }


    companion object{
        fun newInstance():IMMessageListDialog{
            return IMMessageListDialog()
        }
    }
}
