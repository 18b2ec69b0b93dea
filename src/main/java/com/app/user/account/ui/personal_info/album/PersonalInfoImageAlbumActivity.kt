/*
 * Runs the user's photo album screen. It builds the tile list from the cached user profile.
 * Picking a photo passes through a permission check, a single-image gallery pick with crop and
 * compression, an upload that returns a URL, and then the view model. The view model's success
 * callbacks rebuild or trim `items`, refresh the adapter and write the photos back to the user
 * cache. A tap menu can delete a photo or open a viewer widget, and the back key closes that
 * viewer.
 */
package com.app.user.account.ui.personal_info.album

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent

import androidx.lifecycle.lifecycleScope

import com.app.business.SimenMvvmBaseActivity
import com.app.business.permission.TakePhotoPermission
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserManager
import com.app.user.account.ui.personal_info.ImageAlbumAdapterBean
import com.app.user.beans.UserUtil
import com.app.user.databinding.SimenActivityPersonalInfoImageAlbumBinding
import com.app.user.view.ImageAlbumViewStatusWidget
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zenberix.Permission

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import person.alex.base.utils.GsonUtils
import person.alex.base.utils.StatusBarUtil

class PersonalInfoImageAlbumActivity : SimenMvvmBaseActivity<SimenActivityPersonalInfoImageAlbumBinding, ImageAlbumViewModel>(), ImageAlbumViewListener {

    companion object {
        @JvmField
        val TAG: String = PersonalInfoImageAlbumActivity::class.java.simpleName
        /**
         * Request code for the gallery pick; `onActivityResult` reacts only to this value.
         */
        private const val PICK_IMAGE_FROM_ALBUM = 188
        @JvmField
        val MAX_PHOTO_COUNT = 6
    }

    private var adapter: ImageAlbumAdapter? = null
    /**
     * Non-null only while a photo viewer is open or not yet closed by the back key, which resets
     * it to null.
     */
    private var statusWidget: ImageAlbumViewStatusWidget? = null

    // First entry is the "add photo" tile (type 0), the rest are uploaded photos (type 1)
    private val items: MutableList<ImageAlbumAdapterBean> = mutableListOf()

    /**
     * Registered in a property initializer, so it runs during construction, before `onCreate`.
     */
    val permission = Permission().also { it.registerForActivityResult(this) }

    /**
     * The photo permission strategy is created on first use and reused for every later pick.
     */
    private val takePhotoPermissionLazy = lazy { TakePhotoPermission.createGetPhoto() }
    private fun getTakePhotoPermission() = takePhotoPermissionLazy.value

    private fun checkPickPhotoPermission() {
        // Runs in `lifecycleScope`, so the pending request is cancelled if the activity is
        // destroyed; the gallery opens only when `request` returns true.
        lifecycleScope.launch {
            val strategy = this@PersonalInfoImageAlbumActivity.getTakePhotoPermission()
            if (strategy.request(this@PersonalInfoImageAlbumActivity, permission)) {
                this@PersonalInfoImageAlbumActivity.pickPhoto()
            }
        }
    }

    private fun pickPhoto() {
        // Picks one still image (GIFs off) with crop and compression; the result comes back
        // through `onActivityResult` with `PICK_IMAGE_FROM_ALBUM`.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.engine)
                .setCropEngine(AppCropEngine.engine)//设置裁剪引擎
                .setMaxSelectNum(1)
                .setCompressEngine(AppCompressEngine.engine)//设置压缩引擎
                .setMaxSelectNum(1)
                .isGif(false)//是否支持gif
                .forResult(PICK_IMAGE_FROM_ALBUM)
    }

    /**
     * Copies the album back into the cached user, but only when both the user and its profile
     * exist.
     */
    private fun updateLocalUserPhotos() {
        val user = UserUtil.getUserInfo()
        if (user != null && user.profile != null) {
            if (user.profile.photos == null) {
                user.profile.photos = ArrayList()
            }
            // Replaces the whole cached photo list, keeping only type 1 tiles, so the "add photo"
            // tile never reaches the profile.
            user.profile.photos.clear()
            for (i in items.indices) {
                if (items[i].type == 1) {
                    val image = UpdateUserProfileRequestBean.ProfileImage()
                    image.url = items[i].imageUrl
                    image._id = items[i].imageId
                    image.status = items[i].status
                    user.profile.photos.add(image)
                }
            }
            // The count is taken from the rebuilt list, so it always matches the photos just
            // written; listeners then get `REFRESH_IMAGE_ALBUM_DATA` with the updated user.
            user.profile.photos_count = user.profile.photos.size
            UserManager.instance.refreshUserCache(user)
            val message = EventBusMessage("REFRESH_IMAGE_ALBUM_DATA", user)
            EventBus.getDefault().post(message)
        }
    }

    fun chooseImage() {
        // With 6 photos, `items` holds 7 entries (tile plus photos), 7 >= 6 + 1, so the limit
        // toast shows instead of the picker.
        if (items.size >= MAX_PHOTO_COUNT + 1) {
            ToastUtils.showShort("最多上传$MAX_PHOTO_COUNT" + "张照片")
        } else {
            checkPickPhotoPermission()
        }
    }

    override fun getViewModel() = defaultViewModelProviderFactory.create(ImageAlbumViewModel::class.java)

    override fun getLayoutId() = R.layout.simen_activity_personal_info_image_album

