/*
 * Binds one list item to a RoomTwoListVH: an avatar image with a placeholder, the nickname, a
 * room-type label with its own background, text and color, the room-type icon's visibility, and a
 * click listener on the item root. Six ObservableFields are watched through onFieldChange, each
 * setting its own bit; the view model is bit 0x40 and invalidateAll is 0x80. executeBindings
 * snapshots and clears the mask under the lock, re-reads and re-registers the fields whose masks
 * match, then writes only the views those masks cover.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class RoomTwoListVhBindingImpl extends RoomTwoListVhBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold the dating icon and the spacer, which are reached by id but take no
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDating, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    /**
     * Root layout from slot 0; it carries the item click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 2 that receives the room-type background, text and text color under
     * three separate bits.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public RoomTwoListVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the indices 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomTwoListVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six observed ObservableFields, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // datingIconView and spacerView keep their tags; only the views with expressions are
        // reset.
        this.avatarView.setTag(null);
        this.roomTypeIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so one call refreshes
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable; any other id returns false without touching the model.
        if (22 == variableId) {
            setViewModel((com.app.room.two.list.RoomTwoListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.list.RoomTwoListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every read mask, so replacing the model re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local ids given to updateRegistration: 0 nick, 1 avatarPlaceholder, 2
        // roomTypeBg, 3 avatarUrl, 4 roomType, 5 roomTypeTxtColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarPlaceholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTypeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTypeTxtColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        // Only field id 0 marks the field dirty, as in the five handlers below; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceholder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The placeholder bit 0x2 and the URL bit 0x8 share the 0xca mask, so either
                    // change reloads the avatar with both current values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRoomTypeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomType(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomType, int fieldId) {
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
            // Snapshot and clear in one lock, so bits set during the pass start a new rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAvatarPlaceholderGet = null;
        java.lang.String viewModelNickGet = null;
        com.app.room.two.list.RoomTwoListVH viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRoomTypeBgGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRoomTypeBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        int viewModelVisibleRealName = 0;
        java.lang.String viewModelRoomTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomType = null;
        java.lang.Integer viewModelRoomTypeTxtColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTypeTxtColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoomTypeTxtColor = null;

        // 0xff covers all eight bits; an empty mask skips every read and write.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is nick plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
                    updateRegistration(0, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            // Both fields are fetched and registered together: for example a new avatarUrl sets
            // 0x8, 0x8 & 0xca is non-zero, so the placeholder is read again as well.
            if ((dirtyFlags & 0xcaL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarPlaceholder
                        viewModelAvatarPlaceholder = viewModel.getAvatarPlaceholder();
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Registration runs even when the model was null, tying local ids 1 and 3 to
                    // whatever this pass read.
                    updateRegistration(1, viewModelAvatarPlaceholder);
                    updateRegistration(3, viewModelAvatarUrl);


                    if (viewModelAvatarPlaceholder != null) {
                        // read viewModel.avatarPlaceholder.get()
                        viewModelAvatarPlaceholderGet = viewModelAvatarPlaceholder.get();
                    }
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTypeBg
                        viewModelRoomTypeBg = viewModel.getRoomTypeBg();
                    }
                    updateRegistration(2, viewModelRoomTypeBg);


                    if (viewModelRoomTypeBg != null) {
                        // read viewModel.roomTypeBg.get()
                        viewModelRoomTypeBgGet = viewModelRoomTypeBg.get();
                    }
            }
            // 0xc0 contains no field bit, because onClickItem and visibleRealName come from plain
            // getters; they refresh only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.visibleRealName
                        viewModelVisibleRealName = viewModel.getVisibleRealName();
                    }
            }
            // 0xd0 re-reads roomType for the label text only.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomType
                        viewModelRoomType = viewModel.getRoomType();
                    }
                    updateRegistration(4, viewModelRoomType);


                    if (viewModelRoomType != null) {
                        // read viewModel.roomType.get()
                        viewModelRoomTypeGet = viewModelRoomType.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomTypeTxtColor
                        viewModelRoomTypeTxtColor = viewModel.getRoomTypeTxtColor();
                    }
                    updateRegistration(5, viewModelRoomTypeTxtColor);


                    // A missing field or null value leaves the Integer null, and safeUnbox turns
                    // it into 0, a fully transparent color for setTextColor.
                    if (viewModelRoomTypeTxtColor != null) {
                        // read viewModel.roomTypeTxtColor.get()
                        viewModelRoomTypeTxtColorGet = viewModelRoomTypeTxtColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTypeTxtColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTypeTxtColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTypeTxtColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcaL) != 0) {

            // The placeholder value goes in both the third and fourth positions; the URL is null
            // when the model or field is missing.
            com.basic.binding.ImageViewKt.loadImage(this.avatarView, viewModelAvatarUrlGet, null, viewModelAvatarPlaceholderGet, viewModelAvatarPlaceholderGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // visibleRealName goes straight to setVisibility, so it must be a View visibility
            // constant; with no model it stays 0, which is VISIBLE.
            this.roomTypeIconView.setVisibility(viewModelVisibleRealName);
            // With no model the listener passed here is null.
            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label's background, text and color are written under different masks, so
            // changing one leaves the other two as last set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelRoomTypeBgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoomTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomTypeTxtColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The nickname is null when the model or its nick field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView, viewModelNickGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nick
        flag 1 (0x2L): viewModel.avatarPlaceholder
        flag 2 (0x4L): viewModel.roomTypeBg
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel.roomType
        flag 5 (0x20L): viewModel.roomTypeTxtColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
