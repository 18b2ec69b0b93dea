/*
 * Models a recent-visitors response that nests itself. The outer bean carries a list of beans of
 * its own type, and each listed bean pairs a time string with one RecentVisitor. RecentVisitor
 * holds a user profile plus numeric flags and ids, and has plain getters and setters.
 */
package com.app.user.member.ui.member.center;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 最近访客
 */
public class RecentVisitorResponseBean extends BaseResponseBean {

    /**
     * Elements reuse this class, so each entry is read through its own time and visitor fields.
     * The getter returns the list as stored, which is null until setArray is called.
     */
    private List<RecentVisitorResponseBean> array;
    private String time;
    /**
     * The field type is qualified with the outer class name, although it is the same nested
     * RecentVisitor declared below.
     */
    private RecentVisitorResponseBean.RecentVisitor visitor;

    public List<RecentVisitorResponseBean> getArray() {
        return array;
    }

    public String getTime() {
        return time;
    }

    public RecentVisitorResponseBean.RecentVisitor getVisitor() {
        return visitor;
    }

    public void setArray(List<RecentVisitorResponseBean> array) {
        this.array = array;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVisitor(RecentVisitorResponseBean.RecentVisitor visitor) {
        this.visitor = visitor;
    }

    /**
     * Serializing an instance also serializes profile, so QueryUserResponseBean.Profile must be
     * Serializable whenever profile is non-null.
     */
    public static class RecentVisitor implements Serializable {
        private int available;
        private QueryUserResponseBean.Profile profile;
        private int type;
        /**
         * The accessors keep the underscored field names as they are (getVisible_id, get_id,
         * set_id), not the usual camel-case bean style.
         */
        private long visible_id;
        private String _id;

        public int getAvailable() {
            return available;
        }

        public QueryUserResponseBean.Profile getProfile() {
            return profile;
        }

        public int getType() {
            return type;
        }

        public long getVisible_id() {
            return visible_id;
        }

        public String get_id() {
            return _id;
        }

        public void setAvailable(int available) {
            this.available = available;
        }

        public void setProfile(QueryUserResponseBean.Profile profile) {
            this.profile = profile;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVisible_id(long visible_id) {
            this.visible_id = visible_id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

    }
}
