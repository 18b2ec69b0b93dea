/*
 * Declares the typed handle to the user-detail dialog: each text and image view is a final field,
 * and a UserDetailVM variable is held for the subclass to render. The static inflate and bind
 * methods resolve the dialog_user_detail layout and delegate to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component. Callers set the model through
 * setViewModel, whose implementation stores it and marks every text view for refresh.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.dialog.UserDetailVM;
import com.lorbevel.blind.date.R;

public abstract class DialogUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView ageTitleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView checkInfoText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView hometownText;

  @NonNull
  public final TextView hometownTitleText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final TextView marryStatusText;

  @NonNull
  public final TextView marryStatusTitleText;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final TextView salaryText;

  /**
   * Returned by getViewModel. Only setViewModel also sets the dirty bit, so assigning this public
   * field directly leaves the views unchanged until some other change triggers a rebind.
   */
  @Bindable
  public UserDetailVM mViewModel;

  /**
   * Parameter order differs from field order. The subclass passes views by bindings-array slot in
   * exactly this order, so changing it here means changing the casts there too.
   */
  public DialogUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView ageText, TextView ageTitleText, TextView checkInfoText,
      TextView heightText, TextView hometownText, TextView hometownTitleText, TextView locationText,
      TextView locationTitleText, TextView marryStatusText, TextView marryStatusTitleText,
      TextView professionText, TextView salaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.ageText = ageText;
    this.ageTitleText = ageTitleText;
    this.checkInfoText = checkInfoText;
    this.heightText = heightText;
    this.hometownText = hometownText;
    this.hometownTitleText = hometownTitleText;
    this.locationText = locationText;
    this.locationTitleText = locationTitleText;
    this.marryStatusText = marryStatusText;
    this.marryStatusTitleText = marryStatusTitleText;
    this.professionText = professionText;
    this.salaryText = salaryText;
  }

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @NonNull
  @Deprecated
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new hierarchy is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogUserDetailBinding>inflateInternal(inflater, R.layout.dialog_user_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<DialogUserDetailBinding>inflateInternal(inflater, R.layout.dialog_user_detail, null, false, component);
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that already exists instead of inflating a new one; the cast holds
    // only if the layout id resolves to this binding type.
    return (DialogUserDetailBinding)bind(component, view, R.layout.dialog_user_detail);
  }

  public static DialogUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
