/*
 * Adds a shared title bar and a loading dialog on top of MvvmBaseActivity for subclass screens.
 * After the parent's onCreate, initHeader finds the title bar views by id, and only then do the
 * subclass hooks initView and initData run, so those hooks can already change the title, colors
 * and buttons. Any title bar view may be missing from a screen's layout, so every setter checks
 * for null and does nothing for absent views. By default, back and right-button clicks go through
 * listener fields that are read at click time, so callers may set or replace those listeners at
 * any point after creation.
 */
package com.app.business;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.app.business.http.LoadingDialogFragment;
import com.basic.util.KLog;

import person.alex.base.activity.MvvmBaseActivity;
import person.alex.base.viewmodel.IMvvmBaseViewModel;

public abstract class SimenMvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseActivity<V, VM> {
    private static final String TAG = "SimenMvvmBaseActivity";

    /**
     * Root of the title bar; receives the background color and the top margin.
     */
    private View headerCommonTitleBarRootView;
    private TextView headerTitleView;    // 标题
    /**
     * 标题-返回按钮
     */
    private ImageView headerBackBtnView;
    /**
     * 标题-右边文字按钮
     */
    private Button headerRightBtnView;
    /**
     * 标题-右边图片按钮
     */
    public ImageView headerRightIvBtnView;
    private View headerViewLineView;    //头部下边分割线

    public static final String PAGE_PARAMS = "MMKV_KEY_PERSONAL_INFO_COMMON_PAGEPARAMS";

    public static enum BackButton {BLACK, WHITE, YELLOW,}

    /**
     * When set, replaces the back button's default call to finish().
     */
    private View.OnClickListener onLeftBackClickListener;

    /**
     * Shared by the text and image right buttons through the dispatcher installed in initHeader;
     * while it is null, a tap does nothing.
     */
    private View.OnClickListener onRightBtnClickListener;

    /**
     * Created on the first showLoadingDialog call and reused for the rest of the activity's life.
     */
    private LoadingDialogFragment loadingDialog;

    // ==========可重写方法==========//

    public void initView() {
    }

    public void initData() {
    }

