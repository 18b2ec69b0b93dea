/*
 * View model pairing EmptyListener with EmptySuperBaseModel; its initModel creates nothing.
 */
package com.mitezo.blind.date.ui.fragment.personalcenter.mvvm;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class EmptyViewModel extends MvmBaseViewModel<EmptyListener, EmptySuperBaseModel> {

    @Override
    public void initModel() {

    }
}
