package tv.trakt.trakt.frontend.lists

import android.content.Context
import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getCollectedMovies
import tv.trakt.trakt.backend.domain.getCollectedShows
import tv.trakt.trakt.backend.domain.observeCalculatedShowInfoMap
import tv.trakt.trakt.backend.domain.observeCollectedShows
import tv.trakt.trakt.backend.domain.observeRatedItemsMap
import tv.trakt.trakt.backend.domain.observeWatchedShowInfoMap
import tv.trakt.trakt.backend.domain.observeWatchedShows
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.RemoteCollectedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteCollectedShowReference
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter
import tv.trakt.trakt.frontend.misc.Pluralize
import java.util.UUID

// The words in which the collection's helper, model and tab settings call the built classes.

val CollectionSettingsProvider.type: CollectionType get() = getType()
val CollectionSettingsProvider.sort: CollectionSortOption get() = getSort()
val CollectionSettingsProvider.searchFilter: String? get() = getSearchFilter()
val CollectionSettingsProvider.filters: Set<CollectionStatusFilter> get() = getFilters()

// `keyMapper` builds a season's key from the show's and the season's ids (or a rating's key).
fun Domain.observeWatchedShows(keyMapper: (Long, Long) -> String, handler: (GroupedShowStatusDateInfo) -> Unit) =
    observeWatchedShows(seasonIDMap = keyMapper, handler = handler)

fun Domain.observeCollectedShows(keyMapper: (Long, Long) -> String, handler: (GroupedShowStatusDateInfo) -> Unit) =
    observeCollectedShows(seasonIDMap = keyMapper, handler = handler)

fun Domain.observeRatedItemsMap(keyMapper: (BaseMediaItemType.Known, Long) -> String, handler: (Map<String, Long>) -> Unit) =
    observeRatedItemsMap(idMap = keyMapper, handler = handler)

fun Domain.observeCalculatedShowInfoMap(keyMapper: (Long, Long) -> String, handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit) =
    observeCalculatedShowInfoMap(seasonIDMap = keyMapper, handler = handler)

fun Domain.observeWatchedShowInfoMap(keyMapper: (Long, Long) -> String, handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit) =
    observeWatchedShowInfoMap(seasonIDMap = keyMapper, handler = handler)

fun Domain.getCollectedMovies(userType: UserType, completion: (Result<List<RemoteCollectedMovieReference>, Exception>) -> Unit) =
    getCollectedMovies(user = userType, completion = completion)

fun Domain.getCollectedShows(userType: UserType, completion: (Result<List<RemoteCollectedShowReference>, Exception>) -> Unit) =
    getCollectedShows(user = userType, completion = completion)

val OrderableCollectedItem.isCompleted: Boolean? get() = isCompleted()
val OrderableCollectedItem.isCollected: Boolean? get() = isCollected()
val OrderableCollectedItem.isRated: Boolean? get() = isRated()

fun Pluralize.items(count: Int, context: Context) = items(count.toLong(), context)
fun Pluralize.movies(count: Int, context: Context) = movies(count.toLong(), context)
fun Pluralize.shows(count: Int, context: Context) = shows(count.toLong(), context)
