/*
 * Holds one download target; saveName is settled once, at construction.
 */
package com.basic.download.core

/**
 * What to download and where to: the file [saveName] in the folder [savePath]. An empty name
 * takes the last path segment of [url].
 */
class DownloadParam(
    val url: String,
    saveName: String = "",
    val savePath: String,
) {
    /**
     * Example: x/y/app.apk?v=2 gives app.apk, and a url ending in '/' gives download.
     */
    val saveName: String = saveName.ifEmpty {
        url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
    }

    override fun toString(): String = "{url:$url,saveName:$saveName,savePath:$savePath}"
}
