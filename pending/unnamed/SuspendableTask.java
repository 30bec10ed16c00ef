/*
 * Declares completion, cancellation and failure queries, exceptional completion, and two await
 * methods that take a continuation.
 */
package unnamed;

public interface SuspendableTask {
    void completeExceptionally(Throwable arg0);

    Throwable getException();

    boolean isCancelled();

    boolean isDone();

    Object awaitResult(TaskContinuation arg0);

    BufferSink getState();

    Object awaitSuspend(TaskContinuation arg0);
}
