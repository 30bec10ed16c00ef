/*
 * A marker annotation with no members. It uses Java's default retention, so it is not visible
 * through reflection at run time.
 */
package unnamed;

public @interface ExperimentalMarker {}
