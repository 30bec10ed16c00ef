/*
 * Declares an annotation with no members, so it carries only its presence.
 */
package unnamed;

public @interface Marker3 {
}
