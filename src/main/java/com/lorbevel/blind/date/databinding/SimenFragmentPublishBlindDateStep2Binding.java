/*
 * Gives typed access to the second publish step's layout: a ScrollView root and four EditText
 * fields. inflate builds the view tree and passes it to bind. bind looks up each required child by
 * id in a fixed order and, if any is absent, throws with the resource name of the first one not
 * found.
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

public final class SimenFragmentPublishBlindDateStep2Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText formerSite;

  @NonNull
  public final EditText maritalStatus;

  @NonNull
  public final EditText residence;

  private SimenFragmentPublishBlindDateStep2Binding(@NonNull ScrollView rootView,
      @NonNull EditText age, @NonNull EditText formerSite, @NonNull EditText maritalStatus,
      @NonNull EditText residence) {
    this.rootView = rootView;
    this.age = age;
    this.formerSite = formerSite;
    this.maritalStatus = maritalStatus;
    this.residence = residence;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not passed as an attach target; attaching happens in the next step, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on the first null result the break leaves id
    // set to the missing view's id for the error below.
    missingId: {
      id = R.id.simen_icon_publish_blind_date_answer_age;
      // Searches the children of rootView for the id; a null result means the layout has no such
      // view.
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Example: if age is found but this lookup returns null, id keeps the former_site id and the
      // exception names that view.
      id = R.id.simen_icon_publish_blind_date_answer_former_site;
      EditText formerSite = ViewBindings.findChildViewById(rootView, id);
      if (formerSite == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_marital_status;
      EditText maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.simen_icon_publish_blind_date_answer_residence;
      EditText residence = ViewBindings.findChildViewById(rootView, id);
      if (residence == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new SimenFragmentPublishBlindDateStep2Binding((ScrollView) rootView, age, formerSite,
          maritalStatus, residence);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message; it
    // throws if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
