/*
 * An interface with two callbacks: onUpdate, which receives an UpdateEvent, and reset, which takes
 * no arguments.
 */
package unnamed;

public interface LifecycleListener {
    void onUpdate(UpdateEvent event);

    void reset();
}
