package tv.trakt.trakt.common.model.globalfilter

/** The filter as API query parameters, for the Kotlin callers; see GlobalFilterParamsKt. */
@Suppress("UNCHECKED_CAST")
fun GlobalFilter.toQueryParams(): Map<String, String> = GlobalFilterParamsKt.toQueryParams(this) as Map<String, String>
