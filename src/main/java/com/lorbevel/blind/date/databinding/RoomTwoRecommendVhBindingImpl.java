/*
 * Binds one recommended-room item. It loads the avatar from avatarUrl and avatarPlaceholder, sets
 * the nickname text, and sets the room-type text, background and text color. It also sets the
 * real-name icon's visibility and the click handler on the root. Six ObservableFields are watched
 * as local fields 0 to 5, and each change sets its own dirty bit. The view-model bit 0x40 and the
 * invalidateAll bit 0x80 are in every mask, so executeBindings recomputes only the view properties
 * whose inputs changed, or all of them after either of those two.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class RoomTwoRecommendVhBindingImpl extends RoomTwoRecommendVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookup puts ivHolder in slot 5 and ivDating in slot 6; the constructor passes slot 6
        // as coverImage and slot 5 as animView.
        sViewsWithIds.put(R.id.ivHolder, 5);
        sViewsWithIds.put(R.id.ivDating, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomTwoRecommendVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 is the root, slots 1 to 4 are the bound views and slots 5 to 6 are found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomTwoRecommendVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each ObservableField registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views with bound properties have their tags cleared; animView and coverImage
        // were found by id.
        this.avatarImage.setTag(null);
        this.realNameIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickView.setTag(null);
        this.roomTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so the first pass sets every bound property.
                mDirtyFlags = 0x80L;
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
        if (22 == variableId) {
            setViewModel((com.app.room.list.RoomTwoRecommendItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.RoomTwoRecommendItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-reads every field and re-registers all
            // six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot used in updateRegistration; for example, slot 3 is
        // roomType, which sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarPlaceholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomTypeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTypeTxtColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarPlaceholder, int fieldId) {
        // A set on an ObservableField is reported with fieldId 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRoomTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomType(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeTxtColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoomTypeTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAvatarPlaceholderInt = null;
        android.graphics.drawable.Drawable viewModelRoomTypeBgDrawable = null;
        java.lang.String viewModelAvatarUrlString = null;
        int viewModelVisibleRealName = 0;
        java.lang.String viewModelRoomTypeString = null;
        java.lang.String viewModelNickString = null;
        com.app.room.list.RoomTwoRecommendItemVH viewModel = mViewModel;
        int viewModelRoomTypeTxtColorGet = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoomTypeTxtColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomType = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRoomTypeBg = null;
        java.lang.Integer viewModelRoomTypeTxtColorInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is placeholder 0x1, url 0x4, viewModel and invalidateAll. Both values are read
            // together because the image load needs both. Example: a url change sets 0x4, and 0x4
            // & 0xc5 is nonzero, so the image reloads; 0x4 & 0xc2 is 0, so the background is left
            // as it is.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarPlaceholder
                        viewModelAvatarPlaceholder = viewModel.getAvatarPlaceholder();
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Registration runs even with null fields, which drops any field observed
                    // earlier.
                    updateRegistration(0, viewModelAvatarPlaceholder);
                    updateRegistration(2, viewModelAvatarUrl);


                    if (viewModelAvatarPlaceholder != null) {
                        // read viewModel.avatarPlaceholder.get()
                        viewModelAvatarPlaceholderInt = viewModelAvatarPlaceholder.get();
                    }
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlString = viewModelAvatarUrl.get();
                    }
            }
            // 0xc2: the roomTypeBg bit plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTypeBg
                        viewModelRoomTypeBg = viewModel.getRoomTypeBg();
                    }
                    updateRegistration(1, viewModelRoomTypeBg);


                    if (viewModelRoomTypeBg != null) {
                        // read viewModel.roomTypeBg.get()
                        viewModelRoomTypeBgDrawable = viewModelRoomTypeBg.get();
                    }
            }
            // 0xc8: the roomType bit plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomType
                        viewModelRoomType = viewModel.getRoomType();
                    }
                    updateRegistration(3, viewModelRoomType);


                    if (viewModelRoomType != null) {
                        // read viewModel.roomType.get()
                        viewModelRoomTypeString = viewModelRoomType.get();
                    }
            }
            // 0xd0: the nick bit plus the viewModel and invalidateAll bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
                    updateRegistration(4, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickString = viewModelNick.get();
                    }
            }
            // 0xc0 has no field bit. onClickItem and visibleRealName are plain getters, so they
            // are re-read only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.visibleRealName
                        viewModelVisibleRealName = viewModel.getVisibleRealName();
                    }
            }
            // 0xe0: the text-color bit plus the viewModel and invalidateAll bits; safeUnbox maps a
            // null color to 0, a fully transparent color.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTypeTxtColor
                        viewModelRoomTypeTxtColor = viewModel.getRoomTypeTxtColor();
                    }
                    updateRegistration(5, viewModelRoomTypeTxtColor);


                    if (viewModelRoomTypeTxtColor != null) {
                        // read viewModel.roomTypeTxtColor.get()
                        viewModelRoomTypeTxtColorInt = viewModelRoomTypeTxtColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTypeTxtColor.get())
                    viewModelRoomTypeTxtColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTypeTxtColorInt);
            }
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Runs on a change to either the url or the placeholder; the same placeholder Integer
            // is passed in two argument positions.
            com.basic.binding.ImageViewKt.loadImage(this.avatarImage, viewModelAvatarUrlString, null, viewModelAvatarPlaceholderInt, viewModelAvatarPlaceholderInt, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // visibleRealName starts at 0 (View.VISIBLE), so with a null view model the icon is
            // shown.
            this.realNameIcon.setVisibility(viewModelVisibleRealName);
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView, viewModelNickString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The background and the text of roomTypeView use separate masks, so changing one does
            // not reapply the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roomTypeView, viewModelRoomTypeBgDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeView, viewModelRoomTypeString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unboxed color is applied as is; a null field gives a transparent text color.
            this.roomTypeView.setTextColor(viewModelRoomTypeTxtColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarPlaceholder
        flag 1 (0x2L): viewModel.roomTypeBg
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.roomType
        flag 4 (0x10L): viewModel.nick
        flag 5 (0x20L): viewModel.roomTypeTxtColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
