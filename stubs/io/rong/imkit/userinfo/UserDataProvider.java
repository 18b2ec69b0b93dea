// Stand-in for RongCloud IMKit's io.rong.imkit.userinfo.UserDataProvider: the app's source of user
// names and portraits (RongIM.setUserInfoProvider).
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
