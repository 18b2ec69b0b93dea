/*
 * Binds a PayVHM to one pay item: description, amount and VIP-days text; a click listener and
 * background on itemRoot; and the visibility of selectedIcon and vipDaysText. Five dirty bits
 * track changes. 0x1, 0x2 and 0x4 belong to the observable background, selected-visibility and
 * VIP-days-visibility fields in slots 0 to 2, 0x8 marks a new model, and 0x10 marks a full
 * invalidate. Each group in executeBindings is tested against a mask made of its own bit plus 0x8
 * and 0x10, so a change to one observable field refreshes only the views that depend on it.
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
import com.app.user.wallet.pay.PayVHM;

public class UserPayVhBindingImpl extends UserPayVhBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only relCoinCount and icon are found by id. Indices 0 to 4 are the bound views, with index 0
    // as the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relCoinCount, 5);
    sViewsWithIds.put(R.id.icon, 6);
  }

  public UserPayVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the five bound views plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Kept separate so that the single mapBindings array can supply every super argument.
   */
  private UserPayVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots are reserved, one for each ObservableField registered during a
    // rebind.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the five bound views, the root included.
    this.itemRoot.setTag(null);
    this.selectedIcon.setTag(null);
    this.descText.setTag(null);
    this.moneyText.setTag(null);
    this.vipDaysText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask, so this forces every view to refresh.
        mDirtyFlags = 0x10L;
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
      if (BR.viewModel == variableId) {
        setViewModel((PayVHM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PayVHM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the model bit, which lies inside every group mask in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of the updateRegistration calls in executeBindings. An
    // unknown slot returns false and requests nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelVipDaysVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
    // Only the whole-object change id marks the background dirty; a true return tells the base
    // class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipDaysVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipDaysVisible, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock, so changes arriving during the
      // rebind are kept for the next pass.
      mDirtyFlags = 0;
    }
    int viewModelSelectedVisibleGet = 0;
    java.lang.String viewModelTextMoney = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVipDaysVisible = null;
    java.lang.String viewModelTextDesc = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
    com.app.user.wallet.pay.PayVHM viewModel = mViewModel;
    int viewModelVipDaysVisibleGet = 0;
    java.lang.CharSequence viewModelVipDays = null;
    android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedVisible = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10 | 0x8 | 0x1, so the background is refetched on a full invalidate, a new
        // model or a bgDrawable change, and not when only a visibility field changed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                }
                // A null field here removes the listener from any previously observed drawable
                // field.
                updateRegistration(0, viewModelBgDrawable);


                if (viewModelBgDrawable != null) {
                    // read viewModel.bgDrawable.get()
                    viewModelBgDrawableGet = viewModelBgDrawable.get();
                }
        }
        // These getters are not observable, so their views update only when the model is replaced
        // or everything is invalidated. Changing the values inside the same model does not show
        // until then.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textMoney
                    viewModelTextMoney = viewModel.getTextMoney();
                    // read viewModel.textDesc
                    viewModelTextDesc = viewModel.getTextDesc();
                    // read viewModel.vipDays
                    viewModelVipDays = viewModel.getVipDays();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the selected-visibility group.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedVisible
                    viewModelSelectedVisible = viewModel.getSelectedVisible();
                }
                // After registration, safeUnbox turns a null field or a null value into 0. That
                // equals View.VISIBLE, so a missing selectedVisible shows the icon.
                updateRegistration(1, viewModelSelectedVisible);


                // read safeUnbox(viewModel.selectedVisible.get())
                viewModelSelectedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedVisible != null ? viewModelSelectedVisible.get() : null);
        }
        // Example: when vipDaysVisible changes, slot 2 sets 0x4. 0x4 passes the outer 0x1f test
        // but fails 0x19, 0x18 and 0x1a, so only vipDaysText's visibility is recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipDaysVisible
                    viewModelVipDaysVisible = viewModel.getVipDaysVisible();
                }
                // As with slot 1, a null field or value unboxes to 0, which leaves vipDaysText
                // visible.
                updateRegistration(2, viewModelVipDaysVisible);


                // read safeUnbox(viewModel.vipDaysVisible.get())
                viewModelVipDaysVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipDaysVisible != null ? viewModelVipDaysVisible.get() : null);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The listener and the three texts share the 0x18 mask; a null model sets all of them to
        // null.
        com.basic.binding.ViewKt.setOnClick(this.itemRoot, viewModelOnClickItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelTextDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, viewModelTextMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDaysText, viewModelVipDays);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // With a null model or field, the background is set to null.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRoot, viewModelBgDrawableGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The model's integer is passed straight through, so it has to be View.VISIBLE, INVISIBLE
        // or GONE.
        this.selectedIcon.setVisibility(viewModelSelectedVisibleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // vipDaysText gets its text under 0x18 and its visibility here under 0x1c, so either can
        // change without the other.
        this.vipDaysText.setVisibility(viewModelVipDaysVisibleGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.selectedVisible
        flag 2 (0x4L): viewModel.vipDaysVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
