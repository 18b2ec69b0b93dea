/*
 * Holds a list of banner Data entries and turns it into BannerBean lists for two places. The match
 * list takes each entry's image_url and the room list takes its icon_url, and both pair it with
 * redirect_url. Data mirrors one banner entry, including a status field whose values STATUS_HIDE
 * and STATUS_NORMAL name, plus an availability window, a position and a weight. Neither conversion
 * filters by status, time or position, and neither sorts by weight, so entries come out in list
 * order.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;
import com.basic.BaseBean;
import com.mitezo.blind.date.bean.cons.BannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 获取相亲的BANNER
 */

public class BlindDateBannerResponseBean extends BaseRequestBean {


    //** 属性--begin **
    /**
     -1隐藏
     */
     public static final int STATUS_HIDE = -1;
    /**
     * status: 0 正常
     */
      public static final int STATUS_NORMAL = 0;

      /**
       * Null until setArray is called; both conversions treat null as an empty list.
       */
      private List<Data> array;//list

    //** 属性--end **

    //** 方法--begin **
    public List<Data> getArray()
    {
        return array;
    }

    /**
     * 获得相亲列表的BANNER
     * @return
     */
    public List<BannerBean> getBlindDateBannerBeanList(){
        // A new list is built on every call, so changing it does not touch array.
        List<BannerBean> bannerBeanList = new ArrayList();
        // A null array gives an empty list rather than null, so callers can iterate the result
        // directly.
        if(array != null){
            // Each entry yields exactly one BannerBean, in the same order. Every element of array
            // must be non-null, because fields are read from it directly.
            for(int i = 0; i<array.size() ;i++){
                BannerBean item = new BannerBean();
                item.setImageUrl(array.get(i).image_url);
                item.setRedirectUrl(array.get(i).redirect_url);
                bannerBeanList.add(item);
            }
        }
        return bannerBeanList;

    }

    /**
     * 获得房间内的BANNER
     * @return
     */
    public List<BannerBean> getRoomBannerBeanList(){
        List<BannerBean> bannerBeanList = new ArrayList();
        if(array != null){
            for(int i = 0; i<array.size() ;i++){
                BannerBean item = new BannerBean();
                // This is the only difference from getBlindDateBannerBeanList: icon_url is used
                // here instead of image_url.
                item.setImageUrl(array.get(i).icon_url);
                item.setRedirectUrl(array.get(i).redirect_url);
                bannerBeanList.add(item);
            }
        }
        return bannerBeanList;
    }
    public void setArray(List<Data> array)
    {
        this.array = array;
    }
    /**
     * One banner entry; neither conversion above reads its status, time window, position, title or
     * weight.
     */
    public  static class Data implements BaseBean{
        /**
         * available_after and available_before are raw long values, and they are not compared with
         * any clock here.
         */
        private long available_after;
        private long available_before;
        private String icon_url;
        private String image_url;
        private int position;
        private String redirect_url;
        /**
         * Matches the outer constants, for example -1 for STATUS_HIDE and 0 for STATUS_NORMAL; an
         * unset field reads as 0.
         */
        private int status;
        private String title;
        /**
         * Stored as received; nothing in this class orders entries by it.
         */
        private int weight;

        public long getAvailable_after()
        {
            return available_after;
        }
        public long getAvailable_before()
        {
            return available_before;
        }
        public String getIcon_url()
        {
            return icon_url;
        }
        public String getImage_url()
        {
            return image_url;
        }
        public int getPosition()
        {
            return position;
        }
        public String getRedirect_url()
        {
            return redirect_url;
        }
        public int getStatus()
        {
            return status;
        }
        public String getTitle()
        {
            return title;
        }
        public int getWeight()
        {
            return weight;
        }
        public void setAvailable_after(long available_after)
        {
            this.available_after = available_after;
        }
        public void setAvailable_before(long available_before)
        {
            this.available_before = available_before;
        }
        public void setIcon_url(String icon_url)
        {
            this.icon_url = icon_url;
        }
        public void setImage_url(String image_url)
        {
            this.image_url = image_url;
        }
        public void setPosition(int position)
        {
            this.position = position;
        }
        public void setRedirect_url(String redirect_url)
        {
            this.redirect_url = redirect_url;
        }
        public void setStatus(int status)
        {
            this.status = status;
        }
        public void setTitle(String title)
        {
            this.title = title;
        }
        public void setWeight(int weight)
        {
            this.weight = weight;
        }
    }
    //** 方法--end **
}
