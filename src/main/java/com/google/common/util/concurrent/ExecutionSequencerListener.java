package com.google.common.util.concurrent;

import java.util.concurrent.atomic.AtomicReference;

public final class ExecutionSequencerListener implements Runnable {

    public final TrustedListenableFutureTask task;
    public final SettableFuture outputFuture;
    public final ListenableFuture taskFuture;
    public final ListenableFuture watchedFuture;
    public final ExecutionSequencer.TaskNonReentrantExecutor taskExecutor;

    @Override // java.lang.Runnable
    public final void run() {
        FluentFuture.TrustedFuture trustedFuture = this.task;
        SettableFuture settableFuture = this.outputFuture;
        ListenableFuture listenableFuture = this.taskFuture;
        ListenableFuture watchedFuture = this.watchedFuture;
        AtomicReference atomicReference = this.taskExecutor;
        if (trustedFuture.isDone()) {
            settableFuture.setFuture(listenableFuture);
        } else if (watchedFuture.isCancelled()) {
            // Cancel the task only if it has not started running yet.
            if (atomicReference.compareAndSet(ExecutionSequencer.RunningState.NOT_RUN, ExecutionSequencer.RunningState.CANCELLED)) {
                trustedFuture.cancel(false);
            }
        }
    }

    public ExecutionSequencerListener(TrustedListenableFutureTask task, SettableFuture outputFuture, ListenableFuture taskFuture, ListenableFuture watchedFuture, ExecutionSequencer.TaskNonReentrantExecutor taskExecutor) {
        this.task = task;
        this.outputFuture = outputFuture;
        this.taskFuture = taskFuture;
        this.watchedFuture = watchedFuture;
        this.taskExecutor = taskExecutor;
    }
}
