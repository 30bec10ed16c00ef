package tv.trakt.trakt.common.model.sorting

/** A key the sorting controls offer; each kind of list has its own set. */
interface SortOption
