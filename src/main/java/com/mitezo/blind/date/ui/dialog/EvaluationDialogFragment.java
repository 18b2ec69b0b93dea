/*
 * Shows a rating dialog for one user profile: a three-column grid of selectable options, the
 * profile's nickname and avatar, a commit button and a close icon. The Builder collects the
 * profile, the option list and the listener, and build() passes them to the private constructor.
 * When the view exists, onViewCreated hands the root to initView, which wires everything. The
 * adapter and the click handlers share the option list and change its checked flags in place. So
 * the flags the caller passes in decide whether commit starts enabled, and taps overwrite them.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.GlideEngine;
import com.app.business.user.QueryUserResponseBean;
import com.app.room.bean.DialogEvaluationAdapterBean;
import com.app.room.view.DialogEvaluationAdapter;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogEvaluationBinding;

import java.lang.reflect.Field;
import java.util.List;

public class EvaluationDialogFragment extends BasicDialog<DialogEvaluationBinding> {
    /**
     * Holds everything initView reads; it stays null when the framework re-creates the fragment
     * through the public constructor.
     */
    private Builder builder;

    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        ImageView dialogEvaluationIvClose = view.findViewById(R.id.dialog_evaluation_iv_close);
        TextView dialogEvaluationTvName = view.findViewById(R.id.dialog_evaluation_tv_name);
        RecyclerView dialogEvaluationRv = view.findViewById(R.id.dialog_evaluation_rv);
        TextView dialogEvaluationTvCommit = view.findViewById(R.id.dialog_evaluation_tv_commit);
        ImageView dialogEvaluationIvAvatar = view.findViewById(R.id.dialog_evaluation_iv_avatar);

        // A null builder or list means nothing to show, so the dialog dismisses itself instead of
        // building the grid.
        if (null != builder && null != builder.beanList) {
            // Commit is enabled here only if some option in the passed list is already checked;
            // the loop stops at the first one found.
            for (int i = 0; i < builder.beanList.size(); i++) {
                if (builder.beanList.get(i).isChecked()) {
                    dialogEvaluationTvCommit.setEnabled(true);
                    break;
                }
            }
            // The adapter gets the builder's list itself, so the checked flags changed below are
            // what it draws.
            DialogEvaluationAdapter adapter = new DialogEvaluationAdapter(builder.beanList);

            // Taps make the list single-select: the tapped position is checked and every other one
            // cleared. For example, a tap on position 1 of three options leaves the flags false,
            // true, false.
            adapter.setOnItemClickListener((adapter12, view12, position) -> {
                for (int i = 0; i < builder.beanList.size(); i++) {
                    if (i == position) {
                        builder.beanList.get(i).setChecked(true);
                    } else {
                        builder.beanList.get(i).setChecked(false);
                    }
                }
                // A whole-list refresh is needed so the previously checked cell redraws as well,
                // not only the tapped one.
                adapter12.notifyDataSetChanged();
                // Any tap leaves exactly one option checked, so commit is usable from the first
                // tap on.
                if (!dialogEvaluationTvCommit.isEnabled()) {
                    dialogEvaluationTvCommit.setEnabled(true);
                }
            });
            dialogEvaluationRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            dialogEvaluationRv.setAdapter(adapter);

            // Commit reports the result code of the first checked option. With none checked it
            // shows a short prompt to pick a rating and keeps the dialog open. Without a listener
            // it only dismisses.
            dialogEvaluationTvCommit.setOnClickListener((View v) -> {
                if (null != builder.onClickListener) {
                    boolean isChecked = false;
                    // This is a default that is overwritten when a checked option is found; it is
                    // only passed on when isChecked is true.
                    int id = 1;
                    for (int i = 0; i < builder.beanList.size(); i++) {
                        if (builder.beanList.get(i).isChecked()) {
                            isChecked = true;
                            id = builder.beanList.get(i).getResultCode();
                            break;
                        }
                    }
                    if (isChecked) {
                        // The dialog is not dismissed here; closing is left to the listener, which
                        // receives this fragment.
                        builder.onClickListener.onCommit(this, id);
                    } else ToastUtils.showShort("请选择评价等级");
                } else dismiss();
            });
            // Closing reports the result code 1 to the listener rather than dismissing; without a
            // listener it just closes the dialog.
            dialogEvaluationIvClose.setOnClickListener(v -> {
                if (null != builder.onClickListener) {
                    builder.onClickListener.onCommit(this, 1);
                } else dismiss();
            });
            // The profile and its avatar are read without checks, so they must be set whenever a
            // list is given.
            dialogEvaluationTvName.setText(builder.profile.getNick());
            GlideEngine.createGlideEngine().loadAvatarImage(requireContext(), builder.profile.getAvatar().getUrl(), dialogEvaluationIvAvatar);
        } else dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluation;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(View view) {
        initView(view);
    }

    /**
     * Does nothing for a null or finishing activity; otherwise adds the dialog under a fixed tag
     * through showAllowingStateLoss.
     */
    public void show(FragmentActivity fragmentActivity) {
        if (null == fragmentActivity || fragmentActivity.isFinishing()) return;
        showAllowingStateLoss(fragmentActivity.getSupportFragmentManager(), "EvaluationDialogFragment");
    }

    /**
     * The add is committed even after the host has saved its state, and it goes on the back stack
     * so a back press pops it.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Set DialogFragment's internal shown state by reflection, then commit allowing state loss
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If either field is missing, the error is only printed and the transaction below
            // still runs.
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Receives the chosen result code on commit, or 1 when the close icon is tapped.
     */
    public interface OnClickListener {
        void onCommit(EvaluationDialogFragment dialogFragment, int id);
    }

    /**
     * Fragments need an empty constructor for re-creation. An instance made this way has a null
     * builder, so initView just dismisses it.
     */
    public EvaluationDialogFragment() {
    }

    /**
     * Only build() calls this. The instance keeps the builder object itself, so setter calls made
     * on it before the view is created still take effect.
     */
    @SuppressLint("ValidFragment")
    private EvaluationDialogFragment(Builder builder) {
        this.builder = builder;
    }

    /**
     * A missing list makes the dialog dismiss itself, and a missing listener makes both buttons
     * just close it.
     */
    public static class Builder {
        private QueryUserResponseBean.Profile profile;
        private List<DialogEvaluationAdapterBean> beanList;
        private OnClickListener onClickListener;

        public Builder setProfile(QueryUserResponseBean.Profile profile) {
            this.profile = profile;
            return this;
        }

        public Builder setBeanList(List<DialogEvaluationAdapterBean> beanList) {
            this.beanList = beanList;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public final EvaluationDialogFragment build() {
            return new EvaluationDialogFragment(this);
        }
    }
}
