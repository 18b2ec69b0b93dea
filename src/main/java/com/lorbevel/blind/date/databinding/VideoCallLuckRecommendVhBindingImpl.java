/*
 * Connects a PrivacyVideoVH item view model to a list-item layout and sets only two click
 * listeners. The item listener goes on the root ConstraintLayout, and the avatar listener goes on
 * the rounded image from bindings slot 1. Dirty bit 0x1 means the view model was replaced and 0x2
 * means a full invalidation. No observable fields are registered, so only setViewModel and
 * invalidateAll schedule work. executeBindings clears the bits under the binding's lock, reads
 * both listeners and hands them to the click helper.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class VideoCallLuckRecommendVhBindingImpl extends VideoCallLuckRecommendVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine view IDs map to slots 2 to 10. Slot 0 (the root) and slot 1 (the rounded image) do
        // not appear in this table.
        sViewsWithIds.put(R.id.ivLiving, 2);
        sViewsWithIds.put(R.id.tvInviteVideo, 3);
        sViewsWithIds.put(R.id.tvMindValue, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.ivOnLineState, 6);
        sViewsWithIds.put(R.id.ivRealName, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.tvHometown, 9);
        sViewsWithIds.put(R.id.tvNowLocation, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoCallLuckRecommendVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, so slots 0 to 10 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoCallLuckRecommendVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false. Slots are passed
        // out of numeric order: 2, 6, 7, 1, 8, 9, 3, 4, 5, 10. For example, slot 3, which holds
        // the tvInviteVideo ID, is passed as the seventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask in executeBindings, 0x3, includes it.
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
        // Only variable ID 22 is accepted; any other ID returns false.
        if (22 == variableId) {
            setViewModel((com.app.room.video_call.list.PrivacyVideoVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.video_call.list.PrivacyVideoVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, so a new view model rereads both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no change event can mark a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by concurrent calls for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.video_call.list.PrivacyVideoVH viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both listeners null, and the nulls are still passed to
                // setOnClick.
                if (viewModel != null) {
                    // read viewModel.onClickAvatar
                    viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                }
        }
        // Same mask as the read, so the helpers receive only the listeners read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
            com.basic.binding.ViewKt.setOnClick(this.d, viewModelOnClickAvatar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
