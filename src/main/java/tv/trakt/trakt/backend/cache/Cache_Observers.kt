package tv.trakt.trakt.backend.cache

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.kotlin.where
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie
import tv.trakt.trakt.backend.cache.model.RealmCollectedEpisode
import tv.trakt.trakt.backend.cache.model.RealmCollectedSeason
import tv.trakt.trakt.backend.cache.model.RealmCollectedShow
import tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode
import tv.trakt.trakt.backend.cache.model.RealmWatchedSeason
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow
import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo
import tv.trakt.trakt.backend.cache.model.RealmCommentItem
import tv.trakt.trakt.backend.cache.model.RealmEpisode
import tv.trakt.trakt.backend.cache.model.RealmMovie
import tv.trakt.trakt.backend.cache.model.RealmResetWatchedProgressItem
import tv.trakt.trakt.backend.cache.model.RealmSeason
import tv.trakt.trakt.backend.cache.model.RealmShow
import tv.trakt.trakt.backend.cache.model.RealmUserList
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie
import tv.trakt.trakt.backend.cache.model.toRemote
import tv.trakt.trakt.backend.cache.realm.RealmBackgroundNotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie

// MARK: - Generic background observers

/**
 * The thread whose looper runs every background observer: each one opens its own Realm there,
 * registers its change listener there and calls its completion there.
 */
private fun Cache.observerThread(): HandlerThread = synchronized(backgroundListeners) {
    backgroundThread ?: HandlerThread("CacheBackgroundObservers").also {
        it.start()
        backgroundThread = it
    }
}

/** The main thread, where the handlers run: the screens update their views in them. */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Observes what query finds: each row is transformed and the list converted on the observer
 * thread, and completion called on the main thread with the observer's id, once at the start
 * unless ignoreInitial, and then after every committed transaction that changed the rows, while
 * the observer stands. Invalidating the token stops the listener and closes the observer's Realm
 * on that thread.
 */
internal fun <T : RealmModel, R, C> Cache.backgroundObserveConvert(
    query: (Realm) -> RealmQuery<T>,
    transform: (T) -> R,
    convert: (List<R>) -> C,
    ignoreInitial: Boolean,
    completion: (C, UUID) -> Unit,
): RealmBackgroundNotificationToken {
    val id = UUID.randomUUID()
    val helper = BackgroundObserverHelper()
    val handler = Handler(observerThread().looper)
    synchronized(backgroundListeners) { backgroundListeners[id] = helper }
    handler.post {
        if (synchronized(backgroundListeners) { !backgroundListeners.containsKey(id) }) return@post
        val realm = getRealm()
        val results = query(realm).findAll()
        val deliver = {
            val value = convert(results.map(transform))
            mainHandler.post { if (synchronized(backgroundListeners) { backgroundListeners.containsKey(id) }) completion(value, id) }
        }
        val listener = RealmChangeListener<RealmResults<T>> { deliver() }
        results.addChangeListener(listener)
        helper.store(results, realm) { close ->
            handler.post {
                results.removeChangeListener(listener)
                close()
            }
        }
        if (!ignoreInitial) deliver()
    }
    return RealmBackgroundNotificationToken(id, helper) {
        synchronized(backgroundListeners) { backgroundListeners.remove(it) }
    }
}

/** [backgroundObserveConvert] handing on the transformed rows; includeUpdate true skips the first call. */
internal fun <T : RealmModel, R> Cache.backgroundObserve(
    query: (Realm) -> RealmQuery<T>,
    mapper: (T) -> R,
    includeUpdate: Boolean,
    completion: (List<R>, UUID) -> Unit,
): RealmBackgroundNotificationToken = backgroundObserveConvert(query, mapper, { it }, includeUpdate, completion)

@JvmName("backgroundObserveOn")
internal fun <T : RealmModel, R> backgroundObserve(
    backgroundRealm: Cache,
    query: (Realm) -> RealmQuery<T>,
    transform: (T) -> R,
    ignoreInitial: Boolean,
    completion: (List<R>, UUID) -> Unit,
): RealmBackgroundNotificationToken = backgroundRealm.backgroundObserveConvert(query, transform, { it }, ignoreInitial, completion)

internal fun <T : RealmModel, R, K, V> Cache.backgroundObserveMap(
    query: (Realm) -> RealmQuery<T>,
    mapper: (T) -> R,
    mapperList: (List<R>) -> Map<K, V>,
    includeUpdate: Boolean,
    completion: (Map<K, V>, UUID) -> Unit,
): RealmBackgroundNotificationToken = backgroundObserveConvert(query, mapper, mapperList, includeUpdate, completion)

