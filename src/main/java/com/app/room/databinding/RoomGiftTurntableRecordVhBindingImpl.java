/*
 * Binds one turntable record row to a TurntableRecordVH. The constructor collects the layout's
 * views into an array, hands the list and two text views to the base class, and schedules a first
 * full bind. Setting the view model, or a change reported by either of its two observable fields,
 * ORs a bit into mDirtyFlags. executeBindings then takes and clears those bits under the lock,
 * re-reads only the affected fields, re-registers listeners on them and writes the values into the
 * two text views.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;

public class RoomGiftTurntableRecordVhBindingImpl extends RoomGiftTurntableRecordVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList has an id but no binding expression, so it is given index 3 here; the root and
        // the two bound text views fill indices 0 to 2 from their tags.
        sViewsWithIds.put(com.app.room.R.id.rvList, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public RoomGiftTurntableRecordVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: root at 0, the two text views at 1 and 2, and rvList at 3;
        // mapBindings fills them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableRecordVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local id 0 is txtTitle and
        // local id 1 is txtDatetime, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other uses.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both text views even if no
        // field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies in both group masks (0xe and 0xd), so a full
                // invalidation re-reads txtDatetime and txtTitle.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes in a row collapse into one pass.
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
        // Only BR.c is accepted; any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (com.app.room.BR.c == variableId) {
            setViewModel((com.app.room.turntable.record.TurntableRecordVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.record.TurntableRecordVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model (or null) causes both fields to be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; fieldId is the
        // property id reported by that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtDatetime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTxtTitle, int fieldId) {
        // Only a change reported as BR.a marks txtTitle dirty and returns true, which lets the
        // base class schedule a rebind; any other id is ignored.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtDatetime(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtDatetime, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change set by another thread during
        // this pass stays in mDirtyFlags for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtDatetimeGet = null;
        com.app.room.turntable.record.TurntableRecordVH viewModel = mViewModel;
        java.lang.CharSequence viewModelTxtTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtDatetime = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTxtTitle = null;

        // Example: if only txtDatetime changed, dirtyFlags is 0x2; 0x2 & 0xe is non-zero so this
        // block runs, while 0x2 & 0xd is 0 so txtTitle is not read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.txtDatetime
                    viewModelTxtDatetime = viewModel.getTxtDatetime();
                }
                // Registering the current observable under slot 1 moves the listener when the view
                // model supplies a different field object; with a null view model the slot is
                // registered with null.
                updateRegistration(1, viewModelTxtDatetime);


                // A null view model or a null field leaves the value null, and null is what
                // reaches the text view.
                if (viewModelTxtDatetime != null) {
                    // read viewModel.txtDatetime.get()
                    viewModelTxtDatetimeGet = viewModelTxtDatetime.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.txtTitle
                    viewModelTxtTitle = viewModel.getTxtTitle();
                }
                updateRegistration(0, viewModelTxtTitle);


                if (viewModelTxtTitle != null) {
                    // read viewModel.txtTitle.get()
                    viewModelTxtTitleGet = viewModelTxtTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTxtDatetimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTxtTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtTitle
        flag 1 (0x2L): viewModel.txtDatetime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
