/*
 * Fills the Mine tab from the user data. On first visibility it sets up the view model and the
 * click targets, paints the cached user at once, and then asks the server for the user and the
 * new-likes count. Each time the hidden tab is shown again, the same two queries run. Results come
 * back through the listener methods, which refresh the shared user cache and repaint.
 */
package com.mitezo.blind.date.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.sdk.Recharge
import com.app.room.beauty_setting.BeautySettingActivity
import com.app.user.UserManager
import com.app.user.member.business.MemberManager
import com.basic.BaseActivity
import com.basic.util.ToastUtils
import com.basic.util.toDateFormat
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenFragmentPersonalInfoCenterBinding
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean
import com.mitezo.blind.date.ui.activity.MyAuthenticationActivity
import com.mitezo.blind.date.ui.activity.SettingActivity
import com.mitezo.blind.date.ui.fragment.view.PersonalInfoCenterViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.PersonalInfoCenterViewModel
import person.alex.base.fragment.MvvmLazyFragment

/**
 * The "Mine" tab: the signed-in user's card (avatar, nick, gender, id), coins, income, VIP, new
 * likes on the user's dynamics, and the entries to the user's own pages. The user is fetched again
 * each time the tab shows, so what other pages changed appears here.
 *
 * The binding's field names do not follow the layout ids; each use names the id it stands for.
 */
