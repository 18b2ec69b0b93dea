/*
 * Pairs each third-party app's display name with the package name used for install checks and
 * launching.
 */
package com.basic.util

/**
 * 可调用的第三方APP
 **/
enum class APP(var cnName: String, var packageName: String) {
    BAI_DU_MAP("百度地图", "com.baidu.BaiduMap"),
    GAO_DE_MAP("高德地图", "com.autonavi.minimap"),
    TENCENT_MAP("腾讯地图", "com.tencent.map"),
    WX("微信", "com.tencent.mm")
}