/** One row by its key: handler gets map of the row, or of null while there is none. */
private fun <T : RealmModel, R> Cache.backgroundObserveItem(
    query: (Realm) -> RealmQuery<T>,
    notifyNow: Boolean,
    map: (T?) -> R,
    handler: (R) -> Unit,
): RealmBackgroundNotificationToken = backgroundObserveConvert(query, { it }, { map(it.firstOrNull()) }, !notifyNow) { value, _ ->
    handler(value)
}

// MARK: - Watched movies

private fun Realm.watchedMovies() = where<RealmWatchedMovie>()
    .greaterThan("${RealmWatchedMovie::playDates.name}.@count", 0)

internal fun Cache.backgroundObserveWatchedMovies(
    ignoreInitial: Boolean,
    handler: (List<RemoteMinWatchedMovie>, UUID?) -> Unit,
) = backgroundObserve({ it.watchedMovies() }, { it.toRemote() }, ignoreInitial, handler)

internal fun Cache.backgroundObserveWatchedMovies(
    matchingIDs: List<Long>,
    handler: (List<RemoteMinWatchedMovie>, UUID) -> Unit,
) = backgroundObserveConvert(
    { it.watchedMovies() },
    { it.toRemote() },
    { movies -> movies.filter { it.id in matchingIDs } },
    false,
    handler,
)

/** Each watched movie's id with its last play. */
internal fun Cache.backgroundObserveWatchedMoviesMap(
    handler: (Map<Long, Date>) -> Unit,
) = backgroundObserveMap(
    { it.watchedMovies() },
    { it },
    { movies -> movies.mapNotNull { movie -> movie.lastWatchedAt?.let { movie.movieTraktID to it } }.toMap() },
    false,
) { map, _ -> handler(map) }

