/*
 * Binds one call-log row to a CallLogListVH. Three listeners go to the row root, itemLayout and
 * titleText, and three observable fields drive durationText visibility, contentText and
 * amountText. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose source changed.
 * Observables are registered under local ids 0 to 2, and onFieldChange maps each id back to its
 * flag bit, so those ids must stay in step with the flag mapping.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomItemCallLogBindingImpl extends RoomItemCallLogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have only an id take array slots 6 to 12, after the tagged views at 0 to 5,
        // which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.viewLivingBorder, 7);
        sViewsWithIds.put(R.id.ivLiving, 8);
        sViewsWithIds.put(R.id.viewGenderBg, 9);
        sViewsWithIds.put(R.id.ivGender, 10);
        sViewsWithIds.put(R.id.tvCallHint, 11);
        sViewsWithIds.put(R.id.tvCallTime, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomItemCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RoomItemCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration. Each bindings index
        // must match the view expected at that position by the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.contentText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // invalidateAll marks flag 4, so the first pass reads every value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x10 alone matches every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so a full refresh follows.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewModel, which tells a caller that sets
        // variables by id that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.call_log.CallLogListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.call_log.CallLogListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every mask of executeBindings. A new model, or null, therefore makes
            // the next pass re-read all listeners and observables and move the registrations to
            // the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only a whole-value change reported as BR._all marks flag 0; any other property id
        // returns false and schedules nothing. The isShowHint and nickName handlers below follow
        // the same rule for flags 1 and 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCall = null;
        int viewModelIsShowHintGetViewVISIBLEViewGONE = 0;
        com.app.room.call_log.CallLogListVH viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        // Each inner block tests its own flag plus flags 3 and 4. Example: a time change sets 0x1,
        // which matches only 0x19 here and below, so only the time field is re-read and only
        // amountText is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCall
                        viewModelOnClickCall = viewModel.getOnClickCall();
                        // read viewModel.onClickAvatar
                        viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }

                // Registering even a null field drops the listener on the previous model's field,
                // so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowHint
                    viewModelIsShowHint = viewModel.isShowHint();
                }

                updateRegistration(1, viewModelIsShowHint);


                // safeUnbox turns a null Integer into 0, and the value also stays 0 with a null
                // model or field. 0 is View.VISIBLE, so durationText shows by default.
                if (viewModelIsShowHint != null) {
                    // read viewModel.isShowHint.get()
                    viewModelIsShowHintGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHint.get());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }

                updateRegistration(2, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // These listeners come from plain getters, not observables. They are re-applied only when
        // the model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
            com.basic.binding.ViewKt.setOnClick(this.itemLayout, viewModelOnClickAvatar);
            com.basic.binding.ViewKt.setOnClick(this.titleText, viewModelOnClickCall);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.durationText.setVisibility(viewModelIsShowHintGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.isShowHint
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
