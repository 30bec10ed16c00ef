/*
 * Loads the leaderboard for LeaderboardViewModel in one of four ways chosen by mode: mode 0
 * returns the first 100 entries, mode 1 delegates to loadEntry, mode 2 resets paging to page 1,
 * and any other value appends the next page. The reset and append paths share one protocol. A load
 * flag goes to Loading and the previous error is cleared. The view model's items, page and hasMore
 * are updated, and profileState is republished from insertEntryRank. On failure the exception is
 * stored in refreshState, and the flag goes back to Done in every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.leaderboard.Leaderboard
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry
import tv.trakt.trakt.common.model.pagination.Pagination

private suspend fun LeaderboardViewModel.LeaderboardPager(mode: Byte): Any {
    // Mode 0 only reads. It changes no page counter or state and returns the raw first page of at
    // most 100 entries.
    if (mode.toInt() == 0) {
        val pagination = Pagination(1, 100)
        val leaderboard = profileRepository.fetchLeaderboard(pagination, false) as Leaderboard
        return leaderboard.entries
    } else if (mode.toInt() == 1) {
        return loadEntry()
    } else if (mode.toInt() == 2) {
        // reload from the first page
        var cas: Boolean
        try {
            // Each do/while here retries compareAndSet until it wins against concurrent writers,
            // so the new value overwrites whatever was there.
            do {
                val cur = entryState.getValue()
                cas = entryState.compareAndSet(cur, LoadState3.Loading)
            } while (!cas)

            do {
                val cur2 = refreshState.getValue()
                cas = refreshState.compareAndSet(cur2, null)
            } while (!cas)

            ComposeHelpers.runInScope(ErrorFallback(this, null, 18))
            page = 1
            // This is judged from the list already in items, not from a fresh fetch. With 100 or
            // more cached entries, hasMore is true.
            hasMore = items.size >= 100

            do {
                val cur3 = profileState.getValue()
                // The list shown is rebuilt from items plus entry, so it reflects the reset page
                // counter together with the current items.
                cas = profileState.compareAndSet(cur3, AnimatedRankingKt.insertEntryRank(items, entry))
            } while (!cas)
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates and is not
            // recorded as a load error. The finally block still resets the flag.
            if (e is CancellationException) {
                throw (e as Throwable)
            }

            do {
                val cur5 = refreshState.getValue()
                cas = refreshState.compareAndSet(cur5, e)
            } while (!cas)

            NetworkErrorFilter.report(EntryRegistry.instance, e)
        } finally {
            do {
                val cur4 = entryState.getValue()
                cas = entryState.compareAndSet(cur4, LoadState3.Done)
            } while (!cas)
        }
    } else {
        // This path uses loadingState rather than entryState, so a page append and a full reload
        // report progress through separate flags.
        var cas: Boolean
        try {
            do {
                val cur = loadingState.getValue()
                cas = loadingState.compareAndSet(cur, LoadState3.Loading)
            } while (!cas)

            do {
                val cur2 = refreshState.getValue()
                cas = refreshState.compareAndSet(cur2, null)
            } while (!cas)

            // This requests the page after the last one loaded. With page = 2 it fetches page 3
            // with 100 per page.
            val pagination = Pagination(page + 1, 100)
            val leaderboard = profileRepository.fetchLeaderboard(pagination, false) as Leaderboard
            val a1 = leaderboard.entries
            val merged = items
            val combined = CollectionUtils2.concat(merged, a1)

            // This deduplicates by TraktId and keeps the first occurrence. A user already in items
            // who shows up again on the new page, for example after a rank shift, stays at the
            // earlier position.
            val seen = HashSet<Any>()
            val unique = ArrayList<Any>()
            for (el in combined) {
                val rankingEntry = el as LeaderboardEntry
                val userId = rankingEntry.user.ids.traktId
                val traktId = TraktId(userId)

                if (seen.add(traktId)) {
                    unique.add(rankingEntry)
                }
            }

            items = unique
            // page only advances once the fetch and merge have succeeded. A thrown fetch leaves
            // page and items unchanged, so the same page is retried next time.
            page += 1
            // A short page ends paging. If page 3 returns 60 entries, hasMore becomes false, while
            // 100 entries keep it true.
            hasMore = a1.size >= 100

            do {
                val cur3 = profileState.getValue()
                cas = profileState.compareAndSet(cur3, AnimatedRankingKt.insertEntryRank(items, entry))
            } while (!cas)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw (e as Throwable)
            }

            do {
                val cur5 = refreshState.getValue()
                cas = refreshState.compareAndSet(cur5, e)
            } while (!cas)

            NetworkErrorFilter.report(EntryRegistry.instance, e)
        } finally {
            do {
                val cur4 = loadingState.getValue()
                cas = loadingState.compareAndSet(cur4, LoadState3.Done)
            } while (!cas)
        }
    }
    return Unit
}