internal fun <R> Cache.backgroundObserveWatchedMovie(
    id: Long,
    notifyNow: Boolean,
    map: (RealmWatchedMovie?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveItem(
    { it.where<RealmWatchedMovie>().equalTo(RealmWatchedMovie.primaryKeyName, RealmWatchedMovie.primaryKey(id)) },
    notifyNow,
    map,
    handler,
)

// MARK: - Collected movies

private fun Realm.collectedMovies() = where<RealmCollectedMovie>()

internal fun Cache.backgroundObserveCollectedMovies(
    matchingIDs: List<Long>,
    handler: (List<RemoteMinCollectedMovie>, UUID) -> Unit,
) = backgroundObserveConvert(
    { it.collectedMovies() },
    { it },
    { movies -> movies.filter { it.collectedAt != null && it.movieTraktID in matchingIDs }.map { it.toRemote() } },
    false,
    handler,
)

internal fun Cache.backgroundObserveCollectedMovies(
    ignoreInitial: Boolean,
    handler: (List<Long>, UUID?) -> Unit,
) = backgroundObserveConvert(
    { it.collectedMovies() },
    { it },
    { movies -> movies.filter { it.collectedAt != null }.map { it.movieTraktID } },
    ignoreInitial,
    handler,
)

/** Each collected movie's id with the date it was collected. */
internal fun Cache.backgroundObserveCollectedMoviesMap(
    handler: (Map<Long, Date>) -> Unit,
) = backgroundObserveMap(
    { it.collectedMovies() },
    { it },
    { movies -> movies.mapNotNull { movie -> movie.collectedAt?.let { movie.movieTraktID to it } }.toMap() },
    false,
) { map, _ -> handler(map) }

internal fun <R> Cache.backgroundObserveCollectedMovie(
    id: Long,
    notifyNow: Boolean,
    map: (RealmCollectedMovie?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveItem(
    { it.where<RealmCollectedMovie>().equalTo(RealmCollectedMovie.primaryKeyName, RealmCollectedMovie.primaryKey(id)) },
    notifyNow,
    { map(it?.takeIf { movie -> movie.collectedAt != null }) },
    handler,
)

// MARK: - Stored items by id

/** The ids of every stored row that query finds. */
private fun <T : RealmModel, K> Cache.backgroundObserveIDs(
    query: (Realm) -> RealmQuery<T>,
    id: (T) -> K,
    ignoreInitial: Boolean,
    handler: (List<K>, UUID) -> Unit,
) = backgroundObserveConvert(query, id, { it }, ignoreInitial, handler)

internal fun Cache.backgroundObserveMovies(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmMovie>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveShows(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmShow>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveSeasons(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmSeason>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveEpisodes(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmEpisode>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveLists(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmUserList>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveCommentItems(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmCommentItem>() }, { it.id }, false, handler)

internal fun Cache.backgroundObserveCalculatedShowInfo(ignoreInitial: Boolean, handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmCalculatedShowInfo>() }, { it.traktID }, ignoreInitial, handler)

internal fun Cache.backgroundObserveCalculatedShowInfos(matchingIDs: List<Long>, handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveConvert({ it.where<RealmCalculatedShowInfo>() }, { it.traktID }, { ids -> ids.filter { it in matchingIDs } }, false, handler)

// MARK: - Friends

internal fun Cache.backgroundObserveFollowers(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmFollowerUser>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveFollowed(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmFollowedUser>() }, { it.traktID }, false, handler)

internal fun Cache.backgroundObserveFollowRequests(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmPendingFollowRequest>() }, { it.userTraktID }, false, handler)

internal fun Cache.backgroundObserveFollowerRequests(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmPendingFollowerRequest>() }, { it.userTraktID }, false, handler)

/** Whether the member follows the user. */
internal fun Cache.backgroundObserveFollowedUser(id: Long, notifyNow: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveItem(
        { it.where<RealmFollowedUser>().equalTo(RealmFollowedUser.primaryKeyName, id) },
        notifyNow,
        { it != null },
        handler,
    )

/** Whether the member's follow request to the user is pending. */
internal fun Cache.backgroundObserveFollowRequest(id: Long, notifyNow: Boolean, handler: (Boolean) -> Unit) =
    backgroundObserveItem(
        { it.where<RealmPendingFollowRequest>().equalTo(RealmPendingFollowRequest.primaryKeyName, id) },
        notifyNow,
        { it != null },
        handler,
    )

// MARK: - Hidden and reset

internal fun Cache.backgroundObserveHiddenCommentUsers(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmHiddenCommentUser>() }, { it.userID }, false, handler)

internal fun Cache.backgroundObserveResetProgressItems(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmResetWatchedProgressItem>() }, { it.showTraktID }, false, handler)

internal fun Cache.backgroundObserveResetProgressItem(
    id: Long,
    notifyNow: Boolean,
    getter: (RealmResetWatchedProgressItem?) -> Date?,
    handler: (Date?) -> Unit,
) = backgroundObserveItem(
    {
        it.where<RealmResetWatchedProgressItem>()
            .equalTo(RealmResetWatchedProgressItem.primaryKeyName, RealmResetWatchedProgressItem.primaryKey(id))
    },
    notifyNow,
    getter,
    handler,
)

// MARK: - Watched and collected shows, seasons and episodes

private fun Realm.watchedShows() = where<RealmWatchedShow>().greaterThan(RealmWatchedShow::plays.name, 0)

private fun Realm.collectedShows() = where<RealmCollectedShow>().greaterThan(RealmCollectedShow::collects.name, 0)

internal fun Cache.backgroundObserveWatchedShows(ignoreInitial: Boolean, handler: (List<Long>, UUID?) -> Unit) =
    backgroundObserveIDs({ it.watchedShows() }, { it.showTraktID }, ignoreInitial, handler)

internal fun Cache.backgroundObserveWatchedShows(matchingIDs: List<Long>, handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveConvert({ it.watchedShows() }, { it.showTraktID }, { ids -> ids.filter { it in matchingIDs } }, false, handler)

internal fun Cache.backgroundObserveWatchedSeasons(handler: (List<String>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmWatchedSeason>().greaterThan(RealmWatchedSeason::plays.name, 0) }, { it.uniqueID }, false, handler)

internal fun Cache.backgroundObserveWatchedEpisodes(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs(
        { it.where<RealmWatchedEpisode>().greaterThan("${RealmWatchedEpisode::playDates.name}.@count", 0) },
        { it.episodeTraktID },
        false,
        handler,
    )

internal fun <R> Cache.backgroundObserveWatchedShow(
    id: Long,
    notify: Boolean,
    mapper: (RealmWatchedShow?) -> R,
    handler: (R) -> Unit,
) = backgroundObserveItem(
    { it.where<RealmWatchedShow>().equalTo(RealmWatchedShow.primaryKeyName, id) },
    notify,
    mapper,
    handler,
)

internal fun Cache.backgroundObserveCollectedShows(ignoreInitial: Boolean, handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveIDs({ it.collectedShows() }, { it.showTraktID }, ignoreInitial, handler)

internal fun Cache.backgroundObserveCollectedShows(matchingIDs: List<Long>, handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveConvert({ it.collectedShows() }, { it.showTraktID }, { ids -> ids.filter { it in matchingIDs } }, false, handler)

internal fun Cache.backgroundObserveCollectedSeasons(handler: (List<String>, UUID) -> Unit) =
    backgroundObserveIDs({ it.where<RealmCollectedSeason>().greaterThan(RealmCollectedSeason::collects.name, 0) }, { it.uniqueID }, false, handler)

internal fun Cache.backgroundObserveCollectedEpisodes(handler: (List<Long>, UUID) -> Unit) =
    backgroundObserveConvert(
        { it.where<RealmCollectedEpisode>() },
        { it },
        { episodes -> episodes.filter { it.collectedAt != null }.map { it.episodeTraktID } },
        false,
        handler,
    )
