/*
 * Declares an empty annotation type with no members.
 */
package unnamed;

public @interface ShowsDistributionsMarker {
}
