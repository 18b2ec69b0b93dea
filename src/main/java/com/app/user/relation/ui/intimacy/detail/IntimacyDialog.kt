/*
 * Shows a centered dialog listing intimacy levels, driven by an IntimacyDialogVM built from the
 * bean and level config passed to create. The factory stores the bean, config and top margin on
 * the instance. onViewCreated then binds the view model, moves the root view down and attaches the
 * list adapter. List models reach the dialog as ListUIEvent objects, which dispatcherUIEvent
 * routes into the adapter.
 */
package com.app.user.relation.ui.intimacy.detail

import android.view.View
import android.view.ViewGroup
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.IcIntimacyDialogBinding
import com.app.user.relation.datasource.network.IntimaciesBean
import com.app.user.relation.datasource.network.LocalIntimacyLevelConfig
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class IntimacyDialog : BasicDialog<IcIntimacyDialogBinding>() {

    var viewModel: IntimacyDialogVM? = null

    private var marginTop: Int? = null
    private var intimacyBean: IntimaciesBean? = null
    private var intimacyConfig: LocalIntimacyLevelConfig? = null

    private val adapter = VHMAdapter<VHModel>()

    companion object {
        // Only an instance built here carries the bean, config and margin that onViewCreated
        // needs; any other instance closes itself.
        fun create(
            intimacyBean: IntimaciesBean,
            intimacyConfigBean: LocalIntimacyLevelConfig,
            marginTop: Int
        ) = IntimacyDialog().let {
            it.intimacyBean = intimacyBean
            it.intimacyConfig = intimacyConfigBean
            it.marginTop = marginTop
            return@let it
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        when (uiEvent) {
            is ListUIEvent -> if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
    }

    /**
     * Keeps the default dialog style but switches to the centered animation and sets the
     * background alpha to 0.
     */
    override fun initDialogStyle() = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimCenter,
        backgroundAlpha = 0f,
    )

    override fun getLayoutId(): Int = R.layout.ic_intimacy_dialog

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Both the bean and the config are required; if either is missing, the dialog dismisses
        // itself instead of binding a view model.
        intimacyBean?.let { intimacy ->
            intimacyConfig?.let { intimacyConfigBean ->
                viewModel = bindViewModel(this, BR.vm, IntimacyDialogVM::class.java) {
                    IntimacyDialogVM(intimacy, intimacyConfigBean)
                }
                // The margin is applied only when the root already has margin layout params; the
                // params are assigned back so the change takes effect.
                marginTop?.let {
                    (binding?.root?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.topMargin = it
                        binding?.root?.layoutParams = params
                    }
                }
                binding?.recyclerView?.adapter = adapter
            } ?: dismissAllowingStateLoss()
        } ?: dismissAllowingStateLoss()
    }


}
