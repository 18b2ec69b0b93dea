/*
 * Holds direct references to the views of the avatar decoration layout. The root is a
 * ConstraintLayout with thirteen Guideline children, two SuperImageView images, an ImageView and
 * two plain Views. inflate creates the layout and passes the root to bind. bind looks each child
 * up by id and builds the holder only when every one is found; otherwise it throws, naming the
 * first missing id. The class has no view model or update logic, so callers set the views
 * themselves through the public fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.basic.view.SuperImageView;

public final class UserAvatarDecorateLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineAvatarBottom;

  @NonNull
  public final Guideline guidelineAvatarLeft;

  @NonNull
  public final Guideline guidelineAvatarRight;

  @NonNull
  public final Guideline guidelineAvatarTop;

  @NonNull
  public final Guideline guidelineLiveBottom;

  @NonNull
  public final Guideline guidelineLiveIngBottom;

  @NonNull
  public final Guideline guidelineLiveIngBottom2;

  @NonNull
  public final Guideline guidelineLiveIngLeft;

  @NonNull
  public final Guideline guidelineLiveIngRight;

  @NonNull
  public final Guideline guidelineLiveIngTop;

  @NonNull
  public final Guideline guidelineLiveLeft;

  @NonNull
  public final Guideline guidelineLiveRight;

  @NonNull
  public final Guideline guidelineLiveTop;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final SuperImageView sivAvatarDecorate;

  @NonNull
  public final View vLiveBorder;

  @NonNull
  public final SuperImageView vNormalDecorate;

  @NonNull
  public final View vOnline;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores the references.
   */
  private UserAvatarDecorateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAvatarBottom, @NonNull Guideline guidelineAvatarLeft,
      @NonNull Guideline guidelineAvatarRight, @NonNull Guideline guidelineAvatarTop,
      @NonNull Guideline guidelineLiveBottom, @NonNull Guideline guidelineLiveIngBottom,
      @NonNull Guideline guidelineLiveIngBottom2, @NonNull Guideline guidelineLiveIngLeft,
      @NonNull Guideline guidelineLiveIngRight, @NonNull Guideline guidelineLiveIngTop,
      @NonNull Guideline guidelineLiveLeft, @NonNull Guideline guidelineLiveRight,
      @NonNull Guideline guidelineLiveTop, @NonNull ImageView ivLiving,
      @NonNull SuperImageView sivAvatarDecorate, @NonNull View vLiveBorder,
      @NonNull SuperImageView vNormalDecorate, @NonNull View vOnline) {
    this.rootView = rootView;
    this.guidelineAvatarBottom = guidelineAvatarBottom;
    this.guidelineAvatarLeft = guidelineAvatarLeft;
    this.guidelineAvatarRight = guidelineAvatarRight;
    this.guidelineAvatarTop = guidelineAvatarTop;
    this.guidelineLiveBottom = guidelineLiveBottom;
    this.guidelineLiveIngBottom = guidelineLiveIngBottom;
    this.guidelineLiveIngBottom2 = guidelineLiveIngBottom2;
    this.guidelineLiveIngLeft = guidelineLiveIngLeft;
    this.guidelineLiveIngRight = guidelineLiveIngRight;
    this.guidelineLiveIngTop = guidelineLiveIngTop;
    this.guidelineLiveLeft = guidelineLiveLeft;
    this.guidelineLiveRight = guidelineLiveRight;
    this.guidelineLiveTop = guidelineLiveTop;
    this.ivLiving = ivLiving;
    this.sivAvatarDecorate = sivAvatarDecorate;
    this.vLiveBorder = vLiveBorder;
    this.vNormalDecorate = vNormalDecorate;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, which satisfies the ViewBinding
    // contract.
    return rootView;
  }

  @NonNull
  public static UserAvatarDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so the returned root is the
    // inflated layout, not the parent. parent must be non-null when attachToParent is true,
    // because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.user_avatar_decorate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarDecorateLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks out on null. The checks run in field order, so only the
    // first missing view is reported even when several are absent.
    missingId: {
      // Field names here differ from the resource ids they are read from. Renaming an id in the
      // layout needs the matching change in this method.
      id = R.id.gLineAvatarBottom;
      Guideline guidelineAvatarBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatarBottom == null) {
        break missingId;
      }

      id = R.id.gLineAvatarLeft;
      Guideline guidelineAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatarLeft == null) {
        break missingId;
      }

      id = R.id.gLineAvatarRight;
      Guideline guidelineAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatarRight == null) {
        break missingId;
      }

      id = R.id.gLineAvatarTop;
      Guideline guidelineAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatarTop == null) {
        break missingId;
      }

      id = R.id.gLineLiveBottom;
      Guideline guidelineLiveBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveBottom == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngBottom;
      Guideline guidelineLiveIngBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveIngBottom == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngBottom2;
      Guideline guidelineLiveIngBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveIngBottom2 == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngLeft;
      Guideline guidelineLiveIngLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveIngLeft == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngRight;
      Guideline guidelineLiveIngRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveIngRight == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngTop;
      Guideline guidelineLiveIngTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveIngTop == null) {
        break missingId;
      }

      id = R.id.gLineLiveLeft;
      Guideline guidelineLiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveLeft == null) {
        break missingId;
      }

      id = R.id.gLineLiveRight;
      Guideline guidelineLiveRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveRight == null) {
        break missingId;
      }

      id = R.id.gLineLiveTop;
      Guideline guidelineLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLiveTop == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      // ivLiving is a plain ImageView while the two decorate images are SuperImageView. The
      // generic lookup result is cast to each declared local type, so a type mismatch in the
      // layout fails with ClassCastException.
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.sivAvatarDecorate;
      SuperImageView sivAvatarDecorate = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatarDecorate == null) {
        break missingId;
      }

      id = R.id.vLiveBorder;
      View vLiveBorder = ViewBindings.findChildViewById(rootView, id);
      if (vLiveBorder == null) {
        break missingId;
      }

      id = R.id.vNormalDecorate;
      SuperImageView vNormalDecorate = ViewBindings.findChildViewById(rootView, id);
      if (vNormalDecorate == null) {
        break missingId;
      }

      id = R.id.vOnline;
      View vOnline = ViewBindings.findChildViewById(rootView, id);
      if (vOnline == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new UserAvatarDecorateLayoutBinding((ConstraintLayout) rootView, guidelineAvatarBottom,
          guidelineAvatarLeft, guidelineAvatarRight, guidelineAvatarTop, guidelineLiveBottom,
          guidelineLiveIngBottom, guidelineLiveIngBottom2, guidelineLiveIngLeft,
          guidelineLiveIngRight, guidelineLiveIngTop, guidelineLiveLeft, guidelineLiveRight,
          guidelineLiveTop, ivLiving, sivAvatarDecorate, vLiveBorder, vNormalDecorate, vOnline);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate can rely on a non-null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
