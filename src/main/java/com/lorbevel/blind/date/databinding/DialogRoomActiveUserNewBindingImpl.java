/*
 * Concrete binding for the room active-user dialog. It finds the root ConstraintLayout and five
 * child views by id and keeps them in the parent's fields, and it accepts one variable, the
 * RoomActiveUserVM. The model is stored without marking anything dirty, and executeBindings only
 * clears the flags, so no view content is driven by the model here.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class DialogRoomActiveUserNewBindingImpl extends DialogRoomActiveUserNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the child views, and the root takes slot 0. R.id.vp is the id that
        // lands in the viewPager field.
        sViewsWithIds.put(R.id.tvActiveUserCount, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.flBottom, 4);
        sViewsWithIds.put(R.id.tvInviteAll, 5);
    }

    public DialogRoomActiveUserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomActiveUserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 0, the root layout itself, becomes the root field, and the
        // other slots follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root was tagged for lookup and has that tag cleared once it is held in the field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this binding sets for a full invalidation, so hasPendingBindings
                // reports true until the next pass.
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
        // Only variable id 22 is taken, and its value must be a RoomActiveUserVM or the cast
        // throws. Other ids return false.
        if (22 == variableId) {
            setViewModel((com.app.room.three.dialog.RoomActiveUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.dialog.RoomActiveUserVM ViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind request
        // follow.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is copied into views; clearing the flags is the whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
