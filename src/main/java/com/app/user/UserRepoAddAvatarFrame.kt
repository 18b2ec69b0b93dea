/*
 * Passes the id to the shared UserApi instance and returns its result unchanged.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 点击购买的头像框
 */
suspend fun addAvatarFrame(id: String): NetworkResult<Any> {
    return UserApi.instance.addAvatarFrame(id)
}
