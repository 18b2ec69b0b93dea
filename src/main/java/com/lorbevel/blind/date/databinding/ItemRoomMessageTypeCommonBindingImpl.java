/*
 * Keeps the common room-message views in step with a CommonVH: it reads the model's plain values
 * and three observable fields and pushes them into the avatar, rank, VIP, info and message views.
 * A long of dirty bits records what changed; setViewModel, invalidateAll and the field-change
 * callbacks only set bits and ask for a rebind. executeBindings later swaps the bits out under the
 * lock and updates just the views tied to them. Each observable field is re-registered for change
 * listening whenever it is read, so a field replaced on the model is picked up on the next pass.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemRoomMessageTypeCommonBindingImpl extends ItemRoomMessageTypeCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the view with id viewAvatarBg, which has no binding expression, and
     * store it in slot 8, the slot later handed on as footerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAvatarBg, 8);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 9 slots, one per view the private
     * constructor reads.
     */
    public ItemRoomMessageTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageTypeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one listener slot per observable field watched in
        // executeBindings; slot indexes are not in argument order, e.g. avatarView is slot 2 and
        // avatarImage slot 1.
        super(bindingComponent, root, 3
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views; footerView, found by id, is
        // not touched.
        this.avatarView.setTag(null);
        this.avatarImage.setTag(null);
        this.rankImageView.setTag(null);
        this.vipImageView.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText.setTag(null);
        this.messageText.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits: 0x10 alone reaches every update block in executeBindings,
     * since each mask (0x18, 0x19, 0x1a, 0x1c) includes it, so one full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work; the read is locked to pair with the
     * writers that OR bits in.
     */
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
     * Only id 22, the same id setViewModel announces through notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.app.room.message_list.message_vh.CommonVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x8 so the next executeBindings reads the new one; 0x8
     * lies in every mask, so all views are refreshed. Example: with bits 0x8, 0x8 & 0x19 is
     * non-zero, so the rank image field is re-read from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.message_list.message_vh.CommonVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called with the listener slot number given to updateRegistration: 0 rank image, 1 avatar
     * URL, 2 rank visibility; returning true makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, the id an ObservableField sends when its whole value
     * changes, sets bit 0x1; other ids are ignored.
     */
    private boolean onChangeViewModelRankImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the avatar URL field, setting bit 0x2, which executeBindings ties to the
     * avatar image load.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the rank visibility field, setting bit 0x4, which executeBindings ties to the
     * rank image's visibility.
     */
    private boolean onChangeViewModelRankVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value needed by the set bits, then it writes to
     * views, each write guarded by the same mask as its read so a view is never set from a value
     * left at its default by a skipped read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a change flagged while views are being
        // updated stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMessage = null;
        java.lang.String viewModelAvatarUrlGet = null;
        android.text.SpannableStringBuilder viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankVisible = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickUserInfo = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
        int viewModelVipVisible = 0;
        java.lang.Integer viewModelRankImageGet = null;
        java.lang.Integer viewModelRankVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankImageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankVisibleGet = 0;
        // Read once into a local so every value in this pass comes from the same model reference.
        com.app.room.message_list.message_vh.CommonVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;

        // 0x1f covers all five bits; if none is set, no values are read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means rank image (0x1), model (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankImage
                        viewModelRankImage = viewModel.getRankImage();
                    }
                    // Registering even a null field drops the listener on a previously watched
                    // one, so a replaced model stops driving this view.
                    updateRegistration(0, viewModelRankImage);


                    if (viewModelRankImage != null) {
                        // read viewModel.rankImage.get()
                        viewModelRankImageGet = viewModelRankImage.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankImage.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRankImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankImageGet);
            }
            // These plain getters are not observable, so they refresh only when the model is set
            // or everything is invalidated; a null model leaves vipVisible at 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.avatarDecorate
                    viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                    // read viewModel.onClickUserInfo
                    viewModelOnClickUserInfo = viewModel.getOnClickUserInfo();
                    // read viewModel.vipVisible
                    viewModelVipVisible = viewModel.getVipVisible();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
            }
            // 0x1a means avatar URL (0x2), model or full invalidate; a null field leaves the URL
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // 0x1c means rank visibility (0x4), model or full invalidate; a null field or value
            // unboxes to 0, which shows the rank image.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankVisible
                        viewModelRankVisible = viewModel.getRankVisible();
                    }
                    updateRegistration(2, viewModelRankVisible);


                    if (viewModelRankVisible != null) {
                        // read viewModel.rankVisible.get()
                        viewModelRankVisibleGet = viewModelRankVisible.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRankVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankVisibleGet);
            }
        }
        // One click listener goes to the avatar image, the info row and the message text, so a tap
        // on any of them has the same effect.
        if ((dirtyFlags & 0x18L) != 0) {

            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarView, viewModelAvatarDecorate);
            com.basic.binding.ViewKt.setOnClick(this.avatarImage, viewModelOnClickUserInfo);
            this.vipImageView.setVisibility(viewModelVipVisible);
            com.basic.binding.ViewKt.setOnClick(this.infoLayout, viewModelOnClickUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfo);
            com.basic.binding.ViewKt.setOnClick(this.messageText, viewModelOnClickUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL is supplied; the remaining ten options are passed as null.
            com.basic.binding.ImageViewKt.loadImage(this.avatarImage, viewModelAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a rankImage field holding null unboxes to 0, and setSrc receives 0.
            com.basic.binding.ImageViewKt.setSrc(this.rankImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelRankImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rankImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRankVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankImage
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.rankVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
