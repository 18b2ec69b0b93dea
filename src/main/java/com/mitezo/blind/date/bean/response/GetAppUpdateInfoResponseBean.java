/*
 * Update-check response holding one UpdateInfo under the android field. UpdateInfo carries a force
 * flag, a list of versions, a link, a new version string and update text. No versions are compared
 * here, so deciding whether to prompt or force an update is left to the caller.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;
import com.basic.BaseBean;

import java.util.List;

/**
 获取应用更新信息
 **/
public class GetAppUpdateInfoResponseBean extends BaseResponseBean {

    /**
     * Null when the response has no android section, so callers check it before reading.
     */
    private UpdateInfo android;

    public UpdateInfo getAndroid()
    {
        return android;
    }
    public void setAndroid(UpdateInfo android)
    {
        this.android = android;
    }

    public static class UpdateInfo implements BaseBean{

        /**
         * force_update and force_update_version are separate fields, and nothing here combines
         * them; the caller decides how a version in the list relates to the flag.
         */
        private boolean force_update;
        private List<String> force_update_version;
        private String link;
        /**
         * Kept as a string, so no numeric ordering of versions happens in this class.
         */
        private String new_version;
        private String update_content;

        public List<String> getForce_update_version()
        {
            return force_update_version;
        }
        public String getLink()
        {
            return link;
        }
        public String getNew_version()
        {
            return new_version;
        }
        public String getUpdate_content()
        {
            return update_content;
        }
        public boolean isForce_update()
        {
            return force_update;
        }
        public void setForce_update(boolean force_update)
        {
            this.force_update = force_update;
        }
        public void setForce_update_version(List<String> force_update_version)
        {
            this.force_update_version = force_update_version;
        }
        public void setLink(String link)
        {
            this.link = link;
        }
        public void setNew_version(String new_version)
        {
            this.new_version = new_version;
        }
        public void setUpdate_content(String update_content)
        {
            this.update_content = update_content;
        }


    }

}
