/*
 * One page of the publish flow: it supplies its layout resource and receives the root view once
 * created.
 */
package com.mitezo.blind.date.ui.fragment.publishblinddate;

import android.view.View;

public abstract class PublishBlindDateStep {

    /**
     * 获取布局文件ID
     */
    public abstract int getLayoutId();

    public abstract void onViewCreated(View root);

}
