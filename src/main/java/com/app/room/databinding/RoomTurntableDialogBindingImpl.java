/*
 * Maps the dialog's views into fields and keeps a bit set, mDirtyFlags, of which inputs changed;
 * executeBindings then pushes TurntableVM values into the views. Replacing the view model sets bit
 * 0x80. Changes to the observable fields bgLevel1, bgLevel3, bgLevel2 and txtGoldCount set 0x4,
 * 0x10, 0x20 and 0x40 through onFieldChange, and invalidateAll sets 0x100. executeBindings takes a
 * snapshot of the flags, clears them, and reads and updates only the groups whose mask bits are
 * set. The three included turntable_level bindings are made contained bindings, and invalidation,
 * lifecycle owner, pending checks and execution are forwarded to them.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomTurntableDialogBindingImpl extends RoomTurntableDialogBinding {

  /**
   * Slot 4 (the ConstraintLayout that becomes rootLayout) holds three turntable_level includes,
   * stored at binding slots 10, 11 and 12. The size 20 covers slots 0 through 19.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids get slots 13 to 19. Slots 0 to 9 are the views tagged for binding
   * expressions, which is why the constructor clears their tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(4, 
            new String[] {"turntable_level", "turntable_level", "turntable_level"},
            new int[] {10, 11, 12},
            new int[] {R.layout.turntable_level, R.layout.turntable_level, R.layout.turntable_level});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewBg, 13);
    sViewsWithIds.put(R.id.viewMainBg, 14);
    sViewsWithIds.put(R.id.turntableView, 15);
    sViewsWithIds.put(R.id.clMineBalance, 16);
    sViewsWithIds.put(R.id.ivGold, 17);
    sViewsWithIds.put(R.id.tvMineGold, 18);
    sViewsWithIds.put(R.id.ivArrow, 19);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Has no id of its own; executeBindings fills it with the txtGoldCount text.
   */
  @NonNull
  public final android.widget.TextView mboundView8;
  /**
   * Has no id of its own; executeBindings gives it the onClickStoreHouse listener.
   */
  @NonNull
  public final android.widget.TextView mboundView9;

  public RoomTurntableDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 20-element array, using view tags, the
    // id table and the include positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private RoomTurntableDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange. Each array
    // index matches the static tables; for example, slot 16 is clMineBalance and slot 19 is
    // ivArrow.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.noober.background.view.BLConstraintLayout) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.app.room.turntable.view.LotteryStartView) bindings[3]
        , (com.app.room.databinding.TurntableLevelBinding) bindings[10]
        , (com.app.room.databinding.TurntableLevelBinding) bindings[11]
        , (com.app.room.databinding.TurntableLevelBinding) bindings[12]
        , (com.app.room.turntable.view.TurntableView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        );
    // These tags carried the binding markers that mapBindings read; clearing them leaves the
    // views' tags for other use.
    this.ivFinish.setTag(null);
    this.ivLevel1.setTag(null);
    this.ivLevel2.setTag(null);
    this.ivLevel3.setTag(null);
    this.ivMenu.setTag(null);
    this.lotteryStartView.setTag(null);
    // Makes this binding the container of each included binding, so their updates are driven from
    // this binding's executeBindings.
    setContainedBinding(this.level1);
    setContainedBinding(this.level2);
    setContainedBinding(this.level3);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because 0x100 is in every mask that executeBindings checks
        // (0x1f4, 0x184, 0x190, 0x1a0, 0x180, 0x1c0). One pass therefore refreshes every view, and
        // any earlier bits add nothing.
        mDirtyFlags = 0x100L;
    }
    level1.invalidateAll();
    level2.invalidateAll();
    level3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if this binding has any dirty bit, or if any included binding has pending work;
    // it returns at the first hit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (level1.hasPendingBindings()) {
        return true;
    }
    if (level2.hasPendingBindings()) {
        return true;
    }
    if (level3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.app.room.turntable.TurntableVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.room.turntable.TurntableVM ViewModel) {
    // The field is written before the flag is set, so the next executeBindings reads the new
    // object. Bit 0x80 is in every mask, so all reads and view updates rerun.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding's viewModel property, then asks for a rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the three included bindings so they follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    level1.setLifecycleOwner(lifecycleOwner);
    level2.setLifecycleOwner(lifecycleOwner);
    level3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLevel2((com.app.room.databinding.TurntableLevelBinding) object, fieldId);
      case 1 :
        return onChangeLevel3((com.app.room.databinding.TurntableLevelBinding) object, fieldId);
      case 2 :
        return onChangeViewModelBgLevel1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeLevel1((com.app.room.databinding.TurntableLevelBinding) object, fieldId);
      case 4 :
        return onChangeViewModelBgLevel3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelBgLevel2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelTxtGoldCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLevel2(com.app.room.databinding.TurntableLevelBinding Level2, int fieldId) {
      // Only BR._all, meaning the whole object changed, sets a flag; any specific property id
      // returns false.
      if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeLevel3(com.app.room.databinding.TurntableLevelBinding Level3, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeViewModelBgLevel1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgLevel1, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
            // 0x4 is in masks 0x1f4 and 0x184, so a new bgLevel1 value reloads only ivLevel1's
            // image.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeLevel1(com.app.room.databinding.TurntableLevelBinding Level1, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeViewModelBgLevel3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgLevel3, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
            // 0x10 falls in mask 0x190, which updates only ivLevel3.
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeViewModelBgLevel2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgLevel2, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
            // 0x20 falls in mask 0x1a0, which updates only ivLevel2.
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeViewModelTxtGoldCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtGoldCount, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
            // 0x40 falls in mask 0x1c0, which rereads txtGoldCount and resets the text of
            // mboundView8.
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so any change that arrives during the pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer ViewModelBgLevel1Get = null;
    java.lang.Integer ViewModelBgLevel2Get = null;
    java.lang.Integer ViewModelBgLevel3Get = null;
    java.lang.String ViewModelTxtGoldCountGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgLevel2 = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel2Get = 0;
    com.app.room.turntable.TurntableVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> ViewModelTxtGoldCount = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel3Get = 0;
    com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel1Get = 0;
    com.app.room.turntable.TurntableLevel level2 = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgLevel3 = null;
    com.app.room.turntable.TurntableLevel level1 = null;
    com.app.room.turntable.TurntableLevel level3 = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickStoreHouse = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickLevel2 = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickLevel3 = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickLevel1 = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickMenu = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgLevel1 = null;
    com.basic.expand.OnSingleClickListener2 viewModelOnClickLottery = null;

    // 0x1f4 is the union of every read group below; if none of those bits is set, the view model
    // is not read at all.
    if ((dirtyFlags & 0x1f4L) != 0) {


        // Example: when only bgLevel1 changed, dirtyFlags is 0x4, and 0x4 & 0x184 is nonzero, so
        // this block runs. 0x4 ANDed with 0x190, 0x1a0, 0x180 or 0x1c0 gives zero, so the other
        // groups are skipped.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgLevel1
                    ViewModelBgLevel1 = viewModel.getBgLevel1();
                }
                // Points slot 2 at whatever ObservableField is current, so its changes reach
                // onFieldChange. Passing null when there is no view model drops the earlier
                // listener.
                updateRegistration(2, ViewModelBgLevel1);


                if (ViewModelBgLevel1 != null) {
                    // read viewModel.bgLevel1.get()
                    ViewModelBgLevel1Get = ViewModelBgLevel1.get();
                }
            // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
            // yields 0.
            androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel1Get = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBgLevel1Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgLevel3
                    ViewModelBgLevel3 = viewModel.getBgLevel3();
                }
                updateRegistration(4, ViewModelBgLevel3);


                if (ViewModelBgLevel3 != null) {
                    // read viewModel.bgLevel3.get()
                    ViewModelBgLevel3Get = ViewModelBgLevel3.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel3Get = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBgLevel3Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgLevel2
                    ViewModelBgLevel2 = viewModel.getBgLevel2();
                }
                updateRegistration(5, ViewModelBgLevel2);


                if (ViewModelBgLevel2 != null) {
                    // read viewModel.bgLevel2.get()
                    ViewModelBgLevel2Get = ViewModelBgLevel2.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel2Get = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBgLevel2Get);
        }
        // Listeners and level objects are plain reads, not observables, so they refresh only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                    // read viewModel.level1
                    level1 = viewModel.getLevel1();
                    // read viewModel.level2
                    level2 = viewModel.getLevel2();
                    // read viewModel.onClickLevel2
                    viewModelOnClickLevel2 = viewModel.getOnClickLevel2();
                    // read viewModel.onClickLevel3
                    viewModelOnClickLevel3 = viewModel.getOnClickLevel3();
                    // read viewModel.onClickLevel1
                    viewModelOnClickLevel1 = viewModel.getOnClickLevel1();
                    // read viewModel.onClickMenu
                    viewModelOnClickMenu = viewModel.getOnClickMenu();
                    // read viewModel.onClickLottery
                    viewModelOnClickLottery = viewModel.getOnClickLottery();
                    // read viewModel.level3
                    level3 = viewModel.getLevel3();
                    // read viewModel.onClickStoreHouse
                    viewModelOnClickStoreHouse = viewModel.getOnClickStoreHouse();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtGoldCount
                    ViewModelTxtGoldCount = viewModel.getTxtGoldCount();
                }
                // Uses slot 6; the String is passed on without unboxing, so a null value reaches
                // setText as null.
                updateRegistration(6, ViewModelTxtGoldCount);


                if (ViewModelTxtGoldCount != null) {
                    // read viewModel.txtGoldCount.get()
                    ViewModelTxtGoldCountGet = ViewModelTxtGoldCount.get();
                }
        }
    }
    // Uses the same 0x180 mask as the reads above, so every listener and level set here was just
    // read, or is null when there is no view model.
    if ((dirtyFlags & 0x180L) != 0) {

        com.basic.binding.ViewKt.setOnClick(this.ivFinish, viewModelOnClickFinish);
        com.basic.binding.ViewKt.setOnClick(this.ivMenu, viewModelOnClickMenu);
        com.basic.binding.ViewKt.setOnClick(this.lotteryStartView, viewModelOnClickLottery);
        com.basic.binding.ViewKt.setOnClick(this.level1.getRoot(), viewModelOnClickLevel1);
        // this.level1 is the included binding, while the bare level1 is the TurntableLevel read
        // from the view model, which becomes that binding's variable.
        this.level1.setViewModel(level1);
        com.basic.binding.ViewKt.setOnClick(this.level2.getRoot(), viewModelOnClickLevel2);
        this.level2.setViewModel(level2);
        com.basic.binding.ViewKt.setOnClick(this.level3.getRoot(), viewModelOnClickLevel3);
        this.level3.setViewModel(level3);
        com.basic.binding.ViewKt.setOnClick(this.mboundView9, viewModelOnClickStoreHouse);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // Each image gets its resource from the unboxed value of its group; 0 is passed when
        // nothing was available.
        com.basic.binding.ImageViewKt.setSrc(this.ivLevel1, androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel1Get);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        com.basic.binding.ImageViewKt.setSrc(this.ivLevel2, androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel2Get);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        com.basic.binding.ImageViewKt.setSrc(this.ivLevel3, androidxDatabindingViewDataBindingSafeUnboxViewModelBgLevel3Get);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        // Shows the txtGoldCount text in mboundView8, which has no id.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelTxtGoldCountGet);
    }
    // Runs any pending updates of the included bindings now, after they received their view models
    // and click listeners above.
    executeBindingsOn(this.level1);
    executeBindingsOn(this.level2);
    executeBindingsOn(this.level3);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): level2
      flag 1 (0x2L): level3
      flag 2 (0x4L): viewModel.bgLevel1
      flag 3 (0x8L): level1
      flag 4 (0x10L): viewModel.bgLevel3
      flag 5 (0x20L): viewModel.bgLevel2
      flag 6 (0x40L): viewModel.txtGoldCount
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
