/*
 * Binds the view model's five observable fields to the dialog's views. The left and right avatar
 * strings each go to an image loader, together with a shared placeholder resource, and two strings
 * go to the title and action text views. Each observable's change handler sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set bits that cover every view.
 * executeBindings later takes and clears those bits, re-reads only the fields whose masks match
 * and pushes the values to the views. Each read also re-registers the listener, so it follows
 * whatever field object the view model currently returns.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class UserIntimacyEffectDialogBindingImpl extends UserIntimacyEffectDialogBinding {

    /**
     * No included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 hold the root and the
     * views located by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivEffectBg, 5);
        sViewsWithIds.put(R.id.statusBarHolderView, 6);
        sViewsWithIds.put(R.id.clAvatar, 7);
        sViewsWithIds.put(R.id.flRight, 8);
        sViewsWithIds.put(R.id.viewRight, 9);
        sViewsWithIds.put(R.id.flLeft, 10);
        sViewsWithIds.put(R.id.viewLeft, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserIntimacyEffectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 12-slot array, one slot per mapped view, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserIntimacyEffectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and updateRegistration; each cast relies on its slot holding the view type the layout
        // declares there.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.basic.view.SuperImageView) bindings[3]
            , (com.basic.view.SuperImageView) bindings[2]
            , (com.basic.view.StatusBarHolderView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The tagged views were already placed in the array, so their binding tags are cleared and
        // no longer mark them.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x40 appears in every mask in executeBindings, so all four view
        // updates run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while some change is recorded that executeBindings has not yet cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type under this id makes the cast throw ClassCastException.
            setViewModel((com.app.user.relation.ui.intimacy.IntimacyEffectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.IntimacyEffectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all five fields from the new
            // object and moves each listener onto the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks observing this binding itself; the view update is the separate rebind
        // request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the numbers
        // here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtLeftAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtIntimacyRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtRightAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResPlaceHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtLeftAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLeftAvatar, int fieldId) {
        // Only a whole-field notification, which ObservableField.set sends, sets the bit; other
        // ids return false, and a true return makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyRemind(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRightAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtRightAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in the masks of both avatar blocks, so a new placeholder reloads both images.
     */
    private boolean onChangeViewModelResPlaceHolder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model.
        com.app.user.relation.ui.intimacy.IntimacyEffectVM viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelResPlaceHolder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTxtRightAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTxtLeftAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLeftAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyRemind = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTxtLevel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTxtIntimacyRemind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtRightAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtLevel = null;

        // 0x7f is the union of all seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is 0x40, 0x20, 0x10 and 0x1. For example, a left-avatar change alone gives 0x1,
            // which matches here and at 0x75 but not 0x62, 0x74 or 0x68, so only the first image
            // is reloaded.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtLeftAvatar
                        viewModelTxtLeftAvatar = viewModel.getTxtLeftAvatar();
                    }
                    // Runs even when the field is null: null clears the listener in slot 0, and a
                    // non-null field moves the listener onto that object.
                    updateRegistration(0, viewModelTxtLeftAvatar);


                    // With no view model or no field the value stays null, and loadImage still
                    // receives it as the source.
                    if (viewModelTxtLeftAvatar != null) {
                        // read viewModel.txtLeftAvatar.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTxtLeftAvatar = viewModelTxtLeftAvatar.get();
                    }
            }
            // 0x62 is 0x40, 0x20 and 0x2, so only a full pass, a new view model or a reminder-text
            // change reach the title text.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtIntimacyRemind
                        viewModelTxtIntimacyRemind = viewModel.getTxtIntimacyRemind();
                    }
                    updateRegistration(1, viewModelTxtIntimacyRemind);


                    if (viewModelTxtIntimacyRemind != null) {
                        // read viewModel.txtIntimacyRemind.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTxtIntimacyRemind = viewModelTxtIntimacyRemind.get();
                    }
            }
            // 0x74 mirrors 0x71 for the right avatar: bit 0x4 replaces 0x1, with the placeholder
            // bit kept.
            if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtRightAvatar
                        viewModelTxtRightAvatar = viewModel.getTxtRightAvatar();
                    }
                    updateRegistration(2, viewModelTxtRightAvatar);


                    if (viewModelTxtRightAvatar != null) {
                        // read viewModel.txtRightAvatar.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTxtRightAvatar = viewModelTxtRightAvatar.get();
                    }
            }
            // A txtLevel change sets 0x8, which matches only 0x68 among the masks, so just
            // actionText is updated.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtLevel
                        viewModelTxtLevel = viewModel.getTxtLevel();
                    }
                    updateRegistration(3, viewModelTxtLevel);


                    if (viewModelTxtLevel != null) {
                        // read viewModel.txtLevel.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTxtLevel = viewModelTxtLevel.get();
                    }
            }
            // 0x75 is the union of 0x71 and 0x74, so the placeholder is re-read whenever either
            // image is about to reload and neither call sees a stale value.
            if ((dirtyFlags & 0x75L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resPlaceHolder
                        viewModelResPlaceHolder = viewModel.getResPlaceHolder();
                    }
                    updateRegistration(4, viewModelResPlaceHolder);


                    if (viewModelResPlaceHolder != null) {
                        // read viewModel.resPlaceHolder.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelResPlaceHolder = viewModelResPlaceHolder.get();
                    }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Only the source and the placeholder are supplied; every remaining argument is null.
            com.basic.binding.ImageViewKt.loadImage(this.firstImage, androidxDatabindingViewDataBindingSafeUnboxViewModelTxtLeftAvatar, null, androidxDatabindingViewDataBindingSafeUnboxViewModelResPlaceHolder, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.secondImage, androidxDatabindingViewDataBindingSafeUnboxViewModelTxtRightAvatar, null, androidxDatabindingViewDataBindingSafeUnboxViewModelResPlaceHolder, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, and accepts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTxtIntimacyRemind);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, androidxDatabindingViewDataBindingSafeUnboxViewModelTxtLevel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtLeftAvatar
        flag 1 (0x2L): viewModel.txtIntimacyRemind
        flag 2 (0x4L): viewModel.txtRightAvatar
        flag 3 (0x8L): viewModel.txtLevel
        flag 4 (0x10L): viewModel.resPlaceHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
