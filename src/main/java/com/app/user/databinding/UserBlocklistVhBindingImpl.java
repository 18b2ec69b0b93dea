/*
 * Implements the block-list row binding: it resolves four views, then on each binding pass copies
 * the nickname, avatar URL and cancel-block click listener from the BlockListVH onto them.
 * mDirtyFlags uses bit 0x1 for a new view model and 0x2 for invalidateAll, and either one triggers
 * the single refresh block in executeBindings. Setters only record a bit and request a rebind, so
 * views change on the next pass. No observable fields are watched, so changes inside the view
 * model need another setViewModel call to show.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class UserBlocklistVhBindingImpl extends UserBlocklistVhBinding {

    /**
     * Both are null: there are no included layouts, and every view is found through its binding
     * tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.basic.view.SuperImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvCancelBlock;

    public UserBlocklistVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, avatar, nickname and cancel-block text at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserBlocklistVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (com.basic.view.SuperImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNick = (android.widget.TextView) bindings[2];
        this.tvNick.setTag(null);
        this.tvCancelBlock = (android.widget.TextView) bindings[3];
        this.tvCancelBlock.setTag(null);
        // Records this binding on the root view after the child tags have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 so the first pass sets every view,
                // even with no view model.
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
        // Any id other than BR.i returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.i == variableId) {
            setViewModel((com.app.user.account.ui.personal_info.blocklist.BlockListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.personal_info.blocklist.BlockListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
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
        // Read and reset under the lock, so bits set during the pass start a new pass rather than
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNick = null;
        java.lang.String viewModelAvatar = null;
        com.app.user.account.ui.personal_info.blocklist.BlockListVH viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickCancelBlock = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves nick, avatar and listener null, which clears the text
                // and the click handler.
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.getNick();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.onClickCancelBlock
                    viewModelOnClickCancelBlock = viewModel.getOnClickCancelBlock();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and URL are supplied; the remaining ten adapter arguments are null.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelAvatar, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelNick);
            // The listener goes on the cancel-block text, not on the row root, so only that text
            // reacts to taps.
            com.basic.binding.ViewKt.setOnClick(this.tvCancelBlock, viewModelOnClickCancelBlock);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
