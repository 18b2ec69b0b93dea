/*
 * Supplies the list, title and current selection for CommonWheelDialog. initData chooses the list
 * and title from the wheel type and must run before onSelected, which returns early while
 * wheelData is null. selectedIndex and selectedStr hold the choice the dialog reports on confirm.
 */
package com.app.business.wheel

import androidx.lifecycle.MutableLiveData
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.business.wheel.CommonWheelType.Age
import com.app.business.wheel.CommonWheelType.AgeForRegister
import com.app.business.wheel.CommonWheelType.City
import com.app.business.wheel.CommonWheelType.CityForRegister
import com.app.business.wheel.CommonWheelType.CityLocationForPosts
import com.basic.BaseViewModel
import com.basic.util.KLog

/**
 * CommonWheel的ViewModel
 */
class CommonWheelViewModel: BaseViewModel() {

    /**
     * CommonWheelDialog Type
     */
    private var wheelType: CommonWheelType = Age

    /**
     * 标题文字
     */
    var titleText = MutableLiveData<String>()

    /**
     * Wheel数据
     */
    var wheelData: List<String>? = null

    /**
     * 选中项目下标和内容
     */
    var selectedIndex: Int = 0
    /**
     * initData resets this to the first entry but leaves selectedIndex unchanged.
     */
    var selectedStr: String = ""

    /**
     * 根据类型设置标题内容
     */
    private val title: String
        get() =
            when(wheelType) {
                // The when covers every subtype of the sealed class, so a new type needs a branch
                // here and in initData.
                Age, AgeForRegister -> "选择年龄"
                City -> "选择老家"
                CityForRegister -> "选择家乡"
                //发帖位置所在
                CityLocationForPosts -> "选择所在城市"
            }

    /**
     * 初始化数据，需要在关联对应Dialog时调用
     */
    fun initData(wheelType: CommonWheelType) {
        this.wheelType = wheelType
        wheelData = when(wheelType){
            Age, AgeForRegister -> PersonalInfoSelectListUtil.getAgeList()
            City, CityForRegister, CityLocationForPosts -> AreaUtil.getAreaList()
        }
        // The loaded list must have at least one entry, since it[0] is read directly.
        wheelData?.let { selectedStr = it[0] }
        titleText.value = title
    }

    /**
     * 响应选中事件
     */
    fun onSelected(index: Int){
        // An index outside the list throws when it is used to read the list.
        val c = wheelData ?: return
        //简单日志，验证wheel状态
        KLog.d("CommonWheel", "选中下标 : $index , 内容 : ${c[index]}")
        selectedIndex = index
        selectedStr = c[index]
    }

    companion object
}
