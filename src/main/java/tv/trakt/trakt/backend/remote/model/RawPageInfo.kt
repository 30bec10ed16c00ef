/*
 * Pairs a raw JSON body with its parsed page information.
 */
package tv.trakt.trakt.backend.remote.model

internal data class RawPageInfo(
    val json: String,
    val pageInfo: RemotePageInfo,
)
