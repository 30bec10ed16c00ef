/*
 * Serializable object naming the type-safe route of the up-next list.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext.navigation

import kotlinx.serialization.Serializable

@Serializable
internal object HomeUpNextDestination
