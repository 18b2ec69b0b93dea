/*
 * Declares the views and bindable PublishPostsVM for the fragment_posts_second_step layout, plus
 * static inflate and bind entry points. The views are four titles, six row layouts, four value
 * texts, a space, an arrow image and a next text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with this
 * layout id and DataBindingUtil's default component unless one is given. setViewModel is left to a
 * subclass.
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

public abstract class FragmentPostsSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView fourthTitle;

  /**
   * Six layouts are declared against four titles and four value texts; each field is filled from
   * its own constructor parameter, so the counts are independent.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final RelativeLayout fifthLayout;

  @NonNull
  public final RelativeLayout sixthLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView thirdValueText;

  @NonNull
  public final TextView fourthValueText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView nextText;

  /**
   * Set through the abstract setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public PublishPostsVM mViewModel;

  public FragmentPostsSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTitle, TextView secondTitle, TextView thirdTitle,
      TextView fourthTitle, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout thirdLayout, RelativeLayout fourthLayout, RelativeLayout fifthLayout,
      RelativeLayout sixthLayout, Space space, TextView firstValueText, TextView secondValueText,
      TextView thirdValueText, TextView fourthValueText, ImageView arrowImage, TextView nextText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding may
    // watch. The seventeen view arguments are then stored under the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.space = space;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.arrowImage = arrowImage;
    this.nextText = nextText;
  }

  public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

  @Nullable
  public PublishPostsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching, so the caller adds the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when root is null there is no parent, and
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here: inflateInternal inflates R.layout.fragment_posts_second_step
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentPostsSecondStepBinding>inflateInternal(inflater, R.layout.fragment_posts_second_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsSecondStepBinding>inflateInternal(inflater, R.layout.fragment_posts_second_step, null, false, component);
  }

  public static FragmentPostsSecondStepBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, so the cast is what gives
    // callers the specific type.
    return (FragmentPostsSecondStepBinding)bind(component, view, R.layout.fragment_posts_second_step);
  }
}
