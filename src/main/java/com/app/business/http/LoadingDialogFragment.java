/*
 * A loading dialog that shows an animated GIF and can be shown or dismissed even after the
 * activity's state has been saved. Builder collects options and build passes them to the private
 * constructor. show checks the activity; showAllowingStateLoss then marks the fragment as shown
 * through reflection and adds it with a commit that tolerates state loss.
 */
package com.app.business.http;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.business.R;
import com.app.business.databinding.DialogLoadingBinding;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

/**
 * 描述: 正在加载中，请稍候...提示框
 */
public class LoadingDialogFragment extends BasicDialog<DialogLoadingBinding> {

    public Builder builder;

    public static class Builder {
        public boolean backgroundTransparent;//背景是否透明
        public OnClickListener clickListener;
        public Builder setOnClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }
        public Builder isBackgroundTransparent(boolean backgroundTransparent) {
            this.backgroundTransparent = backgroundTransparent;
            return this;
        }
        public final LoadingDialogFragment build(){
            return new LoadingDialogFragment(this);
        }
    }

    public void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            // A null or finishing activity is ignored silently, so callers need no check of their
            // own.
            showAllowingStateLoss(activity);
        }
    }

    public void showAllowingStateLoss(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        //通过反射把 DialogFragment 标记为未关闭、已显示，再以允许状态丢失的方式提交事务
        Field mDismissed = null;
        // A missing or inaccessible field only prints a stack trace; the transaction below is
        // committed either way.
        try {
            mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        Field mShownByMe = null;
        try {
            mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added with an empty tag and no container view. commitAllowingStateLoss avoids the
        // IllegalStateException that a normal commit throws after onSaveInstanceState.
        fragmentTransaction.add(this, "");
        fragmentTransaction.commitAllowingStateLoss();
    }

    //setTheme
    @Override
    @NonNull
	public DialogStyle initDialogStyle() {
        // Builds from DialogStyle's default with the five leading arguments null and the
        // dialogLoading style last.
        return DialogStyle.getDefault().copy(null, null, null, null, null, R.style.dialogLoading);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    //是否自动往上平移
    @Override
    public boolean autoTranslationY(){
        return false;
    }

    private void initView(@NonNull View view) {
        ImageView im_logo = view.findViewById(R.id.loading_dialog_iv_logo);
        // Glide.with is only called with a non-null activity; when detached, the image view stays
        // empty.
        if (getActivity() != null) {
            Glide.with(getActivity()).asGif().load(R.drawable.loading).into(im_logo);
        }
    }

    /**
     * Fragments are recreated by the framework through this public no-argument constructor, in
     * which case builder stays null.
     */
    public LoadingDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private LoadingDialogFragment(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void dismiss() {
        // Skips dismissal when there is no context and swallows any exception, so a late or
        // repeated call does not crash.
        try {
            if (getContext() != null)
                super.dismissAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public interface OnClickListener {
        void onKeyBack(LoadingDialogFragment dialogFragment);
    }
}
