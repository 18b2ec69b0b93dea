/*
 * Concrete binding for layout_gift_vip_enter with no variables: construction maps the view tree
 * once into an 8-slot array keyed by sViewsWithIds and hands the typed slots to
 * LayoutGiftVipEnterBinding. The only state is mDirtyFlags, which invalidateAll sets to 1 before
 * requesting a rebind and executeBindings resets to 0, both while holding this object's lock so
 * hasPendingBindings reads a consistent value.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class LayoutGiftVipEnterBindingImpl extends LayoutGiftVipEnterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVipEnterBg, 1);
        sViewsWithIds.put(R.id.flRelUserAvatar, 2);
        sViewsWithIds.put(R.id.rcRelUserAvatar, 3);
        sViewsWithIds.put(R.id.ivUserAvatar, 4);
        sViewsWithIds.put(R.id.tvUserInfo, 5);
        sViewsWithIds.put(R.id.ivAnimation, 6);
        sViewsWithIds.put(R.id.avatarDecorateView, 7);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout rootLayout;

    public LayoutGiftVipEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGiftVipEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, e.g. ivVipEnterBg is slot 1 and avatarDecorateView is slot
        // 7, so a renumbered id has to change in both places.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.app.business.view.VipEnterBgImageView) bindings[1]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        // Removes the mapping marker from the root; setRootTag then attaches this binding to it
        // instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind pass runs executeBindings and clears the flag.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
