/*
 * Binds the four EditText children of the step-five publish layout to final fields, so callers can
 * reach them without repeated lookups. Either inflate overload leads into bind. bind looks up each
 * child by id in a fixed order and, once all four are found, casts the root to ScrollView and
 * builds the holder through the private constructor. A missing child stops the lookup and raises a
 * NullPointerException that names that resource.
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

public final class SimenFragmentPublishBlindDateStep5Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText carCondition;

  @NonNull
  public final EditText drinkCondition;

  @NonNull
  public final EditText heightCondition;

  @NonNull
  public final EditText smokeCondition;

  private SimenFragmentPublishBlindDateStep5Binding(@NonNull ScrollView rootView,
      @NonNull EditText carCondition, @NonNull EditText drinkCondition,
      @NonNull EditText heightCondition, @NonNull EditText smokeCondition) {
    this.rootView = rootView;
    this.carCondition = carCondition;
    this.drinkCondition = drinkCondition;
    this.heightCondition = heightCondition;
    this.smokeCondition = smokeCondition;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout params are resolved against it. Attach
    // is always false, so the inflater returns the inflated root rather than the parent, and
    // attaching is done by addView below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.simen_icon_publish_blind_date_answer_car_condition;
      EditText carCondition = ViewBindings.findChildViewById(rootView, id);
      if (carCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_drink_condition;
      EditText drinkCondition = ViewBindings.findChildViewById(rootView, id);
      if (drinkCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_height_condition;
      EditText heightCondition = ViewBindings.findChildViewById(rootView, id);
      if (heightCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_smoke_condition;
      EditText smokeCondition = ViewBindings.findChildViewById(rootView, id);
      if (smokeCondition == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SimenFragmentPublishBlindDateStep5Binding((ScrollView) rootView, carCondition,
          drinkCondition, heightCondition, smokeCondition);
    }
    // Example: if the car field is found but the drink field is absent, id still holds the drink
    // id when the block exits, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
