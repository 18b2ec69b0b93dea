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

/**
 * Typed holder for activity_expose. It declares no bindable variable, so the content is driven
 * from code.
 */
public abstract class ActivityExposeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Each radio button is exposed on its own; this class keeps no selection state.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of an included layout; its views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBarLayout;

  @NonNull
  public final TextView textView;

  /**
   * The argument order must match the fields. Swapping two radio buttons still compiles but binds
   * the wrong views.
   */
  public ActivityExposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout linearLayout, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7,
      RecyclerView recyclerView, IncludeTitleBarBinding titleBarLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    this.textView = textView;
  }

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
    // With a null root, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityExposeBinding>inflateInternal(inflater, R.layout.activity_expose, null, false, component);
  }

  @Deprecated
  public static ActivityExposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_expose, or the cast fails.
    return (ActivityExposeBinding)bind(component, view, R.layout.activity_expose);
  }
}
