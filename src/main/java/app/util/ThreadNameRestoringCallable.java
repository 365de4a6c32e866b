/*
 * Runs a wrapped Callable under a thread name taken from a supplier, then puts the old name back.
 */
package app.util;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;

public final class ThreadNameRestoringCallable implements Callable {
    public final Callable callable;
    public final Supplier nameSupplier;

    public ThreadNameRestoringCallable(Supplier supplier, Callable callable) {
        this.nameSupplier = supplier;
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        Supplier supplier = this.nameSupplier;
        Callable callableVar = this.callable;
        Thread currentThreadInternal = Thread.currentThread();
        // The old name is read before renaming so it can be restored; the supplier is queried on
        // each call, on the running thread.
        String name = currentThreadInternal.getName();
        // trySetName reports whether the rename happened. If it did not, the finally block leaves
        // the name alone, and the wrapped call still runs either way.
        boolean nameChanged = Callables.trySetName((String) supplier.get(), currentThreadInternal);
        try {
            return callableVar.call();
        } finally {
            if (nameChanged) {
                Callables.trySetName(name, currentThreadInternal);
            }
        }
    }
}
