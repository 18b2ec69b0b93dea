/*
 * Pages call attachUi on creation and detachUi on teardown; getPageView returns the attached page.
 */
package person.alex.base.viewmodel;

/**
 * A view model that a page attaches itself to while it is alive.
 *
 * @param <V> the page's view contract
 */
public interface IMvvmBaseViewModel<V> {
    void attachUi(V view);

    V getPageView();

    void detachUi();
}
