/*
 * Implements the payment-way row binding by recording what changed in a bit set, mDirtyFlags, and
 * reapplying only the affected views in executeBindings. Bit values 1 through 32 stand for the six
 * ObservableField properties of PaymentWayVH, 64 for a new view model and 128 for a full
 * invalidation. Setters and field-change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the same lock, re-registers listeners on
 * the current fields, reads their values and writes them to the icon, the two tag images, the name
 * text and the root layout.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.user.BR;
import com.app.user.wallet.pay.way.PaymentWayVH;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener2;

public class UserPaymentWayVhBindingImpl extends UserPaymentWayVhBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view taken from bindings[0]. It is the target of both the click listener and the
     * background resource.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits. The setters, change handlers and executeBindings read and write it
     * inside synchronized(this).
     */
    public long mDirtyFlags;

    public UserPaymentWayVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array, with the root at index 0. The
        // private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserPaymentWayVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local ids 0 to
        // 5 in onFieldChange. Indices 1, 3, 4 and 2 map to paymentIcon, blueTag, brownTag and
        // nameText.
        super(bindingComponent, root, 6, (ImageView)bindings[1], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the view tags left over from the lookup done by mapBindings.
        this.paymentIcon.setTag(null);
        this.blueTag.setTag(null);
        this.brownTag.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        // Forces the first executeBindings to apply every value. It replaces the -1 set above with
        // 128.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Because 128 is part of every mask tested in
            // executeBindings, one pending full pass covers whatever bits were set before.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((PaymentWayVH)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentWayVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 64 is in every mask in executeBindings. A new view model therefore re-reads all
            // six fields and the click listener, and moves the listener registrations over to the
            // new model's fields.
            this.mDirtyFlags |= 64L;
        }

        // Notifies observers of this binding's own viewModel property before the view update is
        // scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 5 map
        // to bit values 1, 2, 4, 8, 16 and 32 in that order, and any other id is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelTextColorName((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelVisibleSelectedTagBlue((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelResIdBg((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelTextName((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelResIdPayment((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelVisibleSelectedTagBrown((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTextColorName(ObservableField<Integer> viewModelTextColorName, int fieldId) {
        // Only a change reported with BR._all marks the field dirty, and the true result tells the
        // base class a rebind is needed. Any other field id returns false and causes no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVisibleSelectedTagBlue(ObservableField<Integer> viewModelVisibleSelectedTagBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelResIdBg(ObservableField<Integer> viewModelResIdBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTextName(ObservableField<String> viewModelTextName, int fieldId) {
        // Bit 8 drives the text of nameText. This value is a String, so it is never unboxed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelResIdPayment(ObservableField<Integer> viewModelResIdPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVisibleSelectedTagBrown(ObservableField<Integer> viewModelVisibleSelectedTagBrown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentWayVH viewModel = this.mViewModel;
        int viewModelTextColorNameGet;
        int viewModelVisibleSelectedTagBlueGet;
        Integer viewModelResIdBgGet;
        String viewModelTextNameGet;
        int viewModelVisibleSelectedTagBrownGet;
        OnSingleClickListener2 viewModelClickSelectedGet;
        int viewModelResIdPaymentGet;
        // 255 covers every bit. When no bit is set, all values fall back to their defaults and no
        // view is touched below.
        if ((255L & dirtyFlags) != 0L) {
            // 193 is 128 + 64 + 1. After a text-colour change alone, dirtyFlags is 1: 1 & 193 is
            // nonzero, so this block runs, while 1 & 194 is zero, so the blue-tag block is
            // skipped.
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<Integer> viewModelTextColorName = viewModel != null ? viewModel.getTextColorName() : null;
                // Re-registering under id 0 moves the listener to whichever field the current view
                // model returns. A null field drops the registration.
                this.updateRegistration(0, viewModelTextColorName);
                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // yields colour 0, which is fully transparent.
                viewModelTextColorNameGet = ViewDataBinding.safeUnbox(
                        viewModelTextColorName != null ? viewModelTextColorName.get() : null);
            } else {
                viewModelTextColorNameGet = 0;
            }

            if ((dirtyFlags & 194L) != 0L) {
                ObservableField<Integer> viewModelVisibleSelectedTagBlue =
                        viewModel != null ? viewModel.getVisibleSelectedTagBlue() : null;
                this.updateRegistration(1, viewModelVisibleSelectedTagBlue);
                // A missing value becomes visibility 0, which equals View.VISIBLE.
                viewModelVisibleSelectedTagBlueGet = ViewDataBinding.safeUnbox(
                        viewModelVisibleSelectedTagBlue != null ? viewModelVisibleSelectedTagBlue.get() : null);
            } else {
                viewModelVisibleSelectedTagBlueGet = 0;
            }

            // The click listener is not observable, so it is reread only when the view model
            // changes or everything is invalidated (mask 192).
            if ((dirtyFlags & 192L) != 0L && viewModel != null) {
                viewModelClickSelectedGet = viewModel.getClickSelected();
            } else {
                viewModelClickSelectedGet = null;
            }

            if ((dirtyFlags & 196L) != 0L) {
                ObservableField<Integer> viewModelResIdBg = viewModel != null ? viewModel.getResIdBg() : null;
                this.updateRegistration(2, viewModelResIdBg);
                // The background id stays a possibly null Integer and is handed to setBackResource
                // as is, unlike the other numeric values, which are unboxed.
                viewModelResIdBgGet = viewModelResIdBg != null ? viewModelResIdBg.get() : null;
            } else {
                viewModelResIdBgGet = null;
            }

            if ((dirtyFlags & 200L) != 0L) {
                ObservableField<String> viewModelTextName = viewModel != null ? viewModel.getTextName() : null;
                this.updateRegistration(3, viewModelTextName);
                viewModelTextNameGet = viewModelTextName != null ? viewModelTextName.get() : null;
            } else {
                viewModelTextNameGet = null;
            }

            if ((dirtyFlags & 208L) != 0L) {
                ObservableField<Integer> viewModelResIdPayment = viewModel != null ? viewModel.getResIdPayment() : null;
                this.updateRegistration(4, viewModelResIdPayment);
                viewModelResIdPaymentGet = ViewDataBinding.safeUnbox(
                        viewModelResIdPayment != null ? viewModelResIdPayment.get() : null);
            } else {
                viewModelResIdPaymentGet = 0;
            }

            if ((dirtyFlags & 224L) != 0L) {
                ObservableField<Integer> viewModelVisibleSelectedTagBrown =
                        viewModel != null ? viewModel.getVisibleSelectedTagBrown() : null;
                this.updateRegistration(5, viewModelVisibleSelectedTagBrown);
                viewModelVisibleSelectedTagBrownGet = ViewDataBinding.safeUnbox(
                        viewModelVisibleSelectedTagBrown != null ? viewModelVisibleSelectedTagBrown.get() : null);
            } else {
                viewModelVisibleSelectedTagBrownGet = 0;
            }
        } else {
            viewModelVisibleSelectedTagBrownGet = 0;
            viewModelTextColorNameGet = 0;
            viewModelVisibleSelectedTagBlueGet = 0;
            viewModelResIdBgGet = null;
            viewModelTextNameGet = null;
            viewModelResIdPaymentGet = 0;
            viewModelClickSelectedGet = null;
        }

        // Each view write uses the same mask as the value it depends on, so a view is updated only
        // when that value was recomputed above. All writes happen after all reads.
        if ((dirtyFlags & 208L) != 0L) {
            ImageViewKt.setSrc(this.paymentIcon, viewModelResIdPaymentGet);
        }

        if ((dirtyFlags & 194L) != 0L) {
            this.blueTag.setVisibility(viewModelVisibleSelectedTagBlueGet);
        }

        if ((dirtyFlags & 224L) != 0L) {
            this.brownTag.setVisibility(viewModelVisibleSelectedTagBrownGet);
        }

        if ((dirtyFlags & 192L) != 0L) {
            // The listener and the background below both target the root layout rather than a
            // child view.
            ViewKt.setOnClick(this.rootLayout, viewModelClickSelectedGet);
        }

        if ((dirtyFlags & 196L) != 0L) {
            ViewKt.setBackResource(this.rootLayout, viewModelResIdBgGet);
        }

        if ((dirtyFlags & 200L) != 0L) {
            // This adapter skips the write when the new text matches what the view already shows.
            TextViewBindingAdapter.setText(this.nameText, viewModelTextNameGet);
        }

        if ((dirtyFlags & 193L) != 0L) {
            this.nameText.setTextColor(viewModelTextColorNameGet);
        }

    }
}
