/*
 * Implements the activity_web binding. It locates six views, watches the WebVM and its two
 * observable fields (titleBarVisible and title), and applies their values to the views.
 * setViewModel and the field-change callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes the bits and clears them, and redoes only the view
 * updates whose mask overlaps them. Bit 3 (set by invalidateAll) and bit 2 (set by setViewModel)
 * are part of every mask, so either one refreshes everything.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id into slots 4 and 5;
        // slots 1 to 3 are found through layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();        sViewsWithIds.put(R.id.statusBarHolderView, 4);        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots (indexes 0 to 5) that the private constructor
        // below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for titleBarVisible and slot 1
        // for title, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // Clears the lookup tags on the tag-located views and the root after they have been read,
        // so the tags do not stay on those views.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.titleBarDivider.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3; each mask in executeBindings (0xc, 0xd, 0xe) contains it, so all
                // three updates run.
                mDirtyFlags = 0x8L;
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
        // 22 is the variable id for viewModel and is also what setViewModel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setViewModel((com.app.h5.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.h5.WebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in every mask, so a new view model (including null) refreshes the click
            // listener, the visibility and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 is titleBarVisible and
        // 1 is title; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBarVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleBarVisible, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set, and only
        // that one marks the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleBarVisibleGet = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.app.h5.WebVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleBarVisible = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xf covers all four bits, so the view-model reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onClickFinish
                            viewModelOnClickFinish = viewModel.getOnClickFinish();
                        }
                }
                // For example, a title change sets only 0x2: 0x2 & 0xd is 0, so the visibility is
                // left alone, while 0x2 & 0xe is 2, so the title is reread.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleBarVisible
                            viewModelTitleBarVisible = viewModel.getTitleBarVisible();
                        }
                        // Moves the slot-0 listener to the current field object; with a null view
                        // model the field is null and the slot is left without a field.
                        updateRegistration(0, viewModelTitleBarVisible);

                        // read viewModel.titleBarVisible.get()
                        viewModelTitleBarVisibleGet = safeUnbox(viewModelTitleBarVisible != null ? viewModelTitleBarVisible.get() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // onClickFinish is not observable, so the listener is reapplied only when the view model
        // changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.backButton, viewModelOnClickFinish);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Integer is used directly as a visibility constant, so the view model must store
            // View.VISIBLE, INVISIBLE or GONE there; all three title-bar views share it.
            this.backButton.setVisibility(viewModelTitleBarVisibleGet);
            this.titleText.setVisibility(viewModelTitleBarVisibleGet);
            this.titleBarDivider.setVisibility(viewModelTitleBarVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleBarVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
