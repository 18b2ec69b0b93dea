/*
 * Holds the display strings for a guest-detail dialog as observable fields that a data-bound
 * layout reads. updateUI fills them from a user profile bean and a supplementary stats bean. Each
 * bean is applied only when it is non-null, so a null one leaves the earlier values showing. The
 * visibility fields hold View visibility values produced by viewVisible. A tap on the QR-code
 * control is not handled here: it is posted as Btn.seeQrCode through clickLiveData for an observer
 * to act on.
 */
package com.app.room.three.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.AreaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.room.GuestDetailsReplenishBean
import com.app.user.beans.UserUtil
import com.app.business.util.JobUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.Time
import com.basic.util.toDateFormat

class UserDetailVM : BaseViewModel() {

    companion object

    val title = ObservableField("男嘉宾信息")//title
    val age = ObservableField("")
    val marryStatus = ObservableField("")
    val hometown = ObservableField("")
    val location = ObservableField("")
    val height = ObservableField("")
    val salary = ObservableField("")
    val profession = ObservableField("未知")
    val createdTime = ObservableField("")

    /**
     * These counters start at "0" and stay there if updateUI never receives a guest bean.
     */
    val blindDate = ObservableField("0")
    val giftDateNum = ObservableField("0")
    val addFriendDateNum = ObservableField("0")

    /**
     * Initially the male marker and the no-QR state are visible and the QR state is hidden, so the
     * layout has a consistent look before data arrives.
     */
    val showMale = ObservableField(true.viewVisible())
    val showWx = ObservableField(false.viewVisible())
    val hideWx = ObservableField(true.viewVisible())


    /**
     * Carries which button was tapped; observers react to each new value.
     */
    val clickLiveData = MutableLiveData<Btn>()

    /**
     * Either argument may be null, and each half of the update runs independently of the other.
     */
    fun updateUI(userBean: QueryUserResponseBean?, guestReplenishBean: GuestDetailsReplenishBean?){
        userBean?.let { 
            // Only gender 1 gives the male title; 0, 2 or any other value gives the female one.
            title.set(if (userBean.profile.gender == 1) "男嘉宾信息" else "女嘉宾信息")
            age.set("${userBean.profile.age}岁")
            marryStatus.set(PersonalInfoSelectListUtil.getMarriage(userBean.profile.marriage))
            hometown.set(AreaUtil.getAreaName(userBean.profile.hometown))
            location.set(userBean.showLocation?:"未知")
            // A height of 0 or less shows the placeholder; 175 becomes "175cm".
            height.set(if (userBean.profile.height > 0) "${userBean.profile.height}cm" else "未知")
            salary.set("${PersonalInfoSelectListUtil.getIncome(userBean.profile.income)}/月")
            // A null job code is looked up as an empty string, and an empty lookup result falls
            // back to the placeholder.
            val job = JobUtil.getJobName(userBean.profile.job ?: "")
            profession.set(if (job.isNotEmpty()) "${job}" else "未知")
            // With no created_at, createdTime keeps its previous value; if parsing fails, date is
            // null and createdTime is set to null.
            userBean.created_at?.let { createdAt ->
                val date = Time.parse(createdAt, Time.Format.UTC)
                createdTime.set(date?.time?.toDateFormat("yyyy年MM月dd日"))
            }
            // Uses the same gender test as the title, so the marker and the title agree.
            showMale.set((userBean.profile.gender == 1).viewVisible())
            val qrCode = UserUtil.getWechatQrCode(userBean)
            // showWx and hideWx take opposite conditions on the same qrCode, so exactly one of
            // them is visible.
            showWx.set((qrCode.isNotEmpty()).viewVisible())
            hideWx.set((qrCode.isEmpty()).viewVisible())
        }

        guestReplenishBean?.let { 
            blindDate.set(it.mic_count.toString()) 
            giftDateNum.set(it.presentation_count.toString())
            addFriendDateNum.set(it.friend_count.toString())
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * setValue is used rather than postValue, which is fine because click callbacks arrive on the
     * main thread.
     */
    val onClickSeeQrCode = object : OnSingleClickListener(){
        override fun onSingleClick(v: View?) {
            clickLiveData.value = Btn.seeQrCode
        }
    }

}
