/*
 * Marker type that extends ProtoList and adds no members of its own.
 */
package unnamed;

public interface SyntaxMarker extends ProtoList {}
