package tv.trakt.trakt.backend.remote.model.itemtypes

import java.io.Serializable

/**
 * A movie or a show, located by its trakt id (see StandardItemPath for seasons and episodes).
 */
sealed class BasicMediaItemPath : Serializable {

    class Movie(
        val id: Long,
    ) : BasicMediaItemPath()

    class Show(
        val id: Long,
    ) : BasicMediaItemPath()
}
