/*
 * Static helpers around the signed-in user that UserManager caches. Many methods fetch that
 * QueryUserResponseBean through getUserInfo, walk its nested profile, secure and third-party parts
 * with null checks, and fall back to an empty string, false or a fresh empty bean when a link is
 * missing. Writers such as setIdentity, makeFriendSuccess and deleteProfileImage change the cached
 * bean in place and then pass it to UserManager.refreshUserCache to store the change. Other
 * methods turn profile fields into display text, judge VIP state against server time, or decrypt
 * an encrypted QR code string with AES.
 */
package com.app.user.beans;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.app.business.network.ServiceTimeManager;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.QueryUserResponseBean.Profile;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.app.business.util.AmountUtil;
import com.app.business.util.AreaUtil;
import com.app.business.util.PersonalInfoSelectListUtil;
import com.app.user.util.AesUtil;
import com.app.user.util.ConvertUtils;
import com.basic.expand.NumberKt;
import com.basic.util.DataParseUtil;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.util.BlindDateJni;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

import com.app.user.UserManager;

public class UserUtil {

    public static String getMobile() {
        QueryUserResponseBean user = getUserInfo();
        // TextUtils.isEmpty treats null as empty, so this never returns null: a missing user or
        // mobile gives "".
        if (user != null && !TextUtils.isEmpty(user.getMobile())) {
            return user.getMobile();
        }
        return "";
    }

