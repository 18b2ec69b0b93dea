/*
 * Keeps one row layout in step with a PayFaithVH. Each of its eleven ObservableFields (texts,
 * colours, visibilities, background) is watched under a numbered registration, and a change to one
 * sets one bit in mDirtyFlags. Setting the view model sets bit 11, and invalidateAll sets bit 12;
 * either bit reaches every update block. requestRebind later leads to executeBindings, which takes
 * and clears the flags under the lock, rereads only the fields whose bits are set, and pushes
 * those values into the matching views.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class AdapterPayFaithBindingImpl extends AdapterPayFaithBinding  {

    /**
     * Null because the layout pulls in no nested layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivIcon is found by id, at slot 8 of the bindings array; slots 0 to 7 are found
        // through the layout's binding tags, which is why those views get setTag(null) below and
        // ivIcon does not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 8);
    }

    public AdapterPayFaithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-slot array indexed as set up above; the
        // count must cover the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPayFaithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching registration ids 0 to 10 used in
        // executeBindings and onFieldChange; the slots are passed positionally, so reordering them
        // hands views to the wrong fields.
        super(bindingComponent, root, 11
            , (android.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used to locate the views leaves setTag free for other code, while
        // setRootTag lets the binding be found from the root view.
        this.spaceStart.setTag(null);
        this.containerLeft.setTag(null);
        this.containerRight.setTag(null);
        this.spaceEnd.setTag(null);
        this.labelTv1.setTag(null);
        this.labelTv2.setTag(null);
        this.labelTv3.setTag(null);
        this.labelTv4.setTag(null);
        setRootTag(root);
        // Starts the first full pass once every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because bit 12 alone matches every mask in
            // executeBindings (each includes 0x1000).
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 left by invalidateAll, counts as pending; there
            // are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.i is accepted, and the cast throws ClassCastException if the object is
        // not a PayFaithVH; any other id returns false so the caller can tell the variable does
        // not belong here.
        if (BR.i == variableId) {
            setViewModel((com.app.user.wallet.pay.faith.PayFaithVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.wallet.pay.faith.PayFaithVH ViewModel) {
        // The field is written outside the lock; bit 11 then marks every block stale because each
        // executeBindings mask includes 0x800, so a new view model re-registers all eleven fields
        // and reapplies the click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable under BR.i changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case 3 is the colorGoldBeans
        // field registered with id 3; an id outside 0 to 10 returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorDesc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDescVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleSpace((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelColorGoldBeans((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDescTxt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelGoldBeansTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVipTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVipVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelColorPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, following the flag mapping at the end of the class, and
     * only when the field reports fieldId BR.a; any other fieldId returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelColorDesc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorDesc, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDescVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSpace(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleSpace, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorGoldBeans(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorGoldBeans, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescTxt(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescTxt, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldBeansTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldBeansTxt, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTxt, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgRes, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorPrice, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTxt, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or field: null for object values, 0 for the unboxed
        // visibilities.
        java.lang.Integer viewModelColorDescGet = null;
        int viewModelDescVisibleGetBoxingViewModelDescVisible = 0;
        int viewModelVisibleSpaceGetBoxingViewModelVisibleSpace = 0;
        java.lang.Integer viewModelColorGoldBeansGet = null;
        java.lang.CharSequence viewModelDescTxtGet = null;
        java.lang.String viewModelGoldBeansTxtGet = null;
        java.lang.String viewModelVipTxtGet = null;
        java.lang.Integer viewModelColorPriceGet = null;
        java.lang.String viewModelPriceTxtGet = null;
        int viewModelVipVisibleGetBoxingViewModelVipVisible = 0;
        java.lang.Integer viewModelBgResGet = null;
        com.app.user.wallet.pay.faith.PayFaithVH viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12, so with nothing dirty every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins the field's own bit with bits 11 and 12: 0x1801 is 0x1 (colorDesc)
            // plus 0x800 (view model set) plus 0x1000 (invalidateAll), so a change to colorDesc
            // alone rereads only this block.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelColorDesc = null;
                if (viewModel != null) {
                    viewModelColorDesc = viewModel.getColorDesc();
                }
                // updateRegistration moves listener id 0 onto the current field and drops the old
                // one; with a null view model it receives null, which leaves nothing registered.
                updateRegistration(0, viewModelColorDesc);
                if (viewModelColorDesc != null) {
                    // read ViewModel.colorDesc.get()
                    viewModelColorDescGet = viewModelColorDesc.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelDescVisible = null;
                if (viewModel != null) {
                    viewModelDescVisible = viewModel.getDescVisible();
                }
                // safeUnbox turns a null Integer into 0, the value of View.VISIBLE, so a missing
                // view model or field leaves labelTv1 shown.
                updateRegistration(1, viewModelDescVisible);
                    // read ViewModel.descVisible.get()
                    viewModelDescVisibleGetBoxingViewModelDescVisible = safeUnbox((viewModelDescVisible != null) ? viewModelDescVisible.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleSpace = null;
                if (viewModel != null) {
                    viewModelVisibleSpace = viewModel.getVisibleSpace();
                }
                // Same unboxing as above; this single value drives both spacers.
                updateRegistration(2, viewModelVisibleSpace);
                    // read ViewModel.visibleSpace.get()
                    viewModelVisibleSpaceGetBoxingViewModelVisibleSpace = safeUnbox((viewModelVisibleSpace != null) ? viewModelVisibleSpace.get() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelColorGoldBeans = null;
                if (viewModel != null) {
                    viewModelColorGoldBeans = viewModel.getColorGoldBeans();
                }
                updateRegistration(3, viewModelColorGoldBeans);
                if (viewModelColorGoldBeans != null) {
                    // read ViewModel.colorGoldBeans.get()
                    viewModelColorGoldBeansGet = viewModelColorGoldBeans.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescTxt = null;
                if (viewModel != null) {
                    viewModelDescTxt = viewModel.getDescTxt();
                }
                updateRegistration(4, viewModelDescTxt);
                if (viewModelDescTxt != null) {
                    // read ViewModel.descTxt.get()
                    viewModelDescTxtGet = viewModelDescTxt.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGoldBeansTxt = null;
                if (viewModel != null) {
                    viewModelGoldBeansTxt = viewModel.getGoldBeansTxt();
                }
                updateRegistration(5, viewModelGoldBeansTxt);
                if (viewModelGoldBeansTxt != null) {
                    // read ViewModel.goldBeansTxt.get()
                    viewModelGoldBeansTxtGet = viewModelGoldBeansTxt.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVipTxt = null;
                if (viewModel != null) {
                    viewModelVipTxt = viewModel.getVipTxt();
                }
                updateRegistration(6, viewModelVipTxt);
                if (viewModelVipTxt != null) {
                    // read ViewModel.vipTxt.get()
                    viewModelVipTxtGet = viewModelVipTxt.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVipVisible = null;
                if (viewModel != null) {
                    viewModelVipVisible = viewModel.getVipVisible();
                }
                // A null vipVisible likewise unboxes to 0, so labelTv4 stays visible.
                updateRegistration(7, viewModelVipVisible);
                    // read ViewModel.vipVisible.get()
                    viewModelVipVisibleGetBoxingViewModelVipVisible = safeUnbox((viewModelVipVisible != null) ? viewModelVipVisible.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelBgRes = null;
                if (viewModel != null) {
                    viewModelBgRes = viewModel.getBgRes();
                }
                updateRegistration(8, viewModelBgRes);
                if (viewModelBgRes != null) {
                    // read ViewModel.bgRes.get()
                    viewModelBgResGet = viewModelBgRes.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelColorPrice = null;
                if (viewModel != null) {
                    viewModelColorPrice = viewModel.getColorPrice();
                }
                updateRegistration(9, viewModelColorPrice);
                if (viewModelColorPrice != null) {
                    // read ViewModel.colorPrice.get()
                    viewModelColorPriceGet = viewModelColorPrice.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPriceTxt = null;
                if (viewModel != null) {
                    viewModelPriceTxt = viewModel.getPriceTxt();
                }
                updateRegistration(10, viewModelPriceTxt);
                if (viewModelPriceTxt != null) {
                    // read ViewModel.priceTxt.get()
                    viewModelPriceTxtGet = viewModelPriceTxt.get();
                }
            }
        }
        // The write phase reuses each read mask, so a view is written exactly when its source was
        // reread in the same pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.spaceStart.setVisibility(viewModelVisibleSpaceGetBoxingViewModelVisibleSpace);
            this.spaceEnd.setVisibility(viewModelVisibleSpaceGetBoxingViewModelVisibleSpace);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // viewModelBgResGet is still null here when the view model or its bgRes field is null,
            // and it is passed on as is.
            com.basic.binding.ViewKt.setBackResource(this.containerLeft, viewModelBgResGet);
        }
        // 0x1800 carries no field bit because the click handler comes from a plain getter rather
        // than an observable, so it is reapplied only when the view model changes or on
        // invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.containerRight, (viewModel == null) ? null : viewModel.getOnClickItem());
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // labelTv1 takes colour, text and visibility from three separate fields, each under
            // its own mask, so one change does not rewrite the other two.
            com.basic.binding.TextViewKt.setTxtColor(this.labelTv1, viewModelColorDescGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv1, viewModelDescTxtGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.labelTv1.setVisibility(viewModelDescVisibleGetBoxingViewModelDescVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.basic.binding.TextViewKt.setTxtColor(this.labelTv2, viewModelColorGoldBeansGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv2, viewModelGoldBeansTxtGet);
        }
        // labelTv3 pairs colorPrice (mask 0x1a00, bit 9 plus bits 11 and 12) with priceTxt (mask
        // 0x1c00, bit 10 plus the same two).
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.basic.binding.TextViewKt.setTxtColor(this.labelTv3, viewModelColorPriceGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv3, viewModelPriceTxtGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // labelTv4 gets no colour binding; only its text and visibility follow the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv4, viewModelVipTxtGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.labelTv4.setVisibility(viewModelVipVisibleGetBoxingViewModelVipVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorDesc
        flag 1 (0x2L): viewModel.descVisible
        flag 2 (0x4L): viewModel.visibleSpace
        flag 3 (0x8L): viewModel.colorGoldBeans
        flag 4 (0x10L): viewModel.descTxt
        flag 5 (0x20L): viewModel.goldBeansTxt
        flag 6 (0x40L): viewModel.vipTxt
        flag 7 (0x80L): viewModel.vipVisible
        flag 8 (0x100L): viewModel.bgRes
        flag 9 (0x200L): viewModel.colorPrice
        flag 10 (0x400L): viewModel.priceTxt
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
