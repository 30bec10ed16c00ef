/*
 * Extends Cache with reads and writes of cached movie data in a Realm database: movie details,
 * watched and collected movie records, per-movie update info, and lists of watched, collected and
 * watchlisted IDs. Reads open a realm with executeAndClose and convert or copy out results inside
 * the block, before the realm closes. Writes run through executeTransaction with a priority,
 * Standard for bulk syncs and High for single changes, and report through a completion callback.
 * Bulk saves first remove rows last touched at or before the sync date, then store the incoming
 * rows and record that date as an activity date. Single removals call softDelete with the given
 * date rather than removing the row.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import java.util.Date
import tv.trakt.trakt.backend.cache.CacheTaskQueue.Priority
import tv.trakt.trakt.backend.cache.CacheTaskQueue.Priority.High
import tv.trakt.trakt.backend.cache.CacheTaskQueue.Priority.Standard
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie
import tv.trakt.trakt.backend.cache.model.RealmCollectedShow
import tv.trakt.trakt.backend.cache.model.RealmMovie
import tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo
import tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovieInfo
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItemInfo
import tv.trakt.trakt.backend.cache.model.toCached
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getCollectedMovie
import tv.trakt.trakt.backend.cache.realm.getEpisode
import tv.trakt.trakt.backend.cache.realm.getMovie
import tv.trakt.trakt.backend.cache.realm.getSeason
import tv.trakt.trakt.backend.cache.realm.getSeasons
import tv.trakt.trakt.backend.cache.realm.getShow
import tv.trakt.trakt.backend.cache.realm.getWatchedMovie
import tv.trakt.trakt.backend.domain.toRemote
import tv.trakt.trakt.backend.remote.CollectionMetadata
import tv.trakt.trakt.backend.remote.model.MovieStatus
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

/**
 * Builds a RemoteMovie from every cached field. The status is wrapped in MovieStatus only when it
 * is non-null, and each Realm list is copied into a standalone Kotlin list with toList.
 */
val RealmMovie.remote: RemoteMovie
    get() {
        return RemoteMovie(
            title = title,
            year = year,
            ids = RemoteMovie.IDs(
                trakt = traktID,
                slug = slug,
                imdb = imdbID,
                tmdb = tmdbID,
            ),
            tagline = tagline,
            overview = overview,
            released = releaseDate,
            runtime = runtime,
            country = countryCode,
            trailer = trailerURLString,
            homepage = homepageURLString,
            status = status?.let { MovieStatus(it) },
            rating = rating,
            votes = votes,
            commentCount = commentCount,
            updatedAt = updatedAt,
            language = languageCode,
            languages = languages.toList(),
            availableTranslations = availableTranslationCodes.toList(),
            genres = genres.toList(),
            certification = rawCertification,
            images = RemoteMovie.Images(
                fanArt = fanartHostlessURLString.toList(),
                poster = posterHostlessURLString.toList(),
                logo = logoHostlessURLString.toList(),
                clearArt = clearartHostlessURLString.toList(),
                banner = bannerHostlessURLString.toList(),
                thumb = thumbHostlessURLString.toList(),
            ),
        )
    }

/**
 * Looks up the movie by Trakt ID and converts it inside the block, so the result is built before
 * the realm is closed; returns null when no movie is cached.
 */
fun Cache.getMovie(id: Long): RemoteMovie? {
    return realm.executeAndClose { r ->
        r.getMovie(id)?.remote
    }
}

/**
 * Follows the same pattern as getMovie, as do the season and episode getters below, using toRemote
 * for the conversion.
 */
fun Cache.getShow(id: Long): RemoteShow? {
    return realm.executeAndClose { r ->
        r.getShow(id)?.toRemote()
    }
}

fun Cache.getSeason(id: Long): RemoteSeason? {
    return realm.executeAndClose { r ->
        r.getSeason(id)?.toRemote()
    }
}

fun Cache.getEpisode(id: Long): RemoteEpisode? {
    return realm.executeAndClose { r ->
        r.getEpisode(id)?.toRemote()
    }
}

// -- Watched movies

