package com.google.common.util.concurrent;

public final class FutureAdapterWaitTask implements Runnable {

    public final JdkFutureAdapters.ListenableFutureAdapter adapter;

    @Override // java.lang.Runnable
    public final void run() {
        JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter = this.adapter;
        // Blocks until the wrapped future completes; its outcome is ignored.
        try {
            Uninterruptibles.getUninterruptibly(listenableFutureAdapter.delegate);
        } catch (Throwable ignored) {
        }
        listenableFutureAdapter.executionList.execute();
    }

    public FutureAdapterWaitTask(JdkFutureAdapters.ListenableFutureAdapter adapter) {
        this.adapter = adapter;
    }
}
