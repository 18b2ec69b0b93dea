/*
 * Keeps a side-menu layout in step with a RoomUIVM view model. The constructor finds the views
 * once. Each later pass copies twelve observable fields and two click listeners from the model
 * onto those views. When an observed field changes, onFieldChange sets that field's bit in
 * mDirtyFlags. setViewModel and invalidateAll set two higher bits that stand for every field.
 * executeBindings takes and clears the bits under the object lock, then re-reads and re-registers
 * only the fields whose bits are set, and writes their values to the views. Any pass that runs
 * while no model is set gives the views default values: null text, colour and size 0, visibility
 * 0, disabled, and no click listeners.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class LayoutRoomRightMenuBindingImpl extends LayoutRoomRightMenuBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 13 of the bindings array. Slots 0 to 8 are filled by mapBindings
     * from the layout's bound views, which the constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.banner goes to slot 10, so bindings[10] is the view cast to BannerView
        // in the private constructor.
        sViewsWithIds.put(R.id.rlBanner, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.bannerIndicator, 11);
        sViewsWithIds.put(R.id.bannerClose, 12);
        sViewsWithIds.put(R.id.flActivityBannerUnder, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout7;
    /**
     * Filled from slot 6. Its visibility follows micOrTurnPrivateGroup2Visible.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings walks the root view and returns an array of 14 slots, indexes 0 to 13, which the
     * private constructor unpacks.
     */
    public LayoutRoomRightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable slots. It matches onFieldChange cases 0 to 11
     * and the ids given to updateRegistration. Each cast must match the view type held in that
     * slot, or construction fails with ClassCastException.
     */
    private LayoutRoomRightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.basic.view.banner.BannerView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's layout tag has done its job in the lookup, so it is reset to null
        // here.
        this.superImageView.setTag(null);
        this.ivBadge.setTag(null);
        this.rootLayout7 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before any observed field
        // has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x2000 alone is enough to run every block in executeBindings,
        // because every test mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // This schedules executeBindings to run later; it does not update the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // 22 is the variable id of viewModel
        if (22 == variableId) {
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            // Returning false tells the caller this variable id does not belong to this layout;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every test mask next to 0x2000. A new model therefore refreshes
            // all twelve fields and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that its variable 22 now has a new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings gave to updateRegistration. Slot n sets
        // bit 1 << n, so slot 5 sets 0x20. Returning true reports that a bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMicOrTurnPrivateGroup1Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNetSpeedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMicOrTurnPrivateBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMicOrTurnPrivateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMicOrTurnPrivateBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMuteAudioIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelMicOrTurnPrivateBtnVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMicOrTurnPrivateGroup2Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTestVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMicOrTurnBackgroundVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMicOrTurnPrivateDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMicOrTurnPrivateDescTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateGroup1Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicOrTurnPrivateGroup1Visible, int fieldId) {
        // Only field id 0 marks the bit. ObservableField.set notifies with that id, so
        // netSpeedText.set(...) leads to onFieldChange(1, field, 0) and sets 0x2. Any other field
        // id is ignored.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x1 is 1 << 0, the bit for slot 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNetSpeedText(androidx.databinding.ObservableField<java.lang.String> ViewModelNetSpeedText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelMicOrTurnPrivateBtnText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicOrTurnPrivateTextColor, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMicOrTurnPrivateBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMuteAudioIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMuteAudioIconDrawable, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x20 is 1 << 5. Both the background block and the read block for
                        // muteAudioIconDrawable test it together with 0x3000.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateBtnVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicOrTurnPrivateBtnVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateGroup2Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicOrTurnPrivateGroup2Visible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTestVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTestVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnBackgroundVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicOrTurnBackgroundVisible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x200 is 1 << 9. Of the bound views, only ivBadge's visibility depends
                        // on it.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateDescText(androidx.databinding.ObservableField<java.lang.String> ViewModelMicOrTurnPrivateDescText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMicOrTurnPrivateDescTextSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicOrTurnPrivateDescTextSize, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // 0x800 is 1 << 11, the highest field bit. The two bits above it belong to
                        // the view model and to full invalidation.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A notification that arrives while
        // views are being updated then sets a fresh bit for the next pass instead of being wiped
        // out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.app.room.three.RoomUIVM viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null. For
        // visibility, 0 is View.VISIBLE.
        int viewModelMicOrTurnPrivateGroup1VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnPrivateGroup1Visible = null;
        java.lang.String viewModelNetSpeedTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetSpeedText = null;
        java.lang.String viewModelMicOrTurnPrivateBtnTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMicOrTurnPrivateBtnText = null;
        int viewModelMicOrTurnPrivateTextColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnPrivateTextColor = null;
        boolean viewModelMicOrTurnPrivateBtnEnableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMicOrTurnPrivateBtnEnable = null;
        android.graphics.drawable.Drawable viewModelMuteAudioIconDrawableGetValue = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMuteAudio = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMuteAudioIconDrawable = null;
        int viewModelMicOrTurnPrivateBtnVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnPrivateBtnVisible = null;
        int viewModelMicOrTurnPrivateGroup2VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnPrivateGroup2Visible = null;
        int viewModelTestVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTestVisible = null;
        int viewModelMicOrTurnBackgroundVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnBackgroundVisible = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMicOrTurnPrivate = null;
        java.lang.String viewModelMicOrTurnPrivateDescTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMicOrTurnPrivateDescText = null;
        int viewModelMicOrTurnPrivateDescTextSizeGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMicOrTurnPrivateDescTextSize = null;

        // 0x3fff covers bits 0 to 13, so the read phase is skipped only when no flag is set at
        // all.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // The click listeners come from plain getters, not observables. They are re-read
                // only when the model changes or on full invalidation.
                if ((dirtyFlags & 0x3000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onClickMuteAudio
                            viewModelOnClickMuteAudio = viewModel.getOnClickMuteAudio();
                            // read viewModel::onClickMicOrTurnPrivate
                            viewModelOnClickMicOrTurnPrivate = viewModel.getOnClickMicOrTurnPrivate();
                        }
                }
                // Worked case: if only 0x1 is set, this block runs, while 0x3002 & 0x1 is 0, so
                // the netSpeedText block is skipped.
                if ((dirtyFlags & 0x3001L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateGroup1Visible
                            viewModelMicOrTurnPrivateGroup1Visible = viewModel.getMicOrTurnPrivateGroup1Visible();
                        }
                        // Ties slot 0 to the observable just read. With no model this is null,
                        // which drops the listener left on the previous model's field, so that
                        // field can no longer mark this binding dirty.
                        updateRegistration(0, viewModelMicOrTurnPrivateGroup1Visible);


                        if (viewModelMicOrTurnPrivateGroup1Visible != null) {
                            // read viewModel.micOrTurnPrivateGroup1Visible.get()
                            viewModelMicOrTurnPrivateGroup1VisibleGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateGroup1Visible.get());
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.netSpeedText
                            viewModelNetSpeedText = viewModel.getNetSpeedText();
                        }
                        // Slot 1 here must match case 1 in onFieldChange, which sets 0x2 and so
                        // brings control back into this block.
                        updateRegistration(1, viewModelNetSpeedText);


                        if (viewModelNetSpeedText != null) {
                            // read viewModel.netSpeedText.get()
                            viewModelNetSpeedTextGetValue = viewModelNetSpeedText.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateBtnText
                            viewModelMicOrTurnPrivateBtnText = viewModel.getMicOrTurnPrivateBtnText();
                        }
                        updateRegistration(2, viewModelMicOrTurnPrivateBtnText);


                        if (viewModelMicOrTurnPrivateBtnText != null) {
                            // read viewModel.micOrTurnPrivateBtnText.get()
                            viewModelMicOrTurnPrivateBtnTextGetValue = viewModelMicOrTurnPrivateBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateTextColor
                            viewModelMicOrTurnPrivateTextColor = viewModel.getMicOrTurnPrivateTextColor();
                        }
                        updateRegistration(3, viewModelMicOrTurnPrivateTextColor);


                        if (viewModelMicOrTurnPrivateTextColor != null) {
                            // read viewModel.micOrTurnPrivateTextColor.get()
                            viewModelMicOrTurnPrivateTextColorGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateTextColor.get());
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateBtnEnable
                            viewModelMicOrTurnPrivateBtnEnable = viewModel.getMicOrTurnPrivateBtnEnable();
                        }
                        updateRegistration(4, viewModelMicOrTurnPrivateBtnEnable);


                        if (viewModelMicOrTurnPrivateBtnEnable != null) {
                            // read viewModel.micOrTurnPrivateBtnEnable.get()
                            viewModelMicOrTurnPrivateBtnEnableGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateBtnEnable.get());
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.muteAudioIconDrawable
                            viewModelMuteAudioIconDrawable = viewModel.getMuteAudioIconDrawable();
                        }
                        updateRegistration(5, viewModelMuteAudioIconDrawable);


                        if (viewModelMuteAudioIconDrawable != null) {
                            // read viewModel.muteAudioIconDrawable.get()
                            viewModelMuteAudioIconDrawableGetValue = viewModelMuteAudioIconDrawable.get();
                        }
                }
                // Controls only tvThird's visibility. tvSecond follows the group-1 value instead.
                if ((dirtyFlags & 0x3040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateBtnVisible
                            viewModelMicOrTurnPrivateBtnVisible = viewModel.getMicOrTurnPrivateBtnVisible();
                        }
                        updateRegistration(6, viewModelMicOrTurnPrivateBtnVisible);


                        if (viewModelMicOrTurnPrivateBtnVisible != null) {
                            // read viewModel.micOrTurnPrivateBtnVisible.get()
                            viewModelMicOrTurnPrivateBtnVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateBtnVisible.get());
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateGroup2Visible
                            viewModelMicOrTurnPrivateGroup2Visible = viewModel.getMicOrTurnPrivateGroup2Visible();
                        }
                        updateRegistration(7, viewModelMicOrTurnPrivateGroup2Visible);


                        if (viewModelMicOrTurnPrivateGroup2Visible != null) {
                            // read viewModel.micOrTurnPrivateGroup2Visible.get()
                            viewModelMicOrTurnPrivateGroup2VisibleGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateGroup2Visible.get());
                        }
                }
                // The value read here drives two views, superImageView and tvFirst.
                if ((dirtyFlags & 0x3100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.testVisible
                            viewModelTestVisible = viewModel.getTestVisible();
                        }
                        updateRegistration(8, viewModelTestVisible);


                        if (viewModelTestVisible != null) {
                            // read viewModel.testVisible.get()
                            viewModelTestVisibleGetValue = ViewDataBinding.safeUnbox(viewModelTestVisible.get());
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnBackgroundVisible
                            viewModelMicOrTurnBackgroundVisible = viewModel.getMicOrTurnBackgroundVisible();
                        }
                        updateRegistration(9, viewModelMicOrTurnBackgroundVisible);


                        if (viewModelMicOrTurnBackgroundVisible != null) {
                            // read viewModel.micOrTurnBackgroundVisible.get()
                            viewModelMicOrTurnBackgroundVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnBackgroundVisible.get());
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateDescText
                            viewModelMicOrTurnPrivateDescText = viewModel.getMicOrTurnPrivateDescText();
                        }
                        updateRegistration(10, viewModelMicOrTurnPrivateDescText);


                        if (viewModelMicOrTurnPrivateDescText != null) {
                            // read viewModel.micOrTurnPrivateDescText.get()
                            viewModelMicOrTurnPrivateDescTextGetValue = viewModelMicOrTurnPrivateDescText.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.micOrTurnPrivateDescTextSize
                            viewModelMicOrTurnPrivateDescTextSize = viewModel.getMicOrTurnPrivateDescTextSize();
                        }
                        updateRegistration(11, viewModelMicOrTurnPrivateDescTextSize);


                        if (viewModelMicOrTurnPrivateDescTextSize != null) {
                            // read viewModel.micOrTurnPrivateDescTextSize.get()
                            viewModelMicOrTurnPrivateDescTextSizeGetValue = ViewDataBinding.safeUnbox(viewModelMicOrTurnPrivateDescTextSize.get());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // A listener is written in the same pass in which it is read. With no model, null
            // listeners are passed to both views.
            com.basic.binding.ViewKt.setOnClick(this.superImageView, viewModelOnClickMuteAudio);
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, viewModelOnClickMicOrTurnPrivate);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The drawable is applied as the view's background, not as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.superImageView, viewModelMuteAudioIconDrawableGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The same testVisible value hides or shows both of these views together.
            this.superImageView.setVisibility(viewModelTestVisibleGetValue);
            this.tvFirst.setVisibility(viewModelTestVisibleGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.ivBadge.setVisibility(viewModelMicOrTurnBackgroundVisibleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.contentLayout.setVisibility(viewModelMicOrTurnPrivateGroup2VisibleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // rootLayout is also the view that receives the onClickMicOrTurnPrivate listener. When
            // disabled it does not take clicks.
            this.rootLayout.setEnabled(viewModelMicOrTurnPrivateBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelNetSpeedTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The same button text is written to both tvSecond and tvThird whenever 0x4 or a high
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelMicOrTurnPrivateBtnTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, viewModelMicOrTurnPrivateBtnTextGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.tvSecond.setVisibility(viewModelMicOrTurnPrivateGroup1VisibleGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvThird and tvFourth share this colour. With no model it is 0, which as an ARGB
            // value is fully transparent.
            this.tvThird.setTextColor(viewModelMicOrTurnPrivateTextColorGetValue);
            this.tvFourth.setTextColor(viewModelMicOrTurnPrivateTextColorGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvThird.setVisibility(viewModelMicOrTurnPrivateBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Writes the description text. With no model it is null, and the adapter receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, viewModelMicOrTurnPrivateDescTextGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The int is widened to float. This adapter applies the size in pixels, so 0 is what
            // the view gets with no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvFourth, viewModelMicOrTurnPrivateDescTextSizeGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.micOrTurnPrivateGroup1Visible
        flag 1 (0x2L): viewModel.netSpeedText
        flag 2 (0x4L): viewModel.micOrTurnPrivateBtnText
        flag 3 (0x8L): viewModel.micOrTurnPrivateTextColor
        flag 4 (0x10L): viewModel.micOrTurnPrivateBtnEnable
        flag 5 (0x20L): viewModel.muteAudioIconDrawable
        flag 6 (0x40L): viewModel.micOrTurnPrivateBtnVisible
        flag 7 (0x80L): viewModel.micOrTurnPrivateGroup2Visible
        flag 8 (0x100L): viewModel.testVisible
        flag 9 (0x200L): viewModel.micOrTurnBackgroundVisible
        flag 10 (0x400L): viewModel.micOrTurnPrivateDescText
        flag 11 (0x800L): viewModel.micOrTurnPrivateDescTextSize
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
