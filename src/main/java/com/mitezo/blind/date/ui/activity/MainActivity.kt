/*
 * Hosts the bottom-tab screen. onCreate builds the tab list and selects a tab from saved state or
 * from the launch intent's action. It then wires the view model's jail check, the profile prompt,
 * the update check, the unread counter and the event bus, and finally opens the pending push.
 * selectTab adds each page's fragment on its first visit and afterwards only shows or hides it, so
 * a page keeps its state while the user switches tabs.
 */
package com.mitezo.blind.date.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.MainApplication
import com.app.business.BusinessActivity
import com.app.business.im.IMModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.app.business.network.ServiceTimeManager
import com.app.main.MainDialogRepo
import com.app.main.service.LogUpload2QNService
import com.app.main.update_version.VersionUpdateBLogic
import com.app.room.EventRoom
import com.app.room.list.BlindDateFragment
import com.app.sdk.bp.BPVideo
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.account.business.UserAccountManager
import com.app.user.account.ui.in_jail.InJailActivity
import com.app.user.dynamic.ui.recommend.DynamicFragment
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityMainBinding
import com.mitezo.blind.date.rongyun.receiver.RongYunNotificationReceiver
import com.mitezo.blind.date.ui.activity.mainactivity.MainState
import com.mitezo.blind.date.ui.activity.mainactivity.MainVM
import com.mitezo.blind.date.ui.fragment.IMFragment
import com.mitezo.blind.date.ui.fragment.PersonalInfoCenterFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The tab host: the room list (home), users, dynamics, messages and "Mine". It also prompts for a
 * fuller profile, checks for a new version, shows the unread-message count and opens the push
 * that launched the app.
 */
class MainActivity : BusinessActivity<ActivityMainBinding>() {

    companion object {
        /**
         * The intent extra key is read in onCreate and onNewIntent; ACTION_OWN selects Mine, and
         * any other value or none selects home.
         */
        private const val EXTRA_ACTION = "action"

        /** Selects the home tab. */
        const val ACTION_MAIN = "main"

        /** Selects the "Mine" tab. */
        const val ACTION_OWN = "own"

        /**
         * This Bundle key holds currentTab, so a recreated activity reselects the same tab instead
         * of the one named by the launch intent.
         */
        private const val STATE_TAB = "tab"

        @JvmStatic
        fun intent(context: Context, action: String?): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_ACTION, action)

        @JvmStatic
        fun startMainActivity(context: Context) {
            val intent = intent(context, null)
            // A context that is not an activity, such as the application, has no task to start
            // into, so Android requires NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * The incoming-call notification was tapped: the app comes forward as from its launcher
         * icon (SplashActivity gives way to a running task, or starts the app); back in the
         * foreground the queued call shows again.
         */
        @JvmStatic
        fun startFromVideoCall(context: Context) {
            // Returns silently when the package has no launcher intent.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** A bottom tab: its label and how its page is made. */
    private class Tab(val label: TextView, val create: () -> Fragment, val onClick: () -> Unit = {})

    private lateinit var tabs: List<Tab>
    /**
     * -1 means no tab is selected yet, so the first selectTab never returns early.
     */
    private var currentTab = -1

    private lateinit var viewModel: MainVM
    private lateinit var versionUpdate: VersionUpdateBLogic
    /**
     * The update check's callback sets this; onBackPressed reads it to decide whether to confirm
     * leaving.
     */
    private var hasNewVersion = false
    private var unreadMessage: IUnreadMessageBLogic? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTabs()
        // A saved bundle's stored index wins over the launch action. initTabs must run first,
        // because tabForAction and selectTab both read tabs.
        selectTab(savedInstanceState?.getInt(STATE_TAB) ?: tabForAction(intent.getStringExtra(EXTRA_ACTION)))

        viewModel = createViewModel(this, MainVM::class.java)
        viewModel.mainStateLiveData.observe(this) { state ->
            if (state is MainState.JailInfo && state.response.active_time > ServiceTimeManager.getServiceTime()) {
                InJailActivity.start(this, state.response.reason, state.response.active_time)
            }
        }

        initPerfectInfo()

        versionUpdate = VersionUpdateBLogic(this) { hasNewVersion = it }
        versionUpdate.checkUpdate()

        // The returned logic is kept so the event handler can ask it to recount and onDestroy can
        // release it; the callback updates the badge.
        unreadMessage = IMModuleService.instance.getUnreadMessageCount { count -> showUnreadCount(count) }
        EventBus.getDefault().register(this)

        openPushFromLaunch()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without an action extra leaves the current tab as it is. With one, home or
        // Mine is selected, and selectTab ignores the tab already showing.
        intent?.getStringExtra(EXTRA_ACTION)?.let { selectTab(tabForAction(it)) }
    }

    /** Each time it shows for a signed-in user, the logs go up (at most once in two minutes). */
    override fun onResume() {
        super.onResume()
        if (UserManager.instance.isLogin()) LogUpload2QNService().uploadLog2QN()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, currentTab)
    }

