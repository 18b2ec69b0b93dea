/*
 * Friend list response that holds user records in array. It offers two views that split the
 * records by UserUtil.isMale into wrapped items, one for male and one for female users, and each
 * call builds a new list.
 */
package com.app.user.beans;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.util.ArrayList;
import java.util.List;

public class GetFriendListResponseBean extends BaseResponseBean {

    private List<QueryUserResponseBean> array;

    public List<QueryUserResponseBean> getArray() {
        return array;
    }

    public void setArray(List<QueryUserResponseBean> array) {
        this.array = array;
    }

    /**
     * Returns a new list that wraps only the records UserUtil.isMale accepts, in their original
     * order; a null array gives an empty list, not null. Example: records [A male, B female, C
     * male] give wrappers for A and C.
     */
    public List<DialogRoomInviteFriendAdapterBean> getMaleList() {
        List<DialogRoomInviteFriendAdapterBean> beans = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                DialogRoomInviteFriendAdapterBean bean = new DialogRoomInviteFriendAdapterBean();
                QueryUserResponseBean queryUserResponseBean = array.get(i);
                // A wrapper is created for every record but added only on a match, so wrappers for
                // other records are dropped.
                if (UserUtil.isMale(queryUserResponseBean)) {
                    bean.setUserInfo(queryUserResponseBean);
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    /**
     * Mirror of getMaleList: every record that isMale rejects lands here, so for the same array
     * each record falls into one of the two lists.
     */
    public List<DialogRoomInviteFriendAdapterBean> getFemaleList() {
        List<DialogRoomInviteFriendAdapterBean> beans = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                DialogRoomInviteFriendAdapterBean bean = new DialogRoomInviteFriendAdapterBean();
                QueryUserResponseBean queryUserResponseBean = array.get(i);
                if (!UserUtil.isMale(queryUserResponseBean)) {
                    bean.setUserInfo(queryUserResponseBean);
                    beans.add(bean);
                }
            }
        }
        return beans;
    }
}
