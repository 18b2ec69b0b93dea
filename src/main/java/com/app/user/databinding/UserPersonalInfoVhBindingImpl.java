/*
 * Concrete binding for the personal info row. It maps the inflated views into an array, passes
 * them to the base constructor, and copies values from a PersonalInfoUserVH onto those views.
 * Pending work is kept as bits in mDirtyFlags, set by setViewModel, invalidateAll and the observer
 * on the accountBannedVisible field. executeBindings takes those bits once under the lock and
 * updates only the views they select. The plain getters are read again only when the view model
 * changes or everything is invalidated, while the banned badge's visibility also follows its
 * observable field.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.personal_info.PersonalInfoUserVH;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class UserPersonalInfoVhBindingImpl extends UserPersonalInfoVhBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 6 hold views that carry bound expressions and are found by their binding
        // tags. The views listed here have no expressions and are found by id in slots 7 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImages, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.bannerIndicator, 9);
        sViewsWithIds.put(R.id.guideLineImages, 10);
        sViewsWithIds.put(R.id.ivLive, 11);
        sViewsWithIds.put(R.id.tvLive, 12);
        sViewsWithIds.put(R.id.rvListUserStatus, 13);
        sViewsWithIds.put(R.id.tvTitleInfo, 14);
        sViewsWithIds.put(R.id.rvListInfoTag, 15);
        sViewsWithIds.put(R.id.ivSpeaking, 16);
        sViewsWithIds.put(R.id.vBackground, 17);
    }

    /**
     * The root and the banned badge are bound views held only by this class, not by the base type,
     * so a caller needs the concrete type to reach them.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivAccountBanned;
    /**
     * Bit 0x1 marks a change in the accountBannedVisible field, 0x2 marks a new view model, and
     * 0x4 marks a full invalidation. The starting value sets every bit; the constructor then
     * narrows it to 0x4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public UserPersonalInfoVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is 7 tagged views plus 11 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Tagged slots 0 to 6 are root, ivAccountBanned, nameText, liveLayout, userIdText,
     * copyUserIdView and ipAddressText. The 1 passed to super reserves one observable slot, used
     * for accountBannedVisible as local field 0.
     */
    private UserPersonalInfoVhBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (Banner) bindings[8]
                , (CircleIndicator) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[10]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[3]
                , (SuperRecyclerView) bindings[15]
                , (SuperRecyclerView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (ImageView) bindings[16]
                , (View) bindings[17]
        );
        // Tagged views have their lookup tags removed once found. Views found only by id were
        // never tagged and are left as they are.
        this.liveLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAccountBanned = (ImageView) bindings[1];
        this.ivAccountBanned.setTag(null);
        this.copyUserIdView.setTag(null);
        this.ipAddressText.setTag(null);
        this.nameText.setTag(null);
        this.userIdText.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Queues the first pass, so executeBindings runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of adding to them, since 0x4 alone already selects
            // every block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalInfoUserVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalInfoUserVH ViewModel) {
        // The field is written outside the lock. Bit 0x2 then makes the next pass read every
        // getter of the new model and move the observer to its accountBannedVisible field.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccountBannedVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccountBannedVisible(ObservableField<Integer> ViewModelAccountBannedVisible, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the badge
        // dirty. Any other field id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives while the
        // pass runs therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextIPAddress = null;
        OnSingleClickListener viewModelOnClickLive = null;
        int viewModelAccountBannedVisibleInt = 0;
        int viewModelVisibleIPAddress = 0;
        java.lang.String viewModelTextName = null;
        java.lang.String viewModelTextUserId = null;
        OnSingleClickListener viewModelOnClickCopeUserId = null;
        PersonalInfoUserVH viewModel = mViewModel;
        java.lang.Integer viewModelAccountBannedVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountBannedVisible = null;

        // Any bit reaches this block. For example, if only the observable changes, dirtyFlags is
        // 0x1. Then 0x1 & 0x7 is nonzero, so the badge visibility is recomputed, but 0x1 & 0x6 is
        // zero, so the texts and click listeners keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textIPAddress
                        viewModelTextIPAddress = viewModel.getTextIPAddress();
                        // read viewModel.onClickLive
                        viewModelOnClickLive = viewModel.getOnClickLive();
                        // read viewModel.visibleIPAddress
                        viewModelVisibleIPAddress = viewModel.getVisibleIPAddress();
                        // read viewModel.textUserId
                        viewModelTextUserId = viewModel.getTextUserId();
                        // read viewModel.onClickCopeUserId
                        viewModelOnClickCopeUserId = viewModel.getOnClickCopeUserId();
                        // read viewModel.textName
                        viewModelTextName = viewModel.getTextName();
                    }
            }


                // Read on every pass so that updateRegistration can move the observer from an old
                // field to a new one, or drop it when the view model or its field is null.
                if (viewModel != null) {
                    // read viewModel.accountBannedVisible
                    viewModelAccountBannedVisible = viewModel.getAccountBannedVisible();
                }
                updateRegistration(0, viewModelAccountBannedVisible);


                // With a null field the Integer stays null, and safeUnbox turns that into 0, which
                // is View.VISIBLE.
                if (viewModelAccountBannedVisible != null) {
                    // read viewModel.accountBannedVisible.get()
                    viewModelAccountBannedVisibleGet = viewModelAccountBannedVisible.get();
                }


                // read safeUnbox(viewModel.accountBannedVisible.get())
                viewModelAccountBannedVisibleInt = safeUnbox(viewModelAccountBannedVisibleGet);
        }
        // Texts, the IP visibility and the click listeners are applied only for bits 0x2 or 0x4.
        // With a null view model they receive null text, visibility 0 and null listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewKt.setOnClick(this.liveLayout, viewModelOnClickLive);
            ViewKt.setOnClick(this.copyUserIdView, viewModelOnClickCopeUserId);
            TextViewBindingAdapter.setText(this.ipAddressText, viewModelTextIPAddress);
            this.ipAddressText.setVisibility(viewModelVisibleIPAddress);
            TextViewBindingAdapter.setText(this.nameText, viewModelTextName);
            TextViewBindingAdapter.setText(this.userIdText, viewModelTextUserId);
        }
        // Runs for any bit, so the badge follows both view model swaps and changes to its
        // observable field.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivAccountBanned.setVisibility(viewModelAccountBannedVisibleInt);
        }
    }

}
