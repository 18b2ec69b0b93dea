/*
 * Factory contract that builds a pull-up load-more handler view for a Context.
 */
package com.basic.view.refresh_view

import android.content.Context

interface DefaultPullUpLoadMoreHandlerCreator {
    fun createRefreshHandler(context: Context): PullUpLoadMoreHandlerAbs
}
