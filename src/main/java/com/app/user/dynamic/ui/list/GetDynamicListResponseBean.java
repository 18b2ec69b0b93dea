/*
 * Holds a list response's DynamicBean items in array and turns them into a new list of
 * DynamicAdapterBean objects, one per item and in the same order, ready for display.
 */
package com.app.user.dynamic.ui.list;

import com.app.business.BaseResponseBean;
import com.app.user.dynamic.DynamicAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class GetDynamicListResponseBean extends BaseResponseBean {

    /**
     * Null until set; getDynamicListAdapterBeanList treats a null list and an empty one alike.
     */
    private List<DynamicBean> array;


    public List<DynamicBean> getArray() {
        return array;
    }

    public void setArray(List<DynamicBean> array) {
        this.array = array;
    }

    /**
     * 转换将DynamicBean对象转换为DynamicAdapterBean
     */
    public List<DynamicAdapterBean> getDynamicListAdapterBeanList() {
        // A fresh list is built on every call, so a null or empty array yields an empty list
        // rather than null.
        List<DynamicAdapterBean> adapterList = new ArrayList<>();
        if (this.array != null && this.array.size() > 0) {
            for (int i = 0; i < this.array.size(); i++) {
                DynamicAdapterBean adapterBean = new DynamicAdapterBean();
                DynamicBean bean = this.array.get(i);

                adapterBean.set_id(bean.getId());
                adapterBean.setContent(bean.getContent());
                adapterBean.setImages(bean.getImages());
                adapterBean.setGift_count(bean.getGift_count());
                adapterBean.setLike_count(bean.getLike_count());
                adapterBean.setOwner(bean.getOwner());
                adapterBean.setStatus(bean.getStatus());
                adapterBean.setTop_gift(bean.getTop_gift());
                // The source's created_at value is carried into the adapter bean's create_at.
                adapterBean.setCreate_at(bean.getCreated_at());
                adapterBean.setLiked(bean.isLiked());
                // Every converted item starts with its gift list closed, whatever state an earlier
                // conversion had.
                adapterBean.setGiftListOpened(false);
                adapterList.add(adapterBean);
            }
        }
        return adapterList;
    }

}
