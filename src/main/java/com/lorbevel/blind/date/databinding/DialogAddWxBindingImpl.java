/*
 * Locates the views of the add-WeChat dialog in an inflated tree and passes them to the parent
 * constructor. Nothing is bound to them, so rebinding only toggles one dirty bit. mapBindings
 * fills an eleven-slot array: slot 0 is the root LinearLayout and slots 1 to 10 are the ids listed
 * in sViewsWithIds.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogAddWxBindingImpl extends DialogAddWxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot number that the constructor's casts must match. For example,
        // tv_number goes to slot 9, which becomes numberText, and iv_heart to slot 8, which
        // becomes heartImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_wx_iv_close, 1);
        sViewsWithIds.put(R.id.fl_maleAvatar, 2);
        sViewsWithIds.put(R.id.dialog_add_wx_iv_maleAvatar, 3);
        sViewsWithIds.put(R.id.dialog_add_wx_tv_maleName, 4);
        sViewsWithIds.put(R.id.fl_femaleAvatar, 5);
        sViewsWithIds.put(R.id.dialog_add_wx_iv_femaleAvatar, 6);
        sViewsWithIds.put(R.id.dialog_add_wx_tv_femaleName, 7);
        sViewsWithIds.put(R.id.iv_heart, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.dialog_add_wx_tv_add, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogAddWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked, in step with onFieldChange, which ignores every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root. setRootTag then records this binding on
        // the root so a later lookup of the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves every dirty bit set; invalidateAll replaces that with bit
        // 0x1 and schedules a pass.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass only resets the flag, and hasPendingBindings returns
            // false until invalidated again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
