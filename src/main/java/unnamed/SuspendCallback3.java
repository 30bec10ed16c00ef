/*
 * Suspending callback contract: handle receives a string key, an ObserverCallback and the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback3 {
    Object handle(String key, ObserverCallback callback, Continuation continuation);
}
