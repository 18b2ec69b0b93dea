/*
 * Shows a bottom dialog with two text picker wheels and reports the picked pair of texts to a
 * caller. Builder collects the wheel type, default values, linkage flag, an optional list
 * prefilter and a commit listener. build() passes the Builder to the private constructor. initView
 * then fills the left wheel, derives and fills the right wheel, and wires listeners that keep the
 * index and text fields in step with the wheels. Tapping the complete view hands both texts to
 * onCommit and then dismisses the dialog.
 */
package com.app.user.account.ui.personal_info.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.databinding.DialogPersonalInfoSelectWithDoubleWheelBinding
import com.app.business.util.JobUtil
import com.app.user.view.TextPickerView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.util.KLog

class PersonalInfoSelectDialogWithDoubleWheelFragment() : BasicDialog<DialogPersonalInfoSelectWithDoubleWheelBinding>() {
    companion object {
        @JvmField
        val TAG: String = PersonalInfoSelectDialogWithDoubleWheelFragment::class.java.simpleName
    }

    /**
     * Set only by the private constructor; an instance made through the no-argument constructor
     * keeps it null, and initView then sets up nothing.
     */
    private var builder: Builder? = null
    private var leftList: List<String>? = null
    /**
     * The public index and text fields start at 0 and null, are first filled in initView and then
     * follow the wheel listeners; callers can read them, for example from onCommit.
     */
    var leftSelectIndex: Int = 0
        private set
    var leftSelectText: String? = null
        private set
    private var rightList: List<String>? = null
    var rightSelectIndex: Int = 0
        private set
    var rightSelectText: String? = null
        private set

    @SuppressLint("ValidFragment")
    private constructor(b: Builder) : this() {
        this.builder = b
    }