class PersonalInfoCenterFragment :
    MvvmLazyFragment<SimenFragmentPersonalInfoCenterBinding, PersonalInfoCenterViewModel>(),
    PersonalInfoCenterViewListener {

    companion object {
        @JvmStatic
        fun newInstance(): PersonalInfoCenterFragment = PersonalInfoCenterFragment()
    }

    override fun getLayoutId() = R.layout.simen_fragment_personal_info_center

    /**
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    override fun getViewModel() = ViewModelProvider(this)[PersonalInfoCenterViewModel::class.java]

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        viewModel.initModel(mContext)
        initListener()
        // The cached user is shown first, so the card is filled before the network answers.
        UserManager.instance.getUserInfo()?.let { showUser(it) }
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The binding check skips a refresh before the first visible call has set up the view.
        // Because the tab host hides and shows this fragment instead of recreating it, this
        // callback is what fires on each return.
        if (!hidden && viewDataBinding != null) refresh()
    }

    private fun refresh() {
        // Without a signed-in user nothing is queried.
        val userId = UserManager.instance.getUserInfo()?._id ?: return
        viewModel.queryUserInformation(userId)
        viewModel.getMyDynamicNewLikesCount()
    }

    private fun initListener() {
        val binding = viewDataBinding ?: return
        val context = requireContext()
        // fragment_personal_center_tv_incomeValue's title: "收益余额(元)"
        binding.payfaithText.text = MineFVM.getTitleIncome()
        // llEditInfo
        binding.contentLayout.onClick { UserNavModuleService.instance.intentForPersonalChangeInfo(context) }
        // ivAvatar: the user's own profile page
        binding.certificationIcon.onClick {
            // An empty id is passed when no user is cached at the time of the click.
            UserNavModuleService.instance.intentForPersonalInfo(context, UserManager.instance.getUserInfo()?._id ?: "")
        }
        // persional_info_tv_copy: copies the user id
        binding.statusText.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the id text as shown, which showUser fills from visible_id.
            clipboard.setPrimaryClip(ClipData.newPlainText("id", binding.wechatAuthText.text))
            ToastUtils.showShort("已复制")
        }
        // fragment_personal_center_lin_payfaith
        binding.incomeLayout.onClick { UserNavModuleService.instance.intentForPayFaith(context, Recharge.Source.payFaith) }
        // fragment_personal_center_lin_income
        binding.memberLayout.onClick { UserNavModuleService.instance.intentForIncomeDetail(context) }
        // fragment_personal_center_lin_vip
        binding.secondImageLayout.onClick { MemberManager.instance.intentForMemberCenter(context) }
        // fragment_personal_center_cl_dynamic, fragment_personal_center_lin_newLikesCount
        binding.masterLayout.onClick { APPModuleService.instance.intentForDynamicList(context) }
        // Both the dynamic card and the new-likes count open the same dynamic list.
        binding.payfaithLayout.onClick { APPModuleService.instance.intentForDynamicList(context) }
        // fragment_personal_center_cl_authentication
        binding.walletLayout.setOnClickListener { MyAuthenticationActivity.start(context) }
        // clBeautySetting
        binding.blindDateLayout.setOnClickListener { BeautySettingActivity.navTo(requireActivity() as BaseActivity<*>) }
        // fragment_personal_center_cl_my_rights
        binding.inviteCodeLayout.onClick { UserNavModuleService.instance.intentForMyRights(context) }
        // clUpMicRecord
        binding.dynamicLayout.onClick { APPModuleService.instance.intentBlindDateRecord(context) }
        // complaintTv
        binding.nickNameText.onClick { UserNavModuleService.instance.intentForComplaint(context) }
        // fragmentPersonalCenterLinService
        binding.masterInfoLayout.setOnClickListener { APPModuleService.instance.navToCustomerService(context) }
        // fragment_personal_center_lin_setting
        binding.imageWallLayout.onClick { Intent(context, SettingActivity::class.java) }
    }

    private fun View.onClick(intent: () -> Intent) {
        // Each click runs the lambda to build a fresh intent and starts it from the fragment, so
        // the lambda reads the current user at click time.
        setOnClickListener { startActivity(intent()) }
    }

    private fun showUser(user: QueryUserResponseBean) {
        // Does nothing while there is no binding.
        val binding = viewDataBinding ?: return
        val profile = user.profile
        // fragment_personal_center_tv_nickName, _tv_gender, _tv_personID
        binding.conditionText.text = profile.nick ?: ""
        // A profile that is neither male nor female shows no gender.
        binding.titleText.text = if (profile.isMale) "男" else if (profile.isFemale) "女" else ""
        binding.wechatAuthText.text = user.visible_id ?: ""
        // ivAvatar
        profile.avatar.url?.let { GlideEngine.createGlideEngine().loadImage(mContext, it, binding.certificationIcon) }
        // fragment_personal_center_tv_payfaithValue, _tv_incomeValue
        binding.phoneAuthText.text = user.secure.coin.toString()
        // Income shows as a whole number of yuan from incomeYuanIntValue, while coins show as
        // stored.
        binding.subtitleText.text = user.secure.incomeYuanIntValue.toString()
        // fragment_personal_center_tv_vip
        binding.newLikesCountText.text = if (user.secure.isVip) {
            "会员 " + user.secure.vip_expired_at.toDateFormat("yyyy-MM-dd") + " 到期"
        } else {
            "开通会员"
        }
    }

    override fun onQueryUserInformationSuccess(queryUserResponseBean: QueryUserResponseBean) {
        // The fresh user replaces the shared cache before painting, so other screens that read
        // UserManager see it too.
        UserManager.instance.refreshUserCache(queryUserResponseBean)
        showUser(queryUserResponseBean)
    }

    override fun onQueryUserInformationFail(errorCode: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    override fun onGetMyDynamicNewLikesCountSuccess(myDynamicNewLikesCountResponseBean: GetMyDynamicNewLikesCountResponseBean) {
        // fragment_personal_center_tv_newLikesCount
        val count = myDynamicNewLikesCountResponseBean.count
        // Zero or fewer new likes clears the text, and a count of 3 shows +3.
        viewDataBinding?.fillProgressText?.text = if (count > 0) "+$count" else ""
    }

    /**
     * A failed likes query leaves the last count on screen.
     */
    override fun onGetMyDynamicNewLikesCountFail(errorCode: Int, msg: String?) {
    }

    override fun onWechatAuthenticationSuccess(wechatAuthenticationResponseBean: WechatAuthenticationResponseBean) {
        ToastUtils.showShort("微信认证成功")
        // After verification the user is fetched again, so the card shows the new state.
        refresh()
    }

    override fun onWechatAuthenticationFail(errorCode: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }
}
