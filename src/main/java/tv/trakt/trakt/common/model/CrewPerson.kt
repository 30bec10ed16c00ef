package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** A person in a title's crew, with every job held and, for shows, in how many episodes at most. */
@Serializable
data class CrewPerson(
    @JvmField val person: Person,
    @JvmField val jobs: List<String>,
    @JvmField val totalEpisodes: Int,
)
