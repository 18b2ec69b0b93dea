/*
 * Fragment counterpart of the base activity, with a lazy-load hook. The binding is inflated in
 * onCreateView. The view model is fetched and attached in onViewCreated and detached in
 * onDestroyView, and the binding follows the view's lifecycle rather than the fragment's.
 * isFirstVisible is re-armed with each new view and used up by whichever of onResume and
 * onHiddenChanged first finds the fragment resumed and not hidden. IBaseView calls go to a
 * PageStateView over the host activity's content.
 */
package person.alex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import person.alex.base.activity.IBaseView;
import person.alex.base.activity.PageStateView;
import person.alex.base.viewmodel.IMvvmBaseViewModel;

/**
 * Base fragment of the MVVM pages that loads lazily: its view is inflated through data binding
 * from {@link #getLayoutId()}, and {@link #onFragmentFirstVisible()} runs the first time the
 * fragment is resumed while shown, which is where subclasses start loading.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected Context mContext;
    private PageStateView pageStateView;
    /**
     * True until onFragmentFirstVisible has run for the current view.
     */
    private boolean isFirstVisible = true;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // For a layout without data binding, inflate returns null and the layout is inflated again
        // without a binding, leaving viewDataBinding null.
        return viewDataBinding != null ? viewDataBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment that gets a new view, as after coming back from the back stack, runs the
        // first-visible hook again.
        isFirstVisible = true;
        // Built on the host activity, so states are drawn over the whole activity's content, not
        // only this fragment's view.
        pageStateView = new PageStateView(requireActivity());
        // getViewModel is called again for each new view.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (viewDataBinding != null) {
            // The view's lifecycle owner stops observers when the view is destroyed, even while
            // the fragment itself lives on.
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles a fragment shown normally; one added hidden waits for onHiddenChanged instead.
        if (isFirstVisible && !isHidden()) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Handles hide and show switching: a fragment resumed while hidden starts loading when
        // first shown.
        if (!hidden && isFirstVisible && isResumed()) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    /**
     * Called once per view, the first time the fragment is visible to the user.
     */
    protected void onFragmentFirstVisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Paired with the attach in onViewCreated, so the model is cancelled with each view.
            viewModel.detachUi();
        }
        // Released so the destroyed view tree is not held while the fragment stays alive.
        viewDataBinding = null;
    }

    @Override
    public void showLoading() {
        pageStateView.showLoading();
    }

    @Override
    public void showContent() {
        pageStateView.showContent();
    }

    @Override
    public void showFailure(String msg) {
        pageStateView.showFailure(msg);
    }

    @Override
    public void showEmpty() {
        pageStateView.showEmpty();
    }
}
