/*
 * Binds a dialog layout to an AddFriendViewModel. The view model has six LiveData properties
 * (sendNick, sendHeadUrl, receiveNick, receiveHeadUrl, sendHeadBg, receiveHeadBg), and they drive
 * two text views, two image loads and two background setters. Setting the view model, or any
 * LiveData change, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * those bits, re-reads only the affected LiveData, moves the observers onto it and writes the
 * values into the views. Bit 6 (view model replaced) and bit 7 (invalidate all) appear in every
 * mask, so either one refreshes all six paths.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogFriendBindingImpl extends DialogFriendBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null and fills the array with
     * plain views only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These nine views (slots 7 to 15) carry
     * an id but no bound value, so mapBindings locates them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.backImg, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.heart, 10);
        sViewsWithIds.put(R.id.lottieHeart, 11);
        sViewsWithIds.put(R.id.giftBg, 12);
        sViewsWithIds.put(R.id.numTv, 13);
        sViewsWithIds.put(R.id.addTv, 14);
        sViewsWithIds.put(R.id.spacer, 15);
    }

    public DialogFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 16-element array, which is sized to cover the
        // highest slot, 15, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, one per LiveData property, matching cases 0 to 5 in
        // onFieldChange and the indexes passed to updateLiveDataRegistration. If a slot holds a
        // view of another type, its cast throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (com.basic.view.SuperImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the seven bound views (slots 0 to 6) only served to locate them in
        // mapBindings, and they are cleared once the views are held in fields.
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomLine.setTag(null);
        this.badgeImage.setTag(null);
        this.separator.setTag(null);
        this.coverImage.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones initial value of
        // mDirtyFlags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 7 alone. Each mask in executeBindings (0xc1
                // through 0xe0) includes 0x80, so this single bit still refreshes all six
                // properties.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. executeBindings resets the
            // bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setAddFriendViewModel. Any other id
        // returns false. A value of another type under id 1 fails the cast, while null passes
        // through.
        if (1 == variableId) {
            setAddFriendViewModel((com.app.im.ui.dialog.AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFriendViewModel(@Nullable com.app.im.ui.dialog.AddFriendViewModel AddFriendViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // single pass always uses one view model.
        this.mAddFriendViewModel = AddFriendViewModel;
        synchronized(this) {
            // Bit 6 is part of every read mask, so a new view model, null included, re-reads and
            // re-registers all six LiveData properties.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 sendNick, 1
        // sendHeadUrl, 2 receiveNick, 3 receiveHeadUrl, 4 sendHeadBg, 5 receiveHeadBg. A true
        // result marks the binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFriendViewModelSendNick((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddFriendViewModelSendHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddFriendViewModelReceiveNick((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddFriendViewModelReceiveHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddFriendViewModelSendHeadBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAddFriendViewModelReceiveHeadBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelSendNick(androidx.lifecycle.MutableLiveData<java.lang.String> AddFriendViewModelSendNick, int fieldId) {
        // All six handlers below share this pattern. For fieldId 0, which stands for a change of
        // the whole value, a handler sets its property's bit (here 0x1 for slot 0) and returns
        // true. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelSendHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> AddFriendViewModelSendHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelReceiveNick(androidx.lifecycle.MutableLiveData<java.lang.String> AddFriendViewModelReceiveNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelReceiveHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> AddFriendViewModelReceiveHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelSendHeadBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddFriendViewModelSendHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelReceiveHeadBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddFriendViewModelReceiveHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no view model each of the six view writes receives
        // null.
        java.lang.String addFriendViewModelSendNickGet = null;
        com.app.im.ui.dialog.AddFriendViewModel addFriendViewModel = mAddFriendViewModel;
        java.lang.String addFriendViewModelSendHeadUrlGet = null;
        java.lang.String addFriendViewModelReceiveNickGet = null;
        java.lang.Integer addFriendViewModelReceiveHeadBgGet = null;
        java.lang.Integer addFriendViewModelSendHeadBgGet = null;
        java.lang.String addFriendViewModelReceiveHeadUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.String> addFriendViewModelSendNick = null;
        androidx.lifecycle.LiveData<java.lang.String> addFriendViewModelSendHeadUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> addFriendViewModelReceiveNick = null;
        androidx.lifecycle.LiveData<java.lang.String> addFriendViewModelReceiveHeadUrl = null;
        androidx.lifecycle.LiveData<java.lang.Integer> addFriendViewModelSendHeadBg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> addFriendViewModelReceiveHeadBg = null;

        // 0xff covers all eight flag bits. When none is set, no LiveData is read and every check
        // below fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (sendNick) plus bits 6 and 7. Example: a sendNick update sets only
            // 0x1. Then 0x1 & 0xc1 is nonzero, while 0x1 masked with 0xc2 through 0xe0 gives 0, so
            // only subtitleText is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.sendNick
                        addFriendViewModelSendNick = addFriendViewModel.getSendNick();
                    }

                    // Moves observer slot 0 onto the current LiveData and drops any observer on
                    // the previous one. With no view model the argument is null and the slot stays
                    // unobserved.
                    updateLiveDataRegistration(0, addFriendViewModelSendNick);


                    // getValue may still be null if the LiveData holds no value yet.
                    if (addFriendViewModelSendNick != null) {
                        // read addFriendViewModel.sendNick.getValue()
                        addFriendViewModelSendNickGet = addFriendViewModelSendNick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.sendHeadUrl
                        addFriendViewModelSendHeadUrl = addFriendViewModel.getSendHeadUrl();
                    }

                    updateLiveDataRegistration(1, addFriendViewModelSendHeadUrl);


                    if (addFriendViewModelSendHeadUrl != null) {
                        // read addFriendViewModel.sendHeadUrl.getValue()
                        addFriendViewModelSendHeadUrlGet = addFriendViewModelSendHeadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.receiveNick
                        addFriendViewModelReceiveNick = addFriendViewModel.getReceiveNick();
                    }

                    updateLiveDataRegistration(2, addFriendViewModelReceiveNick);


                    if (addFriendViewModelReceiveNick != null) {
                        // read addFriendViewModel.receiveNick.getValue()
                        addFriendViewModelReceiveNickGet = addFriendViewModelReceiveNick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.receiveHeadUrl
                        addFriendViewModelReceiveHeadUrl = addFriendViewModel.getReceiveHeadUrl();
                    }

                    updateLiveDataRegistration(3, addFriendViewModelReceiveHeadUrl);


                    if (addFriendViewModelReceiveHeadUrl != null) {
                        // read addFriendViewModel.receiveHeadUrl.getValue()
                        addFriendViewModelReceiveHeadUrlGet = addFriendViewModelReceiveHeadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.sendHeadBg
                        addFriendViewModelSendHeadBg = addFriendViewModel.getSendHeadBg();
                    }

                    updateLiveDataRegistration(4, addFriendViewModelSendHeadBg);


                    if (addFriendViewModelSendHeadBg != null) {
                        // read addFriendViewModel.sendHeadBg.getValue()
                        addFriendViewModelSendHeadBgGet = addFriendViewModelSendHeadBg.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.receiveHeadBg
                        addFriendViewModelReceiveHeadBg = addFriendViewModel.getReceiveHeadBg();
                    }

                    updateLiveDataRegistration(5, addFriendViewModelReceiveHeadBg);


                    if (addFriendViewModelReceiveHeadBg != null) {
                        // read addFriendViewModel.receiveHeadBg.getValue()
                        addFriendViewModelReceiveHeadBgGet = addFriendViewModelReceiveHeadBg.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its own property, the view model or the whole binding was marked. The writes do not
        // depend on one another.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, addFriendViewModelSendNickGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.basic.binding.ViewKt.setBackResource(this.separator, addFriendViewModelReceiveHeadBgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the URL is given; the other ten arguments of loadImage are null.
            com.basic.binding.ImageViewKt.loadImage(this.coverImage, addFriendViewModelReceiveHeadUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.basic.binding.ViewKt.setBackResource(this.bottomLine, addFriendViewModelSendHeadBgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.badgeImage, addFriendViewModelSendHeadUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, addFriendViewModelReceiveNickGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFriendViewModel.sendNick
        flag 1 (0x2L): addFriendViewModel.sendHeadUrl
        flag 2 (0x4L): addFriendViewModel.receiveNick
        flag 3 (0x8L): addFriendViewModel.receiveHeadUrl
        flag 4 (0x10L): addFriendViewModel.sendHeadBg
        flag 5 (0x20L): addFriendViewModel.receiveHeadBg
        flag 6 (0x40L): addFriendViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
