/*
 * Serializable movie summary built from four remote movie shapes. Only RemoteMovie supplies a
 * release date, wrapped as PotentialOptional.Known. The three reference shapes leave it
 * PotentialOptional.Unknown, so a reader must check which case it holds before using the date.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable
import java.util.Date

import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference

class MovieInfo(
    val id: Long,
    val title: String?,
    val year: Long?,
    val releaseDate: PotentialOptional<Date>,
) : Serializable {

    // MARK: - Initialization

    constructor(remote: RemoteMovie) : this(
        id = remote.ids.trakt,
        title = remote.title,
        year = remote.year,
        releaseDate = PotentialOptional.Known(remote.released)
    )

    /**
     * Reference shapes map only the Trakt ID, title and year.
     */
    constructor(remote: RemoteMovieReference) : this(
        id = remote.ids.trakt,
        title = remote.title,
        year = remote.year,
        releaseDate = PotentialOptional.Unknown()
    )

    /**
     * Same mapping for the runtime reference; the constructor keeps nothing else from it.
     */
    constructor(remote: RemoteMovieRuntimeReference) : this(
        id = remote.ids.trakt,
        title = remote.title,
        year = remote.year,
        releaseDate = PotentialOptional.Unknown()
    )

    /**
     * Same mapping for the color reference; the constructor keeps nothing else from it.
     */
    constructor(remote: RemoteMovieColorReference) : this(
        id = remote.ids.trakt,
        title = remote.title,
        year = remote.year,
        releaseDate = PotentialOptional.Unknown()
    )
}
