/*
 * Response for the list of users who liked a moment: array holds one entry per like.
 */
package com.app.user.dynamic;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.io.Serializable;
import java.util.List;

public class GetDynamicLikesListResponseBean extends BaseResponseBean {

    private List<DynamicLikesOwner> array;

    public List<DynamicLikesOwner> getArray() {
        return array;
    }

    public void setArray(List<DynamicLikesOwner> array) {
        this.array = array;
    }

    /**
     * Mirrors the response shape, where each like item nests the liking user under an owner field
     * instead of being the user itself.
     */
    public static class DynamicLikesOwner implements Serializable {

        private QueryUserResponseBean owner;

        public QueryUserResponseBean getOwner() {
            return owner;
        }

        public void setOwner(QueryUserResponseBean owner) {
            this.owner = owner;
        }
    }
}
