/*
 * Model for the recent visitors list that inherits every request method of
 * PersonalInfoPayFaithModel. Because RecentVisitorsListModelListener extends the parent's listener
 * type, a registered list listener also receives the results of those inherited requests.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class RecentVisitorsListModel<T> extends PersonalInfoPayFaithModel<T> {
    /**
     * These hide the parent's private fields of the same names; the inherited request methods read
     * and write the parent's fields, and the one-argument constructor sets only this one.
     */
    private Context context;

    private Disposable disposable;

    public RecentVisitorsListModel() {
    }

    public RecentVisitorsListModel(Context cxt) {
        context = cxt;
    }

    private RecentVisitorsListModelListener getRecentVisitorsListModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof RecentVisitorsListModelListener) {
                    return (RecentVisitorsListModelListener) listener;
                }
            }
            return null;
        }
    }


    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        // super.cancel() stops the parent's latest request, and this line then handles this
        // class's own disposable.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
