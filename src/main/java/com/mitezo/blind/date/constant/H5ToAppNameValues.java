package com.mitezo.blind.date.constant;

/**
 * String keys passed between the web page and the app; a value must match the page's action name
 * exactly, so renaming a value breaks that action.
 */
public interface H5ToAppNameValues {

    /**
     * h5向app通知相关方法
     */
    String dataToNative = "dataToNative";//h5向native传数据


    String dataToJs = "dataToJs";//native回传h5数据

    /**
     * h5传给app的动作
     */
    String h5Name_share = "share";//h5需要app调用分享
    String h5Name_tel = "tel";//h5需要打电话
    String h5Name_h5Ready = "h5Ready";//h5加载接口ready
    String h5Name_h5AuthenticateComplete = "h5AuthenticateComplete";//h5认证完成
    String h5Name_webPagePush = "webPagePush";//h5进行页面跳转
    String h5Name_pagePush = "pagePush";//h5进行app原生页面跳转
    String h5Name_needLogin = "needLogin";//h5跳转可能需要登录
    String h5Name_pageBack = "pageBack";//h5需要app窗口退出
    /**
     * These three action names are upper case, unlike the others, and must keep that case.
     */
    String h5Name_TBRZ = "TBRZ";// 上报认证
    String h5Name_SHE_BAO = "SHE_BAO";// 上报社保
    String h5Name_GJJ = "GJJ";// 上报公积金

    String h5Name_loginToken = "loginToken";//登录成功返回token

}
