/*
 * Wires an activity page into the base library. onCreate registers it with AppManager, sets the
 * content through DataBindingUtil, attaches the subclass's view model and ties the binding to the
 * activity's lifecycle. onDestroy detaches the model again. The IBaseView calls go to a
 * PageStateView made for this activity, which draws over its content view.
 */
package person.alex.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import person.alex.base.base.AppManager;
import person.alex.base.viewmodel.IMvvmBaseViewModel;

/**
 * Base activity of the MVVM pages: sets the layout of {@link #getLayoutId()} as its content
 * through data binding, takes its view model from {@link #getViewModel()} and attaches itself
 * to it until it is destroyed.
 *
 * @param <V>  the layout's binding
 * @param <VM> the view model
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected Context mContext;
    private PageStateView pageStateView;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppManager.getInstance().register(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        pageStateView = new PageStateView(this);
        // getLayoutId is called here, before getViewModel, so it must not depend on the view
        // model.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Fetched once per onCreate; a subclass returning null gets neither attach nor detach.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (viewDataBinding != null) {
            // Lets LiveData used in the layout's expressions update with this activity's
            // lifecycle.
            viewDataBinding.setLifecycleOwner(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // For an MvmBaseViewModel this also cancels its model, dropping the model's listeners.
            viewModel.detachUi();
        }
    }

    @Override
    public void showLoading() {
        // pageStateView is set in onCreate, so the state calls must come after it.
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
