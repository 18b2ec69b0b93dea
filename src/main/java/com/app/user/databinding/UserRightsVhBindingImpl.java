/*
 * Keeps one row of the rights list in step with its MyRightsListVH. The view model exposes five
 * ObservableFields, and changes to each field, the view model itself and a full refresh each own
 * one bit of mDirtyFlags. setViewModel, the onChange handlers and invalidateAll only set bits and
 * request a rebind. executeBindings later takes the bits, re-reads and re-registers just the
 * fields whose masks match, then pushes visibility values, the name and time texts and the checked
 * state to the views. Registration slots 0 to 4 must line up with the cases in onFieldChange and
 * with bits 0x1 to 0x10.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserRightsVhBindingImpl extends UserRightsVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // guidelineIitem has an id but no expression, so mapBindings puts it at index 8 of the
        // nine-slot array, where it becomes boundaryView.
        sViewsWithIds.put(R.id.guidelineIitem, 8);
    }
    /**
     * Root layout of the row. It only has its tag cleared and takes no value from the view model.
     */
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout mboundView0;
    /**
     * Container whose visibility follows isPictureFrameVisible, together with avatarView and
     * pictureFrameBorder.
     */
    @NonNull
    public final com.app.business.view.circle.RCRelativeLayout mboundView2;

    public UserRightsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Slot 0 is the root, slot 8 is the guideline and the rest are views
        // carrying expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserRightsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each ObservableField watched through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
            // avatarView
            , (com.app.user.view.AvatarDecorateView) bindings[4]
            // boundaryView
            , (android.view.View) bindings[8]
            // pictureFrame
            , (android.widget.ImageView) bindings[1]
            // pictureFrameBorder
            , (android.widget.ImageView) bindings[3]
            // nameText
            , (android.widget.TextView) bindings[5]
            // timeText
            , (android.widget.TextView) bindings[6]
            // checkBox
            , (com.app.user.view.CheckBoxTextView) bindings[7]
        );
        // Clears binding markers from the tagged views. boundaryView, located by id, is left as
        // is.
        this.avatarView.setTag(null);
        this.pictureFrame.setTag(null);
        this.pictureFrameBorder.setTag(null);
        this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.business.view.circle.RCRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.d.setTag(null);
        this.timeText.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-refresh bit set, which still matches every field
        // mask below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit
                // refreshes all five bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.account.ui.myrights.MyRightsListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.myrights.MyRightsListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every field mask, so a new view model makes the next pass fetch
            // and re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n pairs with slot n and
        // bit 1<<n. Returning true tells the base class to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotPictureFrameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPictureFrameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotPictureFrameVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNotPictureFrameVisible, int fieldId) {
        // ObservableField.set reports a whole-object change with BR._all. Any other field id
        // returns false without touching the flags, so no rebind follows. The other four handlers
        // work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPictureFrameVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPictureFrameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a field that changes while this
            // pass runs sets its bit again and triggers one more pass.
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null: visibility 0, unchecked
        // and null texts.
        int viewModelIsNotPictureFrameVisibleGet = 0;
        com.app.user.account.ui.myrights.MyRightsListVH viewModel = mViewModel;
        int viewModelIsPictureFrameVisibleGet = 0;
        boolean viewModelIsCheckItemGet = false;
        java.lang.String viewModelMTimeGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x7f is the union of all seven bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is field bit 0x1 plus the view-model bit 0x20 plus the refresh bit 0x40. For
            // example, a set on isNotPictureFrameVisible leaves the flags at 0x1, which matches
            // here but not 0x62, 0x64, 0x68 or 0x70, so only pictureFrame is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isNotPictureFrameVisible
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNotPictureFrameVisible = null;
                        if (viewModel != null) {
                            viewModelIsNotPictureFrameVisible = viewModel.isNotPictureFrameVisible();
                        }
                        // Called even with null, so that slot 0's listener moves to the current
                        // field, or is dropped when there is none, and an earlier view model's
                        // field stops triggering rebinds.
                        updateRegistration(0, viewModelIsNotPictureFrameVisible);


                        // safeUnbox turns a null Integer into 0, which setVisibility treats as
                        // View.VISIBLE.
                        if (viewModelIsNotPictureFrameVisible != null) {
                            // read viewModel.isNotPictureFrameVisible.get()
                            viewModelIsNotPictureFrameVisibleGet = ViewDataBinding.safeUnbox(viewModelIsNotPictureFrameVisible.get());
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isPictureFrameVisible
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPictureFrameVisible = null;
                        if (viewModel != null) {
                            viewModelIsPictureFrameVisible = viewModel.isPictureFrameVisible();
                        }
                        // Same re-registration as above, this time on slot 1, which answers to bit
                        // 0x2 in onFieldChange.
                        updateRegistration(1, viewModelIsPictureFrameVisible);


                        if (viewModelIsPictureFrameVisible != null) {
                            // read viewModel.isPictureFrameVisible.get()
                            viewModelIsPictureFrameVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPictureFrameVisible.get());
                        }
            }
            // 0x64 adds the time bit 0x4 to the view-model and refresh bits. A set on mTime alone
            // updates only timeText.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.mTime
                        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;
                        if (viewModel != null) {
                            viewModelMTime = viewModel.getMTime();
                        }
                        updateRegistration(2, viewModelMTime);


                        // A null field leaves the time text null, and null is passed on to
                        // timeText.
                        if (viewModelMTime != null) {
                            // read viewModel.mTime.get()
                            viewModelMTimeGet = viewModelMTime.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.isCheckItem
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckItem = null;
                        if (viewModel != null) {
                            viewModelIsCheckItem = viewModel.isCheckItem();
                        }
                        updateRegistration(3, viewModelIsCheckItem);


                        // safeUnbox maps a null Boolean to false, so a missing value leaves the
                        // check box unchecked.
                        if (viewModelIsCheckItem != null) {
                            // read viewModel.isCheckItem.get()
                            viewModelIsCheckItemGet = ViewDataBinding.safeUnbox(viewModelIsCheckItem.get());
                        }
            }
            // 0x70 adds the name bit 0x10. A changed name rewrites only the d text view.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.name
                        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                        if (viewModel != null) {
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // The integer goes straight to setVisibility, so the view model must hold View visibility
        // constants. avatarView, pictureFrameBorder and mboundView2 always receive the same value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.avatarView.setVisibility(viewModelIsPictureFrameVisibleGet);
            this.pictureFrameBorder.setVisibility(viewModelIsPictureFrameVisibleGet);
            this.mboundView2.setVisibility(viewModelIsPictureFrameVisibleGet);
        }
        // pictureFrame follows its own field, not the opposite of isPictureFrameVisible, so
        // keeping the two frames in opposite states is up to the view model.
        if ((dirtyFlags & 0x61L) != 0) {

            this.pictureFrame.setVisibility(viewModelIsNotPictureFrameVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelMTimeGet);
        }
        // Runs when isCheckItem, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            this.checkBox.setChecked(viewModelIsCheckItemGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotPictureFrameVisible
        flag 1 (0x2L): viewModel.isPictureFrameVisible
        flag 2 (0x4L): viewModel.mTime
        flag 3 (0x8L): viewModel.isCheckItem
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
