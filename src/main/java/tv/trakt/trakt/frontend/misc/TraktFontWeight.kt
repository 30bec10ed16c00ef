/*
 * Enumerates three font weights, Regular, Semibold and Bold, with no data.
 */
package tv.trakt.trakt.frontend.misc

enum class TraktFontWeight {
    Regular,
    Semibold,
    Bold,
}
