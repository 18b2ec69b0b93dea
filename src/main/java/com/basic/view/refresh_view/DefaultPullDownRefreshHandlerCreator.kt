/*
 * Factory contract that builds the pull-down refresh handler view for a Context.
 */
package com.basic.view.refresh_view

import android.content.Context

interface DefaultPullDownRefreshHandlerCreator {
    fun createRefreshHandler(context: Context): PullDownRefreshHandlerAbs
}
