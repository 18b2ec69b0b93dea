/*
 * Drives the publish-moment screen. On create it shows the add-image tile. uploadImage sends each
 * picked image to storage and adds a picture row for each success. publishDynamic checks the text,
 * runs the content check, then posts the moment through the repository. List changes and the
 * loading dialog go out as UI events rather than being held as state. After a successful post, it
 * either tells an open personal moments list to refresh or navigates to the list, then finishes.
 */
package com.app.user.dynamic.ui.publish

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.app.APPModuleService
import com.app.business.util.MediaUtil
import com.app.business.util.UmengEventUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.list.PersonalDynamicListActivity
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.picture_selector.PictureSelectorVM
import com.basic.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import java.util.HashMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import person.alex.base.base.AppManager

class PublishDynamicAVM : BaseViewModel() {

    private val dynamicRepo by lazy { DynamicRepo() }

    /**
     * The picker view model is registered as a child of this view model the first time it is
     * accessed.
     */
    val pictureSelectorVM by lazy {
        PictureSelectorVM().apply {
            this@PublishDynamicAVM.addChildViewModel(this)
        }
    }

    val addPublishImageVH = AddPublishImageVH(this)

    override fun onCreate() {
        super.onCreate()
        //初始化 显示添加照片
        sendUIEvent(ListUIEvent(true, listOf(addPublishImageVH)))
    }

    /**
     * 发布动态
     */
    fun publishDynamic(context: Context, content: String?, images: List<PublishDynamicImageAdapterBean>) {

        // Removing spaces rejects text made only of spaces: for example, "   " becomes "" and
        // triggers the toast. Other whitespace, such as newlines, is not removed.
        val contentNoLimit = content?.replace(" ".toRegex(), "")
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(contentNoLimit)) {
            ToastUtils.showShort("发布的动态必须包含文字")
            return
        }

        // The network post runs only when the content check passes. A rejected check does nothing
        // here.
        ShuMeiIdentifyUtils.identifyPosting(content ?: "") isPass@{ isPass ->
            if (isPass) {
                viewModelScope.launch {
                    val result = dynamicRepo.publishDynamic(
                            content,
                            images,
                            UserUtil.getUserId()
                    )
                    if (result.isFailure) {
                        ToastUtils.showShort(result.message)
                        return@launch
                    }

                    if (result.isSuccess) {
                        ToastUtils.showShort("发布成功")

                        val findPersonalDynamicListActivity = AppManager.getInstance().getActivity(PersonalDynamicListActivity::class.java)
                        if (findPersonalDynamicListActivity != null && !findPersonalDynamicListActivity.isFinishing) {//事件刷新
                            // An open, unfinished list screen is refreshed by an event instead of
                            // opening another copy.
                            EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_DYNAMIC_LIST"))
                        } else {
                            val activity = PageManager.curActivity
                            activity?.let {
                                viewModelScope.launch {
                                    val intent = APPModuleService.instance.intentForDynamicList(it)
                                    NavManager.navTo(activity, intent)
                                }
                            }
                        }
                        finish()
                    }
                }
                //友盟事件 "type" 当前有图 还是 无图
                val data = HashMap<String, String>()
                // This analytics event is sent as soon as the check passes, without waiting for
                // the launched post to finish, so it is logged even if publishing fails.
                data["type"] = if (images.isNotEmpty()) "include_pic" else "no_pic"
                UmengEventUtil.onEvent(context, "PUBLISH_MOMENTS", data)
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(activity: FragmentActivity, images: List<LocalMedia>) {
        if (images.isEmpty()) {
            return
        }
        val mCount = images.size
        var count = 0
        // Counts finished uploads, whether they succeed or fail. The loading dialog closes when
        // the count reaches the number of images, for example after the third callback when three
        // images were picked.
        val recordEnd = { _: String ->
            count++
            //全部都上传结束了
            if (count == mCount) {
                sendUIEvent(LoadingUIEvent.dismiss())
            }
        }
        sendUIEvent(LoadingUIEvent.show())
        images.forEach {
            val path = MediaUtil.getMediaPath(it)
            QNUploadUtil.getInstance().uploadImage(path, "moments", object : QNUploadUtil.QNUploadListener {
                override fun onUploadSuccess(originUrl: String) {
                    // Rows are added in the order uploads finish, which may differ from the order
                    // the images were picked.
                    sendUIEvent(ListUIEvent(false, listOf(PictureSelectedVH(this@PublishDynamicAVM, originUrl))))
                    recordEnd(originUrl)
                }

                override fun onUploadFail() {
                    // A failed upload adds no row but still counts toward closing the loading
                    // dialog.
                    DialogRepo.showOnlySure(activity, content = "上传图片失败") {}
                    recordEnd("")
                }
            })
        }
    }
}
