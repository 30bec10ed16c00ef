// Written (no file held it): ThreadContextSupport, kotlinx.coroutines' thread-context update and restore
// (ThreadContextKt.updateThreadContext / restoreThreadContext) under the name EmptyStateKt calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    /** Installs the thread-context elements of {@code context} on this thread; returns the old state. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the thread's state that {@link #update} returned. */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
