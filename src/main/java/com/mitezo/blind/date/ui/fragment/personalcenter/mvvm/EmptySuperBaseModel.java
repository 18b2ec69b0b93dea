/*
 * Model over String data where loading and cache notification both do nothing.
 */
package com.mitezo.blind.date.ui.fragment.personalcenter.mvvm;

import person.alex.base.model.SuperBaseModel;

public class EmptySuperBaseModel extends SuperBaseModel<String> {

    @Override
    public void load() {

    }

    @Override
    public void notifyCacheData(String s) {

    }

}