fun Cache.saveWatchedMovies(
    accountID: Long,
    movies: List<RemoteMinWatchedMovie>,
    date: Date,
    completion: ((Exception?) -> Unit),
) {
    // The order matters: deletion runs first, so rows changed locally after the sync date survive
    // it. Example: the sync date is 10:00 and a play was added at 10:05. That row is kept by the
    // delete and is not overwritten by the save loop.
    executeTransaction(Standard,
        onTransaction = { r ->
            internalDeleteWatchedMovies(
                before = date,
                realm = r,
            )

            for (x in movies) {
                // Movies with no play dates are skipped inside internalSaveWatchedMovie, so they
                // end up absent from the cache.
                internalSaveWatchedMovie(
                    remote = x,
                    localDate = date,
                    realm = r,
                )
            }

            RealmActivityDate.save(
                realm = r,
                date = date,
                type = ActivityDateType.WatchedMoviesUpdatedAt,
            )
        },
        onCompletion = completion,
    )
}

fun Cache.addOrUpdateWatchedMovie(
    id: Long,
    date: Date,
    updatedAt: Date,
    completion: ((Exception?) -> Unit),
) {
    // Uses High priority because this is a single change, not a bulk sync.
    executeTransaction(High,
        onTransaction = { r ->
            val existing = r.getWatchedMovie(id)

            // Seed with an empty watched item if not already present.
            val seed = existing ?: RealmWatchedMovie(id, updatedAt, emptyList())

            // Add the play and save to the database.
            seed.addPlay(date = date, localUpdatedAt = updatedAt)
            internalInsertOrUpdateWatchedMovie(seed, r)
        },
        onCompletion = completion,
    )
}

fun Cache.removeWatchedMovie(
    id: Long,
    updatedAt: Date,
    completion: ((Exception?) -> Unit),
) {
    // If no watched row exists for the ID, the transaction body returns without changing anything.
    executeTransaction(High,
        onTransaction = { r ->
            val existing = r.getWatchedMovie(id) ?: return@executeTransaction
            internalDeleteWatchedMovie(
                existing = existing,
                realm = r,
                softDeleteWithDate = updatedAt,
            )
        },
        onCompletion = completion,
    )
}

fun Cache.removeWatchedMoviePlay(
    id: Long,
    date: Date,
    updatedAt: Date,
    completion: ((Exception?) -> Unit),
) {
    // Removes one play, matched by exact Date equality (same millisecond) through indexOf; a date
    // that is not among the plays leaves the row unchanged.
    executeTransaction(High,
        onTransaction = { r ->
            val existing = r.getWatchedMovie(id) ?: return@executeTransaction

            val index = existing.playDates.indexOf(date)

            if (index != -1) {
                // Removing the last play soft-deletes the whole record and drops its info row.
                // Example: with 3 plays, removePlay leaves 2; with 1 play, softDelete is called
                // with updatedAt instead.
                if (existing.plays == 1) {
                    internalDeleteWatchedMovie(
                        existing = existing,
                        realm = r,
                        softDeleteWithDate = updatedAt,
                    )
                } else {
                    existing.removePlay(index = index, localUpdatedAt = updatedAt)
                }
            }
        },
        onCompletion = completion,
    )
}

private fun internalSaveWatchedMovie(
    remote: RemoteMinWatchedMovie,
    localDate: Date,
    realm: Realm,
) {
    // A remote entry with no play dates is never stored.
    if (remote.playDates.isEmpty()) {
        return
    }

    val existing = realm.getWatchedMovie(remote.id)
    // Local changes newer than the sync date win. The test is strict, so a row whose
    // localUpdatedAt equals localDate is overwritten.
    if (existing != null && existing.localUpdatedAt > localDate) {
        return
    }

    internalInsertOrUpdateWatchedMovie(
        movie = remote.toCached(localUpdatedAt = localDate),
        realm = realm,
    )
}

private fun internalInsertOrUpdateWatchedMovie(
    movie: RealmWatchedMovie,
    realm: Realm,
) {
    // Every insert or update also refreshes the RealmWatchedMovieInfo row for the same movie,
    // keeping the two in step.
    realm.insertOrUpdate(movie)
    RealmWatchedMovieInfo.createOrUpdate(
        movieTraktID = movie.movieTraktID,
        realm = realm,
    )
}

private fun Cache.internalDeleteWatchedMovies(
    before: Date,
    realm: Realm,
) {
    // Matches every row whose local update date is at or before the cutoff, including soft-deleted
    // ones. toList copies the matches into a fixed list before any of them is deleted.
    val deleting = realm.where<RealmWatchedMovie>()
        .lessThanOrEqualTo(RealmWatchedMovie.localUpdatedDatePropertyName, before).findAll()
        .toList()

    for (x in deleting) {
        // No date is passed here, so these rows are removed outright rather than soft-deleted.
        internalDeleteWatchedMovie(
            existing = x,
            realm = realm,
        )
    }
}

