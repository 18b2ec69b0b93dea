/*
 * Lets the user edit a CommunityCondition filter and hand the result back to the calling screen.
 * The incoming condition is kept as oldCondition on CommunityConditionVM, and a copy becomes the
 * editable condition. Taps arrive as CommunityConditionEvent values on the view model's
 * clickLiveData and are routed to one handler each. Each handler opens a wheel dialog preset from
 * the current condition, writes the picked value into the object from createCondition and then
 * calls updateUI. Save returns condition with RESULT_OK, while back asks for confirmation whenever
 * conditionChanged reports true.
 */
package com.app.user.blind_date.community.list.condition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.ActivityCommunityConditionBinding
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import kotlin.math.max
import kotlin.math.min

class CommunityConditionActivity : BusinessActivity<ActivityCommunityConditionBinding>() {
    companion object {
        val TAG = "CommunityConditionActivity"

        /**
         * Builds the launch intent, and condition may be null. The "condition" key must match the
         * key read in onCreate and the key written in handlerClickSave.
         */
        fun intent(context: Context, condition: CommunityCondition?): Intent {
            val intent = Intent(context, CommunityConditionActivity::class.java)
            intent.putExtra("condition", condition)
            return intent
        }
    }

    var viewModel: CommunityConditionVM? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_community_condition
    }

    /**
     * With unsaved changes, the activity finishes only when the user confirms in the dialog. If
     * viewModel is null the safe call yields null, which is not true, so the activity finishes
     * directly.
     */
    override fun onBackPressed() {
        if (viewModel?.conditionChanged() == true) {
            DialogRepo.showSure(this, "", "当前筛选条件信息未保存，确定要继续退出吗？", "取消", "确定", { finish() })
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.vm, CommunityConditionVM::class.java)
        // The result is null when the extra is absent. In that case the copy below is also null.
        viewModel?.oldCondition = intent?.getSerializableExtra("condition") as CommunityCondition?
        viewModel?.condition = viewModel?.oldCondition?.copy()
        // The observer is tied to this activity's lifecycle. Each event subtype maps to exactly
        // one handler below.
        viewModel?.clickLiveData?.observe(this) {
            when (it) {
                is CommunityConditionEvent.BackEvent -> onBackPressed()
                is CommunityConditionEvent.SaveEvent -> handlerClickSave()
                is CommunityConditionEvent.ClickAgeEvent -> handlerClickAge()
                is CommunityConditionEvent.ClickLocationEvent -> handlerClickLocation()
                is CommunityConditionEvent.ClickHometownEvent -> handlerClickHometown()
                is CommunityConditionEvent.ClickMarriageEvent -> handlerClickMarriage()
                is CommunityConditionEvent.ClickHeightEvent -> handlerClickHeight()
                is CommunityConditionEvent.ClickIncomeEvent -> handlerClickIncome()
                is CommunityConditionEvent.ClickJobEvent -> handlerClickJob()
                is CommunityConditionEvent.ClickChildEvent -> handlerClickChild()
                is CommunityConditionEvent.ClickHouseEvent -> handlerClickHouse()
                is CommunityConditionEvent.ClickCarEvent -> handlerClickCar()
            }
        }
        // pageStart here is paired with pageEnd in onDestroy, so the two calls bracket the
        // activity's lifetime.
        BPUser.CommunityCondition.pageStart()
    }

    override fun onDestroy() {
        BPUser.CommunityCondition.pageEnd()
        super.onDestroy()
    }

    /**
     * 保存
     */
    private fun handlerClickSave() {
        // The result carries the edited condition under the same "condition" key, and it may be
        // null.
        val intent = Intent().apply {
            putExtra("condition", viewModel?.condition)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 点击年龄
     */
    private fun handlerClickAge() {
        val ageList = PersonalInfoSelectListUtil.getAgeList()
        // The parent wheel is preset to minAge and the child wheel to maxAge, each defaulting to
        // 18 when unset. indexOf returns -1 when the value is not in ageList.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Age,
            currentItem = ageList.indexOf((viewModel?.condition?.maxAge ?: 18).toString()),
            currentItemParent = ageList.indexOf((viewModel?.condition?.minAge ?: 18).toString()),
            isDoubleWheel = true,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onDoubleSelectedListener = { i1, _, i2, _ ->
                viewModel?.createCondition()?.apply {
                    // The two wheels can be picked in either order, so min and max sort the
                    // bounds. For example, indices 10 and 3 give minAge = ageList[3] and maxAge =
                    // ageList[10]. A null index from either wheel clears both bounds.
                    this.minAge = if (i1 != null && i2 != null) {
                        ageList[min(i1, i2)].toInt()
                    } else {
                        null
                    }
                    this.maxAge = if (i1 != null && i2 != null) {
                        ageList[max(i1, i2)].toInt()
                    } else {
                        null
                    }
                    viewModel?.updateUI()
                }
            }
        )
    }

    /**
     * 点击选择当前城市
     */
    private fun handlerClickLocation() {
        // location stores the area entry itself rather than its index. The wheel is therefore
        // preset by searching areaList, falling back to 0 when location is unset.
        val areaList = AreaUtil.getAreaList()
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.CurrentCity,
            currentItem = viewModel?.condition?.location?.let { areaList.indexOf(it) } ?: 0
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                // A null pick clears location. Otherwise the selected entry is copied in.
                this.location = i1?.let { areaList[it] }
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择家乡
     */
    private fun handlerClickHometown() {
        // Unlike location, hometown stores the wheel index directly, so the stored value is used
        // as the preset position.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.HomeTown,
            currentItem = viewModel?.condition?.hometown ?: 0
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                this.hometown = i1
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择婚姻状况
     */
    private fun handlerClickMarriage() {
        // Marriage, income, child, house and car all follow the same pattern. The stored value is
        // the wheel index, unset values preset to 0, and a null pick clears the field.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.MaritalStatus,
            currentItem = viewModel?.condition?.marriage ?: 0,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                this.marriage = i1
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择身高
     */
    private fun handlerClickHeight() {
        // height is stored as an Int parsed from the list entry. The preset converts it back to a
        // string and searches heightList for it, giving 0 when height is unset.
        val heightList = PersonalInfoSelectListUtil.getHeightList()
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Height,
            currentItem = viewModel?.condition?.height?.let { heightList.indexOf(viewModel?.condition?.height.toString()) } ?: 0,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                // The list entry must parse as an integer, because toInt throws on any other text.
                this.height = i1?.let { heightList[it].toInt() }
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择月收入
     */
    private fun handlerClickIncome() {
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Income,
            currentItem = viewModel?.condition?.income ?: 0,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                this.income = i1
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择职业
     */
    private fun handlerClickJob() {
        // jobFirstClassificationNameList is the list that firstJobIndex is searched in, so its
        // order must match the parent wheel's order.
        val jobFirstClassificationNameList = JobUtil.getJobFirstClassificationNameList()
        // Only the second-level job id is stored. The first-level name index (firstJobIndex) and
        // the position inside its sub-list (secondJobIndex) are rebuilt from it to preset both
        // wheels. If the lookup fails, both stay null.
        var jobId = viewModel?.condition?.job
        var firstJobIndex: Int? = null
        var secondJobIndex: Int? = null
        // Both indices stay null unless a first-level entry is found for the stored jobId.
        if (jobId != null) {
            JobUtil.getFirstClassificationJobBySecondClassificationJobId(jobId)?.let {
                it.jobName?.let {
                    // indexOf gives -1 when the first-level name is not in the list.
                    firstJobIndex = jobFirstClassificationNameList.indexOf(it)
                }
                it.jobId?.let {
                    val secondClassificationJobNameList = JobUtil.getSecondClassificationJobNameList(it)
                    // jobId is known to be non-null inside this branch, which is why the `!!` is
                    // used here.
                    secondJobIndex = secondClassificationJobNameList.indexOf(JobUtil.getJobName(jobId!!))
                }
            }
        }
        // The child wheel is preset to the second-level position and the parent wheel to the
        // first-level one. linkAge is set only for this dialog.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.Job,
            currentItem = secondJobIndex,
            isDoubleWheel = true,
            currentItemParent = firstJobIndex,
            linkAge = true,
            onDoubleSelectedListener = { i1, _, i2, _ ->
                if (i1 != null && i2 != null) {
                    JobUtil.getSecondClassificationJobBy(
                        firstClassificationJobId = JobUtil.getFirstClassificationJobIdByJobNameIndex(i2),
                        secondJobNameIndex = i1
                    )?.let {
                        viewModel?.createCondition()?.apply {
                            this.job = it.jobId
                            viewModel?.updateUI()
                        }
                    }
                }
            }
        )
    }

    /**
     * 点击选择子女
     */
    private fun handlerClickChild() {
        // child uses the same index-storing pattern as marriage.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.ChildStatus,
            currentItem = viewModel?.condition?.child ?: 0,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                this.child = i1
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择住房
     */
    private fun handlerClickHouse() {
        // house uses the same index-storing pattern as marriage.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.HouseStatus,
            currentItem = viewModel?.condition?.house ?: 0,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                this.house = i1
                viewModel?.updateUI()
            }
        }
    }

    /**
     * 点击选择车辆
     */
    private fun handlerClickCar() {
        // car uses the same index-storing pattern as marriage.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = DoubleWheelType.CarStatus,
            currentItem = viewModel?.condition?.car ?: 0,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { i1, _ ->
            viewModel?.createCondition()?.apply {
                this.car = i1
                viewModel?.updateUI()
            }
        }
    }

}
