/*
 * Concrete banner binding with a single bound property: moreLayout's click handler, read from
 * viewModel.getOnClickRoomTwoMore(). No observables are watched: zero local fields, and
 * onFieldChange always returns false. So the handler is refreshed only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings then runs.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class RoomTwoRecommendBannerBindingImpl extends RoomTwoRecommendBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 to 4; slot 0 is the root and slot 1 is moreLayout.
        sViewsWithIds.put(R.id.tvRoomTwoTitle, 2);
        sViewsWithIds.put(R.id.lottieRoomTwo, 3);
        sViewsWithIds.put(R.id.rvRoomTwoList, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout moreLayout;

    public RoomTwoRecommendBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomTwoRecommendBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable property of the view model is bound.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreLayout = (android.widget.FrameLayout) bindings[1];
        this.moreLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; the 0x3 masks include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel variable id; other ids are reported as not set.
        if (22 == variableId) {
            setViewModel((com.app.room.list.RoomTwoRecommendListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.RoomTwoRecommendListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the view model, which is the only input other than invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost.
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickRoomTwoMore = null;
        com.app.room.list.RoomTwoRecommendListVH viewModel = mViewModel;

        // Either bit reads the handler; a null view model leaves it null, and that null is passed
        // to setOnClick.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickRoomTwoMore
                    viewModelOnClickRoomTwoMore = viewModel.getOnClickRoomTwoMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.moreLayout, viewModelOnClickRoomTwoMore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
