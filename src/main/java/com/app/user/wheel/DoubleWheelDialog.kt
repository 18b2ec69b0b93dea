/*
 * Shows a bottom picker dialog with one wheel, or two in double mode, and reports the chosen index
 * and text to the caller. Callers chain the setters on a new instance before the dialog is shown,
 * because onViewCreated reads those fields once to seed DoubleWheelViewModel and set up the
 * wheels. The view model holds the option lists and the current selections. Each wheel's scroll
 * listener writes back into it, and when linkage is on the parent wheel can rebuild the child
 * list. On confirm, an unlimited entry added by UnLimitOption is turned into null before the
 * listeners run.
 */
package com.app.user.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.DialogDoubleWheelBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView

class DoubleWheelDialog : BasicDialog<DialogDoubleWheelBinding>() {
    /**
     * 選項select點擊事件(通常是用於單層wheel)
     */
    private var onSelectedListener: ((Int?, String?) -> Unit)? = null

    /**
     * 選項select點擊事件(通常是用於雙層wheel)
     */
    private var onDoubleSelectedListener: ((Int?, String?, Int?, String?) -> Unit)? = null

    /**
     * 初始的wheelIndex
     */
    private var currentItem = 0

    /**
     * 初始的wheelIndex(for parent wheel)
     */
    private var currentItemParent = 0

    /**
     * 確認按鈕的字串
     */
    private var confirmText: CharSequence? = null

    /**
     * 是否顯示二隔wheel
     */
    private var showDouble = false

    /**
     * 第二隔和第一隔是否有連動
     * 如下例Wheel-Parent會影響Wheel
     * | → 家住哪 : | → 台北市→xxx
     * | → 現居哪 : | → 台北市→xxx
     * 若linkage為false則只會影響Wheel而不會影響Wheel-Parent
     */
    private var linkage = false

    /**
     * 固定的wheel類型(內容可供用戶選擇)
     */
    private var wheelType: DoubleWheelType = DoubleWheelType.Age

    /**
     * Wheel最多顯示幾個item
     */
    private var itemVisibleCount = 5

    /**
     * 未選中的文字顏色
     */
    private var unSelectedTextColor = Color.parseColor("#A6A6A6")

    /**
     * 選中的文字顏色
     */
    private var selectedTextColor = Color.parseColor("#1E1E1E")

    /**
     * 文字item間距
     */
    private var lineSpace = 2.5F

    /**
     * 不限選項要加在選項前或後
     */
    private var unLimitOption: UnLimitOption = UnLimitOption.None

    /**
     * 顏色分隔線
     */
    private var dividerColor = 0

    /**
     * Where the unlimited entry sits decides the index math. With AddToHeader every real option
     * shifts down by one and index 0 means unlimited. With AddToFooter real indices stay as they
     * are and lastIndex means unlimited. None adds nothing.
     */
    sealed class UnLimitOption {
        object AddToHeader : UnLimitOption()
        object AddToFooter : UnLimitOption()
        object None : UnLimitOption()
    }

    /**
     * Main view model
     */
    internal lateinit var viewModel: DoubleWheelViewModel

    /**
     * The layout must contain wheel1, wheel2 and tvSave (wheelLeft, wheelRight, tvConfirm), which onViewCreated binds.
     */
    override fun getLayoutId(): Int = R.layout.dialog_double_wheel

