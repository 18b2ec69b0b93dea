/*
 * Keeps the views of the community filter screen in step with a CommunityConditionVM. The
 * viewModel and each of its eleven observable fields own one bit of mDirtyFlags; setters and
 * change callbacks set those bits and ask for a rebind. executeBindings later copies and clears
 * the bits, re-reads only the parts they mark, and pushes text, visibility and click listeners
 * onto the views. The constructor maps the inflated tree into a 26-slot array, keeps the views it
 * needs and then marks everything dirty, so the first pass fills every view. Each pass also moves
 * the change listeners onto whatever field objects the viewModel currently returns.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityCommunityConditionBindingImpl extends ActivityCommunityConditionBinding {

  /**
   * No included sub-layouts are bound, so this stays null and is passed as such to mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds views that have an id but no binding expression, keyed by id and valued by their slot in
   * the bindings array; the status bar holder, title and scroll view land in slots 23, 24 and 25,
   * past the slots 0 to 22 used by the bound views.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarHolderView, 23);
    sViewsWithIds.put(R.id.tvTitle, 24);
    sViewsWithIds.put(R.id.nsScroll, 25);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Clickable row whose listener comes from getOnClickHeight; its text view, mboundView12, shows
   * the height filter. Slots 13 to 22 repeat this row-and-text pairing for income, job, child,
   * house and car.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;

  @NonNull
  public final TextView mboundView12;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

  @NonNull
  public final TextView mboundView14;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView15;

  @NonNull
  public final TextView mboundView16;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView17;

  @NonNull
  public final TextView mboundView18;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView19;

  @NonNull
  public final TextView mboundView20;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView21;

  @NonNull
  public final TextView mboundView22;

  
  /**
   * Row clicked through getOnClickAge whose text goes to tvAge rather than to an mboundView field;
   * the rows in slots 5, 7 and 9 do the same for location, hometown and marriage.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

  /**
   * Bit set of pending work: bits 0x1 to 0x400 mark local fields 0 to 10, 0x800 marks a new
   * viewModel and 0x1000 marks a full refresh. Starting at -1 sets every bit, so
   * hasPendingBindings reports true even before the constructor calls invalidateAll. Every read
   * and write happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps the inflated tree into 26 slots, with bound views placed by their binding index and the
   * views in sViewsWithIds placed by their listed slot, then hands the array to the private
   * constructor.
   */
  public ActivityCommunityConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 11 as the local field count, one listener slot per observable field handled in
   * onFieldChange, and picks the public views out of their slots; for example, tvSave comes from
   * slot 1 and tvTitle from slot 24.
   */
  private ActivityCommunityConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 11
      , (android.widget.ImageView) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[25]
      , (com.basic.view.StatusBarHolderView) bindings[23]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[10]
      , (TextView) bindings[1]
      , (TextView) bindings[24]
      );
    // Each bound view was found through its layout tag during mapping; the tag is cleared now that
    // the view is held in a field.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAge.setTag(null);
    this.tvHometown.setTag(null);
    this.tvLocation.setTag(null);
    this.tvMarriage.setTag(null);
    this.tvSave.setTag(null);
    // Tags the root with this binding so that a later binding lookup on the same root view returns
    // this instance.
    setRootTag(root);
    // Sets only the full-refresh bit and schedules a rebind, so the first executeBindings writes
    // every view even though no viewModel has been set yet.
    invalidateAll();
  }

  /**
   * Overwrites rather than ORs the flags, because the 0x1000 bit alone falls inside every mask in
   * executeBindings; every branch runs, so the other bits are not needed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4096L;
    }
    requestRebind();
  }

  /**
   * Stays true from construction, or from any change, until the next executeBindings clears the
   * flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only the viewModel id and casts the object, so a non-null value of another type throws
   * ClassCastException; any other id leaves state alone and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.blind_date.community.list.condition.CommunityConditionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, marks bit 0x800 and schedules a rebind. Observers on the model's fields are
   * not moved here but in executeBindings, through updateRegistration. Passing null is allowed,
   * and the next pass then sends null texts and listeners to the views.
   */
  @Override
  public void setViewModel(@Nullable com.app.user.blind_date.community.list.condition.CommunityConditionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 2048L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Routes a change from observer slot localFieldId to the handler for that field; the slot
   * numbers match the first argument of each updateRegistration call in executeBindings. A true
   * result makes the base class request a rebind, while an unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocationFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIncomeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMarriageFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelJobFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelAgeFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelChildFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelHeightFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelHouseFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelSaveVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 9 :
        return onChangeViewModelHometownFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelCarFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to a whole-object change (BR._all), which ObservableField sends on
   * set, and ignores other field ids. It ORs its own bit, here 0x1 for slot 0; each later handler
   * takes the next bit, up to 0x400 for slot 10.
   */
  private boolean onChangeViewModelLocationFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncomeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMarriageFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelMarriageFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelJobFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelJobFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAgeFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChildFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelChildFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeightFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHouseFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for the only Integer field, bit 0x100, whose value drives the visibility of
   * tvSave.
   */
  private boolean onChangeViewModelSaveVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHometownFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelHometownFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCarFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelCarFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on the scheduled pass. Example: when only the location field has changed, dirtyFlags is
   * 0x1. Then 0x1 & 0x1800 is 0, so listeners are not re-read; 0x1 & 0x1801 is nonzero, so only
   * locationFilter is read, and only tvLocation receives new text.
   */
  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null or 0, so when the viewModel or one of its fields is null, the
    // matching view receives null text, a null listener or visibility 0.
    java.lang.String viewModelIncomeFilterGet = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickJob = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickChild = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickHouse = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickCar = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickAge = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickLocation = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickHometown = null;
    int viewModelSaveVisibleGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSaveVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIncomeFilter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelJobFilter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelChildFilter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHouseFilter = null;
    java.lang.String viewModelHeightFilterGet = null;
    java.lang.String viewModelLocationFilterGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCarFilter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHeightFilter = null;
    java.lang.String viewModelHometownFilterGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLocationFilter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHometownFilter = null;
    java.lang.String viewModelMarriageFilterGet = null;
    java.lang.String viewModelAgeFilterGet = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
    java.lang.String viewModelCarFilterGet = null;
    java.lang.String viewModelChildFilterGet = null;
    java.lang.String viewModelJobFilterGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMarriageFilter = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickIncome = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickMarriage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAgeFilter = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickHeight = null;
    java.lang.String viewModelHouseFilterGet = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickSave = null;
    // Read once into a local so that the whole pass works on one model even if setViewModel runs
    // meanwhile.
    com.app.user.blind_date.community.list.condition.CommunityConditionVM viewModel = mViewModel;

    // 0x1fff covers all 13 bits, so values are read only when at least one bit is set.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Listeners are re-read only for a new viewModel or a full refresh, because they are not
      // observable fields and no field change bit ever reaches this branch.
      if ((dirtyFlags & 0x1800L) != 0) {

        if (viewModel != null) {
          // read viewModel.onClickBack
          viewModelOnClickBack = viewModel.getOnClickBack();
          // read viewModel.onClickHouse
          viewModelOnClickHouse = viewModel.getOnClickHouse();
          // read viewModel.onClickHometown
          viewModelOnClickHometown = viewModel.getOnClickHometown();
          // read viewModel.onClickLocation
          viewModelOnClickLocation = viewModel.getOnClickLocation();
          // read viewModel.onClickMarriage
          viewModelOnClickMarriage = viewModel.getOnClickMarriage();
          // read viewModel.onClickCar
          viewModelOnClickCar = viewModel.getOnClickCar();
          // read viewModel.onClickAge
          viewModelOnClickAge = viewModel.getOnClickAge();
          // read viewModel.onClickJob
          viewModelOnClickJob = viewModel.getOnClickJob();
          // read viewModel.onClickChild
          viewModelOnClickChild = viewModel.getOnClickChild();
          // read viewModel.onClickHeight
          viewModelOnClickHeight = viewModel.getOnClickHeight();
          // read viewModel.onClickSave
          viewModelOnClickSave = viewModel.getOnClickSave();
          // read viewModel.onClickIncome
          viewModelOnClickIncome = viewModel.getOnClickIncome();
        }
      }
      // Each field branch fires for a new viewModel, a full refresh or that field's own bit, which
      // here is 0x1.
      if ((dirtyFlags & 0x1801L) != 0) {


          if (viewModel != null) {
            // read viewModel.locationFilter
            viewModelLocationFilter = viewModel.getLocationFilter();
          }
          // Moves observer slot 0 onto the field object now returned, or drops it when that object
          // is null, so a model that swaps in a new ObservableField is still followed.
          updateRegistration(0, viewModelLocationFilter);


          if (viewModelLocationFilter != null) {
            // read viewModel.locationFilter.get()
            viewModelLocationFilterGet = viewModelLocationFilter.get();
          }
      }
      if ((dirtyFlags & 0x1802L) != 0) {


          if (viewModel != null) {
            // read viewModel.incomeFilter
            viewModelIncomeFilter = viewModel.getIncomeFilter();
          }
          updateRegistration(1, viewModelIncomeFilter);


          if (viewModelIncomeFilter != null) {
            // read viewModel.incomeFilter.get()
            viewModelIncomeFilterGet = viewModelIncomeFilter.get();
          }
      }
      if ((dirtyFlags & 0x1804L) != 0) {


          if (viewModel != null) {
            // read viewModel.marriageFilter
            viewModelMarriageFilter = viewModel.getMarriageFilter();
          }
          updateRegistration(2, viewModelMarriageFilter);


          if (viewModelMarriageFilter != null) {
            // read viewModel.marriageFilter.get()
            viewModelMarriageFilterGet = viewModelMarriageFilter.get();
          }
      }
      if ((dirtyFlags & 0x1808L) != 0) {


          if (viewModel != null) {
            // read viewModel.jobFilter
            viewModelJobFilter = viewModel.getJobFilter();
          }
          updateRegistration(3, viewModelJobFilter);


          if (viewModelJobFilter != null) {
            // read viewModel.jobFilter.get()
            viewModelJobFilterGet = viewModelJobFilter.get();
          }
      }
      if ((dirtyFlags & 0x1810L) != 0) {


          if (viewModel != null) {
            // read viewModel.ageFilter
            viewModelAgeFilter = viewModel.getAgeFilter();
          }
          updateRegistration(4, viewModelAgeFilter);


          if (viewModelAgeFilter != null) {
            // read viewModel.ageFilter.get()
            viewModelAgeFilterGet = viewModelAgeFilter.get();
          }
      }
      if ((dirtyFlags & 0x1820L) != 0) {


          if (viewModel != null) {
            // read viewModel.childFilter
            viewModelChildFilter = viewModel.getChildFilter();
          }
          updateRegistration(5, viewModelChildFilter);


          if (viewModelChildFilter != null) {
            // read viewModel.childFilter.get()
            viewModelChildFilterGet = viewModelChildFilter.get();
          }
      }
      if ((dirtyFlags & 0x1840L) != 0) {


          if (viewModel != null) {
            // read viewModel.heightFilter
            viewModelHeightFilter = viewModel.getHeightFilter();
          }
          updateRegistration(6, viewModelHeightFilter);


          if (viewModelHeightFilter != null) {
            // read viewModel.heightFilter.get()
            viewModelHeightFilterGet = viewModelHeightFilter.get();
          }
      }
      if ((dirtyFlags & 0x1880L) != 0) {


          if (viewModel != null) {
            // read viewModel.houseFilter
            viewModelHouseFilter = viewModel.getHouseFilter();
          }
          updateRegistration(7, viewModelHouseFilter);


          if (viewModelHouseFilter != null) {
            // read viewModel.houseFilter.get()
            viewModelHouseFilterGet = viewModelHouseFilter.get();
          }
      }
      if ((dirtyFlags & 0x1900L) != 0) {


          if (viewModel != null) {
            // read viewModel.saveVisible
            viewModelSaveVisible = viewModel.getSaveVisible();
          }
          updateRegistration(8, viewModelSaveVisible);


          // A 0 here equals View.VISIBLE, so tvSave is shown when the model or its saveVisible
          // field is null.
          if (viewModelSaveVisible != null) {
            // read viewModel.saveVisible.get(), a missing value counts as 0
            viewModelSaveVisibleGet = ViewDataBinding.safeUnbox(viewModelSaveVisible.get());
          }
      }
      if ((dirtyFlags & 0x1a00L) != 0) {


          if (viewModel != null) {
            // read viewModel.hometownFilter
            viewModelHometownFilter = viewModel.getHometownFilter();
          }
          updateRegistration(9, viewModelHometownFilter);


          if (viewModelHometownFilter != null) {
            // read viewModel.hometownFilter.get()
            viewModelHometownFilterGet = viewModelHometownFilter.get();
          }
      }
      if ((dirtyFlags & 0x1c00L) != 0) {


          if (viewModel != null) {
            // read viewModel.carFilter
            viewModelCarFilter = viewModel.getCarFilter();
          }
          updateRegistration(10, viewModelCarFilter);


          if (viewModelCarFilter != null) {
            // read viewModel.carFilter.get()
            viewModelCarFilterGet = viewModelCarFilter.get();
          }
      }
    }
    // Each view update below uses exactly the mask of the branch that read its value, so a view is
    // written only in a pass that also fetched that value.
    if ((dirtyFlags & 0x1800L) != 0) {

        com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickBack);
        com.basic.binding.ViewKt.setOnClick(this.mboundView11, viewModelOnClickHeight);
        com.basic.binding.ViewKt.setOnClick(this.mboundView13, viewModelOnClickIncome);
        com.basic.binding.ViewKt.setOnClick(this.mboundView15, viewModelOnClickJob);
        com.basic.binding.ViewKt.setOnClick(this.mboundView17, viewModelOnClickChild);
        com.basic.binding.ViewKt.setOnClick(this.mboundView19, viewModelOnClickHouse);
        com.basic.binding.ViewKt.setOnClick(this.mboundView21, viewModelOnClickCar);
        com.basic.binding.ViewKt.setOnClick(this.mboundView3, viewModelOnClickAge);
        com.basic.binding.ViewKt.setOnClick(this.mboundView5, viewModelOnClickLocation);
        com.basic.binding.ViewKt.setOnClick(this.mboundView7, viewModelOnClickHometown);
        com.basic.binding.ViewKt.setOnClick(this.mboundView9, viewModelOnClickMarriage);
        com.basic.binding.ViewKt.setOnClick(this.tvSave, viewModelOnClickSave);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHeightFilterGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelIncomeFilterGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelJobFilterGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelChildFilterGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHouseFilterGet);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCarFilterGet);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeFilterGet);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHometown, viewModelHometownFilterGet);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationFilterGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarriage, viewModelMarriageFilterGet);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        // The raw int goes straight to setVisibility, so the field must hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.tvSave.setVisibility(viewModelSaveVisibleGet);
    }
  }
}
