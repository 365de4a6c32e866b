package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;

public final class AggregateFutureCollectTask implements Runnable {

    public final AggregateFuture aggregateFuture;
    public final ListenableFuture listenableFuture;
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        AggregateFuture aggregateFuture = this.aggregateFuture;
        ListenableFuture listenableFuture = this.listenableFuture;
        int i = this.index;
        try {
            if (listenableFuture.isCancelled()) {
                aggregateFuture.futures = null;
                aggregateFuture.cancel(false);
            } else {
                try {
                    aggregateFuture.collectValueFromNonCancelledFuture(i, Futures.getDone(listenableFuture));
                } catch (ExecutionException e) {
                    aggregateFuture.handleException(e.getCause());
                } catch (Throwable t) {
                    aggregateFuture.handleException(t);
                }
            }
        } finally {
            aggregateFuture.decrementCountAndMaybeComplete(null);
        }
    }

    public AggregateFutureCollectTask(AggregateFuture aggregateFuture, ListenableFuture listenableFuture, int index) {
        this.aggregateFuture = aggregateFuture;
        this.listenableFuture = listenableFuture;
        this.index = index;
    }
}
