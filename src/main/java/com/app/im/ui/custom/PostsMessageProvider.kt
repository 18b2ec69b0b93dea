/*
 * Renders a PostsMessage as a profile card in the conversation list.
 * onCreateMessageContentViewHolder inflates the layout binding and stores it in the root view's
 * tag. bindMessageContentViewHolder reads that binding back, parses the message's extra JSON into
 * BlindBean, and fills the avatar, nickname, an age/location/hometown line and an introduction.
 * isMessageViewType routes only PostsMessage content to this provider, and the summary text is
 * fixed.
 */
package com.app.im.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.business.GlideEngine
import com.app.business.util.AreaUtil
import com.app.user.CommunityBlindDateBean
import com.app.user.blind_date.community.utils.CommunityUtil
import com.basic.BaseBean
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.lorbevel.blind.date.databinding.LayoutPostslMessageBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 消息的展示类；
 */
class PostsMessageProvider : BaseMessageItemProvider<PostsMessage>() {


    @SuppressLint("SetTextI18n")
    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: ViewHolder?,
        content: PostsMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val itemView = viewHolder?.itemView ?: return
        val mBinding = itemView.tag as LayoutPostslMessageBinding?
        if (content == null) return
        if (message == null) return
        val extra = content.extra
        // A null extra, or JSON that Gson cannot map, yields null, and binding stops without
        // touching the views.
        val mBean = if (extra != null) {
            try {
                GSonUtil.gSon.fromJson(extra, BlindBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        if (mBean == null)return
        KLog.i("eeeeeeee",GSonUtil.gSon.toJson(mBean,BlindBean::class.java))
        if (mBinding == null) return
        // The avatar loads only if every link from blind_date down to url is present; otherwise
        // the image view keeps its current content.
        mBean.blind_date?.owner?.profile?.avatar?.url?.let {
            GlideEngine.createGlideEngine().loadAvatarImage(mBinding.root.context,
                it,mBinding.avatarImage)
        }
        mBinding.nickName.text = mBean.blind_date?.owner?.profile?.nick
        val age = mBean.blind_date?.age
        val location = "现居${mBean.blind_date?.location}"
        val hometown = "老家${mBean.blind_date?.hometown?.let { AreaUtil.getAreaName(it) }}"
        // For example, age 28, location "A" and a hometown that AreaUtil.getAreaName maps to "B"
        // give "28岁 | 现居A | 老家B".
        mBinding.ageLocation.text = "${age}岁 | $location | $hometown"
        val introduction = CommunityUtil.introduction(mBean.blind_date)
        // The introduction view's visibility follows whether CommunityUtil.introduction returned
        // any text.
        mBinding.tvSelfIntroduction.visibility = introduction.isNotEmpty().viewVisible()
        mBinding.tvSelfIntroduction.text = introduction


    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is PostsMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        position: Int
    ): ViewHolder {
        val viewHolder = LayoutPostslMessageBinding.inflate(
            LayoutInflater.from(
                parent?.context
            )
        )
        // The binding stored here is what bindMessageContentViewHolder casts itemView.tag back to.
        viewHolder.root.tag = viewHolder
        return ViewHolder.createViewHolder(parent?.context, viewHolder.root)
    }

    override fun getSummarySpannable(context: Context?, content: PostsMessage?): Spannable {
        return SpannableString("通过交友社区")
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: PostsMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }

    /**
     * Gson fills blind_date from the key of the same name, so extra must be a JSON object shaped
     * like {"blind_date": {...}}.
     */
    data class BlindBean(val blind_date:CommunityBlindDateBean?) :BaseBean


}
