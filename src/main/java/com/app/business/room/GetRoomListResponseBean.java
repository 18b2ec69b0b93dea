/*
 * Server response holding a list of rooms in "array". getBlindDateList turns that list, in order,
 * into BlindDateAdapterBean items for display.
 */
package com.app.business.room;

import com.app.business.BaseResponseBean;

import java.util.ArrayList;
import java.util.List;

public class GetRoomListResponseBean extends BaseResponseBean {
    private List<RoomBean> array;

    public List<RoomBean> getArray() {
        return array;
    }

    /**
     * Builds a new list on each call and returns an empty one when array is null. Every room must
     * have an owner, because getOwner().getProfile() is called without a check. A missing male or
     * female leaves that profile null instead.
     */
    public List<BlindDateAdapterBean> getBlindDateList() {
        List<BlindDateAdapterBean> result = new ArrayList<>();
        if (null != array) {
            for (int index = 0; index < array.size(); index++) {
                BlindDateAdapterBean item = new BlindDateAdapterBean();
                item.setRoomOwnerProfile(array.get(index).getOwner().getProfile());
                if (null != array.get(index).getMale()) {
                    item.setMaleProfile(array.get(index).getMale().getProfile());
                }
                if (null != array.get(index).getFemale()) {
                    item.setFemaleProfile(array.get(index).getFemale().getProfile());
                }

                item.setRoomType(array.get(index).getType());
                item.setRoomId(array.get(index).get_id());
                item.setRtcType(array.get(index).getRtc_type());
                result.add(item);
            }
        }
        return result;
    }

    public void setArray(List<RoomBean> array) {
        this.array = array;
    }
}
