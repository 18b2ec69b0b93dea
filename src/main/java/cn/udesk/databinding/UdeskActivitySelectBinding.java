/*
 * Holds typed references to the views of the udesk_activity_select layout so callers reach them
 * without findViewById. A caller gets an instance from one of the two inflate methods, which build
 * the view tree and hand its root to bind, or calls bind directly on a tree it already has. bind
 * looks up fourteen views below the root by id, in a fixed order. It either returns a binding
 * holding all of them plus the root, or throws on the first id it cannot find. All fields are
 * final and set once in the private constructor, so a binding never changes after it is created.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

/**
 * A view binding for the layout {@code /udesk_activity_select.xml}.
 */
public final class UdeskActivitySelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout originalSelectView;

  @NonNull
  public final TextView pictureHolderName;

  @NonNull
  public final RecyclerView udeskAlbumItems;

  @NonNull
  public final ImageView udeskBackImg;

  @NonNull
  public final LinearLayout udeskBackLinear;

  @NonNull
  public final CheckBox udeskCheckbox;

  @NonNull
  public final TextView udeskContent;

  @NonNull
  public final RecyclerView udeskPictureRecycler;

  @NonNull
  public final TextView udeskPre;

  @NonNull
  public final RelativeLayout udeskRlBottom;

  @NonNull
  public final RelativeLayout udeskRootViewAlbumItems;

  @NonNull
  public final LinearLayout udeskSelectFolder;

  @NonNull
  public final RelativeLayout udeskTitleRoot;

  @NonNull
  public final TextView udeskTitlebarRight;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private UdeskActivitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout originalSelectView, @NonNull TextView pictureHolderName,
      @NonNull RecyclerView udeskAlbumItems, @NonNull ImageView udeskBackImg,
      @NonNull LinearLayout udeskBackLinear, @NonNull CheckBox udeskCheckbox,
      @NonNull TextView udeskContent, @NonNull RecyclerView udeskPictureRecycler,
      @NonNull TextView udeskPre, @NonNull RelativeLayout udeskRlBottom,
      @NonNull RelativeLayout udeskRootViewAlbumItems, @NonNull LinearLayout udeskSelectFolder,
      @NonNull RelativeLayout udeskTitleRoot, @NonNull TextView udeskTitlebarRight) {
    this.rootView = rootView;
    this.originalSelectView = originalSelectView;
    this.pictureHolderName = pictureHolderName;
    this.udeskAlbumItems = udeskAlbumItems;
    this.udeskBackImg = udeskBackImg;
    this.udeskBackLinear = udeskBackLinear;
    this.udeskCheckbox = udeskCheckbox;
    this.udeskContent = udeskContent;
    this.udeskPictureRecycler = udeskPictureRecycler;
    this.udeskPre = udeskPre;
    this.udeskRlBottom = udeskRlBottom;
    this.udeskRootViewAlbumItems = udeskRootViewAlbumItems;
    this.udeskSelectFolder = udeskSelectFolder;
    this.udeskTitleRoot = udeskTitleRoot;
    this.udeskTitlebarRight = udeskTitlebarRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot where it is needed.
   */
  @NonNull
  public static UdeskActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs that root. The parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.udesk_activity_select, parent, false);
    // attachToParent true requires a non-null parent; the view is added after inflation, as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskActivitySelectBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup breaks out of the block this still names the
    // view that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a complete run
    // returns from inside it.
    missingId: {
      id = R.id.original_select_view;
      // Searches the views below rootView for the id; a null result means the layout in use lacks
      // this view or gives it another id.
      LinearLayout originalSelectView = ViewBindings.findChildViewById(rootView, id);
      if (originalSelectView == null) {
        break missingId;
      }

      id = R.id.picture_holder_name;
      TextView pictureHolderName = ViewBindings.findChildViewById(rootView, id);
      if (pictureHolderName == null) {
        break missingId;
      }

      id = R.id.udesk_album_items;
      RecyclerView udeskAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (udeskAlbumItems == null) {
        break missingId;
      }

      id = R.id.udesk_back_img;
      ImageView udeskBackImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskBackImg == null) {
        break missingId;
      }

      id = R.id.udesk_back_linear;
      LinearLayout udeskBackLinear = ViewBindings.findChildViewById(rootView, id);
      if (udeskBackLinear == null) {
        break missingId;
      }

      id = R.id.udesk_checkbox;
      CheckBox udeskCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (udeskCheckbox == null) {
        break missingId;
      }

      id = R.id.udesk_content;
      TextView udeskContent = ViewBindings.findChildViewById(rootView, id);
      if (udeskContent == null) {
        break missingId;
      }

      id = R.id.udesk_picture_recycler;
      RecyclerView udeskPictureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (udeskPictureRecycler == null) {
        break missingId;
      }

      id = R.id.udesk_pre;
      TextView udeskPre = ViewBindings.findChildViewById(rootView, id);
      if (udeskPre == null) {
        break missingId;
      }

      id = R.id.udesk_rl_bottom;
      RelativeLayout udeskRlBottom = ViewBindings.findChildViewById(rootView, id);
      if (udeskRlBottom == null) {
        break missingId;
      }

      id = R.id.udesk_root_view_album_items;
      RelativeLayout udeskRootViewAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (udeskRootViewAlbumItems == null) {
        break missingId;
      }

      id = R.id.udesk_select_folder;
      LinearLayout udeskSelectFolder = ViewBindings.findChildViewById(rootView, id);
      if (udeskSelectFolder == null) {
        break missingId;
      }

      id = R.id.udesk_title_root;
      RelativeLayout udeskTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (udeskTitleRoot == null) {
        break missingId;
      }

      id = R.id.udesk_titlebar_right;
      TextView udeskTitlebarRight = ViewBindings.findChildViewById(rootView, id);
      if (udeskTitlebarRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind does not have a
      // RelativeLayout at its root.
      return new UdeskActivitySelectBinding((RelativeLayout) rootView, originalSelectView,
          pictureHolderName, udeskAlbumItems, udeskBackImg, udeskBackLinear, udeskCheckbox,
          udeskContent, udeskPictureRecycler, udeskPre, udeskRlBottom, udeskRootViewAlbumItems,
          udeskSelectFolder, udeskTitleRoot, udeskTitlebarRight);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/udesk_pre, so the message is readable; it throws Resources.NotFoundException
    // itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported and later lookups are never tried, so fixing one id
    // can reveal another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
