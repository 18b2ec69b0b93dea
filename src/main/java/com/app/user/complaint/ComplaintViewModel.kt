/*
 * Backs a complaint form screen. It first pushes a list of question options to the UI, then an
 * image grid, each as a full-refresh ListUIEvent sent through sendUIEvent. Data-binding listeners
 * collect the description, phone and consent into private fields, and refreshOrder and setTitle
 * fill in the chosen order and title. Picked images are uploaded one by one, and their returned
 * URLs build up in imageUrls, which drives the grid and is sent with the complaint.
 * submitComplaint checks the collected fields in order, shows a toast on the first failure, and
 * only after a non-failing repository result shows a success toast and finishes.
 */
package com.app.user.complaint

import android.widget.CompoundButton
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.permission.TakePhotoPermission
import com.app.business.util.DatetimeUtil
import com.app.business.util.MediaUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.OrderRecordBean
import com.app.user.UserRepo
import com.app.user.complaint.detail.AddImageVH
import com.app.user.complaint.detail.ShowImageVH
import com.app.user.complaint.list.ComplaintVH
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.expand.toastShortCenter
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.KLog
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComplaintViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "ComplaintLog"
    }

    /**
     * Each title becomes one ComplaintVH row in initQuestion, kept in this order.
     */
    private val questionTitles = mutableListOf("支付成功但货币未到账", "货币账户被莫名扣费", "货币账户被盗刷",
        "涉嫌资金欺诈", "不满意商品或服务", "充值失败问题", "其它问题")

    /**
     * Set only by setTitle and sent as the complaint title, so it stays empty if setTitle is never
     * called.
     */
    private var complaintTitle = ""

    var questionTitleText = MutableLiveData<String>()


    /**
     * Holds the uploaded image URLs; the grid offers more only while this holds fewer than four.
     */
    private val imageUrls = mutableListOf<String>()

    /**
     * 充值相关信息
     */
    // 订单id
    var selectedOrderId: String = ""
    // 付款人
    private var owner: String = ""
    // 收款人
    private var toUser: String = ""
    val orderText = MutableLiveData<String>()

    private var agreed = false
    private var desc = ""
    var descNumText = MutableLiveData<String>("0/100")
    private var phone = ""

    val checkedChangeListener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
        agreed = isChecked
    }

    /**
     * Rewrites the counter on every edit, so typing 12 characters shows "12/100"; nothing here
     * stops input past 100.
     */
    val descWatcher = TextViewBindingAdapter.AfterTextChanged {
        desc = it.toString()
        descNumText.value = "${it.length}/100"
    }
    val phoneWatcher = TextViewBindingAdapter.AfterTextChanged {
        phone = it.toString()
    }

    // 问题列表
    private fun initQuestion() {
        var list = mutableListOf<VHModel>()
        for (title in questionTitles) {
            var item = ComplaintVH(this, title)
            list.add(item)
        }
        sendUIEvent(ListUIEvent(isRefresh = true, list))
    }

    private val takePhotoPermission: TakePhotoPermission by lazy { TakePhotoPermission.createGetPhoto() }
    private fun pickPhoto() {
        // When the current page is not a BaseActivity, the pick does nothing and shows nothing.
        var activity = PageManager.curActivity as? BaseActivity<*> ?: return
        activity.lifecycleScope.launch {
            // request suspends, so the gallery opens only after the permission answer arrives, and
            // never if it is refused.
            val granted = takePhotoPermission.request(activity, activity.permission)
            if (granted) {
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.engine)
                    .setCropEngine(AppCropEngine.engine)
                    .setMaxSelectNum(4 - imageUrls.size) // 剩余可选数量
                    .setCompressEngine(AppCompressEngine.engine)
                    .setMaxSelectNum(1)
                    .isGif(false)
                    .forResult(188)
            }
        }
    }

    fun executeSelectPicture(pictureList: List<LocalMedia>) {
        // 上传
        viewModelScope.launch(Dispatchers.IO) {
            for (imageItem in pictureList) {
                val imagePath = MediaUtil.getMediaPath(imageItem)
                // Each picture is uploaded on its own, so URLs are added in the order uploads
                // finish, and the grid is rebuilt after every success.
                QNUploadUtil.getInstance().uploadImage(imagePath, "moments", object :
                    QNUploadUtil.QNUploadListener {
                    override fun onUploadSuccess(originUrl: String) {
                        KLog.d(TAG, "图片上传成功 : $originUrl")
                        imageUrls.add(originUrl)
                        refreshImageList()
                    }

                    override fun onUploadFail() {
                    }
                })
            }
        }
    }

    /**
     * 初始化列表
     */
    fun initComplaintList() {
        initQuestion()
    }

    fun refreshImageList() {
        var list = mutableListOf<VHModel>()
        if (imageUrls.isNotEmpty()) {
            for (item in imageUrls) {
                // The remove callback rebuilds the whole list, so dropping one of four images
                // brings back the add tile: 3 image tiles plus AddImageVH.
                var ivItem = ShowImageVH(this, item) {
                    imageUrls.remove(item)
                    refreshImageList()
                }
                list.add(ivItem)
            }
        }
        if (imageUrls.size < 4) {
            list.add(AddImageVH(this) {
                pickPhoto()
            })
        }

        // isRefresh = true replaces what is shown, which is why this method and initQuestion both
        // send the complete list.
        sendUIEvent(ListUIEvent(isRefresh = true, models = list))
    }

    /**
     * 选择订单
     */
    fun refreshOrder(bean: OrderRecordBean.OrderRecordInfo) {
        KLog.i(TAG, "选择了订单 , id : ${bean._id}")
        selectedOrderId = bean._id

        owner = bean.owner
        toUser = bean.to_user

        // Puts the order description, coin amount and converted creation time on one line.
        orderText.value = "${bean.desc}(${bean.coin}心意) ${DatetimeUtil.UTCToCSTWithSecond(bean.created_at)}"
    }

    fun setTitle(title: String) {
        this.complaintTitle = title
        this.questionTitleText.value = "问题：$title"
    }

    fun submitComplaint() {

        // Checks run in this order: missing or short fields first (description needs 10
        // characters, phone needs 11), then consent, then the phone prefix, and only the first
        // failing check shows its toast.
        if (selectedOrderId.isEmpty() || desc.isEmpty() || desc.length < 10 || phone.isEmpty() || phone.length < 11) {
            toastShortCenter("您输入的投诉信息不完整，请检查后重试")
            return
        }
        if (!agreed) {
            toastShortCenter("请先勾选同意将信息同步官方")
            return
        }
        if (phone.length < 11 || !phone.startsWith("1")) {
            toastShortCenter("请填写正确手机号")
            return
        }

        KLog.i(TAG, "提交投诉")
        viewModelScope.launch {
            val result = UserRepo().complaint(
                selectedOrderId,
                owner,
                toUser,
                2,
                complaintTitle,
                phone,
                desc,
                imageUrls
            )
            KLog.d(TAG, "投诉result : $result")
            // On failure no toast is shown and the screen stays open, so the user can submit
            // again.
            if (result.isFailure) return@launch

            toastShortCenter("提交成功，我们会尽快处理您的投诉问题")

            finish()
        }
    }
}
