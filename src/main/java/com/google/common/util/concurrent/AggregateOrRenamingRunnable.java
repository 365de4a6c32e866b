/*
 * Dispatches on an integer mode: mode 0 passes a collection to an aggregate future's countdown,
 * and any other mode runs a wrapped task with the current thread temporarily renamed to a supplied
 * name. The three constructor fields fix the branch and how the untyped fields are cast.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class AggregateOrRenamingRunnable implements Runnable {

    /**
     * Only 0 is special; every other value takes the renaming branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object target = this.target;
        Object argument = this.argument;
        // Case 0 finishes an aggregate future; otherwise runs a task under a temporarily renamed thread.
        switch (i) {
            case 0:
                AggregateFuture aggregateFuture = (AggregateFuture) target;
                ImmutableCollection immutableCollection = (ImmutableCollection) argument;
                aggregateFuture.decrementCountAndMaybeComplete(immutableCollection);
                return;
            default:
                Supplier supplier = (Supplier) target;
                Runnable runnable = (Runnable) argument;
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                // The returned flag records whether renaming happened, so the old name is restored
                // only then.
                boolean renamed = Callables.trySetName((String) supplier.get(), currentThread);
                try {
                    runnable.run();
                    return;
                } finally {
                    // Inside finally, so a throwing task still gets the original name restored.
                    if (renamed) {
                        Callables.trySetName(name, currentThread);
                    }
                }
        }
    }

    public AggregateOrRenamingRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
}
