/*
 * Implemented by the base activity and fragment, which pass each call to PageStateView.
 */
package person.alex.base.activity;

/**
 * The four display states of a page built on the base library.
 */
public interface IBaseView {
    void showLoading();

    void showContent();

    void showFailure(String msg);

    void showEmpty();
}
