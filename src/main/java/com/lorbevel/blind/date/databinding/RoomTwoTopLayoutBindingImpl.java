/*
 * Keeps the room's top-bar views in step with a RoomTwoAVM. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose bits are set. Seven LiveData values from the
 * view model's UI and data sub-models are watched in slots 0 to 6. Each pass re-reads and
 * re-registers the ones it touches, so a replaced LiveData object gets the observer. Bit meanings
 * are listed in the flag mapping at the end of the class.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class RoomTwoTopLayoutBindingImpl extends RoomTwoTopLayoutBinding {

    /**
     * This layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 9 to 11 in the bindings
     * array. The other nine views, slots 0 to 8, are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 9);
        sViewsWithIds.put(R.id.avatarBgView, 10);
        sViewsWithIds.put(R.id.rankRv, 11);
    }

    /**
     * Twelve slots: 0 to 8 for the tagged views plus the three id-mapped views.
     */
    public RoomTwoTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot feeds one field. For example, slot 0 is the root avatarLayout and slot 10 is
     * avatarBgView. The 7 passed as the local field count covers LiveData slots 0 to 6 used in
     * onFieldChange.
     */
    private RoomTwoTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.StatusBarHolderView) bindings[9]
            );
        // Clears the tags that mapBindings matched to find these nine views, leaving each view's
        // tag null.
        this.addFriendAnim.setTag(null);
        this.anchorAvatar.setTag(null);
        this.nickName.setTag(null);
        this.anchorAvatarDecorate.setTag(null);
        this.leaveRoomIcon.setTag(null);
        this.anchorLabel.setTag(null);
        this.incomeText.setTag(null);
        this.rankText.setTag(null);
        this.avatarLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds it.
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x100 alone is enough because every mask tested in
     * executeBindings includes it (for example 0x181 and 0x1a0), so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings copies and zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoUIVMShowAddFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTwoDataVMRoomBean((androidx.lifecycle.MutableLiveData<com.app.room.two.RoomTwoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTwoDataVMInComeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomTwoUIVMAnchorNotVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomTwoUIVMOnlinePersonNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTwoDataVMAnchorAvatarDecorate((androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomTwoUIVMAnchorVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: showAddFriend, the visibility of addFriendAnim. Only field id 0 marks the
     * bit. Any other id returns false, so no rebind is scheduled. The other six handlers follow
     * the same rule.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowAddFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowAddFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the room bean, source of the avatar URL and the nickName text.
     */
    private boolean onChangeViewModelRoomTwoDataVMRoomBean(androidx.lifecycle.MutableLiveData<com.app.room.two.RoomTwoBean> ViewModelRoomTwoDataVMRoomBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the income string shown in incomeText.
     */
    private boolean onChangeViewModelRoomTwoDataVMInComeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTwoDataVMInComeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: anchorNotVisible, one value driving the visibility of both nickName and
     * leaveRoomIcon.
     */
    private boolean onChangeViewModelRoomTwoUIVMAnchorNotVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMAnchorNotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: onlinePersonNum, the text of rankText.
     */
    private boolean onChangeViewModelRoomTwoUIVMOnlinePersonNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTwoUIVMOnlinePersonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the avatar decoration passed to anchorAvatarDecorate.
     */
    private boolean onChangeViewModelRoomTwoDataVMAnchorAvatarDecorate(androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelRoomTwoDataVMAnchorAvatarDecorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: anchorVisible, driving the visibility of anchorLabel and incomeText.
     */
    private boolean onChangeViewModelRoomTwoUIVMAnchorVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMAnchorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRoomTwoUIVMShowAddFriendViewVISIBLEViewGONE = 0;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMAddFriendClick = null;
        int viewModelRoomTwoUIVMAnchorNotVisibleViewVISIBLEViewGONE = 0;
        int viewModelRoomTwoUIVMAnchorVisibleViewVISIBLEViewGONE = 0;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMRankClick = null;
        java.lang.String viewModelRoomTwoUIVMOnlinePersonNum = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoomTwoUIVMOnlinePersonNum1 = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMAnchorAvatarClick = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMLeaveRoomClick = null;
        java.lang.String viewModelRoomTwoDataVMInComeValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMShowAddFriend = null;
        java.lang.Integer viewModelRoomTwoUIVMShowAddFriend1 = null;
        com.app.business.user.UpdateUserProfileRequestBean.ProfileImage viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar = null;
        androidx.lifecycle.LiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelRoomTwoDataVMAnchorAvatarDecorate1 = null;
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.app.room.two.RoomTwoBean> viewModelRoomTwoDataVMRoomBean = null;
        com.app.room.two.RoomTwoBean viewModelRoomTwoDataVMRoomBeanValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMAnchorNotVisible = null;
        java.lang.Integer viewModelRoomTwoUIVMAnchorNotVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoomTwoDataVMInComeValue1 = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelRoomTwoDataVMAnchorAvatarDecorateValue = null;
        java.lang.Integer viewModelRoomTwoUIVMAnchorVisible1 = null;
        com.app.room.two.business.RoomTwoDataVM viewModelRoomTwoDataVM = null;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;
        com.app.business.user.QueryUserResponseBean viewModelRoomTwoDataVMRoomBeanOwner = null;
        com.app.business.user.QueryUserResponseBean.Profile viewModelRoomTwoDataVMRoomBeanOwnerProfile = null;
        java.lang.String viewModelRoomTwoDataVMRoomBeanOwnerProfileNick = null;
        java.lang.String roomBeanOwnerProfileAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMAnchorVisible = null;

        // 0x1ff covers all nine bits. When no bit is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1d9 is 0x100, 0x80, 0x40, 0x10, 0x8 and 0x1: invalidateAll, viewModel and the four
            // UI-sub-model slots. roomTwoUIVM is fetched only when one of these is set.
            if ((dirtyFlags & 0x1d9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoUIVM
                        viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                    }


                    if ((dirtyFlags & 0x181L) != 0) {

                            if (viewModelRoomTwoUIVM != null) {
                                // read viewModel.roomTwoUIVM.showAddFriend
                                viewModelRoomTwoUIVMShowAddFriend = viewModelRoomTwoUIVM.getShowAddFriend();
                            }
                        // Registers before reading, so later changes reach onFieldChange with slot
                        // 0. Registering null drops any earlier observer in that slot.
                        updateLiveDataRegistration(0, viewModelRoomTwoUIVMShowAddFriend);


                            if (viewModelRoomTwoUIVMShowAddFriend != null) {
                                // read viewModel.roomTwoUIVM.showAddFriend.getValue()
                                viewModelRoomTwoUIVMShowAddFriend1 = viewModelRoomTwoUIVMShowAddFriend.getValue();
                            }
                            // read safeUnbox(viewModel.roomTwoUIVM.showAddFriend.getValue())
                            viewModelRoomTwoUIVMShowAddFriendViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowAddFriend1);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelRoomTwoUIVM != null) {
                                // read viewModel.roomTwoUIVM.anchorNotVisible
                                viewModelRoomTwoUIVMAnchorNotVisible = viewModelRoomTwoUIVM.getAnchorNotVisible();
                            }
                        // Slot 3 is re-registered only under mask 0x188. A change to another UI
                        // LiveData does not touch it.
                        updateLiveDataRegistration(3, viewModelRoomTwoUIVMAnchorNotVisible);


                            if (viewModelRoomTwoUIVMAnchorNotVisible != null) {
                                // read viewModel.roomTwoUIVM.anchorNotVisible.getValue()
                                viewModelRoomTwoUIVMAnchorNotVisible1 = viewModelRoomTwoUIVMAnchorNotVisible.getValue();
                            }
                            // read safeUnbox(viewModel.roomTwoUIVM.anchorNotVisible.getValue())
                            viewModelRoomTwoUIVMAnchorNotVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorNotVisible1);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelRoomTwoUIVM != null) {
                                // read viewModel.roomTwoUIVM.onlinePersonNum
                                viewModelRoomTwoUIVMOnlinePersonNum1 = viewModelRoomTwoUIVM.getOnlinePersonNum();
                            }
                        // The string is used as-is for rankText. A null LiveData or null value
                        // leaves it null.
                        updateLiveDataRegistration(4, viewModelRoomTwoUIVMOnlinePersonNum1);


                            if (viewModelRoomTwoUIVMOnlinePersonNum1 != null) {
                                // read viewModel.roomTwoUIVM.onlinePersonNum.getValue()
                                viewModelRoomTwoUIVMOnlinePersonNum = viewModelRoomTwoUIVMOnlinePersonNum1.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelRoomTwoUIVM != null) {
                                // read viewModel.roomTwoUIVM.anchorVisible
                                viewModelRoomTwoUIVMAnchorVisible = viewModelRoomTwoUIVM.getAnchorVisible();
                            }
                        updateLiveDataRegistration(6, viewModelRoomTwoUIVMAnchorVisible);


                            if (viewModelRoomTwoUIVMAnchorVisible != null) {
                                // read viewModel.roomTwoUIVM.anchorVisible.getValue()
                                viewModelRoomTwoUIVMAnchorVisible1 = viewModelRoomTwoUIVMAnchorVisible.getValue();
                            }
                            // read safeUnbox(viewModel.roomTwoUIVM.anchorVisible.getValue())
                            viewModelRoomTwoUIVMAnchorVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorVisible1);
                    }
            }

            // 0x1a6 is 0x100, 0x80, 0x20, 0x4 and 0x2: invalidateAll, viewModel and the three
            // data-sub-model slots.
            if ((dirtyFlags & 0x1a6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTwoDataVM
                        viewModelRoomTwoDataVM = viewModel.getRoomTwoDataVM();
                    }


                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelRoomTwoDataVM != null) {
                                // read viewModel.roomTwoDataVM.roomBean
                                viewModelRoomTwoDataVMRoomBean = viewModelRoomTwoDataVM.getRoomBean();
                            }
                        // Only the roomBean LiveData is observed. Changes inside the bean's owner
                        // or profile objects set no bit unless the LiveData itself is updated.
                        updateLiveDataRegistration(1, viewModelRoomTwoDataVMRoomBean);


                            if (viewModelRoomTwoDataVMRoomBean != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue()
                                viewModelRoomTwoDataVMRoomBeanValue = viewModelRoomTwoDataVMRoomBean.getValue();
                            }


                            // Each link of the chain from value to owner, profile, avatar and URL
                            // is null-checked. A null at any point leaves the URL, and for an
                            // earlier break also the nick, as null. Those nulls are then passed on
                            // to loadImage and setText.
                            if (viewModelRoomTwoDataVMRoomBeanValue != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().getOwner()
                                viewModelRoomTwoDataVMRoomBeanOwner = viewModelRoomTwoDataVMRoomBeanValue.getOwner();
                            }


                            if (viewModelRoomTwoDataVMRoomBeanOwner != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().getOwner().getProfile()
                                viewModelRoomTwoDataVMRoomBeanOwnerProfile = viewModelRoomTwoDataVMRoomBeanOwner.getProfile();
                            }


                            if (viewModelRoomTwoDataVMRoomBeanOwnerProfile != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().getOwner().getProfile().getAvatar()
                                viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar = viewModelRoomTwoDataVMRoomBeanOwnerProfile.getAvatar();
                                // read viewModel.roomTwoDataVM.roomBean.getValue().getOwner().getProfile().getNick()
                                viewModelRoomTwoDataVMRoomBeanOwnerProfileNick = viewModelRoomTwoDataVMRoomBeanOwnerProfile.getNick();
                            }


                            if (viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().getOwner().getProfile().getAvatar().getUrl()
                                roomBeanOwnerProfileAvatarUrl = viewModelRoomTwoDataVMRoomBeanOwnerProfileAvatar.getUrl();
                            }
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelRoomTwoDataVM != null) {
                                // read viewModel.roomTwoDataVM.inComeValue
                                viewModelRoomTwoDataVMInComeValue1 = viewModelRoomTwoDataVM.getInComeValue();
                            }
                        updateLiveDataRegistration(2, viewModelRoomTwoDataVMInComeValue1);


                            if (viewModelRoomTwoDataVMInComeValue1 != null) {
                                // read viewModel.roomTwoDataVM.inComeValue.getValue()
                                viewModelRoomTwoDataVMInComeValue = viewModelRoomTwoDataVMInComeValue1.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelRoomTwoDataVM != null) {
                                // read viewModel.roomTwoDataVM.anchorAvatarDecorate
                                viewModelRoomTwoDataVMAnchorAvatarDecorate1 = viewModelRoomTwoDataVM.getAnchorAvatarDecorate();
                            }
                        updateLiveDataRegistration(5, viewModelRoomTwoDataVMAnchorAvatarDecorate1);


                            if (viewModelRoomTwoDataVMAnchorAvatarDecorate1 != null) {
                                // read viewModel.roomTwoDataVM.anchorAvatarDecorate.getValue()
                                viewModelRoomTwoDataVMAnchorAvatarDecorateValue = viewModelRoomTwoDataVMAnchorAvatarDecorate1.getValue();
                            }
                    }
            }

            // 0x180 is invalidateAll or viewModel. The click listeners are not LiveData, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }


                    if (viewModelRoomTwoClickVM != null) {
                        // read viewModel.roomTwoClickVM.rankClick
                        viewModelRoomTwoClickVMRankClick = viewModelRoomTwoClickVM.getRankClick();
                        // read viewModel.roomTwoClickVM.addFriendClick
                        viewModelRoomTwoClickVMAddFriendClick = viewModelRoomTwoClickVM.getAddFriendClick();
                        // read viewModel.roomTwoClickVM.anchorAvatarClick
                        viewModelRoomTwoClickVMAnchorAvatarClick = viewModelRoomTwoClickVM.getAnchorAvatarClick();
                        // read viewModel.roomTwoClickVM.leaveRoomClick
                        viewModelRoomTwoClickVMLeaveRoomClick = viewModelRoomTwoClickVM.getLeaveRoomClick();
                    }
            }
        }
        // Each write tests the same mask that gated its value. A view is touched only when its
        // value was recomputed in this pass, never with a stale default.
        if ((dirtyFlags & 0x180L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.addFriendAnim, viewModelRoomTwoClickVMAddFriendClick);
            com.basic.binding.ViewKt.setOnClick(this.anchorAvatar, viewModelRoomTwoClickVMAnchorAvatarClick);
            com.basic.binding.ViewKt.setOnClick(this.leaveRoomIcon, viewModelRoomTwoClickVMLeaveRoomClick);
            com.basic.binding.ViewKt.setOnClick(this.rankText, viewModelRoomTwoClickVMRankClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Integer from the LiveData is applied as the visibility with no mapping.
            this.addFriendAnim.setVisibility(viewModelRoomTwoUIVMShowAddFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the avatar URL is supplied. The ten trailing nulls leave loadImage's other
            // options unset.
            com.basic.binding.ImageViewKt.loadImage(this.anchorAvatar, roomBeanOwnerProfileAvatarUrl, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelRoomTwoDataVMRoomBeanOwnerProfileNick);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // nickName and leaveRoomIcon always share one visibility value.
            this.nickName.setVisibility(viewModelRoomTwoUIVMAnchorNotVisibleViewVISIBLEViewGONE);
            this.leaveRoomIcon.setVisibility(viewModelRoomTwoUIVMAnchorNotVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives null when the decoration LiveData or its value is null.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.anchorAvatarDecorate, viewModelRoomTwoDataVMAnchorAvatarDecorateValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.anchorLabel.setVisibility(viewModelRoomTwoUIVMAnchorVisibleViewVISIBLEViewGONE);
            this.incomeText.setVisibility(viewModelRoomTwoUIVMAnchorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Gets null when the income LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, viewModelRoomTwoDataVMInComeValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelRoomTwoUIVMOnlinePersonNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.showAddFriend
        flag 1 (0x2L): viewModel.roomTwoDataVM.roomBean
        flag 2 (0x4L): viewModel.roomTwoDataVM.inComeValue
        flag 3 (0x8L): viewModel.roomTwoUIVM.anchorNotVisible
        flag 4 (0x10L): viewModel.roomTwoUIVM.onlinePersonNum
        flag 5 (0x20L): viewModel.roomTwoDataVM.anchorAvatarDecorate
        flag 6 (0x40L): viewModel.roomTwoUIVM.anchorVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
