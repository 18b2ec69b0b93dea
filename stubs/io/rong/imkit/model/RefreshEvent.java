// Part of the RongCloud IMKit stand-in: a list-load event carrying its RefreshState.
package io.rong.imkit.model;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public class RefreshEvent {

    public RefreshState state;

    public RefreshEvent(RefreshState state) {
        this.state = state;
    }
}
