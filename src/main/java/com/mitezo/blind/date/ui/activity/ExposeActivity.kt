/*
 * Builds the report screen for one user, whose id arrives as the "userId" extra set by start. A
 * report is a reason taken from the checked radio buttons, or free text when Other is checked,
 * plus at most one uploaded image URL. Adding an image goes through a permission request, the
 * PictureSelector gallery and a QNUploadUtil upload. The resulting URL lands in exposeImageUrl and
 * a preview row in beanList, the list the adapter draws. Submitting passes userId, that URL and
 * the reason to viewModel.expose, and onExposeSuccess or onExposeFail finishes the flow.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.permission.TakePhotoPermission
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.util.MediaUtil
import com.app.room.bean.ExposeResponseBean
import com.app.sdk.bp.BPMain
import com.app.sdk.qiu_niu.QNUploadUtil
import com.basic.expand.onClickSingle
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityExposeBinding
import com.mitezo.blind.date.ui.activity.adapter.ExposeImageAdapter
import com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean
import com.mitezo.blind.date.ui.activity.view.ExposeViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.ExposeViewModel
import com.mitezo.blind.date.util.ResValueUtil
import com.mitezo.blind.date.util.RongYunUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.zenberix.Permission
import kotlinx.coroutines.launch
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

/**
 * 【举报页面】
 */
class ExposeActivity: MvvmBaseActivity<ActivityExposeBinding, ExposeViewModel>(), ExposeViewListener {

    /**
     * 最多图片数
     */
    private val maxCount = 1

    /**
     * 图片适配器
     */
    private var exposeImageAdapter: ExposeImageAdapter? = null

    /**
     * 上传图片成功之后的链接地址
     */
    private var exposeImageUrl = ""

    /**
     * 被举报者用户Id
     */
    private var userId: String? = ""

    /**
     * 图片列表
     */
    private var beanList = arrayListOf<ExposeImageAdapterBean>()

