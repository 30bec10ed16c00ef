/*
 * Serializable show summary of id, title and year. Each of the three secondary constructors copies
 * those values from a different remote show model, taking the id from that model's ids.trakt, so
 * all three map identically.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class ShowInfo(
    val id: Long,
    val title: String?,
    val year: Long?,
) : Serializable {
    constructor(show: RemoteShow) : this(
        id = show.ids.trakt,
        title = show.title,
        year = show.year,
    )

    constructor(show: RemoteShowColorReference) : this(
        id = show.ids.trakt,
        title = show.title,
        year = show.year,
    )

    constructor(show: RemoteShowReference) : this(
        id = show.ids.trakt,
        title = show.title,
        year = show.year,
    )
}
