/*
 * Concrete binding for the video and blind-date layout. It maps eight view slots, passes six named
 * views to the superclass, and keeps the root plus a plain View in slot 1 for itself. Its only
 * bound work is attaching the view model's blind-date click listener to that slot-1 view.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears those bits under the lock, then reapplies the listener when either bit is
 * set.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserVideo1v1AndBlindDatePostsVhBindingImpl extends UserVideo1v1AndBlindDatePostsVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 7, so the size 8 passed to mapBindings must exceed 7. Slot 1
        // is not listed here, yet it is read below as the View that takes the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clVideo1v1, 2);
        sViewsWithIds.put(R.id.tvTitleVideo, 3);
        sViewsWithIds.put(R.id.tvDescVideo, 4);
        sViewsWithIds.put(R.id.flBannerVideo, 5);
        sViewsWithIds.put(R.id.tvTitleBlindDate, 6);
        sViewsWithIds.put(R.id.srvListBlindDate, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public UserVideo1v1AndBlindDatePostsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserVideo1v1AndBlindDatePostsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the target of the click binding in executeBindings, which is why it gets its
        // own field.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings acts on it just as on a model
                // change, because 0x2 & 0x3 = 2, which is non-zero.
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
        // Only BR.viewModel is recognised, and any other id returns false with nothing changed.
        // The cast throws ClassCastException if the object is not a Video1v1AndBlindDatePostsVH.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.recommend.Video1v1AndBlindDatePostsVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.Video1v1AndBlindDatePostsVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // model is set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told viewModel changed, and then the pass that reads the
        // new value is scheduled.
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and resetting in one locked step means a setViewModel that arrives during
            // the pass sets a fresh bit and requests another pass, instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.dynamic.ui.recommend.Video1v1AndBlindDatePostsVH viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            com.basic.expand.OnSingleClickListener onClickBlindDateGetOnClickBlindDate = null;
            // A null view model yields a null listener. For example, after setViewModel(null),
            // dirtyFlags is 0x1, 0x1 & 0x3 = 1, and setOnClick receives null.
            onClickBlindDateGetOnClickBlindDate = ((viewModel) != null) ? viewModel.getOnClickBlindDate() : null;
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, onClickBlindDateGetOnClickBlindDate);
        }
    }
    // 0x1: view model changed, 0x2: full rebind; all bits set until the first pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
