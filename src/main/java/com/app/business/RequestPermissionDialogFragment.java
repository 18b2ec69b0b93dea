/*
 * Shows a dialog that explains one permission through an icon, a name, a description and an open
 * button whose action the caller supplies. Callers fill a Builder and call build, which hands the
 * Builder to a private constructor. initView reads the Builder when the view is created and keeps
 * the layout's defaults for unset values. Showing goes through a show override that adds the
 * fragment with commitAllowingStateLoss, and dismiss likewise tolerates a saved state and discards
 * errors.
 */
package com.app.business;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.databinding.DialogRequestPermissionBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;

import java.lang.reflect.Field;

@SuppressWarnings("All")
public class RequestPermissionDialogFragment extends BasicDialog<DialogRequestPermissionBinding> {

    /**
     * Source of all content; stays null when the fragment is made through the public constructor.
     */
    public Builder builder;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after
     * process restore. In that case builder is null and initView closes the dialog.
     */
    public RequestPermissionDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private RequestPermissionDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_request_permission;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    private void initView(View rootView) {
        ImageView iv_icon = rootView.findViewById(R.id.request_permission_iv_icon);
        TextView tv_name = rootView.findViewById(R.id.request_permission_tv_name);
        TextView tv_explain = rootView.findViewById(R.id.request_permission_tv_explain);
        TextView tv_open = rootView.findViewById(R.id.request_permission_tv_open);

        // Without a builder there is nothing to show, so the dialog closes before any view is
        // filled.
        if (builder == null) {
            dismiss();
            return;
        }
        // Resource id 0 never names a real drawable, so it means no icon was set and the layout's
        // own image stays.
        if (Builder.getIconId(builder) != 0) {
            iv_icon.setImageResource(Builder.getIconId(builder));
        }
        // Null or empty text keeps the layout's default text, and the same holds for the
        // explanation below.
        if (!TextUtils.isEmpty(Builder.getName(builder))) {
            tv_name.setText(Builder.getName(builder));
        }
        if (!TextUtils.isEmpty(Builder.getExplain(builder))) {
            tv_explain.setText(Builder.getExplain(builder));
        }

        // With a listener, the tap is handed over together with this dialog, so the caller decides
        // whether and when to dismiss; without one, the tap just closes the dialog.
        tv_open.setOnClickListener(v -> {
            if (Builder.getClickListener(builder) != null) {
                Builder.getClickListener(builder).onOpen(this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * 改写该方法解决 java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // The fields are looked up on DialogFragment, which declares them. If the lookup
            // fails, the catch adds the dialog with a back-stack entry, which the normal path
            // does not.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            // setAccessible is required because both fields are private to DialogFragment. Setting
            // them to false marks the dialog as not dismissed and not yet shown before it is
            // added.
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, false);

            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 修改背景遮罩层透明度
     */
    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(
                null,
                0.6F,
                false,
                false);
    }

    /**
     * Ignores a null or finishing activity and shows the dialog under an empty tag.
     */
    public void show(FragmentActivity act) {
        if (act != null && !act.isFinishing()) {
            show(act.getSupportFragmentManager(), "");
        }
    }

    @Override
    public void dismiss() {
        // Closes only while attached to a context, so before attachment or after detachment this
        // does nothing. dismissAllowingStateLoss avoids the saved-state exception, and any other
        // exception is discarded.
        try {
            Context context = getContext();
            if (context != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Receives the dialog itself so the handler can dismiss it after acting.
     */
    public interface OnClickListener {
        void onOpen(RequestPermissionDialogFragment requestPermissionDialog);
    }

    /**
     * Plain holder of the dialog's content; any field may stay unset, and initView then skips it.
     */
    public static class Builder {
        @DrawableRes
        public int iconId;        //图标
        public String name;        //权限名称
        public String explain;    //权限解释
        public OnClickListener clickListener;//点击

        /**
         * These static readers take the builder as an argument, and initView reads through them.
         */
        public static int getIconId(Builder builder) {
            return builder.iconId;
        }

        public static String getName(Builder builder) {
            return builder.name;
        }

        public static String getExplain(Builder builder) {
            return builder.explain;
        }

        public static OnClickListener getClickListener(Builder builder) {
            return builder.clickListener;
        }

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public Builder setIconId(@DrawableRes int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setExplain(String explain) {
            this.explain = explain;
            return this;
        }

        public Builder setOnClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this same Builder, so setter calls made before
         * the dialog's view is created change what it displays.
         */
        public final RequestPermissionDialogFragment build() {
            return new RequestPermissionDialogFragment(this);
        }
    }
}
