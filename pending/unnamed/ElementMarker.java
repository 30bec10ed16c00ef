/*
 * Adds no members to BaseMarker and serves only to tag implementing types.
 */
package unnamed;

public interface ElementMarker extends BaseMarker {
}
