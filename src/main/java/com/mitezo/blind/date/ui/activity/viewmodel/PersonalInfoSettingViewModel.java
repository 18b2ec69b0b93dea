/*
 * Holds the personal-info settings model and ties its listener registration to the page's
 * lifetime; it sends no requests itself. initModel creates and registers the model, and detachUi
 * undoes the registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.PersonalInfoSettingModel;
import com.mitezo.blind.date.ui.PersonalInfoSettingModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoSettingViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoSettingViewModel extends
        MvmBaseViewModel<PersonalInfoSettingViewListener, PersonalInfoSettingModel<String>>
        implements PersonalInfoSettingModelListener {
    @Override
    public void initModel() {
        model = new PersonalInfoSettingModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoSettingModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // model is still null if neither initModel overload ran, so this check lets detach finish
        // without failing.
        if (model != null) {
            model.unRegister(this);
        }
    }
}
