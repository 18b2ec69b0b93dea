/*
 * Writes the view model's selfIntroduce observable string into the EditText field a, in one
 * direction only. Setting the model, or a change in that string, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits and, if any of the three is set, re-reads and
 * re-registers the observable before setting the text. Views are looked up once, in the
 * constructor, from a 10-slot bindings array.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class FragmentPostsThirdStepBindingImpl extends FragmentPostsThirdStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 2–9 are found by id, and slots 0 and 1 come from layout tags, so only those two
        // views get setTag(null). The view with id R.id.tvCountNum fills slot 6 and is passed to
        // the superclass as f.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relSelfIntroduction, 2);
        sViewsWithIds.put(R.id.tvTitleTop, 3);
        sViewsWithIds.put(R.id.tvTitleBottom, 4);
        sViewsWithIds.put(R.id.rlContent, 5);
        sViewsWithIds.put(R.id.tvCountNum, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
        sViewsWithIds.put(R.id.rlBackPreStep, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;

    public FragmentPostsThirdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostsThirdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: selfIntroduce, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.a.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit, and the 0x7 mask in executeBindings covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false.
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
     * Stores the model, then sets bit 0x2 so the next pass reads selfIntroduce from it. A null
     * model makes the bound text null.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications, which ObservableField.set sends, mark bit 0x1 and return true;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelSelfIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, selfIntroduce.set("hi") triggers a notification that sets 0x1. Then 0x1 & 0x7
     * is nonzero, so the field is re-read and "hi" is written into a.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing inside the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfIntroduce = null;
        java.lang.String viewModelSelfIntroduceGet = null;
        com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selfIntroduce
                    viewModelSelfIntroduce = viewModel.getSelfIntroduce();
                }
                // Re-registering on every pass keeps id 0 pointed at the current model's
                // observable. With null, any earlier registration is dropped.
                updateRegistration(0, viewModelSelfIntroduce);


                if (viewModelSelfIntroduce != null) {
                    // read viewModel.selfIntroduce.get()
                    viewModelSelfIntroduceGet = viewModelSelfIntroduce.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text has not changed, which
            // avoids resetting the field's content needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.a, viewModelSelfIntroduceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfIntroduce
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
