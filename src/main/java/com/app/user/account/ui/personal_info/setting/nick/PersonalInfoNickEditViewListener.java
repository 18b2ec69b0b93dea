/*
 * View contract for the nick edit screen; it redeclares the content, empty, failure and loading
 * state callbacks of IBaseView.
 */
package com.app.user.account.ui.personal_info.setting.nick;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoNickEditViewListener extends IBaseView {
    @Override
    void showContent();

    @Override
    void showEmpty();

    @Override
    void showFailure(String tips);

    @Override
    void showLoading();
}
