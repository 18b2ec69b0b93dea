/*
 * Keeps a PersonalInfoMemberModel for a member page and makes no requests of its own. Either
 * initModel builds the model and registers this object as its listener. detachUi unregisters it,
 * skipping the call when no model was ever built.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.PersonalInfoMemberModel;
import com.mitezo.blind.date.ui.PersonalInfoMemberModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoMemberViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoMemberViewModel extends MvmBaseViewModel<PersonalInfoMemberViewListener, PersonalInfoMemberModel<String>> implements PersonalInfoMemberModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new PersonalInfoMemberModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new PersonalInfoMemberModel<>(context);
        model.register(this);
    }
}
