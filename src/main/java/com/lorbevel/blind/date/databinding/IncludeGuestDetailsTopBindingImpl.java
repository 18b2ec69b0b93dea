/*
 * Wires a UserDetailVM to the guest-details header. Six observable fields on the view model drive
 * the text of four TextViews and the visibility of an image and a layout, and a click listener
 * from the view model is attached to that layout. Each change sets one bit in mDirtyFlags under
 * the object lock: each observed field sets one of the low six bits, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears the flags, re-reads only the values
 * whose bit or whose model/all bits are set, re-registers observers for those fields, then writes
 * the results to the views.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class IncludeGuestDetailsTopBindingImpl extends IncludeGuestDetailsTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the five views that have ids but no bound expression to fixed slots 7 to 11 of the
        // bindings array. Slots 0 to 6 hold the root and the six views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blindDateTips, 7);
        sViewsWithIds.put(R.id.giftDateTips, 8);
        sViewsWithIds.put(R.id.addFriendDateTips, 9);
        sViewsWithIds.put(R.id.rlToView, 10);
        sViewsWithIds.put(R.id.clToView, 11);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView hideWxImage;

    public IncludeGuestDetailsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, one for each index 0 to 11 used below; the count must
        // cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeGuestDetailsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching cases 0 to 5 in onFieldChange
        // and flag bits 0x1 to 0x20. Each cast picks a view from its slot, so the slot numbers
        // here and in sViewsWithIds must agree.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tag of each view that carries a bound expression once mapping is done.
        this.addFriendDateNum.setTag(null);
        this.blindDate.setTag(null);
        this.giftDateNum.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hideWxImage = (android.widget.ImageView) bindings[5];
        this.hideWxImage.setTag(null);
        this.createdTime.setTag(null);
        this.showWxLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the view model's values, or the defaults,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80, so all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing.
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
        // Stores the new model before raising 0x40, so the rebind requested below reads the new
        // reference. 0x40 is in every field mask, so all six fields and the click listener are
        // read and re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N here
        // must match registration N there. An id outside 0 to 5 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideWx((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddFriendDateNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWx((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBlindDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftDateNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideWx(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideWx, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what a set call reports.
        // Other ids return false, so no rebind is requested. The five handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddFriendDateNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAddFriendDateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWx(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlindDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBlindDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftDateNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftDateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags out under the lock. A change that arrives while this method runs sets a
        // fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelBlindDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelHideWx = null;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelCreatedTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddFriendDateNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBlindDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGiftDateNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowWx = null;
        int ViewModelShowWxImageViewVisibilityInvisibleVISIBLE = 0;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelAddFriendDateNumGet = null;
        com.basic.expand.OnSingleClickListener ViewModelOnClickSeeQrCode = null;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelGiftDateNumGet = null;
        com.app.room.three.dialog.UserDetailVM viewModel = mViewModel;
        java.lang.String viewModelCreatedTimeGet = null;
        java.lang.String viewModelBlindDateGet = null;
        java.lang.String viewModelAddFriendDateNumGet = null;
        java.lang.String viewModelGiftDateNumGet = null;
        java.lang.Integer viewModelHideWxGet = null;
        java.lang.Integer viewModelShowWxGet = null;
        int viewModelHideWxImageViewVisibilityInvisibleVISIBLE = 0;

        // 0xff covers all eight bits. Each inner mask pairs one field bit with 0xc0 (model
        // replaced or full invalidate). For example, if only createdTime changes the flags are
        // 0x2, so only the 0xc2 block runs and only createdTime's text is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideWx
                        ViewModelHideWx = viewModel.getHideWx();
                    }
                // Re-registers slot 0 on the field just read, so a replaced view model moves the
                // listener to its own ObservableField. With a null model the field is null and
                // nothing stays observed in slot 0.
                updateRegistration(0, ViewModelHideWx);
                if (ViewModelHideWx != null) {
                    // read viewModel.hideWx.get()
                    viewModelHideWxGet = ViewModelHideWx.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // gives 0, which setVisibility treats as View.VISIBLE. Any other value reaches
                // setVisibility unchanged.
                viewModelHideWxImageViewVisibilityInvisibleVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideWxGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdTime
                        ViewModelCreatedTime = viewModel.getCreatedTime();
                    }
                updateRegistration(1, ViewModelCreatedTime);


                if (ViewModelCreatedTime != null) {
                    // read viewModel.createdTime.get()
                    viewModelCreatedTimeGet = ViewModelCreatedTime.get();
                }

                androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelCreatedTimeGet = viewModelCreatedTimeGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFriendDateNum
                        ViewModelAddFriendDateNum = viewModel.getAddFriendDateNum();
                    }
                updateRegistration(2, ViewModelAddFriendDateNum);


                if (ViewModelAddFriendDateNum != null) {
                    // read viewModel.addFriendDateNum.get()
                    viewModelAddFriendDateNumGet = ViewModelAddFriendDateNum.get();
                }

                androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelAddFriendDateNumGet = viewModelAddFriendDateNumGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWx
                        ViewModelShowWx = viewModel.getShowWx();
                    }
                updateRegistration(3, ViewModelShowWx);


                if (ViewModelShowWx != null) {
                    // read viewModel.showWx.get()
                    viewModelShowWxGet = ViewModelShowWx.get();
                }
                // Same unboxing as for hideWx: null gives 0, and the raw integer becomes
                // showWxLayout's visibility.
                ViewModelShowWxImageViewVisibilityInvisibleVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWxGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blindDate
                        ViewModelBlindDate = viewModel.getBlindDate();
                    }
                updateRegistration(4, ViewModelBlindDate);


                if (ViewModelBlindDate != null) {
                    // read viewModel.blindDate.get()
                    viewModelBlindDateGet = ViewModelBlindDate.get();
                }

                androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelBlindDateGet = viewModelBlindDateGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftDateNum
                        ViewModelGiftDateNum = viewModel.getGiftDateNum();
                    }
                updateRegistration(5, ViewModelGiftDateNum);


                if (ViewModelGiftDateNum != null) {
                    // read viewModel.giftDateNum.get()
                    viewModelGiftDateNumGet = ViewModelGiftDateNum.get();
                }

                androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelGiftDateNumGet = viewModelGiftDateNumGet;
            }
        }
        // The click listener is not observed, so it is read only when the whole model is replaced
        // or all bindings are invalidated. A null model gives a null listener.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read viewModel.onClickSeeQrCode
                ViewModelOnClickSeeQrCode = ((viewModel != null) ? viewModel.getOnClickSeeQrCode() : null);
        }
        // All writes happen after all reads, and each uses the same mask as its read, so a view is
        // touched only when its value was just recomputed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFriendDateNum, androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelAddFriendDateNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blindDate, androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelBlindDateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDateNum, androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelGiftDateNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.hideWxImage.setVisibility(viewModelHideWxImageViewVisibilityInvisibleVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTime, androidxDatabindingAdapterTextViewBindingAdapterSetTextViewModelCreatedTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.showWxLayout.setVisibility(ViewModelShowWxImageViewVisibilityInvisibleVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets the listener on showWxLayout, the layout whose visibility comes from showWx. It
            // receives null when the model is null.
            com.basic.binding.ViewKt.setOnClick(this.showWxLayout, ViewModelOnClickSeeQrCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideWx
        flag 1 (0x2L): viewModel.createdTime
        flag 2 (0x4L): viewModel.addFriendDateNum
        flag 3 (0x8L): viewModel.showWx
        flag 4 (0x10L): viewModel.blindDate
        flag 5 (0x20L): viewModel.giftDateNum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
