/*
 * Shows VIP membership perks as a horizontally paged carousel over an optional bitmap background,
 * with a pay button that dismisses the dialog and then notifies the listener. The companion
 * factory sets the start page, background and listener directly on the instance. onViewCreated
 * builds the perk list, hands it to ViewPagerPage and installs AlphaAndScalePageTransformer.
 * currentPage is shared state: create() seeds it, the scroll listener overwrites it, and the
 * adapter reads it to pick each card's starting background, which the transformer then updates
 * during swipes.
 */
package com.app.user.member.ui.member.center

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.business.GlideEngine
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.view.BlurLayout
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.DialogMembercenterVipdescBinding
import com.app.user.databinding.ItemMembercenterViewpagerDescBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import kotlin.math.absoluteValue

/**
 * @Description: 会员介绍弹窗
 */
class VipDescDialog : BasicDialog<DialogMembercenterVipdescBinding>() {
    //自定义参数
    private var currentPage = 0
    private var background: Bitmap? = null
    private var clickListener: OnViewClickListener? = null
    /**
     * When non-null, this replaces the pay button label. It is only read in onViewCreated, so it
     * must be set before the view is created.
     */
    var submitText: String? = null
    override fun getLayoutId() = R.layout.dialog_membercenter_vipdesc

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A dialog recreated by the system has no listener, so its pay button could do nothing.
        if (clickListener == null) {
            dismissAllowingStateLoss()
            return
        }
        background?.let {
            binding?.root?.background = BitmapDrawable(requireActivity().resources, it)
        }
        binding?.tvPayForMember?.run {
            submitText?.let {
                text = it
            }
            // The dismiss is requested before the listener is called.
            onClickSingle {
                dismissAllowingStateLoss()
                clickListener?.onPayForMemberClick()
            }
        }
        val vipDescBeans = arrayListOf<VipDescBean>()
        // This runtime parameter is inserted into the text of the free mic card perk.
        val freeMicCardsPerDay = RuntimeParametersUtil.getVipEnterMicFreePerDay()
        vipDescBeans.add(VipDescBean(R.drawable.user_vip_video_call, "视频通话半价", "私聊视频通话半价"))
        vipDescBeans.add(VipDescBean(R.drawable.user_vip_three_room_private, "专属房半价", "专属房时长费用半价"))
        vipDescBeans.add(VipDescBean(R.drawable.icon_member_desc_video_card, "免费上麦卡", "每天额外赠送${freeMicCardsPerDay}张上麦卡\n免费畅聊"))
        vipDescBeans.add(VipDescBean(R.drawable.icon_member_desc_vip_status, "身份标识", "专属铭牌\n让你在各个位置更加突出"))
        // This is the only entry that sets showUserInfo, so only this page shows the current
        // user's avatar and nickname.
        vipDescBeans.add(VipDescBean(R.drawable.icon_member_desc_vip_animation, "进场特效", "与众不同\nvip会员专属全场进房特效", true))
        vipDescBeans.add(VipDescBean(R.drawable.icon_member_desc_view_visitor, "解锁访客", "会员可解锁“最近访客”功能\n一个“足迹”就能找到TA"))
        vipDescBeans.add(VipDescBean(R.drawable.icon_member_desc_chat, "会员畅聊", "每日交友社区私聊人数增至50人"))
        vipDescBeans.add(VipDescBean(R.drawable.icon_member_desc_recommand, "超级推荐", "专属推荐特权"))
        vipDescBeans.add(VipDescBean(R.drawable.user_member_privilege_hide_big, "隐身功能", "隐藏在线状态"))
        vipDescBeans.add(VipDescBean(R.drawable.user_member_privilege_address_big, "隐藏IP属地", "隐藏IP属地"))
        binding?.vpVipDesc?.let { vpVipDesc ->
            vpVipDesc.offscreenPageLimit = vipDescBeans.size
            vpVipDesc.setPageTransformer(
                false,
                AlphaAndScalePageTransformer(requireActivity())
            )
            vpVipDesc.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // ViewPager reports the first page currently displayed here. While swiping
                    // from page 3 toward page 4, position stays 3 until page 4 settles.
                    currentPage = position
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            vpVipDesc.adapter = ViewPagerPage(vipDescBeans)
            // Setting the item after the adapter applies the showIndex from create(). ViewPager
            // clamps an index past the last page, for example 12 becomes 9.
            vpVipDesc.currentItem = currentPage
        }
    }
    override fun onDestroyView() {
        // This runs before super.onDestroyView, so the root view is still reachable through
        // binding.
        binding?.root?.let { BlurLayout.recycleBitmap(it) }
        super.onDestroyView()
    }

    companion object {
        val TAG: String = VipDescDialog::class.java.simpleName

        /**
         * @param showIndex 打开时自动滚动到第几位
         * @param background 背景图
         * @param onViewClickListener 点击监听
         * */
        fun create(
            showIndex: Int = 0,
            background: Bitmap? = null,
            onViewClickListener: VipDescDialog.OnViewClickListener? = null
        ): VipDescDialog {
            val dialog = VipDescDialog()
            // The fields are set directly instead of through arguments, so they are only as
            // long-lived as this instance; a recreated dialog closes itself.
            dialog.currentPage = showIndex
            dialog.background = background
            dialog.clickListener = onViewClickListener
            return dialog
        }
    }

    /**
     * Holds one carousel card: a drawable id, a title, content whose "\n" starts a new line, and
     * whether to show the user's profile.
     */
    data class VipDescBean(
        var iconRes: Int,
        var title: String,
        var content: String,
        var showUserInfo: Boolean = false
    )

    /**
     * The key object returned for each page is its item binding. isViewFromObject and destroyItem
     * cast it back to reach the root view.
     */
    inner class ViewPagerPage(val beanList: List<VipDescBean>) : PagerAdapter() {
        override fun getCount(): Int {
            return beanList.size
        }

        override fun isViewFromObject(view: View, ob: Any): Boolean {
            return (ob as ItemMembercenterViewpagerDescBinding).root == view
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding =
                ItemMembercenterViewpagerDescBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
            container.addView(binding.root)
            val bean = beanList[position]
            binding.descIcon.setImageResource(bean.iconRes)
            binding.titleText.text = bean.title
            binding.contentText.text = bean.content
            // Only the card whose position equals currentPage gets the 16-corner stroke
            // background. Because all pages are built at once, this marks the starting page.
            binding.descInfoLayout.setBackgroundResource(
                if (position == currentPage) R.drawable.shape_24242f_bg_1_stroke_16_corners
                else R.drawable.shape_24242f_bg_1_stroke_14_corners
            )
            val userInfo = UserUtil.getUserInfo()
            // Both user layouts are shown only when the bean asks for them and UserUtil returns a
            // user. Otherwise both are hidden with GONE.
            if (bean.showUserInfo && userInfo != null) {
                GlideEngine.createGlideEngine()
                    .loadAvatarImage(requireContext(), userInfo.profile.avatar.url, binding.userAvatar)
                binding.userInfoText.text = userInfo.profile.nick
                binding.userAvatarLayout.visibility = View.VISIBLE
                binding.userInfoLayout.visibility = View.VISIBLE
            } else {
                binding.userAvatarLayout.visibility = View.GONE
                binding.userInfoLayout.visibility = View.GONE
            }
            // Each page carries its own close icon, and any of them dismisses the whole dialog.
            binding.closeIcon.onClickSingle {
                dismissAllowingStateLoss()
            }
            // Applies pending data-binding changes now instead of on the next frame.
            binding.executePendingBindings()
            return binding
        }


        override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
            container.removeView((ob as ItemMembercenterViewpagerDescBinding).root)
        }

    }


    /**
     * Here position 0 is the centered page, -1 is its left neighbour and +1 its right neighbour.
     * enableAlpha defaults to false, and the dialog builds this transformer without that argument.
     */
    class AlphaAndScalePageTransformer(
        val context: Context,
        val enableAlpha: Boolean = false
    ) : ViewPager.PageTransformer {
        /**
         * Scale is 0.883 at one page away. Alpha is 0.8 at one page away when alpha is enabled.
         * Translation is capped at 65dp.
         */
        val SCALE_MAX = 0.883f
        val ALPHA_MAX = 0.8f
        val TRANSLATION_MAX = 65f.dip2px(context)
        override fun transformPage(page: View, position: Float) {
            println("transformPage: ${(page.parent as ViewGroup).indexOfChild(page)} $position")
            // 设置缩放(这里其实是让两边的缩小，但是我们在应用到界面的时候找到了左右滑动的）
            if (position < 0) {
                // Scale falls linearly with distance and is not clamped. For example, position
                // -0.5 gives 0.9415, -1 gives 0.883, and 2 gives 0.766.
                page.scaleX = 1 + (1 - SCALE_MAX) * position
            } else {
                page.scaleX = 1 + (SCALE_MAX - 1) * position
            }
            // 设置百分比中心点
            if (position < 0) {
                // 当滑动到左侧图时，动画点应为右边
                page.pivotX = page.width.toFloat()
                page.pivotY = (page.height / 2).toFloat()
            } else {
                // 当滑动到右侧图时，动画点应为左边
                page.pivotX = 0f
                page.pivotY = (page.height / 2).toFloat()
            }
            // 第二步设置缩放比例，y轴同理
            page.scaleY = page.scaleX
            // position > -1.5 用来判断当前View是否出现在设定的显示区间（这里是3个View的距离）
            // position > 1.5 用来判断当前View是否出现在设定的显示区间（这里是3个View的距离）
            if (position > 1.5 || position < -1.5) {
                // Pages more than 1.5 pages away are reset to no shift.
                page.translationX = 0f
            } else {
                // For example, position 0.5 gives a 32.5dp shift. At 1.5 the product is 97.5dp,
                // and the check below clamps it to 65dp, so the cap applies beyond one page away.
                var transValue = position.absoluteValue * TRANSLATION_MAX

//                  这里transValue，是每个View在滑动区间内的距离百分比乘最大滑动距离

                val maxTransValue = TRANSLATION_MAX.toFloat()
                if (transValue > maxTransValue) transValue = maxTransValue

//                如果是左边的就向右边移动，如果是右边的就向左边移动
                if (position > 0) {
                    // Right-hand pages move left and left-hand pages move right, pulling both
                    // toward the center.
                    page.translationX = -transValue
                } else {
                    page.translationX = transValue
                }
            }
            //如果开启透明效果的话
            if (enableAlpha) {
                // 设置透明度
                if (position < 0) {
                    // For example, position -1 gives |1 - 0.2| = 0.8 and position 0.5 gives 0.9.
                    page.alpha = (1 + (1 - ALPHA_MAX) * position).absoluteValue
                } else {
                    page.alpha = (1 + (ALPHA_MAX - 1) * position).absoluteValue
                }
            }


            //用来刷新或者修改里面的内容，设置一个tag防止重复添加
            page.findViewById<View>(R.id.clDescInfo)?.run {
                // The tag records that the view already has the center background.
                // setBackgroundResource then runs only when a page enters or leaves the ±0.5 band,
                // not on every scroll frame.
                if (position > -0.5 && position < 0.5) {
                    if (tag == null) {
                        tag = "centerBackground"
                        setBackgroundResource(R.drawable.shape_24242f_bg_1_stroke_16_corners)
                    }
                } else {
                    if (tag != null) {
                        tag = null
                        setBackgroundResource(R.drawable.shape_24242f_bg_1_stroke_14_corners)
                    }
                }
            }


        }
    }

    /**
     * Its single callback fires from the pay button, after the dismiss has been requested.
     */
    interface OnViewClickListener {
        fun onPayForMemberClick()
    }
}
