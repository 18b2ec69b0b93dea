/*
 * A bottom dialog showing one wheel of strings that reports the chosen index and text when the
 * confirm text is tapped. Callers configure the shared instance through the chainable setters
 * before showing it. onViewCreated binds CommonWheelViewModel, loads the list for wheelType,
 * primes the selection with currentItem and applies the settings in initWheel. Wheel scrolls
 * update the view model, and the confirm click reads its selectedIndex and selectedStr.
 */
package com.app.business.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.app.business.BR
import com.app.business.R
import com.app.business.databinding.DialogWheelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

/**
 * 自定义通用滚轮选择控件
 *
 * 设置方式：一般通过 Builder 方式
 *
 * 用法示例：
 * CommonWheelDialog.instance
 * .setLineSpace()
 * .setWheelType()
 * .setOnSelectedListener()
 *
 */
class CommonWheelDialog: BasicDialog<DialogWheelBinding>() {

    companion object {
        /**
         * One shared dialog for the whole process, so settings made through the setters, apart from
         * the selection callback, stay in place for the next caller.
         */
        val instance: CommonWheelDialog by lazy {
            CommonWheelDialog()
        }
    }

    /**
     * Assigned in onViewCreated, so initWheel and the click handlers may only run after it.
     */
    private lateinit var viewModel: CommonWheelViewModel

    /**
     * 选择listener
     * index:选中item下标
     * text：选中字符串
     */
    private var onSelectedListener: ((index: Int, text: String) -> Unit?)? = null

    /**
     * 类型
     */
    private var wheelType: CommonWheelType = CommonWheelType.Age

    /**
     * 可见item数量
     */
    private var itemVisibleCount = 5

    /**
     * 未选中颜色
     */
    private var unSelectedTextColor: Int = Color.parseColor("#A6A6A6")

    /**
     * 选中颜色
     */
    private var selectedTextColor: Int = Color.parseColor("#1E1E1E")
    /**
     * Multiplier passed to setLineSpacingMultiplier on the wheel.
     */
    private var lineSpace: Float = 2.5f

    /**
     * 分割线颜色
     */
    private var dividerColor: Int = 0

    /**
     * 当前选中下标
     */
    private var currentItem: Int = 0

    /**
     * Wheel 初始化
     */
    private fun initWheel(wheel: WheelView) {
        // With no list loaded, the wheel is left unconfigured.
        var data = viewModel.wheelData ?: return
        wheel.setCyclic(false)
        wheel.setTextSize(18f)
        wheel.setItemsVisibleCount(itemVisibleCount)//可见的item数量
        wheel.setTextColorOut(unSelectedTextColor)  //未选中颜色
        wheel.setTextColorCenter(selectedTextColor)//选中的颜色
        wheel.setLineSpacingMultiplier(lineSpace)//间隔倍数
        wheel.setDividerColor(dividerColor)
        // Uses the same index that onViewCreated passes to viewModel.onSelected, so confirming
        // without scrolling returns the item shown.
        wheel.setCurrentItem(currentItem)
        wheel.adapter = ArrayWheelAdapter(data)
        // Every selection goes into the view model, which is where the confirm click reads the
        // result.
        wheel.setOnItemSelectedListener { index -> viewModel.onSelected(index) }
    }

    /**
     * Back key and outside touches do not close the dialog; only the two text buttons dismiss it.
     */
    @SuppressLint("ResourceType")
    override fun initDialogStyle(): DialogStyle =
        DialogStyle.default.copy(
            dialogAnimatorResId = R.style.DialogBottomStyle,
            backgroundAlpha = 0.4f,
            isCanCancelForBackKey = false,
            isCanceledOnTouchOutside = false
        )

    override fun getLayoutId(): Int = R.layout.dialog_wheel

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared instance drops the caller's callback here, so setOnSelectedListener must be
        // called again before each showing.
        onSelectedListener = null
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(
            this,
            variableId = BR.bindingIdThree,
            viewModelClass = CommonWheelViewModel::class.java
        )
        //初始化数据
        viewModel.initData(wheelType)
        // currentItem must be a valid index into the list just loaded, because onSelected indexes
        // it directly.
        viewModel.onSelected(currentItem)
        binding?.apply {
            //wheel
            initWheel(wheel)
            //取消
            firstText.setOnClickListener { dismiss() }
            //确定
            secondText.setOnClickListener {
                // These values come from the last scroll, or from currentItem if the user never
                // scrolled.
                onSelectedListener?.invoke(viewModel.selectedIndex, viewModel.selectedStr)
                dismiss()
            }
        }
    }

    /**
     * 当前选中项下标
     */
    fun setCurrentItem(current: Int) = apply { currentItem = current }

    /**
     * 分隔线颜色
     */
    fun setDiverColor(color: Int) = apply { dividerColor = color }

    /**
     * Number of rows visible at once in the wheel; the default is 5.
     */
    fun setItemVisibleCount(count: Int) = apply { itemVisibleCount = count }

    fun setLineSpace(space: Float) = apply { lineSpace = space }

    /**
     * 选择回调
     */
    fun setOnSelectedListener(onSelectedListener: (index: Int, text: String) -> Unit?) = apply {
        // Unlike the other settings, this callback is cleared in onDestroyView.
        this.onSelectedListener = onSelectedListener
    }

    /**
     * 选中颜色
     */
    fun setSelectedTextColor(color: Int) = apply { selectedTextColor = color }

    /**
     * 非选中颜色
     */
    fun setUnSelectedTextColor(color: Int) = apply { unSelectedTextColor = color }

    /**
     * 通用Wheel类型
     */
    fun setWheelType(type: CommonWheelType) = apply { wheelType = type }
}
