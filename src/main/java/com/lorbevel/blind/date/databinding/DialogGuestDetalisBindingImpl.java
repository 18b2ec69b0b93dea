/*
 * Feeds a UserDetailVM into two included layouts, a top part and a bottom part inside the
 * LinearLayout at slot 1. It also sets the top part's visibility from showMale and shows title in
 * a TextView. Two ObservableField properties are watched in observer slots 0 and 1. Bits 0 and 1
 * mark their changes, bit 2 marks a new view model and bit 3 marks a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * included bindings.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorbevel.blind.date.R;

public class DialogGuestDetalisBindingImpl extends DialogGuestDetalisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. setIncludes(1, ...) states that the LinearLayout in slot 1 contains
        // include_guest_details_top at slot 3 and include_guest_details_bottom at slot 4, so
        // mapBindings stores their bindings in those slots instead of raw views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_guest_details_top", "include_guest_details_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.include_guest_details_top,
                R.layout.include_guest_details_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTv, 5);
    }
    @Nullable
    public final com.lorbevel.blind.date.databinding.IncludeGuestDetailsTopBinding mboundView11;
    @Nullable
    public final com.lorbevel.blind.date.databinding.IncludeGuestDetailsBottomBinding mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogGuestDetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuestDetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorbevel.blind.date.databinding.IncludeGuestDetailsTopBinding) bindings[3];
        // Registers each include as a contained binding, so a rebind that the include requests is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lorbevel.blind.date.databinding.IncludeGuestDetailsBottomBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3 and marks both includes for a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately in order to
        // refresh along with this binding.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and other ids return false. A value that is not a
        // UserDetailVM fails the cast under id 22.
        if (22 == variableId) {
            setViewModel((com.app.room.three.dialog.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.dialog.UserDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 appears in masks 0xd, 0xe and 0xc. A new model, null included, therefore
            // re-reads both fields and is handed to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showMale and slot 1 is title, as registered with updateRegistration. A true
        // result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMale((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMale(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMale, int fieldId) {
        // fieldId 0 means the whole field changed: the handler sets bit 0 and returns true, and
        // other ids are ignored. onChangeViewModelTitle does the same with bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelTitleGet = null;
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;
        java.lang.Integer viewModelShowMaleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. A title change sets only 0x2, and 0x2 & 0xd is 0, so
            // showMale is neither re-read nor re-registered on that pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMale
                        viewModelShowMale = viewModel.getShowMale();
                    }
                    // Moves slot 0 onto this field, or drops the observer when there is no view
                    // model.
                    updateRegistration(0, viewModelShowMale);


                    if (viewModelShowMale != null) {
                        // read viewModel.showMale.get()
                        viewModelShowMaleGet = viewModelShowMale.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // 0xc is bits 2 and 3 only, so the includes receive the model again only when it is
        // replaced or everything is invalidated, not on a field change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no view model or
            // an unset showMale, the top include stays visible. Any other value goes to
            // setVisibility unchanged.
            this.mboundView11.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMaleGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Runs on every pass, after the includes have received the model above; each include does
        // work only if it has pending bindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMale
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
