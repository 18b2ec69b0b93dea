/*
 * Keeps the pay-faith views in step with a PayFaithViewModel and two of its LiveData values.
 * setViewModel and observed LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then updates only the views whose
 * masks they hit. showBanner and coinText are observed under local field ids 0 and 1, and
 * onFieldChange maps their callbacks back to bits 0x1 and 0x2. The back and pay listeners are read
 * only when the model is replaced or on a full invalidation, and the underline call runs only on a
 * full invalidation.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.BR;
import com.app.user.R;
import com.app.user.wallet.pay.faith.PayFaithViewModel;
import com.basic.binding.TextViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.expand.OnSingleClickListener2;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;

public class ActivityPayFaithBindingImpl extends ActivityPayFaithBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 16 of the bindings array. Slots 1 to 5 have no entry; those
        // are the views whose tags the constructor clears, alongside root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.tvCustomerService, 16);
        sViewsWithIds.put(R.id.holderView, 6);
        sViewsWithIds.put(R.id.consumeRecordTv, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.myFaithTv, 9);
        sViewsWithIds.put(R.id.payFaithRv, 10);
        sViewsWithIds.put(R.id.tvChooseWay, 11);
        sViewsWithIds.put(R.id.srvListPaymentWay, 12);
        sViewsWithIds.put(R.id.alertTv, 13);
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.tvProtocol, 15);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every
     * mask in executeBindings includes, so the first pass binds all views.
     */
    public long mDirtyFlags = -1L;

    public ActivityPayFaithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 to 16 come
        // from the id map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPayFaithBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are not in field order: alertTv takes slot 13, ivBanner 8, tvConsumeRecord 7,
        // coinTextView 3, payButtonTv 4 and tipTv 14. The 2 is the local observable field count
        // for showBanner and coinText.
        super(bindingComponent, view, 2, (TextView) bindings[13], (ImageView) bindings[1], (ImageView) bindings[8], (RCRelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (StatusBarHolderView) bindings[6], (TextView) bindings[9], (SuperRecyclerView) bindings[10], (TextView) bindings[3], (SuperRecyclerView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[14]
            , (android.widget.TextView) bindings[16]);
        this.backImage.setTag(null);
        this.rcLayout.setTag(null);
        this.underlineTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coinTextView.setTag(null);
        this.payButtonTv.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads them.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single all-bindings
            // bit 0x8.
            mDirtyFlags = 8;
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
        // Only the id BR.i is accepted; other ids return false and change nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.i == variableId) {
            setViewModel((PayFaithViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayFaithViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe but not 0x8, so a new model rebinds the listeners,
            // banner and coin text but does not repeat the underline call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for showBanner, 1 for
        // coinText. The unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCoinText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(MutableLiveData<Integer> ViewModelShowBanner, int fieldId) {
        // Only field id BR.a marks the bit; any other id returns false, so no rebind is needed.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinText(MutableLiveData<String> ViewModelCoinText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFaithViewModel viewModel = mViewModel;
        OnSingleClickListener2 viewModelOnClickPay = null;
        int viewModelShowBannerVisibility = 0;
        LiveData<String> viewModelCoinText = null;
        LiveData<Integer> viewModelShowBanner = null;
        OnSingleClickListener viewModelOnClickFinish = null;
        Integer viewModelShowBannerGet = null;
        String viewModelCoinTextValue = null;

        // Example: after only coinText fires, the flags are 0x2. Only 0x2 & 0xe is nonzero, so
        // coinTextView gets new text while the listeners and banner are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickPay
                        viewModelOnClickPay = viewModel.getOnClickPay();
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    // Runs with null when the model is missing, dropping the slot-0 observer on
                    // any previous LiveData.
                    updateLiveDataRegistration(0, viewModelShowBanner);


                    // If the model, its LiveData or the value is null, safeUnbox yields 0, which
                    // is View.VISIBLE, so the banner layout shows by default.
                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.getValue()
                        viewModelShowBannerGet = viewModelShowBanner.getValue();
                    }


                    // the banner's visibility is the view model's value as is
                    viewModelShowBannerVisibility = ViewDataBinding.safeUnbox(viewModelShowBannerGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinText
                        viewModelCoinText = viewModel.getCoinText();
                    }
                    // Runs with null when the model is missing, dropping the slot-1 observer on
                    // any previous LiveData.
                    updateLiveDataRegistration(1, viewModelCoinText);


                    if (viewModelCoinText != null) {
                        // read viewModel.coinText.getValue()
                        viewModelCoinTextValue = viewModelCoinText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets null text when the model, its LiveData or the value is missing.
            TextViewBindingAdapter.setText(this.coinTextView, viewModelCoinTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewKt.setOnClick(this.backImage, viewModelOnClickFinish);
            // Both listeners come from the same model read; with a null model, both views get
            // null.
            ViewKt.setOnClick(this.payButtonTv, viewModelOnClickPay);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // rcLayout's visibility is set here, while ivBanner itself is not touched.
            this.rcLayout.setVisibility(viewModelShowBannerVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The arguments are constants, so this runs only when bit 0x8 is set, which happens
            // through invalidateAll and on the first pass.
            TextViewKt.setTextLine(this.underlineTv, Boolean.TRUE, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.coinText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
