/*
 * Binds a post-detail header layout to a DynamicDetailHeaderVH view model through androidx data
 * binding. The constructor collects the views into an indexed array and passes them to the parent
 * class. It then clears their tags and calls invalidateAll, so the first executeBindings pass
 * writes every value. setViewModel and changes to the observable visibleChatUp field set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, and updates only the views whose group of bits was set.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ViewDynamicDetailHeaderBindingImpl extends ViewDynamicDetailHeaderBinding  {

    /**
     * Null, so mapBindings looks up no included layouts for this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id instead of by binding tag get fixed slots in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are the id-only views; slots 0 to 7 are the tagged views that the
        // constructor casts below.
        sViewsWithIds.put(R.id.rrlAvatar, 8);
        sViewsWithIds.put(R.id.ivGender, 9);
        sViewsWithIds.put(R.id.ivVerified, 10);
        sViewsWithIds.put(R.id.srvImageList, 11);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout avatarLayout;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, one more than the highest slot
     * index (11) used in sViewsWithIds.
     */
    public ViewDynamicDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order the parent constructor expects, so a mismatched index fails
     * with ClassCastException at inflation. The 1 is the number of observable local fields: only
     * visibleChatUp, which executeBindings registers at slot 0.
     */
    private ViewDynamicDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[8]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatarDecorateView.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 is the root layout, and only this subclass keeps a reference to it.
        this.avatarLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.avatarLayout.setTag(null);
        this.fourthImageView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4, which lies inside both the 0x6 and 0x7 masks in executeBindings. The
     * next pass therefore rewrites all texts, listeners, the avatar and the visibility, and any
     * other pending bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a bit until executeBindings clears mDirtyFlags.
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
     * Only BR.viewModel is accepted, and a value of the wrong type under that id throws
     * ClassCastException. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.detail.DynamicDetailHeaderVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under both masks, so a new model re-reads the plain properties and also
     * re-registers visibleChatUp. A null model is allowed: texts and listeners are then bound to
     * null and the visibility becomes 0.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.detail.DynamicDetailHeaderVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the visibleChatUp field registered in executeBindings; returning true asks
     * the base class for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleChatUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1; any
     * other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelVisibleChatUp(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleChatUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickAvatar = null;
        com.app.user.dynamic.ui.detail.DynamicDetailHeaderVH viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleChatUp = null;
        java.lang.String viewModelProfile = null;
        java.lang.String viewModelTextNickName = null;
        int viewModelVisibleChatUpGet = 0;
        java.lang.Integer viewModelVisibleChatUpGetJavaLangInteger = null;
        com.basic.expand.OnSingleClickListener viewModelOnChatUpClick = null;

        // For example, visibleChatUp.set(8) sets only 0x1. Since 0x1 & 0x6 == 0, the plain reads
        // are skipped and only the visibility is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read the plain view model properties
                            viewModelContent = viewModel.getContent();
                            viewModelOnClickAvatar = viewModel.getOnClickAvatar();
                            viewModelTime = viewModel.getTime();
                            viewModelProfile = viewModel.getProfile();
                            viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                            viewModelTextNickName = viewModel.getTextNickName();
                            viewModelOnChatUpClick = viewModel.getOnChatUpClick();
                        }
                }

                    if (viewModel != null) {
                        // read viewModel.visibleChatUp
                        viewModelVisibleChatUp = viewModel.getVisibleChatUp();
                    }
                    // Moves the slot-0 listener onto the current field and drops it from any
                    // earlier one; passing null only unregisters.
                    updateRegistration(0, viewModelVisibleChatUp);


                    if (viewModelVisibleChatUp != null) {
                        // read viewModel.visibleChatUp.get()
                        viewModelVisibleChatUpGetJavaLangInteger = viewModelVisibleChatUp.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.visibleChatUp.get())
                    viewModelVisibleChatUpGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleChatUpGetJavaLangInteger);
        }
        // Texts, listeners and the avatar change only for a new model or a full invalidate, never
        // for a visibleChatUp change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelAvatarDecorate);
            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, viewModelOnClickAvatar);
            com.basic.binding.ViewKt.setOnClick(this.fourthImageView, viewModelOnChatUpClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelTextNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelProfile);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE. A null model, field or value unboxes to 0, which shows the icon.
            this.fourthImageView.setVisibility(viewModelVisibleChatUpGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleChatUp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
