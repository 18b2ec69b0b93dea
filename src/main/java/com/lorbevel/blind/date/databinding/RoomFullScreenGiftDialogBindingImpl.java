/*
 * Binds the full-screen gift dialog, which has no variables of its own but owns two included
 * bindings and forwards work to them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the normal-gift and car-gift bindings.
 * onFieldChange sets a dirty bit when either included binding reports a change.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lorbevel.blind.date.R;

public class RoomFullScreenGiftDialogBindingImpl extends RoomFullScreenGiftDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the two includes at 1 and 2, and the two id views at 3 and 4.
        // setIncludes ties both includes to the root at slot 0, so mapBindings creates their
        // bindings in those slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_normal", "layout_gift_car"},
            new int[] {1, 2},
            new int[] { R.layout.layout_gift_normal,
                R.layout.layout_gift_car});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svgaImageView, 3);
        sViewsWithIds.put(R.id.wlTextureView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFullScreenGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomFullScreenGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for layoutGiftNormal and slot 1 for layoutGiftCar, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.lorbevel.blind.date.databinding.LayoutGiftCarBinding) bindings[2]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes this binding the parent of each included binding, so rebind requests from a child
        // go through this binding.
        setContainedBinding(this.layoutGiftCar);
        setContainedBinding(this.layoutGiftNormal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation flag. The children are invalidated separately
                // right after.
                mDirtyFlags = 0x4L;
        }
        layoutGiftNormal.invalidateAll();
        layoutGiftCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so a caller that checks
        // this binding also waits for the children.
        if (layoutGiftNormal.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGiftNormal((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGiftCar((com.lorbevel.blind.date.databinding.LayoutGiftCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets the flag. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftCar(com.lorbevel.blind.date.databinding.LayoutGiftCarBinding LayoutGiftCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything lifecycle-aware bound inside them follows
        // the same lifecycle as this binding.
        layoutGiftNormal.setLifecycleOwner(lifecycleOwner);
        layoutGiftCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bits only record that something changed. executeBindingsOn runs both included
        // bindings on every pass, and they apply their own pending changes.
        executeBindingsOn(layoutGiftNormal);
        executeBindingsOn(layoutGiftCar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGiftNormal
        flag 1 (0x2L): layoutGiftCar
        flag 2 (0x4L): null
    flag mapping end*/
}
