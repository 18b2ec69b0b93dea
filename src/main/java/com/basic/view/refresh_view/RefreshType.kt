/*
 * Marks whether a handler serves the pull-down or pull-up side.
 */
package com.basic.view.refresh_view

enum class RefreshType {
    PullDown,
    PullUp;
}
