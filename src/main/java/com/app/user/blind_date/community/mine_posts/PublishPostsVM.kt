/*
 * Backs a form for creating or editing the user's blind-date post. Each picker choice is kept
 * twice: as a nullable index or code field that is sent to the server, and as ObservableField text
 * for data binding. Clicks only post a PublishPostsEvent to clickLiveData, so the observer opens
 * the pickers and writes the chosen values back here. requestUserPostsInfo loads the existing post
 * through setResult, or falls back to the profile through setOriginalDate. save then rebuilds a
 * CommunityBlindDateBean from the indexes; createOrUpdateUserPosts sends it, postPostsProgress
 * broadcasts it, and setPostsProgress turns the filled fields into a percentage for each gender.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PublishPostsVM : BaseViewModel() {
    companion object {
        /**
         * Points added by setPostsProgress for each filled field: MALE_STEP_COUNT on the male path
         * and FEMALE_STEP_COUNT on the female path.
         */
        private const val MALE_STEP_COUNT: Int = 6
        private const val MALE_PHOTO_STEP_COUNT: Int = 16
        private const val FEMALE_PHOTO_STEP_COUNT: Int = 15
        private const val FEMALE_STEP_COUNT: Int = 5
    }

    /**
     * Null means nothing is chosen yet, and save then leaves the matching bean field unset.
     * ageIndex and heightIndex are positions in the age and height lists. hometownIndex,
     * maritalIndex and incomeIndex hold the stored code as it is. houseIndex and carIndex are
     * picker positions remapped from the stored value in fillInitData.
     */
    var ageIndex: Int? = null //年龄
    var locationIndex: Int? = null //所在地
    var hometownIndex: Int? = null //家乡
    var maritalIndex: Int? = null //婚姻状况
    var heightIndex: Int? = null //身高
    /**
     * Holds the job id itself, not a list position. The display text in job comes from
     * JobUtil.getJobName.
     */
    var jobId: String? = null
    var characterIndex: Int? = null //性格状况
    var incomeIndex: Int? = null //月收入
    var houseIndex: Int? = null //房产
    var carIndex: Int? = null //车产
    /**
     * Spouse requirement values. halfMinAgeIndex and halfMaxAgeIndex index the age list, as
     * setResult shows. save copies every half* value into Spouse unchanged, except
     * halfLocationIndex, which is turned back into an area name.
     */
    var halfMinAgeIndex: Int? = null
    var halfMaxAgeIndex: Int? = null
    var halfIncomeIndex: Int? = null
    var halfHomeIndex: Int? = null
    var halfLocationIndex: Int? = null
    var halfHouseIndex: Int? = null
    var halfCarIndex: Int? = null
    var halfSmokeIndex: Int? = null
    var halfDrinkIndex: Int? = null
    var halfHeightIndex: Int? = null
    /**
     * Null selects the create path in createOrUpdateUserPosts, and a value selects the update
     * path. Only setResult assigns it, from the loaded post's _id.
     */
    var postsId: String? = null
    /**
     * One LiveData carries every click, so each click replaces the previous value, and the
     * observer reacts to the latest event only.
     */
    val clickLiveData = MutableLiveData<PublishPostsEvent>()
    //进度
    var maleProgressLiveData = MutableLiveData<Int>(0)
    /**
     * setPostsProgress writes both progress values on every call. The observer can pick the one
     * that matches the user's gender.
     */
    var femaleProgressLiveData = MutableLiveData<Int>(0)
    //年龄
    var age = ObservableField<String>()
    var currentLocation = ObservableField<String>()
    var homeLocation = ObservableField<String>()
    var maritalStatus= ObservableField<String>()
    var height = ObservableField<String>()
    var character = ObservableField<String>()
    var job = ObservableField<String>()
    var selfIntroduce = ObservableField<String>()
    var mineIncome = ObservableField<String>()
    var mineHouse = ObservableField<String>()
    var mineCar = ObservableField<String>()
    var halfRequirementsAgeRange = ObservableField<String>()
    var halfIncome = ObservableField<String>()
    var halfRequirementsLocation = ObservableField<String>()
    var halfRequirementsHome = ObservableField<String>()
    var halfRequirementsIntroduce = ObservableField<String>()
    //配偶信息
    var halfHouse = ObservableField<String>()
    var halfCar = ObservableField<String>()
    var halfHeight = ObservableField<String>()
    var halfSmoke = ObservableField<String>()
    var halfDrink = ObservableField<String>()

    /**
     * A getter, so it is read again on each access and follows the current user's gender.
     * setResult uses it as the fallback text for spouse age range, income and height.
     */
    val halfDefault get() = if (UserUtil.isMale()) "" else "不限"

    /**
     * setResult replaces this list only when the loaded post has photos. save copies it into a new
     * ArrayList, so later edits here don't change a bean that was already built. More than three
     * photos push progress to 100.
     */
    var selectedPictureList = arrayListOf<CommunityBlindDateBean.Photo>()

    //点击事件绑定
    val onClickMainReturn = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // LiveData.setValue must run on the main thread, which holds here because the call
            // comes from a view click.
            clickLiveData.value = PublishPostsEvent.ClickMainReturnEvent
        }
    }

    val onClickMineAge= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineAgeEvent
        }
    }

    val onClickMineLocation= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineLocationEvent
        }
    }

    val onClickMineHometown= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineHometownEvent
        }
    }

    val onClickMineMarriage= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineMarriageEvent
        }
    }

    val onClickMineHeight= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineHeightEvent
        }
    }

    val onClickMineCharacter= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineCharacterEvent
        }
    }

    val onClickMineIncome= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineIncomeEvent
        }
    }

    val onClickMineJob= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineJobEvent
        }
    }

    val onClickMineHouse= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineHouseEvent
        }
    }

    val onClickMineCar= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickMineCarEvent
        }
    }

    val onClickOtherAge= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherAgeEvent
        }
    }

    val onClickOtherLocation= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherLocationEvent
        }
    }

    val onClickOtherHometown= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherHometownEvent
        }
    }

    val onClickOtherMarriage= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherMarriageEvent
        }
    }

    val onClickOtherHeight= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherHeightEvent
        }
    }

    val onClickOtherIncome= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherIncomeEvent
        }
    }

    val onClickOtherHouse= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherHouseEvent
        }
    }

    val onClickOtherCar= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherCarEvent
        }
    }

    val onClickOtherSmoke= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherSmokeEvent
        }
    }

    val onClickOtherDrink= object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            clickLiveData.value = PublishPostsEvent.ClickOtherDrinkEvent
        }
    }

    private fun fillInitData(
        age: Int?,
        location: String?,
        hometown: Int?,
        marriageStatus: Int?,
        personalHeight: Int?,
        jobId: String?,
        introduction: String?,
        house: Int?,
        income: Int?,
        car: Int?
    ) {
        //年龄
        if (age != null) {
            // Each block below runs only for a non-null argument and never clears earlier state,
            // so a null input keeps whatever was set before.
            this.age.set(age.toString())
            // The index comes from matching the age as a string against the age list. An age that
            // isn't in the list leaves the index unset instead of storing -1.
            ageIndex = PersonalInfoSelectListUtil.getAgeList().indexOf(age.toString()).takeIf { it >= 0 }
        }
        //所在地
        location?.let {
            // The location comes as a string. It is turned into an area name and looked up in the
            // area list. Only a match sets both the text and the index; a miss changes neither and
            // only logs.
            val areaName = AreaUtil.getAreaName(location)
            val areaList = AreaUtil.getAreaList()
            val index = areaList.indexOf(areaName)

            if (index != -1) {
                this.currentLocation.set(areaName)
                this.locationIndex = index
            }else{
                KLog.i("MinePostsVM","在中国省份范围内没有匹配到此位置：$location")
            }
        }
        //家乡
        if (hometown != null) {
            // The hometown code serves as the index directly. AreaUtil turns the same code into
            // display text.
            this.homeLocation.set(AreaUtil.getAreaName(hometown))
            this.hometownIndex = hometown
        }
        //婚姻状况
        if (marriageStatus != null) {
            // The marriage code is stored as the index unchanged, and save writes it back as it
            // is.
            this.maritalStatus.set(PersonalInfoSelectListUtil.getMarriage(marriageStatus))
            maritalIndex = marriageStatus
        }
        //身高
        if (personalHeight != null) {
            this.height.set(personalHeight.toString())
            // Same lookup by string as for age. A height that isn't listed leaves the index unset
            // instead of storing -1.
            heightIndex = PersonalInfoSelectListUtil.getHeightList().indexOf(personalHeight.toString()).takeIf { it >= 0 }
        }
        //职业
        if (jobId != null) {
            // The id is kept for saving, and only the display text is resolved by name.
            this.job.set(JobUtil.getJobName(jobId))
            this.jobId = jobId
        }
        //自我描述
        if (introduction != null) {
            // Only the text is kept. setPostsProgress counts it once it is non-empty.
            this.selfIntroduce.set(introduction)
        }

        //房产状况
        if (house != null) {
            this.mineHouse.set(PersonalInfoSelectListUtil.getHouse(house))
            // Maps the stored house value to a picker position: 1 becomes 0, -1 becomes 1, and 0
            // or any other value becomes 2. save applies the inverse, so 1, -1 and 0 survive a
            // round trip; for example, -1 becomes index 1, which save writes back as -1.
            this.houseIndex = when (house) {
                0 -> 2
                1 -> 0
                -1 -> 1
                else -> 2
            }
        }
        //车产状况
        if (car != null) {
            this.mineCar.set(PersonalInfoSelectListUtil.getCar(car))
            // Same mapping as for house, and save reverses it the same way.
            this.carIndex = when (car) {
                0 -> 2
                1 -> 0
                -1 -> 1
                else -> 2
            }
        }
        //月收入
        if (income != null) {
            // The income code is used as a position in the wages list and is stored unchanged, so
            // save returns the same value.
            this.mineIncome.set(PersonalInfoSelectListUtil.getWagesList()[income])
            incomeIndex = income
        }
    }

    /**
     * Shows the shared loading dialog with back-key and outside-touch cancelling turned off, then
     * returns it. The caller must dismiss it.
     */
    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        return BasicDialogRepo.loading().apply {
            activity.supportFragmentManager.run {
                configurationDialogStyle {
                    it.copy(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false)
                }
                show(this, "blinddate_community_loading")
            }
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. On
     * failure, nothing here reacts: no toast, no event, and the screen stays open.
     */
    fun createOrUpdateUserPosts() {
        viewModelScope.launch {
            // The field is a mutable var, so it is copied into a local to allow a smart cast and
            // to keep one value for the whole branch.
            val postsId = postsId
            if (postsId == null) {
                KLog.d("MinePostsVM", "create posts")
                userRepo.createBlindDate(save()).let {
                    if (it.isSuccess) {
                        ToastUtils.showShort("发布脱单帖成功")
                        // The same event key is posted after a create or an update, so subscribers
                        // can't tell which path ran.
                        EventBus.getDefault().post(EventBusMessage<Any>("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS"))
                        finish()
                    }
                }
            } else {
                KLog.d("MinePostsVM", "update posts,postsId: $postsId")
                // The id travels as a separate argument, and _id is cleared in the body.
                userRepo.updateBlindDate(postsId, save() .apply { _id = null }).let {
                    if (it.isSuccess) {
                        ToastUtils.showShort("修改脱单帖成功")
                        EventBus.getDefault().post(EventBusMessage<Any>("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS"))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Created on first use and then kept for the ViewModel's lifetime.
     */
    val userRepo: UserRepo by lazy { UserRepo() }

    /**
     * Posts a snapshot of the current form state on EventBus without any network call. Subscribers
     * get a fresh bean each time.
     */
    fun postPostsProgress() {
        val communityBlindDateBean=save()
        EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_PUBLISH_POSTS_PROGRESS",communityBlindDateBean))
    }

    /**
     * Returns early when PageManager has no current activity. On success setResult fills the form;
     * a success with null data changes nothing. On failure the form is filled from the profile
     * instead.
     */
    fun requestUserPostsInfo() {
        viewModelScope.launch {
            if (PageManager.curActivity == null) {
                return@launch
            }
            userRepo.getMyBlindDate(false).let {
                if (it.isSuccess) {
                    setResult(it.data)
                } else {
                    setOriginalDate()
                }
                // Runs on both paths, so the UI always gets a bean built from whatever state was
                // merged in.
                sendUIEvent(DataUIEvent(save()))
            }
        }
    }

    /**
     * Builds a new bean from the current fields and changes no state, so it is safe to call
     * repeatedly for progress or sending.
     */
    fun save(): CommunityBlindDateBean {
        val ageBean = CommunityBlindDateBean.Spouse.Age().apply {
            min = halfMinAgeIndex
            max = halfMaxAgeIndex
        }
        val spouseBean = CommunityBlindDateBean.Spouse().apply {
            age = ageBean
            halfLocationIndex?.let {
                location = AreaUtil.getAreaName(it)
            }
            hometown = halfHomeIndex
            requirement = halfRequirementsIntroduce.get()
            income = halfIncomeIndex
            house = halfHouseIndex
            car = halfCarIndex
            height = halfHeightIndex
            cigarettes = halfSmokeIndex
            alcohol = halfDrinkIndex
        }

        val communityBlindDateBean = CommunityBlindDateBean().apply {
            _id = postsId
            //基本信息
            ageIndex?.let {
                // The stored index is turned back into the real age value. fillInitData never
                // stores a -1 index here.
                PersonalInfoSelectListUtil.getAgeList()[it].let {
                    // Age list entries are strings, so the value is parsed back to an Int.
                    age = it.toInt()
                }
            }
            photos = ArrayList<CommunityBlindDateBean.Photo>().apply {
                addAll(selectedPictureList)
            }
            // The reverse of the area lookup in fillInitData: an index goes back to the area name.
            locationIndex?.let {
                location = AreaUtil.getAreaName(it)
            }
            hometown = hometownIndex
            marriage = maritalIndex
            heightIndex?.let {
                PersonalInfoSelectListUtil.getHeightList()[it].let {
                    height = it.toInt()
                }
            }
            job = jobId
            income = incomeIndex
            houseIndex?.let {
                // The inverse of the fillInitData mapping: 0 becomes 1, 1 becomes -1, and 2 or
                // anything else becomes 0.
                house = when (it) {
                    0 -> 1
                    1 -> -1
                    2 -> 0
                    else -> {
                        0
                    }
                }
            }
            carIndex?.let {
                // Same inverse mapping as for house.
                car = when (it) {
                    0 -> 1
                    1 -> -1
                    2 -> 0
                    else -> {
                        0
                    }
                }
            }

            introduction = selfIntroduce.get()
            // Only setResult sets characterIndex, so a form filled from the profile sends no
            // personality.
            personality = characterIndex
            spouse = spouseBean
        }
        return communityBlindDateBean
    }

    /**
     * Fills the form from the profile held by UserManager and does nothing when no user info is
     * loaded. The location comes from showLocation, and personality and spouse fields are not
     * touched.
     */
    fun setOriginalDate() {
        UserManager.instance.getUserInfo()?.let {
            fillInitData(
                it.profile.age,
                it.showLocation,
                it.profile.hometown,
                it.profile.marriage,
                it.profile.height,
                it.profile.job,
                it.profile.introduction,
                it.profile.house,
                it.profile.income,
                it.profile.car
            )
        }
    }

    /**
     * currentItem is the page index. A field counts only once its page is reached. The male pages
     * are: 0 age, location and hometown; 1 marriage, height and job; 2 income, house and car; 3
     * introduction; 4 spouse age, location and hometown; 5 requirement; 6 photos. The female pages
     * are: 0 as for male; 1 marriage, character and job; 2 introduction; 3 to 5 spouse fields; 6
     * requirement; 7 photos.
     */
    fun setPostsProgress(currentItem: Int, isMale: Boolean) {
        KLog.d("MinePostsVM", "setPostsProgress->currentItem: $currentItem isMale: $isMale")

        KLog.d(
            "MinePostsVM",
            "maleStep: ${15} malePerStepCount: ${MALE_STEP_COUNT} malePhotoStepCount: ${MALE_PHOTO_STEP_COUNT} "
        )
        KLog.d(
            "MinePostsVM",
            "femaleStep: ${18} femalePerStepCount: ${FEMALE_STEP_COUNT} femalePhotoStepCount: ${FEMALE_PHOTO_STEP_COUNT} "
        )
        // Both counters start from zero on each call, so repeated calls recompute the score
        // instead of adding to it.
        var maleStep = 0
        var femaleStep = 0

        // Example: a male user on page 1 with age, location, hometown, marriage and job set but no
        // height scores 5 × 6 = 30.
        if (currentItem >= 0) {
            if (ageIndex != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
            if (locationIndex != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
            if (hometownIndex != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
        }
        if (currentItem >= 1) {
            if (maritalIndex != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
            // Character counts only on the female path, and height counts only on the male path.
            if (characterIndex != null && !isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
            if (heightIndex != null && isMale) {
                maleStep += MALE_STEP_COUNT
            }
            if (jobId != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
        }
        // The income, house and car page exists only on the male path, so the female counter is
        // unchanged here.
        if (isMale && currentItem >= 2) {
            if (incomeIndex != null && isMale) {
                maleStep += MALE_STEP_COUNT
            }
            if (houseIndex != null && isMale) {
                maleStep += MALE_STEP_COUNT
            }
            if (carIndex != null && isMale) {
                maleStep += MALE_STEP_COUNT
            }
        }
        // The introduction is on page 3 for male users and page 2 for female users, because the
        // female path has no income page.
        if ((isMale && currentItem >= 3) || (!isMale && currentItem >= 2)) {
            if (!selfIntroduce.get().isNullOrEmpty()) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
        }

        // On the male path the spouse age counts only when both bounds are set. On the female path
        // this page adds one step unconditionally.
        if ((isMale && currentItem >= 4) || (!isMale && currentItem >= 3)) {
            if (isMale) {
                if (halfMaxAgeIndex != null && halfMinAgeIndex != null) {
                    maleStep += MALE_STEP_COUNT
                }
            } else {
                femaleStep += FEMALE_STEP_COUNT
            }
            if (halfLocationIndex != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
            if (halfHomeIndex != null) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
        }
        // Each female-only spouse page adds one step on reaching it, plus one for each requirement
        // that is filled.
        if (!isMale && currentItem >= 4) {
            if (!isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
            if (halfHouseIndex != null && !isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
            if (halfCarIndex != null && !isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
        }

        // Example: a female user on page 5 who has filled everything else but has no smoke or
        // drink choice gets 5 for this page, on top of the earlier pages.
        if (!isMale && currentItem >= 5) {

            if (!isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
            if (halfSmokeIndex != null && !isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
            if (halfDrinkIndex != null && !isMale) {
                femaleStep += FEMALE_STEP_COUNT
            }
        }
        // The free-text requirement counts only when non-empty.
        if ((isMale && currentItem >= 5) || (!isMale && currentItem >= 6)) {
            if (!halfRequirementsIntroduce.get().isNullOrEmpty()) {
                maleStep += MALE_STEP_COUNT
                femaleStep += FEMALE_STEP_COUNT
            }
        }

        // Photos add nothing partially. With at least four photos on the last page, both counters
        // become 100; otherwise they keep the field sum. A fully filled male form reaches 14 × 6 =
        // 84, and a female form reaches 17 × 5 = 85, before the photos.
        if ((isMale && currentItem >= 6) || (!isMale && currentItem >= 7)) {
            if (selectedPictureList.size > 3) {
                maleStep = 100
                femaleStep = 100
            }
        }
        maleProgressLiveData.value = maleStep
        femaleProgressLiveData.value = femaleStep
    }

    /**
     * Null data leaves every field as it is. fillInitData handles the shared fields first, and
     * then the personality and spouse parts are applied.
     */
    fun setResult(data: CommunityBlindDateBean?) {
        data?.let {
            postsId = it._id
            KLog.d("MinePostsVM", "postsId: ${it._id}")
            val selectImages = it.photos
            if (selectImages != null) {
                selectedPictureList.clear()
                selectedPictureList.addAll(selectImages)
            }
            fillInitData(
                it.age,
                it.location,
                it.hometown,
                it.marriage,
                it.height,
                it.job,
                it.introduction,
                it.house,
                it.income,
                it.car
            )
            it.personality?.let { personality ->
                this.character.set(PersonalInfoSelectListUtil.getPersonalityType(personality))
                characterIndex = personality
            }
            val spouseBean = it.spouse
            spouseBean?.let { spouse ->
                spouse.age?.min?.let { halfMinAgeIndex = it }
                spouse.age?.max?.let { halfMaxAgeIndex = it }
                if (halfMinAgeIndex != null && halfMaxAgeIndex != null) {
                    this.halfRequirementsAgeRange.set(
                        PersonalInfoSelectListUtil.getAgeList()[halfMinAgeIndex!!]
                                + "-" +
                                PersonalInfoSelectListUtil.getAgeList()[halfMaxAgeIndex!!]
                    )
                } else {
                    this.halfRequirementsAgeRange.set(halfDefault)
                }

                // The text is set before the index lookup, and halfLocationIndex takes the
                // position indexOf returns in the area list.
                spouse.location?.let {
                    this.halfRequirementsLocation.set(it)
                    halfLocationIndex = AreaUtil.getAreaList().indexOf(it)
                }
                // "不限" is shown only when no location index has ever been set, whether from this
                // post or from earlier.
                if (halfLocationIndex == null) {
                    this.halfRequirementsLocation.set("不限")
                }

                spouse.requirement?.let {
                    this.halfRequirementsIntroduce.set(it)
                }

                spouse.hometown?.let {
                    halfHomeIndex = it
                    this.halfRequirementsHome.set(AreaUtil.getAreaName(it))
                }
                if (halfHomeIndex == null) {
                    this.halfRequirementsHome.set("不限")
                }

                // The spouse house, car, income, height, smoke and drink values are positions in
                // their request lists and are stored unchanged. This differs from the user's own
                // house and car, which are remapped.
                spouse.house?.let {
                    halfHouse.set(PersonalInfoSelectListUtil.getRequestHouseList()[it])
                    halfHouseIndex = it
                }
                spouse.car?.let {
                    halfCar.set(PersonalInfoSelectListUtil.getRequestCarList()[it])
                    halfCarIndex = it
                }
                spouse.income?.let {
                    halfIncome.set(PersonalInfoSelectListUtil.getWagesList()[it])
                    halfIncomeIndex = it
                }
                // Income and height fall back to halfDefault. House, car, smoke and drink get no
                // fallback text when they are missing.
                if (halfIncomeIndex == null) {
                    halfIncome.set(halfDefault)
                }
                spouse.height?.let {
                    halfHeight.set(PersonalInfoSelectListUtil.getHeightList()[it])
                    halfHeightIndex = it
                }
                if (halfHeightIndex == null) {
                    halfHeight.set(halfDefault)
                }
                spouse.cigarettes?.let {
                    halfSmoke.set(PersonalInfoSelectListUtil.getSmokeList()[it])
                    halfSmokeIndex = it
                }
                spouse.alcohol?.let {
                    halfDrink.set(PersonalInfoSelectListUtil.getDrinkList()[it])
                    halfDrinkIndex = it
                }
            }
        }
    }
}
