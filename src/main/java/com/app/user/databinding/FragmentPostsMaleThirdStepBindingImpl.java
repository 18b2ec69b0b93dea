/*
 * Binds the male third posting step to a PublishPostsVM. The model's mineCar, mineIncome and
 * mineHouse fields fill three text views, and three click listeners go on the matching row
 * layouts. Change notices and model swaps only set bits in mDirtyFlags and request a rebind, and
 * executeBindings then swaps the bits out under the lock and rereads and rewrites just the
 * affected views. Construction maps views to slots, hands them to the superclass and calls
 * invalidateAll for the first full pass.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class FragmentPostsMaleThirdStepBindingImpl extends FragmentPostsMaleThirdStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 7 to 13, which the constructor turns into incomeTitle (7),
        // arrowImage from id tvMaritalStatusAgeArrow (8), houseTitle (9), catTitle (10), space
        // (11), nextText from id tvNext (12) and backPreStepLayout from id rlBackPreStep (13).
        sViewsWithIds.put(R.id.incomeTitle, 7);
        sViewsWithIds.put(R.id.tvMaritalStatusAgeArrow, 8);
        sViewsWithIds.put(R.id.houseTitle, 9);
        sViewsWithIds.put(R.id.catTitle, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.rlBackPreStep, 13);
    }
    @NonNull
    public final android.widget.ScrollView rootScroll;

    public FragmentPostsMaleThirdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings must cover the highest slot, 13; slots 0 to 6 come from the
        // root and the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostsMaleThirdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The layouts sit in
        // slots 5, 3 and 1 for car, house and income, and their texts in 6, 4 and 2, so reordering
        // either side breaks the casts or swaps views. Three observable slots are reserved.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.mineCarLayout.setTag(null);
        this.mineHouseLayout.setTag(null);
        this.mineIncomeLayout.setTag(null);
        this.mineCarText.setTag(null);
        this.mineHouseText.setTag(null);
        this.mineIncomeText.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll leaves
        // exactly 0x10 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so setting it alone redraws all
                // views and rereads the listeners.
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
        // Only BR.viewModel is accepted and other ids return false; a wrong object type under this
        // id throws ClassCastException at the cast.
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
        // Bit 0x8 is in the 0x18 mask and every field mask, so a new or null model rereads all
        // three fields and all three listeners. A null model leaves every text and listener null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 mineCar, 1 mineIncome, 2 mineHouse; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineCar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMineIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMineHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineCar(androidx.databinding.ObservableField<java.lang.String> ViewModelMineCar, int fieldId) {
        // Bit 0x1 is only in the 0x19 masks, so a set on mineCar redraws mineCarText alone.
        // Notices with a field id other than BR._all are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMineIncome, int fieldId) {
        // Bit 0x2 reaches only the 0x1a masks and so only mineIncomeText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineHouse(androidx.databinding.ObservableField<java.lang.String> ViewModelMineHouse, int fieldId) {
        // Bit 0x4 reaches only the 0x1c masks and so only mineHouseText.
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
        // Taking and zeroing the flags in one locked step means a change landing mid-pass sets new
        // bits for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMineIncomeGet = null;
        java.lang.String viewModelMineCarGet = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineHouse = null;
        java.lang.String viewModelMineHouseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineIncome = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineIncome = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineCar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineCar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineHouse = null;

        // Worked case: setViewModel then a mineHouse change before the pass gives 0x8 | 0x4 = 0xc.
        // Every inner mask shares bit 0x8, so all three fields and listeners are reread, and bit
        // 0x4 adds nothing more.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mineCar
                        viewModelMineCar = viewModel.getMineCar();
                    }
                    // Moves the slot-0 listener to the current mineCar field, releasing the field
                    // of a replaced model; with a null model or field the slot is simply emptied.
                    updateRegistration(0, viewModelMineCar);


                    if (viewModelMineCar != null) {
                        // read ViewModel.mineCar.get()
                        viewModelMineCarGet = viewModelMineCar.get();
                    }
            }
            // Listeners are not observed, so a field change alone does not reread them; only a
            // model swap or full refresh does.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClickMineCar
                        viewModelOnClickMineCar = viewModel.getOnClickMineCar();
                        // read ViewModel.onClickMineHouse
                        viewModelOnClickMineHouse = viewModel.getOnClickMineHouse();
                        // read ViewModel.onClickMineIncome
                        viewModelOnClickMineIncome = viewModel.getOnClickMineIncome();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mineIncome
                        viewModelMineIncome = viewModel.getMineIncome();
                    }
                    updateRegistration(1, viewModelMineIncome);


                    if (viewModelMineIncome != null) {
                        // read ViewModel.mineIncome.get()
                        viewModelMineIncomeGet = viewModelMineIncome.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mineHouse
                        viewModelMineHouse = viewModel.getMineHouse();
                    }
                    updateRegistration(2, viewModelMineHouse);


                    if (viewModelMineHouse != null) {
                        // read ViewModel.mineHouse.get()
                        viewModelMineHouseGet = viewModelMineHouse.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so untouched views keep
        // their current text and listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mineCarLayout, viewModelOnClickMineCar);
            com.basic.binding.ViewKt.setOnClick(this.mineHouseLayout, viewModelOnClickMineHouse);
            com.basic.binding.ViewKt.setOnClick(this.mineIncomeLayout, viewModelOnClickMineIncome);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineCarText, viewModelMineCarGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHouseText, viewModelMineHouseGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineIncomeText, viewModelMineIncomeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mineCar
        flag 1 (0x2L): viewModel.mineIncome
        flag 2 (0x4L): viewModel.mineHouse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
