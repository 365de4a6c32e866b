package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

public final class OooO00o implements Runnable {

    public final AggregateFuture OooO00o;
    public final ListenableFuture OooO00o_2;
    public final int OooO00o_3;

    @Override // java.lang.Runnable
    public final void run() {
        AggregateFuture aggregateFuture = this.OooO00o;
        ListenableFuture listenableFuture = this.OooO00o_2;
        int i = this.OooO00o_3;
        Logger logger = AggregateFuture.OooO0OO;
        aggregateFuture.getClass();
        try {
            if (listenableFuture.isCancelled()) {
                aggregateFuture.OooO00o = null;
                aggregateFuture.cancel(false);
            } else {
                try {
                    aggregateFuture.OooOO0(i, Futures.getDone(listenableFuture));
                } catch (ExecutionException e) {
                    aggregateFuture.OooOOO0(e.getCause());
                } catch (Throwable t) {
                    aggregateFuture.OooOOO0(t);
                }
            }
        } finally {
            aggregateFuture.OooOO0O(null);
        }
    }

    public OooO00o(AggregateFuture aggregateFuture, ListenableFuture listenableFuture, int i) {
        this.OooO00o = aggregateFuture;
        this.OooO00o_2 = listenableFuture;
        this.OooO00o_3 = i;
    }
}
