/*
 * Holds the state of a picker dialog that shows one or two wheels. initData stores the wheel type,
 * builds the child list and, when doubleWheel is true, the parent list, then publishes a title
 * through titleText. Each list build can add a "不限" entry and resets that wheel's selection to its
 * first entry. onSelected and onSelectedParent record the scrolled index and text. For Job, the
 * child list depends on a parent index, which is passed into reInitChildWheelData.
 */
package com.app.user.wheel

import androidx.lifecycle.MutableLiveData
import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.util.PersonInfoUtils
import com.basic.BaseViewModel
import com.basic.util.KLog

class DoubleWheelViewModel: BaseViewModel() {

    companion object
    /** 数据规则定义的信息 */
    private var doubleWheel: Boolean? = null
    /**
     * Read by both reInit methods. AddToHeader or AddToFooter adds "不限" to either wheel unless the
     * type is Job; any other value adds nothing.
     */
    var unLimitOption: DoubleWheelDialog.UnLimitOption? = null
    /** 数据 */
    var wheelData: MutableList<String>? = null
    /**
     * Filled by reInitParentWheelData, which initData calls only when doubleWheel is true. While
     * it is null, onSelectedParent returns at once.
     */
    var wheelDataParent: MutableList<String>? = null
    /** 子数据index */
    var selectedIndex = 0
    /** 父数据index */
    var selectedIndexParent = 0
    /** 当前类型 */
    private var wheelType: DoubleWheelType = DoubleWheelType.Age
    /**
     * Set on every initData call, so observers see the title of the wheelType just stored.
     */
    var titleText = MutableLiveData<String>()
    /** 记录滚动后的值 */
    var selectedStr: String = ""
    var selectedStrParent: String = ""

    /**
     * Custom types supply their own title. Each WithoutOther and Male variant shares the title of
     * its base type.
     */
    private fun getTitle(): String = when (wheelType) {
            DoubleWheelType.Age ,
            DoubleWheelType.MyAge   -> "选择年龄"
            DoubleWheelType.HomeTown ,
            DoubleWheelType.HomeTownWithoutOther  -> "选择老家"
            DoubleWheelType.CurrentCity ,
            DoubleWheelType.CurrentCityWithoutOther  -> "选择所在城市"
            DoubleWheelType.MaritalStatus  -> "选择婚姻状况"
            DoubleWheelType.Height  -> "选择身高"
            DoubleWheelType.Character  -> "选择性格"
            DoubleWheelType.Job  -> "选择职业 "
            DoubleWheelType.Income  -> "选择收入"
            DoubleWheelType.ChildStatus  -> "有没有孩子"
            DoubleWheelType.HouseStatus  ,
            DoubleWheelType.MaleHouseStatus  -> "选择房子状况"
            DoubleWheelType.CarStatus ,
            DoubleWheelType.MaleCarStatus  -> "选择车子状况"
            DoubleWheelType.Smoking  -> "选择抽烟状况"
            DoubleWheelType.Drink  -> "选择喝酒状况"
            is DoubleWheelType.Custom -> (wheelType as DoubleWheelType.Custom).title
    }

    /**
     * 初始化数据
     * @param doubleWheel 是否为多级的选择。true 为级联选项，false 为普通单一选项(且不设置第二级的值)
     * @param selectedIndexParent 父级选择的index
     * @param unLimitOption 选项增加"不限"项，并设置于开头或结尾
     */
    fun initData( wheelType: DoubleWheelType,
                  doubleWheel: Boolean? = null,
                  selectedIndexParent: Int?= null,
                  unLimitOption: DoubleWheelDialog.UnLimitOption? = null) {
        this.wheelType = wheelType
        this.doubleWheel = doubleWheel
        this.unLimitOption = unLimitOption

        // The passed parent index only chooses which child list is loaded and is not stored.
        // reInitParentWheelData below sets selectedIndexParent to 0.
        reInitChildWheelData(selectedIndexParent)
        if (doubleWheel == true) {
            reInitParentWheelData()
        }

        titleText.value = getTitle()
    }

    fun onSelected(index: Int) {
        val dataList = wheelData ?: return
        var index = index
        // An out-of-range index is logged and replaced by 0. For example, 5 on a 5-item list
        // selects the first entry instead.
        if (index < 0 || index >= dataList.size) {
            KLog.d("CommonWheel", "下标越界（0-${dataList.size}: $index" )
            index = 0
        }
        KLog.d("CommonWheel", "选中下标 : $index , 内容 : ${dataList[index]}")
        selectedIndex = index
        selectedStr = dataList[index]
    }

    /**
     * Same fallback rule as onSelected, applied to the parent list and its selectedIndexParent and
     * selectedStrParent fields.
     */
    fun onSelectedParent(index: Int) {
        val dataList = wheelDataParent ?: return
        var index = index
        if (index < 0 || index >= dataList.size) {
            KLog.d("CommonWheel", "下标越界（0-${dataList.size}: $index" )
            index = 0
        }
        KLog.d("CommonWheel", "（父级）选中下标 : $index , 内容 : ${dataList[index]}")
        selectedIndexParent = index
        selectedStrParent = dataList[index]
    }

