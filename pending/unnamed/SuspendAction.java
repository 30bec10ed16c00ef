/*
 * A cancellable action that is invoked with a Density3 and one other argument and returns an
 * Object.
 */
package unnamed;

public interface SuspendAction extends Cancellable {
    Object invoke(Density3 density3, Object obj);
}
