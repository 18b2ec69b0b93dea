/*
 * Carries a string type and a payload as a UIEvent; generateType numbers types from a shared
 * counter, e.g. "action0_login" then "action1_login".
 */
package com.basic

/**
 * 事件UIEvent扩展类
 */
class ActionUIEvent<Data>(val type: String, val data: Data) : UIEvent {
    override fun toString(): String {
        return "{type:$type,data:$data}"
    }

    companion object {
        private var sequence = 0
        fun generateType(desc: String = ""): String {
            return "action" + sequence++ + "_" + desc
        }
    }
}
