/*
 * Presents a single-column text picker whose entries depend on the chosen WheelViewType, taken
 * from the age, income, height, gender, marriage, house, car, area, children or job lists. A
 * Builder gathers the type, a default value or index and a commit listener, and build hands it to
 * the private constructor. initView reads the Builder once the view exists. A non-empty default
 * value is matched against the list to overwrite the default index before the picker is
 * positioned. Each picker value change forwards the index and text to the listener, and the close
 * icon dismisses the dialog.
 */
package com.app.user.account.ui.personal_info.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.R
import com.app.user.databinding.DialogPersonalInfoSelectBinding
import com.app.business.util.JobUtil
import com.app.user.util.PersonInfoUtils
import com.app.user.view.TextPickerView
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle

/**
 * builder is null after the no-argument constructor, as happens when the framework recreates the
 * fragment; initView then returns at once and the picker stays unfilled.
 */
class PersonalInfoSelectDialogFragment @SuppressLint("ValidFragment") private constructor(private var builder: Builder?) :
    BasicDialog<DialogPersonalInfoSelectBinding>() {

    constructor() : this(null)

    override fun getLayoutId() = R.layout.dialog_personal_info_select

    private fun initView(rootView: View) {
        if (builder == null) return

        val wvPreValueList: List<String> = when (builder?.getWheelViewType()) {
            Builder.WheelViewType.AGE -> PersonInfoUtils.ageInterval

            Builder.WheelViewType.WAGES -> PersonalInfoSelectListUtil.getWagesList()

            Builder.WheelViewType.HEIGHT -> PersonalInfoSelectListUtil.getHeightList()

            Builder.WheelViewType.GENDER -> PersonalInfoSelectListUtil.getGenderList()

            Builder.WheelViewType.MARRIAGE -> PersonalInfoSelectListUtil.getMarriageList()

            Builder.WheelViewType.HOUSE -> PersonalInfoSelectListUtil.getHouseList()

            Builder.WheelViewType.CAR -> PersonalInfoSelectListUtil.getCarList()

            Builder.WheelViewType.PROVINCE -> AreaUtil.getAreaList()

            Builder.WheelViewType.CHILDREN -> PersonalInfoSelectListUtil.getChildrenList()
            Builder.WheelViewType.JOB -> JobUtil.getJobList()
            else -> arrayListOf()
        }

        // The scan runs over the whole list without stopping, so with duplicate entries the last
        // match wins. With no match, the index set on the Builder (0 by default) is kept. Example:
        // value "B" in [A, B, C] sets index 1.
        if (builder?.getDefaultSelectValue().orEmpty().isNotEmpty()) {
            wvPreValueList.forEachIndexed { index, s ->
                if (builder?.getDefaultSelectValue() == s) {
                    builder?.setDefaultSelectIndex(index)
                }
            }
        }

        binding?.apply {
            pickerView.apply {

                setItemSpaceSize(22f.dip2px(requireContext()))
                setTextSize(16f.dip2px(requireActivity()))
                setTextColor(Color.BLACK)
                setItemList(wvPreValueList.map { TextPickerView.Item(it, it) }.toList())
                setPosition(builder?.getDefaultSelectIndex() ?: 0)
                // Lists longer than nine entries show nine rows and all others seven, so a
                // ten-item list shows 9 and a three-item list still requests 7.
                if (wvPreValueList.size > 9) {
                    setVisibleItemCount(9)
                } else setVisibleItemCount(7)

                // Fires on every value change, so the listener may receive each position the user
                // passes. The guard drops indices past the end of the list, and nothing here
                // dismisses the dialog.
                setOnValueChangeListener { _, selectIndex, _ ->
                    if (selectIndex >= wvPreValueList.size) return@setOnValueChangeListener
                    builder?.getOnClickListener()?.onCommit(this@PersonalInfoSelectDialogFragment, selectIndex, wvPreValueList[selectIndex])
                }
            }

            //点击取消按钮
            ivClose.onClickSingle {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = null,
        backgroundAlpha = 0.3f
    )

    override fun onViewCreated(view: View) {
        initView(view)
    }

    /**
     * Skips showing when there is no activity or it is finishing, and registers the fragment with
     * an empty tag.
     */
    fun show(activity: FragmentActivity?) {
        if (activity != null && !activity.isFinishing) {
            show(activity.supportFragmentManager, "")
        }
    }

    class Builder {

        private var wheelViewType: WheelViewType? = null

        private var defaultSelectIndex: Int = 0
        private var defaultSelectValue: String? = null

        private var onClickListener: OnClickListener? = null

        fun build() = PersonalInfoSelectDialogFragment(this)

        fun getDefaultSelectIndex() = defaultSelectIndex

        fun getDefaultSelectValue() = defaultSelectValue

        fun getOnClickListener() = onClickListener

        fun getWheelViewType() = wheelViewType

        fun setDefaultSelectIndex(defaultSelectIndex: Int): Builder {
            this.defaultSelectIndex = defaultSelectIndex
            return this
        }

        fun setDefaultSelectValue(defaultSelectValue: String?): Builder {
            this.defaultSelectValue = defaultSelectValue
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

        /**
         * Enum constants are single shared instances, so setTitle changes the title for every
         * later use of that constant in the process.
         */
        enum class WheelViewType(var title: String) {
            AGE("选择年龄"),
            WAGES("选择收入"),
            HEIGHT("选择身高"),
            GENDER("选择性别"),
            MARRIAGE("婚姻状况"),
            CHILDREN("有无孩子"),
            HOUSE("住房情况"),
            CAR("买车情况"),
            PROVINCE("选择省份"),
            JOB("选择职业");

            fun setTitle(title: String): WheelViewType {
                this.title = title
                return this
            }
        }
    }

    /**
     * Receives the dialog itself, so the callback can dismiss it after a selection.
     */
    interface OnClickListener {

        fun onCommit(dialog: PersonalInfoSelectDialogFragment?, selectIndex: Int, selectText: String?)
    }
}
