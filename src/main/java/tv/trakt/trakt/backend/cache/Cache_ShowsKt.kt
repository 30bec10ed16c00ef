/*
 * Reads and writes the Realm cache for shows: show records, seasons and episodes, hidden and reset
 * dates, watched and collected state, and derived per-show infos. Reads open a Realm through
 * executeAndClose and hand the found object to the caller's lambda, so work must pull out what it
 * needs before returning. Writes run through executeTransaction with a queue priority and report
 * the outcome through a completion taking a nullable Exception. Bulk watched and collected syncs
 * follow a fixed order: delete rows stamped at or before the sync date, save the remote rows
 * stamped with that date, then record the activity date. Single-show edits run at High priority.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where
import java.util.Date
import tv.trakt.trakt.backend.cache.model.*
import tv.trakt.trakt.backend.cache.realm.*
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.model.*

internal fun <T> Cache.getShow(
    id: Long,
    work: (RealmShow) -> T,
): T? {
    // The lambda only runs when a show with this id exists; otherwise the result is null and work
    // is never called.
    return realm.executeAndClose {
        it.getShow(id)?.let(work)
    }
}

internal fun <T> Cache.getSeasons(
    showID: Long,
    work: (RealmSeasonsAndEpisodes) -> T,
): T? {
    return realm.executeAndClose {
        it.getSeasons(showID)?.let(work)
    }
}

/**
 * Returns only the hiddenAt value of the reset record, or null when there is no record for the
 * show.
 */
internal fun Cache.getResetAt(showID: Long): Date? {
    return realm.executeAndClose {
        it.getResetAt(showID)?.hiddenAt
    }
}

/**
 * A season is addressed by its seasonID together with its number, and only its hiddenAt date is
 * returned.
 */
internal fun Cache.getHiddenAt(seasonID: Long, number: Long): Date? {
    return realm.executeAndClose {
        it.getHiddenAt(seasonID, number)?.hiddenAt
    }
}

internal fun <T> Cache.getWatchedShow(
    id: Long,
    work: (RealmWatchedShow) -> T,
): T? {
    return realm.executeAndClose {
        it.getWatchedShow(id)?.let(work)
    }
}

internal fun <T> Cache.getWatchedSeason(
    showID: Long,
    number: Long,
    work: (RealmWatchedSeason) -> T,
): T? {
    return realm.executeAndClose {
        it.getWatchedSeason(showID, number)?.let(work)
    }
}

internal fun <T> Cache.getWatchedEpisode(
    id: Long,
    work: (RealmWatchedEpisode) -> T,
): T? {
    return realm.executeAndClose {
        it.getWatchedEpisode(id)?.let(work)
    }
}

/**
 * Makes the stored calculated infos match the list exactly: every stored season info or show info
 * not referenced by the list is deleted, then the list is upserted. An empty list therefore clears
 * both tables.
 */
internal fun Cache.saveWatchedInfos(
    infos: List<RealmCalculatedShowInfo>,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        CacheTaskQueue.Priority.Low,
        { realm ->
            val toKeepSh = infos.map { it.traktID }.toSet()
            // Season infos are kept by uniqueID across all given shows, so a season survives only
            // if some show in the list still lists it.
            val toKeepSe = infos.flatMap { it.seasonInfos.map { i -> i.uniqueID } }.toSet()

            realm.where<RealmCalculatedSeasonInfo>().findAll()
                .filter { !toKeepSe.contains(it.uniqueID) }
                .forEach { it.deleteFromRealm() }

            realm.where<RealmCalculatedShowInfo>().findAll()
                .filter { !toKeepSh.contains(it.traktID) }
                .forEach { it.deleteFromRealm() }

            realm.insertOrUpdate(infos)
        },
        completion,
    )
}

/**
 * Same replace-by-list rule as saveWatchedInfos, applied to the watched show and season info
 * tables.
 */
