/*
 * Declares the filter modes for profile notes, with item type as the only one.
 */
package tv.trakt.trakt.frontend.profile.notes

enum class ProfileNotesFilterMode {
    ItemType;
}
