/*
 * Holds typed references to the views of the intimacy-list row layout and a bindable
 * IntimacyListVH model, and offers static factories that build the binding by inflating
 * user_intimacy_list_vh or by mapping an already inflated view. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and hand off to the overloads that take
 * a component, which call into ViewDataBinding with the layout id. Subclasses supply setViewModel
 * and the code that pushes model values into the views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.ui.intimacy.list.IntimacyListVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.noober.background.view.BLTextView;

/**
 * Every view field is final and set once in the constructor, so the set of views is fixed for the
 * life of the binding; only the model reference changes.
 */
public abstract class UserIntimacyListVhBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarView;

  @NonNull
  public final SuperImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout ageBackgroundLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final BLTextView cityText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textLevelDesc;

  @NonNull
  public final TextView textName;

  /**
   * Assigned by the subclass's setViewModel; getViewModel just returns it, so it stays null until
   * a model is set.
   */
  @Bindable
  public IntimacyListVH mViewModel;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of watched observable fields
   * from it; the view arguments are stored in the order given and must be the views of this
   * layout.
   */
  public UserIntimacyListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarView, SuperImageView avatarImage, ImageView genderIcon,
      LinearLayout ageBackgroundLayout, TextView ageText, BLTextView cityText, TextView descText,
      TextView textLevel, TextView textLevelDesc, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.ageBackgroundLayout = ageBackgroundLayout;
    this.ageText = ageText;
    this.cityText = cityText;
    this.descText = descText;
    this.textLevel = textLevel;
    this.textLevelDesc = textLevelDesc;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable IntimacyListVH viewModel);

  @Nullable
  public IntimacyListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument form with DataBindingUtil.getDefaultComponent()
    // passed in explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIntimacyListVhBinding>inflateInternal(inflater, R.layout.user_intimacy_list_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIntimacyListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<UserIntimacyListVhBinding>inflateInternal(inflater, R.layout.user_intimacy_list_vh, null, false, component);
  }

  public static UserIntimacyListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIntimacyListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from user_intimacy_list_vh, since the lookup is keyed
    // on that layout id.
    return (UserIntimacyListVhBinding)bind(component, view, R.layout.user_intimacy_list_vh);
  }
}
