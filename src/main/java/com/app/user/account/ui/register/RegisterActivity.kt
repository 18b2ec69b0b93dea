/*
 * Runs a three-page registration wizard in a ViewPager: basic info (page 0), avatar (page 1), then
 * an optional recommended room (page 2). Each page's fragment calls onNext through
 * RegisterOnClickListener, and the activity gathers the answers into requestBean. After page 1 it
 * submits them through RegisterVM. Results come back as DataUIEvents, and registerComplete records
 * them in lastRegisterResult and moves the pager forward. registerPageChanged must run after every
 * page change so the step indicator matches viewPager.currentItem. Back steps through the pages
 * until registration succeeds, then leads to the main screen instead.
 */
package com.app.user.account.ui.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.business.DialogRepo
import com.app.business.RequestPermissionDialogFragment
import com.app.business.app.APPModuleService
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.AreaUtil
import com.app.business.util.CommonFragmentPageAdapter
import com.app.business.util.CopyAndPaste
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.databinding.ActivityRegisterBinding
import com.basic.BaseActivity
import com.basic.DataUIEvent
import com.basic.UIEvent
import com.basic.expand.dip2px
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import person.alex.base.base.AppManager
import java.util.ArrayList
import kotlin.system.exitProcess

class RegisterActivity : BaseActivity<ActivityRegisterBinding>(), RegisterOnClickListener {
    var pageAdapter: CommonFragmentPageAdapter? = null
    var dialogFragment: RequestPermissionDialogFragment? = null
    var registerVM: RegisterVM? = null
    /**
     * Built up over pages 0 and 1 and sent whole on registration; the same instance is resent on
     * retries.
     */
    var requestBean = UpdateUserProfileRequestBean()
    /**
     * Null until the first result arrives; page 1's next button uses it to decide between a fresh
     * register, a user-info refresh, or replaying an earlier success.
     */
    var lastRegisterResult: RegisterResult? = null
    /**
     * Once true, back no longer steps through pages and always goes to the main screen.
     */
    private var registerSuccess = false

    private fun back() {
        if (registerSuccess) {
            APPModuleService.instance.navToMain(this)
        } else {
            // Page 2 is only reached through a successful registration, so in practice this branch
            // steps from page 1 back to page 0. Leaving page 0 quits the app rather than returning
            // anywhere.
            if (binding.viewPager.currentItem == 1 || binding.viewPager.currentItem == 2) {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                if (binding.viewPager.currentItem == 0) {
                    binding.backButton.visibility = View.GONE
                }
                registerPageChanged()
            } else {
                finish()
                exitApp()
            }
        }
    }

    private fun exitApp() {
        AppManager.getInstance().finishAllActivity()
        // The delay gives the finished activities time to close before the process is killed.
        Handler().postDelayed({ exitProcess(0) }, 200)
    }

    /**
     * Placeholder coordinates and a default location, so the request has values before the user
     * sets any.
     */
    private fun initData() {
        with(requestBean) {
            latitude = 0.0
            longitude = 0.0
            location = AreaUtil.getDefaultLocation()
        }
    }

    private fun initPageAdapter() {
        pageAdapter = CommonFragmentPageAdapter(supportFragmentManager, 1)
        binding.viewPager.adapter = pageAdapter
        val list = ArrayList<Fragment>()
        list.add(RegisterBasicInfoFragment.newInstance(this))
        list.add(RegisterAvatarFragment.newInstance(this))
        list.add(RegisterRecommendMediumFragment.newInstance(this))
        pageAdapter?.setData(list)
        binding.viewPager.currentItem = 0
        // With three pages, a limit of 3 keeps every fragment alive, so input on earlier pages
        // survives paging back and forth.
        binding.viewPager.offscreenPageLimit = 3
        registerPageChanged()
    }

    private fun initTitleBar() {
        binding.backButton.setOnClickListener { back() }
        binding.backButton.visibility = View.GONE
    }

