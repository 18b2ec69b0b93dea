/*
 * Declares the views and bindable model of the fragment_posts_male_third_step layout, and the
 * static ways to obtain a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Each fills in DataBindingUtil's default component when none is given, and
 * a subclass supplies setViewModel and the actual view updates.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;

public abstract class FragmentPostsMaleThirdStepBinding extends ViewDataBinding {
  /**
   * Title, layout and text views are handed in by the constructor and, being final, stay tied to
   * the inflated view tree for the binding's lifetime.
   */
  @NonNull
  public final TextView catTitle;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final RelativeLayout mineCarLayout;

  @NonNull
  public final RelativeLayout mineHouseLayout;

  @NonNull
  public final RelativeLayout mineIncomeLayout;

  @NonNull
  public final RelativeLayout backPreStepLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView mineCarText;

  @NonNull
  public final TextView mineHouseText;

  @NonNull
  public final TextView mineIncomeText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView nextText;

  @Bindable
  public PublishPostsVM mViewModel;

  public FragmentPostsMaleThirdStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catTitle, TextView houseTitle, TextView incomeTitle,
      RelativeLayout mineCarLayout, RelativeLayout mineHouseLayout,
      RelativeLayout mineIncomeLayout, RelativeLayout backPreStepLayout, Space space,
      TextView mineCarText, TextView mineHouseText, TextView mineIncomeText, ImageView arrowImage,
      TextView nextText) {
    // _localFieldCount tells the superclass how many observable fields may be watched at once; the
    // thirteen views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.catTitle = catTitle;
    this.houseTitle = houseTitle;
    this.incomeTitle = incomeTitle;
    this.mineCarLayout = mineCarLayout;
    this.mineHouseLayout = mineHouseLayout;
    this.mineIncomeLayout = mineIncomeLayout;
    this.backPreStepLayout = backPreStepLayout;
    this.space = space;
    this.mineCarText = mineCarText;
    this.mineHouseText = mineHouseText;
    this.mineIncomeText = mineIncomeText;
    this.arrowImage = arrowImage;
    this.nextText = nextText;
  }

  public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

  @Nullable
  public PublishPostsVM getViewModel() {
    // Null until setViewModel has been called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here and passed straight to inflateInternal, which creates the
    // binding for this layout id.
    return ViewDataBinding.<FragmentPostsMaleThirdStepBinding>inflateInternal(inflater, R.layout.fragment_posts_male_third_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsMaleThirdStepBinding>inflateInternal(inflater, R.layout.fragment_posts_male_third_step, null, false, component);
  }

  public static FragmentPostsMaleThirdStepBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsMaleThirdStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up under this layout id and returns the general type;
    // the cast gives callers the specific one.
    return (FragmentPostsMaleThirdStepBinding)bind(component, view, R.layout.fragment_posts_male_third_step);
  }
}
