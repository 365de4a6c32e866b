package com.google.common.util.concurrent;

import java.util.concurrent.ExecutorService;

public final class OooO0o implements Runnable {

    public final JdkFutureAdapters.ListenableFutureAdapter OooO00o;

    @Override // java.lang.Runnable
    public final void run() {
        ExecutorService executorService = JdkFutureAdapters.ListenableFutureAdapter.OooO00o;
        JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter = this.OooO00o;
        listenableFutureAdapter.getClass();
        // Blocks until the wrapped future completes; its outcome is ignored.
        try {
            Uninterruptibles.getUninterruptibly(listenableFutureAdapter.OooO00o_4);
        } catch (Throwable ignored) {
        }
        listenableFutureAdapter.OooO00o_2.execute();
    }

    public OooO0o(JdkFutureAdapters.ListenableFutureAdapter listenableFutureAdapter) {
        this.OooO00o = listenableFutureAdapter;
    }
}
