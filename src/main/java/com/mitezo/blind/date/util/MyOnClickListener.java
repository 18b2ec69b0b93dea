/*
 * Single-method click callback that OnClickListenerProxy calls after filtering out rapid repeat
 * clicks.
 */
package com.mitezo.blind.date.util;

import android.view.View;

/**
 * 自定义点击事件接口，主要目的是解决多次快速点击问题
 */
public interface MyOnClickListener {
    void onClick(View view);
}
