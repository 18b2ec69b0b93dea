/*
 * Describes a web dialog: required URL and title, with optional display settings defaulting to
 * null.
 */
package com.app.business.web

/**
 * Web 对话框Hub接口
 */
interface WebDialogHub {
    fun getUrl(): String
    fun getTitle(): String
    fun contentHeight(): Int? = null
    fun backgroundRes(): Int? = null
    fun showDivider(): Boolean? = null
    fun titleColor(): Int? = null
}
