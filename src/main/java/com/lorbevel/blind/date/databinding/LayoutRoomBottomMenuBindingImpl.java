/*
 * Keeps layout_room_bottom_menu in step with a RoomBottomUIVM. setViewModel and the seven
 * ObservableField handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the model parts whose bit is set, and
 * re-registers each observable field in its own local slot. Click listeners depend only on the
 * model itself, while each visibility and the input hint also depend on their own field. After
 * construction, every write of mDirtyFlags is made under the binding's own lock, so changes that
 * arrive during a pass set bits for the next one.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.RoomBottomUIVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.lorbevel.blind.date.R;

public class LayoutRoomBottomMenuBindingImpl extends LayoutRoomBottomMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_chat_icon is looked up by id, in slot 10; slots 0 to 9 are filled by mapBindings
        // from the views' tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_chat_icon, 10);
    }
    /**
     * The root LinearLayout, held here because the base class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 receives the model's util click listener and visibleUtil visibility but has no public
     * field.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    public LayoutRoomBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, tagged views at 1 to 9 and iv_chat_icon at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRoomBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match observable slots 0 to 6 used by updateRegistration and
        // onFieldChange; the casts follow the base constructor's parameter order, so slot 7
        // becomes turntableView and slot 3 msgListView.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.basic.view.SuperImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.turntableView.setTag(null);
        this.giftView.setTag(null);
        this.msgListView.setTag(null);
        this.rechargeView.setTag(null);
        this.shareView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.inputView.setTag(null);
        this.inputHintText.setTag(null);
        this.unreadMsgBadge.setTag(null);
        // The root is tagged with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8, which every mask in executeBindings includes, so the next pass
                // re-reads the model and rebinds every view; overwriting earlier bits loses
                // nothing because this bit covers them all.
                mDirtyFlags = 0x100L;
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
            // 22 is the same id setViewModel passes to notifyPropertyChanged; any other id is left
            // unset and reported as false.
            if (22 == variableId) {
                setViewModel((RoomBottomUIVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomBottomUIVM ViewModel) {
        // The model is stored before flag 7 is set, so any pass that sees the bit also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every per-view mask (0x180 through 0x1c0), so a new model re-reads all
            // listeners and fields and moves every registration off the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // makes the library request a rebind, false means nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUnreadMsgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRecharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleUtil((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleGift((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleTurntable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleShare((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUnreadMsgCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleUnreadMsgCount, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that marks flag 0; any other id is
        // ignored and returns false, and the six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRecharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleRecharge, int fieldId) {
        // Flag 1 (0x2) later drives only rechargeView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        // Flag 2 (0x4) later drives only inputHintText's hint.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUtil(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleUtil, int fieldId) {
        // Flag 3 (0x8) later drives only mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleGift(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleGift, int fieldId) {
        // Flag 4 (0x10) later drives only giftView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTurntable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleTurntable, int fieldId) {
        // Flag 5 (0x20) later drives only turntableView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleShare(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleShare, int fieldId) {
        // Flag 6 (0x40) later drives only shareView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a setViewModel during the pass sets flag 7 again, so the next pass
        // picks up the new model.
        RoomBottomUIVM viewModel = mViewModel;
        // These defaults stand when the model or a field is null: 0 for each visibility and null
        // for the hint and listeners.
        int viewModelVisibleGiftGetValue = 0;
        java.lang.String viewModelInputHintGet = null;
        OnSingleClickListener viewModelOnClickMsgList = null;
        OnSingleClickListener viewModelOnClickShare = null;
        OnSingleClickListener viewModelOnClickRecharge = null;
        int viewModelVisibleUnreadMsgCountGetValue = 0;
        OnSingleClickListener viewModelOnClickUtil = null;
        int viewModelVisibleUtilGetValue = 0;
        OnSingleClickListener viewModelOnClickInput = null;
        int viewModelVisibleShareGetValue = 0;
        int viewModelVisibleRechargeGetValue = 0;
        int viewModelVisibleTurntableGetValue = 0;
        OnSingleClickListener viewModelOnClickGift = null;
        OnSingleClickListener viewModelOnClickTurntable = null;

        // 0x1ff covers flags 0 to 8. Example: after visibleGift changes the bits are 0x10, so this
        // test passes, the 0x180 listener block is skipped and only the 0x190 block re-reads the
        // gift field.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners are re-read only for a new model or a full invalidate, never for an
            // observable field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read the click listeners of viewModel
                        viewModelOnClickInput = viewModel.getOnClickInput();
                        viewModelOnClickGift = viewModel.getOnClickGift();
                        viewModelOnClickMsgList = viewModel.getOnClickMsgList();
                        viewModelOnClickUtil = viewModel.getOnClickUtil();
                        viewModelOnClickShare = viewModel.getOnClickShare();
                        viewModelOnClickTurntable = viewModel.getOnClickTurntable();
                        viewModelOnClickRecharge = viewModel.getOnClickRecharge();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<Integer> viewModelVisibleUnreadMsgCount = null;
                    if (viewModel != null) {
                        // read viewModel.visibleUnreadMsgCount
                        viewModelVisibleUnreadMsgCount = viewModel.getVisibleUnreadMsgCount();
                    }
                    // Moves slot 0 onto the current model's field and drops the old one; passing
                    // null leaves the slot unregistered.
                    updateRegistration(0, viewModelVisibleUnreadMsgCount);

                    // read safeUnbox(viewModel.visibleUnreadMsgCount.get())
                    viewModelVisibleUnreadMsgCountGetValue = ViewDataBinding.safeUnbox(viewModelVisibleUnreadMsgCount != null ? viewModelVisibleUnreadMsgCount.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<Integer> viewModelVisibleRecharge = null;
                    if (viewModel != null) {
                        // read viewModel.visibleRecharge
                        viewModelVisibleRecharge = viewModel.getVisibleRecharge();
                    }
                    updateRegistration(1, viewModelVisibleRecharge);

                    // read safeUnbox(viewModel.visibleRecharge.get())
                    viewModelVisibleRechargeGetValue = ViewDataBinding.safeUnbox(viewModelVisibleRecharge != null ? viewModelVisibleRecharge.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> viewModelInputHint = null;
                    if (viewModel != null) {
                        // read viewModel.inputHint
                        viewModelInputHint = viewModel.getInputHint();
                    }
                    // Registration happens even for a null field, so a model swap always drops the
                    // previous hint field.
                    updateRegistration(2, viewModelInputHint);

                    // A null field leaves the hint null, and the apply stage still passes that
                    // null to setHint.
                    if (viewModelInputHint != null) {
                        // read viewModel.inputHint.get()
                        viewModelInputHintGet = viewModelInputHint.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<Integer> viewModelVisibleUtil = null;
                    if (viewModel != null) {
                        // read viewModel.visibleUtil
                        viewModelVisibleUtil = viewModel.getVisibleUtil();
                    }
                    updateRegistration(3, viewModelVisibleUtil);

                    // read safeUnbox(viewModel.visibleUtil.get())
                    viewModelVisibleUtilGetValue = ViewDataBinding.safeUnbox(viewModelVisibleUtil != null ? viewModelVisibleUtil.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Integer> viewModelVisibleGift = null;
                    if (viewModel != null) {
                        // read viewModel.visibleGift
                        viewModelVisibleGift = viewModel.getVisibleGift();
                    }
                    // Slot 4 here matches case 4 in onFieldChange, so a later set on this field
                    // marks flag 4.
                    updateRegistration(4, viewModelVisibleGift);

                    // read safeUnbox(viewModel.visibleGift.get())
                    viewModelVisibleGiftGetValue = ViewDataBinding.safeUnbox(viewModelVisibleGift != null ? viewModelVisibleGift.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<Integer> viewModelVisibleTurntable = null;
                    if (viewModel != null) {
                        // read viewModel.visibleTurntable
                        viewModelVisibleTurntable = viewModel.getVisibleTurntable();
                    }
                    // Slot 5 here matches case 5 in onFieldChange.
                    updateRegistration(5, viewModelVisibleTurntable);

                    // read safeUnbox(viewModel.visibleTurntable.get())
                    viewModelVisibleTurntableGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTurntable != null ? viewModelVisibleTurntable.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<Integer> viewModelVisibleShare = null;
                    if (viewModel != null) {
                        // read viewModel.visibleShare
                        viewModelVisibleShare = viewModel.getVisibleShare();
                    }
                    // Slot 6 here matches case 6 in onFieldChange.
                    updateRegistration(6, viewModelVisibleShare);

                    // read safeUnbox(viewModel.visibleShare.get())
                    viewModelVisibleShareGetValue = ViewDataBinding.safeUnbox(viewModelVisibleShare != null ? viewModelVisibleShare.get() : null);
            }
        }
        // The apply stage tests the same masks as the read stage, so each view is written only
        // when its value was just re-read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewKt.setOnClick(this.turntableView, viewModelOnClickTurntable);
            ViewKt.setOnClick(this.giftView, viewModelOnClickGift);
            ViewKt.setOnClick(this.msgListView, viewModelOnClickMsgList);
            ViewKt.setOnClick(this.rechargeView, viewModelOnClickRecharge);
            ViewKt.setOnClick(this.shareView, viewModelOnClickShare);
            // The util listener goes to the unnamed slot-5 view, which also takes visibleUtil
            // below.
            ViewKt.setOnClick(this.mboundView5, viewModelOnClickUtil);
            // With a null model every listener passed here is null.
            ViewKt.setOnClick(this.inputView, viewModelOnClickInput);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Example: a change to visibleTurntable alone sets 0x20, so this is the only view
            // updated in that pass.
            this.turntableView.setVisibility(viewModelVisibleTurntableGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.giftView.setVisibility(viewModelVisibleGiftGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.rechargeView.setVisibility(viewModelVisibleRechargeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.shareView.setVisibility(viewModelVisibleShareGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setVisibility(viewModelVisibleUtilGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Set as a hint rather than text, so any text the view holds is left as it is.
            this.inputHintText.setHint(viewModelInputHintGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The badge is shown or hidden by visibleUnreadMsgCount, flag 0.
            this.unreadMsgBadge.setVisibility(viewModelVisibleUnreadMsgCountGetValue);
        }
    }
 /* flag mapping
        flag 0 (0x1L): viewModel.visibleUnreadMsgCount
        flag 1 (0x2L): viewModel.visibleRecharge
        flag 2 (0x4L): viewModel.inputHint
        flag 3 (0x8L): viewModel.visibleUtil
        flag 4 (0x10L): viewModel.visibleGift
        flag 5 (0x20L): viewModel.visibleTurntable
        flag 6 (0x40L): viewModel.visibleShare
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
