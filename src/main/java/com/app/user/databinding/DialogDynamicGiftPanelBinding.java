/*
 * Declares the view fields of the dynamic gift panel dialog layout and the static ways to obtain
 * them. inflate builds the views from R.layout.dialog_dynamic_gift_panel, and bind wraps a view
 * that is already inflated. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which does the work. A
 * subclass supplies the concrete views through the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.R;
import com.app.user.view.MGTTabLayout;

public abstract class DialogDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dialogDynamicGiftPanelLinPanel;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final LinearLayout showSentArea;

  @NonNull
  public final MGTTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run in a different order from the field declarations: rootCard comes first and
   * dialogDynamicGiftPanelLinPanel last. Callers must pass views in exactly this order.
   */
  public DialogDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, LinearLayout showSentArea, MGTTabLayout tabLayout, ViewPager viewPager,
      androidx.cardview.widget.CardView dialogDynamicGiftPanelLinPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDynamicGiftPanelLinPanel = dialogDynamicGiftPanelLinPanel;
    this.rootCard = rootCard;
    this.showSentArea = showSentArea;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_dynamic_gift_panel, null, false, component);
  }

  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<DialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_dynamic_gift_panel, root, attachToRoot, component);
  }

  public static DialogDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered under this layout id and casts it to this
    // type.
    return (DialogDynamicGiftPanelBinding)bind(component, view, R.layout.dialog_dynamic_gift_panel);
  }
}
