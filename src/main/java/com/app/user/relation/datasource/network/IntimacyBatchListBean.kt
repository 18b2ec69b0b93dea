/*
 * Response wrapper for the batch lookup. Its array may be null when absent.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean

data class IntimacyBatchListBean(
    val array:List<IntimacyBatchBean>?,
):BaseBean
