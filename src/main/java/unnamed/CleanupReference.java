/*
 * Phantom reference that carries a resource set and a cleanup action for whoever drains its queue.
 * get() on a phantom reference always returns null, so these fields are its only usable payload.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanupAction;
    public final Set resources;

    public CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(obj, referenceQueue);
        this.resources = set;
        this.cleanupAction = runnable;
    }
}
