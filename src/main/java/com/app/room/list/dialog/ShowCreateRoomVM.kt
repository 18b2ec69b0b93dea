/*
 * Backs the create-room dialog: it builds the list of room types the current user may open, tracks
 * the chosen type and whether the host agreement is ticked, and posts a create event only when it
 * is. Each list item reports a pick through a callback that assigns createRoomType, whose setter
 * mirrors it into createRoomTypeObserver for binding. onCreate fills protocolTxt and sends the
 * list as one UI event, so the agreement text and items appear only after it runs.
 */
package com.app.room.list.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.room.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class ShowCreateRoomVM :BaseViewModel(){

    /**
     * Assign this property rather than the observable so both stay equal; the observable starts at
     * null because this field is still null when it is built.
     */
    var createRoomType:CreateRoomType? = null
        set(value) {
            field = value
            createRoomTypeObserver.set(value)
        }

    val createRoomTypeObserver:ObservableField<CreateRoomType?> = ObservableField(createRoomType)

    val clickLiveData = MutableLiveData<CreateRoomEvent>()

    val onClickCreateRoom = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // With the agreement unticked, only a toast is shown and no ClickCreateRoom event is
            // posted, so observers never see a blocked attempt.
            if (!protocolSelect){
                ToastUtils.showShort("请先同意主播协议")
                return
            }
            clickLiveData.value = CreateRoomEvent.ClickCreateRoom
        }
    }
    val onClickProtocolCheck = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Goes through the setter, so each tap also updates protocolSelectOb and the button
            // background.
            protocolSelect = !protocolSelect
        }
    }

    /**
     * Defaults to true, matching the initial values of protocolSelectOb and createRoomBg; only the
     * setter keeps them in step later, so write this property, not the observables.
     */
    var protocolSelect = true
        set(value) {
            field = value
            protocolSelectOb.set(value)
            createRoomBg.set(if (value) submitBg else disabledBg)
        }

    val protocolSelectOb = ObservableField<Boolean>(true)
    val protocolTxt = ObservableField<CharSequence>("")
    val disabledBg: Drawable = ResourceUtil.getDrawable(com.lorbevel.blind.date.R.drawable.shape_dac5f4_bg_24_corners)
    val submitBg: Drawable = ResourceUtil.getDrawable(R.drawable.bg_submit_48)
    val createRoomBg = ObservableField<Drawable>(submitBg)

    private fun updateUI(){
        protocolTxt.set(initProtocolTxt())
    }

    /**
     * The three parts have lengths 4, 6 and 10, so the link color and click handler cover 4 until
     * 10 and the tail color 10 until 20; inclusive-exclusive means text inserted at a range start
     * joins the span but text at its end does not.
     */
    fun initProtocolTxt(): CharSequence {
        val ssb = SpannableStringBuilder()
        val s1 = "需要同意"
        val s2 = "《主播协议》"
        val s3 = "才可进行相关视频直播"
        ssb.append(s1)
        ssb.append(s2)
        ssb.append(s3)
        val blackForegroundSpan = ForegroundColorSpan(Color.parseColor("#636266"))
        val purpleForegroundSpan = ForegroundColorSpan(Color.parseColor("#644D99"))
        ssb.setSpan(blackForegroundSpan, 0, s1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            purpleForegroundSpan,
            s1.length,
            s1.length + s2.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // a span object can cover only one range, so the tail needs its own instance
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#636266")),
            s1.length + s2.length,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Navigation is launched in viewModelScope, so it is dropped if the view model is cleared
        // first; the span reacts only when its TextView has a link movement method.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModelScope.launch {
                    NavManager.navTo(
                        widget.context,
                        APPModuleService.instance.intentForH5(
                            widget.context,
                            System.getProperty("app.server.url") + "video",
                            "主播协议"
                        )
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link's color from the span beneath it but removes the default
                // underline.
                ds.isUnderlineText = false
            }

        }, s1.length, s1.length + s2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return ssb

    }

    override fun onCreate() {
        super.onCreate()
        updateUI()
        val listVM = ArrayList<ShowCreateRoomVH>()
        // If no user info is cached, the list stays empty and an empty list is still sent.
        UserManager.instance.getUserInfo()?.run {
            //管理员
            if (isAdmin){
                val vm = ShowCreateRoomVH(this@ShowCreateRoomVM, CreateRoomTypeBean("交友直播","（3人房）", CreateRoomType.RoomThreeType)){ createRoomType: CreateRoomType ->
                    this@ShowCreateRoomVM.createRoomType = createRoomType
                }
                // An item starts selected only if createRoomType already equals its type when
                // onCreate runs.
                vm.setSelected(vm.createRoomTypeBean.createRoomType == this@ShowCreateRoomVM.createRoomType)
                listVM.add(vm)
            }
            //可以创建单人房
            if (canCreateRoomTwo){
                val vm = ShowCreateRoomVH(this@ShowCreateRoomVM, CreateRoomTypeBean("视频直播","（单人房）", CreateRoomType.RoomTwoType)){ createRoomType: CreateRoomType ->
                    this@ShowCreateRoomVM.createRoomType = createRoomType
                }
                vm.setSelected(vm.createRoomTypeBean.createRoomType == this@ShowCreateRoomVM.createRoomType)
                listVM.add(vm)
            }
        }
        // Sent once after both checks, so the list holds zero, one or two items, admin item first.
        sendUIEvent(ListUIEvent(isRefresh = true, models = listVM))
    }

    /**
     * 更新用户信息
     */
    fun updateRuntimeParametersByRequest(){
        // The refresh is cancelled with the view model, and the room list built in onCreate is not
        // rebuilt here.
        viewModelScope.launch {
            UserRepo().refreshUserInfo()
        }
    }
}
