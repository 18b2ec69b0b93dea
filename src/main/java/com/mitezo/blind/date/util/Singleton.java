package com.mitezo.blind.date.util;

/**
 * Holds one lazily made instance: the first get() calls create(), later calls return that instance.
 */
public abstract class Singleton<T> {

    /**
     * volatile makes a fully built instance visible to threads that skip the lock.
     */
    private volatile T instance;

    protected abstract T create();

    public final T get() {
        // Reads the field once into a local. The second check inside the lock stops two threads
        // from both calling create().
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = create();
                    instance = result;
                }
            }
        }
        return result;
    }
}
