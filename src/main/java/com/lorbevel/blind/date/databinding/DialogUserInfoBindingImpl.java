/*
 * Ties the user info dialog layout to a concrete binding. At construction, mapBindings walks the
 * view tree once and collects fourteen views into an array; the parent constructor receives them,
 * and the binding is stored on the root view. The layout has no variables and no observed fields,
 * so the dirty-flag cycle (invalidateAll, then requestRebind, then executeBindings) only sets and
 * clears one bit.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the highest slot, 13, gives the array size of 14 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_user_info_tv_more, 1);
        sViewsWithIds.put(R.id.dialog_user_info_tv_visibleId, 2);
        sViewsWithIds.put(R.id.userNameLayout, 3);
        sViewsWithIds.put(R.id.dialog_user_info_tv_name, 4);
        sViewsWithIds.put(R.id.ivGender, 5);
        sViewsWithIds.put(R.id.ivVerified, 6);
        sViewsWithIds.put(R.id.dialog_user_info_tv_info, 7);
        sViewsWithIds.put(R.id.dialog_user_info_lin_addFriend, 8);
        sViewsWithIds.put(R.id.dialog_user_info_tv_addFriend, 9);
        sViewsWithIds.put(R.id.dialog_user_info_tv_sendGift, 10);
        sViewsWithIds.put(R.id.ivGuard, 11);
        sViewsWithIds.put(R.id.dialog_user_info_iv_avatar, 12);
        sViewsWithIds.put(R.id.avatarDecorateView, 13);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout mboundView0;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[13] (id avatarDecorateView) is passed first. If sViewsWithIds changes without
        // these indices, the wrong view is passed or the cast fails.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Slot 0 is the root itself, which is why it has no entry in sViewsWithIds.
        this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done; setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it narrows the all-ones starting value of
        // mDirtyFlags to the single 0x1 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. It is set under the same lock that
                // executeBindings takes to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored here; the result is true for whatever variableId is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no field change
        // ever leads to a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
