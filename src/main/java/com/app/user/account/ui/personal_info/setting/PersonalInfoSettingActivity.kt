/*
 * Every edit ends in one path: a partial UpdateUserProfileRequestBean carrying only the changed
 * field goes to update(), which shows the loading dialog and asks the view model to save it. The
 * view model answers through onUpdateUserInfoSuccess or onUpdateUserInfoFail. Success refreshes
 * the user cache, broadcasts REFRESH_USER_INFO with the new user and redraws every row from it.
 * The nickname and the avatar arrive through onActivityResult; the avatar is saved only after the
 * picked image is uploaded and its URL returned.
 */
package com.app.user.account.ui.personal_info.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.business.SimenMvvmBaseActivity
import com.app.business.permission.TakePhotoPermission
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.AreaUtil
import com.app.business.util.JobUtil
import com.app.business.util.MediaUtil
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.ui.personal_info.album.PersonalInfoImageAlbumActivity
import com.app.user.account.ui.personal_info.setting.nick.PersonalInfoNickEditActivity
import com.app.user.beans.UserUtil
import com.app.user.databinding.IncludeProfileDetailItemBinding
import com.app.user.databinding.SimenActivityPersonalInfoBinding
import com.app.user.view.AvatarDecorateView
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zenberix.Permission
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Editing my profile: avatar, nickname, photo wall and the detail rows (gender, age, height,
 * city, hometown, job, income, marriage, house, car, children). A row opens a wheel; the choice is
 * saved as a profile update and the row shows the saved value.
 */
