/*
 * Builds and shows the user module's dialogs: mic-card prompts, VIP payment, login confirmation,
 * report, order record, post deletion, wheel pickers and avatar upload. The two mic-card methods
 * return a configured QuickDialog that the caller must show. The other public methods show the
 * dialog at once through the activity's supportFragmentManager. The VIP payment flow can lay a
 * blurred snapshot over a BlurLayout, and its cancel, success, failure and dismiss paths all pass
 * through removeDialogBackgroundView, which ignores repeated calls. Wheel dialogs copy only the
 * non-null arguments onto the dialog, so every omitted option keeps the dialog's own default.
 */
package com.app.user

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.app.business.sdk.Recharge
import com.app.business.view.BlurLayout
import com.app.business.wheel.CommonWheelType
import com.app.business.wheel.RegisterWheelDialog
import com.app.sdk.bp.BPUser
import com.app.user.account.ui.personal_info.report.PersonReportDialog
import com.app.user.blind_date.community.dialog.BlindVipCallback
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.blind_date.community.mine_posts.PostsDeleteDialog
import com.app.user.check_avatar.UploadAvatarDialog
import com.app.user.complaint.dialog.OrderRecordDialog
import com.app.user.databinding.UserGetUpMicCardDialogBinding
import com.app.user.databinding.UserUseUpMicCardDialogBinding
import com.app.user.member.ui.member.pay.PayVipCallback
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.dialog.CommonCenterDialog
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle
import com.basic.util.StringUtil
import com.basic.util.ToastUtils

/**
 * Singleton with no fields of its own. Each method builds a fresh dialog, except the avatar upload
 * method, which reuses a shared instance.
 */
object UserDialogRepo {

    /**
     * Returns the dialog without showing it. The getText button reports false to onGet and
     * closeImage reports true, and both dismiss the dialog first.
     */
    fun getGetUpMicCardDialog(onGet: (useCard: Boolean) -> Unit): QuickDialog<*> {
        val dialog = QuickDialog<UserGetUpMicCardDialogBinding>()
        dialog.layoutResId = R.layout.user_get_up_mic_card_dialog
        // The back key cannot cancel this dialog, so leaving it through its buttons is the path
        // that reaches onGet.
        dialog.configurationDialogStyle {
            it.copy(
                isCanCancelForBackKey = false,
                statusBarDarkTheme = false
            )
        }
        // The resume and pause hooks are set once the binding exists, so the page start and end
        // events follow each time the dialog becomes visible or hidden.
        dialog.onBindingCreated {
            dialog.onResume = {
                BPUser.MainUpMicCardPage.pageStart()
            }
            dialog.onPause = {
                BPUser.MainUpMicCardPage.pageEnd()
            }
            it.getText.onClickSingle {
                // The dialog is dismissed before the callback and tracking run.
                // dismissAllowingStateLoss also works after the host's state has been saved, where
                // a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
                onGet.invoke(false)
                BPUser.MainUpMicCardPage.getClick()
            }
            it.closeImage.onClickSingle {
                dialog.dismissAllowingStateLoss()
                onGet.invoke(true)
                BPUser.MainUpMicCardPage.closeClick()
            }
        }
        return dialog
    }

    /**
     * Also returned unshown. secondaryText dismisses and runs onUpMic, while primaryText only
     * dismisses and records a cancel click.
     */
    fun getUseGetUpMicCardDialog(onUpMic: () -> Unit): QuickDialog<UserUseUpMicCardDialogBinding> {
        val dialog = QuickDialog<UserUseUpMicCardDialogBinding>()
        dialog.layoutResId = R.layout.user_use_up_mic_card_dialog
        dialog.configurationDialogStyle {
            it.copy(
                isCanCancelForBackKey = false,
                statusBarDarkTheme = false
            )
        }
        dialog.onBindingCreated {
            dialog.onResume = {
                BPUser.UseUpMicCardPage.pageStart()
            }
            dialog.onPause = {
                BPUser.UseUpMicCardPage.pageEnd()
            }
            it.secondaryText.onClickSingle {
                dialog.dismissAllowingStateLoss()
                onUpMic.invoke()
                BPUser.UseUpMicCardPage.upMicClick()
            }
            it.primaryText.onClickSingle {
                dialog.dismissAllowingStateLoss()
                BPUser.UseUpMicCardPage.cancelClick()
            }
        }
        return dialog
    }

