package com.app.business.wheel

/**
 * 通用滚轮选择控件 类型
 */
sealed class CommonWheelType{
    /**
     * 选择年龄
     */
    object Age: CommonWheelType()

    /**
     * 选择城市
     */
    object City: CommonWheelType()

    /**
     * 注册页面
     * 选择年龄
     */
    object AgeForRegister: CommonWheelType()

    /**
     * 注册页面
     * 选择城市
     */
    object CityForRegister: CommonWheelType()

    /**
     * 选择发帖地点
     */
    object CityLocationForPosts: CommonWheelType()
}
