/*
 * Declares the public view fields and the view-model slot for the
 * activity_community_review_mine_posts layout, plus static factories that inflate that layout or
 * bind a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with the layout id and cast
 * the result. setViewModel is left to the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.review.ReviewMinePostsVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ActivityCommunityReviewMinePostsBinding extends ViewDataBinding {
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final StatusBarHolderView statusBarHolderView;
    @NonNull
    public final TextView createBlindDateText;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it stays null
     * until a view model is set.
     */
    @Bindable
    public ReviewMinePostsVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register. The four views
     * arrive already cast from the subclass's bindings array, in this parameter order.
     */
    public ActivityCommunityReviewMinePostsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolderView,
        TextView createBlindDateText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBarHolderView = statusBarHolderView;
        this.createBlindDateText = createBlindDateText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ReviewMinePostsVM viewModel);

    @Nullable
    public ReviewMinePostsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommunityReviewMinePostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityReviewMinePostsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_community_review_mine_posts, using the default
     * component.
     */
    public static ActivityCommunityReviewMinePostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityReviewMinePostsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds only if the binding registered for this layout id is this type.
        return (ActivityCommunityReviewMinePostsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_review_mine_posts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityReviewMinePostsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommunityReviewMinePostsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_review_mine_posts, null, false, component);
    }

    @Deprecated
    public static ActivityCommunityReviewMinePostsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must come from activity_community_review_mine_posts for the cast to match.
        return (ActivityCommunityReviewMinePostsBinding)bind(component, view, R.layout.activity_community_review_mine_posts);
    }
}
