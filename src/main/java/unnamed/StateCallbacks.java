/*
 * Declares three no-argument lifecycle callbacks: onStart, onStop and onDestroy.
 */
package unnamed;

public interface StateCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
