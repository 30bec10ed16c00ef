/*
 * Declares a single no-argument dispose operation for implementers to define.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
