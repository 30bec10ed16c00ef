/*
 * Groups three static helpers. awaitFuture suspends a coroutine until an ObservableFuture
 * completes, requireTrue rejects a false condition through MultiModeHandler, and submitSection
 * wraps a DiscoverSection in a SectionItem and submits it to an ActivityHolder.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

public abstract class FutureAwaitKt {
    /**
     * A future that is already done returns its value at once, with an ExecutionException replaced
     * by its cause. Otherwise the method creates a cancellable waiter on the intercepted
     * continuation, adds a listener that resumes the waiter on whichever thread completes the
     * future, and registers a cancellation handler that holds the future.
     */
    public static final Object awaitFuture(final ObservableFuture future, final AbstractContextHolder continuation) {
        try {
            try {
                // never runs; lets the ExecutionException handler below compile
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureResults.getDone(future);
                }
            } catch (ExecutionException e) {
                final Throwable cause = e.getCause();
                // If the ExecutionException has no cause, this line raises NullPointerException
                // instead of rethrowing.
                cause.getClass();
                throw cause;
            }
            final CancellableWaiter waiter = new CancellableWaiter(1, CoroutineHelpers2.getIntercepted(continuation));
            waiter.initCancellability();
            future.addListener(new FutureResumeCallback(future, waiter, (byte)9), CallerThreadExecutor.INSTANCE);
            waiter.invokeOnCancellation(new BoolSupplier(future, (byte)7));
            // Returns either the value or the waiter's suspension result. Every Throwable,
            // including the unwrapped cause, reaches the caller unchanged through sneakyThrow.
            return waiter.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static void requireTrue(final String s, final boolean b) {
        if (!b) {
            MultiModeHandler.throwIllegalArgument(s);
        }
    }
    
    public static final void submitSection(final ActivityHolder activityHolder, final DiscoverSection discoverSection) {
        // A null section fails here before anything is submitted.
        discoverSection.getClass();
        ActivityHolder.submit(activityHolder, new SectionItem(discoverSection));
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
