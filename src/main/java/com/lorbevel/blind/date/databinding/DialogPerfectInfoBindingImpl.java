/*
 * Binds a dialog layout with a nickname edit field, age and city text views and a confirm button
 * to a PerfectInfoViewModel. Three LiveData string fields of the model (ageStr, nickStr, cityStr)
 * are observed through slots 0 to 2. A change in one of them sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings then snapshots and clears the flags and copies only the
 * affected values into the views. Text typed into the nickname field flows back into nickStr
 * through an inverse listener, and a click on the confirm button calls save() on the current
 * model. These methods read and write the flags while holding the binding's own monitor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

/**
 * Implements the click-callback listener interface, so the one OnSingleClickListener built in the
 * constructor (id 1) sends button clicks back into _internalCallbackOnSingleClick.
 */
public class DialogPerfectInfoBindingImpl extends DialogPerfectInfoBinding implements com.lorbevel.blind.date.generated.callback.OnSingleClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slot in the bindings
        // array. Slot 0 is the root, and slots 1 to 4 are left to the views that do carry
        // expressions, which are found by their binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.name_front, 8);
        sViewsWithIds.put(R.id.clear_name_img, 9);
        sViewsWithIds.put(R.id.name_line, 10);
        sViewsWithIds.put(R.id.age_front, 11);
        sViewsWithIds.put(R.id.age_arrow_img, 12);
        sViewsWithIds.put(R.id.age_line, 13);
        sViewsWithIds.put(R.id.city_front, 14);
        sViewsWithIds.put(R.id.city_arrow_img, 15);
        sViewsWithIds.put(R.id.city_line, 16);
        sViewsWithIds.put(R.id.age_view, 17);
        sViewsWithIds.put(R.id.city_view, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.basic.expand.OnSingleClickListener mCallback1;

    public DialogPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 through 18, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each LiveData slot (0 ageStr, 1
        // nickStr, 2 cityStr) that updateLiveDataRegistration and onFieldChange use. Each cast
        // must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views that were tagged for lookup have the tag cleared, because they are now held in
        // fields.
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickEdit.setTag(null);
        this.okBtn.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorbevel.blind.date.generated.callback.OnSingleClickListener(this, 1);
        // Marks everything dirty (0x10), so the first executeBindings pass fills all texts and
        // attaches the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so every branch runs.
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
        // Only variable id 15 is accepted, and its value must be a PerfectInfoViewModel or the
        // cast throws. Any other id returns false, telling the caller that this layout does not
        // declare it.
        if (15 == variableId) {
            setPerfectInfoVM((com.app.main.home.PerfectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfectInfoVM(@Nullable com.app.main.home.PerfectInfoViewModel PerfectInfoVM) {
        this.mPerfectInfoVM = PerfectInfoVM;
        synchronized(this) {
            // Bit 0x8 falls inside the age, nick and city masks, so changing the model re-reads
            // all three LiveData fields and re-registers their observers on the next pass. It does
            // not reattach the watcher or the click listener, which need flag 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePerfectInfoVMAgeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerfectInfoVMNickStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfectInfoVMCityStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfectInfoVMAgeStr(androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMAgeStr, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the age bit 0x1.
        // Returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoVMNickStr(androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMNickStr, int fieldId) {
        // Same rule as the age handler, but it sets the nick bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoVMCityStr(androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMCityStr, int fieldId) {
        // Same rule again, setting the city bit 0x4.
        if (fieldId == 0) {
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
        // Snapshots the flags and clears them under the lock. A change that arrives while the
        // views are being updated then sets new bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PerfectInfoVMAgeStrGet = null;
        // The model is read once into a local, so every branch below works on the same instance
        // even if setPerfectInfoVM runs at the same time.
        com.app.main.home.PerfectInfoViewModel PerfectInfoVM = mPerfectInfoVM;
        java.lang.String PerfectInfoVMNickStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMAgeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMNickStr = null;
        java.lang.String PerfectInfoVMCityStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMCityStr = null;

        // 0x1f is the union of all five bits, and each inner mask is one field bit plus 0x8 and
        // 0x10. For example, a nickStr change leaves the flags at 0x2: 0x2 & 0x19 = 0, 0x2 & 0x1a
        // = 0x2 and 0x2 & 0x1c = 0, so only the nickname branch reads and writes a value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (PerfectInfoVM != null) {
                        // read PerfectInfoVM.ageStr
                        PerfectInfoVMAgeStr = PerfectInfoVM.getAgeStr();
                    }
                    // Points slot 0 at the current ageStr LiveData, or at nothing when the model
                    // or the getter gives null, so later value changes arrive in onFieldChange
                    // with localFieldId 0. It runs before the null check, so a null source still
                    // replaces the old registration.
                    updateLiveDataRegistration(0, PerfectInfoVMAgeStr);


                    // With no model or a null LiveData, the text stays null and null is still
                    // passed to ageText below.
                    if (PerfectInfoVMAgeStr != null) {
                        // read PerfectInfoVM.ageStr.getValue()
                        PerfectInfoVMAgeStrGet = PerfectInfoVMAgeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (PerfectInfoVM != null) {
                        // read PerfectInfoVM.nickStr
                        PerfectInfoVMNickStr = PerfectInfoVM.getNickStr();
                    }
                    updateLiveDataRegistration(1, PerfectInfoVMNickStr);


                    if (PerfectInfoVMNickStr != null) {
                        // read PerfectInfoVM.nickStr.getValue()
                        PerfectInfoVMNickStrGet = PerfectInfoVMNickStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (PerfectInfoVM != null) {
                        // read PerfectInfoVM.cityStr
                        PerfectInfoVMCityStr = PerfectInfoVM.getCityStr();
                    }
                    updateLiveDataRegistration(2, PerfectInfoVMCityStr);


                    if (PerfectInfoVMCityStr != null) {
                        // read PerfectInfoVM.cityStr.getValue()
                        PerfectInfoVMCityStrGet = PerfectInfoVMCityStr.getValue();
                    }
            }
        }
        // The write uses the same mask as the read, so a view is only touched when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, PerfectInfoVMAgeStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, PerfectInfoVMCityStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickEdit, PerfectInfoVMNickStrGet);
        }
        // The listener wiring does not depend on the model, so it runs only on a full invalidation
        // (0x10), which is what the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is set. It is nickEditandroidTextAttrChanged, which
            // copies typed text back into nickStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickEditandroidTextAttrChanged);
            com.basic.binding.ViewKt.setOnClick(this.okBtn, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // PerfectInfoVM
        com.app.main.home.PerfectInfoViewModel PerfectInfoVM = mPerfectInfoVM;
        // PerfectInfoVM != null
        boolean PerfectInfoVMJavaLangObjectNull = false;



        // The model field is read once into a local, and with no model set the click does nothing.
        // sourceId is not checked, because id 1 is the only callback this binding creates.
        PerfectInfoVMJavaLangObjectNull = (PerfectInfoVM) != (null);
        if (PerfectInfoVMJavaLangObjectNull) {




            PerfectInfoVM.save();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nickEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when nickEdit's text changes. It reads the current text and stores it only when
        // both the model and its nickStr LiveData exist; otherwise the typed text stays in the
        // view alone.
        @Override
        public void onChange() {
            // Inverse of PerfectInfoVM.nickStr.getValue()
            //         is PerfectInfoVM.nickStr.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickEdit);
            // localize variables for thread safety
            // PerfectInfoVM.nickStr
            androidx.lifecycle.MutableLiveData<java.lang.String> PerfectInfoVMNickStr = null;
            // PerfectInfoVM
            com.app.main.home.PerfectInfoViewModel PerfectInfoVM = mPerfectInfoVM;
            // PerfectInfoVM != null
            boolean PerfectInfoVMJavaLangObjectNull = false;
            // PerfectInfoVM.nickStr != null
            boolean PerfectInfoVMNickStrJavaLangObjectNull = false;



            PerfectInfoVMJavaLangObjectNull = (PerfectInfoVM) != (null);
            if (PerfectInfoVMJavaLangObjectNull) {


                PerfectInfoVMNickStr = PerfectInfoVM.getNickStr();

                PerfectInfoVMNickStrJavaLangObjectNull = (PerfectInfoVMNickStr) != (null);
                if (PerfectInfoVMNickStrJavaLangObjectNull) {




                    // Observers of nickStr see the new value, including this binding's own slot 1
                    // registration when it is active, which then marks bit 0x2 through
                    // onFieldChange.
                    PerfectInfoVMNickStr.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PerfectInfoVM.ageStr
        flag 1 (0x2L): PerfectInfoVM.nickStr
        flag 2 (0x4L): PerfectInfoVM.cityStr
        flag 3 (0x8L): PerfectInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
}
