/*
 * Binds one UserAccountSearchResultVH to a result row. Only two dirty bits exist: 0x1, set by
 * setViewModel, and 0x2, set by invalidateAll. Either bit triggers reading all seven properties
 * and writing all seven views, because nothing on the model is observed. With a null model every
 * view gets a default: a null avatar url, a null drawable, visibility 0, background resource 0, a
 * null click listener and null texts.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.search.UserAccountSearchResultVH;

public class UserAccountSearchResultVhBindingImpl extends UserAccountSearchResultVhBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rcRel sits in slot 7 of the 8-entry array; slots 0 to 6 come from view tags.
        sViewsWithIds.put(R.id.rcRel, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserAccountSearchResultVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserAccountSearchResultVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 4 gender, 5 badge, 3 tags, 7 rcRel, 6 info, 2 nick.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each tag-located view now that mapBindings has found it. rcRel, which
        // is mapped by id, is left alone.
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivBadge.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, since executeBindings tests 0x3.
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
        if (BR.viewModel == variableId) {
            setViewModel((UserAccountSearchResultVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAccountSearchResultVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new model. Both bits lead to the same full pass because nothing on the
            // model is observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and resetting under the lock means a setViewModel during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.app.user.account.ui.search.UserAccountSearchResultVH viewModel = mViewModel;
        java.lang.String viewModelUrlAvatar = null;
        java.lang.String viewModelTextInfo = null;
        android.graphics.drawable.Drawable viewModelDrawableGender = null;
        com.basic.expand.OnSingleClickListener viewModelClickItem = null;
        java.lang.String viewModelTextNick = null;
        // These defaults are used when the model is null. Visibility 0 equals View.VISIBLE, so the
        // badge shows, and the tags background resource is 0.
        int viewModelVisibleRealName = 0;
        int viewModelBackgroundAge = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // All seven properties are read together; there is no per-property flag.
                    if (viewModel != null) {
                        // read viewModel.urlAvatar
                        viewModelUrlAvatar = viewModel.getUrlAvatar();
                        // read viewModel.textInfo
                        viewModelTextInfo = viewModel.getTextInfo();
                        // read viewModel.textNick
                        viewModelTextNick = viewModel.getTextNick();
                        // read viewModel.drawableGender
                        viewModelDrawableGender = viewModel.getDrawableGender();
                        // read viewModel.visibleRealName
                        viewModelVisibleRealName = viewModel.getVisibleRealName();
                        // read viewModel.clickItem
                        viewModelClickItem = viewModel.getClickItem();
                        // read viewModel.backgroundAge
                        viewModelBackgroundAge = viewModel.getBackgroundAge();
                    }
        }
        // Same mask as the read above, so each view is written exactly when its property was read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar url is supplied; every other loadImage argument is null.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelUrlAvatar, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, viewModelDrawableGender);
            this.ivBadge.setVisibility(viewModelVisibleRealName);
            com.basic.binding.ViewKt.setBackResource(this.llTags, viewModelBackgroundAge);

            // The click listener goes on the root row view, not on a child.
            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelTextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelTextNick);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passes 0 local fields, so none are registered.
        return false;
    }
}
