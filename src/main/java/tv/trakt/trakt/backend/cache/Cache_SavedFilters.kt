/*
 * Keeps the Realm cache of saved filters in step with the list fetched from the server, and lets
 * callers read, observe and remove those filters. A save runs in one transaction. It first clears
 * cached rows of every section whose local update date is at or before the refresh date, keeping
 * the movies and shows compact flags in maps as it goes. It then inserts the remote filters by
 * section, restores those flags and records the activity date. Readers and observers turn movies,
 * shows and search rows into RemoteSavedFilter and skip rows marked deleted, while the info
 * observers publish id-to-compact maps. Deleting looks up one row by id in the table for the given
 * section.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where
import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmSavedCalendarFilter
import tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilter
import tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo
import tv.trakt.trakt.backend.cache.model.RealmSavedSearchFilter
import tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilter
import tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo
import tv.trakt.trakt.backend.cache.model.SavedFilterSection
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.RemoteSavedFilter

// region General

fun Realm.getSavedMoviesFilterInfo(id: Long): RealmSavedMoviesFilterInfo? =
    where<RealmSavedMoviesFilterInfo>()
        .equalTo(RealmSavedMoviesFilterInfo.idName, id)
        .findFirst()

/**
 * Same lookup as the movies one but on the shows info table. It returns null when no info row
 * exists for the id, and saveSavedFilters takes that to mean an info row still has to be created.
 */
fun Realm.getSavedShowsFilterInfo(id: Long): RealmSavedShowsFilterInfo? =
    where<RealmSavedShowsFilterInfo>()
        .equalTo(RealmSavedShowsFilterInfo.idName, id)
        .findFirst()

// endregion

// region Save

fun Cache.saveSavedFilters(
    filters: List<RemoteSavedFilter>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // All deletes and inserts share one transaction, so the old rows and their replacements are
    // committed together. Rows whose local update date is later than date are not matched by the
    // queries below, so they stay along with their info rows.
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = { realm ->
            // Remember the compact state of the replaced filters so it survives the refresh
            var moviesFiltersCompactState = mutableMapOf<Long, Boolean>()
            val currentMoviesFilters = realm.where<RealmSavedMoviesFilter>()
                .lessThanOrEqualTo(RealmSavedMoviesFilter.localUpdatedDatePropertyName, date)
                .findAll()

            currentMoviesFilters.forEach {
                // An info row uses the same id as its filter, so each filter's compact flag is
                // found by that id.
                val filterInfo = realm.getSavedMoviesFilterInfo(it.id)

                if (filterInfo != null) {
                    moviesFiltersCompactState[filterInfo.id] = filterInfo.isCompact
                    filterInfo.deleteFromRealm()
                }
            }

            currentMoviesFilters.deleteAllFromRealm()

            var showsFiltersCompactState = mutableMapOf<Long, Boolean>()
            val currentShowsFilters = realm.where<RealmSavedShowsFilter>()
                .lessThanOrEqualTo(RealmSavedShowsFilter.localUpdatedDatePropertyName, date)
                .findAll()

            currentShowsFilters.forEach {
                val filterInfo = realm.getSavedShowsFilterInfo(it.id)

                if (filterInfo != null) {
                    showsFiltersCompactState[filterInfo.id] = filterInfo.isCompact
                    filterInfo.deleteFromRealm()
                }
            }

            currentShowsFilters.deleteAllFromRealm()

            realm.where<RealmSavedCalendarFilter>()
                .lessThanOrEqualTo(RealmSavedCalendarFilter.localUpdatedDatePropertyName, date)
                .findAll()
                .deleteAllFromRealm()

            realm.where<RealmSavedSearchFilter>()
                .lessThanOrEqualTo(RealmSavedSearchFilter.localUpdatedDatePropertyName, date)
                .findAll()
                .deleteAllFromRealm()

            filters.forEach { filter ->
                when (filter.section.known) {
                    // Each remote filter is stored with date as its local update date, which makes
                    // it a candidate for removal on the next refresh with a date at or after this
                    // one.
                    SavedFilterSection.Known.Movies -> {
                        realm.insertOrUpdate(RealmSavedMoviesFilter(filter, date))

                        // An info row is only created when none exists. A row kept because its
                        // filter was newer than date keeps its own flag. A filter seen for the
                        // first time gets true, because its id is missing from the map.
                        if (realm.getSavedMoviesFilterInfo(filter.id) == null) {
                            val filterInfo = RealmSavedMoviesFilterInfo(filter.id)
                            filterInfo.isCompact = moviesFiltersCompactState[filter.id] ?: true

                            realm.insertOrUpdate(filterInfo)
                        }
                    }
                    // Mirrors the movies branch, using the shows tables and the shows compact map.
                    SavedFilterSection.Known.Shows -> {
                        realm.insertOrUpdate(RealmSavedShowsFilter(filter, date))

                        if (realm.getSavedShowsFilterInfo(filter.id) == null) {
                            val filterInfo = RealmSavedShowsFilterInfo(filter.id)
                            filterInfo.isCompact = showsFiltersCompactState[filter.id] ?: true

                            realm.insertOrUpdate(filterInfo)
                        }
                    }
                    // Calendar and search filters have no info rows, so they carry no compact
                    // flag.
                    SavedFilterSection.Known.Calendars -> {
                        realm.insertOrUpdate(RealmSavedCalendarFilter(filter, date))
                    }
                    SavedFilterSection.Known.Search -> {
                        realm.insertOrUpdate(RealmSavedSearchFilter(filter, date))
                    }
                    // Filters whose section is not one of the known values are skipped and never
                    // cached.
                    null -> {}
                }
            }

            RealmActivityDate.save(realm, date, ActivityDateType.SavedFiltersUpdatedAt)
        },
        completion = completion,
    )
}