    /**
     * selectedIndexParent only affects Job, where it picks the first-level category whose
     * second-level names are shown. For every other type the list is the same with or without it.
     */
    fun reInitChildWheelData(selectedIndexParent: Int? = null){

        wheelData = getWheelData(false, selectedIndexParent)
        wheelData?.let {
            //多级，仅选项一为"不限"，二级不添加
            if (wheelType != DoubleWheelType.Job) {
                // For a 3-item list, AddToHeader puts "不限" at index 0 and gives 4 items.
                // AddToFooter puts it at index 3.
                when (unLimitOption) {
                    is DoubleWheelDialog.UnLimitOption.AddToHeader -> {
                        it.add(0, "不限")
                    }
                    is DoubleWheelDialog.UnLimitOption.AddToFooter -> {
                        it.add("不限")
                    }
                    else -> {
                    }
                }
            }

            // Every rebuild resets the child selection to the first entry, which is "不限" under
            // AddToHeader.
            selectedIndex = 0
            selectedStr = it[0]
        }
    }

    /**
     * For every type except Job, getWheelData ignores isParent, so the parent wheel gets the same
     * list as the child wheel.
     */
    fun reInitParentWheelData(){
        wheelDataParent = getWheelData(true)
        wheelDataParent?.let {
            //多级，仅选项一为"不限"，二级不添加
            if (wheelType != DoubleWheelType.Job) {
                when (unLimitOption) {
                    is DoubleWheelDialog.UnLimitOption.AddToHeader -> {
                        it.add(0, "不限")
                    }
                    is DoubleWheelDialog.UnLimitOption.AddToFooter -> {
                        it.add("不限")
                    }
                    else -> {
                    }
                }
            }

            selectedIndexParent = 0
            selectedStrParent = it[0]
        }
    }

    /**
     * Only the Job branch reads isParent and selectedIndexParent. Every other type returns its
     * list regardless of which wheel asks.
     */
    private fun getWheelData(isParent: Boolean = false, selectedIndexParent: Int? = null): MutableList<String>? =
        when(wheelType) {
            DoubleWheelType.Age  ->
                PersonalInfoSelectListUtil.getAgeList()
            // toMutableList gives a new list, so adding "不限" changes only this wheel's data.
            DoubleWheelType.MyAge  ->
                PersonInfoUtils.ageInterval.toMutableList()
            DoubleWheelType.HomeTown  ,
            DoubleWheelType.CurrentCity  ->
                AreaUtil.getAreaList()
            DoubleWheelType.HomeTownWithoutOther  ,
            DoubleWheelType.CurrentCityWithoutOther  ->
                AreaUtil.getAreaList().toMutableList().apply { remove("其他") }
            DoubleWheelType.MaritalStatus  ->
                PersonalInfoSelectListUtil.getMarriageList()
            DoubleWheelType.Height  ->
                PersonalInfoSelectListUtil.getHeightList()
            DoubleWheelType.Character  ->
                PersonalInfoSelectListUtil.getPersonalityType()
            DoubleWheelType.Job  ->
                when {
                    // For the child wheel, the parent index is mapped to a first-level job id, and
                    // that id's second-level job names are returned.
                    !isParent -> {
                        // 父级下标越界时回退为一级分类列表
                        if (selectedIndexParent != null) {
                            try {
                                JobUtil.getSecondClassificationJobNameList(
                                        JobUtil.getFirstClassificationJobIdByJobNameIndex(selectedIndexParent)
                                ) } catch (e: IndexOutOfBoundsException) { JobUtil.getJobFirstClassificationNameList() }
                        } else JobUtil.getJobFirstClassificationNameList()
                    }
                    else -> JobUtil.getJobFirstClassificationNameList()
                }.toMutableList()
            DoubleWheelType.Income  ->
                PersonalInfoSelectListUtil.getWagesList()
            DoubleWheelType.ChildStatus  ->
                PersonalInfoSelectListUtil.getChildrenList()
            DoubleWheelType.HouseStatus  ->
                PersonalInfoSelectListUtil.getHouseList()
            DoubleWheelType.MaleHouseStatus  ->
                PersonalInfoSelectListUtil.getRequestHouseList()
            DoubleWheelType.CarStatus  ->
                PersonalInfoSelectListUtil.getCarList()
            DoubleWheelType.MaleCarStatus  ->
                PersonalInfoSelectListUtil.getRequestCarList()
            DoubleWheelType.Smoking  ->
                PersonalInfoSelectListUtil.getSmokeList()
            DoubleWheelType.Drink  ->
                PersonalInfoSelectListUtil.getDrinkList()
            is DoubleWheelType.Custom  ->
                (wheelType as DoubleWheelType.Custom).optionList.toMutableList()
        }

}
