/*
 * Writes a CommunityRecommendVH's values into the item_community_recommend views using a two-bit
 * dirty mask: 0x1 when a model is set and 0x2 for a full invalidate. None of the model's values
 * are observed, so the views change only after setViewModel or invalidateAll. executeBindings then
 * reads all five values and applies them together, falling back to empty values when the model is
 * null.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.blind_date.community.list.CommunityRecommendVH;

public class ItemCommunityRecommendBindingImpl extends ItemCommunityRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewDivider fills slot 6, is passed to the base class as divider, and is never given
        // data.
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    /**
     * bindings[0] is the root frame; this class holds it and the three views below on its own
     * rather than through the base class.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.FrameLayout recommendFrame;

    public ItemCommunityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommunityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. bindings[4] becomes firstText and bindings[3] secondText, so
        // firstText shows basicInfo and secondText the nickname.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.recommendFrame = (android.widget.FrameLayout) bindings[5];
        this.recommendFrame.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full invalidate rewrites every bound view.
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
        // Only the viewModel variable is recognised; any other ID returns false to signal it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CommunityRecommendVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityRecommendVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls in 0x3, so any model change rewrites all five views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a field change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes during the pass set fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.list.CommunityRecommendVH viewModel = mViewModel;
        java.lang.String viewModelBasicInfo = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickRecommend = null;
        // Defaults to 0, which is View.VISIBLE, so with a null model the recommend frame is shown.
        int viewModelRecommendVisible = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelNickname = null;

        // Either bit means the model or everything changed; the values are read together because
        // none is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.basicInfo
                    viewModelBasicInfo = viewModel.getBasicInfo();
                    // read viewModel.onClickRecommend
                    viewModelOnClickRecommend = viewModel.getOnClickRecommend();
                    // read viewModel.recommendVisible
                    viewModelRecommendVisible = viewModel.getRecommendVisible();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read; a null model gives null texts, a null image URL and a null click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.clickableLayout, viewModelOnClickRecommend);
            // Only the avatar URL is supplied; the ten trailing nulls fill loadImage's remaining
            // parameters.
            com.basic.binding.ImageViewKt.loadImage(this.avatarImage, viewModelAvatar, null, null, null, null, null, null, null, null, null, null);
            // The int goes straight to setVisibility, so it must be one of View.VISIBLE, INVISIBLE
            // or GONE.
            this.recommendFrame.setVisibility(viewModelRecommendVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelBasicInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
