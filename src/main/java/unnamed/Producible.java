/*
 * Supplies an object on demand through its single method.
 */
package unnamed;

public interface Producible {
    Object produce();
}
