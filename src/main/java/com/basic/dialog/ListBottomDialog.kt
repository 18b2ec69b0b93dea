/*
 * A dialog using the DialogAnimBottom animation that lists strings and reports the one tapped.
 * newInstance stores the list in the arguments under "beans". onViewCreated reads that list back,
 * wraps each string in an ItemVH and hands the items to the adapter. An item click passes its text
 * to onClickItem and then dismisses the dialog, while the cancel view only dismisses.
 */
package com.basic.dialog

import android.os.Bundle
import android.view.View
import com.basic.BR
import com.basic.BaseViewModel
import com.basic.R
import com.basic.databinding.DialogListBottomBinding
import com.basic.databinding.VhListBottomItemBinding
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class ListBottomDialog : BasicDialog<DialogListBottomBinding>() {

    companion object {
        fun newInstance(array: ArrayList<String>) = ListBottomDialog().apply {
            this.arguments = Bundle().apply {
                putStringArrayList("beans", array)
            }
        }
    }


    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_list_bottom

    /**
     * Set by the caller after newInstance and not stored in the arguments, so a recreated dialog
     * has it null until it is set again, and item taps then only dismiss.
     */
    var onClickItem: ((String) -> Unit)? = null

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom
    )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.run {
            srcList.adapter = adapter
            // A missing list gives the adapter an empty list instead of failing.
            adapter.replaceAll(arguments?.getStringArrayList("beans")?.map {
                ItemVH(BaseViewModel(), it) {
                    onClickItem?.invoke(it)
                    dismissAllowingStateLoss()
                }
            }?.toList() ?: emptyList())
            tvCancel.onClickSingle {
                dismissAllowingStateLoss()
            }

        }
    }

    inner class ItemVH(
        basicViewModel: BaseViewModel,
        val textName: String,
        val onClick:((String)->Unit)
    ) : VHModel(basicViewModel) {
        override fun getLayoutId(): Int = R.layout.vh_list_bottom_item

        override fun getVariableId(): Int? = BR.model

        /**
         * The click listener is bound on each resume through the item's generated binding. If the
         * binding is not a VhListBottomItemBinding, nothing is bound.
         */
        override fun onResume() {
            super.onResume()
            val binding = binding as? VhListBottomItemBinding
            binding?.tvName?.onClickSingle {
               onClick(textName)
            }
        }
    }

}
