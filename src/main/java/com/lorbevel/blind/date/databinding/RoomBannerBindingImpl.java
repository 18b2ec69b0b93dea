/*
 * Implements RoomBannerBinding and keeps the spacer's visibility in step with the view model's
 * topPaddingVisible field. State lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * The constructor maps the layout's views into a slot array and then marks all bits dirty.
 * Changing the view model, the observed field, or calling invalidateAll sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits in one locked step, re-registers the
 * observer on the current field, and copies its value to the spacer.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class RoomBannerBindingImpl extends RoomBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are views located by id; slots 0 (root) and 1 (spacer) have no entry here
        // and are filled by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerIndicatorLayout, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array, one per view listed in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings
        // registers for topPaddingVisible.
        super(bindingComponent, root, 1
            , (com.basic.view.banner.BannerView) bindings[2]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[3]
            , (android.widget.Space) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; spacer needs it too because
        // it is found by tag rather than by id.
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the spacer even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, replacing any pending bits; executeBindings treats any of
                // the three bits alike, so nothing is lost.
                mDirtyFlags = 0x4L;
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
        // 22 is the only variable id this binding accepts; it goes to setViewModel, and any other
        // id returns false without changing state.
        if (22 == variableId) {
            setViewModel((com.app.room.list.BannerVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.BannerVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock lets a concurrent executeBindings either see it now
            // or leave it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 22 that setVariable accepts, so observers of this binding hear about
        // the view model change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopPaddingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopPaddingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopPaddingVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and does not schedule
        // a rebind.
        if (fieldId == 0) {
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
            // Copying and then clearing in one locked step means a change that arrives during the
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopPaddingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopPaddingVisible = null;
        com.app.room.list.BannerVH viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topPaddingVisible
                    viewModelTopPaddingVisible = viewModel.getTopPaddingVisible();
                }
                // Moves the observer from the previous field to the current one, or removes it
                // when the view model is null.
                updateRegistration(0, viewModelTopPaddingVisible);

                // read viewModel.topPaddingVisible.get()
                viewModelTopPaddingVisibleGet = ViewDataBinding.safeUnbox(viewModelTopPaddingVisible != null ? viewModelTopPaddingVisible.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The Integer is passed unchanged as a visibility constant, so the field must hold
            // VISIBLE, INVISIBLE or GONE.
            this.spacer.setVisibility(viewModelTopPaddingVisibleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topPaddingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
