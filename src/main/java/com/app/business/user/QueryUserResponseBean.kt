/*
 * Holds one user record as mapped from a server response by Gson (the SerializedName annotations
 * rename a few JSON keys), with nested Serializable types for wallet, profile, relations and call
 * settings. Most derived members decode integer codes or bit masks (option, profile.hide,
 * secure.lifetime, status, type, available) or compare expiry times against
 * ServiceTimeManager.getServiceTime(). isOnline, isRealName and isShowIpAddress also consult
 * UserManager.instance, so their answers depend on who is logged in when they are read. Nothing is
 * cached: every getter recomputes from the current field values.
 */
package com.app.business.user

import com.app.business.BaseResponseBean
import com.app.business.network.ServiceTimeManager
import com.app.user.UserManager
import com.app.user.beans.IdentityType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Defaults keep secure and profile non-null, so the derived getters dereference them directly; a
 * JSON null for either would break that.
 */
open class QueryUserResponseBean : BaseResponseBean() {
    var _id: String = ""
    var visible_id: String? = null
    var mobile: String? = null
    var register: Int = 0
    var current_token: String? = null
    var refresh_token: String? = null
    var third_party: ThirdParty? = null
    var secure: Secure = Secure()
    var profile: Profile = Profile()
    var identity: Int = 0
    var status: Int = 0
    var type: Int = 0
    var available: Int = 0
    var room: String? = null
    var friends: List<String>? = null
    var qrcode_added: List<String>? = null
    var visitors: List<Visitor>? = null
    var real: RealInformation? = null
    var muted: List<String>? = null
    var be_muted: List<String>? = null
    var blocked: List<String>? = null
    var be_blocked: List<String>? = null
    var hided: List<String>? = null
        /**
         * Outside code can read but not assign this list; isOnline checks whether it contains the
         * logged-in user's id.
         */
        private set
    var be_hided: List<String>? = null
        private set
    var apprentice: Apprentice? = null
    var created_at: String? = null
    var invitation: Invitation? = null
    var device_id: String? = null
    var enter_room_time: String? = null
    var broker_only: AdminProfile? = null
    var password: String? = null
    var last_online_at: Long? = null
    var one2one: One2One? = null
    var option = 0


    /**
     * A null or empty qrcode_added gives false; otherwise plain list membership, so ["a","b"] with
     * "b" gives true.
     */
    fun alreadyAddWechat(targetId: String?): Boolean {
        val list = qrcode_added
        return !list.isNullOrEmpty() && list.contains(targetId)
    }

    /**
     * 是否能够创建房间（option 第 4 位）
     */
    val canCreateRoomTwo: Boolean
        get() = option shr 4 and 0x01 == 1

    /**
     * Bit 1 of profile.hide must be set and the VIP expiry still in the future: hide = 2 (0b10)
     * with VIP is true, hide = 1 is false. showLocation shows "未知" instead of profile.location
     * when this is true.
     */
    val hideLocation: Boolean
        get() = (profile.hide shr 1 and 1) == 1L && secure.isVip

    /**
     * 用于显示地区
     */
    val showLocation: String?
        get() = if (hideLocation) "未知" else profile.location
    /**
     * Only type code 2 counts as admin.
     */
    val isAdmin: Boolean
        get() = type == 2

    /**
     * 是否在麦
     */
    val isOnMic: Boolean
        get() = available == AVAILABLE_ROOM_OWNER || available == AVAILABLE_ROOM_MIC

    /**
     * 是否在线
     */
    val isOnline: Boolean
        get() {
            // Elvis binds tighter than &&, so this is (hided contains the viewer's id, null list
            // treated as false) AND this user is VIP.
            val isIllegalHide = if (hided?.contains(
                    UserManager.instance.getUserInfo()?._id
                ) ?: false && secure.isVip
            ) 1 else 0
            // Only AVAILABLE_OFFLINE counts as offline by code; 1 to 4 or any unknown value is
            // online unless the hide check above fired.
            return !(available == AVAILABLE_OFFLINE || isIllegalHide != 0)
        }

    /**
     * 是否已注册
     */
    val isRegistered: Boolean
        get() = status != -1

    /**
     * 是否是被封用户
     */
    val isUserBan: Boolean
        get() = status == -2

    /**
     * 是否是已注销用户
     */
    val isCloseAccount: Boolean
        get() = status == -3

    /**
     * 是否实名制
     */
    val isRealName: Boolean
        get() {
            // Only the FACE entry of the map from UserManager.getIdentity decides; a null map or a
            // missing key yields false.
            val identityMap = UserManager.instance.getIdentity(this)
            return identityMap?.get(IdentityType.FACE) ?: false
        }

