/*
 * Gives typed access to the fourth publish step's layout, a ScrollView that holds four condition
 * and wage EditText fields. inflate builds the view tree and passes it to bind. bind checks
 * formerSiteCondition, houseCondition, locationCondition and wages in that order, stops at the
 * first one not found, and throws an exception naming that view.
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

public final class SimenFragmentPublishBlindDateStep4Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText formerSiteCondition;

  @NonNull
  public final EditText houseCondition;

  @NonNull
  public final EditText locationCondition;

  @NonNull
  public final EditText wages;

  private SimenFragmentPublishBlindDateStep4Binding(@NonNull ScrollView rootView,
      @NonNull EditText formerSiteCondition, @NonNull EditText houseCondition,
      @NonNull EditText locationCondition, @NonNull EditText wages) {
    this.rootView = rootView;
    this.formerSiteCondition = formerSiteCondition;
    this.houseCondition = houseCondition;
    this.locationCondition = locationCondition;
    this.wages = wages;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, and bind runs either way, so the returned
    // binding always wraps the new root.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep4Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching; break skips the remaining lookups and the
    // constructor call, and carries that id to the error code after the block.
    missingId: {
      id = R.id.simen_icon_publish_blind_date_answer_former_site_condition;
      // Searches the children of rootView for the id; null means the layout lacks the view.
      EditText formerSiteCondition = ViewBindings.findChildViewById(rootView, id);
      if (formerSiteCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_house_condition;
      EditText houseCondition = ViewBindings.findChildViewById(rootView, id);
      if (houseCondition == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_location_condition;
      EditText locationCondition = ViewBindings.findChildViewById(rootView, id);
      if (locationCondition == null) {
        break missingId;
      }

      // If the first three are found but wages is not, id ends on the wages id and only that view
      // is named in the exception.
      id = R.id.simen_icon_publish_blind_date_answer_wages;
      EditText wages = ViewBindings.findChildViewById(rootView, id);
      if (wages == null) {
        break missingId;
      }

      // Runs only after all four checks pass; a root that is not a ScrollView fails here with
      // ClassCastException.
      return new SimenFragmentPublishBlindDateStep4Binding((ScrollView) rootView,
          formerSiteCondition, houseCondition, locationCondition, wages);
    }
    // getResourceName gives the full name of the missing id, which is joined onto the fixed prefix
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
