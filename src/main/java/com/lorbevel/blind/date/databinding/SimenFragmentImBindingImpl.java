/*
 * Connects the simen_fragment_im views to an IMFragmentViewModel, keeping msgText's text in step
 * with the model's message field and its visibility in step with the model's show flag. Every
 * change only sets a bit in mDirtyFlags under a lock on this and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the parts they cover and writes
 * them to msgText. The bits are 0x1 for the show flag, 0x2 for the message, 0x4 when the model is
 * replaced and 0x8 for everything.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.basic.view.StatusBarHolderView;
import com.lorbevel.blind.date.R;
import com.noober.background.view.BLTextView;

public class SimenFragmentImBindingImpl extends SimenFragmentImBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 and 1 are missing because
        // mapBindings fills them from the tagged root and msgText, which is why the constructor
        // clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 2);
        sViewsWithIds.put(R.id.vpIM, 3);
        sViewsWithIds.put(R.id.relTitleBar, 4);
        sViewsWithIds.put(R.id.im_fragment_iv_tonghjl, 5);
        sViewsWithIds.put(R.id.im_fragment_tv_tonghjl, 6);
        sViewsWithIds.put(R.id.im_fragment_iv_tonghjl_dot, 7);
        sViewsWithIds.put(R.id.imFragmentClickTonghjl, 8);
        sViewsWithIds.put(R.id.im_fragment_tv_conversation_list, 9);
        sViewsWithIds.put(R.id.im_fragment_tv_friend_list, 10);
        sViewsWithIds.put(R.id.ivConversationListIndicator, 11);
        sViewsWithIds.put(R.id.ivFriendListIndicator, 12);
        sViewsWithIds.put(R.id.ivIntimacy, 13);
        sViewsWithIds.put(R.id.im_fragment_iv_search_user, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SimenFragmentImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 through 14 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SimenFragmentImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration and onFieldChange. Each
        // bindings index must line up with a constructor parameter; for example, slot 8
        // (imFragmentClickTonghjl) becomes btnCallLog and slot 1 becomes msgText.
        super(bindingComponent, root, 2
            , (View) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (BLTextView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (StatusBarHolderView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.msgText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because both masks used in
                // executeBindings, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 22 so the caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel ViewModel) {
        // The field is stored before the 0x4 bit is set so the pending pass reads the new model.
        // Since 0x4 falls inside both 0xd and 0xe, the text and the visibility are both
        // recomputed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the show flag and 1 for the
        // message. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowMsgEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) sets bit 0x1. Any other fieldId returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelMIsShowMsgEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMIsShowMsgEnable, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMIsShowMsgEnable = null;
        com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelMIsShowMsgEnableGetValue = null;
        boolean viewModelMIsShowMsgEnableBoolean = false;
        java.lang.String viewModelMMsgGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the show flag, a new model and invalidate-all. For instance, a
            // message-only change (0x2) gives 0x2 & 0xd = 0 and leaves the visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowMsgEnable
                        viewModelMIsShowMsgEnable = viewModel.getMIsShowMsgEnable();
                    }
                    // Moves the slot-0 listener to the current observable. With no model it
                    // registers null, so changes to an old model's flag stop reaching this
                    // binding.
                    updateRegistration(0, viewModelMIsShowMsgEnable);


                    // With no model or no field the value stays null, and safeUnbox then yields
                    // false.
                    if (viewModelMIsShowMsgEnable != null) {
                        // read viewModel.mIsShowMsgEnable.get()
                        viewModelMIsShowMsgEnableGetValue = viewModelMIsShowMsgEnable.get();
                    }


                    // read safeUnbox(viewModel.mIsShowMsgEnable.get())
                    viewModelMIsShowMsgEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsShowMsgEnableGetValue);
            }
            // 0xe covers the message, a new model and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMsg
                        viewModelMMsg = viewModel.getMMsg();
                    }
                    updateRegistration(1, viewModelMMsg);


                    if (viewModelMMsg != null) {
                        // read viewModel.mMsg.get()
                        viewModelMMsgGetValue = viewModelMMsg.get();
                    }
                    viewModelMMsgGet = viewModelMMsgGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or no message field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, viewModelMMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mitezo.blind.date.util.CommonBindingAdapters.setVisibility(this.msgText, viewModelMIsShowMsgEnableBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowMsgEnable
        flag 1 (0x2L): viewModel.mMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
