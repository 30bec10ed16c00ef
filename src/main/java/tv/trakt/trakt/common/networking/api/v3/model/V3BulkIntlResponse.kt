package tv.trakt.trakt.common.networking.api.v3.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.TraktId

/** Translated titles from the v3 "intl/bulk" call, by Trakt id, for each kind asked for. */
@Serializable
data class V3BulkIntlResponse(
    @JvmField val movie: Map<TraktId, String?> = emptyMap(),
    @JvmField val show: Map<TraktId, String?> = emptyMap(),
    @JvmField val episode: Map<TraktId, String?> = emptyMap(),
)
