/*
 * Fills DialogBlindVipBinding from an inflated dialog_blind_vip view without binding any
 * expressions: it registers no observable fields (local count 0), and setViewModel only stores the
 * PayVM. The dirty flags therefore only record invalidation, and executeBindings just clears them.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class DialogBlindVipBindingImpl extends DialogBlindVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen views are found by id at slots 1 to 14, while slot 0, the root LinearLayout, is
        // found by its layout tag, giving the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivType, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.srvList, 5);
        sViewsWithIds.put(R.id.relAliPay, 6);
        sViewsWithIds.put(R.id.llAliPay, 7);
        sViewsWithIds.put(R.id.tvAliPay, 8);
        sViewsWithIds.put(R.id.ivZfbPayWayCheck, 9);
        sViewsWithIds.put(R.id.relWxPay, 10);
        sViewsWithIds.put(R.id.llWxPay, 11);
        sViewsWithIds.put(R.id.tvWxPay, 12);
        sViewsWithIds.put(R.id.ivWxPayWayCheck, 13);
        sViewsWithIds.put(R.id.tvRecharge, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogBlindVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBlindVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: ivWxSelected receives the view with id ivWxPayWayCheck (slot
        // 13), ivAliSelected the one with ivZfbPayWayCheck (slot 9), and rlAli and rlWx the
        // relAliPay and relWxPay views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root needed a tag to be found, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate bit, and it keeps hasPendingBindings true until
            // executeBindings runs.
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
        if (BR.i == variableId) {
            // The cast throws ClassCastException if the object under BR.i is not a PayVM; other
            // ids return false.
            setViewModel((com.app.user.wallet.pay.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.wallet.pay.PayVM ViewModel) {
        // No dirty bit is set and no rebind is requested here, since executeBindings writes to no
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
