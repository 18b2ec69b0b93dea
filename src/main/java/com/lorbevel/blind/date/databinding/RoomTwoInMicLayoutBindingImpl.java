/*
 * Keeps the in-mic area of a room-two screen in step with a RoomTwoAVM. It shows the mic user's
 * decorated avatar, the mic profile's avatar image and nickname, puts one click listener on two
 * views and sets the container's visibility. Changes arrive through a 64-bit dirty mask:
 * setViewModel, invalidateAll and the three LiveData listeners reached through onFieldChange each
 * set a bit and request a rebind. executeBindings later takes and clears the mask under the
 * object's lock, re-reads only the view-model paths whose masks match, and pushes those values
 * into the views. The flag mapping at the end of the class names the source behind each bit.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class RoomTwoInMicLayoutBindingImpl extends RoomTwoInMicLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two container views, which are reached by id but take no expressions, in slots 5
     * and 6 of the bindings array; the constructor reads slots 0 to 4 for the views that carry
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inMicAnchorContainer, 5);
        sViewsWithIds.put(R.id.inMicGuestContainer, 6);
    }
    /**
     * Text view from slot 3, held here rather than in the parent class; it shows the mic nickname
     * and also receives the guest-avatar click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public RoomTwoInMicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot bindings array from the root view, covering indices 0 to 6, before
        // handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomTwoInMicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches cases 0 to 2 in onFieldChange;
        // the casts fix which slot each parent view comes from, so these indices must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.app.user.view.AvatarDecorateView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            );
        // The views bound by expressions have their tags reset to null; the two containers in
        // slots 5 and 6 keep theirs.
        this.avatarDecorateView.setTag(null);
        this.micImageView.setTag(null);
        this.ringLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.avatarContainer.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, a bit that every mask in executeBindings
        // includes, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this loses nothing because
                // 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; for any other id nothing is stored and false is returned.
        if (22 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        // Setting the model, even to null or the same object, sets bit 0x8, which every read mask
        // in executeBindings includes, so all paths are read again and all three LiveData
        // registrations are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the first argument of the updateLiveDataRegistration calls in
        // executeBindings: 0 avatarDecorateMicUser, 1 roomBean, 2 showInMicContainer. An unknown
        // id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoDataVMAvatarDecorateMicUser((androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTwoDataVMRoomBean((androidx.lifecycle.MutableLiveData<com.app.room.two.RoomTwoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTwoUIVMShowInMicContainer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoDataVMAvatarDecorateMicUser(androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelRoomTwoDataVMAvatarDecorateMicUser, int fieldId) {
        // Only a field id of 0 marks the source dirty; any other id returns false, as in the two
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoDataVMRoomBean(androidx.lifecycle.MutableLiveData<com.app.room.two.RoomTwoBean> ViewModelRoomTwoDataVMRoomBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A roomBean change sets 0x2, which matches only the 0x1b read mask and the
                    // 0x1a write mask, so just the mic image and nickname are refreshed while the
                    // decoration, listener and visibility stay as they were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowInMicContainer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowInMicContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested only by the 0x1c masks, so this change re-reads
                    // showInMicContainer and resets the container visibility alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it inside one lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoomTwoUIVMShowInMicContainerGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowInMicContainerGetValue = 0;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelRoomTwoDataVMAvatarDecorateMicUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.app.user.view.AvatarDecorateView.AvatarDecorate> viewModelRoomTwoDataVMAvatarDecorateMicUser = null;
        com.app.business.user.QueryUserResponseBean.Profile roomBeanMicProfile = null;
        androidx.lifecycle.MutableLiveData<com.app.room.two.RoomTwoBean> viewModelRoomTwoDataVMRoomBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTwoUIVMShowInMicContainer = null;
        java.lang.String roomBeanMicProfileNick = null;
        // Read once, so every read in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener roomTwoClickVMInMicGuestAvatarClick = null;
        com.app.business.user.QueryUserResponseBean roomBeanMic = null;
        com.app.room.two.business.RoomTwoDataVM viewModelRoomTwoDataVM = null;
        java.lang.String roomBeanMicProfileAvatarUrl = null;
        com.app.business.user.UpdateUserProfileRequestBean.ProfileImage roomBeanMicProfileAvatar = null;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        com.app.room.two.RoomTwoBean roomBean = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;


        // 0x1f is the union of all five bits; an empty mask skips every read and every write.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c combines showInMicContainer (0x4), the view model (0x8) and full refresh
            // (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoUIVM
                        viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                    }


                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showInMicContainer
                        viewModelRoomTwoUIVMShowInMicContainer = viewModelRoomTwoUIVM.getShowInMicContainer();
                    }
                    // Called whether or not the LiveData was found, keeping local field 2, the
                    // source case 2 of onFieldChange reacts to, tied to whatever this pass read.
                    updateLiveDataRegistration(2, viewModelRoomTwoUIVMShowInMicContainer);


                    // A missing UI view model, LiveData or value leaves the Integer null, and
                    // safeUnbox turns null into 0, which setVisibility treats as View.VISIBLE.
                    if (viewModelRoomTwoUIVMShowInMicContainer != null) {
                        // read viewModel.roomTwoUIVM.showInMicContainer.getValue()
                        viewModelRoomTwoUIVMShowInMicContainerGetValue = viewModelRoomTwoUIVMShowInMicContainer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTwoUIVM.showInMicContainer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowInMicContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowInMicContainerGetValue);
            }
            // 0x1b covers both data sources (0x1 and 0x2) plus 0x8 and 0x10, so RoomTwoDataVM is
            // fetched once and shared by the two nested blocks.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTwoDataVM
                        viewModelRoomTwoDataVM = viewModel.getRoomTwoDataVM();
                    }


                    // 0x19 narrows this to the avatar decoration source.
                    if ((dirtyFlags & 0x19L) != 0) {


                            if (viewModelRoomTwoDataVM != null) {
                                // read viewModel.roomTwoDataVM.avatarDecorateMicUser
                                viewModelRoomTwoDataVMAvatarDecorateMicUser = viewModelRoomTwoDataVM.getAvatarDecorateMicUser();
                            }
                            updateLiveDataRegistration(0, viewModelRoomTwoDataVMAvatarDecorateMicUser);


                            if (viewModelRoomTwoDataVMAvatarDecorateMicUser != null) {
                                // read viewModel.roomTwoDataVM.avatarDecorateMicUser.getValue()
                                viewModelRoomTwoDataVMAvatarDecorateMicUserGetValue = viewModelRoomTwoDataVMAvatarDecorateMicUser.getValue();
                            }
                    }
                    // 0x1a narrows this to roomBean.
                    if ((dirtyFlags & 0x1aL) != 0) {


                            if (viewModelRoomTwoDataVM != null) {
                                // read viewModel.roomTwoDataVM.roomBean
                                viewModelRoomTwoDataVMRoomBean = viewModelRoomTwoDataVM.getRoomBean();
                            }
                            updateLiveDataRegistration(1, viewModelRoomTwoDataVMRoomBean);


                            if (viewModelRoomTwoDataVMRoomBean != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue()
                                roomBean = viewModelRoomTwoDataVMRoomBean.getValue();
                            }


                            // Each link of roomBean to mic to profile to nick/avatar to url is
                            // null-checked; a null anywhere leaves the later values null, and the
                            // image and nickname are then set with null.
                            if (roomBean != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().mic
                                roomBeanMic = roomBean.getMic();
                            }


                            if (roomBeanMic != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile
                                roomBeanMicProfile = roomBeanMic.getProfile();
                            }


                            if (roomBeanMicProfile != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile.nick
                                roomBeanMicProfileNick = roomBeanMicProfile.getNick();
                                // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile.avatar
                                roomBeanMicProfileAvatar = roomBeanMicProfile.getAvatar();
                            }


                            if (roomBeanMicProfileAvatar != null) {
                                // read viewModel.roomTwoDataVM.roomBean.getValue().mic.profile.avatar.url
                                roomBeanMicProfileAvatarUrl = roomBeanMicProfileAvatar.getUrl();
                            }
                    }
            }
            // 0x18 has only the view-model and full-refresh bits: the listener comes from a plain
            // getter that is not observed, so it is re-read only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }


                    if (viewModelRoomTwoClickVM != null) {
                        // read viewModel.roomTwoClickVM.inMicGuestAvatarClick
                        roomTwoClickVMInMicGuestAvatarClick = viewModelRoomTwoClickVM.getInMicGuestAvatarClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under 0x19, so a change to avatarDecorateMicUser alone refreshes this view.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelRoomTwoDataVMAvatarDecorateMicUserGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Apart from the view, the mic avatar URL is the only argument that can be non-null.
            com.basic.binding.ImageViewKt.loadImage(this.micImageView, roomBeanMicProfileAvatarUrl, null, null, null, null, null, null, null, null, null, null);
            // Shares the 0x1a mask with the image because both values come from the same roomBean
            // chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomBeanMicProfileNick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener, possibly null, goes to both the ring layout and the nickname
            // text.
            com.basic.binding.ViewKt.setOnClick(this.ringLayout, roomTwoClickVMInMicGuestAvatarClick);
            com.basic.binding.ViewKt.setOnClick(this.mboundView3, roomTwoClickVMInMicGuestAvatarClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value goes straight to setVisibility, so the LiveData must hold a View
            // visibility constant such as 0 (VISIBLE) or 8 (GONE).
            this.avatarContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTwoUIVMShowInMicContainerGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoDataVM.avatarDecorateMicUser
        flag 1 (0x2L): viewModel.roomTwoDataVM.roomBean
        flag 2 (0x4L): viewModel.roomTwoUIVM.showInMicContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
