/*
 * Finds and holds the three views of R.layout.item_room_add_friend_success without data binding.
 * bind checks each required id and either builds the binding or throws for the first missing view.
 * inflate always inflates with attach false, then adds the root to the parent itself when asked,
 * so bind always sees the layout's own root.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

/**
 * A view binding for the layout {@code /item_room_add_friend_success.xml}.
 */
public final class ItemRoomAddFriendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView femaleAvatarImage;

  @NonNull
  public final ImageView maleAvatarImage;

  @NonNull
  public final TextView messageText;

  private ItemRoomAddFriendSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView femaleAvatarImage,
      @NonNull ImageView maleAvatarImage,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.femaleAvatarImage = femaleAvatarImage;
    this.maleAvatarImage = maleAvatarImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemRoomAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and its root layout params have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params, but attaching is done below, so the returned root is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_room_add_friend_success, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAddFriendSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every missing view jump to one shared throw; id always holds the last
    // id looked up.
    missingId: {
      id = R.id.femaleAvatarImage;
      ImageView femaleAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (femaleAvatarImage == null) {
        break missingId;
      }

      id = R.id.maleAvatarImage;
      ImageView maleAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (maleAvatarImage == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRoomAddFriendSuccessBinding((LinearLayout) rootView, femaleAvatarImage, maleAvatarImage, messageText);
    }
    // Example: if maleAvatarImage is absent, the loop breaks with id set to R.id.maleAvatarImage,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
