/*
 * Keeps the withdraw-big views in step with a WithDrawViewModel through a bitmask of dirty flags.
 * setViewModel, the observable-field callbacks and invalidateAll each OR a bit into mDirtyFlags.
 * executeBindings later takes and clears the mask in one synchronized step, then refreshes only
 * the views whose inputs changed. Three observable fields of the model are registered under local
 * ids 0, 1 and 2, and onFieldChange maps them back to bits 0x1, 0x2 and 0x4. The amount input is
 * two-way: model text flows into the EditText, and amountChangeListener pushes edits back into the
 * same field.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;

public class LayoutWithdrawBigBindingImpl extends LayoutWithdrawBigBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 are found by id rather than by binding tag, and executeBindings uses neither
    // view. Slot 0 is the root, and slots 1 to 3 are the views bound below.
    sViewsWithIds.put(R.id.ivBig, 4);
    sViewsWithIds.put(R.id.tvBigDesc, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Reverse half of the two-way amount binding. It is attached to amountInput only on the initial
   * bind and copies the current text into viewModel.getTextBigAmount(). If the model or that field
   * is null the edit is dropped. When set changes the field's value, onFieldChange fires with id
   * 0, and the text comes back as dirty bit 0x1 on the next executeBindings.
   */
  public InverseBindingListener amountChangeListener =new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.getTextBigAmount().get()
            //         is viewModel.getTextBigAmount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextBigAmount()
            androidx.databinding.ObservableField<java.lang.String> viewModelTextBigAmount = null;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;
            // viewModel.getTextBigAmount() != null
            boolean viewModelTextBigAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextBigAmount = viewModel.getTextBigAmount();

                viewModelTextBigAmountJavaLangObjectNull = (viewModelTextBigAmount) != (null);
                if (viewModelTextBigAmountJavaLangObjectNull) {




                    viewModelTextBigAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  // dirty flags: 0x1 textBigAmount, 0x2 visibleBigChecked, 0x4 drawableBig, 0x8 viewModel, 0x10 initial bind
  public long mDirtyFlags = -1L;

  public LayoutWithdrawBigBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a six-slot array: tagged views by their tag
    // index, and the two id-only views by the indices in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutWithdrawBigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves observer slots for the three observable fields registered in executeBindings.
    // The array indices must match the layout's tags and sViewsWithIds; for example, bindings[3]
    // is the EditText and bindings[1] is the title text.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to locate the tagged views; only slots 0 to 3
    // carry them.
    this.amountInput.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bigTitleText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. It must come after every field assignment because
    // executeBindings dereferences these views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 alone is enough because every branch in executeBindings
      // tests a mask that includes 0x10, for example 0x19 for the amount text and 0x1c for the
      // title background.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the mask, and again after
      // any flag is ORed in.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false, which tells the caller
    // this layout does not declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.wallet.withdraw.WithDrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.user.wallet.withdraw.WithDrawViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in 0x19, 0x18, 0x1a and 0x1c, so a new model makes every read branch in
      // executeBindings run and re-registers all three observable fields.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners on this binding that its viewModel property changed, then queues the
    // rebind through the base class.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match the updateRegistration calls in executeBindings: 0 is the amount text, 1
    // the button visibility value and 2 the title background drawable. An unknown id returns false
    // and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextBigAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVisibleBigChecked((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelDrawableBig((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextBigAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBigAmount, int fieldId) {
    // Only whole-object notifications (BR._all) mark the view dirty, and that is what
    // ObservableField.set sends. Returning true tells the base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleBigChecked(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleBigChecked, int fieldId) {
    // Same rule as the amount handler, setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrawableBig(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableBig, int fieldId) {
    // Same rule again, setting bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes that arrive during the view updates set fresh
    // bits and lead to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    androidx.databinding.ObservableField<java.lang.String> viewModelTextBigAmount = null;
    android.text.TextWatcher viewModelTextWatcher = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleBigChecked = null;
    java.lang.String viewModelTextBigAmountGet = null;
    android.graphics.drawable.Drawable viewModelDrawableBigGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableBig = null;
    int viewModelVisibleBigCheckedGetValue = 0;
    com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;

    // 0x1f covers every bit, so this block runs whenever anything is dirty. Each inner mask pairs
    // one field's bit with 0x8 (new model) and 0x10 (full bind).
    if ((dirtyFlags & 0x1fL) != 0) {



        if (((dirtyFlags & 0x19L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.textBigAmount
                    viewModelTextBigAmount = viewModel.getTextBigAmount();
                }
                // Registers even when the field is null, which drops the observer on a previous
                // model's field, so after a model swap the old field's changes no longer reach
                // this binding.
                updateRegistration(0, viewModelTextBigAmount);


                if (viewModelTextBigAmount != null) {
                    // read viewModel.textBigAmount.get()
                    viewModelTextBigAmountGet = viewModelTextBigAmount.get();
                }
        }
        // The watcher comes from a plain getter, not an observable, so only a new model or a full
        // bind (0x18) reads it again.
        if (((dirtyFlags & 0x18L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getTextWatcher()
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
        }
        if (((dirtyFlags & 0x1aL) != 0)) {


                if (viewModel != null) {
                    // read viewModel.visibleBigChecked
                    viewModelVisibleBigChecked = viewModel.getVisibleBigChecked();
                }
                updateRegistration(1, viewModelVisibleBigChecked);


                // read viewModel.visibleBigChecked.get(), 0 when missing
                viewModelVisibleBigCheckedGetValue = ViewDataBinding.safeUnbox(viewModelVisibleBigChecked != null ? viewModelVisibleBigChecked.get() : null);
        }
        if (((dirtyFlags & 0x1cL) != 0)) {


                if (viewModel != null) {
                    // read viewModel.drawableBig
                    viewModelDrawableBig = viewModel.getDrawableBig();
                }
                updateRegistration(2, viewModelDrawableBig);


                if (viewModelDrawableBig != null) {
                    // read viewModel.drawableBig.get()
                    viewModelDrawableBigGet = viewModelDrawableBig.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.basic.binding.EditTextKt.onTextWatcher(this.amountInput, (android.text.TextWatcher) viewModelTextWatcher);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelTextBigAmountGet);
    }
    // Attached only on the initial bind. The listener reads mViewModel each time it runs, so a
    // later model swap needs no reattachment. Because this step runs after setText on the first
    // pass, the initial text is not written back into the model.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , amountChangeListener);
    }
    // Example: a visibleBigChecked change sets only 0x2. 0x2 matches 0x1a and no other mask, so
    // only the button visibility is touched.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.confirmButton.setVisibility(viewModelVisibleBigCheckedGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Applies the model's drawable as the title text's background; the value is null when
        // there is no model or no value.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bigTitleText, viewModelDrawableBigGet);
    }
  }
}
