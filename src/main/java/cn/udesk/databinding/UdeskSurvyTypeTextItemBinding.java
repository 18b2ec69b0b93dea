/*
 * Binds a text option row: a LinearLayout root with a required TextView and a required CheckBox.
 * bind looks them up in order, text first, and either returns an instance holding both or throws
 * NullPointerException naming the first id not found. The inflate overloads build the view tree
 * from udesk_survy_type_text_item and pass its root to bind.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskSurvyTypeTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final CheckBox udeskCheckBox;

  private UdeskSurvyTypeTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContext, @NonNull CheckBox udeskCheckBox) {
    this.rootView = rootView;
    this.textContext = textContext;
    this.udeskCheckBox = udeskCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskSurvyTypeTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskSurvyTypeTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the row root rather than parent, while parent still gives
    // layout params.
    View root = inflater.inflate(R.layout.udesk_survy_type_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskSurvyTypeTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The label lets each failed lookup jump past the return to the shared error path with id
    // still set. If text_context exists but udesk_check_box does not, the exception names
    // udesk_check_box.
    missingId: {
      id = R.id.text_context;
      TextView textContext = ViewBindings.findChildViewById(rootView, id);
      if (textContext == null) {
        break missingId;
      }

      id = R.id.udesk_check_box;
      CheckBox udeskCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (udeskCheckBox == null) {
        break missingId;
      }

      // The root is cast without a lookup and must be a LinearLayout.
      return new UdeskSurvyTypeTextItemBinding((LinearLayout) rootView, textContext, udeskCheckBox);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
