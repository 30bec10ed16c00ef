/*
 * Serializable route key, with no arguments, for the favorite shows view-all screen.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data object ProfileFavoriteShowsViewAllDestination
