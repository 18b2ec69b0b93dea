/*
 * Wires the fragment_register_basicinfo view tree into the sixteen view fields of its parent
 * binding. A static id-to-slot table tells mapBindings where each view goes, and the constructor
 * casts the slots and passes them on. There are no variables or observable fields. The binding's
 * life cycle reduces to mDirtyFlags, which invalidateAll raises, hasPendingBindings reads and
 * executeBindings clears, always under the object's lock.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class FragmentRegisterBasicinfoBindingImpl extends FragmentRegisterBasicinfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from tvTitle at 1 to tvNext at 16, and slot 0 stays reserved for the root
        // ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivMaleSelector, 2);
        sViewsWithIds.put(R.id.ivMaleChecked, 3);
        sViewsWithIds.put(R.id.ivFemaleSelector, 4);
        sViewsWithIds.put(R.id.ivFemaleChecked, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
        sViewsWithIds.put(R.id.llNickName, 7);
        sViewsWithIds.put(R.id.etNickName, 8);
        sViewsWithIds.put(R.id.ivClearNickName, 9);
        sViewsWithIds.put(R.id.relAge, 10);
        sViewsWithIds.put(R.id.tvAge, 11);
        sViewsWithIds.put(R.id.tvAgeArrow, 12);
        sViewsWithIds.put(R.id.relHometown, 13);
        sViewsWithIds.put(R.id.tvHometown, 14);
        sViewsWithIds.put(R.id.tvHometownArrow, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootView;

    public FragmentRegisterBasicinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBasicinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first, nickNameEdit, takes slot 8 (etNickName), and the last, titleText, takes slot
        // 1 (tvTitle). Swapping two views of the same type would still compile and run but would
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
            // A nonzero flag value, set by the constructor or invalidateAll, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