    public static boolean isRegistered() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            Profile p = user.getProfile();
            // All four conditions must hold. Hometown 0 passes because the test is > -1, but age 0
            // fails, so a profile with age 0 and every other field set still counts as
            // unregistered.
            return (p.getAge() > 0 && p.getGender() > -1 && p.getHometown() > -1 && !TextUtils.isEmpty(p.getNick()));
        }
        return false;
    }

    public static boolean isAdmin(QueryUserResponseBean user) {
        // Type 2 marks an admin. isRobot reads the same type field and looks for -1.
        return user != null && user.getType() == 2;
    }

    public static boolean isAdmin() {
        return isAdmin(getUserInfo());
    }

    public static boolean isFriend(QueryUserResponseBean user, String userId) {
        // A missing or empty friends list short-circuits to false, and so does a null user.
        if (user != null && user.getFriends() != null && user.getFriends().size() > 0) {
            for (String friendId : user.getFriends()) {
                // The id is compared against each friend id in turn. A null userId never matches,
                // because equals(null) is false.
                if (friendId.equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isFriend(String userId) {
        return isFriend(getUserInfo(), userId);
    }

    public static boolean isBeBlockForUser(String userId) {
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            if (user.getBe_blocked() != null && user.getBe_blocked().size() > 0) {
                // This is a plain membership test on the current user's be_blocked list. A missing
                // user or an empty list gives false.
                return user.getBe_blocked().contains(userId);
            }
        }
        return false;
    }

    @Deprecated
    public static String getRongyunUserIdByUserId(String userId) {
        // Both deprecated mappings return their argument unchanged.
        return userId;
    }

    @Deprecated
    public static String getUserIdByRongyunUserId(String rongyunUserId) {
        return rongyunUserId;
    }

    /**
     * Treats a null user as male, matching getUserGender's default of 1. A user with a null
     * profile is also treated as male.
     */
    public static boolean isMale(QueryUserResponseBean user) {
        if (user != null && user.getProfile() != null) {
            // Only gender 1 counts as male, so 0, -1 or any other code gives false here, while a
            // missing user or profile gives true below.
            return isMale(user.getProfile().getGender());
        }
        return true;
    }

    public static boolean isMale(int gender) {
        return gender == 1;
    }

    public static boolean isMale() {
        return isMale(getUserInfo());
    }

    public static String getUserAvatar(QueryUserResponseBean user) {
        if (user != null && user.getProfile() != null) {
            Profile p = user.getProfile();
            if (p.getAvatar() != null) {
                return p.getAvatar().getUrl();
            }
        }
        return "";
    }

    public static int getVipSurplusDay(long vipExpiredAt) {
        // The remaining milliseconds are rounded up to whole days. For example, 1.5 days left is 1
        // after the division, and the positive remainder raises it to 2. This reads the device
        // clock, not ServiceTimeManager as isVip does.
        long timeLeft = vipExpiredAt - System.currentTimeMillis();
        int day = (int) (timeLeft / (24 * 60 * 60 * 1000));
        // Java truncates toward zero and the remainder takes the dividend's sign. Once expired,
        // -1.5 days becomes -1 and is not incremented, so a past expiry yields zero or a negative
        // count.
        if (timeLeft % (24 * 60 * 60 * 1000) > 0) {
            day++;
        }
        return day;
    }


    public static String getUserAvatar() {
        return getUserAvatar(getUserInfo());
    }

    public static int getUserGender() {
        // The default of 1 makes a missing user or profile read as male, which matches isMale.
        int gender = 1;
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            gender = user.getProfile().getGender();
        }
        return gender;
    }

    public static QueryUserResponseBean.Secure getSecure(QueryUserResponseBean user) {
        if (user != null) {
            QueryUserResponseBean.Secure secure = user.getSecure();
            if (secure != null) {
                return secure;
            }
        }
        // The fresh Secure is not attached to any user. Callers can chain getters without null
        // checks, but values set on it are not stored.
        return new QueryUserResponseBean.Secure();
    }

    public static QueryUserResponseBean.Secure getSecure() {
        return getSecure(getUserInfo());
    }

    /**
     * The signed-in user's coin balance (0 when nobody is signed in).
     */
    public static int getCoin() {
        return getSecure().getCoin();
    }

    @Nullable
    public static Map<IdentityType, Boolean> getIdentity(QueryUserResponseBean user) {
        // The map stays null for a null user.
        Map<IdentityType, Boolean> map = null;
        if (user != null) {
            int identity = user.getIdentity();
            // Identity 0 returns null rather than a map of four false values, so callers must
            // handle null.
            if (identity == 0) {
                return map;
            }
            map = new HashMap<>();
            // Each flag is its own bit. If identity carries only the MOBILE bit, MOBILE maps to
            // true and the other three map to false.
            map.put(IdentityType.MOBILE, (identity & IdentityType.MOBILE.getType()) != 0);
            map.put(IdentityType.WECHAT, (identity & IdentityType.WECHAT.getType()) != 0);
            map.put(IdentityType.FACE, (identity & IdentityType.FACE.getType()) != 0);
            map.put(IdentityType.WECHATQRCODE, (identity & IdentityType.WECHATQRCODE.getType()) != 0);
        }
        return map;

    }

    public static Map<IdentityType, Boolean> getIdentity() {
        return getIdentity(getUserInfo());
    }

    public static boolean setIdentity(IdentityType identityType, boolean isOpen) {
        boolean success = false;
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            // Success only means a cached user existed. Nothing here contacts a server.
            success = true;
            int old = user.getIdentity();
            if (isOpen) {
                // OR sets just this type's bit, and AND with the complement clears just that bit,
                // so the other identity bits are kept.
                user.setIdentity(old | identityType.getType());
            } else {
                user.setIdentity(old & ~identityType.getType());
            }
            // The bean is written back through UserManager so that later getUserInfo reads see the
            // new bits.
            UserManager.getInstance().refreshUserCache(user);
        }
        return success;
    }

    public static boolean makeFriendSuccess(QueryUserResponseBean target) {
        // Delegates with no coin deduction.
        return makeFriendSuccess(target, 0);
    }

    public static boolean makeFriendSuccess(QueryUserResponseBean target, int needDecreaseCoinCount) {
        boolean success = false;
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            success = true;
            // The list is created on first use. The target id is appended without a duplicate
            // check, so repeated calls add it again.
            if (user.getFriends() == null) {
                user.setFriends(new ArrayList<String>());
            }
            // target must be non-null, since its id is read directly.
            user.getFriends().add(target.get_id());
            QueryUserResponseBean.Secure secure = user.getSecure();
            if (secure != null) {
                // The deduction is clamped at zero. For example, 3 coins minus 5 gives -2, which
                // is logged and then set to 0.
                secure.setCoin(secure.getCoin() - needDecreaseCoinCount);
                if (secure.getCoin() < 0) {
                    Log.d("makeFriendSuccess", "coin is " + secure.getCoin());
                    secure.setCoin(0);
                }
            }

            // The cache is refreshed even when secure is null, so the friend list change is still
            // stored.
            UserManager.getInstance().refreshUserCache(user);
        }
        return success;
    }

    public static boolean isUserOnMyBlockList(String userId) {
        // A null id returns false before the cache is read.
        if (userId == null) {
            return false;
        }
        boolean isOnBlocked = false;
        QueryUserResponseBean myInfo = getUserInfo();
        if (myInfo != null) {
            if (myInfo.getBlocked() != null && myInfo.getBlocked().size() > 0) {
                return myInfo.getBlocked().contains(userId);
            }
        }
        return isOnBlocked;
    }


    public static boolean isRoomOwner(String userId) {
        boolean isRoomOwner = false;
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            // True only when the argument equals the current user's own id. With no user it stays
            // false.
            isRoomOwner = user.get_id().equals(userId);
        }
        return isRoomOwner;
    }

    /**
     * 判断是否为机器人
     */
    public static boolean isRobot() {
        return isRobot(getUserInfo());
    }

    public static boolean isRobot(QueryUserResponseBean userBean) {
        // Type -1 marks a robot. isAdmin reads the same field and looks for 2.
        return userBean != null && userBean.getType() == -1;
    }


    public static String getUserId() {
        QueryUserResponseBean user = getUserInfo();
        // An empty string stands for "no user", which is different from a user whose id is unset.
        return user != null ? user.get_id() : "";
    }

    public static String getVisibleId() {
        QueryUserResponseBean user = getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getVisible_id()) ? user.getVisible_id() : "";
    }

    public static QueryUserResponseBean getUserInfo() {
        return UserManager.getInstance().getUserInfo();
    }

    public static String getUserInfoString() {
        // The whole cached user is serialized. When nobody is signed in, Gson writes the literal
        // "null".
        return new Gson().toJson(UserManager.getInstance().getUserInfo());
    }

    public static String getUserProfileString() {
        String userProfile = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            // Only the profile part is serialized. A missing user or profile leaves "".
            userProfile = new Gson().toJson(user.getProfile());
        }
        return userProfile;
    }

    public static Profile getUserProfile() {
        // Unlike most getters here, this returns null, not a default, when there is no user or
        // profile.
        Profile p = null;
        QueryUserResponseBean user = getUserInfo();
        if (user != null) {
            p = user.getProfile();
        }
        return p;

    }

    public static String getUserNick() {
        String nick = "";
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getProfile() != null) {
            // The nick is returned as stored, with no null check. Only a missing user or profile
            // produces "".
            nick = user.getProfile().getNick();
        }
        return nick;
    }

    /**
     * Returns the one-star label when there is no current user.
     * Any level outside the listed codes, including a missing admin profile, falls back to the
     * one-star label.
     */
    public static String getUserLevel() {
        String level;
        QueryUserResponseBean user = getUserInfo();
        QueryUserResponseBean.AdminProfile adminProfile = user == null ? null : user.getBroker_only();
        // Level codes come from the broker_only admin profile. Absent data maps to 0 and so takes
        // the default branch. For example, level 1011 picks the second senior label.
        switch (adminProfile == null ? 0 : adminProfile.getLevel()) {
            case 1010:
                level = "高级一星";
                break;
            case 1011:
                level = "高级二星";
                break;
            case 1012:
                level = "高级三星";
                break;
            case 1001:
                level = "主播二星";
                break;
            case 1002:
                level = "主播三星";
                break;
            case 1020:
                level = "王牌主播";
                break;
            default:
                level = "主播一星";
                break;
        }
        return level;
    }


    public static boolean isVip(QueryUserResponseBean queryUserResponseBean) {
        if (queryUserResponseBean != null && queryUserResponseBean.getSecure() != null) {
            long vipExpiredAt = queryUserResponseBean.getSecure().getVip_expired_at();
            // Server time is used rather than the device clock. The comparison is inclusive, so a
            // VIP whose expiry equals the current server time still counts.
            long now = ServiceTimeManager.getServiceTime();
            if (now <= vipExpiredAt) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVip() {
        QueryUserResponseBean user = getUserInfo();
        if (user != null && user.getSecure() != null) {
            long vipExpiredAt = user.getSecure().getVip_expired_at();
            // The same inclusive check against server time as the overload above, applied to the
            // current user.
            if (DataParseUtil.string2Long(String.valueOf(ServiceTimeManager.getServiceTime())) <= vipExpiredAt) {
                return true;
            }
        }
        return false;
    }

    public static String getRongYunID() {
        QueryUserResponseBean user = getUserInfo();
        // A missing user or third_party block gives "". The stored id is otherwise returned
        // without its own empty check.
        if (user == null || user.getThird_party() == null) {
            return "";
        }
        return user.getThird_party().getRongcloud_id();
    }

    public static String getAliUserName() {
        QueryUserResponseBean user = getUserInfo();
        // This follows the same fallback as getRongYunID, for the ali_username field.
        return user == null || user.getThird_party() == null ? "" : user.getThird_party().getAli_username();
    }

    public static String getLingHouPhone() {
        QueryUserResponseBean user = getUserInfo();
        return user == null || user.getThird_party() == null ? "" : user.getThird_party().getLinghou_mobile();
    }


    public static String getCreateTime() {
        // With no user or an empty created_at, the current device time in milliseconds is returned
        // as a decimal string.
        String time = System.currentTimeMillis() + "";
        QueryUserResponseBean user = getUserInfo();
        return (user != null && !TextUtils.isEmpty(user.getCreated_at()))
                ? user.getCreated_at() : time;
    }

    public static boolean isExistInviter() {
        QueryUserResponseBean user = getUserInfo();
        // An inviter exists only when invitation.master is non-empty.
        return user != null && user.getInvitation() != null && !TextUtils.isEmpty(user.getInvitation().getMaster());
    }

    public static boolean isExistMaster() {
        QueryUserResponseBean user = getUserInfo();
        // Either master or pre_master being non-empty is enough.
        return user != null && user.getApprentice() != null
                && (!TextUtils.isEmpty(user.getApprentice().getMaster())
                || !TextUtils.isEmpty(user.getApprentice().getPre_master()));
    }


    public static String getWechatQrCode(QueryUserResponseBean queryUserResponseBean) {
        if (queryUserResponseBean != null) {
            if (queryUserResponseBean.getProfile() != null) {
                // A missing user or profile gives "". Otherwise the profile's stored qrcode string
                // goes to the decrypting overload.
                return getWechatQrCode(queryUserResponseBean.getProfile().getQrcode());
            }
        }
        return "";
    }

    public static String getWechatQrCode(String encryptQrcode) {
        // Input that StringUtil.isNotTriEmpty rejects returns "" without building a key.
        if (StringUtil.isNotTriEmpty(encryptQrcode)) {
            // The key is built from the bytes of the string that BlindDateJni.aesKey returns.
            SecretKey key = AesUtil.getKey(new BlindDateJni().aesKey().getBytes());//对称密钥。
            String wechat = "";
            try {
                // The stored text is turned into bytes with ConvertUtils, then decrypted. The
                // plaintext bytes become a String using the platform default charset.
                byte[] output = AesUtil.decrypt(key, ConvertUtils.toByteArray(encryptQrcode, true));
                wechat = new String(output, 0, output.length);
            } catch (Exception e) {
                // Any decode or decrypt failure is printed, and the method then returns "", so
                // callers cannot tell a failure from an empty code.
                e.printStackTrace();
            }
            return wechat;
        }
        return "";
    }

    public static String getWechatQrCode() {
        return getWechatQrCode(getUserInfo());
    }


    /**
     * 用户是否设用密码
     */
    public static boolean isUserHavePassword() {
        QueryUserResponseBean userInfoBean = getUserInfo();
        // Any non-empty password string counts. A missing user gives false.
        return userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getPassword());
    }

    public static String getPrice(float price, int ratioInt) {
        String value;
        // A ratio of 0 returns "" before any division.
        if (ratioInt == 0) {
            return "";
        }
        // An exact multiple is rendered by string concatenation of the float quotient. For
        // example, price 200 with ratio 100 gives "2.0", while 250 with ratio 100 goes to
        // AmountUtil.formatAmount(2.5).
        if (price % ratioInt == 0) {
            value = (price / ratioInt) + "";
        } else {
            value = AmountUtil.formatAmount(price * 1.0 / ratioInt);
        }
        return value;
    }

    public static String getVipPrice(float price) {
        String value;
        // Formatting is left entirely to NumberKt.removeDecimals with these fixed arguments.
        value = NumberKt.removeDecimals(price, 1, false, false);
        return value;
    }


    /**
     * 以当前用户信息构建融云消息用的用户
     */
    public static QueryUserResponseBean getRYMessageCommonUser() {
        // The result is always a new bean. It stays empty when there is no user or profile;
        // otherwise it carries only id, visible id, type, profile and secure.
        QueryUserResponseBean customUser = new QueryUserResponseBean();
        QueryUserResponseBean userInfo = getUserInfo();
        if (userInfo != null && userInfo.getProfile() != null) {
            customUser.set_id(userInfo.get_id());
            customUser.setVisible_id(userInfo.getVisible_id());
            customUser.setType(userInfo.getType());
            customUser.setProfile(userInfo.getProfile());
            customUser.setSecure(userInfo.getSecure());
        }
        return customUser;
    }

    public static QueryUserResponseBean getRYMessageCommonUser(QueryUserResponseBean user) {
        // This overload carries fewer fields than the no-argument version: only id, type and
        // profile, with no visible id or secure.
        QueryUserResponseBean customUser = new QueryUserResponseBean();
        if (user != null && user.getProfile() != null) {
            customUser.set_id(user.get_id());
            customUser.setType(user.getType());
            customUser.setProfile(user.getProfile());
        }
        return customUser;
    }

    public static String getUserBaseInfo(Profile profile, boolean isVip) {
        String baseInfo = "";

        // A null profile falls back to the current user's profile. If that is missing too, the
        // result is "".
        if (profile == null) {
            QueryUserResponseBean userInfo = getUserInfo();
            if (userInfo != null && userInfo.getProfile() != null) {
                profile = userInfo.getProfile();
            }
        }

        if (profile != null) {
            // An age of 0 is treated as unknown and skipped. For example, age 25 with a location
            // gives "25岁 | " followed by the location and " | ".
            if (profile.getAge() != 0) {
                baseInfo = profile.getAge() + "岁 | ";
            }
            if (!TextUtils.isEmpty(profile.getLocation())) {
                baseInfo += profile.getShowLocation(isVip) + " | ";
            }
            String ipTerritory = profile.getIp_territory();
            //隐藏地址的 vip 或 IP属地为空时不显示IP属地
            if ((!isVip || !profile.getHideLocation()) && ipTerritory != null && !ipTerritory.isEmpty()) {
                baseInfo += "【IP属地：" + ipTerritory + "】";
            }
        }

        return baseInfo;
    }


    /**
     * 分开返回用户基本信息
     *
     * @return [年龄, 所在地, 家乡, 婚姻]
     */
    public static String[] getUserBaseInfoInRoom2(Profile profile, boolean isVip) {
        String baseInfo1 = "";//age
        String baseInfo2 = "";//所在地
        String baseInfo3 = "";//家乡
        String baseInfo4 = "";//婚姻

        // The array always has four entries in the documented order. Any unknown part stays "",
        // and none of them is null.
        String[] infoArr = new String[4];

        // A null profile falls back to the current user's profile, as in getUserBaseInfo.
        if (profile == null) {
            QueryUserResponseBean userInfo = UserManager.getInstance().getUserInfo();
            if (userInfo != null && userInfo.getProfile() != null) {
                profile = userInfo.getProfile();
            }
        }

        if (profile != null) {
            if (profile.getAge() != 0) {
                // Appending to "" turns the number into text, for example 25 becomes "25", with no
                // unit suffix.
                baseInfo1 += profile.getAge();
            }
            if (!TextUtils.isEmpty(profile.getLocation())) {
                baseInfo2 = profile.getShowLocation(isVip);
            }
            // The hometown is kept only when AreaUtil resolves it to a non-empty name.
            if (!TextUtils.isEmpty(AreaUtil.getAreaName(profile.getHometown()))) {
                baseInfo3 = AreaUtil.getAreaName(profile.getHometown());
            }
            // The marriage text is taken from PersonalInfoSelectListUtil whenever a profile
            // exists, without an empty check.
            baseInfo4 = PersonalInfoSelectListUtil.getMarriage(profile.getMarriage());
        }

        infoArr[0] = baseInfo1;
        infoArr[1] = baseInfo2;
        infoArr[2] = baseInfo3;
        infoArr[3] = baseInfo4;
        return infoArr;
    }

    /**
     * 获取当前用户基本信息文案
     */
    public static String getUserBaseInfo() {
        String baseInfo = "";

        QueryUserResponseBean userInfo = getUserInfo();
        if (userInfo != null && userInfo.getProfile() != null) {
            Profile profile = userInfo.getProfile();
            if (profile != null) {
                if (profile.getAge() != 0) {
                    // Separators here are a bare "|" with no spaces, unlike the overload.
                    baseInfo = profile.getAge() + "岁|";
                }
                if (!TextUtils.isEmpty(profile.getLocation())) {
                    // The location visibility follows the user's own secure VIP flag, not a
                    // parameter.
                    baseInfo += profile.getShowLocation(userInfo.getSecure().isVip()) + "|";
                }
                if (!TextUtils.isEmpty(AreaUtil.getAreaName(profile.getHometown()))) {
                    // The hometown is appended last with the "老家" prefix when AreaUtil returns a
                    // name.
                    baseInfo += "老家" + AreaUtil.getAreaName(profile.getHometown());
                }
            }
        }

        return baseInfo;
    }

    /**
     * 获取被禁言的用户列表
     */

    public static List<String> getBeMutedList() {
        // A new list is returned, so callers can change it without altering the cached user. It is
        // empty when data is missing.
        List<String> list = new ArrayList<>();
        QueryUserResponseBean bean = getUserInfo();
        if (bean != null && bean.getBe_muted() != null && bean.getBe_muted().size() > 0) {
            list.addAll(bean.getBe_muted());
        }

        return list;
    }

    /**
     * 获取禁言的用户列表
     */
    public static List<String> getMutedList() {
        // This builds its own copy from the muted list rather than be_muted.
        List<String> list = new ArrayList<>();
        QueryUserResponseBean bean = getUserInfo();
        if (bean != null && bean.getMuted() != null && bean.getMuted().size() > 0) {
            list.addAll(bean.getMuted());
        }

        return list;
    }


    /**
     * 判断参数里用户id与之前与用户是否加过微信
     */
    public static boolean whetherEverAddQrCode(String userId) {
        QueryUserResponseBean userInfo = getUserInfo();
        if (userInfo != null && userInfo.getQrcode_added() != null && userInfo.getQrcode_added().size() > 0) {
            List<String> lists = userInfo.getQrcode_added();
            // This is an exact membership test on the qrcode_added list. A missing or empty list
            // gives false.
            return lists.contains(userId);
        }
        return false;
    }


    public static boolean isSameCity(Profile userInfoProfile) {
        // Both sides must have a profile with a location. The match is exact string equality, so
        // differently formatted names of the same city do not match.
        if (userInfoProfile != null && userInfoProfile.getLocation() != null) {
            QueryUserResponseBean userInfo = UserManager.getInstance().getUserInfo();
            if (userInfo != null && userInfo.getProfile() != null) {
                return userInfoProfile.getLocation().equals(userInfo.getProfile().getLocation());
            }
        }
        return false;
    }

    public static boolean isEverWithdraw() {
        QueryUserResponseBean userInfo = getUserInfo();
        // Only whether the user is loaded is logged, not its contents.
        Log.e("UserUtil", "user response = " + (userInfo != null ? "loaded" : "null"));
        if (userInfo != null) {
            if (userInfo.getSecure() != null) {
                return userInfo.getSecure().isEverWithdraw();
            }
        }
        return false;
    }

    public static void deleteProfileImage(String id) {
        QueryUserResponseBean userInfo = getUserInfo();
        if (userInfo != null && userInfo.getProfile() != null) {
            Profile profile = userInfo.getProfile();
            if (profile != null) {
                if (profile.getPhotos() != null) {
                    // The first photo whose id matches is removed. The break stops the loop
                    // because removal shifts the later indices.
                    for (int i = 0; i < profile.getPhotos().size(); i++) {
                        // Each photo entry is cast to UpdateUserProfileRequestBean.ProfileImage to
                        // read its id.
                        if (((UpdateUserProfileRequestBean.ProfileImage) profile.getPhotos().get(i)).get_id().equals(id)) {
                            profile.getPhotos().remove(i);
                            break;
                        }
                    }
                }
            }
        }
        // The cache is refreshed even when no photo matched.
        UserManager.getInstance().refreshUserCache(userInfo);
    }

    public static QueryUserResponseBean.Profile.Spouse getSpouse() {
        QueryUserResponseBean userInfo = getUserInfo();
        // The default Spouse is returned when data is missing. It is not attached to the profile,
        // so setting values on it is not stored.
        QueryUserResponseBean.Profile.Spouse spouse = new QueryUserResponseBean.Profile.Spouse();
        if (userInfo != null) {
            QueryUserResponseBean.Profile profile = userInfo.getProfile();
            if (profile != null) {
                if (profile.getSpouse() != null) {
                    spouse = profile.getSpouse();
                }
            }
        }
        return spouse;
    }
}
