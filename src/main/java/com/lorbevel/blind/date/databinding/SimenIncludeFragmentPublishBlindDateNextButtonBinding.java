/*
 * Binds the two TextViews of the included previous/next step bar to fields under a LinearLayout
 * root. The inflate overloads lead into bind, which finds the last-step view and then the
 * next-step view. It returns a holder only when both are present; otherwise the resource name of
 * the missing one goes into a NullPointerException.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class SimenIncludeFragmentPublishBlindDateNextButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lastStep;

  @NonNull
  public final TextView nextStep;

  private SimenIncludeFragmentPublishBlindDateNextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastStep, @NonNull TextView nextStep) {
    this.rootView = rootView;
    this.lastStep = lastStep;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenIncludeFragmentPublishBlindDateNextButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenIncludeFragmentPublishBlindDateNextButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated LinearLayout. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.simen_include_fragment_publish_blind_date_next_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenIncludeFragmentPublishBlindDateNextButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_publish_blind_date_laststep;
      TextView lastStep = ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.fragment_publish_blind_date_nextstep;
      TextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw, even when both children were
      // found.
      return new SimenIncludeFragmentPublishBlindDateNextButtonBinding((LinearLayout) rootView,
          lastStep, nextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
