/*
 * Concrete binding for the sixth publishing step that keeps the drink, height and smoke text views
 * and the row click listeners in step with a PublishPostsVM. mapBindings gathers the views once
 * into a 14-slot array that feeds the superclass constructor, and the view model is attached
 * through setVariable or setViewModel. Changes become bits in mDirtyFlags, set by invalidateAll,
 * setViewModel, or onFieldChange when one of three observed string fields fires. Each of these
 * requests a rebind, in which executeBindings takes the bits and updates only the affected views.
 * The methods update the flags under the object's lock.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class FragmentPostsFemaleSixthStepBindingImpl extends FragmentPostsFemaleSixthStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Assigns fixed slots 7 to 13 to views that need a field but receive no value. Slot 0 is
        // the root ScrollView and slots 1 to 6 are the six views that get values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heightTitle, 7);
        sViewsWithIds.put(R.id.tvMaritalStatusAgeArrow, 8);
        sViewsWithIds.put(R.id.smokeTitle, 9);
        sViewsWithIds.put(R.id.drinkTitle, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.rlBackPreStep, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentPostsFemaleSixthStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostsFemaleSixthStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: halfSmoke is registration id 0, halfHeight 1 and halfDrink 2. The
        // casts decide each field's view; for example, rlHeight is slot 1, tvSmoke slot 4 and
        // arrowImage slot 8 (id tvMaritalStatusAgeArrow).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags of the root and the six bound views are cleared after lookup before setRootTag
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.rlDrink.setTag(null);
        this.rlHeight.setTag(null);
        this.rlSmoke.setTag(null);
        this.tvDrink.setTag(null);
        this.tvHeight.setTag(null);
        this.tvSmoke.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, replacing the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x19, 0x18, 0x1a,
                // 0x1c), so one bit forces a full refresh and overwriting other pending bits loses
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is handled. Other ids change nothing and return false,
        // and a value that is not a PublishPostsVM makes the cast throw.
        if (BR.i == variableId) {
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
            // Bit 0x8 appears in every mask, so a new view model refreshes all three texts and
            // listeners before notifyPropertyChanged informs this binding's observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 for halfSmoke, 1 for halfHeight and
        // 2 for halfDrink. A true result makes the superclass request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHalfSmoke((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHalfHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHalfDrink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHalfSmoke(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfSmoke, int fieldId) {
        // Only fieldId BR.a sets bit 0x1, which belongs to the smoke mask 0x19; other ids return
        // false.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHalfHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfHeight, int fieldId) {
        // Bit 0x2 belongs only to the height mask 0x1a, so only tvHeight is refreshed for this
        // change.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHalfDrink(androidx.databinding.ObservableField<java.lang.String> ViewModelHalfDrink, int fieldId) {
        // Bit 0x4 belongs only to the drink mask 0x1c.
        if (fieldId == BR.a) {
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
            // The flags are read and reset together under the lock, so a change that lands during
            // this pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickOtherDrink = null;
        java.lang.String viewModelHalfSmokeGet = null;
        java.lang.String viewModelHalfDrinkGet = null;
        java.lang.String viewModelHalfHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfSmoke = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfHeight = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickOtherSmoke = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHalfDrink = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickOtherHeight = null;

        // If none of the five bits is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10, 0x8 and 0x1. Example: after only halfDrink fires, dirty is 0x4,
            // which fails this test, 0x18 and 0x1a and passes only 0x1c, so tvDrink alone is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.halfSmoke
                        viewModelHalfSmoke = viewModel.getHalfSmoke();
                    }
                    // Points slot 0's listener at the current halfSmoke field so later updates
                    // arrive in onFieldChange with localFieldId 0. A null view model passes null
                    // here.
                    updateRegistration(0, viewModelHalfSmoke);


                    if (viewModelHalfSmoke != null) {
                        // read viewModel.halfSmoke.get()
                        viewModelHalfSmokeGet = viewModelHalfSmoke.get();
                    }
            }
            // The listeners are not observed, so they change only on invalidateAll or a new view
            // model (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickOtherDrink
                        viewModelOnClickOtherDrink = viewModel.getOnClickOtherDrink();
                        // read viewModel.onClickOtherSmoke
                        viewModelOnClickOtherSmoke = viewModel.getOnClickOtherSmoke();
                        // read viewModel.onClickOtherHeight
                        viewModelOnClickOtherHeight = viewModel.getOnClickOtherHeight();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.halfHeight
                        viewModelHalfHeight = viewModel.getHalfHeight();
                    }
                    // Slot 1 tracks halfHeight, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelHalfHeight);


                    if (viewModelHalfHeight != null) {
                        // read viewModel.halfHeight.get()
                        viewModelHalfHeightGet = viewModelHalfHeight.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.halfDrink
                        viewModelHalfDrink = viewModel.getHalfDrink();
                    }
                    // Slot 2 tracks halfDrink, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelHalfDrink);


                    if (viewModelHalfDrink != null) {
                        // read viewModel.halfDrink.get()
                        viewModelHalfDrinkGet = viewModelHalfDrink.get();
                    }
            }
        }
        // With a null view model all three listeners are null and are passed to setOnClick as
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rlDrink, viewModelOnClickOtherDrink);
            com.basic.binding.ViewKt.setOnClick(this.rlHeight, viewModelOnClickOtherHeight);
            com.basic.binding.ViewKt.setOnClick(this.rlSmoke, viewModelOnClickOtherSmoke);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null from a missing view model or a field holding null is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrink, viewModelHalfDrinkGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelHalfHeightGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for dirty bits 0x10, 0x8 or 0x1, the same test that read viewModelHalfSmokeGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmoke, viewModelHalfSmokeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.halfSmoke
        flag 1 (0x2L): viewModel.halfHeight
        flag 2 (0x4L): viewModel.halfDrink
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
