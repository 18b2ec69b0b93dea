/*
 * Each change starts from the cached signed-in profile's photo list, edits it locally and posts
 * the complete list to the update-profile endpoint. On success the returned user replaces the
 * cache and the page gets the server's list. On failure a toast shows the server's message or a
 * fallback. Photos go out as id and url pairs.
 */
package com.app.user.account.ui.personal_info.album

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.UserManager
import com.app.user.account.ui.personal_info.setting.PersonalInfoModel
import com.app.user.beans.UserUtil
import com.app.user.http
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import person.alex.base.viewmodel.MvmBaseViewModel

/**
 * The photo wall's requests: the wall is a list in the user's profile, so adding or deleting a
 * photo sends the whole new list as a profile update.
 */
class ImageAlbumViewModel : MvmBaseViewModel<ImageAlbumViewListener, PersonalInfoModel<String>>() {

    /** The profile-update body that carries only the photo list. */
    private data class PhotosRequest(val photos: List<Photo>)

    /**
     * A photo added here goes out with a null _id, while the existing photos keep theirs.
     */
    private data class Photo(val _id: String?, val url: String?)

    override fun initModel() {}

    fun initModel(context: Context) {}

    /** Adds the photo uploaded to [url] to the end of the wall. */
    fun uploadImageAlbum(url: String) {
        val photos = currentPhotos() + Photo(null, url)
        viewModelScope.launch {
            val result = sendPhotos(photos)
            val user = result.data
            if (result.isSuccess && user != null) {
                UserManager.instance.refreshUserCache(user)
                pageView?.onUploadImageAlbumSuccess(user.profile.photos)
            } else {
                ToastUtils.showShort(result.message.ifEmpty { "上传失败" })
            }
        }
    }

    /** Removes the photo [imageId] from the wall of [userId]. */
    fun deleteImage(userId: String, imageId: String) {
        // Only the signed-in user's own wall can change; any other userId is ignored silently,
        // with no callback and no toast.
        if (userId != UserUtil.getUserId()) return
        // Removal is by id; an unknown imageId leaves the list as it is, and the list is still
        // sent.
        val photos = currentPhotos().filter { it._id != imageId }
        viewModelScope.launch {
            val result = sendPhotos(photos)
            val user = result.data
            if (result.isSuccess && user != null) {
                UserManager.instance.refreshUserCache(user)
                pageView?.onDeleteImageAlbumSuccess(ImageAlbumDeleteResponseBean(user.profile.photos), imageId)
            } else {
                ToastUtils.showShort(result.message.ifEmpty { "删除失败" })
            }
        }
    }

    /**
     * Built from the local user cache; the list is empty when no user or no photos are cached.
     */
    private fun currentPhotos(): List<Photo> =
        UserUtil.getUserInfo()?.profile?.photos.orEmpty().map { Photo(it._id, it.url) }

    private suspend fun sendPhotos(photos: List<Photo>): NetworkResult<QueryUserResponseBean> =
        NetworkResultHandler.default.request {
            PhotosRequest(photos).http<QueryUserResponseBean>("/auth/update_profile.do")
        }
}
