/*
 * Response body that holds a car list, which GiftManager reads through its array field.
 */
package com.app.sdk.gift

import com.app.business.user.CarDTO
import com.basic.BaseBean

data class CarListJson(
    val array: List<CarDTO>
) : BaseBean
