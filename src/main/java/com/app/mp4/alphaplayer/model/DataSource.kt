/*
 * Builds the file paths of an alpha video from a base directory plus one relative name per
 * orientation. The orientation-keyed getters return the stored path and scale type, and isValid
 * checks that both files exist. Setters return the same object so they can be chained. setBaseDir
 * must come first, because each path setter copies the base directory at the moment it runs.
 */
package com.app.mp4.alphaplayer.model

import java.io.File

/**
 * Where an alpha video is read from: a base directory with one file for portrait and one for landscape screens,
 * each with the scale type it is shown with.
 */
class DataSource {

    private var baseDir: String = ""
    private var portraitPath: String = ""
    private var portraitScaleType: ScaleType = ScaleType.ScaleAspectFitCenter
    private var landscapePath: String = ""
    private var landscapeScaleType: ScaleType = ScaleType.ScaleAspectFitCenter

    /** the address the video was fetched from, reported with a failure */
    private var giftUrl: String? = null

    fun setGiftUrl(url: String?) {
        giftUrl = url
    }

    fun getGiftUrl(): String? = giftUrl

    fun setBaseDir(baseDir: String): DataSource {
        // Adds a trailing separator unless the value is empty or already ends with one. For
        // example, "/data/gift" becomes "/data/gift/", so joining it with "a.mp4" gives
        // "/data/gift/a.mp4" rather than "/data/gifta.mp4".
        this.baseDir = if (baseDir.isEmpty() || baseDir.endsWith(File.separator)) baseDir else baseDir + File.separator
        return this
    }

    fun setPortraitPath(path: String, scaleType: Int): DataSource {
        // The base directory is read now. A later setBaseDir call does not change a path that is
        // already stored.
        portraitPath = baseDir + path
        // An index outside the enum range falls back to ScaleAspectFitCenter, so a bad scale value
        // never throws.
        portraitScaleType = ScaleType.convertFrom(scaleType)
        return this
    }

    fun setLandscapePath(path: String, scaleType: Int): DataSource {
        landscapePath = baseDir + path
        landscapeScaleType = ScaleType.convertFrom(scaleType)
        return this
    }

    fun getPath(portrait: Boolean): String = if (portrait) portraitPath else landscapePath

    fun getScaleType(portrait: Boolean): ScaleType = if (portrait) portraitScaleType else landscapeScaleType

    /** both files named and present */
    fun isValid(): Boolean =
        portraitPath.isNotEmpty() && landscapePath.isNotEmpty() &&
            File(portraitPath).isFile && File(landscapePath).isFile
}
