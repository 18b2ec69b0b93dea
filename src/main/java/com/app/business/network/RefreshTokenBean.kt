/*
 * A serializable holder for an access token and its refresh token, both nullable.
 */
package com.app.business.network

import com.basic.BaseBean
import java.io.Serializable

data class RefreshTokenBean(val token: String?, val refresh_token: String?): Serializable, BaseBean
