/*
 * Forwards removal of a car by id straight to the user API.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.removeCar(id: String): NetworkResult<Any> = UserApi.instance.removeCar(id)