private fun internalDeleteWatchedMovie(
    existing: RealmWatchedMovie,
    realm: Realm,
    softDeleteWithDate: Date? = null,
) {
    // The info row is deleted in both cases, whether the watched row is soft-deleted or removed.
    realm.where<RealmWatchedMovieInfo>()
        .equalTo(RealmWatchedMovieInfo.primaryKeyName, RealmWatchedMovieInfo.primaryKey(existing.movieTraktID))
        .findFirst()
        ?.deleteFromRealm()

    // With a date, softDelete is called on the row and the row stays in the realm; without one,
    // deleteFromRealm removes it.
    if (softDeleteWithDate != null) {
        existing.softDelete(localUpdatedAt = softDeleteWithDate)
    } else {
        existing.deleteFromRealm()
    }
}

// -- Collected movies

fun Cache.saveCollectedMovies(
    accountID: Long,
    movies: List<RemoteMinCollectedMovie>,
    date: Date,
    completion: ((Exception?) -> Unit),
) {
    // Follows the same delete, save, then record-date order as saveWatchedMovies, but has no empty
    // check, since collected entries have no play list.
    executeTransaction(Standard,
        onTransaction = { r ->
            internalDeleteCollectedMovies(
                before = date,
                realm = r,
            )

            for (x in movies) {
                internalSaveCollectedMovie(
                    remote = x,
                    localDate = date,
                    realm = r,
                )
            }

            RealmActivityDate.save(
                realm = r,
                date = date,
                type = ActivityDateType.CollectedMoviesUpdatedAt,
            )
        },
        onCompletion = completion,
    )
}

fun Cache.addOrUpdateCollectedMovie(
    id: Long,
    date: Date,
    metadata: CollectionMetadata?,
    updatedAt: Date,
    completion: ((Exception?) -> Unit),
) {
    // When metadata is null, every metadata field of the new entry is null. The entry replaces any
    // stored row for this movie, so a repeat add overwrites the earlier collection date.
    executeTransaction(High,
        onTransaction = { r ->
            val collected = RemoteMinCollectedMovie(
                id,
                date,
                metadata?.format,
                metadata?.resolution,
                metadata?.audio,
                metadata?.audioChannel,
                metadata?.hdr,
                metadata?.is3D,
            )

            internalInsertOrUpdateCollectedMovie(
                movie = RealmCollectedMovie.from(collected, localUpdatedAt = updatedAt),
                realm = r,
            )
        },
        onCompletion = completion,
    )
}

fun Cache.removeCollectedMovie(
    id: Long,
    updatedAt: Date,
    completion: ((Exception?) -> Unit),
) {
    // Does nothing when the movie is not in the collection.
    executeTransaction(High,
        onTransaction = { r ->
            val existing = r.getCollectedMovie(id)
            if (existing != null) {
                internalDeleteCollectedMovie(
                    existing = existing,
                    realm = r,
                    softDeleteWithDate = updatedAt,
                )
            }
        },
        onCompletion = completion,
    )
}

private fun internalSaveCollectedMovie(
    remote: RemoteMinCollectedMovie,
    localDate: Date,
    realm: Realm,
) {
    // Uses the same rule as internalSaveWatchedMovie: a local change strictly newer than the sync
    // date is kept.
    val existing = realm.getCollectedMovie(remote.id)
    if (existing != null && existing.localUpdatedAt > localDate) {
        return
    }

    internalInsertOrUpdateCollectedMovie(
        movie = RealmCollectedMovie.from(remote, localUpdatedAt = localDate),
        realm = realm,
    )
}

private fun internalInsertOrUpdateCollectedMovie(
    movie: RealmCollectedMovie,
    realm: Realm,
) {
    // Unlike watched movies, collected movies have no companion info row to refresh.
    realm.insertOrUpdate(movie)
}

private fun Cache.internalDeleteCollectedMovies(
    before: Date,
    realm: Realm,
) {
    // Uses the same cutoff rule and snapshot as internalDeleteWatchedMovies; matching rows are
    // removed outright.
    val deleting = realm.where<RealmCollectedMovie>()
        .lessThanOrEqualTo(RealmCollectedMovie.localUpdatedDatePropertyName, before).findAll()
        .toList()

    for (x in deleting) {
        internalDeleteCollectedMovie(
            existing = x,
            realm = realm,
        )
    }
}

