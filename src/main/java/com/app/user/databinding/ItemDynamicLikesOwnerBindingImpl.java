/*
 * Concrete binding for item_dynamic_likes_owner that places the view model's avatar click listener
 * on ivAvatar. Bit 0x1 is set when setViewModel supplies a model and bit 0x2 marks a full refresh.
 * Either bit makes executeBindings read the listener again and reapply it, and a null model clears
 * it. No observable fields are watched.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;

public class ItemDynamicLikesOwnerBindingImpl extends ItemDynamicLikesOwnerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.app.business.view.circle.RCRelativeLayout rcRoot;

    public long mDirtyFlags = -1L;
    public ItemDynamicLikesOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RCRelativeLayout root and 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicLikesOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Both tag-located views have their lookup tags cleared after mapping.
        this.ivAvatar.setTag(null);
        this.rcRoot = (com.app.business.view.circle.RCRelativeLayout) bindings[0];
        this.rcRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, which mask 0x3 in executeBindings matches.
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
        // Any other id returns false, meaning this layout does not declare it.
        if (BR.i == variableId) {
            setViewModel((com.app.user.dynamic.ui.detail.ThumbsUpItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.detail.ThumbsUpItemVH ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so several quick calls
            // fold into one pass that uses the last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.i);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnAvatarClick = null;
        com.app.user.dynamic.ui.detail.ThumbsUpItemVH viewModel = this.viewModel;

        // 0x3 matches either bit, and both checks use the same mask, so reading and applying
        // always happen together. For example, after setViewModel(null) the flags are 0x1, the
        // getter is skipped and the listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.getOnAvatarClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, viewModelOnAvatarClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
