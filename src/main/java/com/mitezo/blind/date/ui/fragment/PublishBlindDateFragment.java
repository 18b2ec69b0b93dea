/*
 * Hosts one step of the publish-blind-date flow. onCreate picks a step object from the "step"
 * argument, onCreateView inflates that step's layout, and onViewCreated hands the inflated view to
 * the step. The step object must be assigned in onCreate before either view callback runs.
 */
package com.mitezo.blind.date.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mitezo.blind.date.ui.fragment.publishblinddate.PublishBlindDateStep;
import com.mitezo.blind.date.ui.fragment.publishblinddate.PublishBlindDateStep1;

public class PublishBlindDateFragment extends Fragment {

    private PublishBlindDateStep publishBlindDateStep;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments Bundle and a missing key both give 0, because Bundle.getInt defaults
        // to 0.
        int step = getArguments() == null ? 0 : getArguments().getInt("step");
        // Only step 0 assigns a step object, which receives this fragment.
        if (step == 0){
            publishBlindDateStep = new PublishBlindDateStep1(PublishBlindDateFragment.this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(publishBlindDateStep.getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        publishBlindDateStep.onViewCreated(view);
    }

}
