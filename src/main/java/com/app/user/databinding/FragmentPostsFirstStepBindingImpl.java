/*
 * Drives the first-step views from PublishPostsVM. Three observable strings, age, homeLocation and
 * currentLocation, feed tvAge, tvHometown and tvLocation, and three listeners from the model go to
 * the rows rlAge, rlHometown and rlLocation. Five bits in mDirtyFlags track changes: one for each
 * observable field, one for the model and one for invalidate-all. setViewModel, invalidateAll and
 * onFieldChange only set bits. executeBindings clears the mask under the lock and updates only the
 * views whose mask test passes, so a field change touches one text view while a new model
 * refreshes everything.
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
import com.basic.expand.OnSingleClickListener;

public class FragmentPostsFirstStepBindingImpl extends FragmentPostsFirstStepBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 hold views with ids; the rows and value texts sit in slots 1 to 6. Ids
        // differ from field names: R.id.ageTitle fills tvAgeTitle and R.id.tvAgeArrow fills
        // ivAgeArrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageTitle, 7);
        sViewsWithIds.put(R.id.tvAgeArrow, 8);
        sViewsWithIds.put(R.id.locationTitle, 9);
        sViewsWithIds.put(R.id.hometownTitle, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentPostsFirstStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indexes 0 to 12, matching the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPostsFirstStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: 0 for age, 1 for homeLocation and 2 for currentLocation,
        // matching onFieldChange. Arguments follow the base constructor's order rather than index
        // order, so bindings[10] goes to tvHometownTitle and bindings[9] to tvLocationTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These six views have no sViewsWithIds entry; their tags are cleared once they are stored
        // in fields.
        this.rlAge.setTag(null);
        this.rlHometown.setTag(null);
        this.rlLocation.setTag(null);
        this.tvAge.setTag(null);
        this.tvHometown.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every test in executeBindings, because each mask there (0x19,
                // 0x1a, 0x1c, 0x18 and 0x1f) includes it.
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
            setViewModel((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new model rereads all three fields and all three
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 0 for age, 1 for homeLocation, 2
            // for currentLocation. Any other slot returns false.
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // Only BR._all marks the age text dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeLocation, int fieldId) {
        // The same rule applies for homeLocation, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocation, int fieldId) {
        // The same rule applies for currentLocation, using bit 0x4.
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
            // The mask is taken and cleared under the lock, so bits set by a change during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeLocation = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
        OnSingleClickListener viewModelOnClickMineLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocation = null;
        java.lang.String viewModelHomeLocationGet = null;
        java.lang.String viewModelCurrentLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        OnSingleClickListener viewModelOnClickMineHometown = null;
        java.lang.String viewModelAgeGet = null;
        OnSingleClickListener viewModelOnClickMineAge = null;

        // 0x1f holds all five bits, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only age changes, the mask is 0x1. Then 0x1 & 0x19 = 0x1, so age is
            // reread, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all 0, so the other views
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    // Moves the slot 0 listener to the current age field, or drops it when the
                    // model or the field is null.
                    updateRegistration(0, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // Listeners are not observed; they are reread only when the model is set or everything
            // is invalidated. Replacing a listener inside the model therefore does not reach the
            // rows until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickMineHometown
                        viewModelOnClickMineHometown = viewModel.getOnClickMineHometown();
                    }


                    if (viewModel != null) {
                        // read viewModel.onClickMineAge
                        viewModelOnClickMineAge = viewModel.getOnClickMineAge();
                    }


                    if (viewModel != null) {
                        // read viewModel.onClickMineLocation
                        viewModelOnClickMineLocation = viewModel.getOnClickMineLocation();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeLocation
                        viewModelHomeLocation = viewModel.getHomeLocation();
                    }
                    // Slot 1 follows homeLocation; as with age, null unregisters the listener.
                    updateRegistration(1, viewModelHomeLocation);


                    if (viewModelHomeLocation != null) {
                        // read viewModel.homeLocation.get()
                        viewModelHomeLocationGet = viewModelHomeLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocation
                        viewModelCurrentLocation = viewModel.getCurrentLocation();
                    }
                    // Slot 2 follows currentLocation in the same way.
                    updateRegistration(2, viewModelCurrentLocation);


                    if (viewModelCurrentLocation != null) {
                        // read viewModel.currentLocation.get()
                        viewModelCurrentLocationGet = viewModelCurrentLocation.get();
                    }
            }
        }
        // With a null model all three listeners stay null, and those nulls are passed on to
        // setOnClick.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rlAge, viewModelOnClickMineAge);
            com.basic.binding.ViewKt.setOnClick(this.rlHometown, viewModelOnClickMineHometown);
            com.basic.binding.ViewKt.setOnClick(this.rlLocation, viewModelOnClickMineLocation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text, from a missing model, field or value, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHometown, viewModelHomeLocationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelCurrentLocationGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel.homeLocation
        flag 2 (0x4L): viewModel.currentLocation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
