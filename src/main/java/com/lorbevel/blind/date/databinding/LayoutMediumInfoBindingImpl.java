/*
 * Keeps the views of a medium-info layout in step with a RoomUIVM view model through a bitmask of
 * pending changes. The constructor captures 21 views, clears their tags and marks everything
 * stale. After that, setViewModel and the sixteen per-field change handlers OR bits into
 * mDirtyFlags, and a rebind follows. executeBindings takes the mask and zeroes it under the lock,
 * re-reads only the view-model fields whose bit is set, and moves its change listeners onto the
 * current ObservableFields. It then writes text, visibility, an image source string and click
 * listeners to the views. The methods touch mDirtyFlags only inside synchronized(this).
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

/**
 * Of the 21 captured views, 19 are handed to the superclass's fields. The root layout (slot 0) and
 * the ImageView in slot 6 are held as fields of this class.
 */
public class LayoutMediumInfoBindingImpl extends LayoutMediumInfoBinding {

    /**
     * The layout maps no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by a binding tag. flMediumVideo
        // is the only one and lands in slot 20, which is why the constructor casts bindings[20] to
        // the video frame and never resets its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMediumVideo, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public LayoutMediumInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 21-element array: slots 0–19 hold views carrying binding tags
        // and slot 20 comes from sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMediumInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding tracks, matching localFieldId 0–15
        // in onFieldChange and the updateRegistration calls in executeBindings. The casts below
        // are positional, so their order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 16
            , (com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView) bindings[20]
            , (com.basic.view.SuperImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags that mapBindings used to locate each view are reset to null once the view is
        // held in a field. Slot 20 is skipped because it was found by id, not by tag.
        this.sivCover.setTag(null);
        this.ivIcon.setTag(null);
        this.llTopContainer.setTag(null);
        this.llBottomContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcRelAvatar.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        this.tvNameThree.setTag(null);
        this.tvNameFour.setTag(null);
        this.tvNameFive.setTag(null);
        this.tvNameSix.setTag(null);
        this.tvNameSeven.setTag(null);
        this.tvNameEight.setTag(null);
        this.ivBadge.setTag(null);
        this.tvInfoOne.setTag(null);
        this.tvInfoTwo.setTag(null);
        this.viewTopDivider.setTag(null);
        this.viewBottomDivider.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view later.
        // invalidateAll then marks every binding stale, so the first executeBindings pass writes
        // all values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
        if (22 == variableId) {
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediumAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFemaleGuestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMediumAvatarBorderShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFemaleGuestMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaleGuestInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMediumAudioVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFemaleGuestInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMediumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMaleGuestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMaleGuestMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMediumScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMediumMuteAudioVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFemaleGuestAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFemaleGuestHomeTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMaleGuestAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMaleGuestHomeTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0; that is the whole-value notification an ObservableField sends
     * when its value is set. Any other fieldId returns false, so no rebind follows. Each handler
     * below repeats this pattern with its own bit.
     */
    private boolean onChangeViewModelMediumAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMediumAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer fields use the same test; the new value itself is read later, in
     * executeBindings.
     */
    private boolean onChangeViewModelMediumAvatarBorderShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumAvatarBorderShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestMarriage(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestMarriage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumAudioVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumAudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumName(androidx.databinding.ObservableField<java.lang.String> ViewModelMediumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestMarriage(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestMarriage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMediumScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumMuteAudioVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumMuteAudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestAge(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestHomeTown(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestHomeTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestAge(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the highest per-field bit. Bits 16 and 17 are reserved for a view-model
     * change and for invalidateAll.
     */
    private boolean onChangeViewModelMaleGuestHomeTown(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestHomeTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when nothing can be read. With a null view
        // model every string stays null and every visibility int stays 0, which is View.VISIBLE.
        // The bound text views then get null text, and every view whose visibility is bound is
        // shown.
        java.lang.String viewModelMediumAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediumAvatar = null;
        int viewModelMaleGuestInfoVisibleGetVar = 0;
        java.lang.String viewModelFemaleGuestLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestLocation = null;
        int viewModelMediumAvatarBorderShowGetVar = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMediumAvatarBorderShow = null;
        java.lang.String viewModelFemaleGuestMarriageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestMarriage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaleGuestInfoVisible = null;
        int viewModelMediumAudioVisibleGetVar = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMediumAudioVisible = null;
        int viewModelFemaleGuestInfoVisibleGetVar = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestInfoVisible = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFemaleGuestInfo = null;
        com.app.room.three.RoomUIVM viewModel = mViewModel;
        int viewModelMediumMuteAudioVisibleGetVar = 0;
        java.lang.String viewModelFemaleGuestAgeGet = null;
        java.lang.String viewModelMediumNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediumName = null;
        java.lang.String viewModelMaleGuestLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestMarriage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMediumMuteAudioVisible = null;
        java.lang.String viewModelMaleGuestAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemaleGuestHomeTown = null;
        java.lang.String viewModelFemaleGuestHomeTownGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestAge = null;
        java.lang.String viewModelMaleGuestHomeTownGet = null;
        java.lang.String viewModelMediumScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaleGuestHomeTown = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMaleGuestInfo = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMediumAvatar = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMediumGift = null;
        java.lang.String viewModelMaleGuestMarriageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediumScore = null;

        // 0x3ffff covers bits 0–17, so the read phase is skipped only when nothing at all is
        // pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x30001 is bit 0 plus bits 16 and 17. The avatar is re-read when its
            // ObservableField changed, the view model was replaced, or everything was invalidated.
            // Example: right after setViewModel the mask is 0x10000, and 0x10000 & 0x30001 =
            // 0x10000, so this block runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediumAvatar
                    viewModelMediumAvatar = viewModel.getMediumAvatar();
                }
                // Runs even when the view model is null. Registering slot 0 with the current
                // field, or with null, moves the change listener off any field of a previous view
                // model, so old fields stop setting bit 0.
                updateRegistration(0, viewModelMediumAvatar);


                // get() is called only when the field object exists; otherwise the string stays
                // null and the image load below receives null.
                if (viewModelMediumAvatar != null) {
                    // read viewModel.mediumAvatar.get()
                    viewModelMediumAvatarGet = viewModelMediumAvatar.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestLocation
                    viewModelFemaleGuestLocation = viewModel.getFemaleGuestLocation();
                }
                updateRegistration(1, viewModelFemaleGuestLocation);


                if (viewModelFemaleGuestLocation != null) {
                    // read viewModel.femaleGuestLocation.get()
                    viewModelFemaleGuestLocationGet = viewModelFemaleGuestLocation.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediumAvatarBorderShow
                    viewModelMediumAvatarBorderShow = viewModel.getMediumAvatarBorderShow();
                }
                updateRegistration(2, viewModelMediumAvatarBorderShow);


                // read viewModel.mediumAvatarBorderShow.get()
                viewModelMediumAvatarBorderShowGetVar = safeUnbox(viewModelMediumAvatarBorderShow != null ? viewModelMediumAvatarBorderShow.get() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestMarriage
                    viewModelFemaleGuestMarriage = viewModel.getFemaleGuestMarriage();
                }
                updateRegistration(3, viewModelFemaleGuestMarriage);


                if (viewModelFemaleGuestMarriage != null) {
                    // read viewModel.femaleGuestMarriage.get()
                    viewModelFemaleGuestMarriageGet = viewModelFemaleGuestMarriage.get();
                }
            }
            // Bit 4 drives the bottom container's visibility; its slot, bit and onFieldChange case
            // all share the number 4.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestInfoVisible
                    viewModelMaleGuestInfoVisible = viewModel.getMaleGuestInfoVisible();
                }
                updateRegistration(4, viewModelMaleGuestInfoVisible);


                // read viewModel.maleGuestInfoVisible.get()
                viewModelMaleGuestInfoVisibleGetVar = safeUnbox(viewModelMaleGuestInfoVisible != null ? viewModelMaleGuestInfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediumAudioVisible
                    viewModelMediumAudioVisible = viewModel.getMediumAudioVisible();
                }
                updateRegistration(5, viewModelMediumAudioVisible);


                // read viewModel.mediumAudioVisible.get()
                viewModelMediumAudioVisibleGetVar = safeUnbox(viewModelMediumAudioVisible != null ? viewModelMediumAudioVisible.get() : null);
            }
            // Bit 6 is the top container's counterpart of the bit-4 block above.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestInfoVisible
                    viewModelFemaleGuestInfoVisible = viewModel.getFemaleGuestInfoVisible();
                }
                updateRegistration(6, viewModelFemaleGuestInfoVisible);


                // read viewModel.femaleGuestInfoVisible.get()
                viewModelFemaleGuestInfoVisibleGetVar = safeUnbox(viewModelFemaleGuestInfoVisible != null ? viewModelFemaleGuestInfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediumName
                    viewModelMediumName = viewModel.getMediumName();
                }
                updateRegistration(7, viewModelMediumName);


                if (viewModelMediumName != null) {
                    // read viewModel.mediumName.get()
                    viewModelMediumNameGet = viewModelMediumName.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestLocation
                    viewModelMaleGuestLocation = viewModel.getMaleGuestLocation();
                }
                updateRegistration(8, viewModelMaleGuestLocation);


                if (viewModelMaleGuestLocation != null) {
                    // read viewModel.maleGuestLocation.get()
                    viewModelMaleGuestLocationGet = viewModelMaleGuestLocation.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestMarriage
                    viewModelMaleGuestMarriage = viewModel.getMaleGuestMarriage();
                }
                updateRegistration(9, viewModelMaleGuestMarriage);


                if (viewModelMaleGuestMarriage != null) {
                    // read viewModel.maleGuestMarriage.get()
                    viewModelMaleGuestMarriageGet = viewModelMaleGuestMarriage.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediumScore
                    viewModelMediumScore = viewModel.getMediumScore();
                }
                updateRegistration(10, viewModelMediumScore);


                if (viewModelMediumScore != null) {
                    // read viewModel.mediumScore.get()
                    viewModelMediumScoreGet = viewModelMediumScore.get();
                }
            }
            // The four click listeners are plain values rather than ObservableFields. They get no
            // registration slot and are refreshed only when the view model is replaced (bit 16) or
            // all bindings are invalidated (bit 17).
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFemaleGuestInfo
                        viewModelOnClickFemaleGuestInfo = viewModel.getOnClickFemaleGuestInfo();
                    }