internal fun Cache.saveWatchedInfo(
    infos: List<RealmWatchedShowInfo>,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        CacheTaskQueue.Priority.Low,
        { realm ->
            val toKeepSh = infos.map { it.traktID }.toSet()
            val toKeepSe = infos.flatMap { it.seasonInfos.map { i -> i.uniqueID } }.toSet()

            realm.where<RealmWatchedSeasonInfo>().findAll()
                .filter { !toKeepSe.contains(it.uniqueID) }
                .forEach { it.deleteFromRealm() }

            realm.where<RealmWatchedShowInfo>().findAll()
                .filter { !toKeepSh.contains(it.traktID) }
                .forEach { it.deleteFromRealm() }

            realm.insertOrUpdate(infos)
        },
        completion,
    )
}

//
// Watched
//

internal fun Cache.saveWatchedShows(
    accountID: Long,
    shows: List<RemoteMinWatchedShow>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Deletion must come before saving. The new rows carry localUpdatedAt equal to date, and the
    // inclusive delete would remove them if the order were swapped.
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        { realm ->
            // Delete expired.
            realm.internalDeleteWatchedShows(date)

            // Save items.
            shows.forEach { realm.internalSaveWatchedShow(it, date) }

            // Update date.
            RealmActivityDate.save(realm, date, ActivityDateType.WatchedShowsUpdatedAt)
        },
        completion,
    )
}

private fun Realm.getExistingWatchedShow(
    id: Long,
): RealmWatchedShow? {
    return this.getWatchedShow(id)
}

/**
 * A newly built show is unmanaged, so the caller has to insert it, which updateWatchedShow does
 * through addIfUnmanaged.
 */
private fun Realm.getOrCreateWatchedShow(
    id: Long,
    date: Date,
): RealmWatchedShow {
    return getExistingWatchedShow(id)
        ?: RealmWatchedShow(showTraktID = id, localUpdatedAt = date, watchedSeasons = emptyList())
}

internal fun Cache.updateWatchedShow(
    showID: Long,
    type: WatchedShowEdit,
    updatedAt: Date,
    completion: (Exception?) -> Unit,
) {
    // Only AddEpisodes can create a show. The three removal edits do nothing when no watched show
    // is stored for showID.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            when (type) {
                is WatchedShowEdit.AddEpisodes -> {
                    val realmShow = realm.getOrCreateWatchedShow(showID, updatedAt)
                    realmShow.addPlays(type.episodes, updatedAt, realm)
                    // An existing show is already managed, and the changes made by addPlays
                    // persist with the transaction. Only the freshly created one needs inserting.
                    realm.addIfUnmanaged(realmShow)
                }
                is WatchedShowEdit.RemoveEps -> {
                    realm.getExistingWatchedShow(showID)
                        ?.removePlays(type.episodes, updatedAt, realm)
                }
                is WatchedShowEdit.RemoveSeason -> {
                    realm.getExistingWatchedShow(showID)
                        ?.removeAllPlays(updatedAt, type.seasons)
                }
                is WatchedShowEdit.RemoveShow -> {
                    realm.getExistingWatchedShow(showID)
                        ?.removeAllPlays(updatedAt, emptySet())
                }
            }
        },
        completion = completion,
    )
}

/**
 * Returns true when obj was unmanaged and has just been upserted, and false when it was already
 * managed and was left untouched.
 */
internal fun Realm.addIfUnmanaged(obj: RealmObject): Boolean {
    return obj.isManaged.opposite.also {
        if (it) insertOrUpdate(obj)
    }
}

