package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter

// The watchlist's filter list (`WatchlistFragment`): its statuses and its item types.
fun ListFiltersAdapter() = tv.trakt.trakt.frontend.lists.ListFiltersAdapter<ListStatusFilter, ListTypeFilter>()
