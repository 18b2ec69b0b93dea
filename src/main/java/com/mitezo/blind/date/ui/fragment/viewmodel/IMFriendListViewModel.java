/*
 * Bridges the IM friend list page and IMFriendListModel. It builds the model, registers itself as
 * the model's listener, forwards paged friend-list requests after checking the user id, and relays
 * the model's success and failure callbacks unchanged to the page view. One of the initModel
 * variants must run before getFriendList, otherwise the request is dropped with only a log line.
 * detachUi unregisters this instance from the model after the base detach.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;
import android.util.Log;

import com.app.user.beans.GetFriendListResponseBean;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.ui.fragment.model.IMFriendListModel;
import com.mitezo.blind.date.ui.fragment.model.IMFriendListModelListener;
import com.mitezo.blind.date.ui.fragment.view.IMFriendListViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName IMFriendListViewModel
 * @Desc IM喜欢列表ViewModel
 */
@Deprecated
public class IMFriendListViewModel extends MvmBaseViewModel<IMFriendListViewListener, IMFriendListModel<String>> implements IMFriendListModelListener {
    private final static String TAG = IMFriendListViewModel.class.getSimpleName();

    public IMFriendListViewModel() {
    }


    @Override
    public void initModel() {
        model = new IMFriendListModel<>();
        model.register(this);
    }

    /**
     * Same as initModel, but passes the context to the model's constructor.
     */
    public void initModel(Context context) {
        model = new IMFriendListModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    /**
     * 调用Model获取好友列表
     *
     * @param userId -- 当前userId
     */
    public void getFriendList(String userId, int pageNo, int pageSize, boolean addChatList) {
        // Rejects a user id that StringUtil.isNotTriEmpty does not accept, and also rejects a
        // missing model; both cases log the same "userId is empty" message and return.
        if (!StringUtil.isNotTriEmpty(userId) || null == model) {
            Log.d(TAG, "userId is empty");
            return;
        }
        ((IMFriendListModel<String>) model).getFriendList(userId, pageNo, pageSize, addChatList);
    }

    @Override
    public void onGetFriendListSuccess(GetFriendListResponseBean getFriendListResponseBean) {
        getPageView().onGetFriendListSuccess(getFriendListResponseBean);
    }

    @Override
    public void onGetFriendListFail(int code, String msg) {
        getPageView().onGetFriendListFail(code, msg);
    }
}