    override fun initData() {
        viewModel.initModel(this)
        setHeaderTitle("我的照片")
        setHeaderCommonTitleBarColor(false, ResourceUtil.getColor(R.color.white), ResourceUtil.getColor(R.color.black))
        viewDataBinding.descriptionText.text = resources.getString(R.string.ui_image_album_description_template, MAX_PHOTO_COUNT.toString() + "")
        val user = UserUtil.getUserInfo()
        // Without a cached user the screen closes before the adapter is built.
        if (user == null) {
            Log.d(TAG, "user info is empty")
            finish()
            return
        }
        // The "add photo" tile is inserted first so it always sits at index 0, ahead of the
        // photos.
        items.add(ImageAlbumAdapterBean(0))
        if (user.profile != null) {
            Log.d(TAG, "initData: " + GsonUtils.toJson(user))
            if (user.profile.photos != null) {
                for (i in user.profile.photos.indices) {
                    val image = user.profile.photos[i]
                    val id = image._id
                    // The stored status is converted to Int for the adapter bean.
                    val status = image.status.toInt()
                    val imageUrl = image.url
                    val bean = ImageAlbumAdapterBean(1, id, status, imageUrl)
                    items.add(bean)
                }
            }
        }
        adapter = ImageAlbumAdapter(this, items)
        viewDataBinding.photoList.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PICK_IMAGE_FROM_ALBUM -> {
                // Only the first selected item is uploaded, which matches the one-image limit set
                // in `pickPhoto`.
                val result = PictureSelector.obtainSelectorList(data)
                if (result != null && result.size > 0) {
                    try {
                        showLoadingDialog()
                        // Both upload callbacks dismiss the loading dialog; on success the URL
                        // goes to `viewModel.uploadImageAlbum`, whose result arrives in
                        // `onUploadImageAlbumSuccess`.
                        QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(result[0] as LocalMedia), "photo", object : QNUploadUtil.QNUploadListener {
                            override fun onUploadFail() {
                                dismissLoadingDialog()
                                ToastUtils.showShort("上传失败")
                            }

                            override fun onUploadSuccess(originUrl: String) {
                                dismissLoadingDialog()
                                viewModel.uploadImageAlbum(originUrl)
                            }

                        })
                        // The upload click event is logged right after the upload call returns,
                        // before its success or failure is known.
                        BPUser.UserAlbumPage.albumUploadClick(UserUtil.getUserId())
                    } catch (e: Exception) {
                        // Covers synchronous failures from path lookup or starting the upload, so
                        // the dialog does not stay open.
                        dismissLoadingDialog()
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowTranslucent(false)
        setHeaderMarginTop(StatusBarUtil.getStatusBarHeight(this))
    }

    override fun onDeleteImageAlbumSuccess(response: ImageAlbumDeleteResponseBean, deleteImageId: String) {
        // Removes only the first tile whose id matches the deleted image.
        for (i in items.indices) {
            if (items[i].imageId == deleteImageId) {
                items.removeAt(i)
                break
            }
        }
        // After the list change the adapter is refreshed and the cached profile is rewritten from
        // the remaining tiles.
        adapter!!.notifyDataSetChanged()
        updateLocalUserPhotos()
    }

    fun onImageClick(beanList: List<ImageAlbumAdapterBean?>?, bean: ImageAlbumAdapterBean) {
        // DEL sends the delete through the view model, whose result returns in
        // `onDeleteImageAlbumSuccess`; VIEW opens a viewer over `photoListFrame` showing just the
        // tapped image.
        ImageAlbumPhotoClickMenuDialogFragment.Builder().setOnClickListener { fragment, action ->
            fragment.dismiss()
            if (action === ImageAlbumPhotoClickMenuDialogFragment.Action.DEL) {
                val userId = UserUtil.getUserId()
                // Without a user id nothing is deleted and only a debug log is written.
                if (userId != null) {
                    viewModel.deleteImage(userId, bean.imageId)
                } else {
                    Log.d(TAG, "user id is empty")
                }
            } else if (action === ImageAlbumPhotoClickMenuDialogFragment.Action.VIEW) {
                val photos: MutableList<String> = ArrayList()
                photos.add(bean.imageUrl)
                val frameLayout = viewDataBinding.photoListFrame
                statusWidget = ImageAlbumViewStatusWidget(this, frameLayout, photos, bean.imageUrl)
                (statusWidget as ImageAlbumViewStatusWidget).show()
            }
        }.build().show(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When the viewer is still open, the back key closes it and consumes the event, so the
        // activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && statusWidget != null && !statusWidget!!.isDismissed) {
            statusWidget!!.dismiss()
            statusWidget = null
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Page end is paired with the page start sent in `onResume`.
        BPUser.MyAlbum.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPUser.MyAlbum.pageStart()
    }

    override fun onUploadImageAlbumSuccess(photos: List<UpdateUserProfileRequestBean.ProfileImage>) {
        // The list is rebuilt from the returned photo list instead of appended to, with the "add
        // photo" tile re-added first, so the tiles mirror the returned photos.
        items.clear()
        items.add(ImageAlbumAdapterBean(0))
        for (i in photos.indices) {
            val id = photos[i]._id
            val status = photos[i].status.toInt()
            val imageUrl = photos[i].url
            val bean = ImageAlbumAdapterBean(1, id, status, imageUrl)
            items.add(bean)
        }
        adapter!!.notifyDataSetChanged()
        updateLocalUserPhotos()
    }
}
