/*
 * Holds one nullable qrcode string, so callers must handle its absence.
 */
package com.app.user

import com.basic.BaseBean

data class WeChatCodeMessageBean(
    var qrcode: String?,
) : BaseBean
