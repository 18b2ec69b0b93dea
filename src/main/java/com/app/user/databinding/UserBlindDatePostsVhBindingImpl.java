/*
 * Implements the blind-date post binding: the constructor pulls five views out of the inflated
 * tree, and executeBindings copies the avatar URL, placeholder, nickname, description, job, end
 * margin and click listener from the BlindDatePostsVH onto them. Two bits in mDirtyFlags record
 * pending work: 0x1 after setViewModel and 0x2 after invalidateAll, and either one makes
 * executeBindings refresh every view. Both setters end in a rebind request, so views update on the
 * next scheduled pass rather than inside the setter. No observable fields are registered, so
 * changes inside the view model reach the views only when it is set again or everything is
 * invalidated.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class UserBlindDatePostsVhBindingImpl extends UserBlindDatePostsVhBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id, so mapBindings finds all five views through their binding tags.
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

    public UserBlindDatePostsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: index 0 is the root layout, and 1 to 4 are the
        // avatar, nickname, description and job views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserBlindDatePostsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are not in parameter order: the parent takes avatar, desc, job, nick, so
        // bindings[3], [4] and [2] feed desc, job and nick; swapping them would put text in the
        // wrong TextView.
        super(bindingComponent, root, 0
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJob.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x2 so the first
        // pass fills every view even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so earlier bits are replaced; since both bits lead
                // to the same full refresh, nothing is lost.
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
        // Only BR.i is accepted; any other id returns false without touching state, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.i == variableId) {
            setViewModel((com.app.user.dynamic.ui.recommend.BlindDatePostsVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.BlindDatePostsVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setter on another thread during
        // this pass sets fresh bits that cause another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlAvatar = null;
        java.lang.String viewModelTextNick = null;
        com.app.user.dynamic.ui.recommend.BlindDatePostsVH viewModel = mViewModel;
        java.lang.String viewModelTextDesc = null;
        java.lang.String viewModelTextJob = null;
        int viewModelMarginEnd = 0;
        int viewModelPlaceHolderResAvatar = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: texts become null, margin
                // and placeholder 0, and the click listener null.
                if (viewModel != null) {
                    // read viewModel.urlAvatar
                    viewModelUrlAvatar = viewModel.getUrlAvatar();
                    // read viewModel.textNick
                    viewModelTextNick = viewModel.getTextNick();
                    // read viewModel.textDesc
                    viewModelTextDesc = viewModel.getTextDesc();
                    // read viewModel.textJob
                    viewModelTextJob = viewModel.getTextJob();
                    // read viewModel.marginEnd
                    viewModelMarginEnd = viewModel.getMarginEnd();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.placeHolderResAvatar
                    viewModelPlaceHolderResAvatar = viewModel.getPlaceHolderResAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rootLayout, viewModelOnClickItem);
            // Only the end margin comes from the view model; the other six margin arguments are
            // passed as null.
            com.basic.binding.ViewKt.setMargin(this.rootLayout, null, null, viewModelMarginEnd, null, null, null, null);
            // Only the URL and placeholder resource are supplied; the remaining adapter arguments
            // are passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelUrlAvatar, null, viewModelPlaceHolderResAvatar, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelTextDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelTextJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelTextNick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
