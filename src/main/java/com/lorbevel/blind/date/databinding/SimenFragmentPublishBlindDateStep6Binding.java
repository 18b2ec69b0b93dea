/*
 * Holds the step-six layout's self-introduction EditText and a companion TextView under a
 * ScrollView root. Inflation always goes through bind, which resolves the input first and then the
 * TextView. It builds the holder only when both exist; otherwise it throws with the resource name
 * of the first one absent.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class SimenFragmentPublishBlindDateStep6Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText selfIntroduction;

  @NonNull
  public final TextView selfIntroductionLength;

  private SimenFragmentPublishBlindDateStep6Binding(@NonNull ScrollView rootView,
      @NonNull EditText selfIntroduction, @NonNull TextView selfIntroductionLength) {
    this.rootView = rootView;
    this.selfIntroduction = selfIntroduction;
    this.selfIntroductionLength = selfIntroductionLength;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that the inflated root, not the parent, reaches
    // bind. The flag is honoured by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_publish_blind_date_self_introduction;
      EditText selfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroduction == null) {
        break missingId;
      }

      id = R.id.fragment_publish_blind_date_self_introduction_length;
      TextView selfIntroductionLength = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroductionLength == null) {
        break missingId;
      }

      // The layout root must be a ScrollView, otherwise this cast throws.
      return new SimenFragmentPublishBlindDateStep6Binding((ScrollView) rootView, selfIntroduction,
          selfIntroductionLength);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
