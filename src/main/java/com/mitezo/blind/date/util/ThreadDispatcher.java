/*
 * Sends Runnables to one of three executors. General IO tasks go to one fixed pool of two threads,
 * and cache reads and writes share a second pool of two. Both pools live on one instance obtained
 * through gDefault.get(), whose create() builds it. Main-thread tasks go to ArchTaskExecutor's
 * main-thread executor. At most two IO tasks and two disk tasks run at once, and extra tasks wait
 * in each fixed pool's unbounded queue.
 */
package com.mitezo.blind.date.util;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadDispatcher {

    private static final Singleton<ThreadDispatcher> gDefault = new Singleton<ThreadDispatcher>() {
        @Override
        public ThreadDispatcher create() {
            return new ThreadDispatcher();
        }
    };

    /***
     * Disk IO执行器
     */
    private ExecutorService mDiskExecutor;

    /***
     * IO执行器
     */
    private ExecutorService mIOExecutor;

    private ThreadDispatcher() {
        // readCache and writeCache share this pool, so two long reads can hold up a write.
        mDiskExecutor = Executors.newFixedThreadPool(2);
        mIOExecutor = Executors.newFixedThreadPool(2);
    }

    /***
     * 添加任务至队列
     *
     * @param task 任务
     */
    @SuppressLint("RestrictedApi")
    public static void enqueue(Runnable task) {
        gDefault.get().mIOExecutor.execute(task);
    }

    /***
     * 抛给主线程执行
     * @param task
     */
    @SuppressLint("RestrictedApi")
    public static void postMainThread(Runnable task) {
        // Posts to the main thread, so the task runs later even when this is called from the main
        // thread.
        ArchTaskExecutor.getMainThreadExecutor().execute(task);
    }


    /***
     * 读缓存
     *
     * @param task 任务
     */
    @SuppressLint("RestrictedApi")
    public static void readCache(Runnable task) {
        gDefault.get().mDiskExecutor.execute(task);
    }

    /***
     * 写缓存
     *
     * @param task 任务
     */
    @SuppressLint("RestrictedApi")
    public static void writeCache(Runnable task) {
        gDefault.get().mDiskExecutor.execute(task);
    }
}
