/*
 * Fills trendingState with the sections that match the current filter. It returns early while
 * searchInProgressState is true. Otherwise it starts four async fetches in the caller's scope
 * (shows, movies, people, lists) and awaits only the ones the filter shows. The results are
 * transformed through CoroutineEmpty.processOnDefaultDispatcher, wrapped in Pending and written to
 * trendingState. Type 0 and every other type follow the same path with different task codes, and
 * only the non-zero path also moves listState from Loading to Done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import unnamed.ItemDetailViewModel as Session1

/**
 * Loads the trending sections that match the selected filter and publishes them to
 * [Session1.trendingState]. Type 1 also reports its progress through [Session1.listState1].
 */
public class HomeContentLoader(
    public val admin: Session1,
    public val type: Byte,
) {

    /**
     * It must run inside a coroutine, because the awaits suspend. The scope passed in owns the
     * four child jobs.
     */
    public suspend operator fun invoke(scope: CoroutineScope) {
        if (admin.searchInProgressState.value) {
            return
        }
        // Any type value other than 0, such as 1 or 5, takes the else branch.
        when (type.toInt()) {
            0 -> {
                // All sections are requested up front; only the ones the filter shows are awaited.
                val showsJob = scope.async(block = BirthdayCheckCoroutine(admin, null, 3))
                val moviesJob = scope.async(block = BirthdayCheckCoroutine(admin, null, 1))
                val peopleJob = scope.async(block = BirthdayCheckCoroutine(admin, null, 2))
                val listsJob = scope.async(block = BirthdayCheckCoroutine(admin, null, 0))
                // The filter is read once, after the jobs have started, so a later change does not
                // alter which results are used. Jobs that are not awaited are not cancelled here
                // and stay children of scope.
                val filter = admin.selectionState.value.filter

                // For example, with MEDIA the shows and movies jobs are awaited, while people and
                // lists become empty lists.
                val shows = if (arrayOf(SearchFilter.MEDIA, SearchFilter.SHOWS).contains(filter)) showsJob.await() else emptyList<Any?>()
                val movies = if (arrayOf(SearchFilter.MEDIA, SearchFilter.MOVIES).contains(filter)) moviesJob.await() else emptyList<Any?>()
                val people = if (arrayOf(SearchFilter.PEOPLE).contains(filter)) peopleJob.await() else emptyList<Any?>()
                val lists = if (arrayOf(SearchFilter.LISTS).contains(filter)) listsJob.await() else emptyList<Any?>()

                // The branch is chosen by the filter's ordinal, not its name. Ordinals 3 and 4
                // take the people and lists paths, and every other ordinal merges shows and
                // movies.
                val items = when (filter.ordinal) {
                    3 -> CollectionUtils.toImmutable(
                        CoroutineEmpty.processOnDefaultDispatcher(people, ListsPageItemTask(2, null, 2))
                    )
                    4 -> CollectionUtils.toImmutable(
                        CoroutineEmpty.processOnDefaultDispatcher(lists, SortTask(admin, null, 0))
                    )
                    else -> CollectionUtils.toImmutable(
                        buildList {
                            addAll(CoroutineEmpty.processOnDefaultDispatcher(shows, ListsPageItemTask(2, null, 4)))
                            addAll(CoroutineEmpty.processOnDefaultDispatcher(movies, ListsPageItemTask(2, null, 3)))
                        }.sortedWith(ComparatorByKey2(14))
                    )
                }
                val loaded = Pending(items)
                // The update ignores the previous value and replaces it outright.
                admin.trendingState.update { loaded }
            }
            else -> {
                // Loading is published before any fetch starts. If an await throws, Done below is
                // never reached and listState stays Loading.
                admin.listState.update { LoadState.Loading }

                // All sections are requested up front; only the ones the filter shows are awaited.
                val showsJob = scope.async(block = ListFetchTask(admin, null, 4))
                val moviesJob = scope.async(block = ListFetchTask(admin, null, 2))
                val peopleJob = scope.async(block = ListFetchTask(admin, null, 3))
                val listsJob = scope.async(block = ListFetchTask(admin, null, 1))
                val filter = admin.selectionState.value.filter

                val shows = if (arrayOf(SearchFilter.MEDIA, SearchFilter.SHOWS).contains(filter)) showsJob.await() else emptyList<Any?>()
                val movies = if (arrayOf(SearchFilter.MEDIA, SearchFilter.MOVIES).contains(filter)) moviesJob.await() else emptyList<Any?>()
                val people = if (arrayOf(SearchFilter.PEOPLE).contains(filter)) peopleJob.await() else emptyList<Any?>()
                val lists = if (arrayOf(SearchFilter.LISTS).contains(filter)) listsJob.await() else emptyList<Any?>()

                // The task codes differ from the type 0 branch (5, 1, 7, 6, comparator 15), even
                // though the structure is the same.
                val items = when (filter.ordinal) {
                    3 -> CollectionUtils.toImmutable(
                        CoroutineEmpty.processOnDefaultDispatcher(people, ListsPageItemTask(2, null, 5))
                    )
                    4 -> CollectionUtils.toImmutable(
                        CoroutineEmpty.processOnDefaultDispatcher(lists, SortTask(admin, null, 1))
                    )
                    else -> CollectionUtils.toImmutable(
                        buildList {
                            addAll(CoroutineEmpty.processOnDefaultDispatcher(shows, ListsPageItemTask(2, null, 7)))
                            addAll(CoroutineEmpty.processOnDefaultDispatcher(movies, ListsPageItemTask(2, null, 6)))
                        }.sortedWith(ComparatorByKey2(15))
                    )
                }
                val loaded = Pending(items)
                admin.trendingState.update { loaded }
                // Done is set only after trendingState holds the new items, so an observer that
                // sees Done can read them.
                admin.listState.update { LoadState.Done }
            }
        }
    }
}
