/*
 * Holds an IMSubConversationListModel for a sub conversation list page and does nothing more.
 * initModel, in either form, creates the model and registers this object as its listener. detachUi
 * unregisters it, guarding against a model that was never created.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.IMSubConversationListModel;
import com.mitezo.blind.date.ui.IMSubConversationListModelListener;
import com.mitezo.blind.date.ui.activity.view.IMSubConversationListViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class IMSubConversationListViewModel extends MvmBaseViewModel<IMSubConversationListViewListener, IMSubConversationListModel<String>> implements IMSubConversationListModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new IMSubConversationListModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new IMSubConversationListModel<>(context);
        model.register(this);
    }
}
