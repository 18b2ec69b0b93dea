/*
 * Shows a bottom-sheet dialog with one non-cyclic wheel picker whose items come from
 * CommonWheelViewModel for the chosen CommonWheelType. Callers chain the setters to store the
 * appearance, starting index and confirm text, then show the dialog. onViewCreated binds the view
 * model, seeds its selection, configures the wheel and wires the confirm button. The wheel's
 * listener keeps the view model's selected index and text current, and confirming dismisses the
 * dialog and passes both to the listener. Setters only matter before the view is created, because
 * the fields are read only there.
 */
package com.app.business.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.app.business.BR
import com.app.business.R
import com.app.business.databinding.DialogRegisterWheelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

class RegisterWheelDialog : BasicDialog<DialogRegisterWheelBinding>() {
    private lateinit var viewModel: CommonWheelViewModel
    /**
     * Receives the view model's selected index and text on confirm, and both may be null; with no
     * listener set, confirming just dismisses the dialog.
     */
    private var onSelectedListener: ((index: Int?, selectedStr: String?) -> Unit)? = null
    private var wheelType: CommonWheelType = CommonWheelType.AgeForRegister
    private var itemVisibleCount: Int = 5
    private var unSelectedTextColor: Int = Color.parseColor("#A6A6A6")
    private var selectedTextColor: Int = Color.parseColor("#1E1E1E")
    private var lineSpace: Float = 2.5f
    /**
     * 0 is a fully transparent color, so the divider is invisible unless setDiverColor supplies
     * another one.
     */
    private var dividerColor: Int = 0
    /**
     * Index into the wheel data that the wheel starts on and that the view model's selection is
     * seeded with.
     */
    private var currentItem: Int = 0
    private var confirmText: CharSequence? = null

    companion object {
        fun createDialog(): RegisterWheelDialog {
            return RegisterWheelDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_register_wheel
    }

    @SuppressLint("ResourceType")
    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogBottomStyle, backgroundAlpha = 0.4f)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The view model must be bound and initialised before the binding is used, because initWheel reads
        // its wheel data and the confirm handler reads its selection.
        viewModel = bindViewModel(this, BR.bindingIdThree, CommonWheelViewModel::class.java)
        viewModel.initData(wheelType)
        // Seeds the selection with currentItem so that confirming without scrolling still reports
        // the starting item.
        viewModel.onSelected(currentItem)

        binding?.apply {
            initWheel(wheel)
            confirmText?.apply { tvSave.text = this }
            // Dismisses before invoking the listener, so the listener runs while the dialog is
            // already closing.
            tvSave.setOnClickListener {
                dismiss()
                onSelectedListener?.invoke(viewModel.selectedIndex, viewModel.selectedStr)
            }
        }
    }

    private fun initWheel(wheel: WheelView) {
        // If the view model has no data for this wheel type, the wheel gets no adapter or
        // listener, and the selection stays at the seeded index.
        viewModel.wheelData?.let { wheelData ->
            wheel.apply {
                setCyclic(false)
                setTextSize(18f)
                setItemsVisibleCount(itemVisibleCount)

                setTextColorOut(unSelectedTextColor)
                setTextColorCenter(selectedTextColor)

                setLineSpacingMultiplier(lineSpace)
                setDividerColor(dividerColor)
                setCurrentItem(currentItem)

                adapter = ArrayWheelAdapter(wheelData)
                // Each settled item updates the view model, which the confirm button reads later.
                setOnItemSelectedListener { index -> viewModel.onSelected(index) }
            }
        }
    }

    fun setWheelType(type: CommonWheelType): RegisterWheelDialog {
        wheelType = type
        return this
    }

    fun setOnSelectedListener(onSelectedListener: (index: Int?, text: String?) -> Unit): RegisterWheelDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }

    fun setItemVisibleCount(count: Int): RegisterWheelDialog {
        itemVisibleCount = count
        return this
    }

    fun setUnSelectedTextColor(color: Int): RegisterWheelDialog {
        unSelectedTextColor = color
        return this
    }

    fun setSelectedTextColor(color: Int): RegisterWheelDialog {
        selectedTextColor = color
        return this
    }

    fun setLineSpace(space: Float): RegisterWheelDialog {
        lineSpace = space
        return this
    }

    fun setDiverColor(color: Int): RegisterWheelDialog {
        dividerColor = color
        return this
    }

    fun setCurrentItem(current: Int): RegisterWheelDialog {
        this.currentItem = current
        return this
    }

    fun setConfirmText(confirmText: CharSequence): RegisterWheelDialog {
        this.confirmText = confirmText
        return this
    }
}
