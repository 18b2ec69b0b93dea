/*
 * Gives typed access to the settings layout's header, avatar, version label and the text views for
 * each setting row, and creates the binding by inflating that layout or by attaching to a view
 * already built from it. All factory overloads route into ViewDataBinding calls that carry this
 * layout's resource id. The subclass looks up the seventeen views and passes them to the protected
 * constructor, which stores each in a final field.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_personal_info_setting: the settings rows.
 */
public abstract class SimenActivityPersonalInfoSettingBinding extends ViewDataBinding {
  /**
   * Typed only as View, like headerRow below, so callers get no widget-specific methods on it
   * without a cast.
   */
  @NonNull
  public final View avatarView;

  @NonNull
  public final View headerRow;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView rowAccountLogoff;

  @NonNull
  public final TextView rowAssistant;

  @NonNull
  public final TextView rowBlockList;

  @NonNull
  public final TextView rowCheckUpdate;

  @NonNull
  public final TextView rowClearCache;

  @NonNull
  public final TextView rowContact;

  @NonNull
  public final TextView rowHideList;

  @NonNull
  public final TextView rowLogout;

  @NonNull
  public final TextView rowPlatformRule;

  @NonNull
  public final TextView rowPrivacyPolicy;

  @NonNull
  public final TextView rowPrivacySetting;

  @NonNull
  public final TextView rowUserAgreement;

  @NonNull
  public final TextView rowVideoCallSetting;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Sixteen of the parameters are TextView or View, so an out-of-order argument from the subclass
   * would still compile; the order here must track the slot order used there.
   */
  protected SimenActivityPersonalInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View avatarView,
      View headerRow,
      TextView headerTitle,
      TextView rowAccountLogoff,
      TextView rowAssistant,
      TextView rowBlockList,
      TextView rowCheckUpdate,
      TextView rowClearCache,
      TextView rowContact,
      TextView rowHideList,
      TextView rowLogout,
      TextView rowPlatformRule,
      TextView rowPrivacyPolicy,
      TextView rowPrivacySetting,
      TextView rowUserAgreement,
      TextView rowVideoCallSetting,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headerRow = headerRow;
    this.headerTitle = headerTitle;
    this.rowAccountLogoff = rowAccountLogoff;
    this.rowAssistant = rowAssistant;
    this.rowBlockList = rowBlockList;
    this.rowCheckUpdate = rowCheckUpdate;
    this.rowClearCache = rowClearCache;
    this.rowContact = rowContact;
    this.rowHideList = rowHideList;
    this.rowLogout = rowLogout;
    this.rowPlatformRule = rowPlatformRule;
    this.rowPrivacyPolicy = rowPrivacyPolicy;
    this.rowPrivacySetting = rowPrivacySetting;
    this.rowUserAgreement = rowUserAgreement;
    this.rowVideoCallSetting = rowVideoCallSetting;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base class, which inflates it and returns the binding for it.
    return ViewDataBinding.<SimenActivityPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the root itself.
    return ViewDataBinding.<SimenActivityPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_setting, null, false, component);
  }

  public static SimenActivityPersonalInfoSettingBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id to this type.
    return (SimenActivityPersonalInfoSettingBinding)bind(component, view, R.layout.simen_activity_personal_info_setting);
  }
}
