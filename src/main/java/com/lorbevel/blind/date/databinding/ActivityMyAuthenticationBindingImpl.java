/*
 * Connects an inflated authentication screen to the view fields declared by its parent binding
 * class. The static viewIdsMap gives each view with an id its slot in a 16-entry array that
 * mapBindings fills. The private constructor then passes those slots, cast to their widget types,
 * to the superclass. Construction ends with invalidateAll, which sets one dirty bit and requests a
 * rebind. executeBindings only clears the flags, because this binding holds no variables to push
 * into views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public class ActivityMyAuthenticationBindingImpl extends ActivityMyAuthenticationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Slots 0 and 1 aren't listed here. They hold the root ScrollView and the inner
        // LinearLayout, which the constructor takes directly; id-based slots start at 2.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.my_authentication_titleBar, 2);
        viewIdsMap.put(R.id.my_authentication_rel_phone, 3);
        viewIdsMap.put(R.id.my_authentication_tv_phone, 4);
        viewIdsMap.put(R.id.my_authentication_tv_loginPassword, 5);
        viewIdsMap.put(R.id.my_authentication_iv_phoneArrow, 6);
        viewIdsMap.put(R.id.my_authentication_rel_wechat, 7);
        viewIdsMap.put(R.id.my_authentication_tv_wechat, 8);
        viewIdsMap.put(R.id.my_authentication_iv_wechatArrow, 9);
        viewIdsMap.put(R.id.my_authentication_rel_realName, 10);
        viewIdsMap.put(R.id.my_authentication_tv_realName, 11);
        viewIdsMap.put(R.id.my_authentication_iv_realNameArrow, 12);
        viewIdsMap.put(R.id.my_authentication_rel_qrCode, 13);
        viewIdsMap.put(R.id.my_authentication_tv_qrCode, 14);
        viewIdsMap.put(R.id.my_authentication_iv_qrCodeArrow, 15);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
    * Creates an instance of {@code ActivityMyAuthenticationBindingImpl}
    * @param bindingComponent The bindingComponent
    * @param root The root
    */
    public ActivityMyAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, the highest index used (15) plus one, so a view given a new slot
        // needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsMap));
    }
    private ActivityMyAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, slot 6
        // (the phone arrow) comes first. The title bar in slot 2 is an included layout, so it is
        // wrapped with IncludeTitleBarBinding.bind, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , bindings[2] != null ? IncludeTitleBarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1 and requests a rebind, so executeBindings runs before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
