package com.google.common.util.concurrent;

import java.util.concurrent.atomic.AtomicReference;

public final class OooO0OO implements Runnable {

    public final TrustedListenableFutureTask OooO00o;
    public final SettableFuture OooO00o_2;
    public final ListenableFuture OooO00o_3;
    public final ListenableFuture OooO0O0;
    public final ExecutionSequencer.TaskNonReentrantExecutor OooO00o_4;

    @Override // java.lang.Runnable
    public final void run() {
        FluentFuture.TrustedFuture trustedFuture = this.OooO00o;
        SettableFuture settableFuture = this.OooO00o_2;
        ListenableFuture listenableFuture = this.OooO00o_3;
        ListenableFuture watchedFuture = this.OooO0O0;
        AtomicReference atomicReference = this.OooO00o_4;
        if (trustedFuture.isDone()) {
            settableFuture.setFuture(listenableFuture);
        } else if (watchedFuture.isCancelled()) {
            int i = ExecutionSequencer.TaskNonReentrantExecutor.OooO00o;
            // Cancel the task only if it has not started running yet.
            if (atomicReference.compareAndSet(ExecutionSequencer.RunningState.NOT_RUN, ExecutionSequencer.RunningState.CANCELLED)) {
                trustedFuture.cancel(false);
            }
        }
    }

    public OooO0OO(TrustedListenableFutureTask trustedListenableFutureTask, SettableFuture settableFuture, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ExecutionSequencer.TaskNonReentrantExecutor taskNonReentrantExecutor) {
        this.OooO00o = trustedListenableFutureTask;
        this.OooO00o_2 = settableFuture;
        this.OooO00o_3 = listenableFuture;
        this.OooO0O0 = listenableFuture2;
        this.OooO00o_4 = taskNonReentrantExecutor;
    }
}
