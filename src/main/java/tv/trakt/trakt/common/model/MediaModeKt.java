/*
 * Declares an empty final class with no fields or methods.
 */
package tv.trakt.trakt.common.model;

public final class MediaModeKt {
}
