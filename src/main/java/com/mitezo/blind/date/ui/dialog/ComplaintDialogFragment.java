/*
 * Shows a complaint dialog with a two-column grid of reasons allowing one selection, the reported
 * user's avatar and nickname, and a confirm button that hands the chosen reason's text to a caller
 * callback. Callers fill the Builder, call build() and show(activity). initView then reads the
 * builder's list, which the dialog changes in place by toggling each item's checked flag. The
 * confirm button is enabled on open if any item arrives checked, and becomes enabled on the first
 * tap of an item. With no builder or no list the dialog dismisses itself, while the close icon is
 * still wired.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.GlideEngine;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogComplaintBinding;
import com.mitezo.blind.date.ui.dialog.adapter.DialogComplaintAdapter;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean;

import java.util.List;

public class ComplaintDialogFragment extends BasicDialog<DialogComplaintBinding> {

    /**
     * Null for instances made through the no-argument constructor; initView handles that case by
     * dismissing.
     */
    private Builder builder;

    public ComplaintDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private ComplaintDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public void show(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_complaint;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        DialogStyle style = DialogStyle.getDefault();
        return style.copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    private void initView(View view) {
        ImageView ivClose = view.findViewById(R.id.dialog_complaint_iv_close);
        RecyclerView rv = view.findViewById(R.id.dialog_complaint_rv);
        TextView tvSure = view.findViewById(R.id.dialog_complaint_tv_sure);
        // These two ids come from the com.app.im module's R class rather than this app's, so the
        // inflated layout must contain views with those ids.
        ImageView ivAvatar = view.findViewById(com.app.im.R.id.ivAvatar);
        TextView tvNickName = view.findViewById(com.app.im.R.id.tvNickName);

        // A null list is treated like a missing builder. An empty list passes this check and shows
        // an empty grid, leaving confirm in its layout state.
        if (builder == null || builder.contentList == null) {
            dismiss();
        } else {
            if (builder.avatarUrl != null) {
                GlideEngine.createGlideEngine().loadAvatarImage(ivAvatar.getContext(), builder.avatarUrl, ivAvatar);
            }
            if (builder.nickName != null) {
                tvNickName.setText(builder.nickName);
            }
            // Stops at the first checked item. If none are checked, tvSure keeps whatever enabled
            // state the layout gives it.
            for (int i = 0; i < builder.contentList.size(); i++) {
                if (builder.contentList.get(i).isChecked()) {
                    tvSure.setEnabled(true);
                    break;
                }
            }
            DialogComplaintAdapter adapter = new DialogComplaintAdapter(builder.contentList);
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                // Makes the selection exclusive. For example, with four items and position 2
                // tapped, items 0, 1 and 3 are unchecked and item 2 is checked; the whole grid is
                // then redrawn so old checks clear.
                for (int i = 0; i < builder.contentList.size(); i++) {
                    if (i == position) {
                        builder.contentList.get(i).setChecked(true);
                    } else {
                        builder.contentList.get(i).setChecked(false);
                    }
                }
                adapter1.notifyDataSetChanged();
                if (!tvSure.isEnabled()) {
                    tvSure.setEnabled(true);
                }
            });
            rv.setHasFixedSize(true);
            // Two columns. setHasFixedSize tells the RecyclerView that adapter changes do not
            // change its own size.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            rv.setAdapter(adapter);
            tvSure.setOnClickListener(v -> {
                // Without a listener, confirm just dismisses. With one, the first checked item's
                // content is passed on and the listener decides on dismissal. If nothing is
                // checked, a toast asks the user to choose a reason and the dialog stays open.
                if (builder.onClickListener != null) {
                    String text = "";
                    boolean isHasChecked = false;
                    for (int i = 0; i < builder.contentList.size(); i++) {
                        if (builder.contentList.get(i).isChecked()) {
                            isHasChecked = true;
                            text = builder.contentList.get(i).getContent();
                            break;
                        }
                    }
                    if (isHasChecked) {
                        builder.onClickListener.onSureClick(this, text);
                    } else {
                        ToastUtils.showShort("请选择投诉内容");
                    }
                } else {
                    dismiss();
                }
            });
        }
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    public static class Builder {

        /**
         * The same list object the caller passed in, so selection changes written into these beans
         * are visible to the caller after the dialog closes.
         */
        private List<DialogComplaintAdapterBean> contentList;
        private String avatarUrl;
        private String nickName;
        private OnClickListener onClickListener;

        public final ComplaintDialogFragment build() {
            return new ComplaintDialogFragment(this);
        }


        public Builder setContentList(List<DialogComplaintAdapterBean> contentList) {
            this.contentList = contentList;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

    }

    /**
     * Receives the dialog and the selected reason's text; it is never called when no item is
     * checked.
     */
    public interface OnClickListener {
        void onSureClick(ComplaintDialogFragment f, String content);
    }

}
