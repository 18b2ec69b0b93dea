/*
 * Binds one list item to a DynamicVH model. It keeps references to the avatar, the delete button,
 * two images, four text views and a list, and copies the model's text, images, visibility and
 * click listeners onto them. Setting the model, or a change in one of its two observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views tied to the bits that were set.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class UserDynamicVhBindingImpl extends UserDynamicVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and each value is the
        // slot the view takes in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList goes to slot 9, which the private constructor casts to the SuperRecyclerView.
        sViewsWithIds.put(R.id.rvList, 9);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout avatarLayout;
    @NonNull
    public final android.widget.TextView deleteView;

    /**
     * Maps the inflated view tree into a 10-slot array (indexes 0 to 9) and passes it to the
     * private constructor.
     */
    public UserDynamicVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observables registered as ids 0 and 1 in
     * executeBindings. A slot holding another view type would throw ClassCastException at its
     * cast.
     */
    private UserDynamicVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[9]
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.basic.view.SuperImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view. The list is located by
        // id, so it has no such tag to clear.
        this.avatarView.setTag(null);
        this.avatarLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.avatarLayout.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[5];
        this.deleteView.setTag(null);
        this.sivFirstPhoto.setTag(null);
        this.sivSecondPhoto.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        // invalidateAll runs last, so the first executeBindings fills every view even before a
        // model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 alone passes every mask (0xc, 0xd, 0xe), so one pass rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false. A non-null value that is not a
     * DynamicVH throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.DynamicVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 and notifies BR.viewModel observers, then schedules
     * executeBindings rather than running it here. Null is allowed and blanks the bound views on
     * that pass.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.DynamicVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the praise count text field and 1 is the praise drawable field; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawablePraise((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true; other field ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelTextPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawablePraise(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawablePraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives while views update
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPraiseNumGet = null;
        java.lang.String viewModelTextContent = null;
        com.app.user.dynamic.DynamicVH viewModel = mViewModel;
        java.lang.String viewModelUrlAvatar = null;
        int viewModelVisibleDelete = 0;
        android.graphics.drawable.Drawable viewModelDrawablePraiseGet = null;
        int viewModelPlaceholderAvatar = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickDelete = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickDetail = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePraise = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickPraise = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextPraiseNum = null;
        java.lang.String viewModelTextTime = null;
        java.lang.String viewModelTextName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means bit 0x4 (model set) or 0x8 (invalidateAll). Only then are the plain
            // getters read again, since they send no change events of their own.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleDelete
                    viewModelVisibleDelete = viewModel.getVisibleDelete();
                    // read viewModel.textContent
                    viewModelTextContent = viewModel.getTextContent();
                    // read viewModel.urlAvatar
                    viewModelUrlAvatar = viewModel.getUrlAvatar();
                    // read viewModel.placeholderAvatar
                    viewModelPlaceholderAvatar = viewModel.getPlaceholderAvatar();
                    // read viewModel.onClickDelete
                    viewModelOnClickDelete = viewModel.getOnClickDelete();
                    // read viewModel.onClickDetail
                    viewModelOnClickDetail = viewModel.getOnClickDetail();
                    // read viewModel.avatarDecorate
                    viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                    // read viewModel.onClickPraise
                    viewModelOnClickPraise = viewModel.getOnClickPraise();
                    // read viewModel.textTime
                    viewModelTextTime = viewModel.getTextTime();
                    // read viewModel.textName
                    viewModelTextName = viewModel.getTextName();
                }
            }
            // Example: a praise count update leaves the flags at 0x1. Then 0x1 & 0xc and 0x1 & 0xe
            // are both 0, so only this branch runs and only tvContent is set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textPraiseNum
                    viewModelTextPraiseNum = viewModel.getTextPraiseNum();
                }
                // Points local field 0's listener at the current praise text field, so its later
                // changes reach onFieldChange case 0. This runs even when the model is null.
                updateRegistration(0, viewModelTextPraiseNum);

                if (viewModelTextPraiseNum != null) {
                    // read viewModel.textPraiseNum.get()
                    viewModelTextPraiseNumGet = viewModelTextPraiseNum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawablePraise
                    viewModelDrawablePraise = viewModel.getDrawablePraise();
                }
                updateRegistration(1, viewModelDrawablePraise);

                if (viewModelDrawablePraise != null) {
                    // read viewModel.drawablePraise.get()
                    viewModelDrawablePraiseGet = viewModelDrawablePraise.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarView, viewModelAvatarDecorate);
            com.basic.binding.ViewKt.setOnClick(this.avatarLayout, viewModelOnClickDetail);
            com.basic.binding.ViewKt.setOnClick(this.deleteView, viewModelOnClickDelete);
            // With no model, visibility stays 0, which is View.VISIBLE.
            this.deleteView.setVisibility(viewModelVisibleDelete);
            com.basic.binding.ImageViewKt.loadImage(this.sivFirstPhoto, viewModelUrlAvatar, null, viewModelPlaceholderAvatar, null, null, null, null, null, null, null, null);
            com.basic.binding.ViewKt.setOnClick(this.sivSecondPhoto, viewModelOnClickPraise);
            // The text views take these values as written: tvName shows textContent, tvTime shows
            // textName and tvLike shows textTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelTextTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sivSecondPhoto, viewModelDrawablePraiseGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvContent receives the praise count string read from textPraiseNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTextPraiseNumGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textPraiseNum
        flag 1 (0x2L): viewModel.drawablePraise
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
