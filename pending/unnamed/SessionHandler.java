/*
 * Handler contract that is both lifecycle-aware and a suspend function, with clear and accept
 * operations.
 */
package unnamed;

public interface SessionHandler extends LifecycleAware, SuspendFunction {
    void clear();

    boolean accept(Object obj);
}