// endregion

// region Get

fun Cache.getSavedSearchFilters(): List<RemoteSavedFilter> = realm.executeAndClose {
    // A cached row with no updatedAt is reported with the current time, so the result never holds
    // a null date.
    it.getSavedSearchFilters()
        .map { filter ->
            RemoteSavedFilter(
                name = filter.name,
                rank = filter.rank,
                id = filter.id,
                section = SavedFilterSection(SavedFilterSection.Known.Search),
                path = filter.path,
                query = filter.query,
                updatedAt = filter.updatedAt ?: Date(),
            )
        }
}

// endregion

// region Observe

fun RealmSavedMoviesFilter.toRemote() =
    RemoteSavedFilter(
        name = name,
        rank = rank,
        id = id,
        section = SavedFilterSection(SavedFilterSection.Known.Movies),
        path = path,
        query = query,
        updatedAt = updatedAt ?: Date(),
    )

/**
 * Same mapping as the movies version, but the section is fixed to Shows because this row type only
 * holds show filters.
 */
fun RealmSavedShowsFilter.toRemote() =
    RemoteSavedFilter(
        name = name,
        rank = rank,
        id = id,
        section = SavedFilterSection(SavedFilterSection.Known.Shows),
        path = path,
        query = query,
        updatedAt = updatedAt ?: Date(),
    )

/**
 * Observes the whole movies info table and passes it to handler as one map from filter id to
 * isCompact. For example, rows 3 compact and 7 expanded become {3: true, 7: false}.
 */
fun Cache.observeSavedMoviesFilterInfos(handler: (Map<Long, Boolean>) -> Unit): NotificationToken {
    return backgroundObserveMap(
        query = {
            it.where<RealmSavedMoviesFilterInfo>()
        },
        mapper = {
            it
        },
        mapperList = {
            it.toMap(
                key = { i -> i.id },
                value = { i -> i.isCompact },
            )
        },
        includeUpdate = false,
        completion = { result, _ -> handler(result) },
    )
}

/**
 * Shows counterpart of observeSavedMoviesFilterInfos, built from the shows info table.
 */
fun Cache.observeSavedShowsFilterInfos(handler: (Map<Long, Boolean>) -> Unit): NotificationToken {
    return backgroundObserveMap(
        query = {
            it.where<RealmSavedShowsFilterInfo>()
        },
        mapper = {
            it
        },
        mapperList = {
            it.toMap(
                key = { i -> i.id },
                value = { i -> i.isCompact },
            )
        },
        includeUpdate = false,
        completion = { result, _ -> handler(result) },
    )
}

/**
 * Only rows with isDeleted false are observed, and each one is turned into a RemoteSavedFilter by
 * toRemote before handler gets the list.
 */
fun Cache.observeSavedMovieFilters(
    handler: (List<RemoteSavedFilter>) -> Unit,
): NotificationToken {
    return backgroundObserve(
        query = {
            it.where<RealmSavedMoviesFilter>()
                .equalTo(RealmSavedMoviesFilter::isDeleted.name, false)
        },
        mapper = { it.toRemote() },
        includeUpdate = false,
        completion = { result, _ -> handler(result) },
    )
}

/**
 * Same as observeSavedMovieFilters, but over the shows table.
 */
fun Cache.observeSavedShowFilters(
    handler: (List<RemoteSavedFilter>) -> Unit,
): NotificationToken {
    return backgroundObserve(
        query = {
            it.where<RealmSavedShowsFilter>()
                .equalTo(RealmSavedShowsFilter::isDeleted.name, false)
        },
        mapper = { it.toRemote() },
        includeUpdate = false,
        completion = { result, _ -> handler(result) },
    )
}

/**
 * Loads the search filters that are not marked deleted. getSavedSearchFilters maps them inside
 * executeAndClose, before that Realm is closed.
 */
private fun Realm.getSavedSearchFilters(): List<RealmSavedSearchFilter> = where<RealmSavedSearchFilter>()
    .equalTo(RealmSavedSearchFilter::isDeleted.name, false)
    .findAll()

// endregion

// region Delete

fun Cache.deleteFilter(id: Long, type: SavedFilterSection.Known) {
    // Runs at High priority and removes at most one row, from the table picked by type. If no row
    // has the id, obj is null and the transaction changes nothing. The completion ignores its
    // result.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            val obj: RealmObject? = when (type) {
                SavedFilterSection.Known.Movies -> {
                    realm.where<RealmSavedMoviesFilter>()
                        .equalTo(RealmSavedMoviesFilter::id.name, id)
                        .findFirst()
                }
                SavedFilterSection.Known.Shows -> {
                    realm.where<RealmSavedShowsFilter>()
                        .equalTo(RealmSavedShowsFilter::id.name, id)
                        .findFirst()
                }
                SavedFilterSection.Known.Calendars -> {
                    realm.where<RealmSavedCalendarFilter>()
                        .equalTo(RealmSavedCalendarFilter::id.name, id)
                        .findFirst()
                }
                SavedFilterSection.Known.Search -> {
                    realm.where<RealmSavedSearchFilter>()
                        .equalTo(RealmSavedSearchFilter::id.name, id)
                        .findFirst()
                }
            }

            obj?.deleteFromRealm()
        },
        completion = {},
    )
}

// endregion