    override fun getLayoutId(): Int {
        return com.app.user.R.layout.dialog_personal_info_select_with_double_wheel
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = com.app.user.R.style.DialogAnimBottom,
            backgroundAlpha = 0.3f
        )
    }

    override fun onViewCreated(view: View) {
        initView(view)
    }

    private fun initView(rootView: View) {
        builder?.let {
            // The wheel type must be set on the Builder, since its title and line count are read
            // with !!.
            binding?.nameView?.text = it.getWheelViewType()!!.title
            // Any type other than the three listed gets an empty list.
            val originLeftValueList: List<String> = when (it.getWheelViewType()) {
                Builder.WheelViewType.AGE -> {
                    PersonalInfoSelectListUtil.getAgeList()
                }
                Builder.WheelViewType.HEIGHT -> {
                    PersonalInfoSelectListUtil.getHeightList()
                }
                Builder.WheelViewType.JOB -> {
                    JobUtil.getJobFirstClassificationNameList()
                }
                else -> mutableListOf()
            }
            // The prefilter sees the full source list and may drop or reorder entries; the wheel
            // shows only what it returns.
            leftList = if (it.getChooseListDataPreFilter() != null) {
                KLog.w(TAG, "note: will filter left choose list data")
                it.getChooseListDataPreFilter()!!.preLeftFilter(originLeftValueList)
            } else {
                originLeftValueList
            }

            leftSelectIndex = 0
            // The loop has no break, so with duplicate matches the last index wins; with no match
            // or no default, index 0 stays.
            if (it.getDefaultLeftSelectValue()?.isNotEmpty() == true) {
                for (i in leftList!!.indices) {
                    if (it.getDefaultLeftSelectValue() == leftList!![i]) {
                        leftSelectIndex = i
                    }
                }
            }
            // Index 0 is read even when nothing matched, so the filtered list must hold at least
            // one entry.
            leftSelectText = leftList!![leftSelectIndex]

            initWheelView(
                binding?.leftWagesPicker,
                leftList,
                leftSelectIndex,
                it.getWheelViewType()!!.wheelOneSideShowLines
            )

            // With linkage on the job wheel, the right wheel lists the jobs of the selected first classification
            val originRightValueList: List<String> = if (it.getLinkage() && it.getWheelViewType() == Builder.WheelViewType.JOB) {
                    // The index lookup uses the unfiltered list, so a filtered position maps back
                    // to the original job name index. For example, if the filter drops the first
                    // name, filtered index 0 looks up original index 1.
                    JobUtil.getSecondClassificationJobNameList(
                    JobUtil.getFirstClassificationJobIdByJobNameIndex(originLeftValueList.indexOf(leftSelectText))
                )
            } else {
                // Without JOB linkage the right wheel starts from the same unfiltered source list
                // as the left.
                originLeftValueList
            }
            rightList = if (it.getChooseListDataPreFilter() != null) {
                KLog.w(TAG, "note: will filter right choose list data")
                it.getChooseListDataPreFilter()!!.preRightFilter(originRightValueList)
            } else {
                originRightValueList
            }

            // Same rule as the left side: the last exact match is picked, and the filtered right
            // list must not be empty.
            rightSelectIndex = 0
            if (it.getDefaultRightSelectValue()?.isNotEmpty() == true) {
                for (i in rightList!!.indices) {
                    if (it.getDefaultRightSelectValue() == rightList!![i]) {
                        rightSelectIndex = i
                    }
                }
            }
            rightSelectText = rightList!![rightSelectIndex]

            initWheelView(
                binding?.rightWagesPicker,
                rightList,
                rightSelectIndex,
                it.getWheelViewType()!!.wheelOneSideShowLines
            )

            // Reads the text from the picker's own item list at the reported position, not from
            // leftList.
            binding?.leftWagesPicker?.setOnValueChangeListener { picker, position, _ ->
                KLog.d(TAG, "left select: $position")
                leftSelectIndex = position
                leftSelectText = (picker!!.itemList[position] as (TextPickerView.Item)).text
                // On each left change with linkage, the right wheel is rebuilt from the chosen
                // classification and reset to position 0. The right prefilter and the right
                // default are not applied here.
                if (it.getLinkage() && it.getWheelViewType() == Builder.WheelViewType.JOB) {
                    val list = JobUtil.getSecondClassificationJobNameList(
                        JobUtil.getFirstClassificationJobIdByJobNameIndex(originLeftValueList.indexOf(leftSelectText))
                    )
                    rightList = list
                    // A null list still replaces rightList, but it leaves the right wheel and its
                    // selected index and text as they were.
                    if (list != null) {
                        rightSelectIndex = 0
                        rightSelectText = if (list.isNotEmpty()) list[0] else ""
                        initWheelView(
                            binding?.rightWagesPicker,
                            list,
                            0,
                            it.getWheelViewType()!!.wheelOneSideShowLines
                        )
                    }
                }
            }

            binding?.rightWagesPicker?.setOnValueChangeListener { picker, position, _ ->
                rightSelectIndex = position
                rightSelectText = (picker!!.itemList[position] as (TextPickerView.Item)).text
                KLog.d(TAG, "right select: $rightSelectIndex $rightSelectText")
            }

            // The listener receives the fields as last set by initView or the wheel listeners, so
            // a wheel never touched reports its default or first entry.
            binding?.completeView?.setOnClickListener {
                builder?.getOnClickListener()?.onCommit(
                    this@PersonalInfoSelectDialogWithDoubleWheelFragment,
                    leftSelectText,
                    rightSelectText
                )
                // State-loss tolerant dismissal, so a commit after the host saved its state does
                // not throw.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * offset is the wheel type's lines per side. Spacing and text size are converted from dp using
     * the hosting context.
     */
    private fun initWheelView(
        wheelView: TextPickerView?,
        wvValueList: List<String>?,
        defaultSelectIndex: Int,
        offset: Int) {
        wheelView?.run {
            setItemSpaceSize(22f.dip2px(requireContext()))
            setTextSize(16f.dip2px(requireActivity()))
            setTextColor(Color.BLACK)
            wvValueList?.let {
                setItemList(it.map { txt -> TextPickerView.Item(txt, txt) }.toList())
                // The default index is applied only when a list is given; a null list leaves the
                // wheel's items and position untouched.
                setPosition(defaultSelectIndex)
                // offset is the number of lines shown on each side of the selected one
                when {
                    // Worked cases: JOB has offset 3, giving 7 lines; AGE or HEIGHT have offset 0,
                    // giving 7 lines for 12 items or 5 lines for 9 items.
                    offset != 0 -> { setVisibleItemCount(offset * 2 + 1) }
                    it.size > 9 -> { setVisibleItemCount(7) }
                    else -> { setVisibleItemCount(5) }
                }
            }
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a side with no default matches only while its
     * text is null.
     */
    fun selectValueSameWithDefaultSelectValue(): Boolean =
        TextUtils.equals(leftSelectText, builder?.getDefaultLeftSelectValue())
            && TextUtils.equals(rightSelectText, builder?.getDefaultRightSelectValue())

    /**
     * Shows on the activity's support fragment manager with an empty tag.
     */
    fun show(activity: FragmentActivity) {
        show(activity.getSupportFragmentManager(), "")
    }

    /**
     * Called once per tap on the complete view, just before the dialog dismisses itself.
     */
    interface OnClickListener {
        fun onCommit(dialog: PersonalInfoSelectDialogWithDoubleWheelFragment?, leftSelectText: String?, rightSelectText: String?)
    }

    /**
     * Fluent setters each return the same Builder. Its getters are read during initView and again
     * on commit.
     */
    class Builder {
        private var chooseListDataPreFilter: ChooseListDataPreFilter? = null
        private var onClickListener: OnClickListener? = null
        private var wheelViewType: WheelViewType? = null
        private var linkage = false
        private var defaultLeftSelectValue: String? = null
        private var defaultRightSelectValue: String? = null

        fun setDefaultLeftSelectValue(defaultLeftSelectValue: String?): Builder {
            this.defaultLeftSelectValue = defaultLeftSelectValue
            return this
        }

        fun setDefaultRightSelectValue(defaultRightSelectValue: String?): Builder {
            this.defaultRightSelectValue = defaultRightSelectValue
            return this
        }

        fun setOnClickListener(listener: OnClickListener?): Builder {
            this.onClickListener = listener
            return this
        }

        fun setWheelViewType(wheelViewType: WheelViewType?): Builder {
            this.wheelViewType = wheelViewType
            return this
        }

        fun setLinkage(linkage: Boolean): Builder {
            this.linkage = linkage
            return this
        }

        fun setChooseListDataPreFilter(chooseListDataPreFilter: ChooseListDataPreFilter?): Builder {
            this.chooseListDataPreFilter = chooseListDataPreFilter
            return this
        }

        /**
         * Each call makes a new dialog that shares this Builder, so later setter calls change what
         * that dialog reads at commit time.
         */
        fun build(): PersonalInfoSelectDialogWithDoubleWheelFragment {
            return PersonalInfoSelectDialogWithDoubleWheelFragment(this)
        }

        fun getOnClickListener(): OnClickListener? {
            return onClickListener
        }

        fun getWheelViewType(): WheelViewType? {
            return wheelViewType
        }

        fun getDefaultLeftSelectValue(): String? {
            return defaultLeftSelectValue
        }

        fun getDefaultRightSelectValue(): String? {
            return defaultRightSelectValue
        }

        fun getLinkage(): Boolean {
            return linkage
        }

        fun getChooseListDataPreFilter(): ChooseListDataPreFilter? {
            return chooseListDataPreFilter
        }

        /**
         * wheelOneSideShowLines of 0 lets initWheelView choose the visible line count from the
         * list size.
         */
        enum class WheelViewType(val title: String, val wheelOneSideShowLines: Int) {
            AGE("选择年龄", 0),
            HEIGHT("选择身高", 0),
            JOB("选择职业", 3)
        }

        /**
         * The two hooks run separately, once for each wheel's starting list.
         */
        interface ChooseListDataPreFilter {
            fun preLeftFilter(chooseDataList: List<String>): List<String>

            fun preRightFilter(chooseDataList: List<String>): List<String>
        }
    }

}
