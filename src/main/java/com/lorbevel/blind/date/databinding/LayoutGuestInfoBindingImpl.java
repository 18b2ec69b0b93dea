/*
 * Binds a layout with two guest slots, one per side, to a RoomUIVM view model, copying its
 * observable values into the views' text, images, visibility, backgrounds and click listeners. The
 * view model arrives through setViewModel or setVariable, and each of its 21 ObservableFields is
 * registered under a local id from 0 to 20. A change reported through onFieldChange sets one bit
 * in mDirtyFlags, and a true result lets the base type schedule a rebind. executeBindings then
 * takes and clears the bits under the object's lock, re-reads only the fields whose bits are set,
 * and writes only the views that depend on them. Bit 21 marks a new view model and bit 22 a full
 * refresh, and either one makes every read and write block run.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGuestInfoBindingImpl extends LayoutGuestInfoBinding  {

    /**
     * No included layouts are declared, so the constructor passes null for this table to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings gets no separate table of views found by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 13 of the bindings array. Shown or hidden by maleGuestAvatarBorderShow (bit
     * 2) and by nothing else.
     */
    @NonNull
    public final android.widget.ImageView maleAvatarBorder;
    /**
     * Taken from slot 16. Only its text is bound, from maleGuestInviteBtnText (bit 19), and this
     * class sets no click listener on it.
     */
    @NonNull
    public final android.widget.TextView maleInviteBtn;
    /**
     * Taken from slot 20. It loads the same femaleGuestAvatarUrl (bit 10) as ivFirstIcon, so the
     * two images always change together.
     */
    @NonNull
    public final android.widget.ImageView femaleAvatarImage;
    /**
     * Taken from slot 21. Its visibility comes from femaleGuestAvatarBorderShow (bit 9).
     */
    @NonNull
    public final android.widget.ImageView femaleAvatarBorder;
    /**
     * Taken from slot 22. Its text comes from femaleGuestName (bit 5).
     */
    @NonNull
    public final android.widget.TextView femaleName;
    /**
     * Taken from slot 24. Its text comes from femaleGuestInviteBtnText (bit 12).
     */
    @NonNull
    public final android.widget.TextView femaleInviteBtn;
    /**
     * Taken from slot 3. It is one of four male views whose visibility all comes from
     * maleGuestAvatarBigVisible (bit 20).
     */
    @NonNull
    public final com.app.business.view.circle.RCRelativeLayout maleAvatarBigContainer;
    /**
     * Taken from slot 5. It shares bit 20 with maleAvatarBigContainer, maleAvatarBigCover and
     * ivThirdIcon.
     */
    @NonNull
    public final com.app.business.view.circle.RCRelativeLayout maleAvatarBigFrame;
    /**
     * Taken from slot 7. It also shares bit 20.
     */
    @NonNull
    public final android.widget.ImageView maleAvatarBigCover;
    /**
     * Taken from slot 8. Its visibility comes from femaleGuestAvatarBigVisible (bit 13), together
     * with ivFirstIcon.
     */
    @NonNull
    public final android.widget.ImageView femaleAvatarBigCover;

    /**
     * mapBindings walks the view tree under root and collects 25 views into an array indexed 0 to
     * 24. The private constructor then hands each slot to exactly one field. Slot 0 becomes
     * rootLayout.
     */
    public LayoutGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Fourteen slots go to the base type's fields and eleven stay in this class, which covers all
     * 25 indices once each. The 21 passed to super is the number of local observable ids, 0 to 20,
     * that onFieldChange and updateRegistration use. If a slot held a view of another type, the
     * cast would fail here in the constructor rather than later.
     */
    private LayoutGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView) bindings[2]
            , (com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[23]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The super call has already assigned the base type's fields, so they can be used here.
        // Each bound view's tag is reset to null after lookup, and calling setTag on every field
        // also means a null slot fails here instead of during a later bind.
        this.topSurfaceFrame.setTag(null);
        this.bottomSurfaceFrame.setTag(null);
        this.ivFirstIcon.setTag(null);
        this.ivSecondIcon.setTag(null);
        this.tvFirstInfo.setTag(null);
        this.ivThirdIcon.setTag(null);
        this.ivFourthIcon.setTag(null);
        this.tvSecondInfo.setTag(null);
        this.llFirstContainer.setTag(null);
        this.llSecondContainer.setTag(null);
        // Slot 0 is the outer ConstraintLayout of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maleAvatarBorder = (android.widget.ImageView) bindings[13];
        this.maleAvatarBorder.setTag(null);
        this.maleInviteBtn = (android.widget.TextView) bindings[16];
        this.maleInviteBtn.setTag(null);
        this.femaleAvatarImage = (android.widget.ImageView) bindings[20];
        this.femaleAvatarImage.setTag(null);
        this.femaleAvatarBorder = (android.widget.ImageView) bindings[21];
        this.femaleAvatarBorder.setTag(null);
        this.femaleName = (android.widget.TextView) bindings[22];
        this.femaleName.setTag(null);
        this.femaleInviteBtn = (android.widget.TextView) bindings[24];
        this.femaleInviteBtn.setTag(null);
        this.maleAvatarBigContainer = (com.app.business.view.circle.RCRelativeLayout) bindings[3];
        this.maleAvatarBigContainer.setTag(null);
        this.maleAvatarBigFrame = (com.app.business.view.circle.RCRelativeLayout) bindings[5];
        this.maleAvatarBigFrame.setTag(null);
        this.maleAvatarBigCover = (android.widget.ImageView) bindings[7];
        this.maleAvatarBigCover.setTag(null);
        this.femaleAvatarBigCover = (android.widget.ImageView) bindings[8];
        this.femaleAvatarBigCover.setTag(null);
        this.rcRelFirst.setTag(null);
        this.rcRelSecond.setTag(null);
        this.ivFifthIcon.setTag(null);
        this.tvThirdInfo.setTag(null);
        // setRootTag attaches this binding to root, so code holding only the root view can find
        // the binding again.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with bit 22 only and
        // asks for a rebind. Every mask in executeBindings includes 0x400000, so the first pass
        // reads all fields, registers all 21 observables and writes every view.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, which drops any single-field bits already pending.
     * Nothing is lost, because bit 22 alone already selects every read and write block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings takes the bits. Only
     * this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22 is the viewModel variable, and the value is cast to RoomUIVM, so an object of another
     * type passed for that id throws ClassCastException. A null value is accepted. Any other id
     * changes nothing and returns false, so the caller can tell the variable is not in this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets bit 21. For example, 0x200000 ANDed with any block mask, such
     * as 0x600001, is nonzero, so the next pass re-reads all six listeners and all 21 fields and
     * moves each registration to the new model's fields. notifyPropertyChanged(22) tells observers
     * of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The base type calls this for an observable registered in executeBindings, passing the local
     * id it was registered under. Each id from 0 to 20 goes to a helper that sets the matching
     * bit, and unknown ids return false. The casts depend on each id always being registered with
     * the field type expected here, which is the pairing updateRegistration uses below.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaleGuestOnMicTimeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaleGuestInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMaleGuestAvatarBorderShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMaleGuestEmptyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFemaleGuestInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFemaleGuestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaleGuestAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBgGuestEmptyDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelFemaleGuestVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelFemaleGuestAvatarBorderShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFemaleGuestAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMaleGuestVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFemaleGuestInviteBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFemaleGuestAvatarBigVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelFemaleGuestOnMicTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFemaleGuestOnMicTimeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelMaleGuestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFemaleGuestEmptyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelMaleGuestOnMicTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMaleGuestInviteBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMaleGuestAvatarBigVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper below follows this pattern. A fieldId of 0, which ObservableField reports when
     * its value is set, ORs in bit 1 << localFieldId and returns true, and that true result is
     * what makes the base type request a rebind. Any other fieldId is ignored and returns false.
     * Here, id 0 sets 0x1.
     */
    private boolean onChangeViewModelMaleGuestOnMicTimeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestOnMicTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestAvatarBorderShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestAvatarBorderShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestEmptyVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10. That bit drives the visibility of both ivSecondIcon and llFirstContainer.
     */
    private boolean onChangeViewModelFemaleGuestInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestName(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80. The one drawable it carries becomes the background of both rcRelFirst and
     * rcRelSecond.
     */
    private boolean onChangeViewModelBgGuestEmptyDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgGuestEmptyDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestAvatarBorderShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestAvatarBorderShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestInviteBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestInviteBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestAvatarBigVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestAvatarBigVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestOnMicTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestOnMicTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestOnMicTimeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestOnMicTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000. The bit later selects only the maleGuestName read and the tvThirdInfo
     * text write.
     */
    private boolean onChangeViewModelMaleGuestName(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestEmptyVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestOnMicTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestOnMicTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestInviteBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestInviteBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, the highest field bit. Bits 21 and 22 are never set through
     * onFieldChange; only setViewModel and invalidateAll set them.
     */
    private boolean onChangeViewModelMaleGuestAvatarBigVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestAvatarBigVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base type executes a scheduled rebind. It copies mDirtyFlags and zeroes it
     * inside the lock, so a change arriving during the pass sets fresh bits and leads to another
     * pass instead of being wiped out by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one reference
        // even if setViewModel runs during it.
        com.app.room.three.RoomUIVM viewModel = mViewModel;
        // Every local starts at null or 0. A read block that is skipped leaves its default, but
        // the write for that value uses the same mask as its read, so a default is never written
        // over a view whose field did not change.
        com.basic.expand.OnSingleClickListener viewModelOnClickFeMaleGift = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFemaleGuestAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickInviteFemaleMic = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMaleGift = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickInviteMaleMic = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMaleGuestAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestOnMicTimeVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestInfoVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestAvatarBorderShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestEmptyVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestInfoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestAvatarUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgGuestEmptyDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestAvatarBorderShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestInviteBtnText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestAvatarBigVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestOnMicTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestOnMicTimeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestEmptyVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestOnMicTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestInviteBtnText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestAvatarBigVisible = null;
        int viewModelMaleGuestOnMicTimeVisibleGet = 0;
        int viewModelMaleGuestInfoVisibleGet = 0;
        int viewModelMaleGuestAvatarBorderShowGet = 0;
        int viewModelMaleGuestEmptyVisibleGet = 0;
        int viewModelFemaleGuestInfoVisibleGet = 0;
        java.lang.String viewModelFemaleGuestNameGet = null;
        java.lang.String viewModelMaleGuestAvatarUrlGet = null;
        android.graphics.drawable.Drawable viewModelBgGuestEmptyDrawableGet = null;
        int viewModelFemaleGuestVideoVisibleGet = 0;
        int viewModelFemaleGuestAvatarBorderShowGet = 0;
        java.lang.String viewModelFemaleGuestAvatarUrlGet = null;
        int viewModelMaleGuestVideoVisibleGet = 0;
        java.lang.String viewModelFemaleGuestInviteBtnTextGet = null;
        int viewModelFemaleGuestAvatarBigVisibleGet = 0;
        java.lang.String viewModelFemaleGuestOnMicTimeGet = null;
        int viewModelFemaleGuestOnMicTimeVisibleGet = 0;
        java.lang.String viewModelMaleGuestNameGet = null;
        int viewModelFemaleGuestEmptyVisibleGet = 0;
        java.lang.String viewModelMaleGuestOnMicTimeGet = null;
        java.lang.String viewModelMaleGuestInviteBtnTextGet = null;
        int viewModelMaleGuestAvatarBigVisibleGet = 0;

        // 0x7fffff covers bits 0 to 22. If none of them is set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // The listeners come from plain getters with no observable behind them, so only bits
            // 21 and 22 select this block. Replacing a listener inside the same view model is not
            // picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x600000L) != 0) {
                // If the view model is null, all six listeners stay null and are passed on as null
                // below.
                if (viewModel != null) {
                    // read the click listeners of viewModel
                    viewModelOnClickFeMaleGift = viewModel.getOnClickFeMaleGift();
                    viewModelOnClickFemaleGuestAvatar = viewModel.getOnClickFemaleGuestAvatar();
                    viewModelOnClickInviteFemaleMic = viewModel.getOnClickInviteFemaleMic();
                    viewModelOnClickMaleGift = viewModel.getOnClickMaleGift();
                    viewModelOnClickInviteMaleMic = viewModel.getOnClickInviteMaleMic();
                    viewModelOnClickMaleGuestAvatar = viewModel.getOnClickMaleGuestAvatar();
                }
            }
            // Each field block's mask is its own bit plus bits 21 and 22. updateRegistration runs
            // before the read, so local id 0 is re-pointed at whatever reference is current,
            // including null when there is no view model.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestOnMicTimeVisible
                    viewModelMaleGuestOnMicTimeVisible = viewModel.getMaleGuestOnMicTimeVisible();
                }
                updateRegistration(0, viewModelMaleGuestOnMicTimeVisible);
                // safeUnbox turns a missing field or a null Integer into 0, and 0 is View.VISIBLE.
                // So with no view model, tvSecondInfo is shown rather than hidden.
                viewModelMaleGuestOnMicTimeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGuestOnMicTimeVisible != null ? viewModelMaleGuestOnMicTimeVisible.get() : null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestInfoVisible
                    viewModelMaleGuestInfoVisible = viewModel.getMaleGuestInfoVisible();
                }
                updateRegistration(1, viewModelMaleGuestInfoVisible);
                // Falls back to 0 in the same way, so ivFourthIcon and llSecondContainer become
                // visible when the value is absent.
                viewModelMaleGuestInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGuestInfoVisible != null ? viewModelMaleGuestInfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestAvatarBorderShow
                    viewModelMaleGuestAvatarBorderShow = viewModel.getMaleGuestAvatarBorderShow();
                }
                updateRegistration(2, viewModelMaleGuestAvatarBorderShow);
                // Uses the same unboxing, which means the male avatar border shows when its value
                // is null.
                viewModelMaleGuestAvatarBorderShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGuestAvatarBorderShow != null ? viewModelMaleGuestAvatarBorderShow.get() : null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestEmptyVisible
                    viewModelMaleGuestEmptyVisible = viewModel.getMaleGuestEmptyVisible();
                }
                updateRegistration(3, viewModelMaleGuestEmptyVisible);
                // The unboxed value controls the visibility of rcRelSecond.
                viewModelMaleGuestEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGuestEmptyVisible != null ? viewModelMaleGuestEmptyVisible.get() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestInfoVisible
                    viewModelFemaleGuestInfoVisible = viewModel.getFemaleGuestInfoVisible();
                }
                updateRegistration(4, viewModelFemaleGuestInfoVisible);
                // Feeds two views at once: ivSecondIcon and llFirstContainer.
                viewModelFemaleGuestInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestInfoVisible != null ? viewModelFemaleGuestInfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestName
                    viewModelFemaleGuestName = viewModel.getFemaleGuestName();
                }
                // Registration comes before the null check, so a null field is still recorded for
                // id 5. The string stays null when the field or its value is null, and that null
                // reaches setText for femaleName.
                updateRegistration(5, viewModelFemaleGuestName);
                if (viewModelFemaleGuestName != null) {
                    // read viewModel.femaleGuestName.get()
                    viewModelFemaleGuestNameGet = viewModelFemaleGuestName.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestAvatarUrl
                    viewModelMaleGuestAvatarUrl = viewModel.getMaleGuestAvatarUrl();
                }
                // The URL stays null when the field or its value is missing, and loadImage then
                // receives null for both ivThirdIcon and ivFifthIcon.
                updateRegistration(6, viewModelMaleGuestAvatarUrl);
                if (viewModelMaleGuestAvatarUrl != null) {
                    // read viewModel.maleGuestAvatarUrl.get()
                    viewModelMaleGuestAvatarUrlGet = viewModelMaleGuestAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgGuestEmptyDrawable
                    viewModelBgGuestEmptyDrawable = viewModel.getBgGuestEmptyDrawable();
                }
                // A missing drawable leaves null, which then becomes the background of both
                // empty-slot views.
                updateRegistration(7, viewModelBgGuestEmptyDrawable);
                if (viewModelBgGuestEmptyDrawable != null) {
                    // read viewModel.bgGuestEmptyDrawable.get()
                    viewModelBgGuestEmptyDrawableGet = viewModelBgGuestEmptyDrawable.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestVideoVisible
                    viewModelFemaleGuestVideoVisible = viewModel.getFemaleGuestVideoVisible();
                }
                // Drives topSurfaceFrame's visibility only.
                updateRegistration(8, viewModelFemaleGuestVideoVisible);
                viewModelFemaleGuestVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestVideoVisible != null ? viewModelFemaleGuestVideoVisible.get() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestAvatarBorderShow
                    viewModelFemaleGuestAvatarBorderShow = viewModel.getFemaleGuestAvatarBorderShow();
                }
                updateRegistration(9, viewModelFemaleGuestAvatarBorderShow);
                // Drives femaleAvatarBorder only. A null value unboxes to 0 and shows it.
                viewModelFemaleGuestAvatarBorderShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestAvatarBorderShow != null ? viewModelFemaleGuestAvatarBorderShow.get() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestAvatarUrl
                    viewModelFemaleGuestAvatarUrl = viewModel.getFemaleGuestAvatarUrl();
                }
                // The same URL feeds ivFirstIcon and femaleAvatarImage.
                updateRegistration(10, viewModelFemaleGuestAvatarUrl);
                if (viewModelFemaleGuestAvatarUrl != null) {
                    // read viewModel.femaleGuestAvatarUrl.get()
                    viewModelFemaleGuestAvatarUrlGet = viewModelFemaleGuestAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestVideoVisible
                    viewModelMaleGuestVideoVisible = viewModel.getMaleGuestVideoVisible();
                }
                // Drives bottomSurfaceFrame's visibility only, as the counterpart to bit 8 on the
                // female side.
                updateRegistration(11, viewModelMaleGuestVideoVisible);
                viewModelMaleGuestVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGuestVideoVisible != null ? viewModelMaleGuestVideoVisible.get() : null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestInviteBtnText
                    viewModelFemaleGuestInviteBtnText = viewModel.getFemaleGuestInviteBtnText();
                }
                // Becomes the text of femaleInviteBtn.
                updateRegistration(12, viewModelFemaleGuestInviteBtnText);
                if (viewModelFemaleGuestInviteBtnText != null) {
                    // read viewModel.femaleGuestInviteBtnText.get()
                    viewModelFemaleGuestInviteBtnTextGet = viewModelFemaleGuestInviteBtnText.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestAvatarBigVisible
                    viewModelFemaleGuestAvatarBigVisible = viewModel.getFemaleGuestAvatarBigVisible();
                }
                // Shared by ivFirstIcon and femaleAvatarBigCover.
                updateRegistration(13, viewModelFemaleGuestAvatarBigVisible);
                viewModelFemaleGuestAvatarBigVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestAvatarBigVisible != null ? viewModelFemaleGuestAvatarBigVisible.get() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestOnMicTime
                    viewModelFemaleGuestOnMicTime = viewModel.getFemaleGuestOnMicTime();
                }
                // The time text and its visibility (bit 15) are separate fields, so changing the
                // text alone leaves tvFirstInfo's visibility untouched.
                updateRegistration(14, viewModelFemaleGuestOnMicTime);
                if (viewModelFemaleGuestOnMicTime != null) {
                    // read viewModel.femaleGuestOnMicTime.get()
                    viewModelFemaleGuestOnMicTimeGet = viewModelFemaleGuestOnMicTime.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestOnMicTimeVisible
                    viewModelFemaleGuestOnMicTimeVisible = viewModel.getFemaleGuestOnMicTimeVisible();
                }
                // Controls the visibility of tvFirstInfo, independently of its text.
                updateRegistration(15, viewModelFemaleGuestOnMicTimeVisible);
                viewModelFemaleGuestOnMicTimeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestOnMicTimeVisible != null ? viewModelFemaleGuestOnMicTimeVisible.get() : null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestName
                    viewModelMaleGuestName = viewModel.getMaleGuestName();
                }
                // Worked trace: setting this field's value calls onFieldChange(16, field, 0),
                // which ORs in 0x10000. In the next pass, 0x10000 & 0x610000 is nonzero but
                // 0x10000 & 0x600000 is zero, so only this read block and the tvThirdInfo write
                // run.
                updateRegistration(16, viewModelMaleGuestName);
                if (viewModelMaleGuestName != null) {
                    // read viewModel.maleGuestName.get()
                    viewModelMaleGuestNameGet = viewModelMaleGuestName.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestEmptyVisible
                    viewModelFemaleGuestEmptyVisible = viewModel.getFemaleGuestEmptyVisible();
                }
                // Controls rcRelFirst's visibility. The male empty slot uses bit 3 instead.
                updateRegistration(17, viewModelFemaleGuestEmptyVisible);
                viewModelFemaleGuestEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestEmptyVisible != null ? viewModelFemaleGuestEmptyVisible.get() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestOnMicTime
                    viewModelMaleGuestOnMicTime = viewModel.getMaleGuestOnMicTime();
                }
                // Becomes the text of tvSecondInfo. Its visibility comes separately from bit 0.
                updateRegistration(18, viewModelMaleGuestOnMicTime);
                if (viewModelMaleGuestOnMicTime != null) {
                    // read viewModel.maleGuestOnMicTime.get()
                    viewModelMaleGuestOnMicTimeGet = viewModelMaleGuestOnMicTime.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestInviteBtnText
                    viewModelMaleGuestInviteBtnText = viewModel.getMaleGuestInviteBtnText();
                }
                // Becomes the text of maleInviteBtn.
                updateRegistration(19, viewModelMaleGuestInviteBtnText);
                if (viewModelMaleGuestInviteBtnText != null) {
                    // read viewModel.maleGuestInviteBtnText.get()
                    viewModelMaleGuestInviteBtnTextGet = viewModelMaleGuestInviteBtnText.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestAvatarBigVisible
                    viewModelMaleGuestAvatarBigVisible = viewModel.getMaleGuestAvatarBigVisible();
                }
                // This single value drives four views below, against two on the female side for
                // bit 13.
                updateRegistration(20, viewModelMaleGuestAvatarBigVisible);
                viewModelMaleGuestAvatarBigVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGuestAvatarBigVisible != null ? viewModelMaleGuestAvatarBigVisible.get() : null);
            }
        }
        // One listener can serve two views. The female gift listener goes to both the female video
        // container and ivSecondIcon, and the male gift listener goes to both male counterparts.
        // Changing a getter changes both targets.
        if ((dirtyFlags & 0x600000L) != 0) {
            // All eight targets are rewritten together whenever bit 21 or 22 is set, with null
            // listeners when there is no view model.
            com.basic.binding.ViewKt.setOnClick(this.topSurfaceFrame, viewModelOnClickFeMaleGift);
            com.basic.binding.ViewKt.setOnClick(this.bottomSurfaceFrame, viewModelOnClickMaleGift);
            com.basic.binding.ViewKt.setOnClick(this.ivSecondIcon, viewModelOnClickFeMaleGift);
            com.basic.binding.ViewKt.setOnClick(this.ivFourthIcon, viewModelOnClickMaleGift);
            com.basic.binding.ViewKt.setOnClick(this.llFirstContainer, viewModelOnClickFemaleGuestAvatar);
            com.basic.binding.ViewKt.setOnClick(this.llSecondContainer, viewModelOnClickMaleGuestAvatar);
            com.basic.binding.ViewKt.setOnClick(this.rcRelFirst, viewModelOnClickInviteFemaleMic);
            com.basic.binding.ViewKt.setOnClick(this.rcRelSecond, viewModelOnClickInviteMaleMic);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // The female video container follows femaleGuestVideoVisible (bit 8), and the male one
            // on the next block follows bit 11.
            this.topSurfaceFrame.setVisibility(viewModelFemaleGuestVideoVisibleGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.bottomSurfaceFrame.setVisibility(viewModelMaleGuestVideoVisibleGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // One value sets both views, so they cannot be shown or hidden apart through this
            // binding.
            this.ivFirstIcon.setVisibility(viewModelFemaleGuestAvatarBigVisibleGet);
            this.femaleAvatarBigCover.setVisibility(viewModelFemaleGuestAvatarBigVisibleGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // The trailing ten nulls are passed as they are for loadImage's remaining parameters.
            // Only the URL comes from the view model.
            com.basic.binding.ImageViewKt.loadImage(this.ivFirstIcon, viewModelFemaleGuestAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.femaleAvatarImage, viewModelFemaleGuestAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // ivSecondIcon follows femaleGuestInfoVisible, not a visibility field of its own.
            this.ivSecondIcon.setVisibility(viewModelFemaleGuestInfoVisibleGet);
            this.llFirstContainer.setVisibility(viewModelFemaleGuestInfoVisibleGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Text is written on bit 14 and visibility on bit 15, so each write runs only when its
            // own field changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstInfo, viewModelFemaleGuestOnMicTimeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.tvFirstInfo.setVisibility(viewModelFemaleGuestOnMicTimeVisibleGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // These four visibility writes share bit 20 and always receive the same value.
            this.ivThirdIcon.setVisibility(viewModelMaleGuestAvatarBigVisibleGet);
            this.maleAvatarBigContainer.setVisibility(viewModelMaleGuestAvatarBigVisibleGet);
            this.maleAvatarBigFrame.setVisibility(viewModelMaleGuestAvatarBigVisibleGet);
            this.maleAvatarBigCover.setVisibility(viewModelMaleGuestAvatarBigVisibleGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // The male URL is loaded into ivThirdIcon and ivFifthIcon, matching the female pair
            // loaded from bit 10.
            com.basic.binding.ImageViewKt.loadImage(this.ivThirdIcon, viewModelMaleGuestAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
            com.basic.binding.ImageViewKt.loadImage(this.ivFifthIcon, viewModelMaleGuestAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // ivFourthIcon follows maleGuestInfoVisible, mirroring the female side.
            this.ivFourthIcon.setVisibility(viewModelMaleGuestInfoVisibleGet);
            this.llSecondContainer.setVisibility(viewModelMaleGuestInfoVisibleGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // The male counterpart of tvFirstInfo: its text comes from bit 18 and its visibility
            // from bit 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondInfo, viewModelMaleGuestOnMicTimeGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.tvSecondInfo.setVisibility(viewModelMaleGuestOnMicTimeVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Only this border follows bit 2. femaleAvatarBorder has its own bit 9 below.
            this.maleAvatarBorder.setVisibility(viewModelMaleGuestAvatarBorderShowGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Only the text is written here. The view's click handling is not set in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleInviteBtn, viewModelMaleGuestInviteBtnTextGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.femaleAvatarBorder.setVisibility(viewModelFemaleGuestAvatarBorderShowGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleName, viewModelFemaleGuestNameGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleInviteBtn, viewModelFemaleGuestInviteBtnTextGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The same drawable becomes the background of both empty-slot views. Their visibility
            // is set separately, by bits 17 and 3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rcRelFirst, viewModelBgGuestEmptyDrawableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rcRelSecond, viewModelBgGuestEmptyDrawableGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // The female empty slot follows femaleGuestEmptyVisible. rcRelSecond, on the next
            // block, uses maleGuestEmptyVisible.
            this.rcRelFirst.setVisibility(viewModelFemaleGuestEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.rcRelSecond.setVisibility(viewModelMaleGuestEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The last write shows maleGuestName in tvThirdInfo. After this, every bit taken at
            // the start of the pass has been handled, and only bits set since then remain in
            // mDirtyFlags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdInfo, viewModelMaleGuestNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maleGuestOnMicTimeVisible
        flag 1 (0x2L): viewModel.maleGuestInfoVisible
        flag 2 (0x4L): viewModel.maleGuestAvatarBorderShow
        flag 3 (0x8L): viewModel.maleGuestEmptyVisible
        flag 4 (0x10L): viewModel.femaleGuestInfoVisible
        flag 5 (0x20L): viewModel.femaleGuestName
        flag 6 (0x40L): viewModel.maleGuestAvatarUrl
        flag 7 (0x80L): viewModel.bgGuestEmptyDrawable
        flag 8 (0x100L): viewModel.femaleGuestVideoVisible
        flag 9 (0x200L): viewModel.femaleGuestAvatarBorderShow
        flag 10 (0x400L): viewModel.femaleGuestAvatarUrl
        flag 11 (0x800L): viewModel.maleGuestVideoVisible
        flag 12 (0x1000L): viewModel.femaleGuestInviteBtnText
        flag 13 (0x2000L): viewModel.femaleGuestAvatarBigVisible
        flag 14 (0x4000L): viewModel.femaleGuestOnMicTime
        flag 15 (0x8000L): viewModel.femaleGuestOnMicTimeVisible
        flag 16 (0x10000L): viewModel.maleGuestName
        flag 17 (0x20000L): viewModel.femaleGuestEmptyVisible
        flag 18 (0x40000L): viewModel.maleGuestOnMicTime
        flag 19 (0x80000L): viewModel.maleGuestInviteBtnText
        flag 20 (0x100000L): viewModel.maleGuestAvatarBigVisible
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidateAll
    flag mapping end*/
}
