// Stand-in for RongCloud Push's io.rong.push.PushType: the push channel a notification came through.
package io.rong.push;

public enum PushType {
    RONG, HUAWEI, XIAOMI, OPPO, VIVO, MEIZU, FCM
}
