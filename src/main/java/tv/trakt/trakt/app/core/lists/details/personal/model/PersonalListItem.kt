/*
 * Models a ranked list entry carrying a show or a movie, taking its key and images from the show
 * first.
 */
package tv.trakt.trakt.app.core.lists.details.personal.model

import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show

data class PersonalListItem(
    val rank: Int,
    val type: String,
    val show: Show? = null,
    val movie: Movie? = null,
) {
    val id: String
        get() {
        val id = show?.ids?.trakt
            ?: movie?.ids?.trakt
        // Appending type keeps keys distinct when a show and a movie share an id.
        return "$id-$type"
    }

    val images: Images?
        get() {
        return show?.images ?: movie?.images
    }
}
