/*
 * Fetches encoded vectors for a set of ids and builds an immutable map from each id to its decoded
 * bytes, kept alongside the result's availableAt value.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.MixtapeVectors
import kotlinx.collections.immutable.toImmutableMap

internal class MixtapeVectorsLoader(
    private val api: MixtapeApi,
) {
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun fetchVectors(type: MediaType, ids: Collection<TraktId>): MixtapeVectors {
        // Empty input skips the network call. A null response gets the same MixtapeVectors(0)
        // result at the next step.
        if (ids.isEmpty()) return MixtapeVectors(0)

        // Duplicates are removed and ids sorted, so the same set always produces the same request
        // list. For example, ids 5, 2, 5 become 2, 5.
        val idsTrakt =
            ids
                .distinct()
                .sortedBy { it.value }

        val result = api.client.fetchVectors(type, idsTrakt) ?: return MixtapeVectors(0)

        val availableAt = result.availableAt

        // Entries with a non-numeric id or an invalid Base64 vector are skipped.
        val vectors =
            (result.vectors as Map<String, String>)
                .map { (id, vector) ->
                    id.toIntOrNull()?.let { idInt ->
                        val bytes =
                            runCatching {
                                // runCatching turns a decoding exception into null, so one bad
                                // entry does not fail the whole fetch.
                                Base64.decode(vector)
                            }.getOrNull()

                        bytes?.let { decoded ->
                            TraktId(idInt) to decoded
                        }
                    }
                }.filterNotNull()
                .toMap()
                .toImmutableMap()

        return MixtapeVectors(availableAt, vectors)
    }
}
