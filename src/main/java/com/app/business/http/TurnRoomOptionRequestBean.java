/*
 * Request body for changing a room's option bitmask. Each set-open or set-close helper takes the
 * room's current mask, sets or clears exactly one bit, and stores the result, so every other bit
 * passes through unchanged.
 */
package com.app.business.http;

import com.app.business.BaseRequestBean;

public class TurnRoomOptionRequestBean extends BaseRequestBean {
    private long option;

    public long getOption() {
        return option;
    }

    public void setCloseAdminAudioMuteOption(long currentOption) {
        // Clears bit 0x01, which RoomBean reads as owner audio muted, e.g. 0x101 becomes 0x100.
        option = currentOption & (~1L);
    }

    public void setCloseLowNetworkOption(long currentOption) {
        option = currentOption & (~0x100L);
    }

    public void setOpenAdminAudioMuteOption(long currentOption) {
        option = currentOption | 1L;
    }

    public void setOpenLowNetworkOption(long currentOption) {
        // Sets bit 0x100, which RoomBean reads as low-network mode, e.g. 0x01 becomes 0x101.
        option = currentOption | 0x100L;
    }

    public void setOption(long option) {
        this.option = option;
    }
}
