/*
 * Lists the profile lists filter modes: display type and search.
 */
package tv.trakt.trakt.frontend.profile.lists

enum class ProfileListsFilterMode {
    DisplayType,
    Search,
}
