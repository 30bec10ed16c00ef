/*
 * Enumerates six error kinds, with UNKNOWN first at ordinal 0.
 */
package unnamed;

public enum PlayabilityError {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER,
    REQUEST_MISSING_HTTP_REFERER;

    PlayabilityError() {
    }
}
