/*
 * Three no-argument callbacks, onReset, onStart and onStop, for implementers to supply.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onReset();

    void onStart();

    void onStop();
}
