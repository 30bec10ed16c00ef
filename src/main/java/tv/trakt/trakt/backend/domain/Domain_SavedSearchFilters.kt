package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.getSavedSearchFilters
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

/** The member's saved search filters as the cache holds them (the explore filter screen lists them). */
val Domain.savedSearchFilters: List<RemoteSavedFilter>
    get() = cache.getSavedSearchFilters()