    /**
     * 初始化WheelView
     *
     * @param wheelView WheelView
     * @param current 初始的index位置
     * @param isParent 是否是wheel-dialog下product-template的parent-wheel
     * @param onItemSelectedListener 當滾動結束停滯在一item(正中間)時的listener
     */
    private fun initWheel(
        wheelView: WheelView,
        current: Int,
        isParent: Boolean,
        onItemSelectedListener: OnItemSelectedListener,
    ) {
        // Parent and child wheels read different lists from the view model, so this must run after
        // initData has filled them.
        val wheelData = if (isParent) {
            viewModel.wheelDataParent
        } else {
            viewModel.wheelData
        }
        // When the chosen list is null, the wheel is left with no style, adapter or listener.
        wheelData?.let {
            wheelView.apply {
                setCyclic(false)
                setTextSize(18f)
                setItemsVisibleCount(itemVisibleCount)
                setTextColorOut(unSelectedTextColor)
                setTextColorCenter(selectedTextColor)
                setLineSpacingMultiplier(lineSpace)
                setDividerColor(dividerColor)
                setCurrentItem(current)
                adapter = ArrayWheelAdapter(it)
                setOnItemSelectedListener(onItemSelectedListener)
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Binding must come first, because initData, the selection calls and initWheel below all
        // go through this view model.
        viewModel = bindViewModel(this, BR.viewModel, DoubleWheelViewModel::class.java)
        viewModel.initData(wheelType, showDouble, currentItemParent, unLimitOption)
        // Caller indices count real options only, so a header entry shifts them by one; for
        // example, initCurrentItem(2) becomes wheel position 3.
        val initPlusOne = if (unLimitOption == UnLimitOption.AddToHeader) 1 else 0
        viewModel.onSelected(currentItem + initPlusOne)
        viewModel.onSelectedParent(currentItemParent + initPlusOne)
        binding?.apply {
            // wheelLeft is the child wheel, fed from wheelData, and its settled position is stored
            // as it is, header entry included.
            initWheel(wheelLeft, viewModel.selectedIndex, false) {
                viewModel.onSelected(it)
            }
            // In single mode the parent wheel is hidden and never set up, so selectedIndexParent
            // keeps the value set above.
            wheelRight.isVisible = showDouble
            if (showDouble) {
                initWheel(wheelRight, viewModel.selectedIndexParent, true) {
                    viewModel.onSelectedParent(it)
                    // With linkage, the child list is rebuilt for the chosen parent option after
                    // the header offset is removed, so parent position 3 rebuilds from option 2.
                    if (linkage) {
                        viewModel.reInitChildWheelData(it - if (unLimitOption == UnLimitOption.AddToHeader) 1 else 0)
                        // Only when the rebuilt list is non-null is the child wheel moved back to
                        // its first entry and given the new list.
                        viewModel.wheelData?.let { data ->
                            wheelLeft.currentItem = 0
                            wheelLeft.adapter = ArrayWheelAdapter(data)
                        }
                    }
                }
            }
            confirmText?.let {
                tvConfirm.text = it
            }
            // Dismisses first, then reads the selections that the scroll listeners stored in the
            // view model.
            tvConfirm.setOnClickListener {
                dismiss()
                var parentIndex: Int? = viewModel.selectedIndexParent
                var parentStr: String? = viewModel.selectedStrParent
                var index: Int? = viewModel.selectedIndex
                var str: String? = viewModel.selectedStr
                // A selection on the unlimited entry is reported as a null index and null text, so
                // callers can tell no limit from a real option. With a header, that is position 0.
                if (unLimitOption == UnLimitOption.AddToHeader) {
                    if (viewModel.wheelData != null) {
                        if (index == 0) {
                            index = null
                            str = null
                        }
                    }
                    if (viewModel.wheelDataParent != null) {
                        if (parentIndex == 0) {
                            parentIndex = null
                            parentStr = null
                        }
                    }
                } else if (unLimitOption == UnLimitOption.AddToFooter) {
                    // With a footer the unlimited entry is the last one; in a five-entry list,
                    // index 4 becomes null while 0 to 3 pass through unchanged.
                    if (viewModel.wheelData != null) {
                        if (index == viewModel.wheelData?.lastIndex) {
                            index = null
                            str = null
                        }
                    }
                    if (viewModel.wheelDataParent != null) {
                        if (parentIndex == viewModel.wheelDataParent?.lastIndex) {
                            parentIndex = null
                            parentStr = null
                        }
                    }
                }
                // Both listeners fire if both were set, and the single listener gets only the
                // child wheel's result.
                onSelectedListener?.invoke(
                    index,
                    str,
                )
                onDoubleSelectedListener?.invoke(index, str, parentIndex, parentStr)
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun initDialogStyle(): DialogStyle {
        // Copies the default style with the bottom dialog style and 0.4f as its first two
        // arguments; the annotation silences the resource-type lint check on the style id.
        return DialogStyle.default.copy(
            R.style.DialogBottomStyle,
            0.4f,
        )
    }

    /**
     * 單選或多選的結束
     * 一般適用用於單選功能
     *
     * @param onSelectedListener (index, content)
     * @return DoubleWheelDialog
     */
    fun setOnSelectedListener(onSelectedListener: (index: Int?, content: String?) -> Unit): DoubleWheelDialog {
        this.onSelectedListener = onSelectedListener
        return this
    }

    /**
     * 雙選或多選的結束
     * 一般適用用於雙選功能
     * @param onDoubleSelectedListener (index, content, index-parent, content-parent)
     * @return DoubleWheelDialog
     */
    fun setOnDoubleSelectedListener(
        onDoubleSelectedListener: (index: Int?, content: String?, indexParent: Int?, contentParent: String?) -> Unit,
    ): DoubleWheelDialog {
        this.onDoubleSelectedListener = onDoubleSelectedListener
        return this
    }

    /**
     * 初始化時選中哪個index
     * wheel-child
     * @param initCurrent 第幾個index
     * @return DoubleWheelDialog
     */
    fun initCurrentItem(initCurrent: Int): DoubleWheelDialog {
        // Takes an index into the real options; onViewCreated adds one when a header entry is
        // present.
        this.currentItem = initCurrent
        return this
    }

    /**
     * 初始化時選中哪個index
     * wheel-parent
     * @param initCurrentParent 第幾個index
     * @return DoubleWheelDialog
     */
    fun initCurrentItemParent(initCurrentParent: Int): DoubleWheelDialog {
        // Passed unchanged to initData, but the parent wheel's position gets the same header
        // offset as the child's.
        this.currentItemParent = initCurrentParent
        return this
    }

    /**
     * 文字間距(字與字內上下間距)
     * @param space 2.5
     * @return DoubleWheelDialog
     */
    fun setLineSpace(space: Float): DoubleWheelDialog {
        this.lineSpace = space
        return this
    }

    /**
     * 未選中的文字顏色
     *
     * @param color Color.Black
     * @return DoubleWheelDialog
     */
    fun setUnSelectedTextColor(color: Int): DoubleWheelDialog {
        this.unSelectedTextColor = color
        return this
    }

    /**
     * 選中的文字顏色
     *
     * @param color Color.Black
     * @return DoubleWheelDialog
     */
    fun setSelectedTextColor(color: Int): DoubleWheelDialog {
        this.selectedTextColor = color
        return this
    }

    /**
     * The dialog height is adjusted depending on the item height,
     * cause of that to set itemVisibleCount to define if the item height given is 5 or 7 the dialog height change
     * @param count Wheel顯示幾個item
     */
    fun setItemVisibleCount(count: Int): DoubleWheelDialog {
        // Read only when initWheel sets up a wheel, so it must be set before the dialog's view is
        // created.
        this.itemVisibleCount = count
        return this
    }

    /**
     * 設定主Wheel和附屬Wheel彼此是否有連動關係
     * 如下例Wheel-Parent會影響Wheel
     * | → 家住哪 : | → 台北市→xxx
     * | → 現居哪 : | → 台北市→xxx
     * 若linkage為false則只會影響Wheel而不會影響Wheel-Parent
     * @param isLinkage true
     */
    fun setLinkage(isLinkage: Boolean): DoubleWheelDialog {
        // Matters only in double mode, because the linkage branch sits inside the parent wheel's
        // listener.
        this.linkage = isLinkage
        return this
    }

    /**
     * 是否顯示雙wheel模式
     * Wheel-Parent為了配合特殊產品設計而存在的附屬於Wheel本體(沒有Wheel就不會有Wheel-Parent
     * @param isDouble true
     */
    fun setWheelShowDouble(isDouble: Boolean): DoubleWheelDialog {
        this.showDouble = isDouble
        return this
    }

    /**
     * ConfirmButton buttonText
     * 確認按鈕的文字內容
     * @param confirmText "確認"
     */
    fun setConfirmText(confirmText: CharSequence): DoubleWheelDialog {
        this.confirmText = confirmText
        return this
    }

    /**
     * 分隔線的顏色
     *
     * @param color Color.Black
     * @return DoubleWheelDialog
     */
    fun setDiverColor(color: Int): DoubleWheelDialog {
        this.dividerColor = color
        return this
    }

    /**
     * 動態設置的wheelType 供viewModel的initData使用
     * @param wheelType (age, income...etc)
     */
    fun setWheelType(wheelType: DoubleWheelType): DoubleWheelDialog {
        this.wheelType = wheelType
        return this
    }

    /**
     * 是否有不限項
     */
    fun setUnLimitOption(unLimitOption: UnLimitOption): DoubleWheelDialog {
        // Also changes how confirm maps indices, so a header or footer entry is reported as null.
        this.unLimitOption = unLimitOption
        return this
    }

    companion object {
        /**
         * Create dialog
         *
         * @return DoubleWheelDialog
         */
        fun createDialog() : DoubleWheelDialog {
            // Returns a fresh dialog with default settings, to be set up through the chained
            // setters.
            return DoubleWheelDialog()
        }
    }
}
