/*
 * Keeps the page behind a WeakReference, set by attachUi and cleared by detachUi, which also
 * cancels the model. onCleared runs the same detach when the ViewModel is discarded, so cleanup
 * happens whether the page or the ViewModel store lets go first.
 */
package person.alex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import person.alex.base.model.SuperBaseModel;

/**
 * Base view model: holds the page weakly and the model that loads its data. Subclasses create
 * the model in {@link #initModel()} and register themselves as its listener.
 *
 * @param <V> the page's view contract
 * @param <M> the model
 */
public abstract class MvmBaseViewModel<V, M extends SuperBaseModel> extends ViewModel
        implements IMvvmBaseViewModel<V> {
    /**
     * Null before the first attach and after each detach; attachUi replaces any earlier page.
     */
    private WeakReference<V> mUiRef;
    protected M model;

    @Override
    public void attachUi(V view) {
        mUiRef = new WeakReference<>(view);
    }

    /**
     * The attached page, or null once it is detached or collected.
     */
    @Override
    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    /**
     * Lets the page go and stops the model's running requests.
     */
    @Override
    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
        if (model != null) {
            // cancel drops every listener of the model, so a view model that registered itself
            // must register again to get further results.
            model.cancel();
        }
    }

    public abstract void initModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        detachUi();
    }
}
