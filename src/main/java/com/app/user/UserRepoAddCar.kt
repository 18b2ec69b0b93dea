/*
 * The car id goes straight to UserApi, and the NetworkResult comes back as is.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 点击购买的座驾
 */
suspend fun addCar(id: String): NetworkResult<Any> {
    return UserApi.instance.addCar(id)
}
