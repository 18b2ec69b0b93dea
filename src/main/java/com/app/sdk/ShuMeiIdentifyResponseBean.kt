/*
 * Risk result: nullable level and description, plus a contact flag defaulting to false.
 */
package com.app.sdk

import com.basic.BaseBean

data class ShuMeiIdentifyResponseBean(
    val risk_level: String?,//风险等级
    val risk_description: String?,//风险描述
    val is_contact: Boolean = false
) : BaseBean
