/*
 * Gson-mapped mount record holding an id, a name, and the image, banner, banner-icon and effect
 * resource addresses, with a compact string form.
 */
package com.app.business.user

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

open class CarDTO(

    /*** 坐骑ID*/
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    /**
     * 坐骑特效的资源地址
     */
    @SerializedName("effect_url")
    var effectUrl: String? = null,

    /**
     * 坐骑横幅图片的地址
     */
    @SerializedName("banner_url")
    var bannerUrl: String? = null,

    /**
     * 坐骑横幅小图标的地址
     */
    @SerializedName("banner_icon_url")
    var bannerIconUrl: String? = null,

    /**
     * 坐骑图标
     */
    @SerializedName("image_url")
    var imageUrl: String? = null,
) : BaseBean {

    /**
     * The string shows only id, name and effectUrl; the banner and image addresses are left out.
     */
    override fun toString(): String {
        return "{id:$id name:$name, effectUrl:$effectUrl}"
    }
}
