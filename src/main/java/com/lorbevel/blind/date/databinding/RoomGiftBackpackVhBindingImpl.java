/*
 * Binds a GiftBackpackVH to the room_gift_backpack_vh layout by copying the model's texts, image
 * URL, tag drawable, tag visibility, click listener and background drawable into the views. Three
 * dirty bits drive the work: 0x4 rebinds everything, 0x2 marks a newly set model, and 0x1 marks a
 * change in the observed background field. setViewModel and onFieldChange set these bits and
 * request a rebind. executeBindings later takes a snapshot of the bits and writes only the views
 * whose inputs they cover.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.gift.panel.GiftBackpackVH;
import com.lorbevel.blind.date.R;

public class RoomGiftBackpackVhBindingImpl extends RoomGiftBackpackVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 8. Slots 1 to 7 are filled by mapBindings
        // from tags the layout places on bound views, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.gLineGiftIconEnd, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    @NonNull
    public final android.widget.TextView tagText;

    public RoomGiftBackpackVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomGiftBackpackVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observed background drawable. Slot 8 maps to the
        // guideline, 2 and 3 to the two icons, and 7, 6 and 5 to descTimeText, nameText and
        // numberText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.basic.view.SuperImageView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.tagText = (android.widget.TextView) bindings[4];
        this.tagText.setTag(null);
        this.giftIcon.setTag(null);
        this.giftTagIcon.setTag(null);
        this.descTimeText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 checks in executeBindings, so every value is
                // read from the model and written out.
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
        boolean variableSet = true;
        // 22 is the id of the viewModel variable, the same id that setViewModel announces. Any
        // other id is rejected with false.
        if (22 == variableId) {
            setViewModel((GiftBackpackVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftBackpackVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the whole model again and to observe the new
            // model's background field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgSelected((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgSelected(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableField reports when it is
            // set. Only bit 0x1 is raised, so the next pass refreshes the background alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during the pass set
        // new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextNumber = null;
        java.lang.String viewModelTextDescTime = null;
        int viewModelVisibleTag = 0;
        android.graphics.drawable.Drawable viewModelBgSelectedGetValue = null;
        java.lang.String viewModelUrlGift = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        java.lang.String viewModelTextName = null;
        android.graphics.drawable.Drawable viewModelDrawableTag = null;
        java.lang.String viewModelTextTag = null;
        // The model is read into a local once, so every getter in this pass works on the same
        // instance.
        com.app.room.three.gift.panel.GiftBackpackVH viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSelected1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: dirtyFlags 0x1 skips this block and leaves the texts, image and listener
            // untouched, while 0x2 or 0x4 reads them all.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textNumber
                    viewModelTextNumber = viewModel.getTextNumber();
                    // read viewModel.textDescTime
                    viewModelTextDescTime = viewModel.getTextDescTime();
                    // read viewModel.visibleTag
                    viewModelVisibleTag = viewModel.getVisibleTag();
                    // read viewModel.urlGift
                    viewModelUrlGift = viewModel.getUrlGift();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.textName
                    viewModelTextName = viewModel.getTextName();
                    // read viewModel.drawableTag
                    viewModelDrawableTag = viewModel.getDrawableTag();
                    // read viewModel.textTag
                    viewModelTextTag = viewModel.getTextTag();
                }
            }

                if (viewModel != null) {
                    // read viewModel.bgSelected
                    viewModelBgSelected1 = viewModel.getBgSelected();
                }
                // Moves the slot 0 observer to the current background field, so the field of a
                // replaced model stops triggering rebinds. With null, nothing stays observed.
                updateRegistration(0, viewModelBgSelected1);


                if (viewModelBgSelected1 != null) {
                    // read viewModel.bgSelected.get()
                    viewModelBgSelectedGetValue = viewModelBgSelected1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.clickableLayout, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelTextTag);
            // With a null model, viewModelVisibleTag stays 0, which equals View.VISIBLE, so the
            // tag views show with null content.
            this.tagText.setVisibility(viewModelVisibleTag);
            // Only the URL is supplied; every other argument of loadImage is passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.giftIcon, viewModelUrlGift, null, null, null, null, null, null, null, null, null, null);
            this.giftTagIcon.setVisibility(viewModelVisibleTag);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.giftTagIcon, viewModelDrawableTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTimeText, viewModelTextDescTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelTextNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a change in the observed background updates only this
            // view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickableLayout, viewModelBgSelectedGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
