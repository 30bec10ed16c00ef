/*
 * Turns a smart-list search kind and a query into suggestions with no repeated names. Keywords,
 * networks and studios come from the settings suggestions call, and ordinal 1 comes from the media
 * search.
 */
package unnamed

import java.io.Serializable
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind
import unnamed.SmartListSearchParts.toReadOnlyList

class SmartListSearchSource(
    private val api: SyncWorker2,
    private val searchApi: MediaApi,
) {
    /**
     * Each result's clean value fills both fields of the suggestion. The ArrayList is returned as
     * Serializable, so searchSuggestions casts it back to a List.
     */
    suspend fun fetchSuggestions(type: String, query: String): Serializable =
        api.settings
            .suggestions(20, type, query)
            .map { it.clean }
            .mapTo(ArrayList<SmartListSuggestion>()) { SmartListSuggestion(it, it) }

    @Suppress("UNCHECKED_CAST")
    suspend fun searchSuggestions(kind: SmartListSearchKind, query: String): List<SmartListSuggestion> {
        val raw: List<SmartListSuggestion> =
            when (kind.ordinal) {
                0 -> fetchSuggestions("keywords", query) as List<SmartListSuggestion>
                3 -> fetchSuggestions("networks", query) as List<SmartListSuggestion>
                1 ->
                    searchApi
                        .search(20, query, "min")
                        .mapNotNull { it.item }
                        .map { SmartListSuggestion(it.label.text, it.slug) }
                // Studios use the name when present and fall back to clean, but always keep clean
                // as the second field. Ordinals above 3 throw.
                2 ->
                    api.settings
                        .suggestions(20, "studios", query)
                        .map { SmartListSuggestion(it.name ?: it.clean, it.clean) }
                else -> throw NoWhenBranchMatchedException()
            }
        // distinctBy keeps the first suggestion for each name, so if two studios are both called
        // X, only the earlier one is returned.
        return toReadOnlyList(raw.distinctBy { it.name })
    }
}