private fun Realm.internalSaveWatchedShow(
    remote: RemoteMinWatchedShow,
    localDate: Date
) {
    // Cannot save with no seasons.
    if (remote.seasons.isEmpty()) return

    // Runs after internalDeleteWatchedShows in a sync, so any show still stored here is newer than
    // localDate, for example from a local edit. With localDate at 10:00, a stored 10:05 show is
    // kept and the remote copy is skipped. A show stamped 10:00 by an earlier duplicate in the
    // same list passes the <= check and is replaced.
    val localUpdatedAt = this.getWatchedShow(id = remote.id)?.localUpdatedAt
    if (localUpdatedAt == null || localUpdatedAt <= localDate) {
        // Build seasons.
        val seasons = remote.seasons.map { season ->
            // Build episodes.
            val episodes = season.episodes.map { remoteEpisode ->
                RealmWatchedEpisode(
                    episodeTraktID = remoteEpisode.id,
                    localUpdatedAt = localDate,
                    playDates = remoteEpisode.playDates,
                )
            }

            // Build season.
            RealmWatchedSeason(
                localUpdatedAt = localDate,
                showID = remote.id,
                number = season.number,
                episodes = episodes,
            )
        }

        // Save show.
        insertOrUpdate(
            RealmWatchedShow(
                showTraktID = remote.id,
                localUpdatedAt = localDate,
                watchedSeasons = seasons,
            ),
        )
    }
}

/**
 * Uses an inclusive cutoff on each of the three tables separately, episodes, then seasons, then
 * shows. A row stamped exactly at before is deleted, while a row stamped one millisecond later
 * stays.
 */
private fun Realm.internalDeleteWatchedShows(
    before: Date,
) {
    // Delete expired.
    where<RealmWatchedEpisode>()
        .lessThanOrEqualTo(RealmWatchedEpisode.localUpdatedDatePropertyName, before)
        .findAll()
        .deleteAllFromRealm()

    where<RealmWatchedSeason>()
        .lessThanOrEqualTo(RealmWatchedSeason.localUpdatedDatePropertyName, before)
        .findAll()
        .deleteAllFromRealm()

    where<RealmWatchedShow>()
        .lessThanOrEqualTo(RealmWatchedShow.localUpdatedDatePropertyName, before)
        .findAll()
        .deleteAllFromRealm()
}

//
// Show
//

internal fun Cache.saveShow(
    show: RemoteShow,
    date: Date,
    remoteUpdatedAt: Date?,
    priority: CacheTaskQueue.Priority,
    completion: (Exception?) -> Unit,
) {
    // The completion is wrapped in a lambda that forwards the nullable exception unchanged.
    executeTransaction(
        priority = priority,
        transaction = { realm ->
            realm.internalSaveShow(show, date, remoteUpdatedAt)
        },
        completion = { completion(it) },
    )
}

private fun Realm.internalSaveShow(
    show: RemoteShow,
    date: Date,
    remoteUpdatedAt: Date?,
) {
    // The trakt id keys the show record, its sync data and its watchlist entry.
    val showID = show.ids.trakt

    // Check existing values.
    val existingShow = this.getShow(showID)

    // Update sync data.
    val syncData = where<RealmShowUpdateInfo>()
        .equalTo(RealmShowUpdateInfo.primaryKeyProperty, RealmShowUpdateInfo.primaryKey(showID))
        .findFirst() ?: RealmShowUpdateInfo(traktId = showID)

    // The stored remote date is the latest of the passed remoteUpdatedAt, show.updatedAt and any
    // previously stored value, so it never moves backwards. With a stored value of 5,
    // show.updatedAt of 3 and a null parameter, it stays 5.
    var remoteDate = remoteUpdatedAt?.let { maxOf(it, show.updatedAt) } ?: show.updatedAt
    syncData.showRemoteUpdatedAt?.let { remoteDate = maxOf(remoteDate, it) }

    syncData.showRemoteUpdatedAt = remoteDate
    // showUpdatedAt records the local time of this save, separate from the remote timestamp.
    syncData.showUpdatedAt = date

    // Don't cache if there is a revision already.
    val shouldSave = existingShow == null || existingShow.updatedAt <= show.updatedAt
    if (shouldSave) {
        insertOrUpdate(show.toCached())
    }

    // syncData may be a managed row found by the query or a new unmanaged one, and the upsert
    // handles both.
    insertOrUpdate(syncData)

    // Watchlist
    RealmWatchlistItemInfo.createOrUpdateShow(showID, this)
}

