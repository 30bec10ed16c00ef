/*
 * Holds shared AtomicReferenceFieldUpdater instances for atomic access to reference fields of
 * ThreadOwner and QueueNode. Each is created once at class initialization, and newUpdater fails
 * then if a named field is missing, not volatile or of another type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends AbstractUpdaters {
    public static final AtomicReferenceFieldUpdater runnerUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, Thread.class,
            "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadOwner.class, ThreadOwner.class, "b");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, ThreadOwner.class, "F");
    public static final AtomicReferenceFieldUpdater tailUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueTask.class, "E");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class,
            "e");
}
