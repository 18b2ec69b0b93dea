/*
 * Binds a RoomTwoAVM to the room's bottom bar. Nine click listeners reach the buttons, the input
 * text and the gift animation: eight come from the model's click model and the turntable one from
 * its UI model. Five observables from the UI model drive the visibility of the turntable, camera,
 * mic, menu and red dot, and the mic background. setViewModel and the five change handlers only
 * set bits in mDirtyFlags, and executeBindings takes a snapshot of those bits and recomputes just
 * the expressions whose mask they hit. Bits 0x1 to 0x10 belong to the observables with local ids 0
 * to 4, 0x20 marks a new model and 0x40 a full invalidation.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorbevel.blind.date.BR;
import com.lorbevel.blind.date.R;

/**
 * Assigns the views it locates to the parent's fields, and supplies the dirty-bit handling the
 * parent leaves abstract.
 */
public class RoomTwoBottomLayoutBindingImpl extends RoomTwoBottomLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress view needs an id entry and it lands in slot 11; it is the one view the
        // constructor does not clear the tag on, and executeBindings never touches it.
        sViewsWithIds.put(R.id.cpbContinuousSend, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView receives the input click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public RoomTwoBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 12 holds slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomTwoBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables registered with ids 0 to 4. The slots below follow
        // the order of the parent's parameters, not slot order: cameraButton is slot 3 while
        // menuButton is slot 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.basic.view.CircleProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        this.cameraButton.setTag(null);
        this.menuButton.setTag(null);
        this.micButton.setTag(null);
        this.messageButton.setTag(null);
        this.messageRedDot.setTag(null);
        this.sendGiftButton.setTag(null);
        this.shareButton.setTag(null);
        this.smallGiftAnimation.setTag(null);
        this.turntableButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to 0x40 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask used in executeBindings (0x7f, 0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70), so the next pass sets every listener, visibility and
                // background.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
        // Only variable id 22 goes to setViewModel; any other id returns false.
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
            // 0x20 is also part of every mask, because each value is reached through the model; a
            // new model re-reads everything and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 is the ObservableField, and 1 to 4 are
        // LiveData instances.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoUIVMVisibleTurntable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTwoUIVMMicImage((androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTwoUIVMShowMessageRedDot((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomTwoUIVMAnchorVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomTwoUIVMShowCameraAndMic((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets one bit. Here 0x1 passes only the 0x7f and 0x61
     * masks, so just the turntable visibility is reapplied.
     */
    private boolean onChangeViewModelRoomTwoUIVMVisibleTurntable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoomTwoUIVMVisibleTurntable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 passes 0x62, so only the mic background is reset and the listeners under 0x60 stay
     * as they are.
     */
    private boolean onChangeViewModelRoomTwoUIVMMicImage(androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> ViewModelRoomTwoUIVMMicImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 passes 0x64 and redoes only the red dot's visibility.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowMessageRedDot(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowMessageRedDot, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 passes 0x68 and redoes only the menu button's visibility.
     */
    private boolean onChangeViewModelRoomTwoUIVMAnchorVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMAnchorVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 passes 0x70, which updates the camera and mic visibility together.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowCameraAndMic(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowCameraAndMic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoomTwoUIVMAnchorVisibleGetValue = null;
        java.lang.Integer viewModelRoomTwoUIVMVisibleTurntableGetValue = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMSendGiftClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTwoUIVMAnchorVisible = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMCameraClick = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMMenuClick = null;
        android.graphics.drawable.Drawable viewModelRoomTwoUIVMMicImageGetValue = null;
        android.view.View.OnClickListener viewModelRoomTwoClickVMSmallGiftClick = null;
        java.lang.Integer viewModelRoomTwoUIVMShowCameraAndMicGetValue = null;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoomTwoUIVMVisibleTurntable = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMInputClick = null;
        androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> viewModelRoomTwoUIVMMicImage = null;
        java.lang.Integer viewModelRoomTwoUIVMShowCameraAndMicSafeUnbox = 0;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoUIVMOnClickTurntable = null;
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        java.lang.Integer viewModelRoomTwoUIVMShowMessageRedDotGetValue = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMMsgClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTwoUIVMShowMessageRedDot = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMMicClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTwoUIVMShowCameraAndMic = null;
        java.lang.Integer viewModelRoomTwoUIVMVisibleTurntableSafeUnbox = 0;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMShareClick = null;
        java.lang.Integer viewModelRoomTwoUIVMShowMessageRedDotSafeUnbox = 0;
        java.lang.Integer viewModelRoomTwoUIVMAnchorVisibleSafeUnbox = 0;

        // 0x7f covers all seven bits, so any pending change enters here and reads the UI model
        // once for the blocks below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.roomTwoUIVM
                viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
            }


            // Worked example: with dirtyFlags 0x1, 0x1 & 0x61 = 0x1, so this block runs, while 0x1
            // & 0x60 = 0, so the listener block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelRoomTwoUIVM != null) {
                    // read viewModel.roomTwoUIVM.visibleTurntable
                    viewModelRoomTwoUIVMVisibleTurntable = viewModelRoomTwoUIVM.getVisibleTurntable();
                }
                // Uses updateRegistration because visibleTurntable is an ObservableField rather
                // than LiveData; passing null unregisters id 0.
                updateRegistration(0, viewModelRoomTwoUIVMVisibleTurntable);


                if (viewModelRoomTwoUIVMVisibleTurntable != null) {
                    // read viewModel.roomTwoUIVM.visibleTurntable.get()
                    viewModelRoomTwoUIVMVisibleTurntableGetValue = viewModelRoomTwoUIVMVisibleTurntable.get();
                }


                // read safeUnbox(viewModel.roomTwoUIVM.visibleTurntable.get())
                viewModelRoomTwoUIVMVisibleTurntableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMVisibleTurntableGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.micImage
                        viewModelRoomTwoUIVMMicImage = viewModelRoomTwoUIVM.getMicImage();
                    }
                // The drawable may be null, and it still goes to setBackground.
                updateLiveDataRegistration(1, viewModelRoomTwoUIVMMicImage);


                if (viewModelRoomTwoUIVMMicImage != null) {
                    // read viewModel.roomTwoUIVM.micImage.getValue()
                    viewModelRoomTwoUIVMMicImageGetValue = viewModelRoomTwoUIVMMicImage.getValue();
                }
            }
            // onClickTurntable is read as a plain value and not observed, so it is re-read only
            // when bit 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.onClickTurntable
                        viewModelRoomTwoUIVMOnClickTurntable = viewModelRoomTwoUIVM.getOnClickTurntable();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showMessageRedDot
                        viewModelRoomTwoUIVMShowMessageRedDot = viewModelRoomTwoUIVM.getShowMessageRedDot();
                    }
                updateLiveDataRegistration(2, viewModelRoomTwoUIVMShowMessageRedDot);


                if (viewModelRoomTwoUIVMShowMessageRedDot != null) {
                    // read viewModel.roomTwoUIVM.showMessageRedDot.getValue()
                    viewModelRoomTwoUIVMShowMessageRedDotGetValue = viewModelRoomTwoUIVMShowMessageRedDot.getValue();
                }


                // read safeUnbox(viewModel.roomTwoUIVM.showMessageRedDot.getValue())
                viewModelRoomTwoUIVMShowMessageRedDotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowMessageRedDotGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.anchorVisible
                        viewModelRoomTwoUIVMAnchorVisible = viewModelRoomTwoUIVM.getAnchorVisible();
                    }
                // Each LiveData is registered under its own id, matching its case in
                // onFieldChange.
                updateLiveDataRegistration(3, viewModelRoomTwoUIVMAnchorVisible);


                if (viewModelRoomTwoUIVMAnchorVisible != null) {
                    // read viewModel.roomTwoUIVM.anchorVisible.getValue()
                    viewModelRoomTwoUIVMAnchorVisibleGetValue = viewModelRoomTwoUIVMAnchorVisible.getValue();
                }


                // read safeUnbox(viewModel.roomTwoUIVM.anchorVisible.getValue())
                viewModelRoomTwoUIVMAnchorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorVisibleGetValue);
            }
            // The camera and the mic share this one visibility source.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showCameraAndMic
                        viewModelRoomTwoUIVMShowCameraAndMic = viewModelRoomTwoUIVM.getShowCameraAndMic();
                    }
                updateLiveDataRegistration(4, viewModelRoomTwoUIVMShowCameraAndMic);


                if (viewModelRoomTwoUIVMShowCameraAndMic != null) {
                    // read viewModel.roomTwoUIVM.showCameraAndMic.getValue()
                    viewModelRoomTwoUIVMShowCameraAndMicGetValue = viewModelRoomTwoUIVMShowCameraAndMic.getValue();
                }


                // read safeUnbox(viewModel.roomTwoUIVM.showCameraAndMic.getValue())
                viewModelRoomTwoUIVMShowCameraAndMicSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowCameraAndMicGetValue);
            }
            // Listeners are read only under bit 0x20 or 0x40, so a listener replaced inside the
            // same click model is not picked up until one of those bits is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }

                // If the click model is null, every listener below stays null and setOnClick
                // receives null.
                if (viewModelRoomTwoClickVM != null) {
                    // read viewModel.roomTwoClickVM.cameraClick
                    viewModelRoomTwoClickVMCameraClick = viewModelRoomTwoClickVM.getCameraClick();
                    // read viewModel.roomTwoClickVM.shareClick
                    viewModelRoomTwoClickVMShareClick = viewModelRoomTwoClickVM.getShareClick();
                    // read viewModel.roomTwoClickVM.msgClick
                    viewModelRoomTwoClickVMMsgClick = viewModelRoomTwoClickVM.getMsgClick();
                    // read viewModel.roomTwoClickVM.sendGiftClick
                    viewModelRoomTwoClickVMSendGiftClick = viewModelRoomTwoClickVM.getSendGiftClick();
                    // read viewModel.roomTwoClickVM.micClick
                    viewModelRoomTwoClickVMMicClick = viewModelRoomTwoClickVM.getMicClick();
                    // read viewModel.roomTwoClickVM.inputClick
                    viewModelRoomTwoClickVMInputClick = viewModelRoomTwoClickVM.getInputClick();
                    // read viewModel.roomTwoClickVM.menuClick
                    viewModelRoomTwoClickVMMenuClick = viewModelRoomTwoClickVM.getMenuClick();
                    // read viewModel.roomTwoClickVM.smallGiftClick
                    viewModelRoomTwoClickVMSmallGiftClick = viewModelRoomTwoClickVM.getSmallGiftClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.cameraButton, viewModelRoomTwoClickVMCameraClick);
            com.basic.binding.ViewKt.setOnClick(this.menuButton, viewModelRoomTwoClickVMMenuClick);
            com.basic.binding.ViewKt.setOnClick(this.micButton, viewModelRoomTwoClickVMMicClick);
            com.basic.binding.ViewKt.setOnClick(this.messageButton, viewModelRoomTwoClickVMMsgClick);
            com.basic.binding.ViewKt.setOnClick(this.sendGiftButton, viewModelRoomTwoClickVMSendGiftClick);
            com.basic.binding.ViewKt.setOnClick(this.shareButton, viewModelRoomTwoClickVMShareClick);
            // The animation view takes a plain View.OnClickListener directly, unlike the others,
            // which go through ViewKt.setOnClick with an OnSingleClickListener.
            this.smallGiftAnimation.setOnClickListener(viewModelRoomTwoClickVMSmallGiftClick);
            com.basic.binding.ViewKt.setOnClick(this.turntableButton, viewModelRoomTwoUIVMOnClickTurntable);
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelRoomTwoClickVMInputClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both views take the same unboxed value, so they always share one visibility.
            this.cameraButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowCameraAndMicSafeUnbox));
            this.micButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowCameraAndMicSafeUnbox));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.menuButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorVisibleSafeUnbox));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The mic button's background and its visibility come from different bits, 0x62 and
            // 0x70, so either can update without the other.
            ViewBindingAdapter.setBackground(this.micButton, viewModelRoomTwoUIVMMicImageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageRedDot.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowMessageRedDotSafeUnbox));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Turntable visibility follows the ObservableField and defaults to 0, View.VISIBLE,
            // when it or its value is null.
            this.turntableButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMVisibleTurntableSafeUnbox));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.visibleTurntable
        flag 1 (0x2L): viewModel.roomTwoUIVM.micImage
        flag 2 (0x4L): viewModel.roomTwoUIVM.showMessageRedDot
        flag 3 (0x8L): viewModel.roomTwoUIVM.anchorVisible
        flag 4 (0x10L): viewModel.roomTwoUIVM.showCameraAndMic
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
