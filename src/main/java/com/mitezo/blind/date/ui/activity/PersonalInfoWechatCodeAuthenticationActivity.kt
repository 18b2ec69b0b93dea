/*
 * Lets the user upload a screenshot of their WeChat QR code and saves it to their profile. A tap
 * on the upload area requests photo permission, opens a single-image gallery picker and receives
 * the choice in onActivityResult under request code 188. decodeQRImg then checks the image for a
 * QR code: it tries a direct decode first, and if that fails it hands the bitmap to DecodeThread,
 * which tries rotated and rescaled copies. Once the image is accepted, uploadImg sends it to
 * storage and passes the returned URL to the view model, whose success callback refreshes the user
 * cache, marks the identity and redraws the QR display.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.app.business.GlideEngine
import com.app.business.SimenMvvmBaseActivity
import com.app.business.permission.TakePhotoPermission
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoWechatCodeAuthenticationBinding
import com.mitezo.blind.date.ui.activity.view.PersonalInfoWechatCodeAuthenticationViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoWechatCodeAuthenticationViewModel
import com.mitezo.blind.date.util.ActivityUtil
import com.mitezo.blind.date.util.QRUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.zenberix.Permission
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

class PersonalInfoWechatCodeAuthenticationActivity :
    SimenMvvmBaseActivity<SimenActivityPersonalInfoWechatCodeAuthenticationBinding, PersonalInfoWechatCodeAuthenticationViewModel>(),
    View.OnClickListener, PersonalInfoWechatCodeAuthenticationViewListener {
    /**
     * Permission helper that takePhotoPermission.request uses in checkPickPhotoPermission; it is
     * registered for activity results in init.
     */
    private val permission = Permission()

    private val takePhotoPermission by lazy {
        TakePhotoPermission.createGetPhoto()
    }

    /**
     * Runs at construction, so the result registration is in place before any lifecycle callback
     * of the activity.
     */
    init {
        permission.registerForActivityResult(this)
    }

    /**
     * The permission request suspends inside lifecycleScope, and the picker opens only when
     * request returns true; a denial ends silently.
     */
    private fun checkPickPhotoPermission() = lifecycleScope.launch {
        if (takePhotoPermission.request(this@PersonalInfoWechatCodeAuthenticationActivity, permission)) {
            pickPhoto()
        }
    }

    /**
     * Reports the result only through decodeCallback: a missing or non-file path gives
     * onFail(false), a synchronous decode hit gives onSuccess on the caller's thread, and a thrown
     * exception gives onFail(true).
     */
    private fun decodeQRImg(imagePath: String, decodeCallback: DecodeCallback) {
        val file = File(imagePath)
        if (!(file.exists() && file.isFile)) {
            decodeCallback.onFail(false)
            return
        }
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeFile(imagePath)
            // The direct attempt runs on the main thread; only when it yields nothing does the
            // slower rotate-and-scale search start.
            val qr = QRUtil.decodeQRImg(bitmap, false)
            if (StringUtil.isNotTriEmpty(qr)) {
                QRUtil.recycleBitmap(bitmap)
                decodeCallback.onSuccess(qr)
                return
            }
            // From here DecodeThread owns the bitmap and recycles it in its finally block, so this
            // method must not recycle it.
            DecodeThread(bitmap, decodeCallback).start()
        } catch (e: Exception) {
            QRUtil.recycleBitmap(bitmap)
            decodeCallback.onFail(true)
        }
    }

    /**
     * With no saved QR URL the upload prompt container is shown and the image hidden; with a URL
     * it is the other way round. The load call runs in both cases.
     */
    private fun initWXQRCode() {
        val qrCodeUrl = UserUtil.getWechatQrCode()
        viewDataBinding!!.qrCodeImage.visibility = if (TextUtils.isEmpty(qrCodeUrl)) View.GONE else View.VISIBLE
        viewDataBinding!!.qrCodeContainer.visibility = if (TextUtils.isEmpty(qrCodeUrl)) View.VISIBLE else View.GONE
        KLog.d("qrCodeUrl:$qrCodeUrl")
        GlideEngine.createGlideEngine().loadImage(this, qrCodeUrl, viewDataBinding!!.qrCodeImage)
    }

    /**
     * The request code 188 must match the branch in onActivityResult, or the chosen image is
     * ignored.
     */
    private fun pickPhoto() {
        PictureSelector.create(this@PersonalInfoWechatCodeAuthenticationActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(com.basic.picture_selector.GlideEngine.engine)
            .setCropEngine(AppCropEngine.engine)
            .setMaxSelectNum(1)
            .setCompressEngine(AppCompressEngine.engine)
            .setMaxSelectNum(1)
            .isGif(false)
            .forResult(188)
    }

    /**
     * qrCodeView is previewed from the local path, while the profile stores originUrl, the remote
     * URL returned by the upload. Only exceptions thrown while the upload starts reach the catch;
     * later failures arrive through onUploadFail.
     */
    private fun uploadImg(imagePath: String) {
        try {
            showLoadingDialog()
            QNUploadUtil.getInstance()
                .uploadImage(imagePath, "wechat", object : QNUploadUtil.QNUploadListener {
                    override fun onUploadFail() {
                        dismissLoadingDialog()
                        ToastUtils.showShort("上传二维码失败，请稍后重试")
                    }

                    override fun onUploadSuccess(originUrl: String) {
                        KLog.e("Robin", "上传七牛成功 originUrl = $originUrl")
                        dismissLoadingDialog()
                        (viewDataBinding!!.qrCodeView.layoutParams as FrameLayout.LayoutParams).also {
                            // Sizes the preview to the container's measured size, so the uploaded
                            // image fills the area the prompt occupied.
                            it.width = viewDataBinding!!.qrCodeContainer.measuredWidth
                            it.height = viewDataBinding!!.qrCodeContainer.measuredHeight
                        }.let {
                            viewDataBinding!!.qrCodeView.layoutParams = it
                        }
                        GlideEngine.createGlideEngine().loadImage(mContext, imagePath, viewDataBinding!!.qrCodeView)
                        viewModel!!.updateUserInfo(UpdateUserProfileRequestBean().apply {
                            qrcode = originUrl
                        })
                    }
                })
        } catch (e: Exception) {
            dismissLoadingDialog()
            LogUtils.e("Robin", "onActivityResult: $e")
        }
    }

    override fun initData() {
        viewModel!!.initModel(this)
        setHeaderTitle("上传微信二维码")
        // The header button only closes the screen, because the profile is already updated after
        // each upload succeeds.
        setHeaderRightBtn("保存") {
            finish()
        }
    }

    override fun initView() {
        viewDataBinding!!.firstLine.text = Html.fromHtml("第一步：微信打开「<font color=\"#8F40F6\">我的</font>」页面")
        viewDataBinding!!.secondLine.text = Html.fromHtml("第二步：点开「<font color=\"#8F40F6\">我的二维码</font>」")
        viewDataBinding!!.thirdLine.text = Html.fromHtml("第三步：截屏「<font color=\"#8F40F6\">我的二维码</font>」页面，完成")
        viewDataBinding!!.uploadContainer.setOnClickListener(this)
        // Called last so the binding views are set up before the saved QR code sets their
        // visibility.
        initWXQRCode()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            188 -> {
                // An empty selection, for example a cancelled picker, leads to no decode and no
                // upload.
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList.size > 0) {
                    val imagePath = MediaUtil.getMediaPath(selectList[0])
                    // Callbacks may arrive on DecodeThread, so both branches return to the UI
                    // thread and skip work when the activity is finishing.
                    decodeQRImg(imagePath, object : DecodeCallback {
                        override fun onSuccess(text: String) {
                            KLog.d(TAG, "qr: $text")
                            runOnUiThread {
                                if (!ActivityUtil.isActivityFinishing(this@PersonalInfoWechatCodeAuthenticationActivity)) {
                                    uploadImg(imagePath)
                                }
                            }
                        }

                        override fun onFail(exception: Boolean) {
                            runOnUiThread {
                                if (!ActivityUtil.isActivityFinishing(this@PersonalInfoWechatCodeAuthenticationActivity)) {
                                    // A decode that threw an exception still uploads the image,
                                    // while a clean "no QR found" result only shows the error
                                    // toast.
                                    if (exception) {
                                        uploadImg(imagePath)
                                    } else {
                                        ToastUtils.showShort("请上传正确的微信二维码")
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // uploadContainer is the only view given this listener, in initView.
            viewDataBinding!!.uploadContainer -> {
                checkPickPhotoPermission()
            }
        }
    }

    override fun getViewModel(): PersonalInfoWechatCodeAuthenticationViewModel =
        defaultViewModelProviderFactory.create(PersonalInfoWechatCodeAuthenticationViewModel::class.java)

    override fun getLayoutId() = R.layout.simen_activity_personal_info_wechat_code_authentication

    /**
     * Searches for a QR code in tilted copies of the bitmap, reporting to callback from this
     * background thread.
     */
    class DecodeThread(val bitmap: Bitmap?, val callback: DecodeCallback) : Thread() {
        companion object {}

        /**
         * Angles run 1, 3, 5, … 19 degrees, ten attempts in all; the first non-blank decode wins
         * and returns, and after all ten fail the result is onFail(false). Any exception,
         * including one from a null bitmap at bitmap!!, gives onFail(true).
         */
        override fun run() {
            try {
                var i = 1
                while (i < 20) {
                    val matrix = Matrix()
                    val matrixScale = Matrix()
                    matrix.setRotate(i.toFloat())
                    // Rotating with a matrix enlarges the bitmap's bounds, so the size fed to
                    // getRealSize changes with the angle.
                    val bitmapRotate = Bitmap.createBitmap(
                        bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true
                    )
                    val realSize = getRealSize(bitmapRotate.width, bitmapRotate.height, true)
                    let {
                        val scaleWidth = realSize[0] * 1f / bitmapRotate.width
                        val scaleHeight = realSize[1] * 1f / bitmapRotate.height
                        matrixScale.postScale(scaleWidth, scaleHeight)
                        val bitmapScale = Bitmap.createBitmap(
                            bitmapRotate, 0, 0, bitmapRotate.width, bitmapRotate.height, matrixScale, true
                        )
                        // The rotated copy is recycled once the scaled copy exists; the source
                        // bitmap is freed only in finally, after the last attempt.
                        QRUtil.recycleBitmap(bitmapRotate)
                        val result = QRUtil.decodeQRImg(bitmapScale, true)
                        if (StringUtil.isNotTriEmpty(result)) {
                            callback.onSuccess(result)
                            return
                        }
                    }
                    i += 2
                }
                callback.onFail(false)
            } catch (e: Exception) {
                callback.onFail(true)
            } finally {
                // Runs on every exit, including the early return after a success.
                QRUtil.recycleBitmap(bitmap)
            }
        }

        /**
         * Fits the larger side to 1024 while keeping the aspect ratio, then rounds both sides down
         * to even. For example 2000x1500 gives scale 1.953125, height 768 and width 1024, and with
         * appendFlag the result is 1026x770. A 1023x511 input is not resized, rounds to 1022x510
         * and becomes 1024x512.
         */
        fun getRealSize(width: Int, height: Int, appendFlag: Boolean): IntArray {
            var realWidth = width
            var realHeight = height
            if (realWidth > 1024 || realHeight > 1024) {
                if (realWidth > realHeight) {
                    val scale = realWidth * 1.0 / 1024
                    realHeight = (realHeight / scale).toInt()
                    realWidth = 1024
                } else {
                    val scale = realHeight * 1.0 / 1024
                    realWidth = (realWidth / scale).toInt()
                    realHeight = 1024
                }
            }
            // 保证微信二维码是偶数
            realWidth = (realWidth shr 1) shl 1
            realHeight = (realHeight shr 1) shl 1
            // The +2 keeps both sides even and makes the target slightly larger than the fitted
            // size.
            return if (appendFlag) {
                intArrayOf(realWidth + 2, realHeight + 2)
            } else {
                intArrayOf(realWidth, realHeight)
            }
        }
    }

    /**
     * Shared by the direct decode in decodeQRImg and by DecodeThread, so implementations must
     * accept calls from either the main thread or a worker thread.
     */
    interface DecodeCallback {
        /**
         * @param text 解析出来的内容
         */
        fun onSuccess(text: String)

        /**
         * @param exception 解析过程是否发生异常
         */
        fun onFail(exception: Boolean)
    }

    /**
     * Paired with pageStart in onResume, so each visible period of the page is recorded as one
     * span.
     */
    override fun onPause() {
        super.onPause()
        BPUser.UploadWXCode.pageEnd()

    }

    override fun onResume() {
        super.onResume()
        BPUser.UploadWXCode.pageStart()

    }

    override fun onUpdateUserInfoFail(message: String) {
        ToastUtils.showShort(message)
    }


    /**
     * The user cache is refreshed first, and then initWXQRCode re-reads the QR URL to update which
     * views are visible. The toast and the event broadcast happen only when setIdentity reports
     * success.
     */
    override fun onUpdateUserInfoSuccess(queryUserResponseBean: QueryUserResponseBean) {
        UserManager.instance.refreshUserCache(queryUserResponseBean)
        if(UserUtil.setIdentity(IdentityType.WECHATQRCODE, true)) {
            ToastUtils.showShort("操作成功，微信二维码已成功提交")
            EventBus.getDefault().post(EventBusMessage<Any>("RECEIVE_USER_INFO_WECHAT_CODE_AUTH_SUCCESS"))
        } else {
            LogUtils.e("Robin", "onUpdateUserInfoSuccess: save auth result fail")
        }
        initWXQRCode()
    }

    companion object {
        private val TAG = PersonalInfoWechatCodeAuthenticationActivity::class.java.simpleName
    }
}
