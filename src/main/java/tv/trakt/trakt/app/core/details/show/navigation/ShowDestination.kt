package tv.trakt.trakt.app.core.details.show.navigation

import kotlinx.serialization.Serializable

/** The show details route; holds the raw Int id, so the route needs no custom NavType. */
@Serializable
internal data class ShowDestination(
    val showId: Int,
)
