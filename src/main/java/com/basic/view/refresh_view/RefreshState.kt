/*
 * States a handler passes through as its pull offset changes.
 */
package com.basic.view.refresh_view

enum class RefreshState {
    Pulling,
    ReleaseRefresh, // 释放刷新
    Refreshing,     // 正在刷新中
    None;
}
