/*
 * Runs an action once a set number of clicks fall within a time window measured from the click
 * that opened it.
 */
package com.basic.util

class ClickCountExecutor(val numberOfTriggers: Int,   //点击的次数
                         val timeOfTriggers: Int,     //点击的时间内
                         val enable: Boolean,         //是否启用
                         val run: () -> Unit          //调用方法
) {

    private var lastClickTime: Long = 0
    private var clickCount = 0

    fun click() {
        if (!this.enable) {
            return
        }
        val time = System.currentTimeMillis()
        val duration = time - this.lastClickTime
        // The click that opens a window only resets the count: with 3 triggers and 1000 ms, taps
        // at 0, 100, 200 and 300 ms run the action on the fourth.
        if (duration > this.timeOfTriggers) {
            this.clickCount = 0
            this.lastClickTime = time
        }
        if (duration < this.timeOfTriggers) {
            if (++this.clickCount == this.numberOfTriggers) {
                this.run.invoke()
                this.clickCount = 0
            }
        }
    }
}