                    if (viewModel != null) {
                        // read viewModel.onClickMediumAvatar
                        viewModelOnClickMediumAvatar = viewModel.getOnClickMediumAvatar();
                    }


                    if (viewModel != null) {
                        // read viewModel.onClickMediumGift
                        viewModelOnClickMediumGift = viewModel.getOnClickMediumGift();
                    }


                    if (viewModel != null) {
                        // read viewModel.onClickMaleGuestInfo
                        viewModelOnClickMaleGuestInfo = viewModel.getOnClickMaleGuestInfo();
                    }
            }
            // Mask 0x30800 re-reads mute-audio visibility on bit 11, on a new view model or on
            // invalidateAll. The single value later drives two views.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediumMuteAudioVisible
                    viewModelMediumMuteAudioVisible = viewModel.getMediumMuteAudioVisible();
                }
                updateRegistration(11, viewModelMediumMuteAudioVisible);


                // read viewModel.mediumMuteAudioVisible.get()
                viewModelMediumMuteAudioVisibleGetVar = safeUnbox(viewModelMediumMuteAudioVisible != null ? viewModelMediumMuteAudioVisible.get() : null);
            }
            // Bits 12–15 follow the same pattern with masks 0x31000, 0x32000, 0x34000 and 0x38000,
            // one per remaining string field.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestAge
                    viewModelFemaleGuestAge = viewModel.getFemaleGuestAge();
                }
                updateRegistration(12, viewModelFemaleGuestAge);


                if (viewModelFemaleGuestAge != null) {
                    // read viewModel.femaleGuestAge.get()
                    viewModelFemaleGuestAgeGet = viewModelFemaleGuestAge.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.femaleGuestHomeTown
                    viewModelFemaleGuestHomeTown = viewModel.getFemaleGuestHomeTown();
                }
                updateRegistration(13, viewModelFemaleGuestHomeTown);


                if (viewModelFemaleGuestHomeTown != null) {
                    // read viewModel.femaleGuestHomeTown.get()
                    viewModelFemaleGuestHomeTownGet = viewModelFemaleGuestHomeTown.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestAge
                    viewModelMaleGuestAge = viewModel.getMaleGuestAge();
                }
                updateRegistration(14, viewModelMaleGuestAge);


                if (viewModelMaleGuestAge != null) {
                    // read viewModel.maleGuestAge.get()
                    viewModelMaleGuestAgeGet = viewModelMaleGuestAge.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleGuestHomeTown
                    viewModelMaleGuestHomeTown = viewModel.getMaleGuestHomeTown();
                }
                updateRegistration(15, viewModelMaleGuestHomeTown);


                if (viewModelMaleGuestHomeTown != null) {
                    // read viewModel.maleGuestHomeTown.get()
                    viewModelMaleGuestHomeTownGet = viewModelMaleGuestHomeTown.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {

            // The avatar string goes to loadImage for sivCover with every other argument null.
            // This call also runs when the string is null, for example when there is no view
            // model.
            com.basic.binding.ImageViewKt.loadImage(this.sivCover, viewModelMediumAvatarGet, null, null, null, null, null, null, null, null, null, null);
        }
        // The same avatar listener is set on both rcRelAvatar and tvInfoOne, while viewTopDivider
        // gets the gift listener. With no view model, all five views receive a null listener.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.llTopContainer, viewModelOnClickFemaleGuestInfo);
            com.basic.binding.ViewKt.setOnClick(this.llBottomContainer, viewModelOnClickMaleGuestInfo);
            com.basic.binding.ViewKt.setOnClick(this.rcRelAvatar, viewModelOnClickMediumAvatar);
            com.basic.binding.ViewKt.setOnClick(this.tvInfoOne, viewModelOnClickMediumAvatar);
            com.basic.binding.ViewKt.setOnClick(this.viewTopDivider, viewModelOnClickMediumGift);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Female-guest visibility controls the top container and male-guest visibility the
            // bottom one, each only when its own bit or bit 16/17 is set.
            this.llTopContainer.setVisibility(viewModelFemaleGuestInfoVisibleGetVar);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.llBottomContainer.setVisibility(viewModelMaleGuestInfoVisibleGetVar);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The Integer from mediumAvatarBorderShow is used directly as a View visibility
            // constant for the slot 6 image.
            this.mboundView6.setVisibility(viewModelMediumAvatarBorderShowGetVar);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The female guest's age, home town, location and marriage fill tvNameOne to
            // tvNameFour in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, viewModelFemaleGuestAgeGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, viewModelFemaleGuestHomeTownGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameThree, viewModelFemaleGuestLocationGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFour, viewModelFemaleGuestMarriageGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The male guest's age, home town, location and marriage fill tvNameFive to
            // tvNameEight in the same order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFive, viewModelMaleGuestAgeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSix, viewModelMaleGuestHomeTownGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSeven, viewModelMaleGuestLocationGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEight, viewModelMaleGuestMarriageGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // ivBadge visibility follows mediumAudioVisible.
            this.ivBadge.setVisibility(viewModelMediumAudioVisibleGetVar);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // tvInfoOne shows mediumName and also carries the avatar click listener set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoOne, viewModelMediumNameGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTwo, viewModelMediumScoreGet);
        }
        // One value, mediumMuteAudioVisible, sets the visibility of both ivIcon and
        // viewBottomDivider, so the two are always shown or hidden together.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.ivIcon.setVisibility(viewModelMediumMuteAudioVisibleGetVar);
            this.viewBottomDivider.setVisibility(viewModelMediumMuteAudioVisibleGetVar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediumAvatar
        flag 1 (0x2L): viewModel.femaleGuestLocation
        flag 2 (0x4L): viewModel.mediumAvatarBorderShow
        flag 3 (0x8L): viewModel.femaleGuestMarriage
        flag 4 (0x10L): viewModel.maleGuestInfoVisible
        flag 5 (0x20L): viewModel.mediumAudioVisible
        flag 6 (0x40L): viewModel.femaleGuestInfoVisible
        flag 7 (0x80L): viewModel.mediumName
        flag 8 (0x100L): viewModel.maleGuestLocation
        flag 9 (0x200L): viewModel.maleGuestMarriage
        flag 10 (0x400L): viewModel.mediumScore
        flag 11 (0x800L): viewModel.mediumMuteAudioVisible
        flag 12 (0x1000L): viewModel.femaleGuestAge
        flag 13 (0x2000L): viewModel.femaleGuestHomeTown
        flag 14 (0x4000L): viewModel.maleGuestAge
        flag 15 (0x8000L): viewModel.maleGuestHomeTown
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
