/*
 * Keeps a model's listener registry. register and unRegister add and remove weak references in a
 * concurrent queue, and cancel empties it. Changes hold the model's lock, so a duplicate check and
 * its add happen as one step. Subclasses iterate the queue without the lock, which a
 * ConcurrentLinkedQueue iterator allows alongside concurrent changes.
 */
package person.alex.base.model;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Root of the models: keeps the registered listeners as weak references, so a model never keeps
 * a page alive, and lets subclasses walk them in {@link #mWeakReferenceDeque}.
 *
 * @param <T> the type of data the model loads
 */
public abstract class SuperBaseModel<T> {
    /**
     * An entry whose listener was collected stays until a later unRegister call sweeps it.
     */
    protected ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> mWeakReferenceDeque =
            new ConcurrentLinkedQueue<>();

    /**
     * Starts loading the model's data; the results go to the registered listeners.
     */
    public abstract void load();

    /**
     * Hands data the model had kept from an earlier load to its listeners.
     */
    public abstract void notifyCacheData(T data);

    /**
     * Adds a listener; registering the same one twice keeps one entry.
     */
    public void register(IBaseModelListener listener) {
        // Null is ignored rather than stored as an empty reference.
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                // Compared by identity, not equals.
                if (reference.get() == listener) {
                    return;
                }
            }
            // New listeners go to the tail, so iteration visits them in registration order.
            mWeakReferenceDeque.add(new WeakReference<>(listener));
        }
    }

    /**
     * Removes a listener, together with any entries whose listener has been collected.
     */
    public void unRegister(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                IBaseModelListener item = iterator.next().get();
                if (item == null || item == listener) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Stops reporting: drops every listener. Subclasses also dispose their running requests.
     */
    public void cancel() {
        synchronized (this) {
            mWeakReferenceDeque.clear();
        }
    }
}