//
// Seasons & Episodes
//

internal fun Cache.saveSeasonsAndEpisodes(
    showID: Long,
    remote: RemoteSeasonsAndEpisodesInfo,
    date: Date,
    remoteUpdatedAt: Date?,
    priority: CacheTaskQueue.Priority,
    completion: (Exception?) -> Unit,
) {
    executeTransaction(
        priority = priority,
        transaction = { realm ->
            realm.internalSaveSeasonsAndEpisodes(showID, remote, date, remoteUpdatedAt)
        },
        completion = { completion(it) },
    )
}

private fun Realm.internalSaveSeasonsAndEpisodes(
    showID: Long,
    remote: RemoteSeasonsAndEpisodesInfo,
    date: Date,
    remoteUpdatedAt: Date?,
) {
    // Check existing values.
    val existingSeasons = where<RealmSeasonsAndEpisodes>()
        .equalTo(RealmSeasonsAndEpisodes.primaryKeyProperty, RealmSeasonsAndEpisodes.primaryKey(showID))
        .findFirst()

    // Update sync data.
    val syncData = where<RealmShowUpdateInfo>()
        .equalTo(RealmShowUpdateInfo.primaryKeyProperty, RealmShowUpdateInfo.primaryKey(showID))
        .findFirst() ?: RealmShowUpdateInfo(traktId = showID)

    // Same never-decreasing rule as for shows. The result is the maximum of the remoteUpdatedAt
    // argument, remote.updatedAt and the stored seasonAndEpisodesRemoteUpdatedAt.
    var remoteDate = remoteUpdatedAt?.let { maxOf(it, remote.updatedAt) } ?: remote.updatedAt
    syncData.seasonAndEpisodesRemoteUpdatedAt?.let { remoteDate = maxOf(it, remoteDate) }

    syncData.seasonAndEpisodesRemoteUpdatedAt = remoteDate
    syncData.showSeasonAndEpisodesUpdatedAt = date

    // Don't cache if there is a revision already.
    val shouldSave = existingSeasons == null || existingSeasons.updatedAt <= remote.updatedAt
    if (shouldSave) {
        // Watchlist info is refreshed only when the seasons are actually replaced. It is created
        // or updated for every episode and for every season that has a season record.
        RealmSeasonsAndEpisodes.replacement(showID, remote, this).also {
            insertOrUpdate(it)

            // Watchlist
            it.seasons.forEach { season ->
                season.episodes.forEach { episode ->
                    RealmWatchlistItemInfo.createOrUpdateEpisode(episode.traktID, this)
                }

                // A season without a season record gets no season watchlist entry, although its
                // episodes still get theirs.
                season.season?.also {
                    RealmWatchlistItemInfo.createOrUpdateSeason(it.traktID, this)
                }
            }
        }
    }

    // Sync Status
    insertOrUpdate(syncData)
}

//
// Collected
//

fun Cache.saveCollectedShows(
    accountID: Long,
    shows: List<RemoteMinCollectedShow>,
    date: Date,
    completion: (Exception?) -> Unit,
) {
    // Uses the same delete, save, then stamp order as saveWatchedShows, and deletion must come
    // first for the same reason.
    executeTransaction(
        CacheTaskQueue.Priority.Standard,
        { realm ->
            // Delete expired.
            realm.internalDeleteCollectedShows(date)

            // Save items.
            shows.forEach { realm.internalSaveCollectedShow(it, date) }

            // Update date.
            RealmActivityDate.save(realm, date, ActivityDateType.CollectedShowsUpdatedAt)
        },
        completion,
    )
}

