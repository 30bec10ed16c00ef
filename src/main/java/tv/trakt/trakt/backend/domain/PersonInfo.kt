package tv.trakt.trakt.backend.domain

import java.io.Serializable

/** A person as the list and status helpers pass them on: their Trakt ID and name. */
class PersonInfo(
    val id: Long,
    val name: String?,
) : Serializable
