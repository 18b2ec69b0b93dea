// Stand-in for the FaceUnity beauty control panel (com.faceunity.nama.ui.FaceUnityView): a plain list of
// sliders, one per beauty parameter of the FURenderer it is given; moving a slider sets that parameter.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.faceunity.nama.FURenderer;

import java.util.HashMap;
import java.util.Map;

public class FaceUnityView extends LinearLayout {
    private static final int STEPS = 100;
    private static final Map<String, String> LABELS = new HashMap<>();

    static {
        LABELS.put(FURenderer.BLUR_LEVEL, "磨皮");
        LABELS.put(FURenderer.COLOR_LEVEL, "美白");
        LABELS.put(FURenderer.RED_LEVEL, "红润");
        LABELS.put(FURenderer.EYE_ENLARGING, "大眼");
        LABELS.put(FURenderer.CHEEK_THINNING, "瘦脸");
    }

    public FaceUnityView(Context context) {
        this(context, null);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setModuleManager(FURenderer renderer) {
        removeAllViews();
        for (Map.Entry<String, Float> param : renderer.getBeautyParams().entrySet()) {
            String name = param.getKey();
            TextView label = new TextView(getContext());
            label.setText(LABELS.containsKey(name) ? LABELS.get(name) : name);
            SeekBar slider = new SeekBar(getContext());
            slider.setMax(STEPS);
            slider.setProgress(Math.round(param.getValue() * STEPS));
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) renderer.setBeautyParam(name, progress / (float) STEPS);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(label);
            addView(slider);
        }
    }
}
