/*
 * Gives typed access to the first publish step's layout, whose root is a ScrollView and which
 * exposes no child views. The inflate methods create the view tree and hand it to bind, which only
 * checks the root and casts it.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class SimenFragmentPublishBlindDateStep1Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  private SimenFragmentPublishBlindDateStep1Binding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually afterwards; calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep1Binding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ScrollView.
    return new SimenFragmentPublishBlindDateStep1Binding((ScrollView) rootView);
  }
}
