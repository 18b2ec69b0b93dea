/*
 * Binds the personal-info screen's views to a UserPersonalInfoAVM view model and keeps them in
 * step with its observable fields. setViewModel, invalidateAll and the onChange handlers only set
 * bits in pendingFlags and ask for a rebind. executeBindings later takes those bits, re-reads only
 * the view-model properties whose bits are set, and pushes the values into visibility, text,
 * colour, background, status, paging and listener setters. Each ObservableField is registered
 * under a local field id from 0 to 11, and that id matches its flag bit, so a change to one field
 * refreshes only the views that use it.
 */
package com.app.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class UserPersonalInfoActivityBindingImpl extends UserPersonalInfoActivityBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Every view without an entry here must be
        // found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has an id, so mapBindings puts it in slot 12, the last of the 13 slots.
        // The super constructor reads it from there.
        sViewsWithIds.put(R.id.rvList, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    @NonNull
    public final android.widget.TextView textMoneyDesc;
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;
    @NonNull
    public final android.widget.TextView textFinish;

    /**
     * One bit per source, as in the flag mapping at the end of the class. Every read or write
     * happens under synchronized(this). The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long pendingFlags = -1L;

    public UserPersonalInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 13 slots (indexes 0 to 12) must cover every index the private constructor reads.
        // Otherwise the cast below reads past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserPersonalInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
            // 12 is the number of local observable fields, ids 0 to 11, used by updateRegistration
            // and onFieldChange. The casts must follow the parameter order of the super
            // constructor. A view in the wrong slot throws ClassCastException when the binding is
            // built.
            super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.basic.view.PageTitleLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.basic.view.SuperImageView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views carry no
        // leftover tag once bound.
        this.rootLayout.setTag(null);
        this.c.setTag(null);
        this.secondImage.setTag(null);
        this.infoContainer.setTag(null);
        // Slot 0 holds the layout's root view. The remaining slots, 1 to 12, go to the other bound
        // views.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.textMoneyDesc = (android.widget.TextView) bindings[10];
        this.textMoneyDesc.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.pageStatusLayout.setTag(null);
        this.textFinish = (android.widget.TextView) bindings[4];
        this.textFinish.setTag(null);
        this.titleLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.infoText.setTag(null);
        this.avatarImage.setTag(null);
        // Attaches this binding to the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, flag 13. Every apply mask in executeBindings has the form 0x3xxx
                // and includes this bit, so this one bit alone runs every block.
                pendingFlags = 8192L;
        }
        // Schedules executeBindings rather than running it now. Several changes made before the
        // next frame are therefore merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some source changed since the last executeBindings cleared
            // the flags.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.app.user.account.ui.personal_info.UserPersonalInfoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.personal_info.UserPersonalInfoAVM ViewModel) {
        // The field is stored before the flag is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 4096 is 0x1000, flag 12. It is part of every mask, so a new model makes every
            // property and every listener be read again. Each registration also moves from the old
            // model's fields to the new one's.
            pendingFlags |= 4096L;
        }
        // Tells anyone observing this binding's viewModel property, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each id
        // sets bit 1 << id. For example, id 9 (visibleMore) sets 0x200. Unknown ids return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleBottomLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelVisiblePrivateChat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDrawablePrivateChat((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTextColorPrivateChat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 7 :
                return onChangeViewModelVisible1v1VideoCall((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelVisible1v1VideoCallingTip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleMore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelText1v1VideoCallMoneyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVisible1v1VideoCallMoneyDesc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBottomLayout(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleBottomLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and true makes the library
        // request a rebind. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePrivateChat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisiblePrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawablePrivateChat(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawablePrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEdit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorPrivateChat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorPrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible1v1VideoCall(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisible1v1VideoCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible1v1VideoCallingTip(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisible1v1VideoCallingTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1v1VideoCallMoneyDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelText1v1VideoCallMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest field bit: 0x800 is 1 << 11. Together with the bits for viewModel (0x1000) and
     * invalidate-all (0x2000), this fills the 0x3fff mask.
     */
    private boolean onChangeViewModelVisible1v1VideoCallMoneyDesc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisible1v1VideoCallMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A change arriving while the views are
        // updated then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Integer viewModelVisibleBottomLayoutGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick1v1VideoCall = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisiblePrivateChat = null;
        java.lang.Integer viewModelVisiblePrivateChatGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickEdit = null;
        android.graphics.drawable.Drawable viewModelDrawablePrivateChatGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePrivateChat = null;
        // The model is read once into a local, so one pass uses a single model even if
        // setViewModel runs at the same time.
        com.app.user.account.ui.personal_info.UserPersonalInfoAVM viewModel = mViewModel;
        java.lang.Integer viewModelVisibleEditGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleEdit = null;
        java.lang.Integer viewModelTextColorPrivateChatGet = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorPrivateChat = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickPrivateChat = null;
        java.lang.Integer viewModelVisible1v1VideoCallGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisible1v1VideoCall = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisible1v1VideoCallingTip = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleBottomLayout = null;
        java.lang.Integer viewModelVisible1v1VideoCallingTipGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleMore = null;
        java.lang.Integer viewModelVisibleMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1v1VideoCallMoneyDesc = null;
        java.lang.String viewModelText1v1VideoCallMoneyDescGet = null;
        java.lang.Integer viewModelVisible1v1VideoCallMoneyDescGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisible1v1VideoCallMoneyDesc = null;

        // 0x3fff covers bits 0 to 13. With no bit set, nothing is read, and the apply blocks below
        // also skip.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners are plain getters, not observable fields, so they are re-read only for a
            // new model (0x1000) or invalidate-all (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null model, every listener stays null. The apply block below then
                    // passes null to each setter.
                    if (viewModel != null) {
                        // read ViewModel::onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read ViewModel::onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read ViewModel::onClickPrivateChat
                        viewModelOnClickPrivateChat = viewModel.getOnClickPrivateChat();
                        // read ViewModel::onClick1v1VideoCall
                        viewModelOnClick1v1VideoCall = viewModel.getOnClick1v1VideoCall();
                        // read ViewModel::onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read ViewModel::onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read ViewModel::onClickEdit
                        viewModelOnClickEdit = viewModel.getOnClickEdit();
                    }
                }
            // Example: if only visibleBottomLayout fired, the flags are 0x1 and 0x1 & 0x3001 is
            // not zero, so this block runs. 0x1 & 0x3200 is zero, so the visibleMore block is
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibleBottomLayout
                        viewModelVisibleBottomLayout = viewModel.getVisibleBottomLayout();
                    }
                    // Registers the field under id 0, replacing any earlier registration for that
                    // id. A null field drops the old one, so a replaced model stops triggering
                    // updates.
                    updateRegistration(0, viewModelVisibleBottomLayout);


                    if (viewModelVisibleBottomLayout != null) {
                        // read ViewModel.visibleBottomLayout.get()
                        viewModelVisibleBottomLayoutGet = viewModelVisibleBottomLayout.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visibleBottomLayout.get())
                        viewModelVisibleBottomLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBottomLayoutGet);
                }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // The page status is not unboxed, so switchStatus may receive null when the
                    // model or field is missing.
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read ViewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
                }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visiblePrivateChat
                        viewModelVisiblePrivateChat = viewModel.getVisiblePrivateChat();
                    }
                    updateRegistration(2, viewModelVisiblePrivateChat);


                    if (viewModelVisiblePrivateChat != null) {
                        // read ViewModel.visiblePrivateChat.get()
                        viewModelVisiblePrivateChatGet = viewModelVisiblePrivateChat.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visiblePrivateChat.get())
                        viewModelVisiblePrivateChatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisiblePrivateChatGet);
                }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drawablePrivateChat
                        viewModelDrawablePrivateChat = viewModel.getDrawablePrivateChat();
                    }
                    updateRegistration(3, viewModelDrawablePrivateChat);


                    // The drawable may stay null and is passed to setBackground as it is.
                    if (viewModelDrawablePrivateChat != null) {
                        // read ViewModel.drawablePrivateChat.get()
                        viewModelDrawablePrivateChatGet = viewModelDrawablePrivateChat.get();
                    }
                }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibleEdit
                        viewModelVisibleEdit = viewModel.getVisibleEdit();
                    }
                    updateRegistration(4, viewModelVisibleEdit);


                    if (viewModelVisibleEdit != null) {
                        // read ViewModel.visibleEdit.get()
                        viewModelVisibleEditGet = viewModelVisibleEdit.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visibleEdit.get())
                        viewModelVisibleEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleEditGet);
                }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textColorPrivateChat
                        viewModelTextColorPrivateChat = viewModel.getTextColorPrivateChat();
                    }
                    updateRegistration(5, viewModelTextColorPrivateChat);


                    // After unboxing, a missing colour becomes 0. As ARGB, 0 is fully transparent
                    // text.
                    if (viewModelTextColorPrivateChat != null) {
                        // read ViewModel.textColorPrivateChat.get()
                        viewModelTextColorPrivateChatGet = viewModelTextColorPrivateChat.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.textColorPrivateChat.get())
                        viewModelTextColorPrivateChatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorPrivateChatGet);
                }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    updateRegistration(6, viewModelPagingData);


                    // The paging value may be null and is handed to the refresh adapter unchanged.
                    if (viewModelPagingData != null) {
                        // read ViewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
                }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visible1v1VideoCall
                        viewModelVisible1v1VideoCall = viewModel.getVisible1v1VideoCall();
                    }
                    updateRegistration(7, viewModelVisible1v1VideoCall);


                    if (viewModelVisible1v1VideoCall != null) {
                        // read ViewModel.visible1v1VideoCall.get()
                        viewModelVisible1v1VideoCallGet = viewModelVisible1v1VideoCall.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visible1v1VideoCall.get())
                        viewModelVisible1v1VideoCallGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible1v1VideoCallGet);
                }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visible1v1VideoCallingTip
                        viewModelVisible1v1VideoCallingTip = viewModel.getVisible1v1VideoCallingTip();
                    }
                    updateRegistration(8, viewModelVisible1v1VideoCallingTip);


                    if (viewModelVisible1v1VideoCallingTip != null) {
                        // read ViewModel.visible1v1VideoCallingTip.get()
                        viewModelVisible1v1VideoCallingTipGet = viewModelVisible1v1VideoCallingTip.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visible1v1VideoCallingTip.get())
                        viewModelVisible1v1VideoCallingTipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible1v1VideoCallingTipGet);
                }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibleMore
                        viewModelVisibleMore = viewModel.getVisibleMore();
                    }
                    updateRegistration(9, viewModelVisibleMore);


                    if (viewModelVisibleMore != null) {
                        // read ViewModel.visibleMore.get()
                        viewModelVisibleMoreGet = viewModelVisibleMore.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visibleMore.get())
                        viewModelVisibleMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleMoreGet);
                }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.text1v1VideoCallMoneyDesc
                        viewModelText1v1VideoCallMoneyDesc = viewModel.getText1v1VideoCallMoneyDesc();
                    }
                    updateRegistration(10, viewModelText1v1VideoCallMoneyDesc);


                    // The string may stay null and is passed to setText as it is.
                    if (viewModelText1v1VideoCallMoneyDesc != null) {
                        // read ViewModel.text1v1VideoCallMoneyDesc.get()
                        viewModelText1v1VideoCallMoneyDescGet = viewModelText1v1VideoCallMoneyDesc.get();
                    }
                }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visible1v1VideoCallMoneyDesc
                        viewModelVisible1v1VideoCallMoneyDesc = viewModel.getVisible1v1VideoCallMoneyDesc();
                    }
                    updateRegistration(11, viewModelVisible1v1VideoCallMoneyDesc);


                    if (viewModelVisible1v1VideoCallMoneyDesc != null) {
                        // read ViewModel.visible1v1VideoCallMoneyDesc.get()
                        viewModelVisible1v1VideoCallMoneyDescGet = viewModelVisible1v1VideoCallMoneyDesc.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visible1v1VideoCallMoneyDesc.get())
                        viewModelVisible1v1VideoCallMoneyDescGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible1v1VideoCallMoneyDescGet);
                }
        }
        // The apply phase uses the same masks as the read phase, so a view is only touched when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            // The unboxed Integer goes straight to setVisibility. For example, 8 (View.GONE) hides
            // the view, and 0 from a missing field shows it.
            this.rootLayout.setVisibility(viewModelVisibleBottomLayoutGet);
        }
        // Every listener is set together whenever the model changes. The finish listener drives
        // both the finish text and the title bar's back action.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.c, viewModelOnClickEdit);
            com.basic.binding.ViewKt.setOnClick(this.infoContainer, viewModelOnClick1v1VideoCall);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
            this.textFinish.setOnClickListener(viewModelOnClickFinish);
            com.basic.view.PageTitleLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            // Load-more and refresh listeners go onto the same refresh layout. Both come from the
            // model read above.
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            com.basic.binding.ViewKt.setOnClick(this.infoText, viewModelOnClickPrivateChat);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.c.setVisibility(viewModelVisibleEditGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.secondImage.setVisibility(viewModelVisibleMoreGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.infoContainer.setVisibility(viewModelVisible1v1VideoCallGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The money description's text and its visibility come from two fields, bits 10 and
            // 11. Each can change on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoneyDesc, viewModelText1v1VideoCallMoneyDescGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.textMoneyDesc.setVisibility(viewModelVisible1v1VideoCallMoneyDescGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The status layout's displayed state follows pageStatus. Reload clicks reach the
            // onReloadListener set in the listener block.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Pushes the current paging data into the refresh layout whenever pagingData changes.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // infoText takes its background, colour, visibility and click listener from four
            // separate sources, bits 3, 5, 2 and the listener block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.infoText, viewModelDrawablePrivateChatGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.infoText.setTextColor(viewModelTextColorPrivateChatGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.infoText.setVisibility(viewModelVisiblePrivateChatGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // avatarImage's visibility follows the visible1v1VideoCallingTip field, bit 8.
            this.avatarImage.setVisibility(viewModelVisible1v1VideoCallingTipGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleBottomLayout
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.visiblePrivateChat
        flag 3 (0x8L): viewModel.drawablePrivateChat
        flag 4 (0x10L): viewModel.visibleEdit
        flag 5 (0x20L): viewModel.textColorPrivateChat
        flag 6 (0x40L): viewModel.pagingData
        flag 7 (0x80L): viewModel.visible1v1VideoCall
        flag 8 (0x100L): viewModel.visible1v1VideoCallingTip
        flag 9 (0x200L): viewModel.visibleMore
        flag 10 (0x400L): viewModel.text1v1VideoCallMoneyDesc
        flag 11 (0x800L): viewModel.visible1v1VideoCallMoneyDesc
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
