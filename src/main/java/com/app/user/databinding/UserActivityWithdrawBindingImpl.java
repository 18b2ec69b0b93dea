/*
 * Connects a withdrawal screen layout to a WithDrawViewModel: the constructor maps 31 view slots,
 * the view model arrives through setViewModel or setVariable, and executeBindings copies its
 * values into text, visibility, text colour, background and click handlers. Pending work is
 * tracked in mDirtyFlags, where bits 0 to 13 belong to the observable slots dispatched by
 * onFieldChange, 0x4000 marks a new view model and 0x8000 a full invalidation. Every change ORs a
 * bit and requests a rebind, and executeBindings consumes the whole mask in one pass. Seven
 * InverseBindingListener fields carry edits in the EditText views back into the view model. The
 * included binding withdrawBigLayout receives the same view model and lifecycle owner and is
 * rebound at the end of each pass.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;

/**
 * Slot number, dirty bit and mask must stay in step: slot n owns bit 1 << n, it is registered with
 * that n in executeBindings, and onFieldChange casts the object for case n to the type registered
 * there. Renumbering one place without the others makes changes set the wrong bit or fail the
 * cast.
 */
public class UserActivityWithdrawBindingImpl extends UserActivityWithdrawBinding  {

    /**
     * Describes the one include in this layout; it is passed to mapBindings together with the id
     * table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 equals the binding array length handed to mapBindings, so valid indices run from 0 to
        // 30.
        sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits inside the view at index 2 (contentLayout) and its binding object is
        // stored at index 21, which the constructor casts to LayoutWithdrawBigBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_withdraw_big"},
            new int[] {21},
            new int[] {com.app.user.R.layout.layout_withdraw_big});
        // Views looked up by resource id rather than by binding expression, at indices 22 to 30;
        // no expression in executeBindings touches them, they are only passed on to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.statusBarHolderView, 22);
        sViewsWithIds.put(com.app.user.R.id.amountFront, 23);
        sViewsWithIds.put(com.app.user.R.id.withdrawLine, 24);
        sViewsWithIds.put(com.app.user.R.id.realNameFront, 25);
        sViewsWithIds.put(com.app.user.R.id.idCardFront, 26);
        sViewsWithIds.put(com.app.user.R.id.inputLine, 27);
        sViewsWithIds.put(com.app.user.R.id.selectRv, 28);
        sViewsWithIds.put(com.app.user.R.id.space, 29);
        sViewsWithIds.put(com.app.user.R.id.tvWithdrawDesc, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Countdown TextView at index 17: its text comes from slot 13 (bit 0x2000) and its visibility
     * from slot 1 (bit 0x2).
     */
    @NonNull
    public final android.widget.TextView aliPayCodeCountdownView;
    /**
     * Index 2, the container that hosts the included layout described by sIncludes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x8000. Every later read and write of this field
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by index.
     */
    public UserActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, 0 to 13, which matches the cases handled in
        // onFieldChange. The casts follow the base class constructor's parameter order; if the
        // view at an index is not of the cast class, a ClassCastException is thrown here.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (com.app.user.databinding.LayoutWithdrawBigBinding) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.Space) bindings[29]
            , (com.basic.view.StatusBarHolderView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // Each view that carries a binding expression has its tag reset to null once mapBindings
        // has located it.
        this.editTextFirst.setTag(null);
        this.textViewFirst.setTag(null);
        this.editTextSecond.setTag(null);
        this.textViewSecond.setTag(null);
        this.editTextThird.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewFourth.setTag(null);
        this.textViewSixth.setTag(null);
        this.imageView.setTag(null);
        this.textViewSeventh.setTag(null);
        this.editTextFourth.setTag(null);
        this.textViewEighth.setTag(null);
        this.editTextFifth.setTag(null);
        this.textViewNinth.setTag(null);
        this.editTextSixth.setTag(null);
        // Registers the included binding as a child of this one so the two are treated as a unit.
        setContainedBinding(this.withdrawBigLayout);
        // Index 0 is the outermost layout of the screen.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aliPayCodeCountdownView = (android.widget.TextView) bindings[17];
        this.aliPayCodeCountdownView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.editTextSeventh.setTag(null);
        this.textViewTwelfth.setTag(null);
        this.textViewFourteenth.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The first executeBindings therefore runs with 0x8000 set, applying every expression and
        // installing the text watchers; until then the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000: earlier bits can be dropped because every mask tested in
     * executeBindings contains 0x8000, so this bit alone drives every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The child is invalidated as well; otherwise executeBindingsOn would find nothing pending
        // there after a full refresh.
        withdrawBigLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is non-zero or when the included binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawBigLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the variable id BR.i is accepted; any other id returns false and leaves the binding
     * unchanged. A value that is not a WithDrawViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.i == variableId) {
            setViewModel((com.app.user.wallet.withdraw.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed: on the next pass every view-model read is skipped,
     * updateRegistration receives null for each slot so the old observables are dropped, text
     * views get null and visibility values fall back to 0.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.wallet.withdraw.WithDrawViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so a
        // pass already running keeps using the previous object while 0x4000 schedules another
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 appears in every mask except the watcher block, so a new view model causes
            // each getter to be read again and every registered slot to be moved to the new
            // object.
            mDirtyFlags |= 0x4000L;
        }
        // Lets any observers of this binding learn that the variable changed.
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    /**
     * The same owner is handed to the included binding so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        withdrawBigLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Returning true
     * means a dirty bit was recorded and a rebind is wanted; an unknown slot id falls through to
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleAliPayCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleAliPayCodeCountdown((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAliPay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutWithdrawBig((com.app.user.databinding.LayoutWithdrawBigBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBankCardTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBankCardBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOpenBankWithdraw((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAliPayTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAliPayBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelShowBank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAlipayMobileCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleNeedAliPayCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTextAliPayCodeCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern repeats for every slot below: only a fieldId equal to BR.a counts, it ORs
     * in 1 << slot and returns true; any other fieldId returns false and leaves the mask as it
     * was.
     */
    private boolean onChangeViewModelVisibleAliPayCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleAliPayCode, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleAliPayCodeCountdown(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleAliPayCodeCountdown, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAliPay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowAliPay, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the 0xfff7 read mask and no apply block tests it, so a pass caused
     * only by this bit reads nothing from the view model and just reaches executeBindingsOn at the
     * end.
     */
    private boolean onChangeLayoutWithdrawBig(com.app.user.databinding.LayoutWithdrawBigBinding LayoutWithdrawBig, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBankCardTextColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBankCardBg, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenBankWithdraw(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsOpenBankWithdraw, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAliPayTextColor, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAliPayBg, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBank(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowBank, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 also receives the text typed into editTextFirst through the first inverse listener,
     * so each keystroke there ends up setting 0x800 here.
     */
    private boolean onChangeViewModelAlipayMobileCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayMobileCode, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNeedAliPayCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleNeedAliPayCode, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new countdown string sets 0x2000; the next pass enters only the 0xe000 read block
     * and the 0xe000 apply block, so only the countdown view's text is rewritten.
     */
    private boolean onChangeViewModelTextAliPayCodeCountdown(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAliPayCodeCountdown, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then reads view-model values into locals and
     * finally applies them to views. A change flagged while this method runs lands in the cleared
     * mask and schedules a fresh pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the apply phase writes when a block is skipped inside a later
        // block or the view model is null: null text or drawable, and 0 for integers, which
        // setVisibility treats as View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleAliPayCode = null;
        java.lang.String viewModelTextAliPayCodeCountdownGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelAliPayBg = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        java.lang.String viewModelAmountText = null;
        com.basic.expand.OnSingleClickListener viewModelAliPayClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountText1 = null;
        java.lang.String viewModelBankMobile = null;
        com.basic.expand.OnSingleClickListener viewModelWithdrawClick = null;
        java.lang.String viewModelAliPayMobile = null;
        java.lang.String viewModelAliPayNum = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAliPayTextColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBankCardBg = null;
        java.lang.String viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBankCardTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayMobileCode = null;
        java.lang.String viewModelAliPayCodeText = null;
        int viewModelBankCardTextColorInt = 0;
        com.basic.expand.OnSingleClickListener viewModelBankCardClick = null;
        android.graphics.drawable.Drawable viewModelAliPayBg1 = null;
        // The view model is read once so every value in this pass comes from the same object.
        com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowAliPay = null;
        android.graphics.drawable.Drawable viewModelBankCardBg1 = null;
        int viewModelAliPayTextColorInt = 0;
        java.lang.String viewModelIdCard = null;
        com.basic.expand.OnSingleClickListener2 viewModelClickPhoneCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowBank = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsOpenBankWithdraw = null;
        int viewModelIsOpenBankWithdrawInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextAliPayCodeCountdown = null;
        int viewModelShowBankInt = 0;
        int viewModelVisibleAliPayCodeCountdownInt = 0;
        java.lang.String viewModelBankCardNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleAliPayCodeCountdown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleNeedAliPayCode = null;
        int viewModelVisibleNeedAliPayCodeInt = 0;
        int viewModelVisibleAliPayCodeInt = 0;
        int viewModelShowAliPayInt = 0;

        // 0xfff7 covers all sixteen bits except 0x8, so any view-model or slot change enters the
        // read phase.
        if ((dirtyFlags & 0xfff7L) != 0) {


            // These getters are read only when the view model is new (0x4000) or everything is
            // invalid (0x8000). Their values are not observed, so changing them later, for example
            // through setBankCardNum from an inverse listener, does not refresh any view until
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickPhoneCode
                        viewModelClickPhoneCode = viewModel.getClickPhoneCode();
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.aliPayMobile
                        viewModelAliPayMobile = viewModel.getAliPayMobile();
                        // read viewModel.bankCardClick
                        viewModelBankCardClick = viewModel.getBankCardClick();
                        // read viewModel.aliPayClick
                        viewModelAliPayClick = viewModel.getAliPayClick();
                        // read viewModel.bankCardNum
                        viewModelBankCardNum = viewModel.getBankCardNum();
                        // read viewModel.aliPayNum
                        viewModelAliPayNum = viewModel.getAliPayNum();
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                        // read viewModel.withdrawClick
                        viewModelWithdrawClick = viewModel.getWithdrawClick();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.bankMobile
                        viewModelBankMobile = viewModel.getBankMobile();
                    }
            }

                // Each observable block runs when its own bit or either high bit is set. Example:
                // flags equal to 0x1 skip the 0xc000 block and every other block, read slot 0
                // only, and in the apply phase change only textViewTwelfth's visibility.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleAliPayCode
                            viewModelVisibleAliPayCode = viewModel.getVisibleAliPayCode();
                        }
                        // Moves slot 0's listener to the current ObservableField; passing null
                        // removes the previous registration without adding a new one.
                        updateRegistration(0, viewModelVisibleAliPayCode);

                        // read viewModel.visibleAliPayCode.get()
                        viewModelVisibleAliPayCodeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAliPayCode != null ? viewModelVisibleAliPayCode.get() : null);
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleAliPayCodeCountdown
                            viewModelVisibleAliPayCodeCountdown = viewModel.getVisibleAliPayCodeCountdown();
                        }
                        updateRegistration(1, viewModelVisibleAliPayCodeCountdown);

                        // read viewModel.visibleAliPayCodeCountdown.get()
                        viewModelVisibleAliPayCodeCountdownInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleAliPayCodeCountdown != null ? viewModelVisibleAliPayCodeCountdown.get() : null);
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAliPay
                            viewModelShowAliPay = viewModel.getShowAliPay();
                        }
                        // LiveData slots use updateLiveDataRegistration, which observes through
                        // the lifecycle owner set on this binding rather than through an
                        // Observable callback.
                        updateLiveDataRegistration(2, viewModelShowAliPay);

                        // read viewModel.showAliPay.getValue()
                        viewModelShowAliPayInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAliPay != null ? viewModelShowAliPay.getValue() : null);
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardTextColor
                            viewModelBankCardTextColor = viewModel.getBankCardTextColor();
                        }
                        updateLiveDataRegistration(4, viewModelBankCardTextColor);

                        // read viewModel.bankCardTextColor.getValue()
                        viewModelBankCardTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankCardTextColor != null ? viewModelBankCardTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardBg
                            viewModelBankCardBg = viewModel.getBankCardBg();
                        }
                        updateLiveDataRegistration(5, viewModelBankCardBg);


                        // When the LiveData is null the drawable stays null and setBackground
                        // later receives null.
                        if (viewModelBankCardBg != null) {
                            // read viewModel.bankCardBg.getValue()
                            viewModelBankCardBg1 = viewModelBankCardBg.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountText
                            viewModelAmountText1 = viewModel.getAmountText();
                        }
                        updateLiveDataRegistration(6, viewModelAmountText1);


                        if (viewModelAmountText1 != null) {
                            // read viewModel.amountText.getValue()
                            viewModelAmountText = viewModelAmountText1.getValue();
                        }
                }
                // The getter here has no get prefix; its value sets the visibility of both
                // textViewFourth and textViewSeventh.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpenBankWithdraw
                            viewModelIsOpenBankWithdraw = viewModel.isOpenBankWithdraw();
                        }
                        updateLiveDataRegistration(7, viewModelIsOpenBankWithdraw);

                        // read viewModel.isOpenBankWithdraw.getValue()
                        viewModelIsOpenBankWithdrawInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenBankWithdraw != null ? viewModelIsOpenBankWithdraw.getValue() : null);
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aliPayTextColor
                            viewModelAliPayTextColor = viewModel.getAliPayTextColor();
                        }
                        updateLiveDataRegistration(8, viewModelAliPayTextColor);

                        // read viewModel.aliPayTextColor.getValue()
                        viewModelAliPayTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAliPayTextColor != null ? viewModelAliPayTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aliPayBg
                            viewModelAliPayBg = viewModel.getAliPayBg();
                        }
                        updateLiveDataRegistration(9, viewModelAliPayBg);


                        if (viewModelAliPayBg != null) {
                            // read viewModel.aliPayBg.getValue()
                            viewModelAliPayBg1 = viewModelAliPayBg.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBank
                            viewModelShowBank = viewModel.getShowBank();
                        }
                        updateLiveDataRegistration(10, viewModelShowBank);

                        // read viewModel.showBank.getValue()
                        viewModelShowBankInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBank != null ? viewModelShowBank.getValue() : null);
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.alipayMobileCode
                            viewModelAlipayMobileCode = viewModel.getAlipayMobileCode();
                        }
                        // The first inverse listener writes into this same field, so text typed
                        // into editTextFirst returns here and is set back onto that view.
                        updateRegistration(11, viewModelAlipayMobileCode);

                        if (viewModelAlipayMobileCode != null) {
                            // read viewModel.alipayMobileCode.get()
                            viewModelAliPayCodeText = viewModelAlipayMobileCode.get();
                        }
                }
                // 0xd000 is 0x8000 | 0x4000 | 0x1000: a full refresh, a new view model or a slot
                // 12 change.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleNeedAliPayCode
                            viewModelVisibleNeedAliPayCode = viewModel.getVisibleNeedAliPayCode();
                        }
                        updateRegistration(12, viewModelVisibleNeedAliPayCode);

                        // read viewModel.visibleNeedAliPayCode.get()
                        viewModelVisibleNeedAliPayCodeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleNeedAliPayCode != null ? viewModelVisibleNeedAliPayCode.get() : null);
                }
                // 0xe000 is 0x8000 | 0x4000 | 0x2000, the slot 13 counterpart of the block above.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textAliPayCodeCountdown
                            viewModelTextAliPayCodeCountdown = viewModel.getTextAliPayCodeCountdown();
                        }
                        updateRegistration(13, viewModelTextAliPayCodeCountdown);

                        if (viewModelTextAliPayCodeCountdown != null) {
                            // read viewModel.textAliPayCodeCountdown.get()
                            viewModelTextAliPayCodeCountdownGet = viewModelTextAliPayCodeCountdown.get();
                        }
                }
        }
        // Apply phase: each block repeats the mask of the read block that filled its locals, so no
        // view is written from a local that was not computed in this pass.
        if ((dirtyFlags & 0xc800L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows, so the round trip from editTextFirst through slot 11 does not re-set
            // identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirst, viewModelAliPayCodeText);
        }
        // One visibility value drives editTextFirst together with textViewFirst, so they appear
        // and disappear together.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.editTextFirst.setVisibility(viewModelVisibleNeedAliPayCodeInt);
            this.textViewFirst.setVisibility(viewModelVisibleNeedAliPayCodeInt);
        }
        // Tested against 0x8000 alone, so the watchers are installed at construction and on
        // invalidateAll but not on setViewModel. Reinstalling is not needed for a new view model
        // because each listener reads mViewModel at the time of the edit.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-text-changed callback is set; each EditText is paired with the
            // listener that writes its text back to the matching view-model property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliPayMobileCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliPayMobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliPayNumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFourth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankMobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFifth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSixth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSeventh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        // Applies the values read in the 0xc000 block: text for five EditText views, click
        // handlers for five views, and the view model for the included binding.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSecond, viewModelAliPayMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextThird, viewModelAliPayNum);
            com.basic.binding.ViewKt.setOnClick(this.textViewFourth, viewModelAliPayClick);
            com.basic.binding.ViewKt.setOnClick(this.imageView, viewModelOnClickFinish);
            com.basic.binding.ViewKt.setOnClick(this.textViewSeventh, viewModelBankCardClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFourth, viewModelBankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFifth, viewModelBankCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSixth, viewModelIdCard);
            // The included binding receives the view model here, and its own pass runs at
            // executeBindingsOn at the end of this method.
            this.withdrawBigLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSeventh, viewModelName);
            com.basic.binding.ViewKt.setOnClick(this.textViewTwelfth, viewModelClickPhoneCode);
            com.basic.binding.ViewKt.setOnClick(this.textViewFourteenth, viewModelWithdrawClick);
        }
        // The four views driven by slot 2 share one visibility value.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.editTextSecond.setVisibility(viewModelShowAliPayInt);
            this.textViewSecond.setVisibility(viewModelShowAliPayInt);
            this.editTextThird.setVisibility(viewModelShowAliPayInt);
            this.textViewThird.setVisibility(viewModelShowAliPayInt);
        }
        // textViewFourth is styled from three separate slots (9 for background, 8 for text colour,
        // 7 for visibility), so each can change without rewriting the other two.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewFourth, viewModelAliPayBg1);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.textViewFourth.setTextColor(viewModelAliPayTextColorInt);
        }
        // Slot 7 decides visibility for both option views at once; with a null LiveData both fall
        // back to 0 and stay visible.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.textViewFourth.setVisibility(viewModelIsOpenBankWithdrawInt);
            this.textViewSeventh.setVisibility(viewModelIsOpenBankWithdrawInt);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSixth, viewModelAmountText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewSeventh, viewModelBankCardBg1);
        }
        // Example: a new text colour in slot 4 sets 0x10; the pass enters only the 0xc010 read
        // block, unboxes the Integer, and here calls setTextColor on textViewSeventh and nothing
        // else.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.textViewSeventh.setTextColor(viewModelBankCardTextColorInt);
        }
        // Slot 10 controls four views, the same way slot 2 controls its group above.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.editTextFourth.setVisibility(viewModelShowBankInt);
            this.textViewEighth.setVisibility(viewModelShowBankInt);
            this.editTextFifth.setVisibility(viewModelShowBankInt);
            this.textViewNinth.setVisibility(viewModelShowBankInt);
        }
        // Text for the countdown view at index 17; its visibility is handled separately by slot 1
        // below.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliPayCodeCountdownView, viewModelTextAliPayCodeCountdownGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.aliPayCodeCountdownView.setVisibility(viewModelVisibleAliPayCodeCountdownInt);
        }
        // Slot 0 controls only textViewTwelfth, the view whose click handler comes from the 0xc000
        // block.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.textViewTwelfth.setVisibility(viewModelVisibleAliPayCodeInt);
        }
        // Runs even when this pass wrote nothing, so pending changes in the included binding are
        // applied alongside this binding's own.
        executeBindingsOn(withdrawBigLayout);
    }
    // Listeners
    public androidx.databinding.InverseBindingListener aliPayMobileCodeListener = new androidx.databinding.InverseBindingListener() {
        // Reads editTextFirst's current text and stores it in the view model's ObservableField for
        // slot 11. With no view model or no field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayMobileCode.get()
            //         is viewModel.alipayMobileCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirst))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirst);
            // viewModel.alipayMobileCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAlipayMobileCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;
            // viewModel.alipayMobileCode != null
            boolean viewModelAlipayMobileCodeJavaLangObjectNull = false;



            // A null view model is checked first because this listener can fire after
            // setViewModel(null).
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayMobileCode = viewModel.getAlipayMobileCode();

                viewModelAlipayMobileCodeJavaLangObjectNull = (viewModelAlipayMobileCode) != (null);
                if (viewModelAlipayMobileCodeJavaLangObjectNull) {




                    // set on the ObservableField notifies slot 11, which sets 0x800 and schedules
                    // a rebind that writes the same text back into editTextFirst.
                    viewModelAlipayMobileCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextSecond's text into the view model through its setter. The setter marks no
     * dirty bit, so this edit does not trigger a rebind of the view.
     */
    public androidx.databinding.InverseBindingListener aliPayMobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayMobile
            //         is viewModel.setAliPayMobile((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSecond))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSecond);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAliPayMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, for editTextThird into setAliPayNum; nothing happens while
     * mViewModel is null.
     */
    public androidx.databinding.InverseBindingListener aliPayNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPayNum
            //         is viewModel.setAliPayNum((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextThird))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextThird);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAliPayNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for editTextFourth; the value is read again in the 0xc000 block only on the next
     * new view model or full invalidation.
     */
    public androidx.databinding.InverseBindingListener bankMobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankMobile
            //         is viewModel.setBankMobile((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFourth))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFourth);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for editTextFifth into setBankCardNum, following the same null check on the view
     * model.
     */
    public androidx.databinding.InverseBindingListener bankCardNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNum
            //         is viewModel.setBankCardNum((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFifth))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFifth);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for editTextSixth into setIdCard.
     */
    public androidx.databinding.InverseBindingListener idCardListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            //         is viewModel.setIdCard((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSixth))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSixth);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for editTextSeventh into setName; as with the other setter-based listeners, the
     * view keeps the typed text and is not rewritten.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSeventh))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSeventh);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.user.wallet.withdraw.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