    /**
     * A null or empty ip_territory always hides the address. Otherwise it is shown when viewing
     * one's own record, when profile bit 1 is clear, or when the user is not VIP; it stays hidden
     * only for another VIP user with bit 1 set.
     */
    val isShowIpAddress: Boolean
        get() = if (profile.ip_territory == null || profile.ip_territory?.length == 0) {
            false
        } else if (_id == UserManager.instance.getUserInfo()?._id || !profile.hideLocation || !secure.isVip) {
            true
        } else {
            false
        }

    /**
     * 年龄和籍贯是否都已填写，防止不同页面分别加入判断的不一致
     */
    fun isModifyAgeAndHome(): Boolean {
        // hometown uses -1 as its unset default.
        return profile.age != 0 && profile.hometown != -1
    }

    /**
     * Prints fields in declaration order up to password; hided, be_hided, last_online_at, one2one
     * and option are not included.
     */
    override fun toString(): String {
        return "QueryUserResponseBean{" +
                "_id='" + _id + '\'' +
                ", visible_id='" + visible_id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", register=" + register +
                ", current_token='" + current_token + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", third_party=" + third_party +
                ", secure=" + secure +
                ", profile=" + profile +
                ", identity=" + identity +
                ", status=" + status +
                ", type=" + type +
                ", available=" + available +
                ", room='" + room + '\'' +
                ", friends=" + friends +
                ", qrcode_added=" + qrcode_added +
                ", visitors=" + visitors +
                ", real=" + real +
                ", muted=" + muted +
                ", be_muted=" + be_muted +
                ", blocked=" + blocked +
                ", be_blocked=" + be_blocked +
                ", apprentice=" + apprentice +
                ", created_at='" + created_at + '\'' +
                ", invitation=" + invitation +
                ", device_id='" + device_id + '\'' +
                ", enter_room_time='" + enter_room_time + '\'' +
                ", broker_only=" + broker_only +
                ", password='" + password + '\'' +
                '}'
    }

    /**
     * Expiry fields are compared against ServiceTimeManager.getServiceTime(), so they must use the
     * same clock and unit as that value.
     */
    class Secure : Serializable {
        /**
         * 目前存在的钻石数量
         */
        var coin = 0

        /**
         * 收益
         */
        var income = 0.0

        /**
         * 被冻结的收益。
         */
        var frozen_income = 0.0

        /**
         * vip过期时间
         */
        var vip_expired_at: Long = 0

        /**
         * Bit mask tested by isEverWithdraw and isEverGongMall against UserLeftTimeType masks.
         */
        var lifetime: Long = 0L

        /**
         * 头像挂件的过期时间
         */
        var avatar_pendant_expired_at: Long = 0L

        /**
         * Divides by 100 and truncates toward zero: 12345.0 gives 123, 99.0 gives 0.
         */
        val incomeYuanIntValue: Int
            get() = (income / 100).toInt()

        /**
         * 是否是vip
         */
        val isVip: Boolean
            get() = ServiceTimeManager.getServiceTime() < vip_expired_at

        /**
         * 是否含有头像边框
         */
        fun haveAvatarBorder(): Boolean {
            // Strict comparison: at exactly the expiry time the pendant no longer counts.
            return ServiceTimeManager.getServiceTime() < avatar_pendant_expired_at
        }

        /**
         * Any overlap between lifetime and the flag's mask (widened to Long) means the flag is
         * set.
         */
        val isEverWithdraw: Boolean
            get() = lifetime and UserLeftTimeType.EVER_WITHDRAW.type.toLong() != 0L

        val isEverGongMall: Boolean
            get() = lifetime and UserLeftTimeType.EVER_GONGMALL.type.toLong() != 0L

        override fun toString(): String {
            return "Secure(coin=$coin, income=$income, frozen_income=$frozen_income, vip_expired_at=$vip_expired_at, lifetime=$lifetime, avatar_pendant_expired_at=$avatar_pendant_expired_at)"
        }
    }

    class ThirdParty : Serializable {
        var rongcloud_id: String? = null
        var wechat_open_id: String? = null
        var ali_username: String? = null
        var wechat_union_id: String? = null
        var linghou_mobile: String? = null
        var bank_no: String? = null
        var bank_mobile: String? = null
    }

