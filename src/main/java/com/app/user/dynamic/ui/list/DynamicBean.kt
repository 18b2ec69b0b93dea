package com.app.user.dynamic.ui.list

import android.text.TextUtils
import com.app.business.network.ServiceTimeManager
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.DatetimeUtil
import com.app.business.util.TimeUtil
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.util.DataParseUtil
import com.basic.util.Time
import com.basic.util.toHours
import com.basic.util.toMinutes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 动态Bean
 * @property id Hash 数据ID
 * @property content String 帖子文字内容
 * @property images List<DynamicImage> 帖子上传的所有图片
 * @property status Int 帖子当前的状态，0-未审核
 * @property owner QueryUserResponseBean 发帖人的基本信息
 * @property like_count Int 点赞的数量
 * @property gift_count Int 礼物的数量
 * @property top_gift List<TopGift> 贡献礼物的列表
 * @property created_at String 这条动态的上传时间
 * @property likes List<DynamicLikes> 点赞列表，用于用户头像列表展示
 * @property isLiked 当前登录用户对当前动态的点赞状态
 * @property createdTime 这条动态的上传时间，毫秒时间戳 Long
 * @property createdTimeDesc 以服务器获取的当前时间与帖子创建时间的时间差生成的描述
 */
data class DynamicBean(
    @SerializedName("_id")
    var id: String = "",
    var content: String? = null,
    var images: List<DynamicImage>? = null,
    var status: Int = 0,
    var owner: QueryUserResponseBean? = null,
    var like_count: Int = 0,
    var gift_count: Int = 0,
    var top_gift: List<TopGift>? = null,
    var created_at: String = System.currentTimeMillis().toString(),
    @SerializedName("liked")
    var isLiked: Boolean = false
    , var likes: List<DynamicLikes>? = null
) : Serializable {

    /**
     * 动态是否审核通过
     * @return Boolean
     */
    fun isApproved(): Boolean {
        // Any non-zero status counts as approved; only 0 (not yet reviewed) is treated as pending.
        return status != 0
    }

    /**
     * 判断是否为自己的动态
     * @return Boolean
     */
    fun isMyself(): Boolean {
        // With no owner the post is treated as the current user's own, because only a mismatched
        // owner id returns false.
        owner?.let {
            if (UserUtil.getUserId() != it._id) {
                return false
            }
        }
        return true
    }

    /**
     * 获取图片列表
     * @return ArrayList<String?>
     */
    fun getImageList(): ArrayList<String?> {
        val mImageList = ArrayList<String?>()
        images?.let {
            if (it.isNotEmpty()) {
                for (i in it.indices)
                    mImageList.add(it[i].url)
            }
        }
        return mImageList
    }

    /**
     * Parsed once on first access; later edits to created_at are not reflected here or in
     * createdTimeDesc.
     */
    private val createdTime: Long by lazy {
        DatetimeUtil.UTCToTimestamp(created_at)
    }

    /**
     * 帖子创建时间，固定返回「未知」
     */
    fun getCreateTimeText(): String {
        // The parsed value is discarded, so the result is "未知" whatever created_at holds.
        DataParseUtil.string2Long(created_at)
        return "未知"
    }

    /**
     * 以当前时间与帖子创建时间相减的时间差为判断依据：
     * 1、不到 1 分钟，显示「1分钟前」
     * 2、不到 1 小时，显示「x分钟前」
     * 3、不到 1 天，显示「x小时前」
     * 4、不到 2 天，显示「1天前」
     * 更早的帖子
     * 直接显示帖子的具体发布日期，格式为 「MM月dd日」
     */
    val createdTimeDesc: String? by lazy {
        // Uses server time rather than device time, so a wrong device clock does not skew the age.
        // A future created_at gives a negative difference and lands in the first branch.
        val date = ServiceTimeManager.getServiceTime() - createdTime
        val time = Time
        when {
            date < time.minute -> {
                "1分钟前"
            }
            date < time.hour -> {
                "${date.toMinutes()}分钟前"
            }
            date < time.day -> {
                "${date.toHours()}小时前"
            }
            // Example: a 30-hour-old post is past one day but under two, so it shows "1天前".
            date < time.day * 2 -> {
                "1天前"
            }
            else -> {
                time.format(createdTime, "MM月dd日")
            }
        }
    }

    /**
     * 一条帖子图片信息
     * @property status Int 图片当前的状态
     * @property url String 图片链接
     */
    class DynamicImage : BaseBean {
        var status: Int = 0
        var url: String? = null
    }

    /**
     *
     * @property gift GiftBean 礼物的具体详情
     * @property _id Hash 数据ID
     * @property qty Int 礼物的数量
     */
    class TopGift : BaseBean {
        var gift: GiftBean? = null
        var _id: String? = null
        var qty: Int = 0
    }

    /**
     * 点赞相关
     * @property _id Hash 数据ID
     * @property owner QueryUserResponseBean 点赞人的用户信息
     */
    class DynamicLikes : BaseBean {
        var _id: String? = null
        var owner: QueryUserResponseBean? = null
    }

    /**
     * 创建礼物列表给适配器
     * @return List<DynamicGiftAdapterBean>
     */
    fun getDynamicGiftAdapterBeanList(): List<DynamicGiftAdapterBean> {
        val mList = mutableListOf<DynamicGiftAdapterBean>()
        top_gift?.let {
            if (it.size > 0) {
                for (i in it.indices) {
                    DynamicGiftAdapterBean().apply {
                        // Throws if any top_gift entry has a null gift; entries are not skipped.
                        url = it[i].gift!!.image_url
                        count = it[i].qty
                    }.also { bean ->
                        mList.add(bean)
                    }
                }
            }
        }
        return mList
    }

    /**
     * 获取动态发布时间的相对描述，取不到时显示具体时间
     * @return String
     */
    fun getDynamicTime(): String {
        val date: Long = DatetimeUtil.UTCToTimestamp(created_at)
        // The difference is in milliseconds and is divided by 1000, so the helper receives
        // seconds.
        var timeBeforeDynamic = TimeUtil.getXTimeBeforeDynamicText((ServiceTimeManager.getServiceTime() - date) / 1000)
        // An empty relative text falls back to the full created_at timestamp with seconds.
        if (TextUtils.isEmpty(timeBeforeDynamic)) {
            timeBeforeDynamic = DatetimeUtil.UTCToCSTWithSecond(created_at)
        }
        return timeBeforeDynamic
    }
}
