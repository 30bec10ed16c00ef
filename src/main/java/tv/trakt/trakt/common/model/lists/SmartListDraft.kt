package tv.trakt.trakt.common.model.lists

import kotlinx.serialization.Serializable

/** The smart list the API proposes for a personal list: its filters and how sure it is of them (0–1). */
@Serializable
data class SmartListDraft(
    @JvmField val filters: SmartListFilters,
    @JvmField val confidence: Float,
)
