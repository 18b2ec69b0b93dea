/*
 * Binds the VIP payment dialog layout to a PayVM: one text view shows the view model's
 * tvRechargeText, and an included price layout gets its own nested binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads just the values they cover and pushes them to the
 * views. invalidateAll marks everything dirty and passes the invalidation to the nested price
 * binding, which executeBindings also runs on every pass.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class DialogUserPayVipBindingImpl extends DialogUserPayVipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Ten slots in all: slot 0 is the root, slots 1 and 2 hold the tagged text view and the
        // included price layout, and slots 3 to 9 are plain views found by id; the include is
        // registered under parent slot 0 and filled into slot 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_new_user_vip_price"},
            new int[] {2},
            new int[] {R.layout.layout_new_user_vip_price});
        // Pairs the id of each view that has no binding expression with the slot mapBindings puts
        // it in.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvTitleForVip, 3);
        viewIdMap.put(R.id.viewDividerForVip, 4);
        viewIdMap.put(R.id.tvTitleForRecentVisitor, 5);
        viewIdMap.put(R.id.tvDescForRecentVisitor, 6);
        viewIdMap.put(R.id.srvList, 7);
        viewIdMap.put(R.id.srvListPaymentWay, 8);
        viewIdMap.put(R.id.tvProtocol, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogUserPayVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 10-element array indexed by the
        // slots declared above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private DialogUserPayVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for tvRechargeText and slot 1 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.user.databinding.LayoutNewUserVipPriceBinding) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Links the included price binding to this one as its container.
        setContainedBinding(this.priceLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because it is part of the 0xd mask in executeBindings,
                // so the text is re-read on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The nested price binding keeps its own flags, so it must be invalidated separately.
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding's flags or the nested price binding has
        // anything left.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.wallet.pay.PayVM) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.wallet.pay.PayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read tvRechargeText from the new view model: 0x4 AND
            // the 0xd mask gives 0x4, which is non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets its own bit and
        // returns true only when it marked something.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvRechargeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutNewUserVipPrice((com.app.user.databinding.LayoutNewUserVipPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRechargeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRechargeText, int fieldId) {
        // Only the whole-object id BR._all, which ObservableField.set reports, sets the flag; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewUserVipPrice(com.app.user.databinding.LayoutNewUserVipPriceBinding LayoutNewUserVipPrice, int fieldId) {
        // Bit 0x2 is not in the 0xd mask, so a change inside the price layout re-runs no
        // expression here; the nested binding is still executed at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so its observers follow the same lifecycle.
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvRechargeTextGet = null;
        com.app.user.wallet.pay.PayVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRechargeText = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvRechargeText
                    viewModelTvRechargeText = viewModel.getTvRechargeText();
                }
                // Re-registers slot 0 on the current field; with a null view model it registers
                // null, so a replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelTvRechargeText);


                if (viewModelTvRechargeText != null) {
                    // read viewModel.tvRechargeText.get()
                    viewModelTvRechargeTextGet = viewModelTvRechargeText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, field or value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTvRechargeTextGet);
        }
        // Runs the nested price binding in the same pass, whichever bits were set.
        executeBindingsOn(priceLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvRechargeText
        flag 1 (0x2L): priceLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
