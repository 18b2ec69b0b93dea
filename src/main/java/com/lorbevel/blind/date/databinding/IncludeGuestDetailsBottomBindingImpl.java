/*
 * Shows seven text values of a UserDetailVM in seven TextViews and keeps them current as the view
 * model or its ObservableField values change. setViewModel and onFieldChange only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads each affected field, re-registers its listener slot and sets the text. Each
 * displayed field owns one bit, the view model owns 0x80 and a full invalidation owns 0x100; every
 * field's mask combines its own bit with those two.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeGuestDetailsBottomBindingImpl extends IncludeGuestDetailsBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only indices 8 to 14, the tip labels, are located by id here; indices 1 to 7 are not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvAgeTips, 8);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.maritalStatusTips, 9);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvCurrentLocationTips, 10);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.nativeHomeTips, 11);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.guestHeightTips, 12);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.guestIncomeTips, 13);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.guestJobTips, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IncludeGuestDetailsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus fourteen TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeGuestDetailsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the observable slots 0 to 6 passed to updateRegistration in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.guestHeight.setTag(null);
        this.guestIncome.setTag(null);
        this.guestJob.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvNativeHome.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes all seven views even before a view
        // model is set, in which case each gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so this forces every field to be
                // re-read and every text rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing, and a value that is not a UserDetailVM fails the cast.
        if (22 == variableId) {
            setViewModel((com.app.room.three.dialog.UserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.dialog.UserDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all seven masks, so swapping the view model, including to null, re-reads
            // every field and moves each listener registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that property 22 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 profession, 1 hometown, 2 age, 3
        // marryStatus, 4 height, 5 salary, 6 location; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMarryStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfession(androidx.databinding.ObservableField<java.lang.String> ViewModelProfession, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets bit 0x1 and returns true so that a
        // rebind follows; any other id returns false. The six handlers below repeat this pattern
        // with bits 0x2 through 0x40.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMarryStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMarryStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSalary(androidx.databinding.ObservableField<java.lang.String> ViewModelSalary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving while this
        // method runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfessionGet = null;
        java.lang.String viewModelHometownGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfession = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalary = null;
        java.lang.String viewModelMarryStatusGet = null;
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHometown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarryStatus = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelSalaryGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 plus 0x80 plus 0x1, so profession is re-read on a full invalidation,
            // a new view model or a profession change; each block below follows the same pattern
            // with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profession
                        viewModelProfession = viewModel.getProfession();
                    }
                    // This runs even when viewModel is null, so slot 0 then points at null and the
                    // old model's profession field stops driving this binding.
                    updateRegistration(0, viewModelProfession);


                    // A null view model or a null field leaves the text null, and that null is
                    // then passed to setText.
                    if (viewModelProfession != null) {
                        // read viewModel.profession.get()
                        viewModelProfessionGet = viewModelProfession.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hometown
                        viewModelHometown = viewModel.getHometown();
                    }
                    // Slot 1 here pairs with case 1 in onFieldChange and with bit 0x2; changing
                    // one without the others misroutes hometown updates.
                    updateRegistration(1, viewModelHometown);


                    if (viewModelHometown != null) {
                        // read viewModel.hometown.get()
                        viewModelHometownGet = viewModelHometown.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marryStatus
                        viewModelMarryStatus = viewModel.getMarryStatus();
                    }
                    updateRegistration(3, viewModelMarryStatus);


                    if (viewModelMarryStatus != null) {
                        // read viewModel.marryStatus.get()
                        viewModelMarryStatusGet = viewModelMarryStatus.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(4, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salary
                        viewModelSalary = viewModel.getSalary();
                    }
                    updateRegistration(5, viewModelSalary);


                    if (viewModelSalary != null) {
                        // read viewModel.salary.get()
                        viewModelSalaryGet = viewModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    // Slot 6 and bit 0x40 give location the mask 0x1c0, which is 0x100 + 0x80 +
                    // 0x40.
                    updateRegistration(6, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
        }
        // The writes reuse the read masks exactly, so each text is set only in a pass where its
        // value was just read; a fresh height value, for example, needs 0x10, 0x80 or 0x100.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Salary feeds guestIncome; below, profession feeds guestJob, marryStatus feeds
            // tvMaritalStatus and hometown feeds tvNativeHome, so view names differ from model
            // names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestIncome, viewModelSalaryGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestJob, viewModelProfessionGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, viewModelMarryStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNativeHome, viewModelHometownGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profession
        flag 1 (0x2L): viewModel.hometown
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.marryStatus
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.salary
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
