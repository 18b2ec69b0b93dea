/*
 * Maps a NavBean's jumpInstruction to one NavAction callback and logs the chosen branch;
 * instructions 1 and 7 also pass along the extra's userId or redirectUrl.
 */
package com.app.nav

import com.basic.util.KLog

/**
 * @description: 跳转指令处理帮助类
 */
class NavHelper {

    companion object {
        val TAG = "NavHelper"
    }

    fun action(navBean: NavBean?, extraAction: NavAction? = null) {
        // A null navBean, a null instruction or any value other than 1, 3 or 7 reaches else, and a
        // null extraAction makes every branch only log.
        when (navBean?.jumpInstruction) {
            //1打开APP并且跳转到他人个人主页
            1 -> {
                KLog.i(TAG, "打开app并且跳转到他人个人主页")
                extraAction?.jumpPersonalHome(navBean, navBean.extra?.userId)
            }
            //3打开APP
            3 -> {
                KLog.i(TAG, "打开APP")
                extraAction?.launchApp(navBean)
            }
            //7跳转到H5具体页面
            7 -> {
                KLog.i(TAG, "跳转到H5具体页面")
                extraAction?.jumpH5(navBean, navBean.extra?.redirectUrl)
            }
            else -> {
                KLog.i(TAG, "不做跳转")
                extraAction?.noJump()
            }
        }
    }
}
