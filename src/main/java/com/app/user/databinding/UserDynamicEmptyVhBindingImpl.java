/*
 * Pushes a UserDynamicEmptyVH's description text, publish visibility and publish click listener
 * into the empty-state layout. setViewModel, directly or through setVariable, stores the model,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads the three values when either bit is set, and applies
 * them. With a null model the text and listener become null and visibility is 0.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.personal_info.UserDynamicEmptyVH;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;

public class UserDynamicEmptyVhBindingImpl extends UserDynamicEmptyVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sivEmpty needs an id entry, at slot 3. The two text views are found through their
        // binding tags at slots 1 and 2.
        sViewsWithIds.put(R.id.sivEmpty, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserDynamicEmptyVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, description text at 1, publish text at 2, image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDynamicEmptyVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags used to find the two text views, leaving their tags free.
        this.tvEmptyDesc.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 belongs to viewModel. executeBindings
                // tests the mask 0x3, so either bit triggers a refresh.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((UserDynamicEmptyVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDynamicEmptyVH ViewModel) {
        this.mViewModel = ViewModel;
        // Sets the bit under the same lock executeBindings uses to read and reset the flags, so a
        // change made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A later setViewModel sets the bits
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so a null model leaves the publish text shown.
        int viewModelVisiblePublish = 0;
        String viewModelTextEmptyDesc = null;
        UserDynamicEmptyVH viewModel = mViewModel;
        OnSingleClickListener viewModelOnClickPublish = null;

        // Example: setViewModel right after construction leaves flags at 0x2 | 0x1 = 0x3, and 0x3
        // & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visiblePublish
                    viewModelVisiblePublish = viewModel.getVisiblePublish();
                    // read viewModel.textEmptyDesc
                    viewModelTextEmptyDesc = viewModel.getTextEmptyDesc();
                    // read viewModel.onClickPublish
                    viewModelOnClickPublish = viewModel.getOnClickPublish();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmptyDesc, viewModelTextEmptyDesc);
            ViewKt.setOnClick(this.tvPublish, viewModelOnClickPublish);
            this.tvPublish.setVisibility(viewModelVisiblePublish);
        }
    }
}
