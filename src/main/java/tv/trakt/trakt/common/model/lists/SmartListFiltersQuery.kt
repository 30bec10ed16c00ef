package tv.trakt.trakt.common.model.lists

/** The filters as API query parameters, for the Kotlin callers; see SmartListFiltersParamsKt. */
@Suppress("UNCHECKED_CAST")
fun SmartListFilters.toQueryParams(): Map<String, String> = SmartListFiltersParamsKt.toQueryParams(this) as Map<String, String>

/** The same query parameters under the name the smart list previews use. */
fun SmartListFilters.toQueryMap(): Map<String, String> = toQueryParams()
