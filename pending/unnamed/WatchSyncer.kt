/*
 * Turns a list of sync actions and a snapshot of watch items into one feed list, filtered by media
 * mode. syncRemote takes both inputs from remoteSource. syncWithLocal loads the actions from
 * localSource and stores them in remoteSource before it reads the snapshot. merge groups items by
 * media into stories, collapses each user's watched episodes, folds matching ratings into watches,
 * sorts stories by date and puts a ForYouFeed of the actions first when any are left.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.MediaMode

class WatchSyncer(
    val watchHistory: WatchHistoryStore,
    val remoteSource: EntryCache,
    val localSource: HomeDataSource,
    val mediaSettings: RatingsRepository,
) {
    /**
     * On any failure except cancellation, the exception is recorded and an empty list is returned,
     * so a local read error never reaches the caller.
     */
    suspend fun loadLocalItems(): List<SyncAction> {
        return try {
            localSource.loadRecentlyAired()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of returning a normal
            // empty result.
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            emptyList()
        }
    }

    suspend fun syncRemote(media: MediaMode): ItemList? {
        val actions = remoteSource.getVisibleEntries()
        val items = remoteSource.readSnapshot()
        return merge(actions = actions, items = items, media = media)
    }

    /**
     * Unlike loadLocalItems, this path does not catch errors from loadRecentlyAired, so they reach
     * the caller and nothing is written to remoteSource.
     */
    suspend fun syncWithLocal(media: MediaMode): ItemList? {
        val actions = localSource.loadRecentlyAired()
        remoteSource.setEntries(actions)

        val items = remoteSource.readSnapshot()

        return merge(actions = actions, items = items, media = media)
    }

    companion object {
        /**
         * Pure function on its inputs, kept in the companion so both sync paths and other callers
         * share it without an instance.
         */
        fun merge(
            actions: List<SyncAction>,
            items: List<WatchItem>,
            media: MediaMode,
        ): ItemList? {
            // Filter actions.
            val filteredActions = actions.filter {
                // SHOWS keeps every action whose media is not MovieMedia2, not only show types.
                when (media) {
                    MediaMode.ALL -> true
                    MediaMode.SHOWS -> it.media() !is MovieMedia2
                    MediaMode.MOVIES -> it.media() is MovieMedia2
                }
            }

            // Filter items.
            val filteredItems = items.filter {
                // distinctBy after this filter keeps the first item for each key and drops later
                // duplicates.
                when (media) {
                    MediaMode.ALL -> true
                    MediaMode.SHOWS -> it.item !is MovieItemKind
                    MediaMode.MOVIES -> it.item is MovieItemKind
                }
            }.distinctBy { it.key }

            // Make stories from items.
            val itemStories = filteredItems
                .groupBy { item -> item.item.media().getKey() }
                .map { (_, entries) ->
                    // Create media.
                    val media = entries.first().item.media()

                    // Create episodes.
                    val watchRecords = entries
                        .map {
                            // Each episode counts as one play; any other item kind counts as zero
                            // plays and gets no progress marker.
                            val episode = (it.item as? EpisodeMedia)?.episode
                            val isPlayed = it.state is WatchedState
                            val plays = if (episode != null) 1 else 0
                            val progress = if (episode != null && isPlayed) {
                                // Season 1, episode 1 is treated as the series start whatever its
                                // declared type.
                                val isFirst = episode.season == 1 && episode.number == 1
                                val type = when (episode.type) {
                                    EpisodeType.FinaleEpisode -> ProgressMarkerType.SeriesEnd
                                    EpisodeType.SeasonEnd -> ProgressMarkerType.SeasonEnd
                                    EpisodeType.SeriesPremiere -> ProgressMarkerType.SeriesStart
                                    EpisodeType.SeasonPremiere -> if (isFirst) ProgressMarkerType.SeriesStart else ProgressMarkerType.SeasonStart
                                    // Example: an untyped S2E1 gets no marker, while an untyped
                                    // S1E1 gets SeriesStart.
                                    EpisodeType.MidSeasonFinale, EpisodeType.MidSeasonPremiere, null -> if (isFirst) ProgressMarkerType.SeriesStart else null
                                }

                                // The marker is stored together with its season number.
                                type?.let { marker -> ItemErrorInfo(marker, episode.season) }
                            } else {
                                null
                            }

                            WatchRecord(it.key, it.user, it.watchedAt, it.item, it.state, plays, progress, null)
                        }
                        .sortedBy { it.watchedAt }

                    // Make single records from episodes: watched episodes collapse into one record per user.
                    val singleRecords = watchRecords
                        .fold(mutableMapOf<String, WatchRecord>()) { acc, episode ->
                            val currentRecord = episode

                            // Only watched episodes collapse. Every watched episode by the same
                            // user within this media group shares the key "watch-<trakt id>".
                            if (currentRecord.state is WatchedState &&
                                currentRecord.item is EpisodeMedia
                            ) {
                                val compoundKey = "watch-${currentRecord.user.ids.trakt}"
                                val collapsedRecord = acc[compoundKey]

                                if (collapsedRecord != null) {
                                    // Example: three watched episodes by one user become one
                                    // record with plays 3 and the highest progress marker by
                                    // ordinal.
                                    val plays = collapsedRecord.plays + currentRecord.plays

                                    acc[compoundKey] = collapsedRecord.copy(
                                        plays = plays,
                                        progress = listOf(
                                            collapsedRecord.progress,
                                            currentRecord.progress,
                                        )
                                            .filterNotNull()
                                            .maxByOrNull { it.marker.ordinal },
                                    )
                                } else {
                                    // Records are sorted by watchedAt, so the earliest watched
                                    // episode becomes the base and keeps its key and date.
                                    acc[compoundKey] = currentRecord
                                }
                            } else {
                                // Other records keep their own key, so a later record with the
                                // same key replaces an earlier one.
                                acc[currentRecord.key] = currentRecord
                            }

                            acc
                        }
                        .map { it.value }
                        .sortedBy { it.watchedAt }

                    // Upgrade ratings where possible: a rating is folded into the matching single watch of the same user.
                    val ratings = singleRecords.filter { it.state is Rating2 }.mapNotNull { rated ->
                        singleRecords.firstOrNull {
                            // plays <= 1 stops a collapsed multi-episode watch from taking a
                            // rating. Movie records both have a null episode id, so they match on
                            // user and item class alone.
                            it.state is WatchedState &&
                                it.user.ids.trakt == rated.user.ids.trakt &&
                                it.item.javaClass == rated.item.javaClass &&
                                it.plays <= 1 &&
                                it.episode?.ids?.trakt == rated.episode?.ids?.trakt
                        }?.let { watched -> watched.key to rated }
                    }.distinctBy { it.first }.toMap()

                    // Each rating that was paired is dropped as a separate record, and its watch
                    // carries the rating as an override. distinctBy keeps only the first rating
                    // for each watch, so any other ratings for that watch stay as separate
                    // records.
                    val records = singleRecords
                        .filter { it.key !in ratings.map { watched -> watched.value.key }.distinct() }
                        .map {
                            val rated = ratings[it.key]

                            if (rated != null) {
                                it.copy(ratingOverride = rated.rating)
                            } else {
                                it
                            }
                        }

                    // Get users.
                    val users = records
                        .map { it.user }
                        .distinctBy { it.ids.trakt }

                    // Get rated movie and show records, one per user.
                    val ratedUsers = records
                        .filter { it.rating != null }
                        .filter { it.item is MovieItemKind || it.item is ShowItemKind }
                        .distinctBy { it.user.ids.trakt }

                    // Calculate the average rating, if any.
                    val rating = ratedUsers.mapNotNull { it.rating }.takeIf { it.isNotEmpty() }?.average()?.toFloat()

                    // Find the highest progress marker.
                    val episode = records.map { it.progress }.filterNotNull().maxByOrNull { it.marker.ordinal }

                    // Find last date.
                    val date = records.lastOrNull()?.watchedAt ?: Instant.EPOCH

                    // The average counts one movie or show rating per user, taken from the first
                    // such record. The date is the watchedAt of the last record in watchedAt
                    // order.
                    Story(
                        media,
                        ListUtils.toItemList(records),
                        ListUtils.toItemList(users),
                        rating,
                        episode,
                        date,
                    )
                }

            // Sort stories.
            val stories = itemStories
                .sortedBy { it.date }
                .map { item ->
                    var actions: List<Any> = item.actions
                        .sortedBy { it.watchedAt }
                        .map { action ->
                            StoryActionKey(item, action)
                        }

                    // A StorySummary heads the actions only when two or more distinct users appear
                    // in the story.
                    if (item.users.size >= 2) {
                        actions = ListUtils.itemListOf(StorySummary(item)) + actions
                    }

                    Title(item, ListUtils.toItemList(actions))
                }

            // With no actions left after filtering, the result holds only the stories, sorted from
            // oldest to newest.
            if (filteredActions.isEmpty()) {
                return ListUtils.toItemList(stories)
            }

            // Otherwise the single ForYouFeed entry comes first, followed by the stories.
            return ListUtils.toItemList(
                listOf(
                    ForYouFeed(ListUtils.toItemList(filteredActions)),
                ) + stories,
            )
        }
    }
}
