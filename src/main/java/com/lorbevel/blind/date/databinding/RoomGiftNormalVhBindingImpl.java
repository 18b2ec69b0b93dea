/*
 * Binds a GiftNormalVH to one gift cell. It copies the model's name, price, tag text, tag
 * drawable, gift URL, tag visibility and click listener into the views, and draws the cell
 * background from the model's observable bgSelected. Three dirty bits choose the work in
 * executeBindings. Bit 0x1 means bgSelected changed, 0x2 means a new model was set, and 0x4 means
 * invalidate all. A bgSelected change alone refreshes only the background; a new model or full
 * invalidation refreshes every view and re-registers the observer.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class RoomGiftNormalVhBindingImpl extends RoomGiftNormalVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no expression are mapped by id, here slots 7 and 8. Slots 1 to 6 are
        // located through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.gLineGiftIconEnd, 7);
        sViewsWithIds.put(R.id.ivPrice, 8);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public RoomGiftNormalVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root, six bound views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomGiftNormalVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for bgSelected.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.basic.view.SuperImageView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivGift.setTag(null);
        this.ivTag.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because it falls inside the 0x6 and 0x7 masks, it
                // makes the next pass update every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the viewModel id, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.app.room.three.gift.panel.GiftNormalVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.gift.panel.GiftNormalVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. The OR keeps any bgSelected change already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 22, the same id setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with the bgSelected field in executeBindings, so its
                // callbacks arrive here.
                return onChangeViewModelBgSelected((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgSelected(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSelected, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change. Any other id is ignored
        // and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1. The next pass then skips the 0x6 block and redraws just
                    // the background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the model is null: visibility 0 (View.VISIBLE), null
        // texts, null drawables and a null click listener.
        int viewModelVisibleTag = 0;
        java.lang.String viewModelTextPrice = null;
        com.app.room.three.gift.panel.GiftNormalVH viewModel = mViewModel;
        java.lang.String viewModelUrlGift = null;
        android.graphics.drawable.Drawable viewModelDrawableTag = null;
        android.graphics.drawable.Drawable viewModelBgSelectedGet = null;
        java.lang.String viewModelTextName = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSelected = null;
        java.lang.String viewModelTextTag = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
            // plain getters are read. After a bgSelected-only change the flags are 0x1, and 0x1 &
            // 0x6 is 0, so they are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleTag
                    viewModelVisibleTag = viewModel.getVisibleTag();
                    // read viewModel.textPrice
                    viewModelTextPrice = viewModel.getTextPrice();
                    // read viewModel.urlGift
                    viewModelUrlGift = viewModel.getUrlGift();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.drawableTag
                    viewModelDrawableTag = viewModel.getDrawableTag();
                    // read viewModel.textName
                    viewModelTextName = viewModel.getTextName();
                    // read viewModel.textTag
                    viewModelTextTag = viewModel.getTextTag();
                }
            }


                // This block runs for any dirty bit, so bgSelected is re-read even when only its
                // value changed.
                if (viewModel != null) {
                    // read viewModel.bgSelected
                    viewModelBgSelected = viewModel.getBgSelected();
                }
                // Points observable slot 0 at the current model's bgSelected. With a null model
                // this passes null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, viewModelBgSelected);


                if (viewModelBgSelected != null) {
                    // read viewModel.bgSelected.get()
                    viewModelBgSelectedGet = viewModelBgSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextTag);
            // The one visibleTag value drives both the tag text and the tag icon, so the two
            // always show or hide together.
            this.mboundView4.setVisibility(viewModelVisibleTag);
            // Only the gift URL is passed; every other loadImage argument is null.
            com.basic.binding.ImageViewKt.loadImage(this.ivGift, viewModelUrlGift, null, null, null, null, null, null, null, null, null, null);
            this.ivTag.setVisibility(viewModelVisibleTag);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTag, viewModelDrawableTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTextPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the background follows both a new model and a new
            // bgSelected value. A null value sets a null background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBgSelectedGet);
        }
    }
}
