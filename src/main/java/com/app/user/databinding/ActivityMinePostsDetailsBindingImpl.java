/*
 * Binds a PostsDetailsVM to the views of a posts-details screen through the Android Data Binding
 * library. The constructor collects the views from the inflated root into a 38-slot array, clears
 * their lookup tags and marks everything dirty. Changes arrive in two ways: setViewModel sets one
 * dirty bit for a new model, and each of the 24 observable fields reports through onFieldChange to
 * a handler that sets that field's own bit in mDirtyFlags. executeBindings then takes a snapshot
 * of those bits. It re-reads and re-registers only the fields whose bits are set, and writes their
 * values into text, visibility, background, image and click-listener settings.
 */
package com.app.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PostsDetailsVM;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.AvatarDecorateViewKt;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Adds view references that the base binding does not expose, and keeps the dirty-bit state that
 * decides which views executeBindings refreshes. Values are written into views only inside
 * executeBindings, from a snapshot of mDirtyFlags taken under the object lock.
 */
public class ActivityMinePostsDetailsBindingImpl extends ActivityMinePostsDetailsBinding  {

    /**
     * Null because this layout has no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array. These are slots 24 to 37, which mapBindings finds by id; the bound views
     * in slots 0 to 23 are located through the tags that the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Refers to the same R class as the import, written out in full. Slot 37 is the last of
        // the 38 slots, and the base constructor receives it cast to FrameLayout.
        sViewsWithIds.put(com.app.user.R.id.headerView, 37);
        sViewsWithIds.put(R.id.ivTopBg, 24);
        sViewsWithIds.put(R.id.statusBarHolderView, 25);
        sViewsWithIds.put(R.id.llTitle, 26);
        sViewsWithIds.put(R.id.nestedScroll, 27);
        sViewsWithIds.put(R.id.rlUserInfoContainer, 28);
        sViewsWithIds.put(R.id.tvOnlineStatus, 29);
        sViewsWithIds.put(R.id.LlLabList, 30);
        sViewsWithIds.put(R.id.tvLabList, 31);
        sViewsWithIds.put(R.id.spaceHolder, 32);
        sViewsWithIds.put(R.id.tvHolder, 33);
        sViewsWithIds.put(R.id.tvSelfIntroductionTips, 34);
        sViewsWithIds.put(R.id.tvOtherIntroductionTips, 35);
        sViewsWithIds.put(R.id.rvPhotoList, 36);
    }
    /**
     * Bits 0 to 23 (0x1 to 0x800000) each mark one observable field as changed, bit 24 (0x1000000)
     * marks a new view model and bit 25 (0x2000000) requests a full refresh. The initial -1 is
     * replaced by invalidateAll at the end of the constructor. After construction, every read and
     * write goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 14. Four separate fields drive it: auditTxt sets the text, auditTxtColor the color,
     * auditBackground the drawable and auditStatusVisible the visibility, each under its own dirty
     * bit.
     */
    @NonNull
    public final TextView auditText;
    /**
     * Slot 15; its text comes from the age field, bit 0x800.
     */
    @NonNull
    public final TextView ageText;
    /**
     * Slot 16; its text comes from currentLocation, bit 0x8000.
     */
    @NonNull
    public final TextView currentLocationText;
    /**
     * Slot 17; its text comes from homeLocation, bit 0x4.
     */
    @NonNull
    public final TextView homeLocationText;
    /**
     * Slot 20; its text comes from viewNumber, bit 0x10.
     */
    @NonNull
    public final TextView viewNumberText;
    /**
     * Slot 21. It shares chatVisible with chatLayout, so the spacer and the chat area are always
     * shown or hidden together.
     */
    @NonNull
    public final Space chatSpace;
    /**
     * Slot 22; its visibility comes from chatVisible, bit 0x100.
     */
    @NonNull
    public final RelativeLayout chatLayout;
    /**
     * Slot 4. Its visibility comes from preStepVisible, and its click listener from
     * onClickPreStep, which is refreshed only when a new model is set or everything is
     * invalidated.
     */
    @NonNull
    public final ImageView preStepButton;
    /**
     * Slot 8. Its text comes from offlineTime (bit 0x1000) and its visibility from
     * offlineStatusVisible (bit 0x10000), so changing one of the two fields leaves the other
     * setting untouched.
     */
    @NonNull
    public final TextView offlineTimeText;
    /**
     * Slot 9; its visibility comes from onLineStatusVisible, bit 0x80000.
     */
    @NonNull
    public final LinearLayout onlineStatusLayout;