    /**
     * Calls the default factory directly instead of going through a ViewModelProvider, so the
     * instance is not fetched from this activity's ViewModelStore.
     */
    override fun getViewModel(): ExposeViewModel {
        return defaultViewModelProviderFactory.create(ExposeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_expose
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userId: String) {
            val intent = Intent(context, ExposeActivity::class.java)
            // The "userId" key here must match the one read back in initData.
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Registration runs in a field initializer, during construction and so before onCreate; the
     * same object is later passed to takePhotoPermission.request.
     */
    private val permission = Permission().apply {
        this.registerForActivityResult(this@ExposeActivity)
    }

    /**
     * 选取图片权限
     */
    private val takePhotoPermission by lazy {
        TakePhotoPermission.createGetPhoto()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        // These steps run after super.onCreate because they use viewModel and viewDataBinding,
        // which come from the base class.
        viewModel.initModel(mContext)
        initTitleBar()
        initData()
        initImageAdapter()
    }

    override fun onResume() {
        super.onResume()
        // pageStart here and pageEnd in onPause bracket each span in which the page is in the
        // foreground.
        BPMain.Report.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPMain.Report.pageEnd()
    }

    /**
     * titleBar
     */
    private fun initTitleBar() {
        viewDataBinding?.let {
            val tvTitle = it.exposeTitleBar.tvTitle
            val ivBack = it.exposeTitleBar.ivBack
            tvTitle.text = "举报"
            ivBack.setOnClickListener { finish() }

            val tvRight = it.exposeTitleBar.btnRight
            tvRight.text = "在线客服"
            // A null id only shows a toast; otherwise the chat opens with the assistant name from
            // string resources as its title.
            tvRight.onClickSingle {
                val targetId = RuntimeParametersUtil.xiaoZhuShouRongYunId
                if (targetId != null) {
                    val title = ResValueUtil.getString(mContext, R.string.blind_date_assistant_name)
                    RongYunUtil.openIMPage(mContext, targetId, title)
                } else {
                    ToastUtils.showShort("小助手Id参数为空")
                }
            }
        }
    }

    private fun initData() {
        userId = intent.getStringExtra("userId")

        // 点击发送
        viewDataBinding.exposeBtnSubmit.setOnClickListener {
            // Branches are tested top to bottom, so the first checked button's label is the
            // reason. Example: with Other checked and an empty input box, a toast is shown and the
            // listener returns without calling expose.
            val content = when {
                viewDataBinding.exposeRbSexy.isChecked -> viewDataBinding.exposeRbSexy.text.toString()
                viewDataBinding.exposeRbPolitical.isChecked -> viewDataBinding.exposeRbPolitical.text.toString()
                viewDataBinding.exposeRbAd.isChecked -> viewDataBinding.exposeRbAd.text.toString()
                viewDataBinding.exposeRbInsult.isChecked -> viewDataBinding.exposeRbInsult.text.toString()
                viewDataBinding.exposeRbDefraud.isChecked -> viewDataBinding.exposeRbDefraud.text.toString()
                viewDataBinding.exposeRbTort.isChecked -> viewDataBinding.exposeRbTort.text.toString()
                viewDataBinding.exposeRbOther.isChecked -> {
                    val inputText = viewDataBinding.exposeEtInput.text.toString()
                    if (TextUtils.isEmpty(inputText)) {
                        ToastUtils.showShort("请输入举报内容")
                        return@setOnClickListener
                    } else {
                        inputText
                    }
                }
                else -> ""
            }
            // userId is null when the extra was absent, and exposeImageUrl stays empty until an
            // upload succeeds or after the image is deleted.
            viewModel.expose(userId, exposeImageUrl, content)
        }

        // 点击其他按钮
        viewDataBinding.exposeRbOther.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 显示输入框
                viewDataBinding.exposeInputLayout.visibility = View.VISIBLE
            } else {
                viewDataBinding.exposeInputLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化图片适配器
     */
    private fun initImageAdapter() {
        // The adapter receives beanList and maxCount, and the callbacks below change beanList
        // before handing it back through setDataList.
        exposeImageAdapter = ExposeImageAdapter(mContext, beanList, maxCount, object : ExposeImageAdapter.OnExposeOnClickListener{
            override fun onAddImage() {
                checkPickPhotoPermission()
            }

            override fun onDelete(p: Int) {
                // Removing the entry also clears exposeImageUrl, so a deleted image is not sent
                // with the report.
                beanList.removeAt(p)
                exposeImageUrl = ""
                exposeImageAdapter?.setDataList(beanList)
            }

        })
        // Previews are laid out three to a row.
        viewDataBinding.exposeRvImage.layoutManager = GridLayoutManager(mContext, 3)
        viewDataBinding.exposeRvImage.setHasFixedSize(true)
        viewDataBinding.exposeRvImage.adapter = exposeImageAdapter
    }

    private fun checkPickPhotoPermission() {
        // The request suspends inside lifecycleScope, and the gallery opens only when it returns
        // true.
        lifecycleScope.launch {
            if (takePhotoPermission.request(this@ExposeActivity, permission)) {
                pickPhoto()
            }
        }
    }

    private fun pickPhoto() {
        // The result comes back through onActivityResult under request code 188, which must match
        // the check there.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.engine)
            .setCropEngine(AppCropEngine.engine)
            .setMaxSelectNum(maxCount - beanList.size)
            .setCompressEngine(AppCompressEngine.engine)
            .setMaxSelectNum(1)
            .isGif(false) // 是否开启gif图片选择
            .forResult(
                188
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected item is uploaded, under the "complains" argument; an empty or
        // null selection does nothing.
        if (requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null && selectList.size > 0) {
                QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(selectList[0]),
                    "complains"
                    , object : QNUploadUtil.QNUploadListener {
                        override fun onUploadSuccess(originUrl: String) {
                            // The URL and the preview row are both set only on upload success, so
                            // a preview always has a URL behind it.
                            exposeImageUrl = originUrl
                            val bean = ExposeImageAdapterBean(MediaUtil.getMediaPath(selectList[0]))
                            beanList.add(bean)
                            exposeImageAdapter?.setDataList(beanList)
                        }

                        override fun onUploadFail() {

                        }

                    })
            }
        }
    }

    override fun onExposeSuccess(responseBean: ExposeResponseBean?) {
        // On success the page closes; on failure below it stays open with the message, so the user
        // can submit again.
        ToastUtils.showShort("举报成功")
        finish()
    }

    override fun onExposeFail(errorMessage: String) {
        ToastUtils.showShort(errorMessage)
    }
}
