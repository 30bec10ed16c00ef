/*
 * Executor that chains submitted work onto one future. Each enqueue call attaches its task to the
 * current tail through then on the delegate and stores the result as the new tail, so successive
 * calls form a single chain. The lock guards tail, and each call returns the future for its own
 * task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock;
    public ChainedFuture tail;

    public SerialExecutor(ExecutorService executorService) {
        Object obj = new Object();
        this.lock = obj;
        // Starts from an already completed future, so the first enqueue has something to chain
        // from.
        this.tail = FutureUtils.immediate(null);
        this.delegate = executorService;
    }

    public final ChainedFuture enqueue(Runnable runnable) {
        ChainedFuture future;
        synchronized (this.lock) {
            // Reading tail and replacing it under one lock keeps two concurrent calls from
            // attaching to the same old tail.
            this.tail = this.tail.then(this.delegate, new Context3(runnable, (byte) 10));
            future = this.tail;
        }
        return future;
    }

    public final ChainedFuture enqueueCallable(Callable callable) {
        ChainedFuture future;
        synchronized (this.lock) {
            // Byte 9 wraps a Callable and byte 10 a Runnable in the same Context3 type.
            this.tail = this.tail.then(this.delegate, new Context3(callable, (byte) 9));
            future = this.tail;
        }
        return future;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Bypasses the chain and hands the task straight to the delegate.
        this.delegate.execute(runnable);
    }
}
