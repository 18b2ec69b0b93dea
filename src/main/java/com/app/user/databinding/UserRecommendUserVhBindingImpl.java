/*
 * Concrete binding for the recommended user row. It maps ten tagged views and one id-only view
 * into an array, hands them to the base constructor, and on each pass copies every value of a
 * RecommendUserVH onto those views. No observable fields are watched, so a pass follows only
 * setViewModel or invalidateAll. Both bits select the same block, so every pass rewrites all bound
 * views together. The whole row takes the item click, while the private chat icon has its own
 * listener.
 */
package com.app.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.tab_user_list.RecommendUserVH;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class UserRecommendUserVhBindingImpl extends UserRecommendUserVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.ivBg is the only one found by id. It fills slot 10, which becomes
        // viewBg; the other ten slots are found by binding tag.
        sViewsWithIds.put(R.id.ivBg, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor replaces the
     * all-bits starting value with 0x2 when it calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public UserRecommendUserVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 are found by tag and 10 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserRecommendUserVhBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots by index are 0 root, 1 avatar, 2 nickname, 3 real name icon, 4 age layout, 5
        // gender, 6 age text, 7 IP text, 8 description, 9 private chat and 10 background. The 0
        // for local fields means nothing is observed.
        super(bindingComponent, root, 0
                , (SuperImageView) bindings[1]
                , (BLView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (BLTextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Only tagged views have their lookup tags removed; viewBg was found by id and is left
        // alone.
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivPrivateChat.setTag(null);
        this.ivRealNameAuth.setTag(null);
        this.layoutAge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvIpAddress.setTag(null);
        this.tvDescDynamic.setTag(null);
        this.tvNick.setTag(null);
        // Registers this binding on the root and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false, and an object of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendUserVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendUserVH ViewModel) {
        // Assigned outside the lock. Bit 0x1 then makes the next pass read all twelve getters
        // again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock leaves any setViewModel made
        // during the pass with its own bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextIPAddress = null;
        java.lang.String viewModelUrlAvatar = null;
        java.lang.String viewModelTextNick = null;
        java.lang.String viewModelTextAge = null;
        int viewModelVisibleIPAddress = 0;
        int viewModelTextColorAge = 0;
        Drawable viewModelDrawableGender = null;
        OnSingleClickListener viewModelClickItem = null;
        OnSingleClickListener viewModelClickPrivateChat = null;
        int viewModelVisibleRealName = 0;
        com.app.user.account.ui.tab_user_list.RecommendUserVH viewModel = mViewModel;
        int viewModelBackgroundAge = 0;
        java.lang.String viewModelTextDescDynamic = null;

        // With a null view model every local keeps its default. The strings, drawable and
        // listeners are applied as null, and the visibility, color and background ints as 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.textIPAddress
                viewModelTextIPAddress = viewModel.getTextIPAddress();
                // read viewModel.urlAvatar
                viewModelUrlAvatar = viewModel.getUrlAvatar();
                // read viewModel.textNick
                viewModelTextNick = viewModel.getTextNick();
                // read viewModel.textAge
                viewModelTextAge = viewModel.getTextAge();
                // read viewModel.visibleIPAddress
                viewModelVisibleIPAddress = viewModel.getVisibleIPAddress();
                // read viewModel.textColorAge
                viewModelTextColorAge = viewModel.getTextColorAge();
                // read viewModel.clickItem
                viewModelClickItem = viewModel.getClickItem();
                // read viewModel.clickPrivateChat
                viewModelClickPrivateChat = viewModel.getClickPrivateChat();
                // read viewModel.drawableGender
                viewModelDrawableGender = viewModel.getDrawableGender();
                // read viewModel.textDescDynamic
                viewModelTextDescDynamic = viewModel.getTextDescDynamic();
                // read viewModel.visibleRealName
                viewModelVisibleRealName = viewModel.getVisibleRealName();
                // read viewModel.backgroundAge
                viewModelBackgroundAge = viewModel.getBackgroundAge();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar URL is passed to loadImage; the remaining arguments are null.
            ImageViewKt.loadImage(this.ivAvatar, viewModelUrlAvatar, null, null, null, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, viewModelDrawableGender);
            ViewKt.setOnClick(this.ivPrivateChat, viewModelClickPrivateChat);
            this.ivRealNameAuth.setVisibility(viewModelVisibleRealName);
            ViewKt.setBackResource(this.layoutAge, viewModelBackgroundAge);
            // The item listener goes on the row root, while ivPrivateChat gets its own listener
            // above.
            ViewKt.setOnClick(this.rootLayout, viewModelClickItem);
            TextViewBindingAdapter.setText(this.tvAge, viewModelTextAge);
            // setTextColor takes a color int, so textColorAge is applied directly as a color
            // value.
            this.tvAge.setTextColor(viewModelTextColorAge);
            TextViewBindingAdapter.setText(this.tvIpAddress, viewModelTextIPAddress);
            this.tvIpAddress.setVisibility(viewModelVisibleIPAddress);
            TextViewBindingAdapter.setText(this.tvDescDynamic, viewModelTextDescDynamic);
            TextViewBindingAdapter.setText(this.tvNick, viewModelTextNick);
        }
    }

}
