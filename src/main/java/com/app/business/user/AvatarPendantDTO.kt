package com.app.business.user

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * 头像挂件
 *
 * @property id 头像挂件ID
 * @property updatedAt 挂件信息最后更新时间
 * @property createdAt 挂件创建时间
 * @property name 头像挂件名称
 * @property imageUrl 挂件的图片资源地址
 * @property v 版本号
 * @property status 状态
 */
open class AvatarPendantDTO(

    /*** 头像挂件ID*/
    @SerializedName("_id")
    var id: String? = null,

    /*** 挂件信息最后更新时间*/
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    /*** 挂件创建时间*/
    @SerializedName("created_at")
    var createdAt: String? = null,

    /**
     * 挂件名称
     */
    @SerializedName("name")
    var name: String? = null,

    /**
     * 挂件的图片资源地址
     */
    @SerializedName("image_url")
    var imageUrl: String? = null,

    /**
     * 版本号
     */
    @SerializedName("__v")
    var v: Int? = null,

    /**
     * 状态
     */
    @SerializedName("status")
    var status: Int? = null,
) : BaseBean
