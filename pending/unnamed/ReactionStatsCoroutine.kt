/*
 * Runs one of three coroutine bodies chosen by the type byte. Type 0 fetches two episode lists at
 * the same time over one date window and returns counts built from them. Type 1 fetches two
 * results at the same time and posts both to the owner. Any other type posts a reaction and then
 * clears its pending record. Each branch casts owner to the type it needs, so callers of the
 * primary constructor must pair owner with a matching type; the secondary constructor fixes type 2
 * and passes the event key as owner.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker

class ReactionStatsCoroutine(val owner: Any?, val itemId: Int, val type: Byte) {
    /**
     * Only the secondary constructor sets these three fields, and only the default branch reads
     * them, casting them to PostReactionWorker and String; for types 0 and 1 they stay null.
     */
    var worker: Any? = null
    var payload: Any? = null
    var holder: Any? = null

    constructor(
        worker: PostReactionWorker,
        itemId: Int,
        reactionKey: String,
        secondaryKey: String,
        eventKey: String
    ) : this(eventKey, itemId, 2) {
        this.worker = worker
        this.payload = reactionKey
        this.holder = secondaryKey
    }

    suspend fun invokeSuspend(it: CoroutineScope): Any {
        when (type.toInt()) {
            0 -> {
                val source = owner as ReactionSource
                val d: LocalDate = DateUtils.getToday()
                // The window runs from midnight on the first of the current month to midnight
                // after today, so it covers the month so far, today included.
                val firstStart: LocalDateTime = d.withDayOfMonth(1).atStartOfDay()
                val secondStart: LocalDateTime = d.plusDays(1L).atStartOfDay()
                // Both fetches share the same window and differ only in the last argument; both
                // start before either is awaited, so they run concurrently.
                val firstJob = it.async { EpisodeFetchContinuation(source, itemId, firstStart, secondStart, 0).invokeSuspend(this) }
                val secondJob = it.async { EpisodeFetchContinuation(source, itemId, firstStart, secondStart, 1).invokeSuspend(this) }
                val firstItems = firstJob.await() as List<*>
                val secondItems = secondJob.await() as List<*>
                val watchedEpisodeIds: HashSet<Int> = HashSet()
                val readItems: ArrayList<Any?> = ArrayList()
                // Keep only the first item of each episode
                val i = firstItems.iterator()
                while (i.hasNext()) {
                    val item = i.next()
                    val episodeId: Int = (item as WatchHistoryItem2).episode.ids.id
                    if (watchedEpisodeIds.add(episodeId)) {
                        readItems.add(item)
                    }
                }
                // The arguments are distinct episodes in the first list, the size of the second
                // list, the raw size of the first list, and both sizes added. For example, 5
                // first-list items over 3 episodes plus 2 second-list items give (3, 2, 5, 7).
                return ProfileStats(readItems.size, secondItems.size, firstItems.size, firstItems.size + secondItems.size)
            }
            1 -> {
                val source = owner as MoviesAnticipatedViewModel
                val summaryJob = it.async { NetworkCoroutine(source, itemId, 1).invokeSuspend(this) }
                val hiddenJob = it.async { NetworkCoroutine(source, itemId, 0).invokeSuspend(this) }
                val summary = summaryJob.await() as FetchResult
                val hidden = hiddenJob.await() as FetchResult
                // Nothing is posted until both fetches finish, so a failure in either one posts
                // neither result.
                source.summaryResult.post(summary)
                source.hiddenResult.post(hidden)
                return Unit
            }
            else -> {
                val key: String = payload as String
                val repository: PostReactionWorker = worker as PostReactionWorker
                // valueOf throws for a key that is not a Reaction constant name, which happens
                // before any network call.
                val reaction = Reaction.valueOf(key)
                repository.reactionsRepository.api.postReaction(itemId, reaction.value)
                // The pending record is removed only after postReaction returns. If the post
                // throws, the record stays and the refresh and publish are skipped.
                repository.database.pendingReactionDao().remove(key, holder as String)
                repository.reactionsRefresher.refresh()
                repository.eventPublisher.publish(arrayOf(EventListType.Reactions), owner as String, itemId)
                return Unit
            }
        }
    }
}