    /**
     * 显示开通会员弹窗
     * @param activity
     * @param defaultSelectPayIndex 默认选中的套餐位置
     * @param dialogType 弹窗类型
     * @param blurLayout 背景模糊父布局（传空则不添加模糊背景层）
     */
    fun showPayVipDialog(
        activity: FragmentActivity,
        rechargeSource: Recharge.Source, // 充值来源
        defaultSelectPayIndex: Int? = 0,
        dialogType: PayVipDialog.DialogType? = null,
        blurLayout: BlurLayout? = null,
    ) {
        // 需要添加的模糊背景层
        var dialogBackgroundView: ImageView? = null
        // With no blurLayout, no overlay is created and every later removal call is skipped by the
        // null-safe let.
        if (blurLayout != null) {
            // The overlay holds a blurred bitmap of blurLayout, built with 25f as the argument.
            // FIT_XY stretches the bitmap to fill the overlay.
            dialogBackgroundView = ImageView(activity).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageDrawable(BitmapDrawable(activity.resources, blurLayout.getBlurViewBitmap(25f)))
                // Tapping the overlay removes it, but this alone leaves the payment dialog open.
                setOnClickListener { removeDialogBackgroundView(this) }
                // -1 by -1 is MATCH_PARENT in both directions. Added last, the overlay is drawn
                // above blurLayout's existing children.
                blurLayout.addView(this, ViewGroup.LayoutParams(-1, -1))
            }
        }

        // 开通会员弹窗初始化
        val dialog = PayVipDialog.create(rechargeSource)
        // All configuration happens before show, so the dialog has its type and default package
        // index when it first builds.
        dialog.setDialogType(dialogType)
        dialog.setDefaultSelectPayIndex(defaultSelectPayIndex)
        dialog.setCallback(object : PayVipCallback {
            // Every callback dismisses, then drops the overlay. A toast appears only when
            // isPayCancel is true, so other cancels close silently.
            override fun cancel(isPayCancel: Boolean) {
                dialog.dismissAllowingStateLoss()
                dialogBackgroundView?.let { removeDialogBackgroundView(it) }
                if (isPayCancel) {
                    ToastUtils.showShort("充值取消")
                }
            }

            override fun success(money: Number?) {
                dialog.dismissAllowingStateLoss()
                dialogBackgroundView?.let { removeDialogBackgroundView(it) }
                // After a successful payment, the first-recharge state is requested again before
                // the success toast.
                FirstRechargeUtils.instance.requestHaveFirstRecharge()
                ToastUtils.showShort("充值成功")
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                dialog.dismissAllowingStateLoss()
                dialogBackgroundView?.let { removeDialogBackgroundView(it) }
                // An empty msg closes the dialog with no toast. Any other text is shown as given.
                if (StringUtil.isNotEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
            }
        })
        // Covers dismissals that do not come through the callbacks. After a callback has already
        // removed the overlay, this second call finds no parent and does nothing.
        dialog.addDismissListener {
            dialogBackgroundView?.let { removeDialogBackgroundView(it) }
        }
        // Shown under the tag PayVipDialog, using the activity's fragment manager.
        dialog.show(activity.supportFragmentManager, "PayVipDialog")

    }

