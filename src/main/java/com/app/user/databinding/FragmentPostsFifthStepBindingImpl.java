/*
 * Keeps the fifth-step views in step with PublishPostsVM by writing the string held in the model's
 * halfRequirementsIntroduce field into the EditText a. The bitmask mDirtyFlags records what
 * changed. setViewModel and invalidateAll set bits and schedule a rebind, and onFieldChange sets a
 * bit when the observed field reports a change. executeBindings takes and clears the mask under
 * the object lock, then rereads the model and updates the text. The lock guards only the mask; the
 * view work runs outside it.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class FragmentPostsFifthStepBindingImpl extends FragmentPostsFifthStepBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 and 1 are not
        // listed; the constructor takes them from bindings and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relSelfIntroduction, 2);
        sViewsWithIds.put(R.id.tvTitleTop, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.tvCountNum, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
        sViewsWithIds.put(R.id.rlBackPreStep, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentPostsFifthStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indexes 0 to 8, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostsFifthStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; executeBindings uses slot 0 for
        // halfRequirementsIntroduce. Arguments follow the base constructor's order, so
        // bindings[5], the slot for R.id.tvCountNum, becomes f and bindings[3] becomes tvTitleTop.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag now that the view is held in a field.
        this.a.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x4 is enough, because 0x4 &
                // 0x7 is nonzero and so passes every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false instead of throwing, while a value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM ViewModel) {
        // Null is accepted: executeBindings then finds no field and passes null to setText.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies viewModel property listeners, then requestRebind defers the view update instead
        // of running executeBindings at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the halfRequirementsIntroduce field registered in executeBindings. Any
                // other slot returns false, so no rebind follows.
                return onChangeViewModelHalfRequirementsIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHalfRequirementsIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfRequirementsIntroduce, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField reports on set, marks the
        // text dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
        java.lang.String viewModelHalfRequirementsIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfRequirementsIntroduce = null;

        // 0x7 covers all three bits. For example, setViewModel alone leaves 0x2, and 0x2 & 0x7 =
        // 0x2, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.halfRequirementsIntroduce
                    viewModelHalfRequirementsIntroduce = viewModel.getHalfRequirementsIntroduce();
                }
                // Registers slot 0 on every pass, moving the listener to the current field object;
                // passing null drops the listener left from an earlier model.
                updateRegistration(0, viewModelHalfRequirementsIntroduce);


                if (viewModelHalfRequirementsIntroduce != null) {
                    // read viewModel.halfRequirementsIntroduce.get()
                    viewModelHalfRequirementsIntroduceGet = viewModelHalfRequirementsIntroduce.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.a, viewModelHalfRequirementsIntroduceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.halfRequirementsIntroduce
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
