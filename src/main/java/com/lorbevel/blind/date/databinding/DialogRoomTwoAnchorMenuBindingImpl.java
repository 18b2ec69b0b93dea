/*
 * Concrete binding for dialog_room_two_anchor_menu that wires three buttons to click listeners
 * taken from a RoomTwoAVM. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads RoomTwoClickVM from the model and hands its mic, camera and
 * close-room listeners to ViewKt.setOnClick. invalidateAll sets bit 0x2, which forces the same
 * pass.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.app.room.two.business.RoomTwoClickVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.lorbevel.blind.date.R;

public class DialogRoomTwoAnchorMenuBindingImpl extends DialogRoomTwoAnchorMenuBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidate; executeBindings acts when either
   * is set, through the 0x3 mask.
   */
  public long mDirtyFlags = -1;

  static {
    // Only beautyTv has an id entry, in slot 4. Slots 1 to 3 are the camera, mic and close-room
    // buttons, which mapBindings locates without an entry here.
    sViewsWithIds.put(R.id.beautyTv, 4);
  }

  public DialogRoomTwoAnchorMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRoomTwoAnchorMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags that the three bound buttons carried for mapBindings, once their views have
    // been collected.
    this.cameraButton.setTag(null);
    this.closeRoomButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.micButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (22 == variableId) {
      setViewModel((RoomTwoAVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets bit 0x1, notifies listeners of property 22 and schedules a rebind. The
   * buttons change on the next executeBindings, not during this call.
   */
  @Override
  public void setViewModel(@Nullable RoomTwoAVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // Copies and clears the flags under the lock, so a setViewModel that arrives during this pass
    // marks new work instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomTwoClickVM roomTwoClickVM = null;
    OnSingleClickListener micClick = null;
    RoomTwoAVM viewModel = mViewModel;
    OnSingleClickListener cameraClick = null;
    OnSingleClickListener closeRoomClick = null;

    // If the view model or its RoomTwoClickVM is null, all three listeners stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          roomTwoClickVM = viewModel.getRoomTwoClickVM();
        }

        if (roomTwoClickVM != null) {
          micClick = roomTwoClickVM.getMicClick();
          cameraClick = roomTwoClickVM.getCameraClick();
          closeRoomClick = roomTwoClickVM.getCloseRoomClick();
        }
    }
    // Listeners are applied even when null, so clearing the view model passes null to
    // ViewKt.setOnClick for each button.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewKt.setOnClick(this.cameraButton, cameraClick);
      ViewKt.setOnClick(this.closeRoomButton, closeRoomClick);
      ViewKt.setOnClick(this.micButton, micClick);
    }
  }
}
