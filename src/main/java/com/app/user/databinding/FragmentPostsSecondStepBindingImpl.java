/*
 * Keeps the second posting step's screen in sync with a PublishPostsVM. Four observable strings
 * (marital status, character, job and height) fill four value TextViews, and four click listeners
 * are set on four RelativeLayouts. Setting the view model, or a change in one of those fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Each observable is registered under a local
 * id 0–3 that onFieldChange maps back to its bit, so the registration ids and the bit layout must
 * stay in step.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

/**
 * Adds the rootScroll field and the dirty-flag handling on top of the view fields passed to the
 * superclass constructor.
 */
public class FragmentPostsSecondStepBindingImpl extends FragmentPostsSecondStepBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 9–17 are found by id, while
        // slots 0–8 come from layout tags, which is why only those views have setTag(null) called
        // on them below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maritalTitle, 9);
        sViewsWithIds.put(R.id.tvMaritalStatusAgeArrow, 10);
        sViewsWithIds.put(R.id.rlContainer, 11);
        sViewsWithIds.put(R.id.heightTitle, 12);
        sViewsWithIds.put(R.id.characterTitle, 13);
        sViewsWithIds.put(R.id.jobTitle, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
        sViewsWithIds.put(R.id.rlBackPreStep, 17);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array that the private constructor
     * unpacks by index. The size must cover the highest slot used, which is 17.
     */
    public FragmentPostsSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPostsSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0–3
        // used by updateRegistration and onFieldChange. The casts pull views out of the bindings
        // array by the slot numbers registered above.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Views that were found through their layout tags have those tags cleared now that they
        // are mapped.
        this.secondLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.firstValueText.setTag(null);
        this.fourthLayout.setTag(null);
        this.fourthValueText.setTag(null);
        // Slot 0 holds the root ScrollView, the only view this subclass stores itself.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdLayout.setTag(null);
        this.thirdValueText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes, so the next pass refreshes
     * all texts and listeners; for example, 0x20 & 0x31 = 0x20, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; the flags are read under the same
     * lock the writers use.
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
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller this layout
     * has no such variable; a value of the wrong type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.PublishPostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x10, so the next executeBindings reads the new one.
     * With 0x10 set, every block re-reads from the new model and moves the field registrations to
     * its observables; a null model leaves all texts and listeners null.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local id: 0 is character, 1 job, 2
     * height and 3 marital status. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharacter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value notification (BR._all, which ObservableField.set
     * sends); returning true lets the base class schedule a rebind. The next three methods do the
     * same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelCharacter(androidx.databinding.ObservableField<java.lang.String> ViewModelCharacter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJob(androidx.databinding.ObservableField<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaritalStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its own field bit, the view-model bit 0x10 or the full-refresh bit 0x20
     * is set. For example, a job change alone gives dirtyFlags 0x2, so only the 0x32 blocks run
     * and only thirdValueText is set; a new view model gives 0x10, so every block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCharacterGet = null;
        java.lang.String javaLangStringViewModelJobGet = null;
        java.lang.String javaLangStringViewModelHeightGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineHeight = null;
        java.lang.String javaLangStringViewModelMaritalStatusGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineMarriage = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineJob = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickMineCharacter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaritalStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharacter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJob = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.character
                    viewModelCharacter = viewModel.getCharacter();
                }
                // Registering under id 0 ties this observable to onFieldChange case 0. Passing
                // null, when the model or field is missing, drops any earlier registration under
                // that id.
                updateRegistration(0, viewModelCharacter);


                if (viewModelCharacter != null) {
                    // read viewModel.character.get()
                    javaLangStringViewModelCharacterGet = viewModelCharacter.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.job
                    viewModelJob = viewModel.getJob();
                }
                updateRegistration(1, viewModelJob);


                if (viewModelJob != null) {
                    // read viewModel.job.get()
                    javaLangStringViewModelJobGet = viewModelJob.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateRegistration(2, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.get()
                    javaLangStringViewModelHeightGet = viewModelHeight.get();
                }
        }
        // The listeners are plain values rather than observables, so they are re-read only when
        // the model changes or everything is invalidated (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickMineHeight
                    viewModelOnClickMineHeight = viewModel.getOnClickMineHeight();
                    // read viewModel.onClickMineCharacter
                    viewModelOnClickMineCharacter = viewModel.getOnClickMineCharacter();
                    // read viewModel.onClickMineJob
                    viewModelOnClickMineJob = viewModel.getOnClickMineJob();
                    // read viewModel.onClickMineMarriage
                    viewModelOnClickMineMarriage = viewModel.getOnClickMineMarriage();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maritalStatus
                    viewModelMaritalStatus = viewModel.getMaritalStatus();
                }
                updateRegistration(3, viewModelMaritalStatus);


                if (viewModelMaritalStatus != null) {
                    // read viewModel.maritalStatus.get()
                    javaLangStringViewModelMaritalStatusGet = viewModelMaritalStatus.get();
                }
        }
        // The click pairing is secondLayout to height, firstLayout to character, fourthLayout to
        // marriage and thirdLayout to job.
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.secondLayout, viewModelOnClickMineHeight);
            com.basic.binding.ViewKt.setOnClick(this.firstLayout, viewModelOnClickMineCharacter);
            com.basic.binding.ViewKt.setOnClick(this.fourthLayout, viewModelOnClickMineMarriage);
            com.basic.binding.ViewKt.setOnClick(this.thirdLayout, viewModelOnClickMineJob);
        }
        // The text pairing is firstValueText to marital status, secondValueText to character,
        // thirdValueText to job and fourthValueText to height. A null string from a missing model
        // or field is passed straight to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValueText, javaLangStringViewModelMaritalStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValueText, javaLangStringViewModelCharacterGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValueText, javaLangStringViewModelJobGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthValueText, javaLangStringViewModelHeightGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.character
        flag 1 (0x2L): viewModel.job
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewModel.maritalStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
