/*
 * Abstract data binding for the sixth step of the post publishing layout. It exposes the drink,
 * height and smoke title labels, clickable rows and value text views, along with the back and next
 * controls and the PublishPostsVM being shown. Each static inflate and bind method passes this
 * layout id and a binding component to the Data Binding library, which constructs the concrete
 * subclass; the overloads without a component use the DataBindingUtil default. The view model is
 * kept in a field here and is assigned through the subclass's setViewModel, which also schedules a
 * refresh.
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

public abstract class FragmentPostsFemaleSixthStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView drinkTitle;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final RelativeLayout rlBackPreStep;

  @NonNull
  public final RelativeLayout rlDrink;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlSmoke;

  /**
   * getViewModel reads this field. The concrete setViewModel writes it together with a dirty bit,
   * so a direct assignment would leave the views stale until another rebind.
   */
  @Bindable
  public PublishPostsVM mViewModel;

  @NonNull
  public final TextView smokeTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSmoke;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks, and the subclass
   * passes 3. The subclass casts its lookup array entries in exactly this parameter order, so
   * changing the order here misassigns views there.
   */
  public FragmentPostsFemaleSixthStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drinkTitle, TextView heightTitle, RelativeLayout rlDrink,
      RelativeLayout rlHeight, RelativeLayout rlSmoke, RelativeLayout rlBackPreStep,
      TextView smokeTitle, Space space, TextView tvDrink, TextView tvHeight, ImageView arrowImage,
      TextView tvNext, TextView tvSmoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkTitle = drinkTitle;
    this.heightTitle = heightTitle;
    this.rlDrink = rlDrink;
    this.rlHeight = rlHeight;
    this.rlSmoke = rlSmoke;
    this.rlBackPreStep = rlBackPreStep;
    this.smokeTitle = smokeTitle;
    this.space = space;
    this.tvDrink = tvDrink;
    this.tvHeight = tvHeight;
    this.arrowImage = arrowImage;
    this.tvNext = tvNext;
    this.tvSmoke = tvSmoke;
  }

  /**
   * Implemented by the concrete binding, which stores the model, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

  @Nullable
  public PublishPostsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingUtil component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the Data Binding library
    // creates for it.
    return ViewDataBinding.<FragmentPostsFemaleSixthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_sixth_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleSixthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentPostsFemaleSixthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_sixth_step, null, false, component);
  }

  public static FragmentPostsFemaleSixthStepBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFemaleSixthStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast assumes it is a
    // subtype of this class.
    return (FragmentPostsFemaleSixthStepBinding)bind(component, view, R.layout.fragment_posts_female_sixth_step);
  }
}
