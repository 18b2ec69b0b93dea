/*
 * Gives typed access to the views of the turntable_black_gold_vh layout: a SuperRecyclerView, a
 * root LinearLayout and three text views. It also holds the BlackGoldVH object bound as the
 * layout's viewModel. Static inflate and bind methods resolve R.layout.turntable_black_gold_vh,
 * and overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * subclass implements setViewModel, while getViewModel returns the stored field.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.black_gold.BlackGoldVH;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class TurntableBlackGoldVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  public BlackGoldVH mViewModel;

  /**
   * rootLayout comes first here, although it is the second field. The argument order, not the
   * names, decides which view ends up in which field.
   */
  public TurntableBlackGoldVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SuperRecyclerView recyclerView, TextView tvLevel, TextView tvCount,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
  }

  /**
   * Implementations must store the value in mViewModel; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BlackGoldVH viewModel);

  @Nullable
  public BlackGoldVH getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot to the inflation along with the default component.
   */
  @NonNull
  public static TurntableBlackGoldVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurntableBlackGoldVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurntableBlackGoldVhBinding>inflateInternal(inflater, R.layout.turntable_black_gold_vh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static TurntableBlackGoldVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurntableBlackGoldVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TurntableBlackGoldVhBinding>inflateInternal(inflater, R.layout.turntable_black_gold_vh, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static TurntableBlackGoldVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurntableBlackGoldVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from turntable_black_gold_vh.
    return (TurntableBlackGoldVhBinding)bind(component, view, R.layout.turntable_black_gold_vh);
  }
}
