/*
 * Concrete binding for the privacy settings screen. mapBindings fills a four-slot array: slot 0 is
 * the root, slots 2 and 3 come from the id table, and slot 1 is the page title. The page title has
 * no table entry and is matched through its layout tag, which the constructor clears. Dirty bits
 * guarded by the instance lock record pending work: setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits, then installs the view model's
 * finish listener as the page title's back action.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.BaseViewModel;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.PageTitleLayout;
import com.basic.view.PageTitleLayoutKt;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.setting.UserPrivacySettingVM;

public class UserPrivacySettingActivityBindingImpl extends UserPrivacySettingActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pushSwitch, 2);
        sViewsWithIds.put(R.id.hideLocationSwitch, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public UserPrivacySettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserPrivacySettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the table entry for R.id.hideLocationSwitch, becomes hideAddressSwitch; slot 2
        // becomes pushSwitch and slot 1 becomes pageTitle.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[2]
            , (PageTitleLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set so the next executeBindings
                // pass runs.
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
        // Only variable id 22 is accepted; any other id changes nothing and returns false.
        if (22 == variableId) {
            setViewModel((UserPrivacySettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPrivacySettingVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; notifyPropertyChanged then uses the
            // same id 22 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setViewModel call made
            // during binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSingleClickListener viewModelOnClickFinish = null;
        BaseViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits: after setViewModel alone, 0x1 & 0x3 = 0x1, so the
        // listener is read again; after invalidateAll, 0x2 & 0x3 = 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when viewModel is null, in which case a null listener is passed to
            // onClickBack.
            PageTitleLayoutKt.onClickBack(this.pageTitle, viewModelOnClickFinish);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
