/*
 * Implements the web_dialog binding: it maps the layout's views once, then keeps the title text in
 * e and the click handler on d in step with a WebDialogVM. setViewModel and a change to the
 * model's txtTitle field each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the lock and pushes only the values whose bits are set.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.h5.dialog.WebDialogVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.lorbevel.blind.date.R;

public class WebDialogBindingImpl extends WebDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupTitleBar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    // dirty flags: 0x1 viewModel.txtTitle, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public WebDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (Group) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.a.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings writes the title and the click
        // handler once, even before any change event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable ID 22 is accepted. Any other ID leaves the binding unchanged and returns
        // false, telling the caller the variable was not handled.
        if (22 == variableId) {
            setViewModel((WebDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the same ID 22 so observers of this binding see the view model change, then
        // schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTitle(ObservableField<String> ViewModelTxtTitle, int fieldId) {
        // Only field ID 0, the whole-field notice that ObservableField sends on set, marks the
        // title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txtTitleGet = null;
        ObservableField<String> viewModelTxtTitle = null;
        WebDialogVM viewModel = mViewModel;
        OnSingleClickListener viewModelOnClickFinishJavaLangObjectNullViewModelOnClickFinishAva = null;

        // Example: after setViewModel the flags are 0x2, which passes both the 0x7 and the 0x6
        // masks, so the click handler and the title are refreshed. After a txtTitle change the
        // flags are 0x1, which passes 0x7 but not 0x6, so only the title is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onClickFinish
                viewModelOnClickFinishJavaLangObjectNullViewModelOnClickFinishAva = viewModel.getOnClickFinish();
            }

            if (viewModel != null) {
                // read viewModel.txtTitle
                viewModelTxtTitle = viewModel.getTxtTitle();
            }
            // This runs even when the field is null, so a replaced or cleared view model drops the
            // old field's listener. Changes to the new field then reach onFieldChange as slot 0.
            this.updateRegistration(0, viewModelTxtTitle);

            if (viewModelTxtTitle != null) {
                // read viewModel.txtTitle.get()
                txtTitleGet = viewModelTxtTitle.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewKt.setOnClick(this.d, viewModelOnClickFinishJavaLangObjectNullViewModelOnClickFinishAva);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.e, txtTitleGet);
        }
    }
}
