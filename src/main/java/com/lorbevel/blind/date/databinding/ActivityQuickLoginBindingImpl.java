/*
 * Fills ActivityQuickLoginBinding's fields from a six-slot array that mapBindings builds from the
 * inflated view tree. Slot 0 is the RelativeLayout root, and slots 1 to 5 come from viewIdsMap.
 * After storing the views, the constructor tags the root with this binding and calls
 * invalidateAll. The dirty-flag cycle is the only state: invalidateAll sets it to 0x1 and requests
 * a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.quick_login_titleBar, 1);
        viewIdsMap.put(R.id.quick_login_tv_phoneNumber, 2);
        viewIdsMap.put(R.id.quick_login_tv_quickLogin, 3);
        viewIdsMap.put(R.id.quick_login_tv_otherPhone, 4);
        viewIdsMap.put(R.id.quick_login_tv_agreement, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
    * Creates an instance of {@code ActivityQuickLoginBindingImpl}
    * @param bindingComponent The bindingComponent
    * @param root The root
    */
    public ActivityQuickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
    }
    private ActivityQuickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order; for example, the agreement text is slot 5
        // but the second view argument. The title bar include is bound through
        // IncludeTitleBarBinding.bind, or left null if slot 1 is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Treats any variable id as handled and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
}
