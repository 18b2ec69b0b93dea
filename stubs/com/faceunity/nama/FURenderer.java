// Stand-in for the FaceUnity Nama beauty renderer (com.faceunity.nama.FURenderer). A plain stand-in: no
// frames are processed. It holds the beauty parameters the beauty panel (FaceUnityView) sets, starting from
// the saved ones (or the defaults for the user's gender); saveBeautyData keeps them, in memory, for the next
// renderer of that gender.
package com.faceunity.nama;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FURenderer {
    public static final String BLUR_LEVEL = "blur_level";
    public static final String COLOR_LEVEL = "color_level";
    public static final String RED_LEVEL = "red_level";
    public static final String EYE_ENLARGING = "eye_enlarging";
    public static final String CHEEK_THINNING = "cheek_thinning";

    private static byte[] authPack;
    /** Saved parameters by gender (true = male). */
    private static final Map<Boolean, Map<String, Float>> saved = new HashMap<>();

    private final Context context;
    private final Map<String, Float> beautyParams = new LinkedHashMap<>();
    private boolean male;
    private boolean surfaceCreated;
    private int cameraFacing = 1;
    private int cameraOrientation;

    public FURenderer(Context context) {
        this.context = context;
    }

    public static void setup(Context context, byte[] authPack) {
        // Only the auth pack is kept; nothing is loaded and the pack is never checked, unlike
        // FaceUnity's FURenderer, which authenticates the SDK with it.
        FURenderer.authPack = authPack;
    }

    public synchronized void initBeautyData(boolean isMale) {
        male = isMale;
        beautyParams.clear();
        Map<String, Float> stored = saved.get(isMale);
        if (stored != null) {
            beautyParams.putAll(stored);
            return;
        }
        beautyParams.put(BLUR_LEVEL, isMale ? 0.3f : 0.7f);
        beautyParams.put(COLOR_LEVEL, isMale ? 0.2f : 0.5f);
        beautyParams.put(RED_LEVEL, isMale ? 0.1f : 0.3f);
        beautyParams.put(EYE_ENLARGING, isMale ? 0.1f : 0.4f);
        beautyParams.put(CHEEK_THINNING, isMale ? 0.1f : 0.3f);
    }

    public synchronized void saveBeautyData() {
        saved.put(male, new LinkedHashMap<>(beautyParams));
    }

    /** Parameter name -> value in 0..1, in display order. */
    public synchronized Map<String, Float> getBeautyParams() {
        return new LinkedHashMap<>(beautyParams);
    }

    public synchronized void setBeautyParam(String name, float value) {
        beautyParams.put(name, Math.max(0f, Math.min(1f, value)));
    }

    /** There is no render thread: the event runs at once. */
    public void queueEvent(Runnable event) {
        event.run();
    }

    public synchronized void onSurfaceCreated() {
        surfaceCreated = true;
    }

    public synchronized void onSurfaceDestroyed() {
        surfaceCreated = false;
    }

    public synchronized void onCameraChanged(int cameraFacing, int cameraOrientation) {
        this.cameraFacing = cameraFacing;
        this.cameraOrientation = cameraOrientation;
    }
}
