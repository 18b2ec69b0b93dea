/*
 * Request body that carries the user's whole option flag word as a Long.
 */
package com.app.user.account.datasource.network

import com.basic.BaseBean

internal data class OptionBean(val option: Long) : BaseBean