    private fun initTabs() {
        tabs = listOf(
            Tab(binding.mainTabHome, { BlindDateFragment.instance }),
            Tab(binding.mainTabUsers, { UserAccountManager.instance.getUserListTabFragment() }),
            Tab(binding.mainTabDynamic, { DynamicFragment.instance }, { BPVideo.Tab.perfectCommunityClick() }),
            Tab(binding.mainTabMessage, { IMFragment.newInstance() }, { BPVideo.Tab.perfectInformationClick() }),
            Tab(binding.mainTabMine, { PersonalInfoCenterFragment.newInstance() }, { BPVideo.Tab.perfectMineClick() }),
        )
        // A tab whose page is not part of the app is left out of the bar (the messages label sits
        // in a frame with its unread badge).
        val inUse = tabs.map { it.label }
        // Keys are the labels compared with inUse, and values are what gets hidden. With all five
        // labels in tabs, as listed above, nothing is hidden.
        mapOf<TextView, View>(
            binding.mainTabHome to binding.mainTabHome, binding.mainTabUsers to binding.mainTabUsers,
            binding.mainTabDynamic to binding.mainTabDynamic,
            binding.mainTabMessage to binding.mainTabMessage.parent as View, binding.mainTabMine to binding.mainTabMine
        ).filterKeys { it !in inUse }.values.forEach { it.visibility = View.GONE }
        // A tab's place in this list is its index everywhere: selectTab, tabTag and the saved
        // state all rely on this order.
        tabs.forEachIndexed { index, tab ->
            tab.label.setOnClickListener {
                // The tab's own tracking click runs before the switch, even when that tab is
                // already selected.
                tab.onClick()
                selectTab(index)
            }
        }
    }

    private fun tabForAction(action: String?): Int {
        val label = if (action == ACTION_OWN) binding.mainTabMine else binding.mainTabHome
        // indexOfFirst gives -1 when the label is not a tab, and coerceAtLeast turns that into 0,
        // the first tab.
        return tabs.indexOfFirst { it.label == label }.coerceAtLeast(0)
    }

    /**
     * Each page is made once and kept (hidden while another tab shows); after a recreation the
     * fragment manager already holds them under their tags.
     */
    private fun selectTab(index: Int) {
        // Reselecting the current tab, or passing an index out of range, does nothing, so tapping
        // the shown home tab does not post another refresh.
        if (index == currentTab || index !in tabs.indices) return
        val manager = getSupportFragmentManager()
        val transaction = manager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            val fragment = manager.findFragmentByTag(tabTag(i))
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.main_fragment_container, tab.create(), tabTag(i))
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            val selected = i == index
            tab.label.isSelected = selected
            tab.label.setTextColor(
                ContextCompat.getColor(this, if (selected) R.color.main_tab_text_selected else R.color.main_tab_text)
            )
        }
        // commitAllowingStateLoss lets a tab switch go through even after the state was saved, but
        // such a switch may then be lost on restore.
        transaction.commitAllowingStateLoss()
        currentTab = index
        if (tabs[index].label == binding.mainTabHome) {
            // Switching to home asks the room list to refresh and marks the request as coming from
            // a tab switch.
            EventBus.getDefault().post(EventRoom.RefreshList(null, isSwitchTab = true))
        }
    }

    private fun tabTag(index: Int) = "main_tab_$index"

    /**
     * A user without age or hometown is asked to complete them: a bar above the tabs opens the
     * perfect-info dialog.
     */
    private fun initPerfectInfo() {
        val user = UserManager.instance.getUserInfo()
        // Without a signed-in user the bar never shows.
        val incomplete = user != null && !user.isModifyAgeAndHome()
        binding.mainPerfectInfoLayout.visibility = if (incomplete) View.VISIBLE else View.GONE
        binding.mainPerfectInfoText.setOnClickListener {
            BPVideo.Video.perfectInfoClick()
            // The bar hides only when the dialog's callback fires.
            MainDialogRepo.showPerfectInfoDialog(this) { binding.mainPerfectInfoLayout.visibility = View.GONE }
        }
        binding.mainPerfectInfoClose.setOnClickListener {
            BPVideo.Video.closePerfectInfo()
            closePerfectInfo()
        }
    }

    /**
     * This hides the bar for this activity instance only; the next onCreate shows it again if the
     * profile is still incomplete.
     */
    fun closePerfectInfo() {
        binding.mainPerfectInfoLayout.visibility = View.GONE
    }

    private fun showUnreadCount(count: Int) {
        binding.mainTabMessageUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Counts above 99 show as 99+, so 120 gives 99+; the text is set even while the badge is
        // hidden.
        binding.mainTabMessageUnread.text = if (count > 99) "99+" else count.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: EventBusMessage<*>) {
        // Only this message id triggers a recount, and the new count reaches the badge through the
        // callback given in onCreate.
        if (message.msgId == "REFRESH_IM_UNREAD_MESSAGE") {
            unreadMessage?.updateMsgCount()
        }
    }

    /** The push the app was launched from (kept by SplashActivity or the push receiver) opens once. */
    private fun openPushFromLaunch() {
        val ext = MainApplication.huaweiPushExt ?: return
        // The value is cleared before the jump, so the same push is not opened again when this
        // activity is created once more.
        MainApplication.huaweiPushExt = null
        RongYunNotificationReceiver().jumpToActivity(this, ext)
    }

    /** With a new version pending, leaving asks first. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (hasNewVersion) {
            MainDialogRepo.showExitAppDialog(this) { finish() }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Unregistering first stops events from reaching onMessageEvent while unreadMessage is
        // being released.
        EventBus.getDefault().unregister(this)
        unreadMessage?.onDestroy()
        versionUpdate.onDestroy()
        super.onDestroy()
    }
}
