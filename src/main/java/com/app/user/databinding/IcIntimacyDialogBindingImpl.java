/*
 * Binds a dialog layout's views to an IntimacyDialogVM, filling four text views, a progress bar
 * and a click handler from the view model. The constructor collects the inflated views into an
 * array, hands them to the base class, and schedules a first full bind. setViewModel and the five
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and clears them under the lock, re-reads from the view model only the values
 * whose bits are set, re-registers observers on the observable fields, and pushes the values into
 * the views. Every read and write of mDirtyFlags is synchronized on the instance, so bits set by
 * callbacks are never lost between passes.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class IcIntimacyDialogBindingImpl extends IcIntimacyDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the slot mapBindings
        // fills for that view, so slots 7 and 8 become the background image and the list handed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIntimacyBg, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IcIntimacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: 0 is the root, 1 to 6 are views located through
        // their binding tags, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IcIntimacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local ids 0 to
        // 4 in onFieldChange and updateRegistration. The casts must follow the slot numbers that
        // mapBindings used, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.secondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.tagText.setTag(null);
        this.countText.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Must stay last: the pass it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no callback sets. Every mask tested in executeBindings
                // (0x7f, 0x61, 0x62, 0x60, 0x64, 0x68, 0x70) includes it, so this one bit makes
                // every branch run. Replacing any pending bits is harmless because a full pass
                // covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first flag set until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing. A
        // viewModel value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.relation.ui.intimacy.detail.IntimacyDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.detail.IntimacyDialogVM ViewModel) {
        // The field is assigned before the flag is set, so a pass that sees 0x20 reads the new
        // model. 0x20 is in every branch mask, so a new model re-reads all values and moves all
        // five registrations to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 next level, 1 title, 2 level, 3
        // diff, 4 progress. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtIntimacyNextLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtIntimacyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtIntimacyLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtIntimacyDiff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyNextLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyNextLevel, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports when set) marks flag
        // 0. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyTitle, int fieldId) {
        // Flag 1 (0x2) matches only the 0x62 branch, so only countText is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyLevel, int fieldId) {
        // Flag 2 (0x4) matches only the 0x64 branch, which refreshes contentText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyDiff(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyDiff, int fieldId) {
        // Flag 3 (0x8) matches only the 0x68 branch, which refreshes titleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTxtProgressValue, int fieldId) {
        // Flag 4 (0x10) matches only the 0x70 branch, which refreshes loadingProgress.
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
        // The snapshot and the reset happen together under the lock. A change flagged while this
        // pass runs sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtIntimacyNextLevelGet = null;
        com.app.user.relation.ui.intimacy.detail.IntimacyDialogVM viewModel = mViewModel;
        java.lang.String viewModelTxtIntimacyTitleGet = null;
        java.lang.Integer viewModelTxtProgressValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyDiff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyLevel = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyTitle = null;
        java.lang.String viewModelTxtIntimacyLevelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTxtProgressValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyNextLevel = null;
        java.lang.String viewModelTxtIntimacyDiffGet = null;

        // 0x7f covers all seven flags. If none is set, every local stays null and no setter below
        // runs either.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: txtIntimacyNextLevel.set fires flag 0 (0x1). 0x1 & 0x61 is nonzero, so
                // this block re-reads the field and tagText is set at the end. 0x1 & 0x62 is zero,
                // so the title block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtIntimacyNextLevel
                            viewModelTxtIntimacyNextLevel = viewModel.getTxtIntimacyNextLevel();
                        }
                        // Passing the field read just now, null when the model or its getter is
                        // null, moves the listener for id 0 to that instance. A replaced
                        // ObservableField is then watched in place of the old one.
                        updateRegistration(0, viewModelTxtIntimacyNextLevel);


                        if (viewModelTxtIntimacyNextLevel != null) {
                            // read viewModel.txtIntimacyNextLevel.get()
                            viewModelTxtIntimacyNextLevelGet = viewModelTxtIntimacyNextLevel.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtIntimacyTitle
                            viewModelTxtIntimacyTitle = viewModel.getTxtIntimacyTitle();
                        }
                        updateRegistration(1, viewModelTxtIntimacyTitle);


                        if (viewModelTxtIntimacyTitle != null) {
                            // read viewModel.txtIntimacyTitle.get()
                            viewModelTxtIntimacyTitleGet = viewModelTxtIntimacyTitle.get();
                        }
                }
                // onClickQuestion is not observable and has no local id. It is re-read only when
                // the model changes (0x20) or on a full invalidate (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickQuestion
                            viewModelOnClickQuestion = viewModel.getOnClickQuestion();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtIntimacyLevel
                            viewModelTxtIntimacyLevel = viewModel.getTxtIntimacyLevel();
                        }
                        updateRegistration(2, viewModelTxtIntimacyLevel);


                        if (viewModelTxtIntimacyLevel != null) {
                            // read viewModel.txtIntimacyLevel.get()
                            viewModelTxtIntimacyLevelGet = viewModelTxtIntimacyLevel.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtIntimacyDiff
                            viewModelTxtIntimacyDiff = viewModel.getTxtIntimacyDiff();
                        }
                        updateRegistration(3, viewModelTxtIntimacyDiff);


                        if (viewModelTxtIntimacyDiff != null) {
                            // read viewModel.txtIntimacyDiff.get()
                            viewModelTxtIntimacyDiffGet = viewModelTxtIntimacyDiff.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtProgressValue
                            viewModelTxtProgressValue = viewModel.getTxtProgressValue();
                        }
                        updateRegistration(4, viewModelTxtProgressValue);


                        if (viewModelTxtProgressValue != null) {
                            // read viewModel.txtProgressValue.get()
                            viewModelTxtProgressValueGet = viewModelTxtProgressValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener is passed as read; it is null when there is no view model.
            com.basic.binding.ViewKt.setOnClick(this.secondImage, viewModelOnClickQuestion);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress arrives as a boxed Integer and is null when the model or its field is
            // missing.
            com.basic.binding.ProgressBarKt.setProgressValue(this.loadingProgress, viewModelTxtProgressValueGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // titleText takes txtIntimacyDiff (flag 3), and countText takes txtIntimacyTitle (flag
            // 1), per the masks used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTxtIntimacyDiffGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTxtIntimacyLevelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelTxtIntimacyNextLevelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelTxtIntimacyTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtIntimacyNextLevel
        flag 1 (0x2L): viewModel.txtIntimacyTitle
        flag 2 (0x4L): viewModel.txtIntimacyLevel
        flag 3 (0x8L): viewModel.txtIntimacyDiff
        flag 4 (0x10L): viewModel.txtProgressValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
