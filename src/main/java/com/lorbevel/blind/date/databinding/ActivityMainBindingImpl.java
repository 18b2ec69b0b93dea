/*
 * Concrete binding for activity_main. mapBindings walks the inflated tree once, putting the root
 * in slot 0 and each of the eleven views with ids in the slot set by the static map. The
 * constructor then reorders those slots into the parent's parameter order. The root LinearLayout
 * is kept privately, and the binding is tagged onto it. With no variables or observed fields,
 * rebinding only clears the single dirty flag.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of entries in this map, 1 through 11, with slot 0 kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_container, 1);
        sViewsWithIds.put(R.id.main_perfect_info_layout, 2);
        sViewsWithIds.put(R.id.main_perfect_info_text, 3);
        sViewsWithIds.put(R.id.main_perfect_info_close, 4);
        sViewsWithIds.put(R.id.main_tab_layout, 5);
        sViewsWithIds.put(R.id.main_tab_home, 6);
        sViewsWithIds.put(R.id.main_tab_users, 7);
        sViewsWithIds.put(R.id.main_tab_dynamic, 8);
        sViewsWithIds.put(R.id.main_tab_message, 9);
        sViewsWithIds.put(R.id.main_tab_message_unread, 10);
        sViewsWithIds.put(R.id.main_tab_mine, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven ids, which is the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not in slot order. For
        // example, mainPerfectInfoClose is the second argument but comes from bindings[4], and
        // mainTabUsers is last but comes from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single rebind flag before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets hasPendingBindings turn false; no view
            // updates follow.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
