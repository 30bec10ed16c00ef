package tv.trakt.trakt.common.model.lists

/** The filters as API query parameters, for the Kotlin callers; see SmartListFiltersParamsKt. */
@Suppress("UNCHECKED_CAST")
fun SmartListFilters.toQueryParams(): Map<String, String> = SmartListFiltersParamsKt.toQueryParams(this) as Map<String, String>
