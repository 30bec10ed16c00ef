/*
 * Adds nothing to Base; it only tags the types that implement it.
 */
package unnamed;

public interface ScopedMarker
extends Base {
}
