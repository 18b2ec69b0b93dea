/*
 * Keeps the private-chat intimacy header views in step with a PrivateChatIntimacyAVM view model
 * and the IntimacyVM it exposes. The constructor finds the views in the inflated tree and calls
 * invalidateAll, which sets bit 0x800 and asks for a rebind. setViewModel and the observable-field
 * callbacks also set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock. It reads only the fields whose masks match,
 * re-registers listeners on them, and pushes the values into click handlers, avatar decorations,
 * badge images, progress, texts and visibilities.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class IcIncludePrivateChatIntimacyBindingImpl extends IcIncludePrivateChatIntimacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound in this layout, so the include map passed to mapBindings
        // stays null.
        sIncludes = null;
        // Only the placeholder Space is located by view id, and it is stored at index 14 of the
        // bindings array; mapBindings fills the other indices itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.avatarPlaceHolder, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group intimacyGroup;
    @NonNull
    public final android.view.View intimacyView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x800 before
     * any pass runs. Every read and write of it shown here happens while holding this object's
     * lock.
     */
    public long mDirtyFlags = -1L;

    public IcIncludePrivateChatIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 15 views, indices 0 to 14; the size is
        // the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IcIncludePrivateChatIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 9 in onFieldChange; the views follow in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 10
            , (com.app.user.view.AvatarDConstraintLayout) bindings[9]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[6]
            , (com.app.user.view.AvatarDecorateView) bindings[11]
            , (android.widget.Space) bindings[14]
            , (com.app.user.view.AvatarDecorateView) bindings[8]
            , (com.app.user.view.IntimacyView) bindings[5]
            , (com.basic.view.SuperImageView) bindings[10]
            , (com.basic.view.SuperImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Resets each located view's tag to null; the Space at index 14, found by id, is not
        // touched.
        this.avatarLeftLayout.setTag(null);
        this.avatarRightLayout.setTag(null);
        this.avatarLeftDecorate.setTag(null);
        this.avatarRightDecorate.setTag(null);
        this.intimacyView.setTag(null);
        this.leftBadgeImage.setTag(null);
        this.rightBadgeImage.setTag(null);
        // These three views are held only by this class, so they are assigned here after the
        // superclass has stored its own.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.intimacyGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.intimacyGroup.setTag(null);
        this.intimacyView2 = (android.view.View) bindings[2];
        this.intimacyView2.setTag(null);
        this.leftSvgaImage.setTag(null);
        this.rightSvgaImage.setTag(null);
        this.leftNameText.setTag(null);
        this.rightNameText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests writes to
        // all of them; bit 0x800 makes every mask in executeBindings match on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every update mask already contains 0x800, which
                // makes any other pending bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed; this layout has no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so callers can tell this layout
        // does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM ViewModel) {
        // The field is written before the dirty bit so the pass that requestRebind schedules reads
        // the new model. Bit 0x400 is in every mask in executeBindings, so swapping the model
        // refreshes all views and re-registers every observable field. A null model is accepted
        // and leaves null listeners, null images and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id handed to updateRegistration in executeBindings, so each case
        // casts to the field type registered under that id; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtMineAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleNickName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIntimacyVMTargetAvatarDecorate((androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarPlaceHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIntimacyVMMineAvatarDecorate((androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleIntimacy((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIntimacyVMTxtIntimacyProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTxtTargetAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIntimacyVMTxtIntimacyLevel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelTextNickName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtMineAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtMineAvatar, int fieldId) {
        // Only a whole-field change (BR._all, the id ObservableField.set reports) sets bit 0x1,
        // and returning true makes the base class schedule a rebind. The nine handlers below work
        // the same way, each with its own bit from 0x2 to 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNickName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntimacyVMTargetAvatarDecorate(androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> IntimacyVMTargetAvatarDecorate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceHolder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvatarPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntimacyVMMineAvatarDecorate(androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> IntimacyVMMineAvatarDecorate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleIntimacy(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleIntimacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntimacyVMTxtIntimacyProgress(androidx.databinding.ObservableField<java.lang.Integer> IntimacyVMTxtIntimacyProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTargetAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTargetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntimacyVMTxtIntimacyLevel(androidx.databinding.ObservableField<java.lang.CharSequence> IntimacyVMTxtIntimacyLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNickName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTextNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null: null for references and
        // 0 for visibilities.
        java.lang.String viewModelTxtMineAvatarValue = null;
        int viewModelVisibleNickNameBindingVisibilityViewVISIBLEViewGONE = 0;
        com.basic.expand.OnSingleClickListener2 viewModelClickMineAvatar = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate intimacyVMTargetAvatarDecorateViewAvatarDecorate = null;
        com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener2 viewModelClickTargetAvatar = null;
        java.lang.Integer viewModelAvatarPlaceHolderValue = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate intimacyVMMineAvatarDecorateViewAvatarDecorate = null;
        int viewModelVisibleIntimacyBindingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer intimacyVMTxtIntimacyProgressValue = null;
        java.lang.String viewModelTxtTargetAvatarValue = null;
        com.basic.expand.OnSingleClickListener2 viewModelClickIntimacy = null;
        java.lang.CharSequence intimacyVMTxtIntimacyLevelValue = null;
        com.app.user.relation.ui.intimacy.IntimacyVM intimacyVM = null;
        java.lang.CharSequence viewModelTextNickNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtMineAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleNickName = null;
        androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> intimacyVMTargetAvatarDecorate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvatarPlaceHolder = null;
        androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> intimacyVMMineAvatarDecorate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleIntimacy = null;
        androidx.databinding.ObservableField<java.lang.Integer> intimacyVMTxtIntimacyProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTargetAvatar = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> intimacyVMTxtIntimacyLevel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTextNickName = null;

        // 0xfff covers all twelve flags. Each inner block tests its own field's flag plus 0xc00,
        // the bits for a replaced model or a full invalidate.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc09 is flags 0, 3, 10 and 11, so the left badge URL is reread when it changes or
            // when the shared placeholder changes.
            if ((dirtyFlags & 0xc09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtMineAvatar
                        viewModelTxtMineAvatar = viewModel.getTxtMineAvatar();
                    }
                    // Runs even when the field is null, so a listener left on a field of an
                    // earlier model is dropped; id 0 routes later changes to
                    // onChangeViewModelTxtMineAvatar.
                    updateRegistration(0, viewModelTxtMineAvatar);


                    if (viewModelTxtMineAvatar != null) {
                        // read viewModel.txtMineAvatar.get()
                        viewModelTxtMineAvatarValue = viewModelTxtMineAvatar.get();
                    }
            }
            // The click listeners come from plain getters that are not observed, so they are
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickMineAvatar
                    viewModelClickMineAvatar = viewModel.getClickMineAvatar();
                    // read viewModel.clickTargetAvatar
                    viewModelClickTargetAvatar = viewModel.getClickTargetAvatar();
                    // read viewModel.clickIntimacy
                    viewModelClickIntimacy = viewModel.getClickIntimacy();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleNickName
                        viewModelVisibleNickName = viewModel.getVisibleNickName();
                    }
                    updateRegistration(1, viewModelVisibleNickName);
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // model or empty field shows the nickname; a stored 8 (View.GONE) hides it.
                    java.lang.Integer viewModelVisibleNickNameGet = null;

                    if (viewModelVisibleNickName != null) {
                        // read viewModel.visibleNickName.get()
                        viewModelVisibleNickNameGet = viewModelVisibleNickName.get();
                    }


                    // read viewModel.visibleNickName.get()
                    viewModelVisibleNickNameBindingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleNickNameGet);
            }
            // 0xc89 adds flag 7 to 0xc09 because the placeholder feeds both badge images. For
            // example, if only txtTargetAvatar changes, dirtyFlags is 0x80. That matches 0xc89 and
            // 0xc88 but not 0xc09, so the placeholder is reread and only rightBadgeImage reloads.
            if ((dirtyFlags & 0xc89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarPlaceHolder
                        viewModelAvatarPlaceHolder = viewModel.getAvatarPlaceHolder();
                    }
                    updateRegistration(3, viewModelAvatarPlaceHolder);


                    if (viewModelAvatarPlaceHolder != null) {
                        // read viewModel.avatarPlaceHolder.get()
                        viewModelAvatarPlaceHolderValue = viewModelAvatarPlaceHolder.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleIntimacy
                        viewModelVisibleIntimacy = viewModel.getVisibleIntimacy();
                    }
                    updateRegistration(5, viewModelVisibleIntimacy);
                    // Same null-to-0 rule as the nickname: a null visibleIntimacy value leaves
                    // both intimacy views visible.
                    java.lang.Integer viewModelVisibleIntimacyGet = null;

                    if (viewModelVisibleIntimacy != null) {
                        // read viewModel.visibleIntimacy.get()
                        viewModelVisibleIntimacyGet = viewModelVisibleIntimacy.get();
                    }


                    // read viewModel.visibleIntimacy.get()
                    viewModelVisibleIntimacyBindingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleIntimacyGet);
            }
            // 0xd54 is flags 2, 4, 6, 8, 10 and 11, the union of the four nested masks below, so
            // intimacyVM is read once if any of them is due. A null intimacyVM leaves all four
            // nested fields null and clears their registrations.
            if ((dirtyFlags & 0xd54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intimacyVM
                        intimacyVM = viewModel.getIntimacyVM();
                    }


                // 0xc04 is flag 2 plus 0xc00; only the right-hand avatar decoration depends on it.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (intimacyVM != null) {
                            // read viewModel.intimacyVM.targetAvatarDecorate
                            intimacyVMTargetAvatarDecorate = intimacyVM.getTargetAvatarDecorate();
                        }
                        updateRegistration(2, intimacyVMTargetAvatarDecorate);


                        if (intimacyVMTargetAvatarDecorate != null) {
                            // read viewModel.intimacyVM.targetAvatarDecorate.get()
                            intimacyVMTargetAvatarDecorateViewAvatarDecorate = intimacyVMTargetAvatarDecorate.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (intimacyVM != null) {
                            // read viewModel.intimacyVM.mineAvatarDecorate
                            intimacyVMMineAvatarDecorate = intimacyVM.getMineAvatarDecorate();
                        }
                        updateRegistration(4, intimacyVMMineAvatarDecorate);


                        if (intimacyVMMineAvatarDecorate != null) {
                            // read viewModel.intimacyVM.mineAvatarDecorate.get()
                            intimacyVMMineAvatarDecorateViewAvatarDecorate = intimacyVMMineAvatarDecorate.get();
                        }
                }
                // Progress is read as a boxed Integer and passed on as is, so a null field or
                // value reaches updateProgress as null.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (intimacyVM != null) {
                            // read viewModel.intimacyVM.txtIntimacyProgress
                            intimacyVMTxtIntimacyProgress = intimacyVM.getTxtIntimacyProgress();
                        }
                        updateRegistration(6, intimacyVMTxtIntimacyProgress);


                        if (intimacyVMTxtIntimacyProgress != null) {
                            // read viewModel.intimacyVM.txtIntimacyProgress.get()
                            intimacyVMTxtIntimacyProgressValue = intimacyVMTxtIntimacyProgress.get();
                        }
                }
                // 0xd00 is flag 8 plus 0xc00; the level text is reread only on its own change or a
                // full refresh.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (intimacyVM != null) {
                            // read viewModel.intimacyVM.txtIntimacyLevel
                            intimacyVMTxtIntimacyLevel = intimacyVM.getTxtIntimacyLevel();
                        }
                        updateRegistration(8, intimacyVMTxtIntimacyLevel);


                        if (intimacyVMTxtIntimacyLevel != null) {
                            // read viewModel.intimacyVM.txtIntimacyLevel.get()
                            intimacyVMTxtIntimacyLevelValue = intimacyVMTxtIntimacyLevel.get();
                        }
                }
            }
            if ((dirtyFlags & 0xc88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtTargetAvatar
                        viewModelTxtTargetAvatar = viewModel.getTxtTargetAvatar();
                    }
                    updateRegistration(7, viewModelTxtTargetAvatar);


                    if (viewModelTxtTargetAvatar != null) {
                        // read viewModel.txtTargetAvatar.get()
                        viewModelTxtTargetAvatarValue = viewModelTxtTargetAvatar.get();
                    }
            }
            // 0xe00 is flag 9 plus 0xc00, so the nickname text is reread independently of its
            // visibility flag 1.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textNickName
                        viewModelTextNickName = viewModel.getTextNickName();
                    }
                    updateRegistration(9, viewModelTextNickName);


                    if (viewModelTextNickName != null) {
                        // read viewModel.textNickName.get()
                        viewModelTextNickNameValue = viewModelTextNickName.get();
                    }
            }
        }
        // Each write below uses the same mask as the block that computed its value, so a view
        // never receives a default that was only skipped, not read.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.avatarLeftLayout, viewModelClickMineAvatar);
            com.basic.binding.ViewKt.setOnClick(this.avatarRightLayout, viewModelClickTargetAvatar);
            // The one clickIntimacy listener is set on five views: intimacyView, intimacyView2,
            // both SVGA images and leftNameText.
            com.basic.binding.ViewKt.setOnClick(this.intimacyView, viewModelClickIntimacy);
            com.basic.binding.ViewKt.setOnClick(this.intimacyView2, viewModelClickIntimacy);
            com.basic.binding.ViewKt.setOnClick(this.leftSvgaImage, viewModelClickIntimacy);
            com.basic.binding.ViewKt.setOnClick(this.rightSvgaImage, viewModelClickIntimacy);
            com.basic.binding.ViewKt.setOnClick(this.leftNameText, viewModelClickIntimacy);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Left avatar takes the mine decoration (flag 4), the right one the target decoration
            // (flag 2); either may be null when intimacyVM or its field is null.
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarLeftDecorate, intimacyVMMineAvatarDecorateViewAvatarDecorate);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarRightDecorate, intimacyVMTargetAvatarDecorateViewAvatarDecorate);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.app.user.view.IntimacyViewKt.updateProgress(this.intimacyView, intimacyVMTxtIntimacyProgressValue);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            // Only the URL and the placeholder resource are passed; all the other loadImage
            // options are null.
            com.basic.binding.ImageViewKt.loadImage(this.leftBadgeImage, viewModelTxtMineAvatarValue, null, viewModelAvatarPlaceHolderValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.rightBadgeImage, viewModelTxtTargetAvatarValue, null, viewModelAvatarPlaceHolderValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // intimacyGroup and intimacyView2 always take the same visibility value from
            // visibleIntimacy.
            this.intimacyGroup.setVisibility(viewModelVisibleIntimacyBindingVisibilityViewVISIBLEViewGONE);
            this.intimacyView2.setVisibility(viewModelVisibleIntimacyBindingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // leftNameText shows the intimacy level from intimacyVM, while rightNameText below
            // shows the nickname from the outer model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, intimacyVMTxtIntimacyLevelValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, viewModelTextNickNameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Only rightNameText follows visibleNickName; leftNameText keeps whatever visibility
            // the layout gave it.
            this.rightNameText.setVisibility(viewModelVisibleNickNameBindingVisibilityViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.txtMineAvatar
        flag 1 (0x2L): viewModel.visibleNickName
        flag 2 (0x4L): viewModel.intimacyVM.targetAvatarDecorate
        flag 3 (0x8L): viewModel.avatarPlaceHolder
        flag 4 (0x10L): viewModel.intimacyVM.mineAvatarDecorate
        flag 5 (0x20L): viewModel.visibleIntimacy
        flag 6 (0x40L): viewModel.intimacyVM.txtIntimacyProgress
        flag 7 (0x80L): viewModel.txtTargetAvatar
        flag 8 (0x100L): viewModel.intimacyVM.txtIntimacyLevel
        flag 9 (0x200L): viewModel.textNickName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
