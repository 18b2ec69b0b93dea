/*
 * Maps the consume-record item's three text views into slots 1 to 3 and the root LinearLayout into
 * slot 0. It then passes the text views to the abstract parent in amount, datetime, title order.
 * setVariable routes the id BR.f to the bean setter and rejects every other id by returning false.
 * executeBindings writes no view values; it only clears mDirtyFlags.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.wallet.pay.consume_record.PayFaithConsumeRecordAdapterBean;

public class SimenItemPayfaithConsumeRecordBindingImpl extends SimenItemPayfaithConsumeRecordBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_payfaith_consume_record_tv_title, 1);
    sViewsWithIds.put(R.id.item_payfaith_consume_record_tv_amount, 2);
    sViewsWithIds.put(R.id.item_payfaith_consume_record_tv_datetime, 3);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public SimenItemPayfaithConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SimenItemPayfaithConsumeRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true; here that value is 2.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableRet = true;
    // Example: setVariable(BR.f, bean) stores bean and returns true, while any other id leaves the
    // field unchanged and returns false. The cast throws ClassCastException if an object of
    // another type comes with BR.f.
    if (BR.f == variableId) {
      setPayFaithConsumeRecordAdapterBean((PayFaithConsumeRecordAdapterBean) variable);
    }
    else {
      variableRet = false;
    }
    return variableRet;
  }

  @Override
  public void setPayFaithConsumeRecordAdapterBean(
      @Nullable PayFaithConsumeRecordAdapterBean PayFaithConsumeRecordAdapterBean) {
    this.mPayFaithConsumeRecordAdapterBean = PayFaithConsumeRecordAdapterBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * As an instance field initializer it runs before the constructor body despite its position, so
   * it holds all ones until invalidateAll sets it to 2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