    /**
     * Step indicator: steps before the current one switch to an image, the current number is
     * enlarged and enabled, and later numbers stay small. A divider switches to the other colour
     * once the step before it is done.
     */
    private fun registerPageChanged() {
        with(binding) {
            when (viewPager.currentItem) {
                0 -> {
                    ivProgress1.visibility = View.GONE
                    registerTvProgress(tvProgress1, true)
                    viewProgressDivider1.setBackgroundColor(ResourceUtil.getColor(R.color.c_dac5f4))
                    ivProgress2.visibility = View.GONE
                    registerTvProgress(tvProgress2, false)
                    viewProgressDivider2.setBackgroundColor(ResourceUtil.getColor(R.color.c_dac5f4))
                    ivProgress3.visibility = View.GONE
                    registerTvProgress(tvProgress3, false)
                }
                1 -> {
                    ivProgress1.visibility = View.VISIBLE
                    tvProgress1.visibility = View.GONE
                    viewProgressDivider1.setBackgroundColor(ResourceUtil.getColor(R.color.c_5a0fff))
                    ivProgress2.visibility = View.GONE
                    registerTvProgress(tvProgress2, true)
                    viewProgressDivider2.setBackgroundColor(ResourceUtil.getColor(R.color.c_dac5f4))
                    ivProgress3.visibility = View.GONE
                    registerTvProgress(tvProgress3, false)
                }
                2 -> {
                    ivProgress1.visibility = View.VISIBLE
                    tvProgress1.visibility = View.GONE
                    viewProgressDivider1.setBackgroundColor(ResourceUtil.getColor(R.color.c_5a0fff))
                    ivProgress2.visibility = View.VISIBLE
                    tvProgress2.visibility = View.GONE
                    viewProgressDivider2.setBackgroundColor(ResourceUtil.getColor(R.color.c_5a0fff))
                    ivProgress3.visibility = View.GONE
                    registerTvProgress(tvProgress3, true)
                }
            }
        }
    }

    /**
     * The current step gets a 28dp box with 21sp text; other steps get 21dp with 15sp.
     */
    private fun registerTvProgress(tvProgress: TextView, set: Boolean) {
        tvProgress.isEnabled = set
        tvProgress.layoutParams.width = if (set) 28F.dip2px(tvProgress.context) else 21F.dip2px(tvProgress.context)
        tvProgress.layoutParams.height = if (set) 28F.dip2px(tvProgress.context) else 21F.dip2px(tvProgress.context)
        // Reassigning the same params object makes the view apply the new size.
        tvProgress.layoutParams = tvProgress.layoutParams
        tvProgress.textSize = if (set) 21F else 15F
        tvProgress.visibility = View.VISIBLE
    }

