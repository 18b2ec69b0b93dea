/*
 * Binds a room screen's layout to a RoomUIVM view model. It maps the inflated view tree into typed
 * fields, pushes observable visibility, text, image and click values onto those views, and hands
 * the view model (or a nested one) to eight included layout bindings. Changes arrive as bits in
 * mDirtyFlags: setViewModel sets bit 19, invalidateAll sets bit 20, and each observed field or
 * included binding sets its own bit through onFieldChange. executeBindings takes and clears those
 * bits under the object lock, rereads only the values whose masks match, updates the matching
 * views and then runs the pending bindings of every included layout. Local field ids, listener
 * registrations and dirty bits share one numbering, 0 to 18.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomThreeBindingImpl extends ActivityRoomThreeBinding {

    /**
     * Describes the layouts pulled in by include tags; 26 is the size of the bindings array that
     * mapBindings fills, and each included layout gets one slot holding its own binding object.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no bound expression to their slots, 21 to 25, so
     * the constructor can cast them out of the same bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Layouts included directly under the root view, slot 0, go to slots 13, 14 and 16 to 20,
        // matched by position across the three arrays; the gift layout is listed three times and
        // so yields three separate bindings in slots 17, 18 and 19.
        sIncludes.setIncludes(0, 
            new String[] {"layout_medium_info", "layout_guest_info", "layout_room_bottom_menu", "layout_gift_normal", "layout_gift_normal", "layout_gift_normal", "layout_gift_vip_enter"},
            new int[] {13, 14, 16, 17, 18, 19, 20},
            new int[] {com.lorbevel.blind.date.R.layout.layout_medium_info, com.lorbevel.blind.date.R.layout.layout_guest_info, com.lorbevel.blind.date.R.layout.layout_room_bottom_menu, com.lorbevel.blind.date.R.layout.layout_gift_normal, com.lorbevel.blind.date.R.layout.layout_gift_normal, com.lorbevel.blind.date.R.layout.layout_gift_normal, com.lorbevel.blind.date.R.layout.layout_gift_vip_enter});
        // The right menu is included inside the view in slot 6 rather than the root, which is why
        // its binding takes slot 15 and breaks the run of root-level slots.
        sIncludes.setIncludes(6, 
            new String[] {"layout_room_right_menu"},
            new int[] {15},
            new int[] {com.lorbevel.blind.date.R.layout.layout_room_right_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.statusBar, 21);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.flMessage, 22);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.rvMessage, 23);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.flAnimAddFriendBg, 24);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.llAnimAddFriend, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view in slot 11; its text comes from addRelationTimeText and its visibility from
     * addRelationTimeVisible.
     */
    @NonNull
    public final android.widget.TextView addRelationTimeView;
    /**
     * Container in slot 6 that holds the included right menu; no value is bound to it directly.
     */
    @NonNull
    public final android.widget.FrameLayout rightMenuContainer;

    /**
     * mapBindings walks the view tree under root once and returns 26 entries, views and included
     * bindings, which the private constructor then casts into fields.
     */
    public ActivityRoomThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers read from bindings must agree with sIncludes and sViewsWithIds, otherwise a
     * cast picks the wrong view and throws ClassCastException.
     */
    private ActivityRoomThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local fields this binding can observe, ids 0 to 18, matching the
        // cases of onFieldChange and the low 19 bits of mDirtyFlags.
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.lorbevel.blind.date.databinding.LayoutRoomBottomMenuBinding) bindings[16]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[17]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[18]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[19]
            , (com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding) bindings[20]
            , (com.lorbevel.blind.date.databinding.LayoutGuestInfoBinding) bindings[14]
            , (com.lorbevel.blind.date.databinding.LayoutMediumInfoBinding) bindings[13]
            , (com.lorbevel.blind.date.databinding.LayoutRoomRightMenuBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[23]
            , (com.basic.view.StatusBarHolderView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that identified these views during mapping leaves their tag slots
        // empty for other uses.
        this.topLeftLayout.setTag(null);
        this.micIcon1.setTag(null);
        this.micIcon2.setTag(null);
        this.micIcon3.setTag(null);
        this.micIcon4.setTag(null);
        this.micIcon5.setTag(null);
        // Each included binding is recorded as contained in this one; no values are pushed into
        // them until executeBindings runs.
        setContainedBinding(this.bottomMenu);
        setContainedBinding(this.giftNormalLeft);
        setContainedBinding(this.giftNormalCenter);
        setContainedBinding(this.giftNormalRight);
        setContainedBinding(this.guestInfo);
        setContainedBinding(this.mediumInfo);
        setContainedBinding(this.rightMenu);
        setContainedBinding(this.giftVipEnter);
        this.rightContainer.setTag(null);
        this.lottieView.setTag(null);
        // The root and two other views are fields of this class rather than of the base class, so
        // they are taken from the array here instead of through the super call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addRelationTimeView = (android.widget.TextView) bindings[11];
        this.addRelationTimeView.setTag(null);
        this.rightMenuContainer = (android.widget.FrameLayout) bindings[6];
        this.rightMenuContainer.setTag(null);
        this.topTextView.setTag(null);
        this.bottomTextView.setTag(null);
        // Storing this binding on the root view is what lets a later bind or lookup on the same
        // view return this instance.
        setRootTag(root);
        // Construction ends with a full invalidate, so the first pass reads every view model
        // value; this replaces the all-ones starting value of mDirtyFlags with bit 20 alone.
        invalidateAll();
    }

    /**
     * Bit 20 alone is enough to mark everything stale, because every read and update mask in
     * executeBindings includes it; the same request then goes to each included binding before one
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops narrower bits already pending, since bit 20
                // covers all of them.
                mDirtyFlags = 0x100000L;
        }
        mediumInfo.invalidateAll();
        guestInfo.invalidateAll();
        rightMenu.invalidateAll();
        bottomMenu.invalidateAll();
        giftNormalLeft.invalidateAll();
        giftNormalCenter.invalidateAll();
        giftNormalRight.invalidateAll();
        giftVipEnter.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations in a row end in
        // one executeBindings call.
        requestRebind();
    }

    /**
     * True when any of this binding's own bits are set, otherwise true as soon as one included
     * binding reports pending work, checked in a fixed order that stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that writers use for the bits makes a bit set on another
        // thread visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediumInfo.hasPendingBindings()) {
            return true;
        }
        if (guestInfo.hasPendingBindings()) {
            return true;
        }
        if (rightMenu.hasPendingBindings()) {
            return true;
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        if (giftNormalLeft.hasPendingBindings()) {
            return true;
        }
        if (giftNormalCenter.hasPendingBindings()) {
            return true;
        }
        if (giftNormalRight.hasPendingBindings()) {
            return true;
        }
        if (giftVipEnter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22, the view model, is known here; any other id leaves state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // A value of another type under id 22 fails the cast with ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	/**
	 * Bit 19 is part of every mask in executeBindings, so swapping the view model rereads all of
	 * its fields and moves each listener registration to the new instance's observables.
	 */
	@Override
	public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x80000L;
		}
		// Tells listeners on this binding that variable 22 changed, before the rebind is
		// scheduled.
		notifyPropertyChanged(22);
		super.requestRebind();
	}

    /**
     * Every included binding gets the same lifecycle owner as this one, so all bound values follow
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediumInfo.setLifecycleOwner(lifecycleOwner);
        guestInfo.setLifecycleOwner(lifecycleOwner);
        rightMenu.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
        giftNormalLeft.setLifecycleOwner(lifecycleOwner);
        giftNormalCenter.setLifecycleOwner(lifecycleOwner);
        giftNormalRight.setLifecycleOwner(lifecycleOwner);
        giftVipEnter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given at registration,
     * and each case routes to a handler that sets the dirty bit with the same number. Returning
     * true asks the base class for a rebind; an id with no case returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediumInfo((com.lorbevel.blind.date.databinding.LayoutMediumInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleComplaint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGiftVipEnter((com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding) object, fieldId);
            case 3 :
                return onChangeGiftNormalLeft((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 4 :
                return onChangeBottomMenu((com.lorbevel.blind.date.databinding.LayoutRoomBottomMenuBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBgRoomStaticVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStaticAddRelationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAddRelationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLottieAddRelationVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBgRoomSvgaVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRightMenu((com.lorbevel.blind.date.databinding.LayoutRoomRightMenuBinding) object, fieldId);
            case 11 :
                return onChangeViewModelAddRelationTimeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelActiveUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGiftNormalRight((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAddRelationTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeGuestInfo((com.lorbevel.blind.date.databinding.LayoutGuestInfoBinding) object, fieldId);
            case 16 :
                return onChangeViewModelAddRelationResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeGiftNormalCenter((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 18 :
                return onChangeViewModelMediumVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which the library uses for a change of the whole
     * object, such as ObservableField.set; a change reported for one named property returns false
     * and sets no bit.
     */
    private boolean onChangeMediumInfo(com.lorbevel.blind.date.databinding.LayoutMediumInfoBinding MediumInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 later decides the visibility of topTextView.
     */
    private boolean onChangeViewModelVisibleComplaint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for included bindings are cleared by the next pass, whose final executeBindingsOn calls
     * apply the included binding's own pending values.
     */
    private boolean onChangeGiftVipEnter(com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBinding GiftVipEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftNormalLeft(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding GiftNormalLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.lorbevel.blind.date.databinding.LayoutRoomBottomMenuBinding BottomMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 later decides the visibility of micIcon2.
     */
    private boolean onChangeViewModelBgRoomStaticVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgRoomStaticVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 later decides the visibility of both micIcon5 and rightContainer.
     */
    private boolean onChangeViewModelStaticAddRelationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStaticAddRelationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 later decides the visibility of topLeftLayout.
     */
    private boolean onChangeViewModelAddRelationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddRelationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 later decides the visibility of lottieView.
     */
    private boolean onChangeViewModelLottieAddRelationVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLottieAddRelationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 later decides the visibility of micIcon3.
     */
    private boolean onChangeViewModelBgRoomSvgaVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgRoomSvgaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightMenu(com.lorbevel.blind.date.databinding.LayoutRoomRightMenuBinding RightMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 later decides the visibility of addRelationTimeView.
     */
    private boolean onChangeViewModelAddRelationTimeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddRelationTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 later sets the text of bottomTextView.
     */
    private boolean onChangeViewModelActiveUserCount(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveUserCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftNormalRight(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding GiftNormalRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 later sets the text of addRelationTimeView.
     */
    private boolean onChangeViewModelAddRelationTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddRelationTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestInfo(com.lorbevel.blind.date.databinding.LayoutGuestInfoBinding GuestInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 later reloads the image of micIcon1.
     */
    private boolean onChangeViewModelAddRelationResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddRelationResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftNormalCenter(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding GiftNormalCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 later decides the visibility of bottomTextView.
     */
    private boolean onChangeViewModelMediumVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: take and clear the bits, read only the view model values whose masks
     * match, then write those values to views and run the included bindings. Each mask is one
     * field's bit plus 0x180000 (bits 19 and 20), so a new view model or a full invalidate
     * refreshes every value, while one ObservableField change refreshes only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // updated sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.three.RoomUIVM viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: visibility values stay 0,
        // which is View.VISIBLE, strings stay null and the image resource stays null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleComplaint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgRoomStaticVisible = null;
        com.app.room.three.RoomBottomUIVM viewModelRoomBottomUIVM = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStaticAddRelationVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddRelationVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLottieAddRelationVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgRoomSvgaVisible = null;
        java.lang.Integer viewModelAddRelationResIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddRelationTimeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveUserCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddRelationTimeText = null;
        java.lang.String viewModelAddRelationTimeTextGetValue = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickComplaint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddRelationResId = null;
        int viewModelStaticAddRelationVisibleGetValue = 0;
        java.lang.String viewModelActiveUserCountGetValue = null;
        int viewModelMediumVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMediumVisible = null;
        int viewModelBgRoomStaticVisibleGetValue = 0;
        int viewModelBgRoomSvgaVisibleGetValue = 0;
        int viewModelVisibleComplaintGetValue = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickAddRelation = null;
        int viewModelAddRelationVisibleGetValue = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickCloseRoom = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickActiveUserCount = null;
        int viewModelLottieAddRelationVisibleGetValue = 0;
        int viewModelAddRelationTimeVisibleGetValue = 0;

        // 0x1d5be2 is the OR of bits 1, 5, 6, 7, 8, 9, 11, 12, 14, 16, 18, 19 and 20, every bit
        // that names a view model value; a pass caused only by included bindings skips the whole
        // read block.
        if ((dirtyFlags & 0x1d5be2L) != 0) {


            // Example: after visibleComplaint.set(8), case 1 of onFieldChange sets 0x2, so only
            // this read block matches, and topTextView alone gets visibility 8, View.GONE.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.visibleComplaint
                        viewModelVisibleComplaint = viewModel.getVisibleComplaint();
                    }
                    // Registers a listener on the current field under local id 1, replacing one on
                    // an earlier instance; with a null field the old listener is dropped and
                    // nothing is observed.
                    updateRegistration(1, viewModelVisibleComplaint);


                    if (viewModelVisibleComplaint != null) {
                        // read com.app.room.three.RoomUIVM.visibleComplaint.get()
                        viewModelVisibleComplaintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleComplaint.get());
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.bgRoomStaticVisible
                        viewModelBgRoomStaticVisible = viewModel.getBgRoomStaticVisible();
                    }
                    updateRegistration(5, viewModelBgRoomStaticVisible);


                    if (viewModelBgRoomStaticVisible != null) {
                        // read com.app.room.three.RoomUIVM.bgRoomStaticVisible.get()
                        viewModelBgRoomStaticVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgRoomStaticVisible.get());
                    }
            }
            // The click listeners and the nested bottom view model come from plain getters, not
            // observables, so they are reread only when bit 19 or 20 is set; a new listener on the
            // same view model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.onClickCloseRoom
                        viewModelOnClickCloseRoom = viewModel.getOnClickCloseRoom();
                        // read com.app.room.three.RoomUIVM.onClickComplaint
                        viewModelOnClickComplaint = viewModel.getOnClickComplaint();
                        // read com.app.room.three.RoomUIVM.roomBottomUIVM
                        viewModelRoomBottomUIVM = viewModel.getRoomBottomUIVM();
                        // read com.app.room.three.RoomUIVM.onClickActiveUserCount
                        viewModelOnClickActiveUserCount = viewModel.getOnClickActiveUserCount();
                        // read com.app.room.three.RoomUIVM.onClickAddRelation
                        viewModelOnClickAddRelation = viewModel.getOnClickAddRelation();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.staticAddRelationVisible
                        viewModelStaticAddRelationVisible = viewModel.getStaticAddRelationVisible();
                    }
                    updateRegistration(6, viewModelStaticAddRelationVisible);


                    if (viewModelStaticAddRelationVisible != null) {
                        // read com.app.room.three.RoomUIVM.staticAddRelationVisible.get()
                        viewModelStaticAddRelationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStaticAddRelationVisible.get());
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.addRelationVisible
                        viewModelAddRelationVisible = viewModel.getAddRelationVisible();
                    }
                    updateRegistration(7, viewModelAddRelationVisible);


                    if (viewModelAddRelationVisible != null) {
                        // read com.app.room.three.RoomUIVM.addRelationVisible.get()
                        viewModelAddRelationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddRelationVisible.get());
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.lottieAddRelationVisible
                        viewModelLottieAddRelationVisible = viewModel.getLottieAddRelationVisible();
                    }
                    updateRegistration(8, viewModelLottieAddRelationVisible);


                    if (viewModelLottieAddRelationVisible != null) {
                        // read com.app.room.three.RoomUIVM.lottieAddRelationVisible.get()
                        viewModelLottieAddRelationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLottieAddRelationVisible.get());
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.bgRoomSvgaVisible
                        viewModelBgRoomSvgaVisible = viewModel.getBgRoomSvgaVisible();
                    }
                    updateRegistration(9, viewModelBgRoomSvgaVisible);


                    if (viewModelBgRoomSvgaVisible != null) {
                        // read com.app.room.three.RoomUIVM.bgRoomSvgaVisible.get()
                        viewModelBgRoomSvgaVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgRoomSvgaVisible.get());
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.addRelationTimeVisible
                        viewModelAddRelationTimeVisible = viewModel.getAddRelationTimeVisible();
                    }
                    updateRegistration(11, viewModelAddRelationTimeVisible);


                    if (viewModelAddRelationTimeVisible != null) {
                        // read com.app.room.three.RoomUIVM.addRelationTimeVisible.get()
                        viewModelAddRelationTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddRelationTimeVisible.get());
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.activeUserCount
                        viewModelActiveUserCount = viewModel.getActiveUserCount();
                    }
                    updateRegistration(12, viewModelActiveUserCount);


                    if (viewModelActiveUserCount != null) {
                        // read com.app.room.three.RoomUIVM.activeUserCount.get()
                        viewModelActiveUserCountGetValue = viewModelActiveUserCount.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.addRelationTimeText
                        viewModelAddRelationTimeText = viewModel.getAddRelationTimeText();
                    }
                    updateRegistration(14, viewModelAddRelationTimeText);


                    if (viewModelAddRelationTimeText != null) {
                        // read com.app.room.three.RoomUIVM.addRelationTimeText.get()
                        viewModelAddRelationTimeTextGetValue = viewModelAddRelationTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.addRelationResId
                        viewModelAddRelationResId = viewModel.getAddRelationResId();
                    }
                    updateRegistration(16, viewModelAddRelationResId);


                    if (viewModelAddRelationResId != null) {
                        // read com.app.room.three.RoomUIVM.addRelationResId.get()
                        viewModelAddRelationResIdGetValue = viewModelAddRelationResId.get();
                    }
            }
            // 0x1c0000 is bit 18 plus bits 19 and 20.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read com.app.room.three.RoomUIVM.mediumVisible
                        viewModelMediumVisible = viewModel.getMediumVisible();
                    }
                    updateRegistration(18, viewModelMediumVisible);


                    if (viewModelMediumVisible != null) {
                        // read com.app.room.three.RoomUIVM.mediumVisible.get()
                        viewModelMediumVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediumVisible.get());
                    }
            }
        }

        // These values change only with the view model itself; the included bindings receiving
        // view models here update their own views when executeBindingsOn runs them below.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.topLeftLayout, viewModelOnClickAddRelation);
            com.basic.binding.ViewKt.setOnClick(this.micIcon4, viewModelOnClickCloseRoom);
            // bottomMenu gets the nested RoomBottomUIVM, while guestInfo, mediumInfo and rightMenu
            // each receive the whole RoomUIVM.
            this.bottomMenu.setViewModel(viewModelRoomBottomUIVM);
            this.guestInfo.setViewModel(viewModel);
            this.mediumInfo.setViewModel(viewModel);
            this.rightMenu.setViewModel(viewModel);
            com.basic.binding.ViewKt.setOnClick(this.topTextView, viewModelOnClickComplaint);
            com.basic.binding.ViewKt.setOnClick(this.bottomTextView, viewModelOnClickActiveUserCount);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.topLeftLayout.setVisibility(viewModelAddRelationVisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Only the resource id is supplied; every other loadImage argument is null.
            com.basic.binding.ImageViewKt.loadImage(this.micIcon1, null, null, viewModelAddRelationResIdGetValue, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.micIcon2.setVisibility(viewModelBgRoomStaticVisibleGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.micIcon3.setVisibility(viewModelBgRoomSvgaVisibleGetValue);
        }
        // One value drives two views, so micIcon5 and rightContainer always share visibility.
        if ((dirtyFlags & 0x180040L) != 0) {

            this.micIcon5.setVisibility(viewModelStaticAddRelationVisibleGetValue);
            this.rightContainer.setVisibility(viewModelStaticAddRelationVisibleGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.lottieView.setVisibility(viewModelLottieAddRelationVisibleGetValue);
        }
        // Text and visibility of addRelationTimeView use separate fields and bits, so each can
        // change without touching the other.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addRelationTimeView, viewModelAddRelationTimeTextGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.addRelationTimeView.setVisibility(viewModelAddRelationTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.topTextView.setVisibility(viewModelVisibleComplaintGetValue);
        }
        // bottomTextView shows activeUserCount, yet its visibility follows mediumVisible, bit 18.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTextView, viewModelActiveUserCountGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.bottomTextView.setVisibility(viewModelMediumVisibleGetValue);
        }
        // Included bindings run after the view models above were pushed into them, so they bind
        // against the values set in this same pass.
        executeBindingsOn(mediumInfo);
        executeBindingsOn(guestInfo);
        executeBindingsOn(rightMenu);
        executeBindingsOn(bottomMenu);
        executeBindingsOn(giftNormalLeft);
        executeBindingsOn(giftNormalCenter);
        executeBindingsOn(giftNormalRight);
        executeBindingsOn(giftVipEnter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediumInfo
        flag 1 (0x2L): viewModel.visibleComplaint
        flag 2 (0x4L): giftVipEnter
        flag 3 (0x8L): giftNormalLeft
        flag 4 (0x10L): bottomMenu
        flag 5 (0x20L): viewModel.bgRoomStaticVisible
        flag 6 (0x40L): viewModel.staticAddRelationVisible
        flag 7 (0x80L): viewModel.addRelationVisible
        flag 8 (0x100L): viewModel.lottieAddRelationVisible
        flag 9 (0x200L): viewModel.bgRoomSvgaVisible
        flag 10 (0x400L): rightMenu
        flag 11 (0x800L): viewModel.addRelationTimeVisible
        flag 12 (0x1000L): viewModel.activeUserCount
        flag 13 (0x2000L): giftNormalRight
        flag 14 (0x4000L): viewModel.addRelationTimeText
        flag 15 (0x8000L): guestInfo
        flag 16 (0x10000L): viewModel.addRelationResId
        flag 17 (0x20000L): giftNormalCenter
        flag 18 (0x40000L): viewModel.mediumVisible
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
