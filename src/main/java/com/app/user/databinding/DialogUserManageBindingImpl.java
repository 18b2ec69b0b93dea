/*
 * Keeps the block row of the user-manage dialog in sync with a UserManageVM. The model's
 * blockVisible field drives the visibility of blockDivider and blockText, blockText drives the
 * label, and onClickBlock supplies the click handler. Four dirty bits record what changed: bit 0
 * for blockVisible, bit 1 for blockText, bit 2 for a replaced model, and bit 3 for full
 * invalidation. setViewModel and the observable callbacks set those bits and schedule a pass.
 * executeBindings copies and clears the bits under the lock, then reads and writes only the values
 * whose masks match. Slots 1 and 2 are not in sViewsWithIds; mapBindings locates those views
 * through their binding tags.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;

public class DialogUserManageBindingImpl extends DialogUserManageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 1 and 2 belong to the bound views found by tag, and slot
        // 0 is the root.
        sViewsWithIds.put(com.app.user.R.id.tvExpose, 3);
        sViewsWithIds.put(com.app.user.R.id.linKickOut, 4);
        sViewsWithIds.put(com.app.user.R.id.tvKickOut, 5);
        sViewsWithIds.put(com.app.user.R.id.lineHide, 6);
        sViewsWithIds.put(com.app.user.R.id.clHide, 7);
        sViewsWithIds.put(com.app.user.R.id.tvHide, 8);
        sViewsWithIds.put(com.app.user.R.id.tvCancel, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    public final android.view.View blockDivider;

    public DialogUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root, the two bound views and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes blockVisible and slot 1 observes blockText. These
        // match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.blockDivider = (android.view.View) bindings[1];
        // Bound views have their binding tag cleared once they have been captured. blockText,
        // which is a parent field, gets the same treatment just below.
        this.blockDivider.setTag(null);
        this.blockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (bit 3) falls inside every mask that executeBindings tests (0xd, 0xe and
                // 0xc), so a full invalidation refreshes visibility, text and the click handler.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // UserManageVM makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.account.ui.relation.UserManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.relation.UserManageVM ViewModel) {
        // The new model is stored before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 belongs to all three masks, so replacing the model refreshes every derived
            // value. It also re-registers the listeners on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies outer observers of this binding's viewModel property. The rebind request then
        // schedules this binding's own pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 carries an Integer field
        // and slot 1 carries a String field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBlockVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockText(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 falls only in mask 0xe, so a change to blockText updates the label and
                // leaves visibility alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits. Those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBlockVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBlockVisible = null;
        java.lang.String viewModelBlockTextGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBlock = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockText = null;
        com.app.user.account.ui.relation.UserManageVM viewModel = mViewModel;

        // 0xf covers all four bits. If no bit is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, if only blockVisible changed, the flags are
            // 0x1: 0x1 & 0xd is non-zero and 0x1 & 0xe is zero, so only the visibility is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockVisible
                        viewModelBlockVisible = viewModel.getBlockVisible();
                    }
                    // Points listener slot 0 at the current model's field, so a field from a
                    // previous model is no longer observed. A null field clears the slot.
                    updateRegistration(0, viewModelBlockVisible);


                    // safeUnbox turns a null Integer into 0. The same 0 remains when there is no
                    // model, and 0 equals View.VISIBLE.
                    if (viewModelBlockVisible != null) {
                        // read viewModel.blockVisible.get()
                        viewModelBlockVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockVisible.get());
                    }
            }
            // 0xe is bits 1, 2 and 3: the label changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockText
                        viewModelBlockText = viewModel.getBlockText();
                    }
                    // Re-points listener slot 1 to the current blockText field. When the model is
                    // null, this passes null and the slot is cleared.
                    updateRegistration(1, viewModelBlockText);


                    if (viewModelBlockText != null) {
                        // read viewModel.blockText.get()
                        viewModelBlockTextGet = viewModelBlockText.get();
                    }
            }
            // 0xc is bits 2 and 3 only. onClickBlock is not observed, so a new value on the same
            // model is not picked up until the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickBlock
                        viewModelOnClickBlock = viewModel.getOnClickBlock();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.blockDivider.setVisibility(viewModelBlockVisibleGet);
            this.blockText.setVisibility(viewModelBlockVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no model, the value handed over here is null.
            com.basic.binding.ViewKt.setOnClick(this.blockText, viewModelOnClickBlock);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no model or the field is empty, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockText, viewModelBlockTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blockVisible
        flag 1 (0x2L): viewModel.blockText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
