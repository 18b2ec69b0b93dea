/*
 * Supplies the concrete binding for the publish-posts layout. It maps the view tree into twelve
 * slots, passes them to the parent in constructor order, and binds the back button's click to the
 * view model. Changes arrive through setViewModel or invalidateAll, and each sets a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the main-return listener
 * from the model, and installs it on ivBack with ViewKt.setOnClick.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityPublishPostsBindingImpl extends ActivityPublishPostsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is missing because ivBack carries an expression and is found by its tag; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.StartTv, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.EmptyContainerRl, 6);
        sViewsWithIds.put(R.id.ll_pb, 7);
        sViewsWithIds.put(R.id.tvPb, 8);
        sViewsWithIds.put(R.id.pb, 9);
        sViewsWithIds.put(R.id.PagerContainerRl, 10);
        sViewsWithIds.put(R.id.postsVp, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11; the highest index belongs to postsVp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, so the table above and this list must agree. For example,
        // slot 11 is postsVp and must be a CustomNoTouchViewPager.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.app.business.view.CustomNoTouchViewPager) bindings[11]
            , (android.widget.Space) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag on ivBack, the only non-root view whose tag is cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which the mask in executeBindings accepts in the same
                // way as a view-model change.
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
        // Accepts only the viewModel id; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, so a queued full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs during the rebind sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickMainReturnViewModelGet = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the listener stays null, and that null is still passed to
                // setOnClick.
                if (viewModel != null) {
                    // read viewModel.onClickMainReturn
                    viewModelOnClickMainReturnViewModelGet = viewModel.getOnClickMainReturn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any rebind where bit 0x1 or 0x2 is set; for example, flags of 0x1 give 0x1 &
            // 0x3 = 1.
            com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickMainReturnViewModelGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
