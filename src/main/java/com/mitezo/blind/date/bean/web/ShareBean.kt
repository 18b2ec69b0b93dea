package com.mitezo.blind.date.bean.web

import com.basic.BaseBean

/**
 * H5分享: the web page asks to share a link to WeChat.
 */
class ShareBean : BaseFromWebBean() {

    /**
     * Empty (sharetype 0) when the page message carries no data.
     */
    var data: ShareData = ShareData()
}

/**
 * sharetype: 1 a chat session, 2 the friend circle (timeline); imageurl is the thumbnail.
 */
data class ShareData(
    var sharetype: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,
    var imageurl: String? = null
) : BaseBean
