/*
 * Names the collection metadata rows; only ThreeD lacks a selection counterpart.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class CollectionMetadataListItem {
    Format,
    Resolution,
    HDR,
    ThreeD,
    Audio,
    AudioChannels,
}
