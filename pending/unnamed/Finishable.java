/*
 * A Cancellable that adds a single onFinished callback.
 */
package unnamed;

public interface Finishable extends Cancellable {
    void onFinished();
}
