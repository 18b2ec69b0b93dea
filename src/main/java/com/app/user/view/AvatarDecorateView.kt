/*
 * Draws the decorations around an avatar from an AvatarDecorate value. bindDecorate chooses
 * between the image frame and the plain ring, then shows either the live border and badge or the
 * online dot. toAvatarDecorate builds that value from a user, and the bindUserAvatar adapter lets
 * layouts pass it in. The ring and dot drawables are made in code the first time they are needed
 * and kept on the views, so later binds only switch visibility.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.app.user.databinding.UserAvatarDecorateLayoutBinding
import com.bumptech.glide.Glide

/**
 * What is drawn around a user's avatar: the avatar frame (an image at [rayUrl] when
 * [isAvatarDecorate], a plain ring otherwise), a "live" border and badge while the user is on a
 * room's mic ([live], if [showLive]), and an online dot ([online], when not live).
 */
class AvatarDecorateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With the defaults, live and online are false and there is no frame, so only the white ring
     * shows.
     */
    data class AvatarDecorate(
        var isSelf: Boolean = false,
        var showPK: Boolean = true,
        var showLive: Boolean = true,
        var showGame: Boolean = true,
        var isAvatarDecorate: Boolean = false,
        var rayUrl: String = "",
        var live: Boolean = false,
        var online: Boolean = false,
    )

    /**
     * Inflated straight into this FrameLayout, so the decoration views are its children.
     */
    private val binding = UserAvatarDecorateLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        clipChildren = false
        /**
         * Starting from null shows the plain ring, with no live or online marks.
         */
        bindDecorate(null)
    }

    fun bindDecorate(decorate: AvatarDecorate?) {
        // A frame needs both the flag and a URL; with an empty rayUrl the ring shows instead.
        val frame = decorate != null && decorate.isAvatarDecorate && decorate.rayUrl.isNotEmpty()
        if (frame) showFrame(decorate!!.rayUrl) else hideFrame()
        // live with showLive false counts as not live, so an online user then gets the online dot
        // instead.
        val live = decorate != null && decorate.live && decorate.showLive
        binding.vLiveBorder.visibility = if (live) View.VISIBLE else View.GONE
        binding.ivLiving.visibility = if (live) View.VISIBLE else View.GONE
        binding.vOnline.visibility = if (decorate != null && decorate.online && !live) View.VISIBLE else View.GONE
        if (live) {
            // Drawables are made once and reused; a background already set on the view, for
            // example in the layout, is kept.
            if (binding.vLiveBorder.background == null) binding.vLiveBorder.background = ring(LIVE_COLOR)
            if (binding.ivLiving.drawable == null) binding.ivLiving.setImageDrawable(dot(LIVE_COLOR))
        }
        if (binding.vOnline.visibility == View.VISIBLE && binding.vOnline.background == null) {
            binding.vOnline.background = dot(ONLINE_COLOR)
        }
    }

    /** Shows only the frame at [url] (a list of frames to choose from). */
    fun bindDecorateForList(url: String) {
        bindDecorate(AvatarDecorate(isAvatarDecorate = true, rayUrl = url, showLive = false))
    }

    private fun showFrame(url: String) {
        binding.vNormalDecorate.visibility = View.GONE
        binding.sivAvatarDecorate.visibility = View.VISIBLE
        // Glide ties the load to the image view, so a later load or clear on the same view
        // replaces this one.
        Glide.with(binding.sivAvatarDecorate).load(url).into(binding.sivAvatarDecorate)
    }

    private fun hideFrame() {
        // Clearing stops a frame load still in progress from appearing after the view has switched
        // to the ring.
        Glide.with(binding.sivAvatarDecorate).clear(binding.sivAvatarDecorate)
        binding.sivAvatarDecorate.visibility = View.GONE
        binding.vNormalDecorate.visibility = View.VISIBLE
        if (binding.vNormalDecorate.drawable == null) binding.vNormalDecorate.setImageDrawable(ring(Color.WHITE))
    }

    private fun ring(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // Example: density 3 gives a 6 px stroke, and density 2.625 gives 5, because the
        // conversion to int drops the fraction.
        setStroke((2 * resources.displayMetrics.density).toInt(), color)
    }

    private fun dot(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }

    companion object {
        private val LIVE_COLOR = Color.rgb(255, 64, 129)
        private val ONLINE_COLOR = Color.rgb(76, 217, 100)

        /**
         * The decorate of [user]: an activity avatar frame wins over the frame from the backpack;
         * live while on a room's mic, online as the user's state says.
         */
        @JvmStatic
        fun toAvatarDecorate(user: QueryUserResponseBean): AvatarDecorate {
            val profile = user.profile
            // A null or empty activity avatar counts as none.
            val isSpecialAvatar = !TextUtils.isEmpty(profile.activityAvatar)
            val isAvatarDecorate = (profile.avatarPack?.isHasAvatarDecorate == true) || isSpecialAvatar
            // With no activity avatar and a backpack whose frame flag is false, rayUrl may still
            // hold the backpack image, but isAvatarDecorate is false, so bindDecorate shows the
            // ring.
            val rayUrl = if (isSpecialAvatar) profile.activityAvatar ?: "" else profile.avatarPack?.imageUrl ?: ""
            return AvatarDecorate(
                isSelf = user._id == UserUtil.getUserId(),
                isAvatarDecorate = isAvatarDecorate,
                rayUrl = rayUrl,
                live = user.isOnMic,
                online = user.isOnline,
            )
        }

        @JvmName("toAvatarDecorateOf")
        fun QueryUserResponseBean.toAvatarDecorate(): AvatarDecorate = toAvatarDecorate(this)
    }
}

/**
 * Lets a layout set bindUserAvatar on an AvatarDecorateView; passing null returns the view to the
 * plain ring with no marks.
 */
@BindingAdapter("bindUserAvatar")
fun bindUserAvatar(view: AvatarDecorateView, decorate: AvatarDecorateView.AvatarDecorate?) {
    view.bindDecorate(decorate)
}
