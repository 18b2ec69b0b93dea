/*
 * Holds Android recharge-way integers, defaulting to 0 and 1 when none are given.
 */
package com.app.business.runtime_parameter

import com.basic.BaseBean

data class RechargeWayConfigBean(val android: List<Int> = listOf(0, 1)) : BaseBean
