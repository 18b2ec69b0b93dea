/*
 * Holds final references to the sixteen views of the fragment_register_basicinfo layout, so
 * callers reach them without findViewById. These are a nickname EditText with its clear icon, male
 * and female selector and checked icons, age and hometown rows with their text and arrow icon, and
 * title, question and next texts. Instances come from the static inflate or bind methods, which
 * all end in ViewDataBinding and cast the result to this type. The overloads that take no
 * component fill it from DataBindingUtil.getDefaultComponent(). The class declares no bindable
 * variables and only carries views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class FragmentRegisterBasicinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final ImageView clearNickNameIcon;

  @NonNull
  public final ImageView femaleCheckedIcon;

  @NonNull
  public final ImageView femaleSelectorIcon;

  @NonNull
  public final ImageView maleCheckedIcon;

  @NonNull
  public final ImageView maleSelectorIcon;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final RelativeLayout hometownLayout;

  @NonNull
  public final TextView ageText;

  /**
   * Filled from the tvAgeArrow id, which the subclass casts to ImageView.
   */
  @NonNull
  public final ImageView ageArrowIcon;

  @NonNull
  public final TextView hometownText;

  @NonNull
  public final ImageView hometownArrowIcon;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view exactly as given. The subclass chooses which looked-up view goes to which
   * parameter, so changing the parameter order here requires the same change in its super call.
   */
  public FragmentRegisterBasicinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nickNameEdit, ImageView clearNickNameIcon,
      ImageView femaleCheckedIcon, ImageView femaleSelectorIcon, ImageView maleCheckedIcon,
      ImageView maleSelectorIcon, LinearLayout nickNameLayout, RelativeLayout ageLayout,
      RelativeLayout hometownLayout, TextView ageText, ImageView ageArrowIcon,
      TextView hometownText, ImageView hometownArrowIcon, TextView nextText, TextView questionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameEdit = nickNameEdit;
    this.clearNickNameIcon = clearNickNameIcon;
    this.femaleCheckedIcon = femaleCheckedIcon;
    this.femaleSelectorIcon = femaleSelectorIcon;
    this.maleCheckedIcon = maleCheckedIcon;
    this.maleSelectorIcon = maleSelectorIcon;
    this.nickNameLayout = nickNameLayout;
    this.ageLayout = ageLayout;
    this.hometownLayout = hometownLayout;
    this.ageText = ageText;
    this.ageArrowIcon = ageArrowIcon;
    this.hometownText = hometownText;
    this.hometownArrowIcon = hometownArrowIcon;
    this.nextText = nextText;
    this.questionText = questionText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller gets a detached root view to
    // add itself.
    return ViewDataBinding.<FragmentRegisterBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_register_basicinfo, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentRegisterBasicinfoBinding>inflateInternal(inflater, R.layout.fragment_register_basicinfo, root, attachToRoot, component);
  }

  public static FragmentRegisterBasicinfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBasicinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The cast relies on ViewDataBinding returning
    // the binding made for fragment_register_basicinfo.
    return (FragmentRegisterBasicinfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_basicinfo);
  }
}
