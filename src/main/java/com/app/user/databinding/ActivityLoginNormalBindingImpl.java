/*
 * Binds a WeChat login layout and a phone login text to a LoginViewModel through click callbacks
 * that read the current model at click time. The constructor maps the layout's views into a
 * ten-slot array and creates callbacks with source ids 1 and 2. It then calls invalidateAll so the
 * first executeBindings attaches them. Setting the model only stores it and sets dirty flag 0x1. A
 * click reaches _internalCallbackOnSingleClick, which switches on the source id and calls the
 * model if one is set.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ActivityLoginNormalBindingImpl extends ActivityLoginNormalBinding implements com.app.user.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 2 (root, WeChat layout,
        // phone text) have no entry here and are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.logoImg, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.checkSpace, 7);
        sViewsWithIds.put(R.id.checkAlertImg, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    public final com.basic.expand.OnSingleClickListener mboundView1;
    @Nullable
    public final com.basic.expand.OnSingleClickListener mboundView2;

    public ActivityLoginNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the tag-mapped views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.btnWeChatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.app.user.generated.callback.OnSingleClickListener(this, 1);
        mboundView2 = new com.app.user.generated.callback.OnSingleClickListener(this, 2);
        // Replaces the all-ones initial dirty value with 0x2 so the first pass installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setNormalLoginVM((com.app.user.account.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormalLoginVM(@Nullable com.app.user.account.ui.login.LoginViewModel NormalLoginVM) {
        this.mNormalLoginVM = NormalLoginVM;
        synchronized(this) {
            // Flag 0x1 updates no view, since the callbacks read mNormalLoginVM on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.normalLoginVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change marked during this pass
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation; a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.btnPhoneLogin, mboundView2);
            com.basic.binding.ViewKt.setOnClick(this.btnWeChatLogin, mboundView1);
        }
    }

    // source 1: WeChat login layout, source 2: phone login text
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // normalLoginVM
        com.app.user.account.ui.login.LoginViewModel normalLoginVM = mNormalLoginVM;
        // normalLoginVM != null
        boolean normalLoginVMJavaLangObjectNull = false;
        // normalLoginVM
        normalLoginVMJavaLangObjectNull = (normalLoginVM) != (null);



        // The model is read once into a local, so the null check and the call see the same object.
        // Example: a tap on btnWeChatLogin arrives as source 1 and calls checkWeChatLogin; with no
        // model set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // normalLoginVM != null
                if (normalLoginVMJavaLangObjectNull) {
                    normalLoginVM.checkWeChatLogin();
                }
                break;
            }
            case 2: {
                // normalLoginVM != null
                if (normalLoginVMJavaLangObjectNull) {
                    normalLoginVM.otherPhoneLogin(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): normalLoginVM
        flag 1 (0x2L): null
    flag mapping end*/
}
