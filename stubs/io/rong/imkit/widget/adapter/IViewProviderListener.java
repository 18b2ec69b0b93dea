// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.IViewProviderListener: what an item
// provider tells its list about clicks on parts of an item (e.g. the failed-send mark).
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {

    /** clickType: one of the CLICK_* values. */
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);

    int CLICK_CONTENT = 1;
    int CLICK_PORTRAIT = 2;
    int CLICK_WARNING = 3;
}
