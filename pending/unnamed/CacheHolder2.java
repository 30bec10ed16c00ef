/*
 * Holds a transition set built once when the class loads, plus a per-thread ArrayMap that
 * getContext hands out.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class CacheHolder2 {

    public static final TransitionSet defaultConfig;
    public static final ThreadLocal contextHolder;
    public static final ArrayList pool;

    static {
        final TransitionSet set = new TransitionSet();

        set.transitions = new ArrayList();
        set.started = false;
        set.propagationFlags = 0;
        set.playTogether = false;
        // The set starts with playTogether false, and three transitions are added in this order:
        // FadeTransition(2), the bounds transition, then FadeTransition(1).
        set.addTransition(new FadeTransition(2));
        set.addTransition(new BoundsTransition());
        set.addTransition(new FadeTransition(1));

        defaultConfig = set;
        contextHolder = new ThreadLocal();
        pool = new ArrayList();
    }

    public static ArrayMap getContext() {
        ArrayMap map = null;
        ThreadLocal threadLocal = contextHolder;
        // Each thread holds its map only through a weak reference. If the map has been collected,
        // or the thread never asked for one, a new empty map is made and stored, so a caller may
        // get a fresh map between calls.
        final Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            map = (ArrayMap) reference.get();
            if (map != null) {
                return map;
            }
        }

        map = new ArrayMap(0);
        threadLocal.set(new WeakReference(map));
        return map;
    }
}
