/*
 * Passes PictureSelector's compression callback to CompressorTools, which runs on the app-wide
 * coroutine scope instead of the calling thread.
 */
package com.basic.picture_selector

import android.content.Context
import android.net.Uri
import com.basic.picture_selector.compress.CompressorTools
import com.basic.util.Util
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * PictureSelector's compression done by [CompressorTools], off the main thread; each source is
 * reported to the listener with its compressed path (null when it was not compressed).
 */
class AppCompressEngine private constructor() : CompressFileEngine {

    companion object {
        /**
         * One shared instance, created on first use; the constructor is private.
         */
        val engine: AppCompressEngine by lazy { AppCompressEngine() }
    }

    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?
    ) {
        // Launched and not awaited: this returns at once, and the listener hears back later from
        // CompressorTools.
        Util.scope.launch(Dispatchers.IO) {
            CompressorTools(context, source, call).compress()
        }
    }
}