private fun internalDeleteCollectedMovie(
    existing: RealmCollectedMovie,
    realm: Realm,
    softDeleteWithDate: Date? = null,
) {
    if (softDeleteWithDate != null) {
        existing.softDelete(localUpdatedAt = softDeleteWithDate)
    } else {
        existing.deleteFromRealm()
    }
}

// -- Movie Update Info

fun Cache.movieUpdatedAt(
    traktID: Long,
): MovieUpdateInfo? {
    // Returns null when the movie has no update-info row. The row's updatedAt becomes
    // localUpdatedAt in the result.
    return realm.executeAndClose { r ->
        val info = r.where<RealmMovieUpdateInfo>()
            .equalTo(
                RealmMovieUpdateInfo.primaryKeyProperty,
                RealmMovieUpdateInfo.primaryKey(traktID),
            )
            .findFirst() ?: return@executeAndClose null

        MovieUpdateInfo(
            localUpdatedAt = info.updatedAt,
            remoteUpdatedAt = info.remoteUpdatedAt,
        )
    }
}

// -- Progress

private fun Cache.watchedMoviesQuery(): RealmParent<RealmQuery<RealmWatchedMovie>> {
    val r = realm
    // Only rows with at least one play date match; "@count" is Realm's list-size aggregate on
    // playDates.
    val q = r.where<RealmWatchedMovie>()
        .greaterThan("${RealmWatchedMovie::playDates.name}.@count", 0)

    // Pairs the query with its realm, so executeAndClose can close that realm after the caller's
    // block runs.
    return q.toParent(r)
}

private fun Cache.watchlistItemsQuery(): RealmParent<RealmQuery<RealmWatchlistItem>> {
    val r = realm
    val q = r.where<RealmWatchlistItem>()

    return q.toParent(r)
}

/**
 * IDs are read inside the block while the realm is still open.
 */
fun Cache.getWatchedMovieIDs() = watchedMoviesQuery()
    .executeAndClose { q -> q.findAll().map { it.movieTraktID } }

/**
 * mapNotNull drops watchlist items that have no movie ID.
 */
fun Cache.getWatchlistMovieIDs() = watchlistItemsQuery()
    .executeAndClose { q -> q.findAll().mapNotNull { it.movieTraktID } }

private fun Cache.watchedShowsQuery(): RealmParent<RealmQuery<RealmWatchedShow>> {
    val r = realm
    // Only shows with a plays count above zero match.
    val q = r.where<RealmWatchedShow>()
        .greaterThan(RealmWatchedShow::plays.name, 0)

    return q.toParent(r)
}

private fun Cache.collectedShowsQuery(): RealmParent<RealmQuery<RealmCollectedShow>> {
    val r = realm
    // Only shows with a collects count above zero match.
    val q = r.where<RealmCollectedShow>()
        .greaterThan(RealmCollectedShow::collects.name, 0)

    return q.toParent(r)
}

fun <T> RealmQuery<T>.toParent(
    realm: Realm,
): RealmParent<RealmQuery<T>> {
    return RealmParent(
        realm = realm,
        item = this,
    )
}

fun Cache.getWatchedShowIDs() = watchedShowsQuery()
    .executeAndClose { q -> q.findAll().map { it.showTraktID } }

fun Cache.getCollectedShowIDs() = collectedShowsQuery()
    .executeAndClose { q -> q.findAll().map { it.showTraktID } }

/**
 * Reuses the watchlist query and keeps only items that have a show ID.
 */
fun Cache.getWatchlistShowIDs() = watchlistItemsQuery()
    .executeAndClose { q -> q.findAll().mapNotNull { it.showTraktID } }

// -- Debug

fun Cache.getMovieUpdatedDate(traktID: Long): Date? {
    return realm.executeAndClose { r ->
        r.getMovie(traktID)?.updatedAt
    }
}

fun Cache.getShowUpdatedDate(traktID: Long): Date? {
    return realm.executeAndClose { r ->
        r.getShow(traktID)?.updatedAt
    }
}

fun Cache.getShowSeasonsAndEpisodesUpdatedDate(traktID: Long): Date? {
    // Reads the date stored on the seasons record of the show, or null when there is none.
    return realm.executeAndClose { r ->
        r.getSeasons(traktID)?.updatedAt
    }
}

