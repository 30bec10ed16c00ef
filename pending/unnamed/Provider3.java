/*
 * A single-method interface whose provide call returns a ResourceEncoder.
 */
package unnamed;

public interface Provider3 {
    ResourceEncoder provide();
}
