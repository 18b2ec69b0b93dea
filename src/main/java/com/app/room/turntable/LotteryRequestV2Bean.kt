/*
 * The count defaults to 1, while scene_type and scene_id have no default and must be passed, even
 * as null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryRequestV2Bean(val count: Int = 1,val scene_type: String?, val scene_id: String?):BaseBean
