package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

/**
 * The mixtape calls' holder (in no file; Koin makes it from the v3 client): MixtapeVectorsLoader
 * reads the titles' taste vectors through its client.
 */
class MixtapeApi(val client: EpisodesApi)

/** The v3 mixtape vectors call under the name MixtapeVectorsLoader gives it: the ids go as their numbers. */
suspend fun EpisodesApi.fetchVectors(type: MediaType, ids: List<TraktId>): MixtapeVectorsDto? =
    fetchMixtapeVectors(type, ids.map { it.value.toLong() })

/** The vectors' cutoff, the name MixtapeVectorsLoader reads it under (MixtapeVectors' first value). */
val MixtapeVectorsDto.availableAt: Double get() = cutoff
