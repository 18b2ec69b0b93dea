/*
 * First publish step: it returns the step-one layout and keeps a reference to the owning
 * PublishBlindDateFragment, while onViewCreated does nothing with the root view it is given.
 */
package com.mitezo.blind.date.ui.fragment.publishblinddate;

import android.view.View;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.PublishBlindDateFragment;

public class PublishBlindDateStep1 extends PublishBlindDateStep {

    private PublishBlindDateFragment fragment;

    public PublishBlindDateStep1(PublishBlindDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simen_fragment_publish_blind_date_step1;
    }

    @Override
    public void onViewCreated(View totalView) {

    }
}
