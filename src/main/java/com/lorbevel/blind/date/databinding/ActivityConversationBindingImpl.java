/*
 * Concrete binding for activity_conversation that drives the add-friend button, the title bar's
 * back action and the intimacy child binding from a ConversationViewModel. mDirtyFlags uses 0x1
 * for a showAddFriend LiveData change, 0x2 and 0x4 for changes in the gift and intimacy children,
 * 0x8 for a replaced view model and 0x10 for a full invalidate. executeBindings re-reads only what
 * the set bits select and then runs both child bindings. Lifecycle owner, invalidation and pending
 * checks are passed down to both children so they stay in step with this binding.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.lorbevel.blind.date.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds layout_gift_normal at bindings index 4, and slot 1, the title
        // bar, holds ic_include_private_chat_intimacy at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_normal"},
            new int[] {4},
            new int[] {com.lorbevel.blind.date.R.layout.layout_gift_normal});
        sIncludes.setIncludes(1, 
            new String[] {"ic_include_private_chat_intimacy"},
            new int[] {3},
            new int[] {com.lorbevel.blind.date.R.layout.ic_include_private_chat_intimacy});
        sViewsWithIds = new android.util.SparseIntArray();
        // contentRoot and conversationContainer have no expressions and are found by id, into
        // slots 6 and 5.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.contentRoot, 6);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.conversationContainer, 5);
    }
    // views
    @Nullable
    public final com.basic.expand.OnSingleClickListener mboundView1;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 for the avatar layout root, 1 the title bar, 2 the add-friend text, 3
        // and 4 the included bindings, and 5 and 6 the id-mapped frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: slot 0 is showAddFriend, slot 1 the gift child and slot 2 the
        // intimacy child.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.app.user.databinding.IcIncludePrivateChatIntimacyBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[4]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.addFriendView.setTag(null);
        // Registers each child as contained in this binding, so their rebinds are scheduled with
        // this one and run at the end of executeBindings.
        setContainedBinding(this.clIntimacy);
        setContainedBinding(this.layoutGiftNormal1);
        this.titleLayout.setTag(null);
        this.avatarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.lorbevel.blind.date.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches the 0x19, 0x18 and 0x10 masks, so every branch runs. The
                // children are invalidated too so they rebuild their own state.
                mDirtyFlags = 0x10L;
        }
        clIntimacy.invalidateAll();
        layoutGiftNormal1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for this binding too.
        if (clIntimacy.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setConversationViewModel((com.app.im.ui.conversation.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationViewModel(@Nullable com.app.im.ui.conversation.ConversationViewModel ConversationViewModel) {
        this.conversationViewModel = ConversationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData such as showAddFriend is observed only with a lifecycle owner. Passing the same
        // owner to both children keeps their observation tied to it as well.
        super.setLifecycleOwner(lifecycleOwner);
        clIntimacy.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversationViewModelShowAddFriend((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutGiftNormal1((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 2 :
                return onChangeClIntimacy((com.app.user.databinding.IcIncludePrivateChatIntimacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationViewModelShowAddFriend(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConversationViewModelShowAddFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal1(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClIntimacy(com.app.user.databinding.IcIncludePrivateChatIntimacyBinding ClIntimacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int conversationViewModelShowAddFriendGetValue = 0;
        com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM conversationViewModelVmIntimacy = null;
        androidx.lifecycle.LiveData<java.lang.Integer> conversationViewModelShowAddFriend = null;
        com.app.im.ui.conversation.ConversationViewModel conversationViewModel = this.conversationViewModel;
        com.basic.expand.OnSingleClickListener conversationViewModelOnClickFinish = null;

        if ((dirtyFlags & 0x19L) != 0) {


            // 0x18 means a replaced view model or a full invalidate. onClickFinish and vmIntimacy
            // are plain getters that are read only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.onClickFinish
                        conversationViewModelOnClickFinish = conversationViewModel.getOnClickFinish();
                        // read conversationViewModel.vmIntimacy
                        conversationViewModelVmIntimacy = conversationViewModel.getVmIntimacy();
                    }
            }
            // 0x19 adds the showAddFriend bit. Re-registering slot 0 moves the observer to the
            // current view model's LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (conversationViewModel != null) {
                        // read conversationViewModel.showAddFriend
                        conversationViewModelShowAddFriend = conversationViewModel.getShowAddFriend();
                    }
                    updateLiveDataRegistration(0, conversationViewModelShowAddFriend);


                    // safeUnbox turns a null value into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (conversationViewModelShowAddFriend != null) {
                        // read conversationViewModel.showAddFriend.getValue()
                        conversationViewModelShowAddFriendGetValue = ViewDataBinding.safeUnbox(conversationViewModelShowAddFriend.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The child gets its view model before executeBindingsOn runs it below, so the new
            // intimacy data shows in this same pass.
            this.clIntimacy.setViewModel(conversationViewModelVmIntimacy);
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, conversationViewModelOnClickFinish);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.addFriendView, this.mboundView1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LiveData value goes straight to setVisibility, so it must hold VISIBLE,
            // INVISIBLE or GONE. Example: posting 8 (View.GONE) sets 0x1, and since 0x1 & 0x19 is
            // non-zero the button is hidden while the back and click handlers are left alone.
            this.addFriendView.setVisibility(conversationViewModelShowAddFriendGetValue);
        }
        // Children run after this binding so the values it just set on them are applied in the
        // same pass.
        executeBindingsOn(clIntimacy);
        executeBindingsOn(layoutGiftNormal1);
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.app.im.ui.conversation.ConversationViewModel viewModel = conversationViewModel;



        // With no view model at click time the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addFriend();
        }
    }
}
