package com.app.business.web

/**
 * Web 容器接口
 */
interface WebContainer {
    /**
     * Null when the container has no source address.
     */
    fun getSourceUrl(): String?
}
