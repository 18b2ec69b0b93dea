/*
 * Concrete binding for layout_gift_normal that locates its views once at construction and carries
 * no variables or binding expressions. The public constructor lets mapBindings walk the inflated
 * tree into a 12-slot array, using sViewsWithIds to place each view that has an id at a fixed
 * slot, then passes those slots to LayoutGiftNormalBinding. Rebind state is a single dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under this object's monitor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class LayoutGiftNormalBindingImpl extends LayoutGiftNormalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids are numbered from 1, giving 11 ids plus the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.rcRelAvatar, 2);
        sViewsWithIds.put(R.id.ivSenderAvatar, 3);
        sViewsWithIds.put(R.id.avatarDecorateView, 4);
        sViewsWithIds.put(R.id.llSendInfo, 5);
        sViewsWithIds.put(R.id.tvSenderInfo, 6);
        sViewsWithIds.put(R.id.tvGiftInfo, 7);
        sViewsWithIds.put(R.id.ivGiftIcon, 8);
        sViewsWithIds.put(R.id.ivGiftNumUnit, 9);
        sViewsWithIds.put(R.id.ivGiftNumPlaceHolder, 10);
        sViewsWithIds.put(R.id.tvGiftCount, 11);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout rootLayout;

    public LayoutGiftNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must cover the root plus every index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGiftNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot set in the table, e.g. R.id.avatarDecorateView maps to 4,
        // so bindings[4] becomes the AvatarDecorateView field; renumbering the table without these
        // casts breaks them.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        // Clears the marker tag the root carried during mapping, now that the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so later lookups on that view reach the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
