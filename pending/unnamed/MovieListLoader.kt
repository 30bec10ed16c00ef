/*
 * Runs one of two paged loads of movie lists for owner as a coroutine body: mode 0 fetches page 1
 * and replaces owner.state, while mode 1 fetches page owner.count and appends it, dropping movies
 * whose Trakt id is already present. Each mode raises its own flag on owner (loading or
 * loadingMore) for the whole run and clears it on every exit. invoke makes a fresh copy through t
 * and runs it. When fetchFilterList suspends, the copy is resumed with the page as result, and
 * started tells it to skip straight to storing the page. Failures other than cancellation go to
 * owner.error instead of being thrown.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId

class MovieListLoader(
    @JvmField val owner: MovieListState,
    completion: Continuation<*>,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the fetch is issued, so a later resume reads result as the fetched page
     * instead of fetching again.
     */
    @JvmField var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 the continuation, or the casts throw; each call runs
        // a new instance made by t, never this one.
        return (t(p2 as Continuation<*>, p1 as CoroutineScope) as MovieListLoader).invokeSuspend(Unit)
    }

    override fun t(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (mode.toInt()) {
            // Any mode other than 0 yields a mode 1 copy.
            0 -> MovieListLoader(owner, completion, 0)
            else -> MovieListLoader(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val ret = Unit
        when (mode.toInt()) {
            0 -> {
                val loading = owner.loading
                if (started) {
                    if (!started) {
                        Logger2.illegalState(buildString {
                            append("call to 'resume' before 'invoke' with coroutine")
                        })
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    try {
                        var value: Any? = result
                        if (started) {
                            ResultKt.throwOnFailure(value)
                        } else {
                            do {
                                // Retries until the compare-and-set succeeds, so loading ends up
                                // true whatever another writer stored meanwhile.
                                val previous = loading.value
                            } while (!loading.compareAndSet(previous, true))
                            val repository = owner.repository
                            started = true
                            // Requests page 1 of 50 items; if this suspends, loading stays true
                            // until the resumed run finishes.
                            value = repository.fetchFilterList(50, 1, this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        val items = value as ItemList2
                        val state = owner.state
                        do {
                            // The whole list is replaced, so pages appended by mode 1 are
                            // discarded.
                            val previous = state.value
                        } while (!state.compareAndSet(previous, items))
                        // owner.count is the page mode 1 asks for next, so after a successful
                        // fetch of page 1 it points at page 2.
                        owner.count = 2
                    } catch (error: Exception) {
                        // Cancellation propagates; the outer catch still clears loading.
                        if (error is CancellationException) {
                            throw error
                        }
                        // Other failures are recorded and swallowed, leaving state and count as
                        // they were.
                        val errorState = owner.error
                        do {
                            val previous = errorState.value
                        } while (!errorState.compareAndSet(previous, error))
                    }
                } catch (failure: Throwable) {
                    // Reached only by cancellation or by throwables that are not Exceptions, which
                    // escape the inner catch; the flag is cleared before rethrowing.
                    do {
                        val previous = loading.value
                    } while (!loading.compareAndSet(previous, false))
                    throw failure
                }
                do {
                    val previous = loading.value
                } while (!loading.compareAndSet(previous, false))
                return ret
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState(buildString {
                            append("call to 'resume' before 'invoke' with coroutine")
                        })
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    try {
                        var value: Any? = result
                        if (started) {
                            ResultKt.throwOnFailure(value)
                        } else {
                            val loadingMore = owner.loadingMore
                            do {
                                val previous = loadingMore.value
                            } while (!loadingMore.compareAndSet(previous, true))
                            val repository = owner.repository
                            // Read once, before the fetch, so a change to count while the fetch
                            // runs does not alter which page this run requests.
                            val page = owner.count
                            started = true
                            value = repository.fetchFilterList(50, page, this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        val items = value as ItemList2
                        val state = owner.state
                        var merged: ItemList2?
                        do {
                            // Retried from the latest state on conflict, so a list written
                            // concurrently is merged rather than overwritten.
                            val previous = state.value
                            val current = previous as ItemList2?
                            val persistent = if (current != null) CollectionUtils.toPersistentList(current) else null
                            // With no current list, merged is null and the fetched page is not
                            // stored.
                            val combined = if (persistent != null) CollectionUtils.plus(persistent, items) else null
                            if (combined != null) {
                                // Append the new page, keeping only the first movie for each Trakt id
                                val seen = HashSet<TraktId>()
                                val list = ArrayList<Any?>()
                                val iterator = combined.listIterator(0)
                                while (iterator.hasNext()) {
                                    val item = iterator.next()
                                    // Existing movies come first and win: state [A(1), B(2)] plus
                                    // page [B'(2), C(3)] gives [A, B, C]; every item must be a
                                    // Movie.
                                    if (seen.add(TraktId((item as Movie).ids.trakt))) {
                                        list.add(item)
                                    }
                                }
                                merged = CollectionUtils.toImmutableList(list)
                            } else {
                                merged = null
                            }
                        } while (!state.compareAndSet(previous, merged))
                        // A full page of 50 means more may follow; a page of 49 sets hasMore to
                        // false.
                        owner.hasMore = (items as CountedCollection).getSize() >= 50
                        // Advanced only after success; after a recorded error count stays, so the
                        // next call asks for the same page again.
                        owner.count++
                    } catch (error: Exception) {
                        if (error is CancellationException) {
                            throw error
                        }
                        val errorState = owner.error
                        do {
                            val previous = errorState.value
                        } while (!errorState.compareAndSet(previous, error))
                    }
                } catch (failure: Throwable) {
                    val loadingMore = owner.loadingMore
                    do {
                        val previous = loadingMore.value
                    } while (!loadingMore.compareAndSet(previous, false))
                    throw failure
                }
                val loadingMore = owner.loadingMore
                do {
                    val previous = loadingMore.value
                } while (!loadingMore.compareAndSet(previous, false))
                return ret
            }
        }
    }
}
