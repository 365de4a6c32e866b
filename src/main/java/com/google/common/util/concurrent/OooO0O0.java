package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

import java.util.logging.Logger;

public final class OooO0O0 implements Runnable {

    public final int OooO00o;
    public final Object OooO00o_2;
    public final Object OooO0O0;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO00o;
        Object target = this.OooO00o_2;
        Object argument = this.OooO0O0;
        // Case 0 finishes an aggregate future; otherwise runs a task under a temporarily renamed thread.
        switch (i) {
            case 0:
                AggregateFuture aggregateFuture = (AggregateFuture) target;
                ImmutableCollection immutableCollection = (ImmutableCollection) argument;
                Logger logger = AggregateFuture.OooO0OO;
                aggregateFuture.OooOO0O(immutableCollection);
                return;
            default:
                Supplier supplier = (Supplier) target;
                Runnable runnable = (Runnable) argument;
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                boolean renamed = Callables.OooO00o((String) supplier.get(), currentThread);
                try {
                    runnable.run();
                    return;
                } finally {
                    if (renamed) {
                        Callables.OooO00o(name, currentThread);
                    }
                }
        }
    }

    public OooO0O0(int i, Object target, Object argument) {
        this.OooO00o = i;
        this.OooO00o_2 = target;
        this.OooO0O0 = argument;
    }
}