    class Profile : Serializable {
        var nick: String? = null
        var avatar: UpdateUserProfileRequestBean.ProfileImage = UpdateUserProfileRequestBean.ProfileImage()
        var gender = 0
        /**
         * The getter turns a stored 0 into 25, so readers never see 0; the setter stores the raw
         * value. Setting 30 reads back 30.
         */
        var age = 25
            get() = if (field == 0) 25 else field
        var longitude = 0.0
        var latitude = 0.0
        var hometown = -1
        var photos: MutableList<UpdateUserProfileRequestBean.ProfileImage> = ArrayList()
        /**
         * Same substitution as age: a stored 0 reads back as 165.
         */
        var height = 165
            get() = if (field == 0) 165 else field
        var moment: String? = null
        var job: String? = null
        var photos_count = 0
        var hide //[0] mobile, [1] location
                : Long = 0
        var location: String? = null
        var ip_territory: String? = null
        var car = 0
        var child = 0
        var marriage = 0
        var house = 0
        var income = 0
        var introduction: String? = null
        var spouse: Spouse? = null

        /**
         * Gson fills this from the JSON key car_pack; the Kotlin name alone would not match.
         */
        @SerializedName("car_pack")
        var carPack: CarPackDTO? = null
        var qrcode: String? = null

        @SerializedName("avatar_pack")
        var avatarPack: AvatarPackDTO? = null

        @SerializedName("activity_avatar")
        var activityAvatar: String? = null

        class Spouse : Serializable {
            var age: Age? = null
            var location: String? = null
            var hometown: Int? = null
            var requirement: String? = null

            class Age : Serializable {
                var min = 0
                var max = 0
            }
        }

        val isMale: Boolean
            get() = gender == 1

        val isFemale: Boolean
            get() = gender == 2

        /**
         * Only gender 1 and 2 have labels; 0 or any other code gives "未知".
         */
        val sexDesc: String
            get() = if (gender == 1) {
                "男"
            } else if (gender == 2) {
                "女"
            } else {
                "未知"
            }

        /**
         * Reads bit 1 of hide only, without the VIP check that the outer hideLocation adds.
         */
        val hideLocation: Boolean
            get() = (hide shr 1 and 1) == 1L

        /**
         * Falls back to "未知" when the location is hidden for a VIP or ip_territory is null; unlike
         * the outer showLocation, it reads ip_territory rather than location.
         */
        fun getShowLocation(isVip: Boolean): String {
            return if (hideLocation && isVip) "未知" else {
                ip_territory ?: "未知"
            }
        }

        val identityText: String
            get() {
                val sb = StringBuilder()
                return sb.toString()
            }

        /**
         * age goes through its getter here, so a stored 0 prints as 25.
         */
        override fun toString(): String {
            return "Profile{" +
                    "nick='" + nick + '\'' +
                    ", avatar=" + avatar +
                    ", gender=" + gender +
                    ", age=" + age +
                    ", longitude=" + longitude +
                    ", latitude=" + latitude +
                    ", hometown=" + hometown +
                    ", location='" + location + '\'' +
                    '}'
        }
    }

    class Invitation : Serializable {
        var master: String? = null
    }

    class RealInformation : Serializable {
        var name: String? = null
        var id: String? = null
    }

    class Visitor : Serializable {
        var visitor: String? = null
        var time: String? = null
    }

    class Apprentice : Serializable {
        var slaves: List<String>? = null
        var master: String? = null
        var pre_slaves: List<String>? = null
        var pre_master: String? = null

        /**
         * 师傅累积贡献值
         */
        var master_income_total_contribution = 0.0

        /**
         * 二级徒弟累积贡献值
         */
        var master_lv2_income_total_contribution = 0.0
    }

    class AdminProfile : Serializable {
        var level = 0
        var isWeekly_task = false
        var evaluation = 0.0
    }

    class One2One : Serializable {
        var disturb_status = 0
        var auth_status = 0

        /**
         * 被邀请视频1V1 最小聊币
         */
        @SerializedName("min_coin_amount")
        var videoCoinAmount: Int? = null
        /**
         * Only auth_status 1 allows video calls; every other value denies them.
         */
        fun canVideoCall(): Boolean {
            return auth_status == 1
        }

        /**
         * disturb_status 1 means do-not-disturb; any other value does not.
         */
        val isDisturb: Boolean
            get() = disturb_status == 1
    }

    /**
     * Codes for the available field: isOnMic accepts 2 and 3, and isOnline treats only 0 as
     * offline.
     */
    companion object {
        const val AVAILABLE_OFFLINE = 0 //离线
        const val AVAILABLE_ONLINE = 1 //在线
        const val AVAILABLE_ROOM_OWNER = 2 //房主
        const val AVAILABLE_ROOM_MIC = 3 //在麦
        const val AVAILABLE_ONE2ONE_CALL = 4 //一对一聊天
    }
}
