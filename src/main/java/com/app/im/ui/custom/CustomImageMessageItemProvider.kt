/*
 * Draws image message items without the content bubble, with a send-progress overlay and a
 * thumbnail whose container is resized to a fixed shape chosen by the loaded image's aspect ratio.
 * Creating a view holder inflates the custom binding, stores it in the root view's tag and records
 * the image view's layout size. Binding reads the binding back from the tag and resets the image
 * view to that recorded size before each load. When there is no thumbnail path, or Glide fails to
 * load one, the image view shrinks to 35 dp and shows a broken-image drawable chosen by message
 * direction.
 */
package com.app.im.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.app.business.GlideEngine
import com.app.im.R
import com.basic.expand.dip2px
import com.lorbevel.blind.date.databinding.RcImageMessageItemCustomBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.util.ScreenUtil
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import android.graphics.drawable.Drawable

class CustomImageMessageItemProvider : ImageMessageItemProvider() {
    /**
     * Hold the image view's width and height from the inflated layout, captured in
     * onCreateMessageContentViewHolder; they stay WRAP_CONTENT until the first holder is created.
     */
    private var defaultImageWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var defaultImageHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        // Hides the content bubble for every image item this provider renders.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        position: Int,
    ): ViewHolder {
        val context: Context? = parent?.context
        val binding: ViewDataBinding = RcImageMessageItemCustomBinding.inflate(
            LayoutInflater.from(parent?.context))
        // The binding is kept in the root view's tag because bindMessageContentViewHolder gets it
        // back by casting itemView.tag instead of inflating again.
        binding.root.tag = binding
        (binding as RcImageMessageItemCustomBinding).ivImage.layoutParams?.let {
            // These fields are shared by all holders and are overwritten each time a holder is
            // created.
            defaultImageWidth = it.width
            defaultImageHeight = it.height
        }
        return ViewHolder.createViewHolder(context, binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentHolder: ViewHolder?,
        content: ImageMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        // Both message and content are dereferenced with !!, so a null for either throws instead
        // of skipping the bind.
        viewHolder?.itemView?.let { itemView ->
            val binding = itemView.tag as RcImageMessageItemCustomBinding
            // Progress overlay for state 2, and for state 1 when the message is queued for resend
            if(message!!.state == 2
                || (message.state == 1
                        && ResendManager.getInstance().needResend(message.messageId))){
                binding.llProgress.visibility = View.VISIBLE
                binding.viewBg.visibility = View.VISIBLE
                // Shows the progress value followed by a percent sign; for example, 45 becomes
                // "45%".
                binding.tvProgress.text = "${message.progress}%"
            }else{
                binding.llProgress.visibility = View.GONE
                binding.viewBg.visibility = View.GONE
            }
            // Holders are recycled, so the size is restored to the recorded default before
            // loading; otherwise a holder shrunk to 35 dp by an earlier failure would keep that
            // size.
            content!!.thumUri?.path?.let { path ->
                binding.ivImage.layoutParams = binding.ivImage.layoutParams.apply {
                    width = defaultImageWidth
                    height = defaultImageHeight
                }
                // The drawable resource passed here is the send-side broken thumbnail for sent
                // messages and the received-side one for all others.
                GlideEngine.createGlideEngine()
                    .loadImage(
                        itemView.context,
                        path,
                        binding.ivImage,
                        if (message.message.messageDirection == Message.MessageDirection.SEND)
                            R.drawable.rc_send_thumb_image_broken
                        else R.drawable.rc_received_thumb_image_broken,
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // On failure the image view shrinks to 35 by 35 dp, the same as
                                // the no-path branch; returning false leaves Glide's own failure
                                // handling to act on the target.
                                val imageLayoutParams = binding.ivImage.layoutParams
                                imageLayoutParams.height = 35F.dip2px(binding.ivImage.context)
                                imageLayoutParams.width = 35F.dip2px(binding.ivImage.context)
                                binding.ivImage.layoutParams = imageLayoutParams
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                resource?.let { it ->
                                    val linearLayout = binding.rootLayout
                                    val sourceWidth = it.intrinsicWidth
                                    val sourceHeight = it.intrinsicHeight
                                    // The container, not the image view, is resized by aspect
                                    // ratio. With the values given to
                                    // ScreenUtil.dip2RequPxIntValue, a 1080 by 1080 image gives
                                    // 124 by 124, a 1920 by 1080 image gives 170 by 96, and a 1080
                                    // by 1920 image gives 80 by 142.
                                    if(it.intrinsicWidth == it.intrinsicHeight){
                                        linearLayout.layoutParams.apply {
                                            height = ScreenUtil.dip2RequPxIntValue(linearLayout.context, 124)
                                            // Inside apply the receiver is this same params
                                            // object, so this copies the height just set and makes
                                            // the container square.
                                            width = linearLayout.layoutParams.height
                                        }
                                    }else if(it.intrinsicWidth > it.intrinsicHeight){
                                        linearLayout.layoutParams.apply {
                                            width = ScreenUtil.dip2RequPxIntValue(linearLayout.context, 170)
                                            height = ScreenUtil.dip2RequPxIntValue(linearLayout.context, 96)
                                        }
                                    }else{
                                        linearLayout.layoutParams.apply {
                                            width = ScreenUtil.dip2RequPxIntValue(linearLayout.context, 80)
                                            height = ScreenUtil.dip2RequPxIntValue(linearLayout.context, 142)
                                        }
                                    }
                                    // Assigning the changed params back makes the view lay itself
                                    // out again at the new size.
                                    linearLayout.layoutParams = linearLayout.layoutParams
                                }
                                // Returning false lets Glide still set the drawable on the target.
                                return false
                            }

                        })
            } ?: run{
                // With no thumbnail URI or path, no load is attempted and the broken drawable is
                // set directly at 35 dp.
                val imageLayoutParams = binding.ivImage.layoutParams
                imageLayoutParams.height = 35F.dip2px(itemView.context)
                imageLayoutParams.width = 35F.dip2px(itemView.context)
                binding.ivImage.layoutParams = imageLayoutParams
                binding.ivImage.setImageResource(if (message.message.messageDirection == Message.MessageDirection.SEND)
                    R.drawable.rc_send_thumb_image_broken
                else R.drawable.rc_received_thumb_image_broken)
            }
        }
    }

}
