/*
 * Holds the community filter condition being edited and turns it into display strings for ten
 * bound filter rows. Taps are sent out as CommunityConditionEvent values on clickLiveData, which
 * leaves pickers and navigation to the observer; back and save also send a BPUser report first.
 * Chosen values come back through save, which writes only the non-null arguments into the
 * condition and then refreshes the strings through updateUI. Assigning condition also refreshes
 * them, while oldCondition is a baseline that conditionChanged compares against.
 */
package com.app.user.blind_date.community.list.condition

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPUser
import com.app.business.util.JobUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener

class CommunityConditionVM : BaseViewModel() {
    /**
     * Assigning a condition, including the first creation in createCondition, recomputes all the
     * filter strings straight away.
     */
    var condition: CommunityCondition? = null
        set(value) {
            field = value
            updateUI()
        }

    /**
     * Baseline for conditionChanged, and nothing here assigns it, so the caller must set it.
     * Because save edits condition in place, sharing one object between the two would leave the
     * condition compared against itself.
     */
    var oldCondition: CommunityCondition? = null

    fun conditionChanged(): Boolean {
        // Returns false when no condition exists; otherwise it returns true exactly when equalTo
        // says the condition differs from oldCondition.
        return condition?.equalTo(oldCondition)?.not() ?: false
    }

    fun createCondition(): CommunityCondition {
        // An existing condition is reused, so earlier choices are kept. When there is none, the
        // new one goes through the setter and so also refreshes the UI.
        condition = condition ?: CommunityCondition()
        return condition!!
    }

    /**
     * Each tap sets a new value here. setValue must run on the main thread, which click callbacks
     * do.
     */
    val clickLiveData = MutableLiveData<CommunityConditionEvent>()
    val onClickBack = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The report is sent before the event is posted.
            BPUser.CommunityCondition.clickBack()
            clickLiveData.value = CommunityConditionEvent.BackEvent
        }
    }

    val onClickSave = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityCondition.clickSave()
            clickLiveData.value = CommunityConditionEvent.SaveEvent
        }
    }

    val onClickAge = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickAgeEvent
        }
    }

    val onClickLocation = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickLocationEvent
        }
    }

    val onClickHometown = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickHometownEvent
        }
    }

    val onClickMarriage = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickMarriageEvent
        }
    }

    val onClickHeight = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickHeightEvent
        }
    }

    val onClickIncome = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickIncomeEvent
        }
    }

    val onClickJob = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickJobEvent
        }
    }

    val onClickChild = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickChildEvent
        }
    }

    val onClickHouse = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickHouseEvent
        }
    }

    val onClickCar = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = CommunityConditionEvent.ClickCarEvent
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Repeats the refresh done by the setter so that the bound fields show any condition
        // assigned earlier; it does nothing while condition is null.
        updateUI()
    }

    /**
     * Shown for any filter that is unset or that the lookups cannot name.
     */
    private val placeholder = ""
    val saveVisible = ObservableField<Int>(View.VISIBLE)

    val ageFilter = ObservableField<String>("")
    val locationFilter = ObservableField<String>("")
    val hometownFilter = ObservableField<String>("")
    val marriageFilter = ObservableField<String>("")
    val heightFilter = ObservableField<String>("")
    val incomeFilter = ObservableField<String>("")
    val jobFilter = ObservableField<String>("")
    val childFilter = ObservableField<String>("")
    val houseFilter = ObservableField<String>("")
    val carFilter = ObservableField<String>("")

    fun save(
            minAge: Int? = null,
            maxAge: Int? = null,
            location: String? = null,
            hometown: Int? = null,
            marriage: Int? = null,
            height: Int? = null,
            income: Int? = null,
            job: String? = null,
            child: Int? = null,
            house: Int? = null,
            car: Int? = null
    ) {
        // Creates a condition on the first save so that the picked value has somewhere to go.
        val condition = createCondition()
        // A null argument means leave the field as it is, so save can set fields but never clear
        // one back to null. For example, save(height = 170) changes only height, and heightFilter
        // becomes 170cm.
        minAge?.let { condition.minAge = it }
        maxAge?.let { condition.maxAge = it }
        location?.let { condition.location = it }
        hometown?.let { condition.hometown = it }
        marriage?.let { condition.marriage = it }
        height?.let { condition.height = it }
        income?.let { condition.income = it }
        job?.let { condition.job = it }
        child?.let { condition.child = it }
        house?.let { condition.house = it }
        car?.let { condition.car = it }
        // Needed because writing fields on the condition does not pass through its setter.
        updateUI()
    }

    fun updateUI() {
        // With no condition, the fields keep whatever they last showed.
        condition?.let {
            // Both bounds are required. minAge 20 with a null maxAge shows the placeholder, while
            // 20 and 30 show 20-30 followed by the age suffix.
            ageFilter.set(if (it.minAge == null || it.maxAge == null) placeholder else "${it.minAge}-${it.maxAge}岁")
            locationFilter.set(it.location ?: placeholder)
            // hometown is an area code that AreaUtil turns into a name.
            hometownFilter.set(if (it.hometown != null) AreaUtil.getAreaName(it.hometown!!) else placeholder)
            marriageFilter.set(
                if (it.marriage != null) {
                    // The util's not-selected name is mapped to the placeholder, so a stored but
                    // unselected value looks the same as null.
                    PersonalInfoSelectListUtil.getMarriage(it.marriage!!)
                        .let { name -> if (name == "未选择") placeholder else name }
                } else placeholder
            )
            heightFilter.set(if (it.height == null) placeholder else "${it.height}cm")
            incomeFilter.set(
                if (it.income != null) {
                    // Same not-selected mapping as for marriage.
                    PersonalInfoSelectListUtil.getIncome(it.income!!)
                        .let { name -> if (name == "未选择") placeholder else name }
                } else placeholder
            )
            // A job code whose name comes back empty falls back to the placeholder.
            jobFilter.set(it.job?.let(JobUtil::getJobName)?.takeIf { j -> j.isNotEmpty() } ?: placeholder)
            // child, house and car are looked up with get on their option lists. A null field or a
            // null result both show the placeholder.
            childFilter.set(it.child?.let(PersonalInfoSelectListUtil.getChildrenList()::get) ?: placeholder)
            houseFilter.set(it.house?.let(PersonalInfoSelectListUtil.getHouseList()::get) ?: placeholder)
            carFilter.set(it.car?.let(PersonalInfoSelectListUtil.getCarList()::get) ?: placeholder)
        }
    }
}
