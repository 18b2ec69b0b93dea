/*
 * View model for the nick edit screen that builds its PersonalInfoNickEditModel in initModel, with
 * or without a Context. It registers itself as that model's listener and unregisters again in
 * detachUi.
 */
package com.app.user.account.ui.personal_info.setting.nick;

import android.content.Context;

import person.alex.base.model.SuperBaseModel;
import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoNickEditViewModel extends MvmBaseViewModel<PersonalInfoNickEditViewListener, PersonalInfoNickEditModel<String>> implements PersonalInfoNickEditModelListener {

    public PersonalInfoNickEditViewModel() {
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The field has the base model type, so it is cast back to the nick model to unregister;
        // the null check covers a detach before any initModel call.
        SuperBaseModel model = this.model;
        if (model != null) {
            ((PersonalInfoNickEditModel) model).unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new PersonalInfoNickEditModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoNickEditModel<>(context);
        model.register(this);
    }
}
