package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's executors: one shared pool for uploads, collectors and listeners, and single-thread
 * executors whose thread runs at the given priority. An idle thread of either ends after a minute.
 */
public final class ThreadPools {
    private static volatile ExecutorService shared;

    private ThreadPools() {
    }

    public static ExecutorService getExecutor() {
        if (shared == null) {
            synchronized (ThreadPools.class) {
                if (shared == null) {
                    shared = Executors.newCachedThreadPool(newFactory(Thread.NORM_PRIORITY));
                }
            }
        }
        return shared;
    }

    public static ExecutorService createSingleThreadExecutor(int priority) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), newFactory(priority));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static ThreadFactory newFactory(final int priority) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "KfpMobileKit");
                thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
