/*
 * Connects a back image and a create-posts text to the click listeners exposed by a MinePostsVM.
 * Two dirty bits drive rebinding: 0x1 when a model is set and 0x2 on full invalidation.
 * executeBindings takes and clears them under the binding's lock, and when either bit is set it
 * reads both listeners from the current model and installs them. The layout has no observed
 * fields, so only setViewModel and invalidateAll cause a rebind.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ActivityMinePostsBindingImpl extends ActivityMinePostsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id; slots 0 (root), 1 (back image) and 2 (create text) are found through
        // layout tags.
        sViewsWithIds.put(R.id.statusBarHolderView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.EmptyContainerRl, 7);
        sViewsWithIds.put(R.id.emptyIv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMinePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMinePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Space) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags of the tag-mapped views are cleared once mapped.
        this.createPostsTv.setTag(null);
        this.preStepImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel returns false without changing the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.MinePostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.MinePostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so the next pass reads both listeners from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.app.user.blind_date.community.mine_posts.MinePostsVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickPreStep = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCreatePosts = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null and are installed as null. Example:
                // after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so both listeners are
                // reread and set.
                if (viewModel != null) {
                    // read viewModel.onClickPreStep
                    viewModelOnClickPreStep = viewModel.getOnClickPreStep();
                    // read viewModel.onClickCreatePosts
                    viewModelOnClickCreatePosts = viewModel.getOnClickCreatePosts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.createPostsTv, viewModelOnClickCreatePosts);
            com.basic.binding.ViewKt.setOnClick(this.preStepImg, viewModelOnClickPreStep);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
