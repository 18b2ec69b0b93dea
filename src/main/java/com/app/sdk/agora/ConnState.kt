/*
 * Wraps an integer connection-state code, with one fixed instance per known code. valueOf turns a
 * raw code into its instance, and any unknown code becomes None (-1). toEnumDesc gives an English
 * label and toString a Chinese one.
 */
package com.app.sdk.agora

/**
 * desc：IRtcEngineEventHandler.ConnectionStateType
 */
@JvmInline
value class ConnState private constructor(val value: Int) {
    companion object {
        val None = ConnState(-1)

        //网络连接断开 (Disconnected)
        val Disconnected = ConnState(1)

        //建立网络连接中 (Connecting)
        val Connecting = ConnState(2)

        //网络已连接 (Connected)
        val Connected = ConnState(3)

        //重新连接中 (Reconnecting)
        val Reconnecting = ConnState(4)

        //连接失败，SDK 将不再重新连接
        val Failed = ConnState(5)

        //token 失效，需刷新 token
        val TokenInvalid = ConnState(8)

        //服务端禁止用户连接(踢用户离开)
        val ForcedLeave = ConnState(123)
        /**
         * Example: valueOf(8) gives TokenInvalid, but valueOf(6) or valueOf(0) gives None, because
         * codes 6, 7 and 9 to 122 have no instance.
         */
        fun valueOf(state: Int): ConnState = when (state) {
            1 -> Disconnected
            2 -> Connecting
            3 -> Connected
            4 -> Reconnecting
            5 -> Failed
            8 -> TokenInvalid
            123 -> ForcedLeave
            else -> None
        }
    }

    fun toEnumDesc(): String = when (this) {
        Disconnected -> "Disconnected"
        Connecting -> "Connecting"
        Connected -> "Connected"
        Reconnecting -> "Reconnecting"
        Failed -> "Failed"
        TokenInvalid -> "TokenInvalid"
        ForcedLeave -> "ForcedLeave"
        else -> "None"
    }

    /**
     * Since the constructor is private, every instance is a companion value, so the else branch is
     * never reached; only the None label starts with a comma.
     */
    override fun toString(): String = "RTC通道" + when (this) {
        None -> ",初始状态"
        Disconnected -> "连接断开"
        Connecting -> "连接中..."
        Connected -> "已连接"
        Reconnecting -> "重新连接中..."
        Failed -> "连接失败，SDK将不再重新连接"
        TokenInvalid -> "token失效，需刷新token"
        ForcedLeave -> "禁止用户连接(服务端踢用户离开)"
        else -> ",初始状态"
    }
}
