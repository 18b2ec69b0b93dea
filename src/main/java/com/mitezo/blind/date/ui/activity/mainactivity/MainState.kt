/*
 * Results MainVM posts to its LiveData: success, or a jail-info response.
 */
package com.mitezo.blind.date.ui.activity.mainactivity

import com.app.user.beans.GetInJailInfoResponseBean

sealed class MainState {
    class Success : MainState()
    data class JailInfo(val response: GetInJailInfoResponseBean): MainState()
}
