/*
 * Keeps released PooledFrame objects in a deque for reuse; recycle clears a frame's data and meta
 * before storing it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FramePool {
    public final ArrayDeque pool;

    public FramePool(byte b) {
        switch (b) {
            case 1:
                this.pool = new ArrayDeque();
                return;
            default:
                this.pool = new ArrayDeque(0);
                return;
        }
    }

    /**
     * synchronized because ArrayDeque itself is not thread-safe.
     */
    public final synchronized void recycle(PooledFrame pooledFrame) {
        pooledFrame.data = null;
        pooledFrame.meta = null;
        this.pool.offer(pooledFrame);
    }
}