/**
 * Returns null when the show has no update-info row.
 */
fun Cache.getShowUpdateInfo(traktID: Long): ShowUpdateInfo? {
    return realm.executeAndClose { r ->
        val info = r.where<RealmShowUpdateInfo>()
            .equalTo(
                RealmShowUpdateInfo.primaryKeyProperty,
                RealmShowUpdateInfo.primaryKey(traktID),
            )
            .findFirst() ?: return@executeAndClose null

        ShowUpdateInfo(
            showUpdatedAt = info.showUpdatedAt,
            showRemoteUpdatedAt = info.showRemoteUpdatedAt,
            showSeasonAndEpisodesUpdatedAt = info.showSeasonAndEpisodesUpdatedAt,
            seasonAndEpisodesRemoteUpdatedAt = info.seasonAndEpisodesRemoteUpdatedAt,
        )
    }
}

fun Cache.debugClearData(completion: (Exception?) -> Unit) {
    // deleteAll removes every object in the realm, not only the movie data in this file.
    executeTransaction(High,
        onTransaction = { r ->
            r.deleteAll()
        },
        onCompletion = { completion(it) },
    )
}

// -- Extended

fun Cache.saveMovie(
    movie: RemoteMovie,
    date: Date,
    remoteUpdatedAt: Date?,
    priority: Priority,
    completion: ((Exception?) -> Unit),
) {
    // Wraps the single movie in a one-element list, so it takes the same transaction path as
    // saveMovies.
    saveMovies(
        movies = listOf(movie to remoteUpdatedAt),
        date = date,
        priority = priority,
        completion = completion,
    )
}

fun Cache.saveMovies(
    movies: List<Pair<RemoteMovie, Date?>>,
    date: Date,
    priority: Priority,
    completion: ((Exception?) -> Unit),
) {
    // The caller chooses the priority. All movies in the list are saved in one transaction.
    executeTransaction(priority,
        onTransaction = { r ->
            internalSaveMovies(
                movies = movies,
                date = date,
                realm = r,
            )
        },
        onCompletion = { completion(it) },
    )
}

private fun internalSaveMovies(
    movies: List<Pair<RemoteMovie, Date?>>,
    date: Date,
    realm: Realm,
) {
    for (x in movies) {
        val remote = x.first
        val remoteUpdatedAt = x.second
        val id = remote.ids.trakt

        val existing = realm.getMovie(id)

        // Uses the stored update-info row, or a new one for this ID when none exists.
        val updateInfo = realm.where<RealmMovieUpdateInfo>()
            .equalTo(
                RealmMovieUpdateInfo.primaryKeyProperty,
                RealmMovieUpdateInfo.primaryKey(id),
            )
            .findFirst() ?: RealmMovieUpdateInfo(id)

        // Takes the later of the passed date and the movie's own updatedAt. Example: passed 12:00
        // and updatedAt 11:00 gives 12:00; a null passed date gives 11:00.
        val mostRecentRemoteUpdatedAt = remoteUpdatedAt?.let {
            maxOf(it, remote.updatedAt)
        } ?: remote.updatedAt

        // When a stored remote date exists, it becomes the later of that date and
        // remote.updatedAt, and the passed date is not used. Example: stored 10:00, updatedAt
        // 11:00, passed 12:00 gives 11:00. Only when nothing is stored is the value from the line
        // above used.
        updateInfo.remoteUpdatedAt = updateInfo.remoteUpdatedAt?.let {
            maxOf(it, remote.updatedAt)
        } ?: mostRecentRemoteUpdatedAt

        // The local fetch time is recorded on every save, even when the movie row itself is not
        // rewritten.
        updateInfo.updatedAt = date

        // The movie row is written only if none is cached or the cached copy is not newer; equal
        // timestamps rewrite it. The update-info row is written in every case.
        if (existing == null || existing.updatedAt <= remote.updatedAt) {
            realm.insertOrUpdate(remote.toCached())
        }
        realm.insertOrUpdate(updateInfo)

        // Both companion info rows are refreshed for every movie saved, whether or not the movie
        // row was rewritten.
        RealmWatchedMovieInfo.createOrUpdate(
            movieTraktID = id,
            realm = realm,
        )
        RealmWatchlistItemInfo.createOrUpdateMovie(
            movieTraktID = id,
            realm = realm,
        )
    }
}
