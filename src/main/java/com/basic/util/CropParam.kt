/*
 * Bundles a crop aspect ratio, 1:1 by default, with optional UCrop options.
 */
package com.basic.util

import com.yalantis.ucrop.UCrop

data class CropParam(val ratioX: Float = 1f, val ratioY: Float = 1f, val uiOption: UCrop.Options?)
