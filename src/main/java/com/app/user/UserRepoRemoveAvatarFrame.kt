/*
 * Forwards an avatar frame removal by id straight to the user API.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.removeAvatarFrame(id: String):NetworkResult<Any> = UserApi.instance.removeAvatarFrame(id)