    /**
     * Data events are treated as registration results and handled before the base class sees the
     * event.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is DataUIEvent<*>) {
            registerComplete(uiEvent.data as RegisterResult)
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId() = R.layout.activity_register

    companion object {
        fun intent(context: Context) = Intent(context, RegisterActivity::class.java)
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerVM = bindViewModel(this, BR.i, RegisterVM::class.java)
        initTitleBar()
        initData()
        initPageAdapter()
    }

    /**
     * Fragments call this with only the fields for their own page; the rest are null and ignored.
     * The back button shows from here on, because any page reached after this has somewhere to go
     * back to.
     */
    override fun onNext(sex: Int?, age: Int?, hometown: Int?, nick: String?, profileAvatar: UpdateUserProfileRequestBean.ProfileImage?, joinRecommendRoom: Boolean?) {
        binding.backButton.visibility = View.VISIBLE
        when (binding.viewPager.currentItem) {
            0 -> {
                sex?.let { requestBean.gender = it }
                age?.let { requestBean.age = it }
                hometown?.let { requestBean.hometown = it }
                // A nickname is sent only if it differs from the stored one. For example, stored
                // "Amy" and entered "Amy" gives null; entered "Ann" sends "Ann".
                val oldNick = UserManager.instance.getUserInfo()?.profile?.nick
                nick?.let {
                    requestBean.nick = if (it != oldNick) it else null
                }
                binding.viewPager.currentItem = 1
                registerPageChanged()
            }
            1 -> {
                profileAvatar?.let { requestBean.avatar = it }
                // Any non-empty clipboard text is sent as the invitation code.
                if (!TextUtils.isEmpty(CopyAndPaste.getClipboardContent(this))) {
                    requestBean.invitation_code = CopyAndPaste.getClipboardContent(this)
                }
                // On a repeat press, a stored success is replayed without a new request. A failure
                // flagged isRegisterFail registers again, while any other failure only refreshes
                // user info. With no result yet, a first registration is sent.
                when (lastRegisterResult) {
                    is RegisterResult.RegisterSuccess -> registerComplete(lastRegisterResult as RegisterResult.RegisterSuccess)
                    is RegisterResult.RegisterFail -> {
                        if ((lastRegisterResult as RegisterResult.RegisterFail).isRegisterFail) {
                            registerVM?.register(requestBean)
                        } else {
                            registerVM?.refreshUserInfo()
                        }
                    }
                    else -> registerVM?.register(requestBean)
                }
            }
            2 -> {
                // Joining is only attempted when the fragment passes true; null or false goes
                // straight to the main screen.
                if (joinRecommendRoom == true) {
                    registerVM?.getExclusiveRoom()
                } else {
                    APPModuleService.instance.navToMain(this)
                }
            }
            else -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        BPUser.CompleteInformation.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        // Closes the permission dialog once both location permissions have been granted, for
        // example after the user returns from system settings.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            if (dialogFragment?.isShowing == true) dialogFragment?.dismiss()
        }
        BPUser.CompleteInformation.pageStart()
    }

    var settingCode: Int = 0x1001

    /**
     * Handles every RegisterResult case: success advances to page 2, failures show their message,
     * and the room-lookup results either join a room or lead to the main screen.
     */
    fun registerComplete(bean: RegisterResult) {
        when (bean) {
            is RegisterResult.RegisterSuccess -> {
                // Only the first success shows a toast; a success replayed from page 1 stays
                // silent.
                if (lastRegisterResult == null) {
                    ToastUtils.showShortCenter("注册成功")
                }
                registerSuccess = true
                lastRegisterResult = bean
                binding.viewPager.currentItem = 2
                registerPageChanged()
                // Broadcasts REGISTER_SUCCESS on the default EventBus on every success, replays
                // included.
                EventBus.getDefault().post(EventBusMessage<Any>("REGISTER_SUCCESS"))
            }
            is RegisterResult.RegisterFail -> {
                lastRegisterResult = bean
                ToastUtils.showShort(bean.message)
            }
            is RegisterResult.GetRecommendRoomSuccess -> {
                // A room is joined only when both the room and its id are present. The join
                // callback opens the main screen, and the tracking call uses the owner id or ""
                // when there is none.
                if (bean.exclusiveRoom != null && bean.exclusiveRoom!!._id != null) {
                    APPModuleService.instance.joinRoom(this, roomId = bean.exclusiveRoom!!._id!!) {
                        APPModuleService.instance.navToMain(this)
                    }.run {
                        BPUser.CompleteInformation.contectBrokerClick(
                                true, UserUtil.getUserId(), bean.exclusiveRoom!!._id!!, bean.exclusiveRoom!!.owner?._id ?: ""
                        )
                    }
                } else {
                    // With no room available, the dialog's confirm action opens the main screen,
                    // and the tracking call records false.
                    DialogRepo.showSure(this, null, "当前没有可进入的房间", null) {
                        APPModuleService.instance.navToMain(this)
                    }
                    BPUser.CompleteInformation.contectBrokerClick(
                            false, UserUtil.getUserId()
                    )
                }
            }
            is RegisterResult.GetRecommendRoomFail -> {
                // A failed lookup only shows the message; the user stays on page 2 and can try
                // again.
                ToastUtils.showShort(bean.message)
                BPUser.CompleteInformation.contectBrokerClick(
                        false, UserUtil.getUserId()
                )
            }
        }
    }
}
