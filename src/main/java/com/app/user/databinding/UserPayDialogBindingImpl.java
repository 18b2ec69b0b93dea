/*
 * Binds a PayVM to the pay dialog: it puts a click listener on the inner FrameLayout and shows the
 * model's observable recharge text in tvRechargeText. Three dirty bits drive the cycle: 0x1 for a
 * change in the observed text field, 0x2 for a new model and 0x4 for a full invalidate.
 * onFieldChange, setViewModel and invalidateAll set these bits, and executeBindings consumes them.
 * Each rebind re-registers on the current text field through slot 0, so a field that has been
 * replaced stops reporting changes.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.wallet.pay.PayVM;

public class UserPayDialogBindingImpl extends UserPayDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Indices 3 to 15 hold views found by id. Indices 0 to 2 hold the root, the FrameLayout and
    // tvRechargeText, which the constructor reads and clears the tags of.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstRechargeAlertImg, 3);
    sViewsWithIds.put(R.id.tvPayTitle, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.srvList, 6);
    sViewsWithIds.put(R.id.relAliPay, 7);
    sViewsWithIds.put(R.id.llAliPay, 8);
    sViewsWithIds.put(R.id.tvAliPay, 9);
    sViewsWithIds.put(R.id.ivZfbPayWayCheck, 10);
    sViewsWithIds.put(R.id.relWxPay, 11);
    sViewsWithIds.put(R.id.llWxPay, 12);
    sViewsWithIds.put(R.id.tvWxPay, 13);
    sViewsWithIds.put(R.id.ivWxPayWayCheck, 14);
    sViewsWithIds.put(R.id.tvProtocol, 15);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.FrameLayout mboundView1;

  public UserPayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the three bound views plus the thirteen views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private UserPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved; executeBindings uses it for the model's recharge-text
    // field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the tag on the text view that the rebind writes to, as is done for the two layouts
    // above.
    this.tvRechargeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough here because every mask in executeBindings includes it, so all views
        // refresh.
        mDirtyFlags = 0x4L;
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
      // Only BR.viewModel is accepted and every other id returns false. A value that is not a
      // PayVM fails the cast with ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((PayVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PayVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the model bit. Because 0x2 falls inside both masks in executeBindings, the next
      // rebind refetches both the text field and the click listener.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's viewModel property, while requestRebind defers the
    // actual view update.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTvRechargeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvRechargeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRechargeText, int fieldId) {
    // Only the whole-object change id is handled. Returning true tells the base class the binding
    // is stale; returning false leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that changes made during this rebind
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTvRechargeText = null;
    com.app.user.wallet.pay.PayVM viewModel = mViewModel;
    java.lang.String viewModelTvRechargeTextGet = null;
    com.basic.expand.OnSingleClickListener viewModelOnBlankClick = null;

    // 0x7 covers every bit, so the text is recomputed after a field change, a new model or a full
    // invalidate.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.tvRechargeText
                viewModelTvRechargeText = viewModel.getTvRechargeText();
            }
            // This runs even when the field is null, which drops the listener from any previously
            // observed field.
            updateRegistration(0, viewModelTvRechargeText);


            if (viewModelTvRechargeText != null) {
                // read viewModel.tvRechargeText.get()
                viewModelTvRechargeTextGet = viewModelTvRechargeText.get();
            }
    }
    // 0x6 leaves out the field bit. For example, if only the recharge text changed, the flags are
    // 0x1; 0x1 & 0x6 is 0, so the click listener is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.onBlankClick
            viewModelOnBlankClick = viewModel.getOnBlankClick();
        }


        // With a null model, a null listener is passed here.
        com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnBlankClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model or a null field, the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeText, viewModelTvRechargeTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvRechargeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