    // ==========生命周期方法==========//

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeader();
        initView(); // 初始化view
        initData(); // 初始化数据
    }

    // ==========私有方法==========//
    //初始化Header
    private void initHeader() {
        // findViewById returns null for any id the current layout lacks, which is why every later
        // use of these fields is null-checked.
        headerCommonTitleBarRootView = findViewById(R.id.common_title_bar_fl_root);

        headerTitleView = findViewById(R.id.common_title_bar_tv_title);
        headerBackBtnView = findViewById(R.id.common_title_bar_iv_back);
        headerRightBtnView = findViewById(R.id.common_title_bar_btn_right);
        headerRightIvBtnView = findViewById(R.id.common_title_bar_iv_right);
        headerViewLineView = findViewById(R.id.common_title_bar_view_line);

        if (headerBackBtnView != null) {
            headerBackBtnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field is read at click time, so a listener set later through
                    // setLeftBackClickListener still takes effect; with none set, the activity
                    // closes.
                    if (onLeftBackClickListener != null) {
                        onLeftBackClickListener.onClick(view);
                    } else {
                        finish();
                    }
                }
            });
        }
        //右边按钮点击事件
        View.OnClickListener rightBtnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightBtnClickListener != null) onRightBtnClickListener.onClick(v);
            }
        };
        // Both right buttons share this dispatcher; a later setHeaderRightBtn call with a non-null
        // listener replaces it on the text button only.
        if (headerRightBtnView != null) {
            headerRightBtnView.setOnClickListener(rightBtnClickListener);
        }
        if (headerRightIvBtnView != null) {
            headerRightIvBtnView.setOnClickListener(rightBtnClickListener);
        }
    }

    /**
     * 顶部的右边的按钮
     *
     * @param iconResId 右边按钮图标
     * @param listener  点击事件
     */
    public void setHeaderRightIvBtn(@DrawableRes int iconResId, View.OnClickListener listener) {
        setHeaderRightIvBtn(iconResId, 0, listener);
    }

    /**
     * 顶部的右边的按钮
     *
     * @param iconResId     右边按钮图标
     * @param paddingVertical 图标的上下边距
     * @param listener        点击事件
     */
    public void setHeaderRightIvBtn(@DrawableRes int iconResId, int paddingVertical, View.OnClickListener listener) {
        // Hides both right buttons first so that only the icon button ends up visible.
        setHeaderRightBtnVisible(View.GONE);
        if (headerRightIvBtnView != null) {
            headerRightIvBtnView.setImageResource(iconResId);
            // Zero or a negative value keeps the current padding. A positive value replaces top
            // and bottom and keeps left and right; for example, 12 gives left, 12, right, 12.
            if (paddingVertical > 0) {
                int paddingStart = headerRightIvBtnView.getPaddingLeft();
                int paddingEnd = headerRightIvBtnView.getPaddingRight();
                headerRightIvBtnView.setPadding(paddingStart, paddingVertical, paddingEnd, paddingVertical);
            }
            headerRightIvBtnView.setVisibility(View.VISIBLE);
        }
        // Always replaces the shared listener, so passing null clears any earlier right-button
        // action, including one routed to the text button through the dispatcher.
        setOnRightBtnClickListener(listener);
    }

    // ==========调用方法==========//

    /**
     * 设置Header的属性
     *
     * @param isBlackTitle        黑色标题
     * @param titleColor          标题字体色
     * @param headerBackgroundColor Header背景色
     */
    public void setHeaderCommonTitleBarColor(boolean isBlackTitle, int titleColor, int headerBackgroundColor) {
        BackButton backButton;
        // true maps to the black back icon and false to white; the yellow icon is reachable only
        // through the BackButton overload.
        if (isBlackTitle) {
            backButton = BackButton.BLACK;
        } else {
            backButton = BackButton.WHITE;
        }
        setHeaderCommonTitleBarColor(backButton, titleColor, headerBackgroundColor);
    }

    /**
     * 设置Header的属性
     *
     * @param backButton          返回按钮图标, 分3种黑色、白色和黄色
     * @param titleColor          标题字体色
     * @param headerBackgroundColor Header背景色
     */
    public void setHeaderCommonTitleBarColor(BackButton backButton, @ColorInt int titleColor, @ColorInt int headerBackgroundColor) {
        if (headerBackBtnView != null) {
            switch (backButton) {
                case WHITE:
                    headerBackBtnView.setImageResource(R.mipmap.icon_back_white);
                    break;
                case YELLOW:
                    headerBackBtnView.setImageResource(R.mipmap.icon_back_yellow);
                    break;
                // BLACK falls to this default case, which uses a drawable rather than a mipmap
                // icon.
                default:
                    headerBackBtnView.setImageResource(R.drawable.icon_back);
                    break;
            }

        }
        if (headerTitleView != null) {
            headerTitleView.setTextColor(titleColor);
        }
        if (headerCommonTitleBarRootView != null)
            headerCommonTitleBarRootView.setBackgroundColor(headerBackgroundColor);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下；[darkFont] true 状态栏深色字体
     */
    public void setWindowTranslucent(boolean darkFont) {
        com.basic.util.StatusBarUtil.immersive(this);
        com.basic.util.StatusBarUtil.setStatusBarDarkTheme(this, darkFont);
    }

    /**
     * 修改Header顶部的位置
     */
    public void setHeaderMarginTop(int marginTop) {
        if (headerCommonTitleBarRootView != null) {
            ViewGroup.LayoutParams layoutParams = headerCommonTitleBarRootView.getLayoutParams();
            // Only margin-style params carry topMargin, and setLayoutParams is called again so the
            // new margin takes effect in layout. Other parent types only log.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) layoutParams;
                p.topMargin = marginTop;
                headerCommonTitleBarRootView.setLayoutParams(p);
            } else
                KLog.d(TAG, "layoutParams is not MarginLayoutParams");

        }
    }
    /**
     * 修改Header标题
     */
    public void setHeaderTitle(@StringRes int id) {
        // Resolves the string resource and delegates, so both overloads share the same null check.
        setHeaderTitle(getResources().getString(id));
    }

    /**
     * 修改Header标题
     */
    public void setHeaderTitle(String title) {
        if (headerTitleView != null) {
            headerTitleView.setText(title);
        }
    }

    public void setLeftBackClickListener(View.OnClickListener onClickListener) {
        onLeftBackClickListener = onClickListener;
    }

    /**
     * @param visibility 0 visible, 4 invisible, 8 gone
     */
    public void setHeaderRightBtnVisible(int visibility) {
        if (headerRightBtnView != null) {
            headerRightBtnView.setVisibility(visibility);
        }
        if (headerRightIvBtnView != null) {
            headerRightIvBtnView.setVisibility(visibility);
        }
    }

    //头部添加一个右边按钮
    public void setHeaderRightBtn(String _btnName) {
        setHeaderRightBtn(_btnName, null);
    }

    /**
     * 顶部的右边的按钮
     *
     * @param _btnName 右边按钮名
     * @param listener 点击事件
     */
    public void setHeaderRightBtn(String _btnName, View.OnClickListener listener) {
        // Hides both right buttons, then shows only the text button again with the new label.
        setHeaderRightBtnVisible(View.GONE);
        if (headerRightBtnView != null) {
            headerRightBtnView.setVisibility(View.VISIBLE);
            headerRightBtnView.setText(_btnName);
            // A null listener keeps the text button's current click handler, which is normally the
            // shared dispatcher from initHeader.
            if (listener != null) {
                headerRightBtnView.setOnClickListener(listener);
            }
        }
    }

    public void setOnRightBtnClickListener(View.OnClickListener listener) {
        onRightBtnClickListener = listener;
    }

    //Header底部添加静态分割线
    public void showHeaderViewLineView() {
        if (headerViewLineView != null) {
            headerViewLineView.setVisibility(View.VISIBLE);
        }
    }

    // 显示"正在加载中"弹窗；已在显示时不再重复添加
    public void showLoadingDialog() {
        // Lazy creation means one dialog object per activity, reused across calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment.Builder().build();
        }
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(this);
        }
    }

    public void dismissLoadingDialog() {
        // Does nothing if the loading dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
