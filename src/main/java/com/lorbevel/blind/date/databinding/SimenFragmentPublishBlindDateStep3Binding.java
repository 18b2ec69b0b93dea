/*
 * Gives typed access to the third publish step's layout, a ScrollView holding four EditText
 * fields. inflate creates the view tree and passes it to bind, which resolves age, ageCondition,
 * formerOccupation and nature in that order. A missing view stops binding at once, and the
 * exception names that view's resource.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class SimenFragmentPublishBlindDateStep3Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText ageCondition;

  @NonNull
  public final EditText formerOccupation;

  @NonNull
  public final EditText nature;

  private SimenFragmentPublishBlindDateStep3Binding(@NonNull ScrollView rootView,
      @NonNull EditText age, @NonNull EditText ageCondition, @NonNull EditText formerOccupation,
      @NonNull EditText nature) {
    this.rootView = rootView;
    this.age = age;
    this.ageCondition = ageCondition;
    this.formerOccupation = formerOccupation;
    this.nature = nature;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent only decides whether the new root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first lookup that fails; id still holds the id being
    // searched, which the code after the block turns into the error message.
    missingId: {
      // Uses the same age id as the second step's layout, so each step must be bound against its
      // own inflated tree.
      id = R.id.simen_icon_publish_blind_date_answer_age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Example: if ageCondition is absent, the two later lookups are skipped and the message ends
      // with the resource name of the age_condition id.
      id = R.id.simen_icon_publish_blind_date_answer_age_condition;
      EditText ageCondition = ViewBindings.findChildViewById(rootView, id);
      if (ageCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_former_occupation;
      EditText formerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (formerOccupation == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_nature;
      EditText nature = ViewBindings.findChildViewById(rootView, id);
      if (nature == null) {
        break missingId;
      }

      // Only reached when none of the four lookups returned null; the root is cast to ScrollView
      // here.
      return new SimenFragmentPublishBlindDateStep3Binding((ScrollView) rootView, age, ageCondition,
          formerOccupation, nature);
    }
    // Builds the message from the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
