/*
 * Groups a queue's config, listener, a lock object, a closed flag and a list of pending requests
 * whose backing array starts with 16 slots.
 */
package unnamed;

public final class RequestQueueHolder {
    public boolean isClosed;
    public final QueueConfig config;
    public final QueueListener listener;
    public final Object lock;
    public final ObjectList pending = new ObjectList(0, new QueuedRequest[16]);

    public RequestQueueHolder(QueueConfig dataContainer, QueueListener action) {
        this.config = dataContainer;
        this.listener = action;
        this.lock = new Object();
    }
}
