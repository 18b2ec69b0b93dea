/*
 * Wraps one FURenderer as a capture preprocessor. The framework's init and release calls become
 * the renderer's surface created and destroyed calls. getFURenderer exposes the same instance to
 * other code.
 */
package com.app.sdk.faceunity;

import android.content.Context;

import com.faceunity.nama.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * Camera frame preprocessor that runs the FaceUnity beauty renderer: the renderer's surface is set up
 * when capture starts and torn down when it stops.
 */
public class PreprocessorFaceUnity implements IPreprocessor {

    /**
     * One renderer per preprocessor, created in the constructor so it exists before
     * initPreprocessor is called.
     */
    private final FURenderer mFURenderer;

    public PreprocessorFaceUnity(Context context) {
        mFURenderer = new FURenderer(context);
    }

    @Override
    public void initPreprocessor() {
        mFURenderer.onSurfaceCreated();
    }

    @Override
    public void releasePreprocessor() {
        mFURenderer.onSurfaceDestroyed();
    }

    public FURenderer getFURenderer() {
        return mFURenderer;
    }
}
