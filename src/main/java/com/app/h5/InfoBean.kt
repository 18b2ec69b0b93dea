/*
 * Holds nullable device and app details: uuid, app version, phone model and OS version.
 */
package com.app.h5

import com.basic.BaseBean

data class InfoBean(
    val uuid: String?,
    val appVersion: String?,
    val phoneModel: String?,
    val osVersion: String?
) : BaseBean
