/*
 * Draws a page's state over the window's android.R.id.content group. Loading adds one lazily made
 * indeterminate ProgressBar there, and every other state takes that bar off again. The same bar is
 * reused across calls, so repeated showLoading calls never stack bars. Failure also shows a toast
 * through ToastUtil; empty shows the plain content.
 */
package person.alex.base.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import person.alex.base.utils.ToastUtil;

/**
 * Shows the display states of {@link IBaseView} over a window's content: a centred progress
 * bar while loading; a failure is told by a toast.
 */
public final class PageStateView {
    private final Activity activity;
    private ProgressBar progressBar;

    public PageStateView(Activity activity) {
        this.activity = activity;
    }

    public void showLoading() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // If the window has no content group, loading is skipped without error.
        if (content == null) {
            return;
        }
        if (progressBar == null) {
            progressBar = new ProgressBar(activity);
            progressBar.setIndeterminate(true);
        }
        // A bar already attached is not added again, which addView would reject.
        if (progressBar.getParent() == null) {
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        if (progressBar != null && progressBar.getParent() instanceof ViewGroup) {
            ((ViewGroup) progressBar.getParent()).removeView(progressBar);
        }
    }

    public void showFailure(String msg) {
        showContent();
        // A null or empty message skips the toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show((Context) activity, msg);
        }
    }

    public void showEmpty() {
        showContent();
    }
}
