/*
 * Declares no members of its own and only extends fw7.
 */
package unnamed;

public interface TypedMarker extends fw7 {}
