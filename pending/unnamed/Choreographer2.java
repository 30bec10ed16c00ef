/*
 * Per-thread holder of frame-callback state: getInstance lazily creates one instance per thread
 * through a ThreadLocal and returns that same instance on later calls from the thread.
 */
package unnamed;

import java.util.ArrayList;

public final class Choreographer2 {
    public static final ThreadLocal threadInstance = new ThreadLocal<>();
    public ViewBindingHelper timer;
    public final ViewBindingHelper clock;
    public final CallbackTimeMap lock;
    public final ArrayList frameCallbacks;
    public final MultiTypeHolder postFrameCallback;
    public final NoisyPauseAction commitCallback;
    public boolean isRunning;
    public float speed;

    /**
     * Starts stopped at speed 1.0 with an empty callback list, and timer is left null.
     */
    public Choreographer2(ViewBindingHelper choreographer2) {
        this.lock = new CallbackTimeMap(0);
        this.frameCallbacks = new ArrayList<>();
        this.postFrameCallback = new MultiTypeHolder(this, (byte)9);
        this.commitCallback = new NoisyPauseAction(this, (byte)7);
        this.isRunning = false;
        this.speed = 1.0f;
        this.clock = choreographer2;
    }

    /**
     * Each thread sees only its own slot, so two threads calling this get two separate instances.
     */
    public static Choreographer2 getInstance() {
        ThreadLocal threadLocal = threadInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new Choreographer2(new ViewBindingHelper((byte)12)));
        }
        return (Choreographer2) threadLocal.get();
    }
}
