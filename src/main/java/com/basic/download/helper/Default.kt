/*
 * The getter runs on every read, so each access asks for the folder again and recreates it if it
 * is gone.
 */
package com.basic.download.helper

import com.basic.util.FileManager
import com.basic.util.Util

object Default {
    /**
     * The app's download folder.
     */
    val DEFAULT_SAVE_PATH: String
        get() = FileManager.getDownloadDir(Util.context).path
}
