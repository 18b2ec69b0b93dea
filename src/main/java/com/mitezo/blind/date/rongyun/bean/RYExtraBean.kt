/*
 * Holds an optional jump instruction, user id and redirect URL, each defaulting to null.
 */
package com.mitezo.blind.date.rongyun.bean

import com.basic.BaseBean

class RYExtraBean (
        var jumpInstruction: Int? = null,
        var userId: String? = null,
        var redirectUrl: String? = null) : BaseBean
