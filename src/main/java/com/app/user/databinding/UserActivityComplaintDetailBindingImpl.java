/*
 * Binds a ComplaintViewModel to the complaint detail form. The view model's click, checkbox and
 * text-watcher listeners go onto the back image, the agreement checkbox and both EditTexts, and
 * three MutableLiveData strings fill the question, order and description-count text views. The
 * submit button gets a fixed click callback that calls submitComplaint on whichever view model is
 * set at click time. setViewModel, invalidateAll and LiveData changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits and runs only the matching
 * reads and updates.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

/**
 * Implementing the Listener interface lets mCallback2 route submit clicks back into
 * _internalCallbackOnSingleClick.
 */
public class UserActivityComplaintDetailBindingImpl extends UserActivityComplaintDetailBinding implements com.app.user.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 9 to 17. Slots 0
        // to 8 hold the root and the eight views that carry expressions.
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.alertTitle, 10);
        sViewsWithIds.put(R.id.alertContent, 11);
        sViewsWithIds.put(R.id.orderTitle, 12);
        sViewsWithIds.put(R.id.descTitle, 13);
        sViewsWithIds.put(R.id.phoneTitle, 14);
        sViewsWithIds.put(R.id.imageTitle, 15);
        sViewsWithIds.put(R.id.imageRv, 16);
        sViewsWithIds.put(R.id.alertTv, 17);
    }
    /**
     * Created once in the constructor with source id 1 and never replaced, so submitTv's listener
     * only needs setting on a full rebind.
     */
    @Nullable
    public final com.basic.expand.OnSingleClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* dirty flags:
        0x1L: viewModel.descNumText
        0x2L: viewModel.orderText
        0x4L: viewModel.questionTitleText
        0x8L: viewModel
        0x10L: full rebind
    */
    public long mDirtyFlags = -1L;
    public UserActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 to 17, the highest being alertTv at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed fields are descNumText, orderText and questionTitleText, registered
        // in slots 0, 1 and 2 by executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.finishImage.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.descEt.setTag(null);
        this.descNumTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTv.setTag(null);
        this.phoneEt.setTag(null);
        this.questionTv.setTag(null);
        this.submitTv.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll so that it exists by the time a pass sets it
        // on submitTv.
        mCallback2 = new com.app.user.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it and the
                // next pass reads and applies everything.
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
        if (BR.i == variableId) {
            setViewModel((com.app.user.complaint.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.complaint.ComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads the
            // listeners and all three LiveData values. The submit callback is not reset, since it
            // looks up the view model only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls. Only notifications carrying BR.a set a
        // bit (0x1, 0x2 and 0x4 respectively), and returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescNumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescNumText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTitleText, int fieldId) {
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
            // Bits are snapshotted and cleared under the lock, so a LiveData update during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescNumText = null;
        CompoundButton.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderText = null;
        java.lang.String viewModelDescNumTextGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        java.lang.String viewModelOrderTextGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelPhoneWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTitleText = null;
        java.lang.String viewModelQuestionTitleTextGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelDescWatcher = null;
        com.app.user.complaint.ComplaintViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 is viewModel (0x8) plus full rebind (0x10). Listeners are reread only when the
            // view model object changes, never on a text update.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneWatcher
                    viewModelPhoneWatcher = viewModel.getPhoneWatcher();
                    // read viewModel.checkedChangeListener
                    viewModelCheckedChangeListener = viewModel.getCheckedChangeListener();
                    // read viewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                    // read viewModel.descWatcher
                    viewModelDescWatcher = viewModel.getDescWatcher();
                }
            }
            // For example, a descNumText update gives dirtyFlags 0x1. The 0x19 test matches but
            // 0x18, 0x1a and 0x1c do not, so only descNumTv's text is set.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.descNumText
                        viewModelDescNumText = viewModel.getDescNumText();
                    }
                    // Registering each pass follows the current view model's LiveData and drops
                    // the old one. The library observes LiveData only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelDescNumText);


                    // getValue() may still be null if nothing has been set, and that null is
                    // passed on to setText.
                    if (viewModelDescNumText != null) {
                        // read viewModel.descNumText.getValue()
                        viewModelDescNumTextGet = viewModelDescNumText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderText
                        viewModelOrderText = viewModel.getOrderText();
                    }
                    updateLiveDataRegistration(1, viewModelOrderText);


                    if (viewModelOrderText != null) {
                        // read viewModel.orderText.getValue()
                        viewModelOrderTextGet = viewModelOrderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.questionTitleText
                        viewModelQuestionTitleText = viewModel.getQuestionTitleText();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionTitleText);


                    if (viewModelQuestionTitleText != null) {
                        // read viewModel.questionTitleText.getValue()
                        viewModelQuestionTitleTextGet = viewModelQuestionTitleText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.finishImage, viewModelOnClickFinish);
            // A null InverseBindingListener means the checkbox reports only through the view
            // model's listener, with nothing written back through the binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, viewModelCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Only the after-text-changed hook is set; the before and on-change hooks stay null. A
            // null watcher from a missing view model is passed through too, and the adapter
            // replaces the previously tracked watcher instead of stacking a new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelDescWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelPhoneWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descNumTv, viewModelDescNumTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTv, viewModelOrderTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, viewModelQuestionTitleTextGet);
        }
        // The mask is 0x10 only, because the callback object never changes and so is attached on
        // full rebinds alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.submitTv, mCallback2);
        }
    }

    /**
     * Called through mCallback2 on submit clicks, with sourceId 1, which this method does not
     * check. The view model is read at click time, so the null check and the call use the same
     * object, and with no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.user.complaint.ComplaintViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitComplaint();
        }
    }
}
