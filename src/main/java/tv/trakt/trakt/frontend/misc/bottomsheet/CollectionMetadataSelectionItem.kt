/*
 * Metadata fields picked from a list of choices; there is no ThreeD entry.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class CollectionMetadataSelectionItem {
    Format,
    Resolution,
    HDR,
    Audio,
    AudioChannels,
}
