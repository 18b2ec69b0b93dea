/*
 * Wires a friend-list row to an IMFriendListVH. The constructor maps the five id'd views plus the
 * root LinearLayout. Every later change flows through setViewModel, dirty flag 0x1, requestRebind
 * and then executeBindings. That pass reads the item and avatar click listeners from the view
 * model and installs them on the root and on view a. mDirtyFlags is shared by the setters and the
 * rebind pass, and it is only touched under the binding's lock.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemImFriendListBindingImpl extends ItemImFriendListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five ids at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null, meaning no variable; it still passes the 0x3
                // test in executeBindings, so a full invalidate reinstalls both listeners even if
                // no view model was ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted; a value of another type throws ClassCastException in the cast,
        // and any other id returns false.
        if (22 == variableId) {
            setViewModel((com.app.im.ui.friendlist.IMFriendListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.im.ui.friendlist.IMFriendListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 22 to callbacks registered on this binding, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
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
            // Copy-and-clear under the lock: a setViewModel that lands after this point sets 0x1
            // again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model gives null listeners, which removes any earlier click handler from
            // the row and from a.
            com.basic.expand.OnSingleClickListener onClickItem = mViewModel != null ? mViewModel.getOnClickItem() : null;
            com.basic.expand.OnSingleClickListener onClickAvatar = mViewModel != null ? mViewModel.getOnClickAvatar() : null;
            this.mboundView0.setOnClickListener(onClickItem);
            this.a.setOnClickListener(onClickAvatar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
