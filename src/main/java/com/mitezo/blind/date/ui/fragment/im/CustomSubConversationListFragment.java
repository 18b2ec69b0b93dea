/*
 * Secondary conversation list screen that takes all its behavior unchanged from
 * SubConversationListFragment.
 */
package com.mitezo.blind.date.ui.fragment.im;

import io.rong.imkit.subconversationlist.SubConversationListFragment;

/**
 * 自定义二级会话列表界面
 */
public class CustomSubConversationListFragment extends SubConversationListFragment {
    public CustomSubConversationListFragment() {
        super();
    }
}
