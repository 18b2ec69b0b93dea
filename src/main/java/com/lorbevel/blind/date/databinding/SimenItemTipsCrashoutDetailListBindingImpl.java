/*
 * Concrete binding for the tips crash-out detail item. A static table maps four child ids to slots
 * 1 to 4. mapBindings fills a five-slot array with the root at slot 0, and the private constructor
 * hands the slots to the abstract parent. Dirty bits guarded by the instance lock track pending
 * work: the constructor's invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears every bit without writing to any view.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.TipsCrashoutDetailListAdapterBean;

public class SimenItemTipsCrashoutDetailListBindingImpl extends SimenItemTipsCrashoutDetailListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a position in the array that mapBindings returns; the count of 5 passed
        // there covers these four slots plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_amount, 1);
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_status, 2);
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_datetime, 3);
        sViewsWithIds.put(R.id.item_tips_crashout_detail_tv_information, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SimenItemTipsCrashoutDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimenItemTipsCrashoutDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 1 is amount, 3 is
        // datetime, 4 is information and 2 is status. The 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root tagged with
        // this binding instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set, and hasPendingBindings
                // reports true until executeBindings runs.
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
        // Only variable id 19 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (19 == variableId) {
            setTipsIncomeDetailListAdapterBean((TipsCrashoutDetailListAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsIncomeDetailListAdapterBean(@Nullable TipsCrashoutDetailListAdapterBean TipsIncomeDetailListAdapterBean) {
        // Only the field is assigned here; no dirty bit is set and no rebind is requested.
        this.mTipsIncomeDetailListAdapterBean = TipsIncomeDetailListAdapterBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After clearing under the lock, hasPendingBindings returns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsIncomeDetailListAdapterBean
        flag 1 (0x2L): null
    flag mapping end*/
}
