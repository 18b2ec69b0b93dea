/*
 * Keeps the fourth posting step's views in step with a PublishPostsVM. Three observable strings on
 * the model fill three value text views, and three single-click listeners are attached to three
 * row layouts. Each change source owns one bit of mDirtyFlags, and setViewModel and the onChange
 * handlers only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock and refreshes only the views tied to them, while the constructor locates the
 * views and then calls invalidateAll so the first pass fills them all.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class FragmentPostsFourthStepBindingImpl extends FragmentPostsFourthStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag, each given a fixed slot from 7 to 13.
        // Slots 0 to 6 hold the root and the six views whose tags the constructor later clears,
        // which is why the bindings array has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ageTitle, 7);
        sViewsWithIds.put(R.id.tvAgeArrow, 8);
        sViewsWithIds.put(R.id.locationTitle, 9);
        sViewsWithIds.put(R.id.hometownTitle, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.rlBackPreStep, 13);
    }
    @NonNull
    public final android.widget.ScrollView rootScroll;

    public FragmentPostsFourthStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns one array indexed by slot. The private
        // constructor then casts each slot to the type the superclass expects, so a view of
        // another type fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostsFourthStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that marked bound views leaves them free for other use; setRootTag
        // then links the root back to this binding.
        this.rootScroll.setTag(null);
        this.rlOne.setTag(null);
        this.rlTwo.setTag(null);
        this.rlThree.setTag(null);
        this.tvValueOne.setTag(null);
        this.tvValueTwo.setTag(null);
        this.tvValueThree.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so its value 0x10 replaces the all-ones
        // start value. Every mask tested in executeBindings includes 0x10, so the first pass reads
        // every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a view has not yet received its latest value; with sIncludes null
        // there is no nested binding to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.viewModel, so a caller can tell the variable is not part
        // of this layout. An object of another type passed under BR.viewModel fails the cast with
        // a ClassCastException.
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
        // The field is written before bit 0x8 is set, so the scheduled pass reads the new model.
        // Null is accepted and leaves the three texts and listeners null on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 location, 1
        // home, 2 age range. A true result marks the binding for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHalfRequirementsLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHalfRequirementsHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHalfRequirementsAgeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHalfRequirementsLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfRequirementsLocation, int fieldId) {
        // Only whole-value notices count, the kind ObservableField.set sends; any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHalfRequirementsHome(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfRequirementsHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHalfRequirementsAgeRange(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfRequirementsAgeRange, int fieldId) {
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
        // Copy then clear under the lock: a change that arrives while views are being written sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHalfRequirementsLocationGet = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfRequirementsAgeRange = null;
        java.lang.String viewModelHalfRequirementsHomeGet = null;
        java.lang.String viewModelHalfRequirementsAgeRangeGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickOtherAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfRequirementsHome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfRequirementsLocation = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickOtherHometown = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickOtherLocation = null;

        // 0x1f covers all five bits, and each inner mask is one field bit plus 0x18 (model
        // replaced or full refresh). Example: if only halfRequirementsHome changed, dirtyFlags is
        // 0x2; 0x2 & 0x19 = 0, 0x2 & 0x18 = 0, 0x2 & 0x1a = 0x2 and 0x2 & 0x1c = 0. So only the
        // home field is read and only tvValueTwo is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.halfRequirementsLocation
                        viewModelHalfRequirementsLocation = viewModel.getHalfRequirementsLocation();
                    }
                    // Watches the current location field in slot 0 and drops whatever field was
                    // watched there before, so after a model swap changes on the old model no
                    // longer reach this binding. A null field just clears the slot.
                    updateRegistration(0, viewModelHalfRequirementsLocation);


                    if (viewModelHalfRequirementsLocation != null) {
                        // read ViewModel.halfRequirementsLocation.get()
                        viewModelHalfRequirementsLocationGet = viewModelHalfRequirementsLocation.get();
                    }
            }
            // The listeners are plain values, not observables, so they are read again only when
            // the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClickOtherAge
                        viewModelOnClickOtherAge = viewModel.getOnClickOtherAge();
                        // read ViewModel.onClickOtherLocation
                        viewModelOnClickOtherLocation = viewModel.getOnClickOtherLocation();
                        // read ViewModel.onClickOtherHometown
                        viewModelOnClickOtherHometown = viewModel.getOnClickOtherHometown();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.halfRequirementsHome
                        viewModelHalfRequirementsHome = viewModel.getHalfRequirementsHome();
                    }
                    updateRegistration(1, viewModelHalfRequirementsHome);


                    if (viewModelHalfRequirementsHome != null) {
                        // read ViewModel.halfRequirementsHome.get()
                        viewModelHalfRequirementsHomeGet = viewModelHalfRequirementsHome.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.halfRequirementsAgeRange
                        viewModelHalfRequirementsAgeRange = viewModel.getHalfRequirementsAgeRange();
                    }
                    updateRegistration(2, viewModelHalfRequirementsAgeRange);


                    if (viewModelHalfRequirementsAgeRange != null) {
                        // read ViewModel.halfRequirementsAgeRange.get()
                        viewModelHalfRequirementsAgeRangeGet = viewModelHalfRequirementsAgeRange.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source was read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rlOne, viewModelOnClickOtherAge);
            com.basic.binding.ViewKt.setOnClick(this.rlTwo, viewModelOnClickOtherHometown);
            com.basic.binding.ViewKt.setOnClick(this.rlThree, viewModelOnClickOtherLocation);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvValueOne shows the age range, tvValueTwo the home and tvValueThree the location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOne, viewModelHalfRequirementsAgeRangeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTwo, viewModelHalfRequirementsHomeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueThree, viewModelHalfRequirementsLocationGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.halfRequirementsLocation
        flag 1 (0x2L): viewModel.halfRequirementsHome
        flag 2 (0x4L): viewModel.halfRequirementsAgeRange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
