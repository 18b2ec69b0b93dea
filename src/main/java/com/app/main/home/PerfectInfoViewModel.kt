/*
 * Keeps the profile form's nickname, age and hometown text in LiveData, fills them from the cached
 * user profile, and sends the edited values to the server. initData copies the cached profile into
 * the fields and the index vars. save checks the three texts, then runs UserRepo.updateProfile on
 * the IO dispatcher. On success it refreshes the UserManager cache and posts true to
 * updateSuccess. The hometown is sent as cityIndex, not as cityStr, so cityIndex must hold the
 * code of the chosen place.
 */
package com.app.main.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.bp.BPVideo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.expand.toastShort
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 完善个人资料ViewModel
 */
class PerfectInfoViewModel : BaseViewModel() {

    // 名称
    var nickStr: MutableLiveData<String?> = MutableLiveData<String?>()

    // 年龄
    var ageStr: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Position of the current age in PersonalInfoSelectListUtil.getAgeList(); it stays unchanged
     * when no entry matches.
     */
    var ageIndex = 0 // 记录年龄下标

    // 老家
    var cityStr: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Hometown code sent by save and passed to AreaUtil.getAreaName to get the display name.
     */
    var cityIndex = 0 // 记录老家下标

    // 更新成功监听
    var updateSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    fun initData() {
        val userInfo: QueryUserResponseBean? = UserManager.instance.getUserInfo()
        userInfo?.let {
            val profile = it.profile

            profile?.let { p ->
                // 名称
                nickStr.value = p.nick
                // 年龄
                ageStr.value = if (p.age > 0) p.age.toString().apply {
                    findAgeIndex(this)
                } else ""
                // 老家
                cityStr.value = if (p.hometown >= 0) {
                    cityIndex = p.hometown
                    AreaUtil.getAreaName(p.hometown)
                } else ""
            }
        }
    }


    /**
     * 保存user info
     */
    fun save() {
        // Checks run in the order nickname, age, hometown, and the first empty one shows its toast
        // and stops the save.
        if (TextUtils.isEmpty(nickStr.value)) {
            toastShort("请输入名称")
            return
        }
        if (TextUtils.isEmpty(ageStr.value)) {
            toastShort("请选择年龄")
            return
        }
        if (TextUtils.isEmpty(cityStr.value)) {
            toastShort("请选择老家")
            return
        }

        BPVideo.Video.updatePerfectInfo()
        KLog.e("zjh", "名称 : " + nickStr.value + " , 年龄 : " + ageStr.value + " , 老家 : " + cityStr.value)

        // 更新服务器信息
        viewModelScope.launch(Dispatchers.IO) {
            val repo = UserRepo()
            val requestBean = repo.updateProfile(
                null,
                nickStr.value!!.replace(" ", ""),
                ageStr.value!!.toInt(),
                cityIndex,
            )
            KLog.e("zjh", "修改资料result : " + requestBean)
            // On failure nothing is posted, so observers of updateSuccess see no change.
            if (requestBean.isFailure) {
                return@launch
            }
            // The cache is refreshed only when data is non-null, but success is posted either way;
            // postValue is used because this runs off the main thread.
            if (requestBean.isSuccess) {
                val data: QueryUserResponseBean? = requestBean.data
                data?.let {
                    UserManager.instance.refreshUserCache(it)
                }
                updateSuccess.postValue(true)
            }
        }
    }


    /**
     * Scans the whole list, so with duplicate entries the last match wins.
     */
    private fun findAgeIndex(age: String) {
        val list: List<String> = PersonalInfoSelectListUtil.getAgeList()
        list.forEachIndexed { index, t ->
            if (t == age) {
                ageIndex = index
            }
        }
    }
}
