/*
 * Binds a list-item layout to a CommunityListVH model, keeping the text, images, colors,
 * visibility and click listeners of 26 views in step with that model. Control enters through
 * setViewModel (directly or via setVariable), through invalidateAll, or through onFieldChange when
 * one of the model's ObservableFields fires. Each of these only sets bits in the shared
 * mDirtyFlags word under the lock on this, then asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected fields, re-registers their observers and pushes
 * the values to the views. Bits 0 to 26 stand for the 27 observed fields, bit 27 for a new model
 * and bit 28 for a full refresh, so each field's blocks test its own bit plus 0x18000000.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

/**
 * Concrete binding whose base class declares most view fields and mViewModel; this class adds five
 * views of its own and the dirty-flag logic that fills every view.
 */
public class ItemCommunityListBindingImpl extends ItemCommunityListBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding tag;
     * mapBindings uses it to place such views in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider found by its id lands in slot 25, the last of the 26 slots, and is handed to
        // the base class as the second-to-last view argument.
        sViewsWithIds.put(R.id.viewDivider, 25);
    }
    // views
    @NonNull
    public final com.basic.view.SuperImageView ivOnlineStatus;
    /**
     * Filled from slot 11 in the constructor; executeBindings writes its background, text, text
     * color and visibility, each under its own dirty bit.
     */
    @NonNull
    public final android.widget.TextView tvAuditStatus;

    /**
     * Filled from slot 21; receives the model's report click listener and the reportVisible value.
     */
    @NonNull
    public final android.widget.ImageView ivReport;
    /**
     * Filled from slot 22; receives the delete click listener and the deleteVisible value.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * Filled from slot 8; shows offlineTime as text, while its visibility follows
     * offlineStatusVisible.
     */
    @NonNull
    public final android.widget.TextView tvOfflineTime;

    /**
     * mapBindings walks root and collects its views into a 26-element array using their binding
     * tags and sViewsWithIds, then hands the array to the private constructor; slots 0 to 25 are
     * the only indices read below.
     */
    public ItemCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 passed to the base class is the number of observer slots, matching the localFieldId
     * values 0 to 26 that updateRegistration and onFieldChange use.
     */
    private ItemCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout actually put in that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 27
            , (com.app.user.view.AvatarDecorateView) bindings[2]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.basic.view.SuperImageView) bindings[17]
            , (com.basic.view.SuperImageView) bindings[18]
            , (com.basic.view.SuperImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags mapBindings used to locate each view, so none keeps that tag
        // value; slot 25 is not cleared because that view was found by id, not by tag.
        this.avatarDecorateView.setTag(null);
        this.blindDateLayout.setTag(null);
        this.ivNameMark.setTag(null);
        this.ivPhoneMark.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivVipMark.setTag(null);
        this.ivWxMark.setTag(null);
        // These five views are fields of this class rather than of the base, so they are assigned
        // from their slots here, each just before its tag is cleared.
        this.tvAuditStatus = (android.widget.TextView) bindings[11];
        this.tvAuditStatus.setTag(null);
        this.ivReport = (android.widget.ImageView) bindings[21];
        this.ivReport.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[22];
        this.ivDelete.setTag(null);
        this.tvOfflineTime = (android.widget.TextView) bindings[8];
        this.tvOfflineTime.setTag(null);
        this.ivOnlineStatus = (com.basic.view.SuperImageView) bindings[9];
        this.ivOnlineStatus.setTag(null);
        this.tvChat.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOnlineStatus.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserFilter.setTag(null);
        this.tvUserHometown.setTag(null);
        this.tvUserIntroduction.setTag(null);
        this.tvUserLocation.setTag(null);
        this.tvViewNumber.setTag(null);
        this.footDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings pass fills
        // every view; until then the views show only what the layout inflated.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 28 instead of OR-ing it in; no pending field change is
     * lost, because every block in executeBindings tests bit 28 and so every field is re-read and
     * every view rewritten.
     */
    @Override
    public void invalidateAll() {
        // Every update of mDirtyFlags in this class takes the lock on this, so a bit set here
        // cannot be wiped out by the copy-and-clear step of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Only schedules executeBindings; several invalidations before the next pass are served by
        // a single pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the executeBindings pass that
     * zeroes mDirtyFlags; there are no included bindings whose state would also need checking.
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
     * Accepts only the variable id BR.i and forwards the value to setViewModel; any other id is
     * ignored and reported as false. A value that is not a CommunityListVH fails the cast with
     * ClassCastException, while null is passed through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.i == variableId) {
            setViewModel((com.app.user.blind_date.community.list.CommunityListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model, including null or the same instance, ORs in bit 27 (0x8000000). Every block
     * in executeBindings tests that bit, so on the next pass all fields are read from the new
     * model and all observers move to it.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.list.CommunityListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells property-change callbacks registered on this binding that the variable with id
        // BR.i changed.
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    /**
     * Called when an observer registered through updateRegistration fires; localFieldId is the
     * slot it was registered under, so the case numbers must stay in step with the ids used in
     * executeBindings. The result is true only when the matching handler set a bit, and the base
     * class rebinds only then.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuditBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAuditTxtColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVipMarkVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelChatVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFootDividerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUserIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserLocationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelReportVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelOfflineStatusVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelUserPhoto1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDeleteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUserLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAuditStatusVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelNameMarkVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelUserPhoto2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelViewNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelWxMarkVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelAuditStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOnlineStatusVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelOfflineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelUserPhoto3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelPhoneMarkVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 26 are never registered by this class, so they fall through to false.
        return false;
    }
    /**
     * Slot 0: a notification with field id BR.a sets bit 0x1, and on the next pass only the
     * 0x18000001 blocks react, re-reading userAge and resetting tvUserAge's text. Any other field
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelUserAge(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAge, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so only tvUserHometown's text is rewritten (mask 0x18000002).
     */
    private boolean onChangeViewModelUserHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHometown, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; the 0x18000004 block sets tvAuditStatus's background from the Drawable.
     */
    private boolean onChangeViewModelAuditBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAuditBackground, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8; only tvAuditStatus's text color is reapplied.
     */
    private boolean onChangeViewModelAuditTxtColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuditTxtColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10; only ivVipMark's visibility is reapplied.
     */
    private boolean onChangeViewModelVipMarkVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipMarkVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20; tvChat's visibility is reapplied, but its click listener is not
     * re-read.
     */
    private boolean onChangeViewModelChatVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChatVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives footDivider's visibility and nothing else.
     */
    private boolean onChangeViewModelFootDividerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFootDividerVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for tvUserIntroduction's text.
     */
    private boolean onChangeViewModelUserIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIntroduction, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives tvUserLocation's visibility, while bit 0x8000 drives its
     * text.
     */
    private boolean onChangeViewModelUserLocationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserLocationVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for ivReport's visibility.
     */
    private boolean onChangeViewModelReportVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReportVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which controls tvOfflineTime's visibility.
     */
    private boolean onChangeViewModelOfflineStatusVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOfflineStatusVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, so the next pass calls loadImage on ivPhoto1 with the field's new
     * string.
     */
    private boolean onChangeViewModelUserPhoto1(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto1, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000 for tvUserFilter's text.
     */
    private boolean onChangeViewModelUserFilter(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFilter, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 for ivDelete's visibility.
     */
    private boolean onChangeViewModelDeleteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 for tvNickname's text.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 for tvUserLocation's text.
     */
    private boolean onChangeViewModelUserLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLocation, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000 for tvAuditStatus's visibility.
     */
    private boolean onChangeViewModelAuditStatusVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuditStatusVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000 for ivNameMark's visibility.
     */
    private boolean onChangeViewModelNameMarkVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNameMarkVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, reloading ivPhoto2.
     */
    private boolean onChangeViewModelUserPhoto2(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto2, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000 for tvViewNumber's text.
     */
    private boolean onChangeViewModelViewNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelViewNumber, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000 for ivWxMark's visibility.
     */
    private boolean onChangeViewModelWxMarkVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWxMarkVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000 for tvAuditStatus's text.
     */
    private boolean onChangeViewModelAuditStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAuditStatus, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000; the one value read for it then sets the visibility of both
     * ivOnlineStatus and tvOnlineStatus.
     */
    private boolean onChangeViewModelOnlineStatusVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOnlineStatusVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000 for tvOfflineTime's text.
     */
    private boolean onChangeViewModelOfflineTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOfflineTime, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000; its mask 0x19000000 is that bit plus bits 27 and 28, and the
     * block reloads ivPhoto3.
     */
    private boolean onChangeViewModelUserPhoto3(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoto3, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000; its mask 0x1c000000 is that bit plus 0x18000000, and the block
     * reloads ivAvatar. It sits before the slot 25 handler, but the order of these methods has no
     * effect.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000 (mask 0x1a000000) for ivPhoneMark's visibility.
     */
    private boolean onChangeViewModelPhoneMarkVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhoneMarkVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * All field reads go into locals first and all view writes come afterwards, which lets one
     * value, such as onlineStatusVisible, feed more than one view.
     */
    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step, so a field that fires while views are
        // being updated sets a fresh bit and triggers another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0 or null; when a read block is skipped its local keeps that
        // default, but the matching write below is skipped too, because each read block and its
        // write use the same mask.
        int viewModelAuditStatusVisibleGet = 0;
        int viewModelNameMarkVisibleGet = 0;
        java.lang.String viewModelUserPhoto2Get = null;
        int viewModelWxMarkVisibleGet = 0;
        int viewModelAuditTxtColorGet = 0;
        java.lang.String viewModelOfflineTimeGet = null;
        int viewModelVipMarkVisibleGet = 0;
        android.graphics.drawable.Drawable viewModelAuditBackgroundGet = null;
        int viewModelPhoneMarkVisibleGet = 0;
        java.lang.String viewModelAvatarGet = null;
        com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
        java.lang.String viewModelUserFilterGet = null;
        java.lang.String viewModelUserPhoto3Get = null;
        java.lang.String viewModelUserHometownGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickReport = null;
        int viewModelReportVisibleGet = 0;
        int viewModelDeleteVisibleGet = 0;
        // The model is read once into a local, so every getter in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.app.user.blind_date.community.list.CommunityListVH viewModel = this.mViewModel;
        int viewModelFootDividerVisibleGet = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickDelete = null;
        java.lang.String viewModelUserAgeGet = null;
        java.lang.String viewModelAuditStatusGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBlindDate = null;
        java.lang.String viewModelUserIntroductionGet = null;
        java.lang.String viewModelNicknameGet = null;
        int viewModelOnlineStatusVisibleGet = 0;
        java.lang.String viewModelUserLocationGet = null;
        int viewModelOfflineStatusVisibleGet = 0;
        java.lang.String viewModelUserPhoto1Get = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickChat = null;
        int viewModelChatVisibleGet = 0;
        int viewModelUserLocationVisibleGet = 0;
        java.lang.String viewModelViewNumberGet = null;

        // 0x1fffffff covers bits 0 to 28; with none of them set no field is read. Example:
        // invalidateAll leaves 0x10000000, which passes here and every inner test.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // Each field block tests its own bit plus 0x18000000. Example: with only userAge
            // changed the flags are 0x1, so 0x1 & 0x18000001 is non-zero and this block runs,
            // while 0x1 & 0x18000002 is zero and hometown is skipped. updateRegistration points
            // observer slot 0 at the field returned now; with a null model it gets null, which
            // drops the old observer.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    // read viewModel.userAge
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserAge = (viewModel != null) ? viewModel.getUserAge() : null;
                    updateRegistration(0, viewModelUserAge);
                    // A missing observable leaves the string null, and that null is what the text
                    // setter below receives.
                    if (viewModelUserAge != null) {
                        viewModelUserAgeGet = viewModelUserAge.get();
                    }
            }
            // The avatar decoration and the four click listeners come from plain getters, not
            // observables, so they are re-read only when the model is set again or everything is
            // invalidated; a later change to one of them inside the model is not shown before
            // that.
            if ((dirtyFlags & 0x18000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarDecorate
                        viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                        // read viewModel.onClickReport
                        viewModelOnClickReport = viewModel.getOnClickReport();
                        // read viewModel.onClickDelete
                        viewModelOnClickDelete = viewModel.getOnClickDelete();
                        // read viewModel.onClickChat
                        viewModelOnClickChat = viewModel.getOnClickChat();
                        // read viewModel.onClickBlindDate
                        viewModelOnClickBlindDate = viewModel.getOnClickBlindDate();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    // read viewModel.userHometown
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserHometown = (viewModel != null) ? viewModel.getUserHometown() : null;
                    updateRegistration(1, viewModelUserHometown);
                    if (viewModelUserHometown != null) {
                        viewModelUserHometownGet = viewModelUserHometown.get();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    // read viewModel.auditBackground
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAuditBackground = (viewModel != null) ? viewModel.getAuditBackground() : null;
                    updateRegistration(2, viewModelAuditBackground);
                    if (viewModelAuditBackground != null) {
                        viewModelAuditBackgroundGet = viewModelAuditBackground.get();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                    // read viewModel.auditTxtColor
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelAuditTxtColor = (viewModel != null) ? viewModel.getAuditTxtColor() : null;
                    updateRegistration(3, viewModelAuditTxtColor);
                    // safeUnbox turns a missing field or a null value into 0; for the visibility
                    // fields that is View.VISIBLE, and for this text color it is the fully
                    // transparent color 0.
                    viewModelAuditTxtColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAuditTxtColor != null) ? viewModelAuditTxtColor.get() : null);
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    // read viewModel.vipMarkVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelVipMarkVisible = (viewModel != null) ? viewModel.getVipMarkVisible() : null;
                    updateRegistration(4, viewModelVipMarkVisible);
                    viewModelVipMarkVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVipMarkVisible != null) ? viewModelVipMarkVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    // read viewModel.chatVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelChatVisible = (viewModel != null) ? viewModel.getChatVisible() : null;
                    updateRegistration(5, viewModelChatVisible);
                    viewModelChatVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelChatVisible != null) ? viewModelChatVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                    // read viewModel.footDividerVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelFootDividerVisible = (viewModel != null) ? viewModel.getFootDividerVisible() : null;
                    updateRegistration(6, viewModelFootDividerVisible);
                    viewModelFootDividerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFootDividerVisible != null) ? viewModelFootDividerVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    // read viewModel.userIntroduction
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserIntroduction = (viewModel != null) ? viewModel.getUserIntroduction() : null;
                    updateRegistration(7, viewModelUserIntroduction);
                    if (viewModelUserIntroduction != null) {
                        viewModelUserIntroductionGet = viewModelUserIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    // read viewModel.userLocationVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelUserLocationVisible = (viewModel != null) ? viewModel.getUserLocationVisible() : null;
                    updateRegistration(8, viewModelUserLocationVisible);
                    viewModelUserLocationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUserLocationVisible != null) ? viewModelUserLocationVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    // read viewModel.reportVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelReportVisible = (viewModel != null) ? viewModel.getReportVisible() : null;
                    updateRegistration(9, viewModelReportVisible);
                    viewModelReportVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelReportVisible != null) ? viewModelReportVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                    // read viewModel.offlineStatusVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOfflineStatusVisible = (viewModel != null) ? viewModel.getOfflineStatusVisible() : null;
                    updateRegistration(10, viewModelOfflineStatusVisible);
                    viewModelOfflineStatusVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOfflineStatusVisible != null) ? viewModelOfflineStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    // read viewModel.userPhoto1
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto1 = (viewModel != null) ? viewModel.getUserPhoto1() : null;
                    updateRegistration(11, viewModelUserPhoto1);
                    if (viewModelUserPhoto1 != null) {
                        viewModelUserPhoto1Get = viewModelUserPhoto1.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    // read viewModel.userFilter
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserFilter = (viewModel != null) ? viewModel.getUserFilter() : null;
                    updateRegistration(12, viewModelUserFilter);
                    if (viewModelUserFilter != null) {
                        viewModelUserFilterGet = viewModelUserFilter.get();
                    }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    // read viewModel.deleteVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVisible = (viewModel != null) ? viewModel.getDeleteVisible() : null;
                    updateRegistration(13, viewModelDeleteVisible);
                    viewModelDeleteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDeleteVisible != null) ? viewModelDeleteVisible.get() : null);
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    // read viewModel.nickname
                    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = (viewModel != null) ? viewModel.getNickname() : null;
                    updateRegistration(14, viewModelNickname);
                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                    // read viewModel.userLocation
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserLocation = (viewModel != null) ? viewModel.getUserLocation() : null;
                    updateRegistration(15, viewModelUserLocation);
                    if (viewModelUserLocation != null) {
                        viewModelUserLocationGet = viewModelUserLocation.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    // read viewModel.auditStatusVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelAuditStatusVisible = (viewModel != null) ? viewModel.getAuditStatusVisible() : null;
                    updateRegistration(16, viewModelAuditStatusVisible);
                    viewModelAuditStatusVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAuditStatusVisible != null) ? viewModelAuditStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                    // read viewModel.nameMarkVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelNameMarkVisible = (viewModel != null) ? viewModel.getNameMarkVisible() : null;
                    updateRegistration(17, viewModelNameMarkVisible);
                    viewModelNameMarkVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNameMarkVisible != null) ? viewModelNameMarkVisible.get() : null);
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    // read viewModel.userPhoto2
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto2 = (viewModel != null) ? viewModel.getUserPhoto2() : null;
                    updateRegistration(18, viewModelUserPhoto2);
                    if (viewModelUserPhoto2 != null) {
                        viewModelUserPhoto2Get = viewModelUserPhoto2.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    // read viewModel.viewNumber
                    androidx.databinding.ObservableField<java.lang.String> viewModelViewNumber = (viewModel != null) ? viewModel.getViewNumber() : null;
                    updateRegistration(19, viewModelViewNumber);
                    if (viewModelViewNumber != null) {
                        viewModelViewNumberGet = viewModelViewNumber.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    // read viewModel.wxMarkVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelWxMarkVisible = (viewModel != null) ? viewModel.getWxMarkVisible() : null;
                    updateRegistration(20, viewModelWxMarkVisible);
                    viewModelWxMarkVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWxMarkVisible != null) ? viewModelWxMarkVisible.get() : null);
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    // read viewModel.auditStatus
                    androidx.databinding.ObservableField<java.lang.String> viewModelAuditStatus = (viewModel != null) ? viewModel.getAuditStatus() : null;
                    updateRegistration(21, viewModelAuditStatus);
                    if (viewModelAuditStatus != null) {
                        viewModelAuditStatusGet = viewModelAuditStatus.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    // read viewModel.onlineStatusVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOnlineStatusVisible = (viewModel != null) ? viewModel.getOnlineStatusVisible() : null;
                    updateRegistration(22, viewModelOnlineStatusVisible);
                    viewModelOnlineStatusVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOnlineStatusVisible != null) ? viewModelOnlineStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    // read viewModel.offlineTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelOfflineTime = (viewModel != null) ? viewModel.getOfflineTime() : null;
                    updateRegistration(23, viewModelOfflineTime);
                    if (viewModelOfflineTime != null) {
                        viewModelOfflineTimeGet = viewModelOfflineTime.get();
                    }
            }
            // Bits 24 to 26 use the masks 0x19000000, 0x1a000000 and 0x1c000000, which still
            // follow the own-bit-plus-0x18000000 rule; they only look different because these bits
            // share a hex digit with bits 27 and 28.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    // read viewModel.userPhoto3
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoto3 = (viewModel != null) ? viewModel.getUserPhoto3() : null;
                    updateRegistration(24, viewModelUserPhoto3);
                    if (viewModelUserPhoto3 != null) {
                        viewModelUserPhoto3Get = viewModelUserPhoto3.get();
                    }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    // read viewModel.phoneMarkVisible
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneMarkVisible = (viewModel != null) ? viewModel.getPhoneMarkVisible() : null;
                    updateRegistration(25, viewModelPhoneMarkVisible);
                    viewModelPhoneMarkVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPhoneMarkVisible != null) ? viewModelPhoneMarkVisible.get() : null);
            }
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    // read viewModel.avatar
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = (viewModel != null) ? viewModel.getAvatar() : null;
                    updateRegistration(26, viewModelAvatar);
                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // Runs only when the model was set or everything was invalidated; with a null model the
        // decoration and every listener are null, and how null is handled is up to bindUserAvatar
        // and setOnClick.
        if ((dirtyFlags & 0x18000000L) != 0) {
            com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelAvatarDecorate);
            com.basic.binding.ViewKt.setOnClick(this.blindDateLayout, viewModelOnClickBlindDate);
            com.basic.binding.ViewKt.setOnClick(this.ivReport, viewModelOnClickReport);
            com.basic.binding.ViewKt.setOnClick(this.ivDelete, viewModelOnClickDelete);
            com.basic.binding.ViewKt.setOnClick(this.tvChat, viewModelOnClickChat);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.ivNameMark.setVisibility(viewModelNameMarkVisibleGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.ivPhoneMark.setVisibility(viewModelPhoneMarkVisibleGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // Only the image string is passed to loadImage; the remaining ten arguments are null.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelAvatarGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.ivPhoto1, viewModelUserPhoto1Get, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.ivPhoto2, viewModelUserPhoto2Get, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.ivPhoto3, viewModelUserPhoto3Get, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            this.ivVipMark.setVisibility(viewModelVipMarkVisibleGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.ivWxMark.setVisibility(viewModelWxMarkVisibleGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // tvAuditStatus gets four separately gated writes: background (bit 2), text (bit 21),
            // text color (bit 3) and visibility (bit 16), so a change to one of these fields
            // leaves the other three untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAuditStatus, viewModelAuditBackgroundGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatus, viewModelAuditStatusGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.tvAuditStatus.setTextColor(viewModelAuditTxtColorGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.tvAuditStatus.setVisibility(viewModelAuditStatusVisibleGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.ivReport.setVisibility(viewModelReportVisibleGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.ivDelete.setVisibility(viewModelDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineTime, viewModelOfflineTimeGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.tvOfflineTime.setVisibility(viewModelOfflineStatusVisibleGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // Both online indicators take the single onlineStatusVisible value, so they always
            // change visibility together.
            this.ivOnlineStatus.setVisibility(viewModelOnlineStatusVisibleGet);
            this.tvOnlineStatus.setVisibility(viewModelOnlineStatusVisibleGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.tvChat.setVisibility(viewModelChatVisibleGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAge, viewModelUserAgeGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFilter, viewModelUserFilterGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHometown, viewModelUserHometownGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIntroduction, viewModelUserIntroductionGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLocation, viewModelUserLocationGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            this.tvUserLocation.setVisibility(viewModelUserLocationVisibleGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNumber, viewModelViewNumberGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // footDivider's visibility comes only from footDividerVisible; this is the last write
            // of the pass.
            this.footDivider.setVisibility(viewModelFootDividerVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAge
        flag 1 (0x2L): viewModel.userHometown
        flag 2 (0x4L): viewModel.auditBackground
        flag 3 (0x8L): viewModel.auditTxtColor
        flag 4 (0x10L): viewModel.vipMarkVisible
        flag 5 (0x20L): viewModel.chatVisible
        flag 6 (0x40L): viewModel.footDividerVisible
        flag 7 (0x80L): viewModel.userIntroduction
        flag 8 (0x100L): viewModel.userLocationVisible
        flag 9 (0x200L): viewModel.reportVisible
        flag 10 (0x400L): viewModel.offlineStatusVisible
        flag 11 (0x800L): viewModel.userPhoto1
        flag 12 (0x1000L): viewModel.userFilter
        flag 13 (0x2000L): viewModel.deleteVisible
        flag 14 (0x4000L): viewModel.nickname
        flag 15 (0x8000L): viewModel.userLocation
        flag 16 (0x10000L): viewModel.auditStatusVisible
        flag 17 (0x20000L): viewModel.nameMarkVisible
        flag 18 (0x40000L): viewModel.userPhoto2
        flag 19 (0x80000L): viewModel.viewNumber
        flag 20 (0x100000L): viewModel.wxMarkVisible
        flag 21 (0x200000L): viewModel.auditStatus
        flag 22 (0x400000L): viewModel.onlineStatusVisible
        flag 23 (0x800000L): viewModel.offlineTime
        flag 24 (0x1000000L): viewModel.userPhoto3
        flag 25 (0x2000000L): viewModel.phoneMarkVisible
        flag 26 (0x4000000L): viewModel.avatar
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
