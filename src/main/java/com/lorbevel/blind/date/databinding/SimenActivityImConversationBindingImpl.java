/*
 * Concrete binding for simen_activity_im_conversation. mapBindings fills a ten-slot array with the
 * root frame at slot 0 and nine views found by id at slots 1 to 9, and the constructor hands them
 * to the base class in its parameter order. Only the root's tag is cleared. There are no variables
 * or observables, so the binding methods just track one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class SimenActivityImConversationBindingImpl extends SimenActivityImConversationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here do not follow the constructor's parameter order: slot 9, the avatar
        // decoration view, is passed first, and slot 0, the root, is passed third.
        sViewsWithIds.put(R.id.imConversationTitleBarIvBack, 1);
        sViewsWithIds.put(R.id.rcRel, 2);
        sViewsWithIds.put(R.id.imConversationTitleBarIvAvatar, 3);
        sViewsWithIds.put(R.id.im_conversation_title_bar_tv_name, 4);
        sViewsWithIds.put(R.id.im_conversation_title_bar_tv_information, 5);
        sViewsWithIds.put(R.id.im_conversation_title_bar_tv_get_wechat, 6);
        sViewsWithIds.put(R.id.im_conversation_title_bar_tv_make_friends, 7);
        sViewsWithIds.put(R.id.im_conversation_container, 8);
        sViewsWithIds.put(R.id.avatarDecorateView, 9);
    }

    public SimenActivityImConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SimenActivityImConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots; each cast below must match its slot's view type.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[2]
            );
        this.fragmentContent.setTag(null);
        setRootTag(root);
        // Marks bit 0x1, so the binding reports pending work until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always true, though no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever triggers a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
