package com.app.user.dynamic.ui.publish

/**
 * One picture of a moment being published, sent as {"url": ...} in the images of the request.
 */
class PublishDynamicImageAdapterBean(val url: String)