private fun Realm.getExistingCollectedShow(
    id: Long,
): RealmCollectedShow? {
    return this.getCollectedShow(id)
}

private fun Realm.getOrCreateCollectedShow(
    id: Long,
    date: Date,
): RealmCollectedShow {
    // Returns an unmanaged new show when none exists. updateCollectedShow inserts it through
    // addIfUnmanaged.
    return getExistingCollectedShow(id)
        ?: RealmCollectedShow(showTraktID = id, localUpdatedAt = date, collectedSeasons = emptyList())
}

internal fun Cache.updateCollectedShow(
    showID: Long,
    type: CollectedShowEdit,
    updatedAt: Date,
    completion: (Exception?) -> Unit,
) {
    // Mirrors updateWatchedShow: only AddEpisodes creates a show, and removals on an absent show
    // are no-ops.
    executeTransaction(
        priority = CacheTaskQueue.Priority.High,
        transaction = { realm ->
            when (type) {
                is CollectedShowEdit.AddEpisodes -> {
                    val realmShow = realm.getOrCreateCollectedShow(showID, updatedAt)
                    realmShow.addCollects(type.episodes, updatedAt, realm)
                    realm.addIfUnmanaged(realmShow)
                }
                is CollectedShowEdit.RemoveEps -> {
                    realm.getExistingCollectedShow(showID)
                        ?.removeCollects(type.episodes, updatedAt, realm)
                }
                is CollectedShowEdit.RemoveSeason -> {
                    realm.getExistingCollectedShow(showID)
                        ?.removeAllCollects(updatedAt, type.seasons)
                }
                is CollectedShowEdit.RemoveShow -> {
                    realm.getExistingCollectedShow(showID)
                        ?.removeAllCollects(updatedAt, emptySet())
                }
            }
        },
        completion = completion,
    )
}

private fun Realm.internalSaveCollectedShow(
    remote: RemoteMinCollectedShow,
    localDate: Date
) {
    // Looks the show up directly by its primary key name rather than through getCollectedShow.
    val localUpdatedAt = where<RealmCollectedShow>()
        .equalTo(RealmCollectedShow.primaryKeyName, remote.id)
        .findFirst()?.localUpdatedAt

    // A remote show with no seasons is skipped, as in the watched path, as is any stored show
    // stamped after localDate.
    if ((localUpdatedAt == null || localUpdatedAt <= localDate) &&
        remote.seasons.isNotEmpty()
    ) {
        // Build seasons.
        val seasons = remote.seasons.map { season ->
            // Build episodes.
            val episodes = season.episodes.map { remoteEpisode ->
                RealmCollectedEpisode.from(
                    remote = remoteEpisode,
                    localUpdatedAt = localDate,
                )
            }

            // Build season.
            RealmCollectedSeason(
                localUpdatedAt = localDate,
                showID = remote.id,
                number = season.number,
                episodes = episodes,
            )
        }

        // Save show.
        insertOrUpdate(
            RealmCollectedShow(
                showTraktID = remote.id,
                localUpdatedAt = localDate,
                collectedSeasons = seasons,
            ),
        )
    }
}

/**
 * Same inclusive three-table cutoff as internalDeleteWatchedShows, applied to collected episodes,
 * seasons and shows.
 */
private fun Realm.internalDeleteCollectedShows(
    before: Date,
) {
    // Delete expired.
    where<RealmCollectedEpisode>()
        .lessThanOrEqualTo(RealmCollectedEpisode.localUpdatedDatePropertyName, before)
        .findAll()
        .deleteAllFromRealm()

    where<RealmCollectedSeason>()
        .lessThanOrEqualTo(RealmCollectedSeason.localUpdatedDatePropertyName, before)
        .findAll()
        .deleteAllFromRealm()

    where<RealmCollectedShow>()
        .lessThanOrEqualTo(RealmCollectedShow.localUpdatedDatePropertyName, before)
        .findAll()
        .deleteAllFromRealm()
}
