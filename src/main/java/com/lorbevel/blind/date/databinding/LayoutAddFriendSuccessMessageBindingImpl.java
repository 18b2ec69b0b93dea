/*
 * Keeps the add-friend success message views in step with two image URLs. Each setter stores its
 * URL, sets its own dirty bit, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the same lock, then reloads only the images whose URL bit
 * or full-refresh bit is set. Both images load through ImageViewKt.loadImage with the remaining
 * arguments passed as null.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.binding.ImageViewKt;
import com.lorbevel.blind.date.R;

public class LayoutAddFriendSuccessMessageBindingImpl extends LayoutAddFriendSuccessMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only slots 3 to 7. Slots 0 to 2 hold the root and the two image views, whose tags
        // the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 3);
        sViewsWithIds.put(R.id.receiveHeaderBg, 4);
        sViewsWithIds.put(R.id.sendHeaderBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    public long mDirtyFlags = -1L;

    public LayoutAddFriendSuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutAddFriendSuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Positions follow the superclass constructor. For example, content comes from slot 7,
        // which is mapped from R.id.content, and tvContent comes from slot 6, which is mapped from
        // R.id.title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
                , (com.basic.view.SuperImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (com.basic.view.SuperImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.receiveImage.setTag(null);
        this.sendImage.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and replaces any pending bits. Since 0x4 lies in both
            // masks in executeBindings, both images reload on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // binding variable ids: 18 is sendUrl, 17 is receiveUrl
        if (18 == variableId) {
            setSendUrl((java.lang.String) variable);
        } else if (17 == variableId) {
            setReceiveUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendUrl(@Nullable java.lang.String SendUrl) {
        this.mSendUrl = SendUrl;
        synchronized (this) {
            // The lock pairs with the one in executeBindings, so a bit set while a pass runs is
            // not lost when that pass resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setReceiveUrl(@Nullable java.lang.String ReceiveUrl) {
        this.mReceiveUrl = ReceiveUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sendUrl
        java.lang.String sendUrl = mSendUrl;
        // receiveUrl
        java.lang.String receiveUrl = mReceiveUrl;
        // 0x6 is the receiveUrl bit plus the full-refresh bit. After only setSendUrl the flags are
        // 0x1, and 0x1 & 0x6 is zero, so receiveImage is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewKt.loadImage(this.receiveImage, receiveUrl, null, null, null, null, null, null, null, null, null, null);
        }
        // 0x5 covers the sendUrl bit and the full-refresh bit. The same flags of 0x1 give 0x1 &
        // 0x5 = 1, so sendImage reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewKt.loadImage(this.sendImage, sendUrl, null, null, null, null, null, null, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): sendUrl
        flag 1 (0x2L): receiveUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
