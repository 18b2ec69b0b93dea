/*
 * Closed set of singleton click events, so a when over it can be exhaustive without else.
 */
package com.app.room.two

sealed class ObserverClickType {
    object Input : ObserverClickType()    //展示输入框
    object CloseQuickReply : ObserverClickType()    //关闭快捷回复
    object Message : ObserverClickType()    //展示快捷回复
    object GoRecharge : ObserverClickType()    //前往充值
    object Turntable : ObserverClickType()    //转盘礼物
}