class PersonalInfoSettingActivity : SimenMvvmBaseActivity<SimenActivityPersonalInfoBinding, PersonalInfoViewModel>(),
    PersonalInfoViewListener {

    companion object {
        /**
         * Request codes that onActivityResult tells apart; the nickname reply is checked first.
         */
        private const val PICK_AVATAR = 189
        private const val EDIT_NICK = 190

        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, PersonalInfoSettingActivity::class.java)

        @JvmStatic
        fun navTo(context: Context) {
            val intent = intent(context)
            // A non-Activity context needs the new-task flag to start an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Created together with the activity, so it is ready before chooseAvatar requests permissions
     * through it.
     */
    val permission = Permission().also { it.registerForActivityResult(this) }

    override fun getViewModel() = defaultViewModelProviderFactory.create(PersonalInfoViewModel::class.java)

    override fun getLayoutId() = R.layout.simen_activity_personal_info

    override fun initData() {
        viewModel.initModel(this)
        setHeaderTitle("编辑资料")
        val b = viewDataBinding
        b.avatarLayout.setOnClickListener { chooseAvatar() }
        b.nickNameLayout.setOnClickListener {
            val intent = Intent(this, PersonalInfoNickEditActivity::class.java)
            // The current nickname goes along as oldNickName; the edit screen's answer is read
            // back under nickName in onActivityResult.
            startActivityForResult(intent.putExtra("oldNickName", UserUtil.getUserInfo()?.profile?.nick), EDIT_NICK)
        }
        b.imageWallLayout.setOnClickListener { startActivity(Intent(this, PersonalInfoImageAlbumActivity::class.java)) }
        title(b.genderRow, "性别")
        title(b.ageRow, "年龄")
        title(b.statureRow, "身高")
        title(b.cityRow, "所在地")
        title(b.hometownRow, "家乡")
        title(b.workRow, "职业")
        title(b.monthlyProfitRow, "月收入")
        title(b.marriageRow, "婚姻状况")
        title(b.houseRow, "住房情况")
        title(b.houseFrameRow, "买车情况")
        title(b.childrenRow, "有无孩子")
        b.genderRow.root.setOnClickListener {
            // Gender can be chosen only while it is unset (0); once it is saved, the row only
            // shows a toast.
            if (UserUtil.getUserGender() != 0) ToastUtils.showShort("性别不可修改")
            else select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.GENDER, b.genderRow) { i, _ -> gender = i + 1 }
        }
        b.ageRow.root.setOnClickListener {
            // toIntOrNull turns a non-numeric choice into null rather than throwing.
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.AGE, b.ageRow) { _, text -> age = text.toIntOrNull() }
        }
        b.statureRow.root.setOnClickListener {
            // Only digits are kept, so a height label with a unit suffix, such as 170 followed by
            // a unit, saves 170.
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.HEIGHT, b.statureRow) { _, text -> height = text.filter { it.isDigit() }.toIntOrNull() }
        }
        b.cityRow.root.setOnClickListener {
            // City saves the chosen text itself, while hometown below saves the wheel index;
            // showUser passes both through AreaUtil.getAreaName.
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.PROVINCE, b.cityRow) { _, text -> location = text }
        }
        b.hometownRow.root.setOnClickListener {
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.PROVINCE, b.hometownRow) { i, _ -> hometown = i }
        }
        b.monthlyProfitRow.root.setOnClickListener {
            // Income, marriage and children save the wheel index as the code; house and car map
            // the index through houseCarCode.
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.WAGES, b.monthlyProfitRow) { i, _ -> income = i }
        }
        b.marriageRow.root.setOnClickListener {
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.MARRIAGE, b.marriageRow) { i, _ -> marriage = i }
        }
        b.houseRow.root.setOnClickListener {
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.HOUSE, b.houseRow) { i, _ -> house = houseCarCode(i) }
        }
        b.houseFrameRow.root.setOnClickListener {
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.CAR, b.houseFrameRow) { i, _ -> car = houseCarCode(i) }
        }
        b.childrenRow.root.setOnClickListener {
            select(PersonalInfoSelectDialogFragment.Builder.WheelViewType.CHILDREN, b.childrenRow) { i, _ -> child = i }
        }
        // Job uses a linked two-level wheel instead of select.
        b.workRow.root.setOnClickListener { selectJob() }
        showUser(UserUtil.getUserInfo())
    }

    override fun onResume() {
        super.onResume()
        // Redrawing on every resume picks up photo-wall edits that the album screen wrote to the
        // user cache.
        showUser(UserUtil.getUserInfo())
    }

    private fun title(row: IncludeProfileDetailItemBinding, title: String) {
        row.titleText.text = title
    }

    /** Opens the wheel of [type] starting at the row's value; the choice goes into a profile update. */
    private fun select(
        type: PersonalInfoSelectDialogFragment.Builder.WheelViewType,
        row: IncludeProfileDetailItemBinding,
        fill: UpdateUserProfileRequestBean.(Int, String) -> Unit
    ) {
        PersonalInfoSelectDialogFragment.Builder()
            .setWheelViewType(type)
            .setDefaultSelectValue(row.valueText.text?.toString())
            .setOnClickListener(object : PersonalInfoSelectDialogFragment.OnClickListener {
                override fun onCommit(dialog: PersonalInfoSelectDialogFragment?, selectIndex: Int, selectText: String?) {
                    // The dialog closes before any check, so a null or unchanged choice just
                    // closes it.
                    dialog?.dismissAllowingStateLoss()
                    val text = selectText ?: return
                    // Picking the value already shown sends nothing.
                    if (text == row.valueText.text?.toString()) return
                    // fill runs with the new bean as receiver and sets only the one field its row
                    // owns.
                    update(UpdateUserProfileRequestBean().apply { fill(selectIndex, text) })
                }
            })
            .build()
            .show(this)
    }

    private fun selectJob() {
        // Both defaults come from the saved job id: the job's own name for the right wheel and its
        // parent category for the left.
        val current = JobUtil.getJobName(UserUtil.getUserInfo()?.profile?.job.orEmpty())
        val first = JobUtil.getFirstClassificationJobBySecondClassificationJobId(UserUtil.getUserInfo()?.profile?.job.orEmpty())
        PersonalInfoSelectDialogWithDoubleWheelFragment.Builder()
            .setWheelViewType(PersonalInfoSelectDialogWithDoubleWheelFragment.Builder.WheelViewType.JOB)
            .setLinkage(true)
            .setDefaultLeftSelectValue(first?.jobName)
            .setDefaultRightSelectValue(current)
            .setOnClickListener(object : PersonalInfoSelectDialogWithDoubleWheelFragment.OnClickListener {
                override fun onCommit(dialog: PersonalInfoSelectDialogWithDoubleWheelFragment?, leftSelectText: String?, rightSelectText: String?) {
                    // The chosen texts are turned back into an id. The left text's position in the
                    // category list gives the category id, and the right text's position in that
                    // category's list gives the job.
                    val firstId = JobUtil.getFirstClassificationJobIdByJobNameIndex(
                        JobUtil.getJobFirstClassificationNameList().indexOf(leftSelectText)
                    )
                    val index = JobUtil.getSecondClassificationJobNameList(firstId).indexOf(rightSelectText)
                    // If either text is not found, no job matches and nothing is saved.
                    val jobId = JobUtil.getSecondClassificationJobBy(firstId, index)?.jobId ?: return
                    update(UpdateUserProfileRequestBean().apply { job = jobId })
                }
            })
            .build()
            .show(this)
    }

    /** House and car codes: picker row 0 is 1 (has one), row 1 is -1 (has none), row 2 is 0. */
    private fun houseCarCode(index: Int): Int = when (index) {
        0 -> 1
        1 -> -1
        else -> 0
    }

    private fun update(bean: UpdateUserProfileRequestBean) {
        // The loading dialog stays up until onUpdateUserInfoSuccess or onUpdateUserInfoFail closes
        // it.
        showLoadingDialog()
        viewModel.updateUserInfo(bean)
    }

    private fun chooseAvatar() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the wait for the permission answer stops if the activity
            // is destroyed; the gallery opens only when permission is granted.
            if (TakePhotoPermission.createGetPhoto().request(this@PersonalInfoSettingActivity, permission)) {
                // Picks one still image, cropped and compressed by the app's engines with GIFs
                // excluded; the choice returns to onActivityResult under PICK_AVATAR.
                PictureSelector.create(this@PersonalInfoSettingActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.engine)
                    .setCropEngine(AppCropEngine.engine)
                    .setCompressEngine(AppCompressEngine.engine)
                    .setMaxSelectNum(1)
                    .isGif(false)
                    .forResult(PICK_AVATAR)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_NICK) {
            // A cancelled edit returns no nickname, so nothing is saved; the early return keeps
            // the avatar branch from running.
            data?.getStringExtra("nickName")?.let { update(UpdateUserProfileRequestBean().apply { nick = it }) }
            return
        }
        if (requestCode != PICK_AVATAR) return
        val result = PictureSelector.obtainSelectorList(data)
        // A cancelled pick gives a null or empty list.
        if (result.isNullOrEmpty()) return
        // This one loading dialog covers both the upload and the save; the upload failure or the
        // update callbacks close it.
        showLoadingDialog()
        // Only the first picked item is used, cast to LocalMedia to get its path.
        QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(result[0] as LocalMedia), "avatar", object : QNUploadUtil.QNUploadListener {
            override fun onUploadFail() {
                dismissLoadingDialog()
                ToastUtils.showShort("上传失败")
            }

            // No second loading dialog is shown: the one opened before the upload stays up until
            // the save answers.
            override fun onUploadSuccess(originUrl: String) {
                viewModel.updateUserInfo(UpdateUserProfileRequestBean().apply {
                    avatar = UpdateUserProfileRequestBean.ProfileImage().apply { url = originUrl }
                })
            }
        })
    }

    private fun showUser(user: QueryUserResponseBean?) {
        // With no cached user the screen keeps whatever it already shows.
        user ?: return
        val b = viewDataBinding
        val p = user.profile
        Glide.with(this).load(p.avatar.url).into(b.avatarImage)
        // live and online are switched off for this preview of the avatar decoration.
        b.avatarView.bindDecorate(AvatarDecorateView.toAvatarDecorate(user).apply { live = false; online = false })
        b.nickNameEdit.text = p.nick
        // An empty wall shows the add-photos prompt; otherwise it shows the count, so three photos
        // show 3 followed by the count word.
        b.imageWallAddText.text = if (p.photos.isEmpty()) "添加照片" else "${p.photos.size}张"
        b.genderRow.valueText.text = when (p.gender) {
            1 -> "男"
            2 -> "女"
            else -> ""
        }
        // An age of 0 or less means unset and leaves the row blank; the same holds for height.
        b.ageRow.valueText.text = if (p.age > 0) p.age.toString() else ""
        b.statureRow.valueText.text = if (p.height > 0) p.height.toString() else ""
        b.cityRow.valueText.text = AreaUtil.getAreaName(p.location)
        b.hometownRow.valueText.text = AreaUtil.getAreaName(p.hometown)
        b.workRow.valueText.text = JobUtil.getJobName(p.job.orEmpty())
        b.monthlyProfitRow.valueText.text = PersonalInfoSelectListUtil.getIncome(p.income)
        b.marriageRow.valueText.text = PersonalInfoSelectListUtil.getMarriage(p.marriage)
        b.houseRow.valueText.text = PersonalInfoSelectListUtil.getHouse(p.house)
        b.houseFrameRow.valueText.text = PersonalInfoSelectListUtil.getCar(p.car)
        // getOrNull keeps an out-of-range child code from throwing and shows a blank row instead.
        b.childrenRow.valueText.text = PersonalInfoSelectListUtil.getChildrenList().getOrNull(p.child).orEmpty()
    }

    override fun onUpdateUserInfoSuccess(responseBean: QueryUserResponseBean?) {
        dismissLoadingDialog()
        responseBean ?: return
        // The cache is updated before the bus message, so listeners that read the cache see the
        // new profile.
        UserManager.instance.refreshUserCache(responseBean)
        // Carries the full user as payload, unlike the payload-less refreshUserInfo event.
        EventBus.getDefault().post(EventBusMessage("REFRESH_USER_INFO", responseBean))
        showUser(responseBean)
    }

    override fun onUpdateUserInfoFail(message: String?) {
        dismissLoadingDialog()
        // A blank server message falls back to a generic save-failed text.
        ToastUtils.showShort(if (message.isNullOrEmpty()) "保存失败" else message)
    }

    /**
     * The base view's state hooks stay empty; this screen shows progress only through the loading
     * dialog.
     */
    override fun showLoading() {}

    override fun showContent() {}

    override fun showEmpty() {}

    override fun showFailure(message: String?) {}
}
