/*
 * Concrete binding for the QR-code dialog. It maps six slots from the view tree and loads mUrl
 * into codeImg whenever bindings run. setUrl and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under a lock, then calls ImageViewKt.loadImage
 * if either bit was set.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.binding.ImageViewKt;
import com.lorbevel.blind.date.R;

public class DialogWeChatCodeBindingImpl extends DialogWeChatCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing from this map. The root and codeImg carry binding tags because
        // codeImg has an expression, and mapBindings places them in those slots by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.saveTv, 4);
        sViewsWithIds.put(R.id.spacer, 5);
    }

    public DialogWeChatCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWeChatCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // codeImg was found through its binding tag, so that tag is cleared here, just as the
        // root's tag is cleared next.
        this.codeImg.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from 0x1, which setUrl uses. Either bit
                // makes executeBindings reload the image.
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
        // Id 20 is the only variable accepted, and it is the same id setUrl notifies with. A value
        // that is not a String makes the cast throw ClassCastException; any other id leaves the
        // binding untouched and returns false.
        if (20 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // The field is written before the flag, so a rebind triggered by this call sees the new
        // url.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the value with id 20 changed, then schedules a rebind to
        // apply it to codeImg.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setUrl that arrives while bindings run
            // sets the bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A racing setUrl may already be visible here, and its flag still
        // triggers another pass.
        java.lang.String url = mUrl;
        // 0x3 covers both bits. After only setUrl, flags are 0x1 and 0x1 & 0x3 = 1, so the image
        // loads; after invalidateAll, flags are 0x2 and 0x2 & 0x3 = 2, so it loads too. It is
        // skipped only when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // url may be null here; it is passed to loadImage as is.
            ImageViewKt.loadImage(this.codeImg, url, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
