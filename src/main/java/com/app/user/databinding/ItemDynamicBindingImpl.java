/*
 * Binds one list item for a dynamic entry, copying text, an image URL and click listeners from a
 * DynamicListVH view model onto the inflated views. A long bit set, mDirtyFlags, records what
 * changed: the view model itself, either of two observable fields it exposes, or a full refresh.
 * Setters and observable callbacks only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the same lock, reads only the values whose bits are set, and pushes
 * them to the views. The two observable fields are registered during that pass, so their later
 * changes come back through onFieldChange.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * Null because the layout has no included bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 11 to 19 are
     * filled this way and slots 0 to 10 by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineStart, 11);
        sViewsWithIds.put(R.id.guideLineEnd, 12);
        sViewsWithIds.put(R.id.ivStatus, 13);
        sViewsWithIds.put(R.id.avatarDecorateView, 14);
        sViewsWithIds.put(R.id.viewGenderBg, 15);
        sViewsWithIds.put(R.id.ivGender, 16);
        sViewsWithIds.put(R.id.ivVerified, 17);
        sViewsWithIds.put(R.id.srvImageList, 18);
        sViewsWithIds.put(R.id.approveStatusView, 19);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout rootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x8; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Finds all twenty views in one walk of the hierarchy, with index 0 being the root, and hands
     * the array to the private constructor.
     */
    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // ids 0 and 1 used in executeBindings; the slots are cast in the order the superclass
        // constructor expects, not in slot order.
        super(bindingComponent, root, 2
            , (com.app.user.view.AvatarDecorateView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use; views found by id are not touched.
        this.deleteView.setTag(null);
        this.vipImage.setTag(null);
        this.ivPraise.setTag(null);
        this.rootLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mediaImage.setTag(null);
        this.ivChatUp.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns it
        // instead of creating another.
        setRootTag(root);
        // Queues the first full pass so the views are initialised once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x8 alone already matches every mask checked
        // in executeBindings (0xc, 0xd and 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and observable callbacks write the flags under the
        // same lock.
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
        // Only the view model's variable id is accepted; any other id returns false so the caller
        // can tell this layout does not declare it.
        if (BR.i == variableId) {
            setViewModel((com.app.user.dynamic.ui.recommend.DynamicListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.DynamicListVH ViewModel) {
        // Flag 0x4 makes the next pass re-read every view model getter and re-register both
        // observable fields, since they may now belong to a different object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's bindable properties that the view model changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the praise count text field
        // and 1 for the praise drawable field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawablePraise((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPraiseNum, int fieldId) {
        // Only a change reported with the id BR.a marks the field dirty; returning true makes the
        // caller request a rebind, and false means the change was ignored.
        if (fieldId == BR.a) {
            synchronized(this) {
                // Bit 0x1 matches only mask 0xd, so a count change refreshes that text alone
                // without touching the listeners or the drawable.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawablePraise(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawablePraise, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // Bit 0x2 matches only mask 0xe, so only the drawable is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextContent = null;
        android.graphics.drawable.Drawable viewModelDrawablePraise = null;
        com.basic.expand.OnSingleClickListener viewModelOnLikesClick = null;
        java.lang.String viewModelTextUserInfo = null;
        java.lang.String viewModelTextPraiseNum = null;
        java.lang.String viewModelNickName = null;
        com.basic.expand.OnSingleClickListener viewModelOnChatUpClick = null;
        java.lang.String viewModelAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnReport = null;
        java.lang.String viewModelDynamicTime = null;
        com.basic.expand.OnSingleClickListener viewModelOnAvatarClick = null;
        com.app.user.dynamic.ui.recommend.DynamicListVH viewModel = this.mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnDeleteClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model bit plus the full-refresh bit. With a null view model every
            // local stays null, so the block below passes null for each listener, the image URL
            // and every text.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textContent
                        viewModelTextContent = viewModel.getTextContent();
                        // read viewModel.onLikesClick
                        viewModelOnLikesClick = viewModel.getOnLikesClick();
                        // read viewModel.textUserInfo
                        viewModelTextUserInfo = viewModel.getTextUserInfo();
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                        // read viewModel.onChatUpClick
                        viewModelOnChatUpClick = viewModel.getOnChatUpClick();
                        // read viewModel.dynamicTime
                        viewModelDynamicTime = viewModel.getDynamicTime();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                        // read viewModel.onReport
                        viewModelOnReport = viewModel.getOnReport();
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.getOnAvatarClick();
                    }
            }
            // 0xd adds the count bit 0x1. For example, if only the praise count changed, the flags
            // are 0x1; 0x1 & 0xc and 0x1 & 0xe are both 0, so only this block and its matching
            // setText run.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextPraiseNumField = null;

                    if (viewModel != null) {
                        // read viewModel.textPraiseNum
                        viewModelTextPraiseNumField = viewModel.getTextPraiseNum();
                    }
                    // Watches the field under local id 0 so its later changes reach onFieldChange;
                    // passing null when there is no view model drops the previous watch.
                    updateRegistration(0, viewModelTextPraiseNumField);
                    if (viewModelTextPraiseNumField != null) {
                        viewModelTextPraiseNum = viewModelTextPraiseNumField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePraiseField = null;

                    if (viewModel != null) {
                        // read viewModel.drawablePraise
                        viewModelDrawablePraiseField = viewModel.getDrawablePraise();
                    }
                    // Watches the drawable field under local id 1 in the same way, dropping the
                    // old watch when the field is null.
                    updateRegistration(1, viewModelDrawablePraiseField);
                    if (viewModelDrawablePraiseField != null) {
                        viewModelDrawablePraise = viewModelDrawablePraiseField.get();
                    }
            }
        }
        // Applies the values from the plain getters read under 0xc. contentText and ivPraise get
        // their click listeners here and their text and drawable in the blocks below, so each
        // setter runs only under its own mask.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.deleteView, viewModelOnDeleteClick);
            com.basic.binding.ViewKt.setOnClick(this.vipImage, viewModelOnReport);
            com.basic.binding.ViewKt.setOnClick(this.ivPraise, viewModelOnLikesClick);
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, viewModelOnClickItem);
            com.basic.binding.ViewKt.setOnClick(this.mediaImage, viewModelOnAvatarClick);
            // Only the URL is supplied; every other loadImage argument is null.
            com.basic.binding.ImageViewKt.loadImage(this.mediaImage, viewModelAvatar, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ViewKt.setOnClick(this.ivChatUp, viewModelOnChatUpClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelNickName);
            com.basic.binding.ViewKt.setOnClick(this.contentText, viewModelOnLikesClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, viewModelDynamicTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, viewModelTextUserInfo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, viewModelDrawablePraise);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTextPraiseNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textPraiseNum
        flag 1 (0x2L): viewModel.drawablePraise
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
