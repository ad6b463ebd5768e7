/*
 * Moves work between threads. runOnSubThread hands a task to one shared cached pool, which reuses
 * idle threads and starts new ones when none is free, and runOnMainThread runs a task on the main
 * looper.
 */
package com.cat.catpullcargo.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程切换工具类
 */
public class ThreadTools {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * 在子线程中执行
     */
    public static void runOnSubThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * 在主线程中执行
     */
    public static void runOnMainThread(Runnable runnable) {
        // When the caller is already on the main thread, the task runs at once and synchronously
        // instead of being queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
