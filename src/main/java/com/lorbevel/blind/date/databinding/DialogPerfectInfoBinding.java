/*
 * Gives typed access to the eighteen views of dialog_perfect_info plus one bindable variable, the
 * PerfectInfoViewModel. A subclass stores the variable in mPerfectInfoVM through setPerfectInfoVM,
 * and getPerfectInfoVM reads it back; this class only declares both ends. The views arrive once
 * through the protected constructor and stay fixed. The inflate and bind overloads build the
 * binding through ViewDataBinding.inflateInternal and ViewDataBinding.bind for this layout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.main.home.PerfectInfoViewModel;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.dialog_perfect_info: nickname, age and city rows and the OK button, kept in step
 * with PerfectInfoViewModel.
 */
public abstract class DialogPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ageArrowImg;

  @NonNull
  public final TextView ageFront;

  @NonNull
  public final View ageLine;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final View ageView;

  @NonNull
  public final AppCompatImageView cityArrowImg;

  @NonNull
  public final TextView cityFront;

  @NonNull
  public final View cityLine;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View cityView;

  @NonNull
  public final AppCompatImageView clearNameImg;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final TextView nameFront;

  @NonNull
  public final View nameLine;

  @NonNull
  public final AppCompatEditText nickEdit;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Null until setPerfectInfoVM is called. It is protected so the concrete subclass can store the
   * value here, and getPerfectInfoVM returns it unchanged.
   */
  @Bindable
  protected PerfectInfoViewModel mPerfectInfoVM;

  /**
   * Parameters follow this order, not the field order: nickEdit comes between closeImg and
   * nameFront. Many neighbouring parameters share the TextView or View type, so a misplaced
   * argument compiles and silently binds, for example, ageLine where ageView belongs.
   */
  protected DialogPerfectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ageArrowImg,
      TextView ageFront,
      View ageLine,
      TextView ageText,
      View ageView,
      AppCompatImageView cityArrowImg,
      TextView cityFront,
      View cityLine,
      TextView cityText,
      View cityView,
      AppCompatImageView clearNameImg,
      AppCompatImageView closeImg,
      AppCompatEditText nickEdit,
      TextView nameFront,
      View nameLine,
      TextView okBtn,
      TextView title1,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageArrowImg = ageArrowImg;
    this.ageFront = ageFront;
    this.ageLine = ageLine;
    this.ageText = ageText;
    this.ageView = ageView;
    this.cityArrowImg = cityArrowImg;
    this.cityFront = cityFront;
    this.cityLine = cityLine;
    this.cityText = cityText;
    this.cityView = cityView;
    this.clearNameImg = clearNameImg;
    this.closeImg = closeImg;
    this.nickEdit = nickEdit;
    this.nameFront = nameFront;
    this.nameLine = nameLine;
    this.okBtn = okBtn;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Declared abstract, so the stored value and any rebind it triggers depend on the subclass. Null
   * is accepted.
   */
  public abstract void setPerfectInfoVM(@Nullable PerfectInfoViewModel perfectInfoVM);

  /**
   * Returns whatever was last stored in mPerfectInfoVM, or null before any model is set. It never
   * creates one.
   */
  @Nullable
  public PerfectInfoViewModel getPerfectInfoVM() {
    return mPerfectInfoVM;
  }

  @NonNull
  public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerfectInfoBinding>inflateInternal(inflater, R.layout.dialog_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating without a parent leaves the returned root unattached, so the caller must add
   * binding.getRoot() to a window or container.
   */
  @NonNull
  @Deprecated
  public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPerfectInfoBinding>inflateInternal(inflater, R.layout.dialog_perfect_info, null, false, component);
  }

  public static DialogPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so view must be the root of an inflated
   * dialog_perfect_info layout.
   */
  @Deprecated
  public static DialogPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPerfectInfoBinding)bind(component, view, R.layout.dialog_perfect_info);
  }
}
