/*
 * Binds the views of the register avatar screen, which are a ScrollView root, one ImageView and
 * four TextViews, by looking each up once by id and handing it to the parent binding's
 * constructor. The screen has no variables or observed fields. The only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class FragmentRegisterAvatarBindingImpl extends FragmentRegisterAvatarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // left for the root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.skipButton, 5);
        sViewsWithIds.put(com.app.user.R.id.nextButton, 4);
        sViewsWithIds.put(R.id.register_avatar_iv_avatar, 1);
        sViewsWithIds.put(R.id.register_avatar_tv_next, 2);
        sViewsWithIds.put(R.id.register_avatar_tv_skip, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootView;

    public FragmentRegisterAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs six slots, the root at 0 plus the five ids above, so the size must stay
        // larger than the highest index in sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. Slots 1 to 5 go in order: the
        // register_avatar_iv_avatar ImageView, then the register_avatar_tv_next,
        // register_avatar_tv_skip, nextButton and skipButton TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared, then setRootTag makes the root view point back to this
        // binding, so later lookups from the root find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with the single bit 0x1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, such as the 0x1 left by invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only marks the binding clean, since there is no bound data to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
