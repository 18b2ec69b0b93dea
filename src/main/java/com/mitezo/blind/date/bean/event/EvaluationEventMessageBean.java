/*
 * Carries a user profile together with a room id and the room owner's id. It is built either
 * complete through the three-argument constructor, or empty and then filled through the setters.
 */
package com.mitezo.blind.date.bean.event;

import com.app.business.BaseRequestBean;
import com.app.business.user.QueryUserResponseBean;

public class EvaluationEventMessageBean extends BaseRequestBean {

    private String roomOwnerId;
    private QueryUserResponseBean.Profile profile;
    private String roomId;

    /**
     * The arguments come in the order profile, roomId, roomOwnerId, which is not the order the
     * fields are declared in; values are stored unchecked, null included.
     */
    public EvaluationEventMessageBean(QueryUserResponseBean.Profile profile, String roomId, String roomOwnerId) {
        this.profile = profile;
        this.roomId = roomId;
        this.roomOwnerId = roomOwnerId;
    }

    public QueryUserResponseBean.Profile getProfile() {
        return profile;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomOwnerId() {
        return roomOwnerId;
    }

    public void setProfile(QueryUserResponseBean.Profile profile) {
        this.profile = profile;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomOwnerId(String roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public EvaluationEventMessageBean() {
    }

}
