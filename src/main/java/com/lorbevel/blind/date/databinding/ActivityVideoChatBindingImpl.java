/*
 * Keeps the views of the video chat screen in step with a VideoChatUIVM and its observable fields.
 * The constructor finds every view and three included gift layouts in one 36-slot array, then
 * calls invalidateAll to schedule the first full pass. Each observable field owns a local slot.
 * When a field changes, onFieldChange sets that slot's bit in mDirtyFlags, and the next
 * executeBindings pass reads only the flagged fields and applies them as visibility, text,
 * background, image or click listener. setViewModel and invalidateAll set two high bits that force
 * every field to be reread, and each pass also runs the pending work of the included layouts.
 */
package com.lorbevel.blind.date.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.room.video_call.video_chat.VideoChatUIVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.AvatarDecorateViewKt;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;

/**
 * Holds all the update logic for this layout. Most view fields and mViewModel come from the
 * superclass; this class declares ten more views, assigned in its constructor.
 */
public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding  {

    /**
     * Describes the three layouts included under slot 0, the root view. Their bindings are stored
     * at slots 28, 29 and 30 of the array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id, not by a binding tag, to the last slots 31 to 35. None of
     * these views takes a value from the view model; they are only handed to the superclass
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the binding array, matching the count passed to mapBindings in the
        // public constructor, so slots 0 to 35 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // All three entries use the same layout resource, so the included bindings differ only by
        // slot: 28, 29 and 30 become layoutGiftNormal1, 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_normal", "layout_gift_normal", "layout_gift_normal"},
            new int[] {28, 29, 30},
            new int[] {com.lorbevel.blind.date.R.layout.layout_gift_normal, com.lorbevel.blind.date.R.layout.layout_gift_normal, com.lorbevel.blind.date.R.layout.layout_gift_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.statusBarHolderView, 31);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.flBigVideoPreview, 32);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.flSmallVideoPreview, 33);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.faceUnityView, 34);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.llAnimGift, 35);
    }
    /**
     * Holds one pending bit per local slot, as listed in the flag mapping at the end of the class,
     * plus bit 34 for a new view model and bit 35 for a full invalidation. It starts at -1, with
     * every bit set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to bit 35. Every read and write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AvatarDConstraintLayout clRoot;
    @NonNull
    public final TextView tvCloseCamera;
    @NonNull
    public final ImageView ivBigVideoMask;
    @NonNull
    public final TextView tvHangup;
    @NonNull
    public final TextView tvMicMute;
    @NonNull
    public final TextView tvSpeaker;
    @NonNull
    public final LinearLayout llFaceUnity;
    @NonNull
    public final View viewBeautySetting;
    @NonNull
    public final ImageView ivSmallVideoMask;
    @NonNull
    public final TextView tvFriendBaseInfo;

    /**
     * mapBindings walks the root view and returns a 36-slot array with each tagged view, id-mapped
     * view and included binding at a fixed index. The private constructor then casts the slots to
     * their types. If a slot held a view of another type, the cast would throw ClassCastException
     * while the screen is being built.
     */
    public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local observable slots, matching cases 0 to 33 in onFieldChange. The
        // casts below must follow the order of the superclass constructor's parameters, not slot
        // order. For example, slot 7 comes first as avatarDecorateView and slot 34 second as the
        // id-mapped view.
        super(bindingComponent, root, 34
            , (com.app.user.view.AvatarDecorateView) bindings[7]
            , (com.faceunity.nama.ui.FaceUnityView) bindings[34]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.basic.view.SuperImageView) bindings[20]
            , (com.basic.view.SuperImageView) bindings[22]
            , (com.basic.view.SuperImageView) bindings[24]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[28]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[29]
            , (com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views. Views from
        // sViewsWithIds are not cleared here, and the included layouts are handled by
        // setContainedBinding instead.
        this.avatarDecorateView.setTag(null);
        this.flBigVideo.setTag(null);
        this.giftContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBeautySetting.setTag(null);
        this.ivChangeCamera.setTag(null);
        this.ivChangeToWindow.setTag(null);
        this.ivGiftPanel.setTag(null);
        this.ivHangup.setTag(null);
        this.ivMicMute.setTag(null);
        this.ivSpeaker.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding rather than scheduled on its own.
        setContainedBinding(this.layoutGiftNormal1);
        setContainedBinding(this.layoutGiftNormal2);
        setContainedBinding(this.layoutGiftNormal3);
        // These ten views are declared in this class, so they can only be assigned after the super
        // call, which Java requires to come first. Their slots fill gaps between the indices
        // passed to super.
        this.clRoot = (AvatarDConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCloseCamera = (TextView) bindings[18];
        this.tvCloseCamera.setTag(null);
        this.ivBigVideoMask = (ImageView) bindings[2];
        this.ivBigVideoMask.setTag(null);
        this.tvHangup = (TextView) bindings[21];
        this.tvHangup.setTag(null);
        this.tvMicMute = (TextView) bindings[23];
        this.tvMicMute.setTag(null);
        this.tvSpeaker = (TextView) bindings[25];
        this.tvSpeaker.setTag(null);
        this.llFaceUnity = (LinearLayout) bindings[26];
        this.llFaceUnity.setTag(null);
        this.viewBeautySetting = (View) bindings[27];
        this.viewBeautySetting.setTag(null);
        this.ivSmallVideoMask = (ImageView) bindings[4];
        this.ivSmallVideoMask.setTag(null);
        this.tvFriendBaseInfo = (TextView) bindings[9];
        this.tvFriendBaseInfo.setTag(null);
        // rcrCall and the text views below were already assigned by the superclass constructor;
        // only their tags are cleared here.
        this.rcrCall.setTag(null);
        this.tvChannelId.setTag(null);
        this.tvContainTag.setTag(null);
        this.tvDone.setTag(null);
        this.tvInvite.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTip.setTag(null);
        // Links the root view to this binding. invalidateAll must come after every field is
        // assigned, because it calls into the included bindings and schedules the first pass that
        // reads all these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 35 rather than OR-ing it, which drops any finer bits already pending. Nothing is
     * lost, because every apply mask in executeBindings contains 0xc00000000, so the next pass
     * rereads every field. The included bindings are invalidated as well, and requestRebind only
     * schedules the pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        layoutGiftNormal1.invalidateAll();
        layoutGiftNormal2.invalidateAll();
        layoutGiftNormal3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the three included ones has work waiting. It checks
     * its own flags under the lock first, then asks each child in turn and returns at the first
     * hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGiftNormal1.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal2.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftNormal3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 22, which routes to setViewModel; the value must be a VideoChatUIVM
     * or null, or the cast throws ClassCastException. Any other id returns false, telling the
     * caller the variable does not belong to this layout. This 22 is a variable id, the same one
     * sent to notifyPropertyChanged, and has nothing to do with local slot 22 in onFieldChange.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.app.room.video_call.video_chat.VideoChatUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 34, which is part of every mask in executeBindings. The next
     * pass therefore re-fetches every observable, moves each slot's registration from the old
     * model's fields to the new ones, and rebinds every click listener. With null, registrations
     * are dropped, visibilities fall to 0 (View.VISIBLE) through safeUnbox, and texts, images and
     * listeners get null. The views change only when the scheduled pass runs, not inside this
     * call.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.video_call.video_chat.VideoChatUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to each included binding after setting it on this one, so
     * all four share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal1.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal2.setLifecycleOwner(lifecycleOwner);
        layoutGiftNormal3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered in slot localFieldId reports a change. fieldId 0 is the
     * whole-object notification that ObservableField.set sends. Each case casts to the type kept
     * in that slot and marks one bit, and returning true tells the base class to schedule a
     * rebind. For example, micResId.set arrives as slot 22 with fieldId 0, 0x400000 is OR-ed in,
     * and the next pass reapplies only the ivMicMute image. Cases 20, 28 and 33 receive an
     * included binding instead of a field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvHangupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarDecorate((androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 2 :
                return onChangeViewModelFriendAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIvChangeCameraVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvBeautySettingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTvHangupVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIvMicMuteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFriendBaseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIvBeautySettingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSmallVideoMaskVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCloseCameraVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTvGiftPanelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTvSpeakerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMicMuteStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCloseCameraText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSpeakerBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelSpeakerStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIvGiftPanelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelTvVideoTimeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeLayoutGiftNormal3((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 21 :
                return onChangeViewModelSpeakerResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelMicResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelMicBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelTvChangeCameraVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelIvSpeakerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelFaceUnityViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelTvMicMuteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeLayoutGiftNormal1((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
            case 29 :
                return onChangeViewModelTvChangeToWindowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelIvChangeToWindowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelFriendNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelBigVideoMaskVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeLayoutGiftNormal2((com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding) object, fieldId);
        }
        // An unknown slot number marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets slot 0, bit 0x1, which drives ivHangup's visibility. Any fieldId other than 0 is
     * ignored and returns false, as in every handler below, so property-specific notifications
     * cause no rebind.
     */
    private boolean onChangeViewModelIvHangupVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvHangupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds the decoration value to bindUserAvatar on avatarDecorateView.
     */
    private boolean onChangeViewModelAvatarDecorate(androidx.databinding.ObservableField<com.app.user.view.AvatarDecorateView.AvatarDecorate> ViewModelAvatarDecorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which reloads the string given to loadImage for ivAvatar.
     */
    private boolean onChangeViewModelFriendAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives ivChangeCamera's visibility.
     */
    private boolean onChangeViewModelIvChangeCameraVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvChangeCameraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which sets tvTip's text; tvTip's visibility comes from a separate field, bit
     * 0x80000.
     */
    private boolean onChangeViewModelVideoStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the visibility of tvChannelId; the field and view names differ,
     * so follow the bit, not the name.
     */
    private boolean onChangeViewModelTvBeautySettingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvBeautySettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives tvHangup's visibility, independent of ivHangup's bit 0x1.
     */
    private boolean onChangeViewModelTvHangupVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvHangupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives ivMicMute's visibility only; its background and image use bits
     * 0x800000 and 0x400000.
     */
    private boolean onChangeViewModelIvMicMuteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvMicMuteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which sets tvFriendBaseInfo's text.
     */
    private boolean onChangeViewModelFriendBaseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives ivBeautySetting's visibility.
     */
    private boolean onChangeViewModelIvBeautySettingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvBeautySettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which drives ivSmallVideoMask's visibility.
     */
    private boolean onChangeViewModelSmallVideoMaskVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSmallVideoMaskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which drives tvCloseCamera's visibility; its text uses bit 0x8000.
     */
    private boolean onChangeViewModelCloseCameraVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCloseCameraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which drives tvInvite's visibility.
     */
    private boolean onChangeViewModelTvGiftPanelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvGiftPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which drives tvSpeaker's visibility.
     */
    private boolean onChangeViewModelTvSpeakerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvSpeakerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000, which sets tvMicMute's text.
     */
    private boolean onChangeViewModelMicMuteStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelMicMuteStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which sets tvCloseCamera's text.
     */
    private boolean onChangeViewModelCloseCameraText(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseCameraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000, which sets ivSpeaker's background drawable.
     */
    private boolean onChangeViewModelSpeakerBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSpeakerBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000, which sets tvSpeaker's text.
     */
    private boolean onChangeViewModelSpeakerStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeakerStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000, which drives ivGiftPanel's visibility.
     */
    private boolean onChangeViewModelIvGiftPanelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvGiftPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000, which drives tvTip's visibility, the second of tvTip's two bound values.
     */
    private boolean onChangeViewModelTvVideoTimeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvVideoTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000 for the third included layout. This bit is outside every mask in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass clears it; the
     * child's own work runs through executeBindingsOn.
     */
    private boolean onChangeLayoutGiftNormal3(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000, which reloads ivSpeaker's image from a resource id.
     */
    private boolean onChangeViewModelSpeakerResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpeakerResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000, which reloads ivMicMute's image from a resource id.
     */
    private boolean onChangeViewModelMicResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMicResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000, which sets ivMicMute's background drawable.
     */
    private boolean onChangeViewModelMicBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMicBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000, which drives tvContainTag's visibility.
     */
    private boolean onChangeViewModelTvChangeCameraVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvChangeCameraVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000, which drives ivSpeaker's visibility.
     */
    private boolean onChangeViewModelIvSpeakerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvSpeakerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000, which drives llFaceUnity's visibility.
     */
    private boolean onChangeViewModelFaceUnityViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFaceUnityViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000, which drives tvMicMute's visibility.
     */
    private boolean onChangeViewModelTvMicMuteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvMicMuteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000000 for the first included layout; like the third, it matches no apply mask.
     */
    private boolean onChangeLayoutGiftNormal1(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000000, which drives tvDone's visibility.
     */
    private boolean onChangeViewModelTvChangeToWindowVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvChangeToWindowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000000, which drives ivChangeToWindow's visibility.
     */
    private boolean onChangeViewModelIvChangeToWindowVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvChangeToWindowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000000, which sets tvNickname's text. The L suffix matters from here on: as an
     * int, 0x80000000 is negative and would sign-extend to 0xffffffff80000000, setting every high
     * bit at once.
     */
    private boolean onChangeViewModelFriendNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000000, which drives ivBigVideoMask's visibility.
     */
    private boolean onChangeViewModelBigVideoMaskVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBigVideoMaskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000000 for the second included layout; like the other two, it matches no apply
     * mask.
     */
    private boolean onChangeLayoutGiftNormal2(com.lorbevel.blind.date.databinding.LayoutGiftNormalBinding LayoutGiftNormal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each dirty field's observable is fetched from the model, its slot
     * re-registered and its value read into a local. Then each local is applied to its views under
     * the same mask. Because both phases test the same mask, a value is applied only in a pass
     * that just read it. Otherwise a local still at its null or 0 default would overwrite the
     * view.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change reported while this pass runs
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every step of this pass uses the same object even if
        // setViewModel runs meanwhile; that call sets bit 34 and schedules another pass.
        VideoChatUIVM viewModel = mViewModel;
        // Each local keeps its default for any field whose bit is clear. Resource ids stay boxed,
        // so a null id reaches loadImage as null, while visibilities are plain ints.
        Integer viewModelMicResIdGet = null;
        Integer viewModelSpeakerResIdGet = null;
        String viewModelFriendAvatarGet = null;
        String viewModelVideoStatusGet = null;
        String viewModelFriendBaseInfoGet = null;
        String viewModelMicMuteStatusTextGet = null;
        String viewModelCloseCameraTextGet = null;
        String viewModelSpeakerStatusTextGet = null;
        String viewModelFriendNickNameGet = null;
        Drawable viewModelSpeakerBgDrawableGet = null;
        Drawable viewModelMicBgDrawableGet = null;
        AvatarDecorateView.AvatarDecorate viewModelAvatarDecorateGet = null;
        int viewModelIvHangupVisibleGet = 0;
        int viewModelIvChangeCameraVisibleGet = 0;
        int viewModelTvBeautySettingVisibleGet = 0;
        int viewModelTvHangupVisibleGet = 0;
        int viewModelIvMicMuteVisibleGet = 0;
        int viewModelIvBeautySettingVisibleGet = 0;
        int viewModelSmallVideoMaskVisibleGet = 0;
        int viewModelCloseCameraVisibleGet = 0;
        int viewModelTvGiftPanelVisibleGet = 0;
        int viewModelTvSpeakerVisibleGet = 0;
        int viewModelIvGiftPanelVisibleGet = 0;
        int viewModelTvVideoTimeVisibleGet = 0;
        int viewModelTvChangeCameraVisibleGet = 0;
        int viewModelIvSpeakerVisibleGet = 0;
        int viewModelFaceUnityViewVisibleGet = 0;
        int viewModelTvMicMuteVisibleGet = 0;
        int viewModelTvChangeToWindowVisibleGet = 0;
        int viewModelIvChangeToWindowVisibleGet = 0;
        int viewModelBigVideoMaskVisibleGet = 0;
        // Listeners are fetched through plain getters, not observables, so they are refreshed only
        // on bit 34 or 35. Swapping a listener inside the same model reaches the views only after
        // setViewModel or invalidateAll.
        OnSingleClickListener viewModelOnClickMirMute = null;
        OnSingleClickListener viewModelOnClickBeautySetting = null;
        OnSingleClickListener viewModelOnClickBigVideo = null;
        OnSingleClickListener viewModelOnClickCloseCamera = null;
        OnSingleClickListener viewModelOnClickSpeaker = null;
        OnSingleClickListener viewModelOnClickChangeToWindow = null;
        OnSingleClickListener viewModelOnClickHangup = null;
        OnSingleClickListener viewModelOnClickSmallVideo = null;
        OnSingleClickListener viewModelOnClickChangeCamera = null;
        OnSingleClickListener viewModelOnClickGiftPanel = null;
        OnSingleClickListener viewModelOnClickFriendInfo = null;

        // every flag except the three included layouts
        if ((dirtyFlags & 0xdefefffffL) != 0) {
            // 0xc00000000: the view model was replaced or everything was invalidated
            if ((dirtyFlags & 0xc00000000L) != 0 && viewModel != null) {
                // These are skipped when the model is null, so every listener below is then set to
                // null.
                viewModelOnClickMirMute = viewModel.getOnClickMirMute();
                viewModelOnClickBeautySetting = viewModel.getOnClickBeautySetting();
                viewModelOnClickBigVideo = viewModel.getOnClickBigVideo();
                viewModelOnClickCloseCamera = viewModel.getOnClickCloseCamera();
                viewModelOnClickSpeaker = viewModel.getOnClickSpeaker();
                viewModelOnClickChangeToWindow = viewModel.getOnClickChangeToWindow();
                viewModelOnClickHangup = viewModel.getOnClickHangup();
                viewModelOnClickSmallVideo = viewModel.getOnClickSmallVideo();
                viewModelOnClickChangeCamera = viewModel.getOnClickChangeCamera();
                viewModelOnClickGiftPanel = viewModel.getOnClickGiftPanel();
                viewModelOnClickFriendInfo = viewModel.getOnClickFriendInfo();
            }
            // 0xc00000001 is bit 0 plus the two high bits, so this block runs when ivHangupVisible
            // changed, the model was replaced or everything was invalidated. Every block below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                ObservableField<Integer> viewModelIvHangupVisible = null;
                if (viewModel != null) {
                    viewModelIvHangupVisible = viewModel.getIvHangupVisible();
                }
                // Points slot 0's listener at this observable, dropping it from any earlier one;
                // with null it only unregisters, so a null model leaves no old listener attached.
                // safeUnbox then turns a missing value into 0, which is View.VISIBLE.
                updateRegistration(0, viewModelIvHangupVisible);
                viewModelIvHangupVisibleGet = ViewDataBinding.safeUnbox(viewModelIvHangupVisible != null ? viewModelIvHangupVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                ObservableField<AvatarDecorateView.AvatarDecorate> viewModelAvatarDecorate = null;
                if (viewModel != null) {
                    viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                }
                updateRegistration(1, viewModelAvatarDecorate);
                // Object values are read only when the observable exists; otherwise the local
                // stays null and is applied as null.
                if (viewModelAvatarDecorate != null) {
                    viewModelAvatarDecorateGet = viewModelAvatarDecorate.get();
                }
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                ObservableField<String> viewModelFriendAvatar = null;
                if (viewModel != null) {
                    viewModelFriendAvatar = viewModel.getFriendAvatar();
                }
                updateRegistration(2, viewModelFriendAvatar);
                if (viewModelFriendAvatar != null) {
                    viewModelFriendAvatarGet = viewModelFriendAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                ObservableField<Integer> viewModelIvChangeCameraVisible = null;
                if (viewModel != null) {
                    viewModelIvChangeCameraVisible = viewModel.getIvChangeCameraVisible();
                }
                updateRegistration(3, viewModelIvChangeCameraVisible);
                viewModelIvChangeCameraVisibleGet = ViewDataBinding.safeUnbox(viewModelIvChangeCameraVisible != null ? viewModelIvChangeCameraVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                ObservableField<String> viewModelVideoStatus = null;
                if (viewModel != null) {
                    viewModelVideoStatus = viewModel.getVideoStatus();
                }
                updateRegistration(4, viewModelVideoStatus);
                if (viewModelVideoStatus != null) {
                    viewModelVideoStatusGet = viewModelVideoStatus.get();
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                ObservableField<Integer> viewModelTvBeautySettingVisible = null;
                if (viewModel != null) {
                    viewModelTvBeautySettingVisible = viewModel.getTvBeautySettingVisible();
                }
                updateRegistration(5, viewModelTvBeautySettingVisible);
                viewModelTvBeautySettingVisibleGet = ViewDataBinding.safeUnbox(viewModelTvBeautySettingVisible != null ? viewModelTvBeautySettingVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                ObservableField<Integer> viewModelTvHangupVisible = null;
                if (viewModel != null) {
                    viewModelTvHangupVisible = viewModel.getTvHangupVisible();
                }
                updateRegistration(6, viewModelTvHangupVisible);
                viewModelTvHangupVisibleGet = ViewDataBinding.safeUnbox(viewModelTvHangupVisible != null ? viewModelTvHangupVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                ObservableField<Integer> viewModelIvMicMuteVisible = null;
                if (viewModel != null) {
                    viewModelIvMicMuteVisible = viewModel.getIvMicMuteVisible();
                }
                updateRegistration(7, viewModelIvMicMuteVisible);
                viewModelIvMicMuteVisibleGet = ViewDataBinding.safeUnbox(viewModelIvMicMuteVisible != null ? viewModelIvMicMuteVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                ObservableField<String> viewModelFriendBaseInfo = null;
                if (viewModel != null) {
                    viewModelFriendBaseInfo = viewModel.getFriendBaseInfo();
                }
                updateRegistration(8, viewModelFriendBaseInfo);
                if (viewModelFriendBaseInfo != null) {
                    viewModelFriendBaseInfoGet = viewModelFriendBaseInfo.get();
                }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                ObservableField<Integer> viewModelIvBeautySettingVisible = null;
                if (viewModel != null) {
                    viewModelIvBeautySettingVisible = viewModel.getIvBeautySettingVisible();
                }
                updateRegistration(9, viewModelIvBeautySettingVisible);
                viewModelIvBeautySettingVisibleGet = ViewDataBinding.safeUnbox(viewModelIvBeautySettingVisible != null ? viewModelIvBeautySettingVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                ObservableField<Integer> viewModelSmallVideoMaskVisible = null;
                if (viewModel != null) {
                    viewModelSmallVideoMaskVisible = viewModel.getSmallVideoMaskVisible();
                }
                updateRegistration(10, viewModelSmallVideoMaskVisible);
                viewModelSmallVideoMaskVisibleGet = ViewDataBinding.safeUnbox(viewModelSmallVideoMaskVisible != null ? viewModelSmallVideoMaskVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                ObservableField<Integer> viewModelCloseCameraVisible = null;
                if (viewModel != null) {
                    viewModelCloseCameraVisible = viewModel.getCloseCameraVisible();
                }
                updateRegistration(11, viewModelCloseCameraVisible);
                viewModelCloseCameraVisibleGet = ViewDataBinding.safeUnbox(viewModelCloseCameraVisible != null ? viewModelCloseCameraVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                ObservableField<Integer> viewModelTvGiftPanelVisible = null;
                if (viewModel != null) {
                    viewModelTvGiftPanelVisible = viewModel.getTvGiftPanelVisible();
                }
                updateRegistration(12, viewModelTvGiftPanelVisible);
                viewModelTvGiftPanelVisibleGet = ViewDataBinding.safeUnbox(viewModelTvGiftPanelVisible != null ? viewModelTvGiftPanelVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                ObservableField<Integer> viewModelTvSpeakerVisible = null;
                if (viewModel != null) {
                    viewModelTvSpeakerVisible = viewModel.getTvSpeakerVisible();
                }
                updateRegistration(13, viewModelTvSpeakerVisible);
                viewModelTvSpeakerVisibleGet = ViewDataBinding.safeUnbox(viewModelTvSpeakerVisible != null ? viewModelTvSpeakerVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableField<String> viewModelMicMuteStatusText = null;
                if (viewModel != null) {
                    viewModelMicMuteStatusText = viewModel.getMicMuteStatusText();
                }
                updateRegistration(14, viewModelMicMuteStatusText);
                if (viewModelMicMuteStatusText != null) {
                    viewModelMicMuteStatusTextGet = viewModelMicMuteStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                ObservableField<String> viewModelCloseCameraText = null;
                if (viewModel != null) {
                    viewModelCloseCameraText = viewModel.getCloseCameraText();
                }
                updateRegistration(15, viewModelCloseCameraText);
                if (viewModelCloseCameraText != null) {
                    viewModelCloseCameraTextGet = viewModelCloseCameraText.get();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                ObservableField<Drawable> viewModelSpeakerBgDrawable = null;
                if (viewModel != null) {
                    viewModelSpeakerBgDrawable = viewModel.getSpeakerBgDrawable();
                }
                updateRegistration(16, viewModelSpeakerBgDrawable);
                if (viewModelSpeakerBgDrawable != null) {
                    viewModelSpeakerBgDrawableGet = viewModelSpeakerBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                ObservableField<String> viewModelSpeakerStatusText = null;
                if (viewModel != null) {
                    viewModelSpeakerStatusText = viewModel.getSpeakerStatusText();
                }
                updateRegistration(17, viewModelSpeakerStatusText);
                if (viewModelSpeakerStatusText != null) {
                    viewModelSpeakerStatusTextGet = viewModelSpeakerStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                ObservableField<Integer> viewModelIvGiftPanelVisible = null;
                if (viewModel != null) {
                    viewModelIvGiftPanelVisible = viewModel.getIvGiftPanelVisible();
                }
                updateRegistration(18, viewModelIvGiftPanelVisible);
                viewModelIvGiftPanelVisibleGet = ViewDataBinding.safeUnbox(viewModelIvGiftPanelVisible != null ? viewModelIvGiftPanelVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                ObservableField<Integer> viewModelTvVideoTimeVisible = null;
                if (viewModel != null) {
                    viewModelTvVideoTimeVisible = viewModel.getTvVideoTimeVisible();
                }
                updateRegistration(19, viewModelTvVideoTimeVisible);
                viewModelTvVideoTimeVisibleGet = ViewDataBinding.safeUnbox(viewModelTvVideoTimeVisible != null ? viewModelTvVideoTimeVisible.get() : null);
            }
            // Boxed resource id: a null observable or null value leaves the local null instead of
            // 0.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                ObservableField<Integer> viewModelSpeakerResId = null;
                if (viewModel != null) {
                    viewModelSpeakerResId = viewModel.getSpeakerResId();
                }
                updateRegistration(21, viewModelSpeakerResId);
                if (viewModelSpeakerResId != null) {
                    viewModelSpeakerResIdGet = viewModelSpeakerResId.get();
                }
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                ObservableField<Integer> viewModelMicResId = null;
                if (viewModel != null) {
                    viewModelMicResId = viewModel.getMicResId();
                }
                updateRegistration(22, viewModelMicResId);
                if (viewModelMicResId != null) {
                    viewModelMicResIdGet = viewModelMicResId.get();
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                ObservableField<Drawable> viewModelMicBgDrawable = null;
                if (viewModel != null) {
                    viewModelMicBgDrawable = viewModel.getMicBgDrawable();
                }
                updateRegistration(23, viewModelMicBgDrawable);
                if (viewModelMicBgDrawable != null) {
                    viewModelMicBgDrawableGet = viewModelMicBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                ObservableField<Integer> viewModelTvChangeCameraVisible = null;
                if (viewModel != null) {
                    viewModelTvChangeCameraVisible = viewModel.getTvChangeCameraVisible();
                }
                updateRegistration(24, viewModelTvChangeCameraVisible);
                viewModelTvChangeCameraVisibleGet = ViewDataBinding.safeUnbox(viewModelTvChangeCameraVisible != null ? viewModelTvChangeCameraVisible.get() : null);
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                ObservableField<Integer> viewModelIvSpeakerVisible = null;
                if (viewModel != null) {
                    viewModelIvSpeakerVisible = viewModel.getIvSpeakerVisible();
                }
                updateRegistration(25, viewModelIvSpeakerVisible);
                viewModelIvSpeakerVisibleGet = ViewDataBinding.safeUnbox(viewModelIvSpeakerVisible != null ? viewModelIvSpeakerVisible.get() : null);
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                ObservableField<Integer> viewModelFaceUnityViewVisible = null;
                if (viewModel != null) {
                    viewModelFaceUnityViewVisible = viewModel.getFaceUnityViewVisible();
                }
                updateRegistration(26, viewModelFaceUnityViewVisible);
                viewModelFaceUnityViewVisibleGet = ViewDataBinding.safeUnbox(viewModelFaceUnityViewVisible != null ? viewModelFaceUnityViewVisible.get() : null);
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                ObservableField<Integer> viewModelTvMicMuteVisible = null;
                if (viewModel != null) {
                    viewModelTvMicMuteVisible = viewModel.getTvMicMuteVisible();
                }
                updateRegistration(27, viewModelTvMicMuteVisible);
                viewModelTvMicMuteVisibleGet = ViewDataBinding.safeUnbox(viewModelTvMicMuteVisible != null ? viewModelTvMicMuteVisible.get() : null);
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                ObservableField<Integer> viewModelTvChangeToWindowVisible = null;
                if (viewModel != null) {
                    viewModelTvChangeToWindowVisible = viewModel.getTvChangeToWindowVisible();
                }
                updateRegistration(29, viewModelTvChangeToWindowVisible);
                viewModelTvChangeToWindowVisibleGet = ViewDataBinding.safeUnbox(viewModelTvChangeToWindowVisible != null ? viewModelTvChangeToWindowVisible.get() : null);
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                ObservableField<Integer> viewModelIvChangeToWindowVisible = null;
                if (viewModel != null) {
                    viewModelIvChangeToWindowVisible = viewModel.getIvChangeToWindowVisible();
                }
                updateRegistration(30, viewModelIvChangeToWindowVisible);
                viewModelIvChangeToWindowVisibleGet = ViewDataBinding.safeUnbox(viewModelIvChangeToWindowVisible != null ? viewModelIvChangeToWindowVisible.get() : null);
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                ObservableField<String> viewModelFriendNickName = null;
                if (viewModel != null) {
                    viewModelFriendNickName = viewModel.getFriendNickName();
                }
                updateRegistration(31, viewModelFriendNickName);
                if (viewModelFriendNickName != null) {
                    viewModelFriendNickNameGet = viewModelFriendNickName.get();
                }
            }
            // 0xd00000000 is bit 32 (0x100000000) plus 0xc00000000. It must be long arithmetic
            // throughout, or the field bit would be lost.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                ObservableField<Integer> viewModelBigVideoMaskVisible = null;
                if (viewModel != null) {
                    viewModelBigVideoMaskVisible = viewModel.getBigVideoMaskVisible();
                }
                updateRegistration(32, viewModelBigVideoMaskVisible);
                viewModelBigVideoMaskVisibleGet = ViewDataBinding.safeUnbox(viewModelBigVideoMaskVisible != null ? viewModelBigVideoMaskVisible.get() : null);
            }
        }
        // Starts the apply phase. The decoration may be null when the model or observable is
        // missing, and bindUserAvatar receives it as is.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelAvatarDecorateGet);
        }
        // Listeners are bound only on a new model or full invalidation. Several views share one
        // listener: hang-up, mic and speaker each serve an image view and a text view, beauty
        // setting serves three views and friend info serves three.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            ViewKt.setOnClick(this.flBigVideo, viewModelOnClickBigVideo);
            // giftContainer receives the small-video listener.
            ViewKt.setOnClick(this.giftContainer, viewModelOnClickSmallVideo);
            ViewKt.setOnClick(this.ivBeautySetting, viewModelOnClickBeautySetting);
            ViewKt.setOnClick(this.ivChangeCamera, viewModelOnClickChangeCamera);
            ViewKt.setOnClick(this.ivChangeToWindow, viewModelOnClickChangeToWindow);
            ViewKt.setOnClick(this.ivGiftPanel, viewModelOnClickGiftPanel);
            ViewKt.setOnClick(this.ivHangup, viewModelOnClickHangup);
            ViewKt.setOnClick(this.ivMicMute, viewModelOnClickMirMute);
            ViewKt.setOnClick(this.ivSpeaker, viewModelOnClickSpeaker);
            ViewKt.setOnClick(this.tvCloseCamera, viewModelOnClickCloseCamera);
            ViewKt.setOnClick(this.tvHangup, viewModelOnClickHangup);
            ViewKt.setOnClick(this.tvMicMute, viewModelOnClickMirMute);
            ViewKt.setOnClick(this.tvSpeaker, viewModelOnClickSpeaker);
            ViewKt.setOnClick(this.viewBeautySetting, viewModelOnClickBeautySetting);
            ViewKt.setOnClick(this.tvFriendBaseInfo, viewModelOnClickFriendInfo);
            ViewKt.setOnClick(this.rcrCall, viewModelOnClickFriendInfo);
            // tvChannelId, tvContainTag, tvDone and tvInvite take the beauty-setting,
            // change-camera, change-to-window and gift-panel listeners, matching the visibility
            // fields applied to them further down.
            ViewKt.setOnClick(this.tvChannelId, viewModelOnClickBeautySetting);
            ViewKt.setOnClick(this.tvContainTag, viewModelOnClickChangeCamera);
            ViewKt.setOnClick(this.tvDone, viewModelOnClickChangeToWindow);
            ViewKt.setOnClick(this.tvInvite, viewModelOnClickGiftPanel);
            ViewKt.setOnClick(this.tvNickname, viewModelOnClickFriendInfo);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            // Only the friend avatar string is passed, right after the view; every other argument
            // is null.
            ImageViewKt.loadImage(this.ivAvatar, viewModelFriendAvatarGet, null, null, null, null, null, null, null, null, null, null);
        }
        // Each visibility update below is guarded by its own bit, so a change such as bit 0x200
        // touches only ivBeautySetting and leaves the rest alone.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            this.ivBeautySetting.setVisibility(viewModelIvBeautySettingVisibleGet);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.ivChangeCamera.setVisibility(viewModelIvChangeCameraVisibleGet);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.ivChangeToWindow.setVisibility(viewModelIvChangeToWindowVisibleGet);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            this.ivGiftPanel.setVisibility(viewModelIvGiftPanelVisibleGet);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            this.ivHangup.setVisibility(viewModelIvHangupVisibleGet);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            // ivMicMute gets three separate updates, background, visibility and image, each with
            // its own bit, so changing one does not reapply the others.
            ViewBindingAdapter.setBackground(this.ivMicMute, viewModelMicBgDrawableGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.ivMicMute.setVisibility(viewModelIvMicMuteVisibleGet);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // The resource id goes in the fourth position, after the view and two nulls; when it
            // is null, loadImage is still called with every content argument null.
            ImageViewKt.loadImage(this.ivMicMute, null, null, viewModelMicResIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            // ivSpeaker mirrors ivMicMute: background bit 0x10000, visibility bit 0x2000000 and
            // image bit 0x200000 are independent.
            ViewBindingAdapter.setBackground(this.ivSpeaker, viewModelSpeakerBgDrawableGet);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            this.ivSpeaker.setVisibility(viewModelIvSpeakerVisibleGet);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            ImageViewKt.loadImage(this.ivSpeaker, null, null, viewModelSpeakerResIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            // tvCloseCamera gets text and visibility from two separate fields, so either can
            // change alone.
            TextViewBindingAdapter.setText(this.tvCloseCamera, viewModelCloseCameraTextGet);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            this.tvCloseCamera.setVisibility(viewModelCloseCameraVisibleGet);
        }
        // Uses the same 0xd00000000 mask as the read block, so ivBigVideoMask is applied only in
        // passes that read bigVideoMaskVisible.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            this.ivBigVideoMask.setVisibility(viewModelBigVideoMaskVisibleGet);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.tvHangup.setVisibility(viewModelTvHangupVisibleGet);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMicMute, viewModelMicMuteStatusTextGet);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            this.tvMicMute.setVisibility(viewModelTvMicMuteVisibleGet);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpeaker, viewModelSpeakerStatusTextGet);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            this.tvSpeaker.setVisibility(viewModelTvSpeakerVisibleGet);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            // llFaceUnity is the only view here whose sole binding is visibility.
            this.llFaceUnity.setVisibility(viewModelFaceUnityViewVisibleGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            this.ivSmallVideoMask.setVisibility(viewModelSmallVideoMaskVisibleGet);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvFriendBaseInfo, viewModelFriendBaseInfoGet);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            // tvChannelId's visibility comes from tvBeautySettingVisible. In the same way,
            // tvContainTag, tvDone and tvInvite below take the tv visibility fields for change
            // camera, change to window and gift panel.
            this.tvChannelId.setVisibility(viewModelTvBeautySettingVisibleGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.tvContainTag.setVisibility(viewModelTvChangeCameraVisibleGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.tvDone.setVisibility(viewModelTvChangeToWindowVisibleGet);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.tvInvite.setVisibility(viewModelTvGiftPanelVisibleGet);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelFriendNickNameGet);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {
            // tvTip is bound to two fields: its text comes from videoStatus and its visibility
            // from tvVideoTimeVisible.
            TextViewBindingAdapter.setText(this.tvTip, viewModelVideoStatusGet);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.tvTip.setVisibility(viewModelTvVideoTimeVisibleGet);
        }
        // Runs on every pass, whatever bits were set, and lets each included binding carry out its
        // own pending work. This is how changes behind bits 20, 28 and 33 reach the screen.
        executeBindingsOn(layoutGiftNormal1);
        executeBindingsOn(layoutGiftNormal2);
        executeBindingsOn(layoutGiftNormal3);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ivHangupVisible
        flag 1 (0x2L): viewModel.avatarDecorate
        flag 2 (0x4L): viewModel.friendAvatar
        flag 3 (0x8L): viewModel.ivChangeCameraVisible
        flag 4 (0x10L): viewModel.videoStatus
        flag 5 (0x20L): viewModel.tvBeautySettingVisible
        flag 6 (0x40L): viewModel.tvHangupVisible
        flag 7 (0x80L): viewModel.ivMicMuteVisible
        flag 8 (0x100L): viewModel.friendBaseInfo
        flag 9 (0x200L): viewModel.ivBeautySettingVisible
        flag 10 (0x400L): viewModel.smallVideoMaskVisible
        flag 11 (0x800L): viewModel.closeCameraVisible
        flag 12 (0x1000L): viewModel.tvGiftPanelVisible
        flag 13 (0x2000L): viewModel.tvSpeakerVisible
        flag 14 (0x4000L): viewModel.micMuteStatusText
        flag 15 (0x8000L): viewModel.closeCameraText
        flag 16 (0x10000L): viewModel.speakerBgDrawable
        flag 17 (0x20000L): viewModel.speakerStatusText
        flag 18 (0x40000L): viewModel.ivGiftPanelVisible
        flag 19 (0x80000L): viewModel.tvVideoTimeVisible
        flag 20 (0x100000L): included layout_gift_normal
        flag 21 (0x200000L): viewModel.speakerResId
        flag 22 (0x400000L): viewModel.micResId
        flag 23 (0x800000L): viewModel.micBgDrawable
        flag 24 (0x1000000L): viewModel.tvChangeCameraVisible
        flag 25 (0x2000000L): viewModel.ivSpeakerVisible
        flag 26 (0x4000000L): viewModel.faceUnityViewVisible
        flag 27 (0x8000000L): viewModel.tvMicMuteVisible
        flag 28 (0x10000000L): included layout_gift_normal
        flag 29 (0x20000000L): viewModel.tvChangeToWindowVisible
        flag 30 (0x40000000L): viewModel.ivChangeToWindowVisible
        flag 31 (0x80000000L): viewModel.friendNickName
        flag 32 (0x100000000L): viewModel.bigVideoMaskVisible
        flag 33 (0x200000000L): included layout_gift_normal
        flag 34 (0x400000000L): viewModel
        flag 35 (0x800000000L): invalidateAll
    flag mapping end*/
}
