package com.app.sdk.buried_point

import com.basic.BaseBean

/**
 * 埋点
 */
data class BuriedPointInfo(
    //页面id 在用户停留在一个页面时 pgId保持不变
    val spm_id: String,
    //事件code
    val action_id: String,
    //事件名称
    val spm_desc: String,
) : BaseBean
