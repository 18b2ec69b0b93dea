/*
 * Concrete binding for the settings layout. The static table gives each of the seventeen view ids
 * a slot from 1 to 17, mapBindings walks the inflated tree and fills an eighteen-slot array, and
 * the private constructor casts each slot and passes them to the parent in slot order while
 * keeping slot 0 as the root LinearLayout. No variables are accepted, so binding passes only clear
 * the dirty flag that the constructor and invalidateAll set.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class SimenActivityPersonalInfoSettingBindingImpl extends SimenActivityPersonalInfoSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids and must equal the bindings[]
        // indices in the private constructor; for example R.id.rowLogout maps to slot 11, the
        // eleventh argument after the field count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.headerRow, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.rowAccountLogoff, 4);
        sViewsWithIds.put(R.id.rowAssistant, 5);
        sViewsWithIds.put(R.id.rowBlockList, 6);
        sViewsWithIds.put(R.id.rowCheckUpdate, 7);
        sViewsWithIds.put(R.id.rowClearCache, 8);
        sViewsWithIds.put(R.id.rowContact, 9);
        sViewsWithIds.put(R.id.rowHideList, 10);
        sViewsWithIds.put(R.id.rowLogout, 11);
        sViewsWithIds.put(R.id.rowPlatformRule, 12);
        sViewsWithIds.put(R.id.rowPrivacyPolicy, 13);
        sViewsWithIds.put(R.id.rowPrivacySetting, 14);
        sViewsWithIds.put(R.id.rowUserAgreement, 15);
        sViewsWithIds.put(R.id.rowVideoCallSetting, 16);
        sViewsWithIds.put(R.id.tvVersionName, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SimenActivityPersonalInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at index 0 and seventeen ids at 1 to 17; a smaller count would
        // make the read of bindings[17] go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SimenActivityPersonalInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast only to View, matching the parent's avatarView and headerRow; the
        // rest are cast to TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for the whole binding, since no variable has a flag of its own.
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
        // Every variable id falls through to false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock pairs with the lock in invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
