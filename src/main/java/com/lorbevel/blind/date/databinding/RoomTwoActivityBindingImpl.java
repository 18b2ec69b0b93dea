/*
 * Binds the room-two activity layout to a RoomTwoAVM view model. It reads LiveData values from the
 * view model's UI, data and click sub-models and pushes them into the visibility, text and click
 * listeners of its own views. It also hands the view model to five of its nine included child
 * bindings. Change tracking runs through one long bit set, mDirtyFlags: onFieldChange handlers,
 * setViewModel and invalidateAll set bits, and executeBindings takes a snapshot, clears the set
 * and recomputes only the views whose bits are set. The constructor maps the inflated views,
 * registers the children and marks everything dirty, so a full first bind is queued before any
 * caller sets a model.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.room.two.RoomTwoAVM;
import com.app.room.two.business.RoomTwoClickVM;
import com.app.room.two.business.RoomTwoDataVM;
import com.app.room.two.business.RoomTwoUIVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.util.CommonBindingAdapters;

public class RoomTwoActivityBindingImpl extends RoomTwoActivityBinding  {

    /**
     * Table of included layouts. It tells mapBindings which child layouts sit under view slot 0
     * and which binding slots their bindings fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 21, while the bindings array built in the public constructor
        // has 22 slots (0 to 21). Slot 21 is filled through sViewsWithIds, not through an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays pair up by position. For example, "room_two_in_mic_layout" goes to slot
        // 9 with its layout resource, and the three "layout_gift_normal" entries go to slots 14,
        // 15 and 16. Reusing one layout this way still yields three separate child bindings.
        // Changing any slot number here requires the same change in the casts passed to super.
        sIncludes.setIncludes(0, 
            new String[] {"room_two_in_mic_layout", "room_two_top_layout", "room_two_bottom_layout", "room_two_quick_reply_layout", "room_two_beauty_layout", "layout_gift_normal", "layout_gift_normal", "layout_gift_normal", "layout_gift_vip_enter"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.lorbevel.blind.date.R.layout.room_two_in_mic_layout,
                com.lorbevel.blind.date.R.layout.room_two_top_layout,
                com.lorbevel.blind.date.R.layout.room_two_bottom_layout,
                com.lorbevel.blind.date.R.layout.room_two_quick_reply_layout,
                com.lorbevel.blind.date.R.layout.room_two_beauty_layout,
                com.lorbevel.blind.date.R.layout.layout_gift_normal,
                com.lorbevel.blind.date.R.layout.layout_gift_normal,
                com.lorbevel.blind.date.R.layout.layout_gift_normal,
                com.lorbevel.blind.date.R.layout.layout_gift_vip_enter});
        // Views that have an id but no binding expression are found by id and placed in slots 18
        // to 21. The parent constructor receives them without any tag clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.f, 21);
        sViewsWithIds.put(R.id.messageRv, 18);
        sViewsWithIds.put(R.id.flActivityBannerUnder, 19);
        sViewsWithIds.put(R.id.bottomSmallGiftAnimContainer, 20);
    }
    /**
     * This image is kept as a field of this class rather than passed to the parent constructor. It
     * is filled from slot 2 inside the private constructor.
     */
    @NonNull
    public final android.widget.ImageView bgImg;

    /**
     * mapBindings walks the inflated tree under root and fills a 22-slot array, using sIncludes
     * for child bindings and sViewsWithIds for id-only views. It then delegates to the private
     * constructor.
     */
    public RoomTwoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RoomTwoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 17 is the number of observable local fields. Ids 0 to 16 are the ones used
        // in onFieldChange and updateLiveDataRegistration. Each argument casts one slot to the
        // type the parent constructor expects at that position. A slot index that disagrees with
        // sIncludes, sViewsWithIds or the layout leads to a ClassCastException or a null view
        // here.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[5]
            , (com.basic.view.banner.BannerView) bindings[7]
            , (com.basic.view.banner.BannerIndicatorLayout) bindings[8]
            , (com.lorbevel.blind.date.databinding.RoomTwoBeautyLayoutBinding) bindings[13]
            , (com.lorbevel.blind.date.databinding.RoomTwoBottomLayoutBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lorbevel.blind.date.databinding.RoomTwoInMicLayoutBinding) bindings[9]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[14]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[15]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[16]
            , (com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding) bindings[17]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[18]
            , (com.lorbevel.blind.date.databinding.RoomTwoQuickReplyLayoutBinding) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorbevel.blind.date.databinding.RoomTwoTopLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Clearing the tag removes the marker that mapping relied on, so the view's tag is free
        // once binding is set up. The same step follows for every view that has binding
        // expressions.
        this.tvFirst.setTag(null);
        this.bannerView.setTag(null);
        this.bannerIndicator.setTag(null);
        // Registering each included child as contained links it to this binding as its parent.
        // Child bindings must be registered before invalidateAll at the end forwards calls to
        // them.
        setContainedBinding(this.beautyLayout);
        setContainedBinding(this.bottomLayout);
        this.frameLayoutThird.setTag(null);
        setContainedBinding(this.inMicLayout);
        setContainedBinding(this.giftNormalLayoutFirst);
        setContainedBinding(this.giftNormalLayoutSecond);
        setContainedBinding(this.giftNormalLayoutThird);
        setContainedBinding(this.giftVipEnterLayout);
        // bgImg is assigned only here, after super has returned, because it belongs to this class
        // and not to the parent constructor's parameter list.
        this.bgImg = (android.widget.ImageView) bindings[2];
        this.bgImg.setTag(null);
        setContainedBinding(this.quickReplyLayout);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topLayout);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        // Tags the root view with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Must run last, after every field and child is in place. It marks all flags dirty and
        // forwards invalidation to each child, which queues the first full bind.
        invalidateAll();
    }

    /**
     * Sets only flag 18 (0x40000L), but every mask tested in executeBindings contains that bit, so
     * the next pass re-reads every input. Each of the nine children is invalidated as well, and
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR-ing is enough, because bit 18 alone already
                // satisfies every mask. Any bits pending before this call become redundant.
                mDirtyFlags = 0x40000L;
        }
        inMicLayout.invalidateAll();
        topLayout.invalidateAll();
        bottomLayout.invalidateAll();
        quickReplyLayout.invalidateAll();
        beautyLayout.invalidateAll();
        giftNormalLayoutFirst.invalidateAll();
        giftNormalLayoutSecond.invalidateAll();
        giftNormalLayoutThird.invalidateAll();
        giftVipEnterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any of the nine children has pending
     * work. Its own flags are read under the lock. The children are asked outside it, one after
     * another, stopping at the first that reports work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMicLayout.hasPendingBindings()) {
            return true;
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (quickReplyLayout.hasPendingBindings()) {
            return true;
        }
        if (beautyLayout.hasPendingBindings()) {
            return true;
        }
        if (giftNormalLayoutFirst.hasPendingBindings()) {
            return true;
        }
        if (giftNormalLayoutSecond.hasPendingBindings()) {
            return true;
        }
        if (giftNormalLayoutThird.hasPendingBindings()) {
            return true;
        }
        if (giftVipEnterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22, the id setViewModel later notifies, is accepted. Any other id returns
     * false, so the caller can tell the variable was not applied. Passing an object with id 22
     * that is not a RoomTwoAVM throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 17 (0x20000L). Every mask in executeBindings includes that
     * bit, so a new model, or null, forces every sub-model, LiveData and click listener to be
     * re-read. notifyPropertyChanged(22) then tells observers of this binding, and a rebind is
     * queued.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        // Only the flag update is inside the lock. The model reference is written before it,
        // outside synchronization.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The owner is passed down to all nine children so that their LiveData-backed bindings use the
     * same owner. The LiveData registrations made in executeBindings observe through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMicLayout.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        quickReplyLayout.setLifecycleOwner(lifecycleOwner);
        beautyLayout.setLifecycleOwner(lifecycleOwner);
        giftNormalLayoutFirst.setLifecycleOwner(lifecycleOwner);
        giftNormalLayoutSecond.setLifecycleOwner(lifecycleOwner);
        giftNormalLayoutThird.setLifecycleOwner(lifecycleOwner);
        giftVipEnterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id. Each id n corresponds to flag bit 1 << n; for
     * example, id 5 (showBanner) sets 0x20L and id 15 (applyUpMicNum) sets 0x8000L. A true result
     * means the change was accepted and a rebind follows. Odd ids and LiveData ids are
     * interleaved, so the case numbers must match the ids passed to updateLiveDataRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.lorbevel.blind.date.databinding.RoomTwoTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVipEnter((com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRoomTwoUIVMShowTurnPrivate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBottomLayout((com.lorbevel.blind.date.databinding.RoomTwoBottomLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutGiftNormal3((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRoomTwoUIVMShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomTwoUIVMShowApplyUpMicNum((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomTwoUIVMUpMicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRoomTwoUIVMShowBgAnim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRoomTwoUIVMShowFullAnchorContainer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBeautyLayout((com.lorbevel.blind.date.databinding.RoomTwoBeautyLayoutBinding) object, fieldId);
            case 11 :
                return onChangeQuickReplyLayout((com.lorbevel.blind.date.databinding.RoomTwoQuickReplyLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelRoomTwoUIVMShowBgImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLayoutGiftNormal1((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 14 :
                return onChangeInMicLayout((com.lorbevel.blind.date.databinding.RoomTwoInMicLayoutBinding) object, fieldId);
            case 15 :
                return onChangeViewModelRoomTwoDataVMApplyUpMicNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeLayoutGiftNormal2((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
        }
        // An id outside 0 to 16 is treated as no change and does not cause a rebind.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change; any other field id from the child is
     * ignored. It sets bit 0. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeTopLayout(com.lorbevel.blind.date.databinding.RoomTwoTopLayoutBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVipEnter(com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding LayoutVipEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 2 (0x4L). That bit appears in the masks 0x60004L, which drive
     * tvSecond's visibility.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowTurnPrivate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowTurnPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.lorbevel.blind.date.databinding.RoomTwoBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal3(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This source is a MediatorLiveData rather than a MutableLiveData. The handler treats it the
     * same way and sets bit 6 (0x40L), which controls tvFirst's visibility.
     */
    private boolean onChangeViewModelRoomTwoUIVMShowApplyUpMicNum(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowApplyUpMicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMUpMicText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTwoUIVMUpMicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowBgAnim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoomTwoUIVMShowBgAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowFullAnchorContainer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowFullAnchorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeautyLayout(com.lorbevel.blind.date.databinding.RoomTwoBeautyLayoutBinding BeautyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickReplyLayout(com.lorbevel.blind.date.databinding.RoomTwoQuickReplyLayoutBinding QuickReplyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowBgImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowBgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal1(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMicLayout(com.lorbevel.blind.date.databinding.RoomTwoInMicLayoutBinding InMicLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets bit 15 (0x8000L). That bit belongs to the data sub-model path tested
     * with mask 0x68000L, which sets tvFirst's text.
     */
    private boolean onChangeViewModelRoomTwoDataVMApplyUpMicNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoDataVMApplyUpMicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last local field, id 16, which sets bit 16. The count of 17 local fields passed to super
     * covers ids 0 to 16.
     */
    private boolean onChangeLayoutGiftNormal2(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads inputs from the view model for every set bit, then it
     * writes to the views under the same masks, so a view is only touched when its inputs were
     * recomputed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call from another thread during
        // this pass does not mix two models.
        RoomTwoAVM viewModel = mViewModel;
        RoomTwoUIVM viewModelRoomTwoUIVM = null;
        RoomTwoDataVM viewModelRoomTwoDataVM = null;
        RoomTwoClickVM viewModelRoomTwoClickVM = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowTurnPrivate = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowBanner = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowApplyUpMicNum = null;
        LiveData<String> viewModelRoomTwoUIVMUpMicText = null;
        LiveData<Boolean> viewModelRoomTwoUIVMShowBgAnim = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowFullAnchorContainer = null;
        LiveData<Integer> viewModelRoomTwoUIVMShowBgImg = null;
        LiveData<Integer> viewModelRoomTwoDataVMApplyUpMicNum = null;
        Integer viewModelRoomTwoUIVMShowTurnPrivateGetValue = null;
        Integer viewModelRoomTwoUIVMShowBannerGetValue = null;
        Integer viewModelRoomTwoUIVMShowApplyUpMicNumGetValue = null;
        Boolean viewModelRoomTwoUIVMShowBgAnimGetValue = null;
        Integer viewModelRoomTwoUIVMShowFullAnchorContainerGetValue = null;
        Integer viewModelRoomTwoUIVMShowBgImgGetValue = null;
        Integer viewModelRoomTwoDataVMApplyUpMicNumGetValue = null;
        // These defaults are what the views receive when the model, a sub-model, a LiveData or its
        // value is null. A visibility of 0 is View.VISIBLE, so with no model the affected views
        // are shown, and the image view gets false.
        int viewModelRoomTwoUIVMShowTurnPrivateGetValueUnbox = 0;
        int viewModelRoomTwoUIVMShowBannerGetValueUnbox = 0;
        int viewModelRoomTwoUIVMShowApplyUpMicNumGetValueUnbox = 0;
        boolean viewModelRoomTwoUIVMShowBgAnimGetValueUnbox = false;
        int viewModelRoomTwoUIVMShowFullAnchorContainerGetValueUnbox = 0;
        int viewModelRoomTwoUIVMShowBgImgGetValueUnbox = 0;
        String viewModelRoomTwoUIVMUpMicTextGetValue = null;
        String viewModelRoomTwoDataVMApplyUpMicNumGetValueToString = null;
        OnSingleClickListener viewModelRoomTwoClickVMApplyMicClick = null;
        OnSingleClickListener viewModelTurnToPrivateClick = null;

        // 0x693e4L is the union of the LiveData bits 2, 5, 6, 7, 8, 9, 12 and 15 with bits 17 and
        // 18. When only child-binding bits are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x693e4L) != 0) {

            // The UI sub-model is fetched only when one of its bits (2, 5, 6, 7, 8, 9, 12) or bit
            // 17 or 18 is set.
            if ((dirtyFlags & 0x613e4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomTwoUIVM
                    viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                }

                // Each inner mask pairs one LiveData bit with 0x60000L. For example, 0x60004L
                // means showTurnPrivate changed, a model was set, or everything was invalidated.
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showTurnPrivate
                        viewModelRoomTwoUIVMShowTurnPrivate = viewModelRoomTwoUIVM.getShowTurnPrivate();
                    }
                    // Points local field 2 at the LiveData just read, so later value changes come
                    // back through onFieldChange case 2. A new sub-model returning a different
                    // LiveData gets the new one observed.
                    updateLiveDataRegistration(2, viewModelRoomTwoUIVMShowTurnPrivate);
                    if (viewModelRoomTwoUIVMShowTurnPrivate != null) {
                        // read viewModel.roomTwoUIVM.showTurnPrivate.getValue()
                        viewModelRoomTwoUIVMShowTurnPrivateGetValue = viewModelRoomTwoUIVMShowTurnPrivate.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. An unset value therefore reaches
                    // setVisibility as VISIBLE rather than throwing.
                    viewModelRoomTwoUIVMShowTurnPrivateGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowTurnPrivateGetValue);
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showBanner
                        viewModelRoomTwoUIVMShowBanner = viewModelRoomTwoUIVM.getShowBanner();
                    }
                    updateLiveDataRegistration(5, viewModelRoomTwoUIVMShowBanner);
                    if (viewModelRoomTwoUIVMShowBanner != null) {
                        // read viewModel.roomTwoUIVM.showBanner.getValue()
                        viewModelRoomTwoUIVMShowBannerGetValue = viewModelRoomTwoUIVMShowBanner.getValue();
                    }
                    viewModelRoomTwoUIVMShowBannerGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowBannerGetValue);
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showApplyUpMicNum
                        viewModelRoomTwoUIVMShowApplyUpMicNum = viewModelRoomTwoUIVM.getShowApplyUpMicNum();
                    }
                    updateLiveDataRegistration(6, viewModelRoomTwoUIVMShowApplyUpMicNum);
                    if (viewModelRoomTwoUIVMShowApplyUpMicNum != null) {
                        // read viewModel.roomTwoUIVM.showApplyUpMicNum.getValue()
                        viewModelRoomTwoUIVMShowApplyUpMicNumGetValue = viewModelRoomTwoUIVMShowApplyUpMicNum.getValue();
                    }
                    viewModelRoomTwoUIVMShowApplyUpMicNumGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowApplyUpMicNumGetValue);
                }
                // A String needs no unboxing. A null upMicText value is passed to setText as null.
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.upMicText
                        viewModelRoomTwoUIVMUpMicText = viewModelRoomTwoUIVM.getUpMicText();
                    }
                    updateLiveDataRegistration(7, viewModelRoomTwoUIVMUpMicText);
                    if (viewModelRoomTwoUIVMUpMicText != null) {
                        // read viewModel.roomTwoUIVM.upMicText.getValue()
                        viewModelRoomTwoUIVMUpMicTextGetValue = viewModelRoomTwoUIVMUpMicText.getValue();
                    }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showBgAnim
                        viewModelRoomTwoUIVMShowBgAnim = viewModelRoomTwoUIVM.getShowBgAnim();
                    }
                    updateLiveDataRegistration(8, viewModelRoomTwoUIVMShowBgAnim);
                    if (viewModelRoomTwoUIVMShowBgAnim != null) {
                        // read viewModel.roomTwoUIVM.showBgAnim.getValue()
                        viewModelRoomTwoUIVMShowBgAnimGetValue = viewModelRoomTwoUIVMShowBgAnim.getValue();
                    }
                    // A null Boolean becomes false here before it reaches the visibility adapter.
                    viewModelRoomTwoUIVMShowBgAnimGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowBgAnimGetValue);
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showFullAnchorContainer
                        viewModelRoomTwoUIVMShowFullAnchorContainer = viewModelRoomTwoUIVM.getShowFullAnchorContainer();
                    }
                    updateLiveDataRegistration(9, viewModelRoomTwoUIVMShowFullAnchorContainer);
                    if (viewModelRoomTwoUIVMShowFullAnchorContainer != null) {
                        // read viewModel.roomTwoUIVM.showFullAnchorContainer.getValue()
                        viewModelRoomTwoUIVMShowFullAnchorContainerGetValue = viewModelRoomTwoUIVMShowFullAnchorContainer.getValue();
                    }
                    viewModelRoomTwoUIVMShowFullAnchorContainerGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowFullAnchorContainerGetValue);
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModelRoomTwoUIVM != null) {
                        // read viewModel.roomTwoUIVM.showBgImg
                        viewModelRoomTwoUIVMShowBgImg = viewModelRoomTwoUIVM.getShowBgImg();
                    }
                    updateLiveDataRegistration(12, viewModelRoomTwoUIVMShowBgImg);
                    if (viewModelRoomTwoUIVMShowBgImg != null) {
                        // read viewModel.roomTwoUIVM.showBgImg.getValue()
                        viewModelRoomTwoUIVMShowBgImgGetValue = viewModelRoomTwoUIVMShowBgImg.getValue();
                    }
                    viewModelRoomTwoUIVMShowBgImgGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowBgImgGetValue);
                }
            }
            // The data sub-model is read only for bit 15, 17 or 18. It is the single input under
            // mask 0x68000L.
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomTwoDataVM
                    viewModelRoomTwoDataVM = viewModel.getRoomTwoDataVM();
                }
                if (viewModelRoomTwoDataVM != null) {
                    // read viewModel.roomTwoDataVM.applyUpMicNum
                    viewModelRoomTwoDataVMApplyUpMicNum = viewModelRoomTwoDataVM.getApplyUpMicNum();
                }
                updateLiveDataRegistration(15, viewModelRoomTwoDataVMApplyUpMicNum);
                if (viewModelRoomTwoDataVMApplyUpMicNum != null) {
                    // read viewModel.roomTwoDataVM.applyUpMicNum.getValue()
                    viewModelRoomTwoDataVMApplyUpMicNumGetValue = viewModelRoomTwoDataVMApplyUpMicNum.getValue();
                }
                // toString runs only on a non-null value; for example, 3 becomes "3". When the
                // value is null, the text passed to tvFirst stays null.
                if (viewModelRoomTwoDataVMApplyUpMicNumGetValue != null) {
                    // read viewModel.roomTwoDataVM.applyUpMicNum.getValue().toString()
                    viewModelRoomTwoDataVMApplyUpMicNumGetValueToString = viewModelRoomTwoDataVMApplyUpMicNumGetValue.toString();
                }
            }
            // Click listeners have no LiveData behind them. They are re-read only after
            // setViewModel or invalidateAll, so replacing a listener inside the click sub-model
            // later is not picked up by itself.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomTwoClickVM
                    viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                }
                if (viewModelRoomTwoClickVM != null) {
                    // read viewModel.roomTwoClickVM.applyMicClick
                    viewModelRoomTwoClickVMApplyMicClick = viewModelRoomTwoClickVM.getApplyMicClick();
                    // read viewModel.roomTwoClickVM.turnToPrivateClick
                    viewModelTurnToPrivateClick = viewModelRoomTwoClickVM.getTurnToPrivateClick();
                }
            }
        }

        // The write phase repeats the read-phase masks, so every value written here was computed
        // above in this same pass.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(tvFirst, viewModelRoomTwoDataVMApplyUpMicNumGetValueToString);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The Integer from showApplyUpMicNum is used directly as a View visibility constant.
            // For example, 8 (View.GONE) hides tvFirst and 0 (View.VISIBLE) shows it.
            tvFirst.setVisibility(viewModelRoomTwoUIVMShowApplyUpMicNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // One showBanner value drives both the banner and its indicator, so they always share
            // visibility.
            bannerView.setVisibility(viewModelRoomTwoUIVMShowBannerGetValueUnbox);
            bannerIndicator.setVisibility(viewModelRoomTwoUIVMShowBannerGetValueUnbox);
        }
        // Under 0x60000L the same model object is handed to the five children that take one. The
        // two click listeners are attached as well, and both are null when the model or click
        // sub-model is null.
        if ((dirtyFlags & 0x60000L) != 0) {
            beautyLayout.setViewModel(viewModel);
            bottomLayout.setViewModel(viewModel);
            inMicLayout.setViewModel(viewModel);
            quickReplyLayout.setViewModel(viewModel);
            topLayout.setViewModel(viewModel);
            ViewKt.setOnClick(this.tvSecond, viewModelTurnToPrivateClick);
            ViewKt.setOnClick(this.tvThird, viewModelRoomTwoClickVMApplyMicClick);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            frameLayoutThird.setVisibility(viewModelRoomTwoUIVMShowFullAnchorContainerGetValueUnbox);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            bgImg.setVisibility(viewModelRoomTwoUIVMShowBgImgGetValueUnbox);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Unlike the other views, this one takes a Boolean through CommonBindingAdapters
            // rather than an int visibility constant.
            CommonBindingAdapters.setVisibility(imageView, viewModelRoomTwoUIVMShowBgAnimGetValueUnbox);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            tvSecond.setVisibility(viewModelRoomTwoUIVMShowTurnPrivateGetValueUnbox);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(tvThird, viewModelRoomTwoUIVMUpMicTextGetValue);
        }
        // Children run after this binding's own writes, so any model handed to them in this pass
        // is already set when they bind.
        executeBindingsOn(inMicLayout);
        executeBindingsOn(topLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(quickReplyLayout);
        executeBindingsOn(beautyLayout);
        executeBindingsOn(giftNormalLayoutFirst);
        executeBindingsOn(giftNormalLayoutSecond);
        executeBindingsOn(giftNormalLayoutThird);
        executeBindingsOn(giftVipEnterLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): giftVipEnterLayout
        flag 2 (0x4L): viewModel.roomTwoUIVM.showTurnPrivate
        flag 3 (0x8L): bottomLayout
        flag 4 (0x10L): giftNormalLayoutThird
        flag 5 (0x20L): viewModel.roomTwoUIVM.showBanner
        flag 6 (0x40L): viewModel.roomTwoUIVM.showApplyUpMicNum
        flag 7 (0x80L): viewModel.roomTwoUIVM.upMicText
        flag 8 (0x100L): viewModel.roomTwoUIVM.showBgAnim
        flag 9 (0x200L): viewModel.roomTwoUIVM.showFullAnchorContainer
        flag 10 (0x400L): beautyLayout
        flag 11 (0x800L): quickReplyLayout
        flag 12 (0x1000L): viewModel.roomTwoUIVM.showBgImg
        flag 13 (0x2000L): giftNormalLayoutFirst
        flag 14 (0x4000L): inMicLayout
        flag 15 (0x8000L): viewModel.roomTwoDataVM.applyUpMicNum
        flag 16 (0x10000L): giftNormalLayoutSecond
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