    /**
     * Same dismiss and toast rules as showPayVipDialog, but with no blur overlay. Options are
     * assigned as properties instead of through setters.
     */
    fun showBlindVipDialog(
        activity: FragmentActivity,
        dialogType: BlindVipDialog.DialogType,
        rechargeSource: Recharge.Source, // 充值来源
        defaultSelectPayIndex: Int? = 0,
    ) {
        // 开通会员弹窗初始化
        val dialog = BlindVipDialog.create(rechargeSource)
        dialog.dialogType = dialogType
        dialog.defaultSelectPayIndex = defaultSelectPayIndex
        dialog.callback = object : BlindVipCallback {
            override fun cancel(isPayCancel: Boolean) {
                dialog.dismissAllowingStateLoss()
                if (isPayCancel) {
                    ToastUtils.showShort("充值取消")
                }
            }

            override fun success(money: Number?) {
                dialog.dismissAllowingStateLoss()
                FirstRechargeUtils.instance.requestHaveFirstRecharge()
                ToastUtils.showShort("充值成功")
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                dialog.dismissAllowingStateLoss()
                if (StringUtil.isNotEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
            }
        }
        dialog.addDismissListener {
        }
        dialog.show(activity.supportFragmentManager, "BlindVipDialog")

    }

    /**
     * 背景模糊页面移除背景层
     */
    private fun removeDialogBackgroundView(dialogBackgroundView: ImageView) {
        // A removed view has no parent, so later calls stop here. This keeps the bitmap from being
        // recycled twice.
        dialogBackgroundView.parent?.let { viewGroup ->
            if ((viewGroup as ViewGroup).indexOfChild(dialogBackgroundView) != -1) {
                viewGroup.removeView(dialogBackgroundView)
                // The bitmap is recycled only after the view is detached, so it is never recycled
                // while still displayed.
                BlurLayout.recycleBitmap(dialogBackgroundView)
            }
        }
    }

    /**
     * 登录勾选提示弹窗
     */
    fun showLoginCheckAlertDialog(activity: Activity, onClickListener: (giveUp: Boolean) -> Unit) {
        // Arguments are title, message, two button labels and two click lambdas. The first lambda
        // reports false and the second true. Which button fires which lambda is decided by
        // CommonCenterDialog's parameter order.
        CommonCenterDialog(
            activity,
            "温馨提示",
            "如果取消勾选，无法继续登录哦",
            "确认取消",
            "继续登录",
            { onClickListener.invoke(false) },
            { onClickListener.invoke(true) },
        ).show()
    }

    /**
     * 显示个人举报弹窗
     */
    fun showReportDialog(
        activity: FragmentActivity,
        userId: String,
        clickReportCallback: (() -> Unit)? = null,
    ) {
        // The callback is set before show, so it is in place before the user can interact. A null
        // callback is passed through as null.
        PersonReportDialog.create(userId).apply {
            this.clickReportCallback = clickReportCallback
        }.show(
            activity.supportFragmentManager,
            "PersonReportDialog"
        )
    }

    /**
     * 显示订单记录弹窗
     */
    fun showOrderRecordDialog(
        activity: FragmentActivity,
        selectedOrderId: String,
        onSelectedListener: (OrderRecordBean.OrderRecordInfo) -> Unit,
    ) {
        // The selected order id and listener go straight to the factory. This method adds nothing
        // beyond showing under a fixed tag.
        OrderRecordDialog.createDialog(selectedOrderId, onSelectedListener).show(
            activity.supportFragmentManager,
            "OrderRecordDialog"
        )
    }

    /**
     * 显示删除帖子弹窗
     */
    fun showDelPostsDialog(
        activity: FragmentActivity,
        postsId: String,
        clickDelCallback: (() -> Unit)? = null,
        delSuccessCallback: ((PostsDeleteDialog) -> Unit)? = null,
    ) {
        // The post id and both callbacks are set before show. The dialog is shown under the tag
        // showDelPostsDialog.
        PostsDeleteDialog.create().apply {
            this.postsId = postsId
            this.clickDelCallback = clickDelCallback
            this.delSuccessCallback = delSuccessCallback
        }.show(
            activity.supportFragmentManager,
            "showDelPostsDialog"
        )
    }

    /**
     * 显示帖子滚轮弹窗
     * @param activity
     * @param wheelType 滚轮类型
     * @param itemVisibleCount 滚轮item显示个数
     * @param unSelectedTextColor 非选中文本颜色
     * @param selectedTextColor 选中文本颜色
     * @param lineSpace 行间距
     * @param diverColor 分割线颜色
     * @param confirmText 确定文本
     * @param currentItem 初始化年龄
     * @param isDoubleWheel 是否双滚轮
     * @param currentItemParent 初始化父选项值
     * @param unLimitOption 不限选项
     * @param onDoubleSelectedListener 双滚轮选中回调
     * @param onSelectedListener 单滚轮选中回调
     */
    fun showPostsWheelDialog(
        activity: FragmentActivity,
        wheelType: DoubleWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        confirmText: CharSequence? = null,
        currentItem: Int? = null,
        isDoubleWheel: Boolean? = null,
        currentItemParent: Int? = null,
        linkAge:Boolean? = null,
        unLimitOption: DoubleWheelDialog.UnLimitOption? = null,
        onDoubleSelectedListener: (
            (
            parentIndex: Int?,
            parentValue: String?,
            childIndex: Int?,
            childValue: String?,
        ) -> Unit)? = null,
        onSelectedListener: ((index: Int?, value: String?) -> Unit)? = null,
    ) {
        // Each nullable option is applied only when given. Passing null keeps DoubleWheelDialog's
        // default rather than clearing it.
        val dialog = DoubleWheelDialog.createDialog()
        dialog.setWheelType(wheelType)
        itemVisibleCount?.let { dialog.setItemVisibleCount(it) }
        unSelectedTextColor?.let { dialog.setUnSelectedTextColor(it) }
        selectedTextColor?.let { dialog.setSelectedTextColor(it) }
        lineSpace?.let { dialog.setLineSpace(it) }
        diverColor?.let { dialog.setDiverColor(it) }
        confirmText?.let { dialog.setConfirmText(it) }
        currentItem?.let { dialog.initCurrentItem(it) }
        // For Job, double wheels and linkage are always forced on, and isDoubleWheel and linkAge
        // are ignored. For example, Job with isDoubleWheel = false still shows two linked wheels.
        if (wheelType == DoubleWheelType.Job){
            dialog.setWheelShowDouble(true)
            dialog.setLinkage(true)
        }else{
            isDoubleWheel?.let { dialog.setWheelShowDouble(it) }
            linkAge?.let{dialog.setLinkage(it)}
        }
        unLimitOption?.let { dialog.setUnLimitOption(it) }
        // The parent index is applied after the wheel mode, linkage and unlimited option, and
        // after initCurrentItem.
        currentItemParent?.let { dialog.initCurrentItemParent(it) }
        onDoubleSelectedListener?.let { dialog.setOnDoubleSelectedListener(it) }
        onSelectedListener?.let { dialog.setOnSelectedListener(it) }
        // The tag includes the wheel type, for example PostsWheelDialogJob, so each type gets its
        // own tag.
        dialog.show(activity.supportFragmentManager, "PostsWheelDialog${wheelType}")
    }



    /**
     * 显示注册滚轮弹窗
     * @param activity
     * @param wheelType 滚轮类型
     * @param itemVisibleCount 滚轮item显示个数
     * @param unSelectedTextColor 非选中文本颜色
     * @param selectedTextColor 选中文本颜色
     * @param lineSpace 行间距
     * @param diverColor 分割线颜色
     * @param confirmText 确定文本
     * @param currentItem 初始化年龄
     * @param onSelectedListener 单滚轮选中回调
     */
    fun showRegisterWheelDialog(
        activity: FragmentActivity,
        wheelType: CommonWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        confirmText: CharSequence? = null,
        currentItem: Int? = null,
        onSelectedListener: ((index: Int?, value: String?) -> Unit)? = null,
    ) {
        // Single-wheel counterpart for registration. It takes only the one-value listener and sets
        // the start position with setCurrentItem.
        val dialog = RegisterWheelDialog.createDialog()
        dialog.setWheelType(wheelType)
        itemVisibleCount?.let { dialog.setItemVisibleCount(it) }
        unSelectedTextColor?.let { dialog.setUnSelectedTextColor(it) }
        selectedTextColor?.let { dialog.setSelectedTextColor(it) }
        lineSpace?.let { dialog.setLineSpace(it) }
        diverColor?.let { dialog.setDiverColor(it) }
        confirmText?.let { dialog.setConfirmText(it) }
        currentItem?.let { dialog.setCurrentItem(it) }
        onSelectedListener?.let { dialog.setOnSelectedListener(it) }
        dialog.show(activity.supportFragmentManager, "RegisterWheelDialog${wheelType}")
    }

    /**
     * 显示上传头像的弹窗 此处特殊处理 等同其他dialog一步show
     * @param onUploadListener 上传回调
     * @param onCancelListener 取消回调
     */
    fun showUploadAvatarDialog(
        activity: FragmentActivity,
        onUploadListener: () -> Unit,
        onCancelListener: () -> Unit,
    ): UploadAvatarDialog {
        // Every call reconfigures and shows the same shared UploadAvatarDialog.instance. The
        // returned object is that shared instance, not a new one.
        val instance = UploadAvatarDialog.instance
        // Each setter returns the dialog, so the listeners are set before show in a single chain.
        instance.setUploadListener { onUploadListener() }
            .setCancelListener { onCancelListener() }
            .show(activity.supportFragmentManager, "UploadAvatarDialog")
        return instance
    }

    /**
     * 显示滚轮弹窗
     * @param activity
     * @param wheelType 滚轮类型
     * @param itemVisibleCount 滚轮item显示个数
     * @param unSelectedTextColor 非选中文本颜色
     * @param selectedTextColor 选中文本颜色
     * @param lineSpace 行间距
     * @param diverColor 分割线颜色
     * @param confirmText 确定文本
     * @param currentItem 初始化年龄
     * @param isDoubleWheel 是否双滚轮
     * @param currentItemParent 初始化父选项值
     * @param unLimitOption 不限选项
     * @param onDoubleSelectedListener 双滚轮选中回调
     * @param onSelectedListener 单滚轮选中回调
     */
    fun showWheelDialog(
        activity: FragmentActivity,
        wheelType: DoubleWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        confirmText: CharSequence? = null,
        currentItem: Int? = null,
        isDoubleWheel: Boolean? = null,
        currentItemParent: Int? = null,
        linkAge:Boolean? = null,
        unLimitOption: DoubleWheelDialog.UnLimitOption? = null,
        onDoubleSelectedListener: (
            (
            parentIndex: Int?,
            parentValue: String?,
            childIndex: Int?,
            childValue: String?,
        ) -> Unit)? = null,
        onSelectedListener: ((index: Int?, value: String?) -> Unit)? = null,
    ) {
        val dialog = DoubleWheelDialog.createDialog()
        dialog.setWheelType(wheelType)
        itemVisibleCount?.let { dialog.setItemVisibleCount(it) }
        unSelectedTextColor?.let { dialog.setUnSelectedTextColor(it) }
        selectedTextColor?.let { dialog.setSelectedTextColor(it) }
        lineSpace?.let { dialog.setLineSpace(it) }
        diverColor?.let { dialog.setDiverColor(it) }
        confirmText?.let { dialog.setConfirmText(it) }
        currentItem?.let { dialog.initCurrentItem(it) }
        // Unlike showPostsWheelDialog, Job gets nothing forced here. isDoubleWheel and linkAge are
        // skipped, so a Job wheel keeps whatever mode DoubleWheelDialog uses by default.
        if (wheelType != DoubleWheelType.Job){
            isDoubleWheel?.let { dialog.setWheelShowDouble(it) }
            linkAge?.let{dialog.setLinkage(it)}
        }
        unLimitOption?.let { dialog.setUnLimitOption(it) }
        currentItemParent?.let { dialog.initCurrentItemParent(it) }
        onDoubleSelectedListener?.let { dialog.setOnDoubleSelectedListener(it) }
        onSelectedListener?.let { dialog.setOnSelectedListener(it) }
        // Tagged with the prefix WheelDialog plus the wheel type, which keeps it apart from the
        // PostsWheelDialog tags.
        dialog.show(activity.supportFragmentManager, "WheelDialog${wheelType}")
    }

}
