/*
 * Renders a UserDetailVM into seven text views of the user-detail dialog and keeps them current.
 * setViewModel and the per-field change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, re-reads and re-observes just the
 * ObservableField values whose masks match, and writes the matching text views. Every field mask
 * also contains the model bit and the invalidate bit, so a new model or a full invalidation
 * refreshes all seven.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevel.blind.date.R;

public class DialogUserDetailBindingImpl extends DialogUserDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 8 to 13. Slots 1 to 7 belong to the seven value text
        // views, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.tvAgeTitle, 9);
        sViewsWithIds.put(R.id.tvMarryStatusTitle, 10);
        sViewsWithIds.put(R.id.tvHometownTitle, 11);
        sViewsWithIds.put(R.id.tvLocationTitle, 12);
        sViewsWithIds.put(R.id.tvCheckInfo, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed ObservableField. This count must match the
        // registration slots 0 to 6 used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the root and the seven value views once they are held in the
        // bindings array.
        this.ageText.setTag(null);
        this.heightText.setTag(null);
        this.hometownText.setTag(null);
        this.locationText.setTag(null);
        this.marryStatusText.setTag(null);
        this.professionText.setTag(null);
        this.salaryText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model set yet, every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every field mask and any bits
                // already set would add nothing.
                mDirtyFlags = 0x100L;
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
        // 22 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id leaves the binding untouched and returns false.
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
            // 0x80 is part of every field mask, for example 0x181 for profession. The next pass
            // therefore re-reads all seven fields from the new model and moves the listeners off
            // the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 22 changed before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is profession, 1
        // hometown, 2 age, 3 marryStatus, 4 height, 5 salary and 6 location. A true result makes
        // the base class request a rebind.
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
        // fieldId 0 is the whole-object change that ObservableField.set reports. Only that sets
        // the profession bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarryStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMarryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalary(androidx.databinding.ObservableField<java.lang.String> ViewModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelHometownGet = null;
        java.lang.String viewModelLocationGet = null;
        // Reads the model once; a null model leaves every field reference and value null.
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfession = null;
        java.lang.String viewModelSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHometown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelMarryStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarryStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelProfessionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;

        // 0x1ff covers all nine flags; with none set, the method writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a profession update sets 0x1, and 0x1 & 0x181 is nonzero, so this block
            // runs. The six other blocks lack 0x1 in their masks and are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profession
                    viewModelProfession = viewModel.getProfession();
                }
                // Registers slot 0 on the current field, or drops the old registration when the
                // field is null, so a replaced model stops notifying this binding.
                updateRegistration(0, viewModelProfession);

                // When the model or its field is null, the profession text is set to null.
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
            // Location uses bit 0x40 with mask 0x1c0 = 0x100 | 0x80 | 0x40, the same pattern as
            // each block above.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(6, viewModelLocation);

                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
        }
        // Each setter reuses the mask of its read block, so a text view is written only when its
        // value was just read; otherwise its current text stays.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.heightText, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.hometownText, viewModelHometownGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.marryStatusText, viewModelMarryStatusGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.professionText, viewModelProfessionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.salaryText, viewModelSalaryGet);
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
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
