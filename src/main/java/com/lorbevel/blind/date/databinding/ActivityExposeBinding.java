/*
 * Typed handle on the activity_expose layout. It holds a text input and its container, seven radio
 * buttons, an image RecyclerView, an included title bar binding and a submit text view. It
 * declares no bindable variable and no setter, so callers work with these views directly. The
 * static inflate and bind helpers add the default binding component and resolve to inflateInternal
 * or bind with this layout's id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public abstract class ActivityExposeBinding extends ViewDataBinding {
  @NonNull
  public final EditText exposeEtInput;

  @NonNull
  public final LinearLayout exposeInputLayout;

  /**
   * Each option is a separate RadioButton field. This class does not enforce that only one of them
   * is checked.
   */
  @NonNull
  public final RadioButton exposeRbSexy;

  @NonNull
  public final RadioButton exposeRbPolitical;

  @NonNull
  public final RadioButton exposeRbAd;

  @NonNull
  public final RadioButton exposeRbInsult;

  @NonNull
  public final RadioButton exposeRbDefraud;

  @NonNull
  public final RadioButton exposeRbTort;

  @NonNull
  public final RadioButton exposeRbOther;

  @NonNull
  public final RecyclerView exposeRvImage;

  /**
   * This is a child binding of an included layout rather than a view, and its views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarBinding exposeTitleBar;

  @NonNull
  public final TextView exposeBtnSubmit;

  /**
   * Arguments are assigned by position, and seven of them share the RadioButton type. Passing them
   * out of order would still compile but swap the options.
   */
  public ActivityExposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText exposeEtInput, LinearLayout exposeInputLayout, RadioButton exposeRbSexy,
      RadioButton exposeRbPolitical, RadioButton exposeRbAd, RadioButton exposeRbInsult,
      RadioButton exposeRbDefraud, RadioButton exposeRbTort, RadioButton exposeRbOther,
      RecyclerView exposeRvImage, IncludeTitleBarBinding exposeTitleBar, TextView exposeBtnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposeEtInput = exposeEtInput;
    this.exposeInputLayout = exposeInputLayout;
    this.exposeRbSexy = exposeRbSexy;
    this.exposeRbPolitical = exposeRbPolitical;
    this.exposeRbAd = exposeRbAd;
    this.exposeRbInsult = exposeRbInsult;
    this.exposeRbDefraud = exposeRbDefraud;
    this.exposeRbTort = exposeRbTort;
    this.exposeRbOther = exposeRbOther;
    this.exposeRvImage = exposeRvImage;
    this.exposeTitleBar = exposeTitleBar;
    this.exposeBtnSubmit = exposeBtnSubmit;
  }

  /**
   * Passing a parent with attachToRoot false still lets LayoutInflater build layout params from it
   * without attaching.
   */
  @NonNull
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExposeBinding>inflateInternal(inflater, R.layout.activity_expose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExposeBinding>inflateInternal(inflater, R.layout.activity_expose, null, false, component);
  }

  @Deprecated
  public static ActivityExposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExposeBinding)bind(component, view, R.layout.activity_expose);
  }
}
