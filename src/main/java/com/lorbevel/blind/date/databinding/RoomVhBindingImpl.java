/*
 * Fills the views of one room_vh item from a RoomVH: three avatar images loaded from URLs, several
 * text fields, the visibility of several views, and a click listener on the root. One dirty bit
 * for the view model and one for full invalidation drive executeBindings. That method copies and
 * clears the bits under the object lock, and when either bit is set it reads every property from
 * the view model and writes it to the views. The binding observes nothing, so it only rebinds
 * after setViewModel or invalidateAll.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class RoomVhBindingImpl extends RoomVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by their ids and take slots 12 to 14. The remaining slots
        // are found through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_blind_date_rcRel_guestAvatar, 12);
        sViewsWithIds.put(R.id.item_blind_date_iv_dating, 13);
        sViewsWithIds.put(R.id.llOwnerInfo, 14);
    }
    // views
    @NonNull
    public final com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView11;

    public RoomVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is watched, which is why onFieldChange always returns
        // false. The views follow the superclass parameter order, so for example bindings[13]
        // becomes ivDating and bindings[1] becomes ivCenterAvatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[12]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers from the views that carry expressions.
        // ivDating, rcGuestAvatar and llOwnerInfo were found by id and are not touched.
        this.ivCenterAvatar.setTag(null);
        this.ivOwnerAvatar.setTag(null);
        this.ivLeftTopAvatar.setTag(null);
        this.rcLeftTop.setTag(null);
        this.textAddressCenter.setTag(null);
        this.textNickCenter.setTag(null);
        this.textInfoOwner.setTag(null);
        this.textRoomType.setTag(null);
        this.ivSameCity.setTag(null);
        this.mboundView0 = (com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 is an image view with no superclass field; only its visibility is bound, from
        // visibleRealName.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.textRoomTypeCovered.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
        // Only id 22 is handled, the same id setViewModel passes to notifyPropertyChanged. Other
        // ids return false, and a value that is not a RoomVH throws ClassCastException.
        if (22 == variableId) {
            setViewModel((com.app.room.list.RoomVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.RoomVH ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 is enough for the next executeBindings to rewrite every view, because
            // all of them depend only on the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setViewModel call made during
            // this pass from being lost, since it sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        // These are the values used when the view model is null: null texts, URLs and listener,
        // and 0 for visibilities. 0 is View.VISIBLE, so every view with a bound visibility is
        // shown.
        java.lang.String viewModelUrlAvatarCenter = null;
        java.lang.String viewModelUrlAvatarOwner = null;
        java.lang.String viewModelUrlAvatarLeftTop = null;
        java.lang.String viewModelTextAddressCenter = null;
        java.lang.String viewModelTextNickCenter = null;
        int viewModelVisibleRoomTypeForCovered = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        java.lang.String viewModelTextRoomType = null;
        int viewModelVisibleLeftTop = 0;
        java.lang.String viewModelTextInfoOwner = null;
        // The field is read once into a local, so one pass uses a single view model object
        // throughout.
        com.app.room.list.RoomVH viewModel = this.viewModel;
        int viewModelVisibleRoomType = 0;
        int viewModelVisibleRealName = 0;
        int viewModelVisibleCenterNickAndAddress = 0;
        int viewModelVisibleSameCity = 0;

        // After setViewModel the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1 &
        // 0x3 and 0x2 & 0x3 are non-zero, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.urlAvatarCenter
                    viewModelUrlAvatarCenter = viewModel.getUrlAvatarCenter();
                    // read viewModel.urlAvatarOwner
                    viewModelUrlAvatarOwner = viewModel.getUrlAvatarOwner();
                    // read viewModel.urlAvatarLeftTop
                    viewModelUrlAvatarLeftTop = viewModel.getUrlAvatarLeftTop();
                    // read viewModel.textAddressCenter
                    viewModelTextAddressCenter = viewModel.getTextAddressCenter();
                    // read viewModel.textNickCenter
                    viewModelTextNickCenter = viewModel.getTextNickCenter();
                    // read viewModel.visibleRoomTypeForCovered
                    viewModelVisibleRoomTypeForCovered = viewModel.getVisibleRoomTypeForCovered();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.textRoomType
                    viewModelTextRoomType = viewModel.getTextRoomType();
                    // read viewModel.visibleLeftTop
                    viewModelVisibleLeftTop = viewModel.getVisibleLeftTop();
                    // read viewModel.textInfoOwner
                    viewModelTextInfoOwner = viewModel.getTextInfoOwner();
                    // read viewModel.visibleRoomType
                    viewModelVisibleRoomType = viewModel.getVisibleRoomType();
                    // read viewModel.visibleRealName
                    viewModelVisibleRealName = viewModel.getVisibleRealName();
                    // read viewModel.visibleCenterNickAndAddress
                    viewModelVisibleCenterNickAndAddress = viewModel.getVisibleCenterNickAndAddress();
                    // read viewModel.visibleSameCity
                    viewModelVisibleSameCity = viewModel.getVisibleSameCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ten trailing nulls leave every further argument of loadImage null; only the view
            // and the URL are given.
            com.basic.binding.ImageViewKt.loadImage(this.ivCenterAvatar, viewModelUrlAvatarCenter, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.ivOwnerAvatar, viewModelUrlAvatarOwner, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.ivLeftTopAvatar, viewModelUrlAvatarLeftTop, null, null, null, null, null, null, null, null, null, null);
            this.rcLeftTop.setVisibility(viewModelVisibleLeftTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressCenter, viewModelTextAddressCenter);
            // Address and nickname share one visibility value, so they are always shown or hidden
            // together.
            this.textAddressCenter.setVisibility(viewModelVisibleCenterNickAndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickCenter, viewModelTextNickCenter);
            this.textNickCenter.setVisibility(viewModelVisibleCenterNickAndAddress);
            // textInfoOwner gets only its text; its visibility is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfoOwner, viewModelTextInfoOwner);
            this.textRoomType.setVisibility(viewModelVisibleRoomType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoomType, viewModelTextRoomType);
            this.ivSameCity.setVisibility(viewModelVisibleSameCity);
            // The click listener goes on the root view, so a tap anywhere on the item reaches
            // onClickItem.
            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
            this.mboundView11.setVisibility(viewModelVisibleRealName);
            // The covered label shows the same textRoomType text as textRoomType but has its own
            // visibility value.
            this.textRoomTypeCovered.setVisibility(viewModelVisibleRoomTypeForCovered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoomTypeCovered, viewModelTextRoomType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
