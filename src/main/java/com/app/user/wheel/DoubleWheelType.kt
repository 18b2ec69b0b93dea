/*
 * Names the option sets the wheel dialog can show. Each is a singleton object except Custom, and
 * the dialog passes the chosen one to the view model's initData.
 */
package com.app.user.wheel

/**
 * 用於顯示Wheel的類型
 */
sealed class DoubleWheelType {
    object Age : DoubleWheelType()
    object MyAge : DoubleWheelType()
    object HomeTown : DoubleWheelType()
    object HomeTownWithoutOther : DoubleWheelType()
    object CurrentCity : DoubleWheelType()
    object CurrentCityWithoutOther : DoubleWheelType()
    object MaritalStatus : DoubleWheelType()
    object Height : DoubleWheelType()
    object Character : DoubleWheelType()
    object Job : DoubleWheelType()
    object Income : DoubleWheelType()
    object ChildStatus : DoubleWheelType()
    object HouseStatus : DoubleWheelType()
    object MaleHouseStatus : DoubleWheelType()
    object CarStatus : DoubleWheelType()
    object MaleCarStatus : DoubleWheelType()
    object Smoking : DoubleWheelType()
    object Drink : DoubleWheelType()
    /**
     * Carries its own title and option strings, unlike the fixed objects, so one class covers any
     * list a caller supplies.
     */
    data class Custom(val title: String, val optionList: List<String>) : DoubleWheelType()
}
