/*
 * Receives state changes through onStateChanged; by default it is not cancelable, not read-only,
 * and visible.
 */
package unnamed;

public interface StateObserver extends Cancellable {
    default boolean isCancelable() {
        return false;
    }

    void onStateChanged(ResultCallback callback);

    default boolean isReadOnly() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
