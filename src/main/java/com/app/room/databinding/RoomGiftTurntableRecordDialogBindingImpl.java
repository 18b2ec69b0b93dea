/*
 * Binds the turntable record dialog layout to a TurntableRecordVM. It watches five
 * ObservableFields of the view model (empty text, page status, paging data, remark and title) and
 * pushes their values into the title and remark text views, the page status layout and the refresh
 * layout. It also wires the close click and the reload, refresh and load-more listeners.
 * setViewModel, invalidateAll and onFieldChange record each change as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomGiftTurntableRecordDialogBindingImpl extends RoomGiftTurntableRecordDialogBinding {

    /**
     * No included layouts exist, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression, mapped from resource id to their index
        // in the bindings array; indices 6–9 follow the tagged views at 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAward, 6);
        sViewsWithIds.put(R.id.viewBigAward, 7);
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * The root layout, the remark text and the page status layout have binding expressions but no
     * id, so this class keeps them itself, taken from the bindings array by index.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView5;

    /**
     * mapBindings walks root into an array of 10 views, finding tagged views by their tag and id'd
     * views through sViewsWithIds, and then hands that array to the private constructor.
     */
    public RoomGiftTurntableRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0–4 in onFieldChange; the array
        // entries are cast by index into the superclass's view fields, so indices and layout must
        // agree or a cast throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.basic.view.SuperImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            );
        // mapBindings has already used the tags to locate these views; each view's tag is cleared
        // once it has been looked up.
        this.imageView.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.basic.view.page.PageStatusLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set, in which case all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask checked in executeBindings,
                // so this bit alone forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted here; any other id returns false so the caller
        // knows it was not taken. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.record.TurntableRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.record.TurntableRecordVM ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model re-reads and
            // re-registers all five observables and rewires the listeners; a null model gives null
            // to every view input.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 emptyText, 1
        // pageStatus, 2 pagingData, 3 txtRemark, 4 txtTitle); an unknown slot returns false,
        // meaning no rebind. The unchecked casts rely on each slot holding the field type
        // registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit and
        // returns true; any other field id returns false and the change is ignored. The four
        // handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local whose block does not run stays null, but each one is applied only under the same
        // mask it is read under, so an unread null is never pushed into a view.
        java.lang.String viewModelTxtRemark = null;
        com.app.room.turntable.record.TurntableRecordVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        java.lang.String viewModelEmptyTextGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        java.lang.String viewModelTxtTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTitleTitle = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtRemarkTxtRemark = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusPageStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyTextEmptyText = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

        // 0x7f covers all seven bits; each inner mask combines one observable bit with 0x20 (new
        // view model) and 0x40 (invalidateAll). For example, if only emptyText changed, dirtyFlags
        // is 0x1, so only the 0x61 block reads it and only emptyPageText is called afterwards.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the field stays null; updateRegistration with null
                    // drops the listener in slot 0, and the empty text passed on is null.
                    if (viewModel != null) {
                        // read viewModel.emptyText
                        viewModelEmptyTextEmptyText = viewModel.getEmptyText();
                    }
                    // Registering again on every pass moves the listener to a different
                    // ObservableField instance if the view model now returns one, so later changes
                    // to that instance reach onFieldChange slot 0.
                    updateRegistration(0, viewModelEmptyTextEmptyText);


                    if (viewModelEmptyTextEmptyText != null) {
                        // read viewModel.emptyText.get()
                        viewModelEmptyTextGet = viewModelEmptyTextEmptyText.get();
                    }
            }
            // The listeners are plain values, not observables, so they are read again only when
            // the view model is replaced or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusPageStatus = viewModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    updateRegistration(2, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtRemark
                        viewModelTxtRemarkTxtRemark = viewModel.getTxtRemark();
                    }
                    updateRegistration(3, viewModelTxtRemarkTxtRemark);


                    if (viewModelTxtRemarkTxtRemark != null) {
                        // read viewModel.txtRemark.get()
                        viewModelTxtRemark = viewModelTxtRemarkTxtRemark.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtTitle
                        viewModelTxtTitleTitle = viewModel.getTxtTitle();
                    }
                    updateRegistration(4, viewModelTxtTitleTitle);


                    if (viewModelTxtTitleTitle != null) {
                        // read viewModel.txtTitle.get()
                        viewModelTxtTitle = viewModelTxtTitleTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // These calls use the same 0x60 mask as the reads, so a change to any of the five
            // observables never resets the listeners.
            com.basic.binding.ViewKt.setOnClick(this.imageView, viewModelOnClickFinish);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView5, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTxtRemark);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The empty-page text and the page status both go to the same page status layout, each
            // under its own bit, so either can change without the other being reapplied.
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView5, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView5, viewModelPageStatusPageStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The paging data object is handed whole to the refresh layout each time the
            // pagingData field changes.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title goes to the superclass's titleView, and the remark goes to mboundView3
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTxtTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyText
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.pagingData
        flag 3 (0x8L): viewModel.txtRemark
        flag 4 (0x10L): viewModel.txtTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
