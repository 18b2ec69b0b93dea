/*
 * Connects a DynamicDetailThumbsUpListVH to the thumbs-up views. The view model's drawablePraise
 * and textPraiseNum observable fields drive the image drawable and the count text, and its
 * onClickThumbsUp listener goes on both the image and the text. A change only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and updates just the views whose bits are set. updateRegistration keeps listeners on the
 * current observable fields, so their changes come back through onFieldChange with local ids 0 and
 * 1.
 */
package com.app.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.dynamic.ui.detail.DynamicDetailThumbsUpListVH;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.recycler_view.SuperRecyclerView;

public class ViewDynamicDetailThumbsUpListBindingImpl extends ViewDynamicDetailThumbsUpListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // srvThumbsUp has no binding expression, so it is found by id and stored at index 3 of the
    // bindings array.
    sViewsWithIds.put(R.id.srvThumbsUp, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ViewDynamicDetailThumbsUpListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root layout at 0, praise image at 1, count text at 2
    // and recycler at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewDynamicDetailThumbsUpListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields. Slot 0 watches drawablePraise and slot 1 watches textPraiseNum, matching
    // the ids that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (SuperRecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the view tags that mapBindings used to find these views.
    this.praiseImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.praiseNum.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills the image, the text and both
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0xd, 0xe, 0xc)
        // includes it, so all views are rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false, so the caller can
    // tell the variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((DynamicDetailThumbsUpListVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DynamicDetailThumbsUpListVH ViewModel) {
    // Bit 0x4 is part of all three masks in executeBindings, so a new view model, or null,
    // refreshes the image, the text and the listeners.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These unchecked casts hold because executeBindings registers slot 0 only with the
        // drawable field and slot 1 only with the text field.
        return onChangeViewModelDrawablePraise((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelTextPraiseNum((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDrawablePraise(
      ObservableField<Drawable> viewModelDrawablePraise, int fieldId) {
    // Only a whole-field change (BR._all), as ObservableField.set sends, marks the drawable dirty.
    // Any other property id is reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextPraiseNum(ObservableField<String> viewModelTextPraiseNum,
      int fieldId) {
    if (fieldId == BR._all) {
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
    // The bits are copied and cleared under the lock. A change that arrives while the views are
    // being updated then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable viewModelDrawablePraiseGet = null;
    String viewModelTextPraiseNumGet = null;
    OnSingleClickListener viewModelOnClickThumbsUp = null;
    DynamicDetailThumbsUpListVH viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is the drawable bit, the viewModel bit or a full refresh. Example:
      // drawablePraise.set() sets only 0x1, so this branch and the image update run. The text
      // branch (0xe) and the listener branch (0xc) are skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<Drawable> viewModelDrawablePraise = null;
        if (viewModel != null) {
          // read viewModel.drawablePraise
          viewModelDrawablePraise = viewModel.getDrawablePraise();
        }
        // The registration is refreshed even with null, so the field of a replaced or removed view
        // model stops reporting changes here.
        updateRegistration(0, viewModelDrawablePraise);

        if (viewModelDrawablePraise != null) {
          // read viewModel.drawablePraise.get()
          viewModelDrawablePraiseGet = viewModelDrawablePraise.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<String> viewModelTextPraiseNum = null;
        if (viewModel != null) {
          // read viewModel.textPraiseNum
          viewModelTextPraiseNum = viewModel.getTextPraiseNum();
        }
        updateRegistration(1, viewModelTextPraiseNum);

        if (viewModelTextPraiseNum != null) {
          // read viewModel.textPraiseNum.get()
          viewModelTextPraiseNumGet = viewModelTextPraiseNum.get();
        }
      }
      // The listener is not observable, so it is read again only for a new view model or a full
      // refresh.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel.onClickThumbsUp
        viewModelOnClickThumbsUp = viewModel.getOnClickThumbsUp();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Both views share one listener. With no view model, null is passed for each.
        ViewKt.setOnClick(this.praiseImage, viewModelOnClickThumbsUp);
        ViewKt.setOnClick(this.praiseNum, viewModelOnClickThumbsUp);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null drawable, from an empty field or a missing view model, is passed on and clears
        // the image.
        ImageViewBindingAdapter.setImageDrawable(this.praiseImage, viewModelDrawablePraiseGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Null text from an empty field or a missing view model also goes through the adapter.
        TextViewBindingAdapter.setText(this.praiseNum, viewModelTextPraiseNumGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.drawablePraise
      flag 1 (0x2L): viewModel.textPraiseNum
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
