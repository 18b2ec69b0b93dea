/*
 * Abstract data binding for the fifth step of the post publishing layout. It exposes the title
 * labels, the clickable rows for car, house and income, their value text views, the back and next
 * controls, and the PublishPostsVM the layout displays. Each static inflate and bind method passes
 * this layout id and a binding component to the Data Binding library, which constructs the
 * concrete subclass. The overloads without a component use the default component from
 * DataBindingUtil. The view model is stored here but assigned through the subclass's setViewModel,
 * which also schedules the refresh.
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

public abstract class FragmentPostsFemaleFifthStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView catTitle;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final RelativeLayout rlBackPreStep;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlIncome;

  /**
   * getViewModel reads this field. setViewModel in the concrete binding writes it and also marks
   * it dirty, so assigning the field directly would not trigger a rebind.
   */
  @Bindable
  public PublishPostsVM mViewModel;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; the subclass passes 3.
   * The subclass supplies each view by casting an entry of its lookup array in exactly this
   * parameter order, so reordering the parameters here breaks those casts.
   */
  public FragmentPostsFemaleFifthStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catTitle, TextView houseTitle, TextView incomeTitle,
      RelativeLayout rlCar, RelativeLayout rlHouse, RelativeLayout rlIncome,
      RelativeLayout rlBackPreStep, Space space, TextView tvCar, TextView tvHouse,
      TextView tvIncome, ImageView arrowImage, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catTitle = catTitle;
    this.houseTitle = houseTitle;
    this.incomeTitle = incomeTitle;
    this.rlCar = rlCar;
    this.rlHouse = rlHouse;
    this.rlIncome = rlIncome;
    this.rlBackPreStep = rlBackPreStep;
    this.space = space;
    this.tvCar = tvCar;
    this.tvHouse = tvHouse;
    this.tvIncome = tvIncome;
    this.arrowImage = arrowImage;
    this.tvNext = tvNext;
  }

  /**
   * Implemented by the concrete binding, which stores the model, flags it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

  @Nullable
  public PublishPostsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default DataBindingUtil component, so the new
    // view has no parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component; root supplies layout params and
    // is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the Data Binding library
    // creates for it.
    return ViewDataBinding.<FragmentPostsFemaleFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_fifth_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentPostsFemaleFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_fifth_step, null, false, component);
  }

  public static FragmentPostsFemaleFifthStepBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFemaleFifthStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding for this view and layout id; the cast assumes that
    // result is a subtype of this class.
    return (FragmentPostsFemaleFifthStepBinding)bind(component, view, R.layout.fragment_posts_female_fifth_step);
  }
}
