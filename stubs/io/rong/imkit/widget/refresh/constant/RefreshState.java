// Stand-in for RongCloud IMKit's io.rong.imkit.widget.refresh.constant.RefreshState: the state a
// list load reports (RefreshFinish after a first page, LoadFinish after a next page).
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState {
    /**
     * Three states only; the library's enum also has the pulling and refreshing states.
     */
    None, RefreshFinish, LoadFinish
}