    /**
     * Takes the inflated root of this layout. mapBindings walks the view tree under it and fills a
     * 38-element array, locating bound views by their tags and id-only views through
     * sViewsWithIds.
     */
    public ActivityMinePostsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns views from fixed slots. A root whose views at these slots have other types fails
     * here with a ClassCastException from the casts.
     */
    private ActivityMinePostsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observable fields, which matches the localFieldId values 0
        // to 23 used by updateRegistration and onFieldChange. The remaining arguments pass the
        // base class its view fields in its constructor's order, including the id-only views from
        // slots 24 to 37.
        super(bindingComponent, root, 24
            , (LinearLayout) bindings[30]
            , (AvatarDecorateView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[24]
            , (RoundedImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[26]
            , (NestedScrollView) bindings[27]
            , (RelativeLayout) bindings[28]
            , (SuperRecyclerView) bindings[36]
            , (Space) bindings[32]
            , (StatusBarHolderView) bindings[25]
            , (TextView) bindings[33]
            , (LabelsView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[35]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[37]
            );
        // Clears the tag that each bound view carried from the layout so that mapBindings could
        // find it. These views were assigned by the base constructor.
        this.avatarDecorateView.setTag(null);
        this.backButton.setTag(null);
        this.phoneView.setTag(null);
        this.realNameView.setTag(null);
        this.titleAvatarImage.setTag(null);
        this.userAvatarImage.setTag(null);
        this.vipView.setTag(null);
        this.weChatView.setTag(null);
        // Slot 0 is the root ConstraintLayout; it gets no binding of its own but has its lookup
        // tag cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.auditText = (TextView) bindings[14];
        this.auditText.setTag(null);
        this.ageText = (TextView) bindings[15];
        this.ageText.setTag(null);
        this.currentLocationText = (TextView) bindings[16];
        this.currentLocationText.setTag(null);
        this.homeLocationText = (TextView) bindings[17];
        this.homeLocationText.setTag(null);
        this.viewNumberText = (TextView) bindings[20];
        this.viewNumberText.setTag(null);
        this.chatSpace = (Space) bindings[21];
        this.chatSpace.setTag(null);
        this.chatLayout = (RelativeLayout) bindings[22];
        this.chatLayout.setTag(null);
        this.preStepButton = (ImageView) bindings[4];
        this.preStepButton.setTag(null);
        this.offlineTimeText = (TextView) bindings[8];
        this.offlineTimeText.setTag(null);
        this.onlineStatusLayout = (LinearLayout) bindings[9];
        this.onlineStatusLayout.setTag(null);
        // chatView, nickNameText, halfRequirementsText, selfIntroduceText and titleContentText
        // also come from the base constructor and are bound in executeBindings.
        this.chatView.setTag(null);
        this.nickNameText.setTag(null);
        this.halfRequirementsText.setTag(null);
        this.selfIntroduceText.setTag(null);
        this.titleContentText.setTag(null);
        // Records this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without this call no
        // view would be filled until the model or one of its fields changed.
        invalidateAll();
    }

    /**
     * Assigns bit 25 instead of OR-ing it in, so any pending field bits are dropped. Nothing is
     * lost by that, because every mask tested in executeBindings contains 0x2000000 and therefore
     * every read block and every setter runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Called outside the lock; it only schedules the rebind, and the work happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, for example after a field change that
     * executeBindings has not yet consumed; executeBindings clears all bits at its start.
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
     * Only the viewModel variable belongs to this layout; any other id returns false and leaves
     * this binding unchanged. The value must be a PostsDetailsVM or null, otherwise the cast
     * throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PostsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 24. Every block mask in executeBindings includes
     * 0x1000000, so the next pass re-reads all 24 fields and the three click listeners from the
     * new model and moves each field registration onto it. With a null model every read is
     * skipped, and the views receive null text, visibility 0 and null listeners.
     */
    @Override
    public void setViewModel(@Nullable PostsDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding itself that its viewModel property changed, separately
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so case n always
     * handles the field registered under n, and each cast matches that field's type. An unknown id
     * returns false. A true result tells the base class that the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfIntroduce((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuditStatusVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeLocation((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarDecorate((ObservableField<AvatarDecorateView.AvatarDecorate>) object, fieldId);
            case 4 :
                return onChangeViewModelViewNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuditBackground((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelAuditTxtColor((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleAvatar((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelChatVisible((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPreStepVisible((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAge((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelOfflineTime((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneVisible((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelWeChatVisible((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentLocation((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelOfflineStatusVisible((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelVipVisible((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelTitleContent((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelOnLineStatusVisible((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelRealNameVisible((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelAuditTxt((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelHalfRequirementsIntroduce((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new value passes this check; other property
     * ids are ignored. Bit 0x1 (field 0) drives selfIntroduceText.
     */
    private boolean onChangeViewModelSelfIntroduce(ObservableField<String> ViewModelSelfIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (field 1) drives the visibility of auditText.
     */
    private boolean onChangeViewModelAuditStatusVisible(ObservableField<Integer> ViewModelAuditStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (field 2) drives the text of homeLocationText.
     */
    private boolean onChangeViewModelHomeLocation(ObservableField<String> ViewModelHomeLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (field 3) drives avatarDecorateView through bindUserAvatar.
     */
    private boolean onChangeViewModelAvatarDecorate(ObservableField<AvatarDecorateView.AvatarDecorate> ViewModelAvatarDecorate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (field 4) drives the text of viewNumberText.
     */
    private boolean onChangeViewModelViewNumber(ObservableField<String> ViewModelViewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (field 5) drives the background of auditText.
     */
    private boolean onChangeViewModelAuditBackground(ObservableField<Drawable> ViewModelAuditBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (field 6) drives the text color of auditText.
     */
    private boolean onChangeViewModelAuditTxtColor(ObservableField<Integer> ViewModelAuditTxtColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (field 7) drives the visibility of titleAvatarImage; this Integer is used as a
     * visibility value, not as an image.
     */
    private boolean onChangeViewModelTitleAvatar(ObservableField<Integer> ViewModelTitleAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (field 8) drives the visibility of both chatSpace and chatLayout.
     */
    private boolean onChangeViewModelChatVisible(ObservableField<Integer> ViewModelChatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (field 9) drives the visibility of preStepButton.
     */
    private boolean onChangeViewModelPreStepVisible(ObservableField<Integer> ViewModelPreStepVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (field 10) drives the image URL of both titleAvatarImage and userAvatarImage.
     */
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (field 11) drives the text of ageText.
     */
    private boolean onChangeViewModelAge(ObservableField<String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (field 12) drives the text of offlineTimeText.
     */
    private boolean onChangeViewModelOfflineTime(ObservableField<String> ViewModelOfflineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (field 13) drives the visibility of phoneView.
     */
    private boolean onChangeViewModelPhoneVisible(ObservableField<Integer> ViewModelPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (field 14) drives the visibility of weChatView.
     */
    private boolean onChangeViewModelWeChatVisible(ObservableField<Integer> ViewModelWeChatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (field 15) drives the text of currentLocationText.
     */
    private boolean onChangeViewModelCurrentLocation(ObservableField<String> ViewModelCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (field 16) drives the visibility of offlineTimeText.
     */
    private boolean onChangeViewModelOfflineStatusVisible(ObservableField<Integer> ViewModelOfflineStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (field 17) drives the visibility of vipView.
     */
    private boolean onChangeViewModelVipVisible(ObservableField<Integer> ViewModelVipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (field 18) drives the text of titleContentText.
     */
    private boolean onChangeViewModelTitleContent(ObservableField<String> ViewModelTitleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (field 19) drives the visibility of onlineStatusLayout.
     */
    private boolean onChangeViewModelOnLineStatusVisible(ObservableField<Integer> ViewModelOnLineStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (field 20) drives the visibility of realNameView.
     */
    private boolean onChangeViewModelRealNameVisible(ObservableField<Integer> ViewModelRealNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (field 21) drives the text of nickNameText.
     */
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (field 22) drives the text of auditText.
     */
    private boolean onChangeViewModelAuditTxt(ObservableField<String> ViewModelAuditTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 (field 23) drives the text of halfRequirementsText.
     */
    private boolean onChangeViewModelHalfRequirementsIntroduce(ObservableField<String> ViewModelHalfRequirementsIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the values whose bits are set and refreshes their
     * registrations; the second writes those values into the views under the same masks. For
     * example, phoneVisible.set(View.GONE) sets 0x2000, so the pass reads only phoneVisible, and
     * the only setter it calls is phoneView.setVisibility(GONE); every other block is skipped.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets a fresh bit and causes another pass, instead of being wiped out when this
        // one finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so that the whole pass works from one instance, even if
        // setViewModel runs in the meantime.
        PostsDetailsVM viewModel = mViewModel;
        // The click listeners come from plain getters rather than observable fields, so no field
        // bit covers them; they are refreshed only under bits 24 and 25.
        OnSingleClickListener viewModelOnClickBack = null;
        OnSingleClickListener viewModelOnClickChat = null;
        OnSingleClickListener viewModelOnClickPreStep = null;
        // These defaults are what the views receive when the model or a field is missing: null for
        // text, drawables and decorations, and 0 for colors and visibility.
        String viewModelSelfIntroduceGet = null;
        int viewModelAuditStatusVisibleGet = 0;
        String viewModelHomeLocationGet = null;
        AvatarDecorateView.AvatarDecorate viewModelAvatarDecorateGet = null;
        String viewModelViewNumberGet = null;
        Drawable viewModelAuditBackgroundGet = null;
        int viewModelAuditTxtColorGet = 0;
        int viewModelTitleAvatarGet = 0;
        int viewModelChatVisibleGet = 0;
        int viewModelPreStepVisibleGet = 0;
        String viewModelAvatarUrlGet = null;
        String viewModelAgeGet = null;
        String viewModelOfflineTimeGet = null;
        int viewModelPhoneVisibleGet = 0;
        int viewModelWeChatVisibleGet = 0;
        String viewModelCurrentLocationGet = null;
        int viewModelOfflineStatusVisibleGet = 0;
        int viewModelVipVisibleGet = 0;
        String viewModelTitleContentGet = null;
        int viewModelOnLineStatusVisibleGet = 0;
        int viewModelRealNameVisibleGet = 0;
        String viewModelNickNameGet = null;
        String viewModelAuditTxtGet = null;
        String viewModelHalfRequirementsIntroduceGet = null;

        // 0x3ffffff covers all 26 bits; when it is zero, no read block can match and every value
        // keeps its default.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Matches only a new model (0x1000000) or a full refresh (0x2000000).
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClickBack
                        viewModelOnClickBack = viewModel.getOnClickBack();
                        // read ViewModel.onClickChat
                        viewModelOnClickChat = viewModel.getOnClickChat();
                        // read ViewModel.onClickPreStep
                        viewModelOnClickPreStep = viewModel.getOnClickPreStep();
                    }
            }
            // Each field block tests its own bit together with 0x3000000, so it runs when its
            // field changed, when the model was replaced or when everything was invalidated; here
            // 0x3000001 covers selfIntroduce.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    ObservableField<String> viewModelSelfIntroduce = null;
                    if (viewModel != null) {
                        // read ViewModel.selfIntroduce
                        viewModelSelfIntroduce = viewModel.getSelfIntroduce();
                    }
                    // Listens to the current field object under id 0, which is the id
                    // onFieldChange dispatches on, and stops listening to one registered under
                    // that id before. Passing null, as happens with no model, just removes the
                    // listener.
                    updateRegistration(0, viewModelSelfIntroduce);


                    // If the model returns no field object, the text stays null.
                    if (viewModelSelfIntroduce != null) {
                        // read ViewModel.selfIntroduce.get()
                        viewModelSelfIntroduceGet = viewModelSelfIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableField<Integer> viewModelAuditStatusVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.auditStatusVisible
                        viewModelAuditStatusVisible = viewModel.getAuditStatusVisible();
                    }
                    // Registers auditStatusVisible under id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelAuditStatusVisible);


                    // read ViewModel.auditStatusVisible.get()
                    viewModelAuditStatusVisibleGet = ViewDataBinding.safeUnbox(viewModelAuditStatusVisible != null ? viewModelAuditStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<String> viewModelHomeLocation = null;
                    if (viewModel != null) {
                        // read ViewModel.homeLocation
                        viewModelHomeLocation = viewModel.getHomeLocation();
                    }
                    updateRegistration(2, viewModelHomeLocation);


                    if (viewModelHomeLocation != null) {
                        // read ViewModel.homeLocation.get()
                        viewModelHomeLocationGet = viewModelHomeLocation.get();
                    }
            }
            // The decoration object is passed as-is to bindUserAvatar, which receives null when
            // the field or the model is absent.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableField<AvatarDecorateView.AvatarDecorate> viewModelAvatarDecorate = null;
                    if (viewModel != null) {
                        // read ViewModel.avatarDecorate
                        viewModelAvatarDecorate = viewModel.getAvatarDecorate();
                    }
                    updateRegistration(3, viewModelAvatarDecorate);


                    if (viewModelAvatarDecorate != null) {
                        // read ViewModel.avatarDecorate.get()
                        viewModelAvatarDecorateGet = viewModelAvatarDecorate.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    ObservableField<String> viewModelViewNumber = null;
                    if (viewModel != null) {
                        // read ViewModel.viewNumber
                        viewModelViewNumber = viewModel.getViewNumber();
                    }
                    updateRegistration(4, viewModelViewNumber);


                    if (viewModelViewNumber != null) {
                        // read ViewModel.viewNumber.get()
                        viewModelViewNumberGet = viewModelViewNumber.get();
                    }
            }
            // A null drawable here reaches ViewBindingAdapter.setBackground unchanged.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableField<Drawable> viewModelAuditBackground = null;
                    if (viewModel != null) {
                        // read ViewModel.auditBackground
                        viewModelAuditBackground = viewModel.getAuditBackground();
                    }
                    updateRegistration(5, viewModelAuditBackground);


                    if (viewModelAuditBackground != null) {
                        // read ViewModel.auditBackground.get()
                        viewModelAuditBackgroundGet = viewModelAuditBackground.get();
                    }
            }
            // A null color unboxes to 0, which as an ARGB int is fully transparent, so auditText
            // would get invisible text rather than a default color.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    ObservableField<Integer> viewModelAuditTxtColor = null;
                    if (viewModel != null) {
                        // read ViewModel.auditTxtColor
                        viewModelAuditTxtColor = viewModel.getAuditTxtColor();
                    }
                    updateRegistration(6, viewModelAuditTxtColor);


                    // read ViewModel.auditTxtColor.get()
                    viewModelAuditTxtColorGet = ViewDataBinding.safeUnbox(viewModelAuditTxtColor != null ? viewModelAuditTxtColor.get() : null);
            }
            // titleAvatar is read as a visibility value for titleAvatarImage; the image itself
            // comes from avatarUrl.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableField<Integer> viewModelTitleAvatar = null;
                    if (viewModel != null) {
                        // read ViewModel.titleAvatar
                        viewModelTitleAvatar = viewModel.getTitleAvatar();
                    }
                    updateRegistration(7, viewModelTitleAvatar);


                    // read ViewModel.titleAvatar.get()
                    viewModelTitleAvatarGet = ViewDataBinding.safeUnbox(viewModelTitleAvatar != null ? viewModelTitleAvatar.get() : null);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    ObservableField<Integer> viewModelChatVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.chatVisible
                        viewModelChatVisible = viewModel.getChatVisible();
                    }
                    updateRegistration(8, viewModelChatVisible);


                    // read ViewModel.chatVisible.get()
                    viewModelChatVisibleGet = ViewDataBinding.safeUnbox(viewModelChatVisible != null ? viewModelChatVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<Integer> viewModelPreStepVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.preStepVisible
                        viewModelPreStepVisible = viewModel.getPreStepVisible();
                    }
                    updateRegistration(9, viewModelPreStepVisible);


                    // read ViewModel.preStepVisible.get()
                    viewModelPreStepVisibleGet = ViewDataBinding.safeUnbox(viewModelPreStepVisible != null ? viewModelPreStepVisible.get() : null);
            }
            // A single URL read serves two image views.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableField<String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(10, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableField<String> viewModelAge = null;
                    if (viewModel != null) {
                        // read ViewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(11, viewModelAge);


                    if (viewModelAge != null) {
                        // read ViewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableField<String> viewModelOfflineTime = null;
                    if (viewModel != null) {
                        // read ViewModel.offlineTime
                        viewModelOfflineTime = viewModel.getOfflineTime();
                    }
                    updateRegistration(12, viewModelOfflineTime);


                    if (viewModelOfflineTime != null) {
                        // read ViewModel.offlineTime.get()
                        viewModelOfflineTimeGet = viewModelOfflineTime.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableField<Integer> viewModelPhoneVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.phoneVisible
                        viewModelPhoneVisible = viewModel.getPhoneVisible();
                    }
                    updateRegistration(13, viewModelPhoneVisible);


                    // read ViewModel.phoneVisible.get()
                    viewModelPhoneVisibleGet = ViewDataBinding.safeUnbox(viewModelPhoneVisible != null ? viewModelPhoneVisible.get() : null);
            }
            // A null weChatVisible unboxes to 0, which shows weChatView.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    ObservableField<Integer> viewModelWeChatVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.weChatVisible
                        viewModelWeChatVisible = viewModel.getWeChatVisible();
                    }
                    updateRegistration(14, viewModelWeChatVisible);


                    // read ViewModel.weChatVisible.get()
                    viewModelWeChatVisibleGet = ViewDataBinding.safeUnbox(viewModelWeChatVisible != null ? viewModelWeChatVisible.get() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    ObservableField<String> viewModelCurrentLocation = null;
                    if (viewModel != null) {
                        // read ViewModel.currentLocation
                        viewModelCurrentLocation = viewModel.getCurrentLocation();
                    }
                    updateRegistration(15, viewModelCurrentLocation);


                    if (viewModelCurrentLocation != null) {
                        // read ViewModel.currentLocation.get()
                        viewModelCurrentLocationGet = viewModelCurrentLocation.get();
                    }
            }
            // offlineStatusVisible is read independently of offlineTime, so text and visibility of
            // offlineTimeText refresh on separate bits.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    ObservableField<Integer> viewModelOfflineStatusVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.offlineStatusVisible
                        viewModelOfflineStatusVisible = viewModel.getOfflineStatusVisible();
                    }
                    updateRegistration(16, viewModelOfflineStatusVisible);


                    // read ViewModel.offlineStatusVisible.get()
                    viewModelOfflineStatusVisibleGet = ViewDataBinding.safeUnbox(viewModelOfflineStatusVisible != null ? viewModelOfflineStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<Integer> viewModelVipVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.vipVisible
                        viewModelVipVisible = viewModel.getVipVisible();
                    }
                    updateRegistration(17, viewModelVipVisible);


                    // read ViewModel.vipVisible.get()
                    viewModelVipVisibleGet = ViewDataBinding.safeUnbox(viewModelVipVisible != null ? viewModelVipVisible.get() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<String> viewModelTitleContent = null;
                    if (viewModel != null) {
                        // read ViewModel.titleContent
                        viewModelTitleContent = viewModel.getTitleContent();
                    }
                    updateRegistration(18, viewModelTitleContent);


                    if (viewModelTitleContent != null) {
                        // read ViewModel.titleContent.get()
                        viewModelTitleContentGet = viewModelTitleContent.get();
                    }
            }
            // A null onLineStatusVisible unboxes to 0, which shows onlineStatusLayout.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    ObservableField<Integer> viewModelOnLineStatusVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.onLineStatusVisible
                        viewModelOnLineStatusVisible = viewModel.getOnLineStatusVisible();
                    }
                    updateRegistration(19, viewModelOnLineStatusVisible);


                    // read ViewModel.onLineStatusVisible.get()
                    viewModelOnLineStatusVisibleGet = ViewDataBinding.safeUnbox(viewModelOnLineStatusVisible != null ? viewModelOnLineStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<Integer> viewModelRealNameVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.realNameVisible
                        viewModelRealNameVisible = viewModel.getRealNameVisible();
                    }
                    updateRegistration(20, viewModelRealNameVisible);


                    // read ViewModel.realNameVisible.get()
                    viewModelRealNameVisibleGet = ViewDataBinding.safeUnbox(viewModelRealNameVisible != null ? viewModelRealNameVisible.get() : null);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    ObservableField<String> viewModelNickName = null;
                    if (viewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(21, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<String> viewModelAuditTxt = null;
                    if (viewModel != null) {
                        // read ViewModel.auditTxt
                        viewModelAuditTxt = viewModel.getAuditTxt();
                    }
                    updateRegistration(22, viewModelAuditTxt);


                    if (viewModelAuditTxt != null) {
                        // read ViewModel.auditTxt.get()
                        viewModelAuditTxtGet = viewModelAuditTxt.get();
                    }
            }
            // halfRequirementsIntroduce is the last field, id 23 and bit 0x800000, which is the
            // highest field bit below the model bit.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    ObservableField<String> viewModelHalfRequirementsIntroduce = null;
                    if (viewModel != null) {
                        // read ViewModel.halfRequirementsIntroduce
                        viewModelHalfRequirementsIntroduce = viewModel.getHalfRequirementsIntroduce();
                    }
                    updateRegistration(23, viewModelHalfRequirementsIntroduce);


                    if (viewModelHalfRequirementsIntroduce != null) {
                        // read ViewModel.halfRequirementsIntroduce.get()
                        viewModelHalfRequirementsIntroduceGet = viewModelHalfRequirementsIntroduce.get();
                    }
            }
        }

        // Each setter below is gated by the same mask as the read block for its value, so a view
        // is written only when that value was re-read in this pass; otherwise the local would
        // still hold its default and would overwrite the view.
        if ((dirtyFlags & 0x3000008L) != 0) {
            AvatarDecorateViewKt.bindUserAvatar(this.avatarDecorateView, viewModelAvatarDecorateGet);
        }
        // Reapplies all three listeners together, because all three were read under the same
        // 0x3000000 mask.
        if ((dirtyFlags & 0x3000000L) != 0) {
                ViewKt.setOnClick(this.backButton, viewModelOnClickBack);
                ViewKt.setOnClick(this.preStepButton, viewModelOnClickPreStep);
                ViewKt.setOnClick(this.chatView, viewModelOnClickChat);
        }
        // Each Integer field is passed directly to setVisibility, so the model has to hold
        // View.VISIBLE, INVISIBLE or GONE there.
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.phoneView.setVisibility(viewModelPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.realNameView.setVisibility(viewModelRealNameVisibleGet);
        }
        // Visibility is set before the image load on the same view, but the two are gated by
        // different bits and either one can run without the other.
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.titleAvatarImage.setVisibility(viewModelTitleAvatarGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Only the URL is supplied; the remaining loadImage parameters get null, and both
            // avatar views receive the same URL.
            ImageViewKt.loadImage(this.titleAvatarImage, viewModelAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
            ImageViewKt.loadImage(this.userAvatarImage, viewModelAvatarUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.vipView.setVisibility(viewModelVipVisibleGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.weChatView.setVisibility(viewModelWeChatVisibleGet);
        }
        // auditText gets background, text, color and visibility from four independent blocks; a
        // change to one field touches only its own setting.
        if ((dirtyFlags & 0x3000020L) != 0) {
            ViewBindingAdapter.setBackground(this.auditText, viewModelAuditBackgroundGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.auditText, viewModelAuditTxtGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.auditText.setTextColor(viewModelAuditTxtColorGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.auditText.setVisibility(viewModelAuditStatusVisibleGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.currentLocationText, viewModelCurrentLocationGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.homeLocationText, viewModelHomeLocationGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.viewNumberText, viewModelViewNumberGet);
        }
        // Both chat views receive the same value, so they cannot differ in visibility after a pass
        // that runs this block.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.chatSpace.setVisibility(viewModelChatVisibleGet);
            this.chatLayout.setVisibility(viewModelChatVisibleGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // Only visibility is bound here; the click listener for this button is set in the
            // 0x3000000 block above.
            this.preStepButton.setVisibility(viewModelPreStepVisibleGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.offlineTimeText, viewModelOfflineTimeGet);
        }
        // Hides or shows the offline time text independently of the text set just above.
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.offlineTimeText.setVisibility(viewModelOfflineStatusVisibleGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Controls the whole online-status container, in which offlineTimeText is placed.
            this.onlineStatusLayout.setVisibility(viewModelOnLineStatusVisibleGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.halfRequirementsText, viewModelHalfRequirementsIntroduceGet);
        }
        // selfIntroduceText is written from bit 0x1, the lowest field bit, though it appears near
        // the end of this phase.
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.selfIntroduceText, viewModelSelfIntroduceGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // Last setter of the pass; all bits taken in the snapshot are now consumed, and
            // hasPendingBindings stays false until a new change sets a bit.
            TextViewBindingAdapter.setText(this.titleContentText, viewModelTitleContentGet);
        }
    }
}
