/*
 * An ActionItem that can also be told about a failure as a Throwable.
 */
package unnamed;

public interface FailureObserver extends ActionItem {
    void onFailure(Throwable t);
}
