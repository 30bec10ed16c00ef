/*
 * Runs one of many small suspendable jobs against the object held in target, with taskId choosing
 * the job: values 0 to 28 each pick a job and any other value picks the feature-toggle load. Each
 * job is a resumable state machine. On its first call resumed is false, so the job does its setup
 * and passes this as the continuation to a suspending call. If that call returns
 * COROUTINE_SUSPENDED the job returns the marker at once; on resumption invokeSuspend runs again
 * with the call's result, and resumed is now true, so the setup is skipped. Many jobs put a
 * loading state to Loading before the work and to Done after it, report ordinary exceptions, and
 * rethrow cancellation only after restoring that state.
 */
package unnamed

import android.os.Build
import android.os.LocaleList
import androidx.work.CoroutineWorker
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.profile.ProfileProgressItem
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial

/**
 * Is a two-argument suspend function of a scope and a continuation; super receives arity 2, and
 * every run goes through create, so each launch gets a fresh instance with its own resumed flag.
 */
class CoroutineTask : SuspendLambda, Function2<CoroutineScope3, Continuation, Any?> {

    /**
     * Selects the branch in invokeSuspend and create; 19 is set only by the ConditionalAction
     * constructor, where resumed holds a captured condition instead of a resume flag.
     */
    @JvmField
    val taskId: Byte

    /**
     * Is cast to the type the selected job expects, so an id paired with an object of another type
     * fails with ClassCastException at the job's first cast.
     */
    @JvmField
    val target: Any?

    @JvmField
    var resumed: Boolean = false

    /**
     * Leaves resumed false, so the first invokeSuspend call of a job takes its setup branch.
     */
    constructor(target: Any?, completion: Continuation?, taskId: Byte) : super(2, completion) {
        this.taskId = taskId
        this.target = target
    }

    /**
     * Fixes the id at 19 and stores the condition in resumed, which is the field that case 19
     * reads and create copies forward.
     */
    constructor(flag: Boolean, action: ConditionalAction, completion: Continuation?) : super(2, completion) {
        taskId = 19
        resumed = flag
        target = action
    }

    /**
     * Is called with Unit when the task starts and again on each resumption with the suspended
     * call's value or failure; the job returns either that marker, Unit, or a value it passes
     * through.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskId.toInt()) {
            0 -> return closeWhenIdle(result)
            1 -> return awaitReaderAndClose(result)
            2 -> return reloadAll(result)
            3 -> return refreshQuietly(result)
            4 -> return loadMoreActivity(result)
            5 -> return loadRecentActivity(result)
            6 -> return loadNextItems(result)
            7 -> return refreshPage(result)
            8 -> return loadNextPage(result)
            9 -> return loadUser(result)
            10 -> return loadStreamingSpecial(result)
            11 -> return loadYouTubeSpecial(result)
            12 -> return loadPagination(result)
            13 -> return loadAfterDelay(result)
            14 -> return applyAppLocale(result)
            15 -> return runScheduledTask(result)
            16 -> return syncWithErrorHandling(result)
            17 -> return runChannelJob(result)
            18 -> return awaitRefresh(result)
            19 -> {
                // Unlike the other jobs, this case never suspends, so it needs no resume branch
                // and finishes in a single call.
                throwIfFailed(result)
                // for this task the flag carries the captured condition, not a resume label
                if (resumed) {
                    (target as ConditionalAction).perform()
                }
                return Unit
            }
            20 -> return runTask(result)
            21 -> return waitAndMarkDone(result)
            22 -> return syncLinkedServicesDown(result)
            23 -> return invokeAction(result)
            24 -> return doWork(result)
            25 -> return loadMediaDetails(result)
            26 -> return collectFlow(result)
            27 -> return filterWatchlist(result)
            28 -> return releaseLock(result)
            else -> return loadFeatureToggles(result)
        }
    }

    /**
     * Wakes up after the remaining idle time and then recomputes it, because lastActivity can move
     * forward while it sleeps. Example: lastActivity 10000, idleTimeout 5000, now 12000 gives
     * remaining 3000, so it waits 3000 ms and checks again. Once remaining is zero or less it
     * cancels the job and closes the connection. On resumption it re-enters at the top and does
     * not read resumed, so every wake-up repeats the check.
     */
    private fun closeWhenIdle(result: Any?): Any? {
        val watcher = target as IdleWatcher
        try {
            throwIfFailed(result)
            while (true) {
                val remaining = watcher.lastActivity + watcher.idleTimeout - System.currentTimeMillis()
                if (remaining <= 0L) {
                    break
                }
                resumed = true
                // Passes this as the continuation, so when the delay ends invokeSuspend calls this
                // method again and the loop restarts with a fresh clock reading.
                if (Delays.delayMillis(remaining, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // a failed wait still shuts the session down below
        }
        // Cancels the job before closing the connection; this is reached both after the idle loop
        // ends and after any caught failure.
        watcher.job.cancel(null)
        watcher.connection.close()
        return Unit
    }

    /**
     * Waits for the reader job to finish, if there is one, then cancels the writer and finishes
     * the bridge. A null reader job skips the wait, so the writer is cancelled immediately.
     */
    private fun awaitReaderAndClose(result: Any?): Any? {
        val bridge = target as ChannelBridge
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            val readerJob = bridge.readerJob
            if (readerJob != null) {
                resumed = true
                // Suspends until the reader completes; the resumed branch above then goes straight
                // on to the writer shutdown.
                if (readerJob.join(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        val writerJob = bridge.writerJob
        if (writerJob != null) {
            JobUtils.cancel(writerJob)
        }
        bridge.finish()
        return Unit
    }

    /**
     * Marks the model Loading, resets the pending work, awaits a full refresh, then marks it Done.
     * An ordinary exception puts the state back to Idle and is reported. Cancellation is rethrown
     * before any state change, so loadingState keeps whatever value it had.
     */
    private fun reloadAll(result: Any?): Any? {
        val model = target as ReloadModel
        try {
            if (resumed) {
                throwIfFailed(result)
            } else {
                throwIfFailed(result)
                val loading = model.loadingState
                // Reads the current value and retries the compare-and-set until no concurrent
                // writer slipped in between, so the state always ends as Loading; the same pattern
                // is used for every single-value write in this class.
                while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
                // Is reset before the refresh starts, so the refresh runs against an emptied
                // pending set.
                model.pending.reset()
                val refresher = model.refresher
                resumed = true
                if (refresher.refresh(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val loading = model.loadingState
            while (!loading.compareAndSet(loading.value, LoadState.Done)) {}
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            val loading = model.loadingState
            while (!loading.compareAndSet(loading.value, LoadState.Idle)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        }
        return Unit
    }

    /**
     * Awaits one sync; ordinary exceptions are reported and swallowed so the caller still
     * completes normally, while cancellation propagates.
     */
    private fun refreshQuietly(result: Any?): Any? {
        try {
            if (resumed) {
                throwIfFailed(result)
            } else {
                throwIfFailed(result)
                val syncer = (target as SyncTrigger).syncer
                resumed = true
                if (syncer.sync(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        }
        return Unit
    }

    /**
     * Fetches the next page of 100 activity items and merges them into the per-date map. A new
     * item is appended to the list already stored for its date. Example: existing {Mon: [a, b]}
     * plus fetched [c on Mon, d on Tue] gives {Mon: [a, b, c], Tue: [d]}. The page counter
     * advances only after a successful merge, so a failed fetch is retried on the same page.
     */
    private fun loadMoreActivity(result: Any?): Any? {
        val model = target as ActivityFeedModel
        val loading = model.loadingState
        // Holds a cancellation or other non-Exception throwable so it can be rethrown only after
        // the loading state is set back to Done.
        var failure: Throwable? = null
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
                val page = model.page + 1
                val filter = model.globalFilter.value as GlobalFilter?
                resumed = true
                // Asks for page+1 with size 100 under the current global filter; when resumed, the
                // fetched list arrives as result instead.
                response = model.activitySource.fetchPage(page, 100, this, filter, true)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val items = response as ItemList<*>
            val itemsByDate = model.itemsByDate
            while (true) {
                val current = itemsByDate.value
                val existing = (current as Map<Any?, Any?>?) ?: emptyMap()
                val added = items
                    .groupBy { DateUtils.toLocalDate((it as HomeActivityItem).activityAt) }
                    .mapValues { entry ->
                        val previous = existing[entry.key] as ItemList<*>?
                        ItemCollections.toItemList(if (previous != null) previous + entry.value else entry.value)
                    }
                // Retries the whole grouping against a fresh snapshot if another writer changed
                // the map in between. The added entries already contain the previous lists for
                // their dates, so letting them override those keys in existing + added loses
                // nothing.
                if (itemsByDate.compareAndSet(current, ItemCollections.toItemMap(existing + added))) {
                    break
                }
            }
            // Treats a full page as a sign that more may follow: 100 items gives hasMore true,
            // while 37 gives false.
            model.page++
            model.hasMore = items.size >= 100
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            // Stores an ordinary exception for the UI and reports it without rethrowing, so the
            // caller completes normally.
            val error = model.error
            while (!error.compareAndSet(error.value, e)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        // Runs on every path except the suspend return, including after an error, so Loading is
        // never left set once the job finishes.
        while (!loading.compareAndSet(loading.value, LoadState.Done)) {}
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Fetches the first 200 recent items, hands them to the model, and then rebuilds the per-date
     * map from scratch rather than merging into it. The map keeps only items of the selected user;
     * a null selection keeps every item. An ordinary exception is stored in error and reported,
     * while other throwables are rethrown after cleanup.
     */
    private fun loadRecentActivity(result: Any?): Any? {
        val model = target as RecentActivityModel
        val loading = model.loadingState
        var failure: Throwable? = null
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
                val filter = model.globalFilter.value as GlobalFilter?
                resumed = true
                response = model.activitySource.fetchRecent(1, 200, this, filter, true)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val items = response as ItemList<*>
            model.onItemsLoaded(items)
            val itemsByDate = model.itemsByDate
            while (true) {
                val current = itemsByDate.value
                // Reads the selected user inside the retry loop, so a retry after a lost
                // compare-and-set also uses the latest selection.
                val user = (model.uiState.value as RecentActivityState).selectedUser
                val grouped = items
                    .filter { user == null || (it as HomeActivityItem).user == user }
                    .groupBy { DateUtils.toLocalDate((it as HomeActivityItem).activityAt) }
                    .mapValues { ItemCollections.toItemList(it.value) }
                if (itemsByDate.compareAndSet(current, ItemCollections.toItemMap(grouped))) {
                    break
                }
            }
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            val error = model.error
            while (!error.compareAndSet(error.value, e)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        // Sets the state to Done and clears loadJob on every completion path, including failures,
        // before any pending throwable is rethrown.
        while (!loading.compareAndSet(loading.value, LoadState.Done)) {}
        model.loadJob = null
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Loads the next page of 100 items for the selected filter's slug; a null filter sends a null
     * slug. The new items are appended only when a list already exists, and a null list stays
     * null. distinctBy keeps the first occurrence, so an existing entry wins over a duplicate key
     * in the new page. Both page and hasMore are updated only after the merge succeeds.
     */
    private fun loadNextItems(result: Any?): Any? {
        val model = target as PagedListModel
        val loading = model.loadingState
        var failure: Throwable? = null
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
                val page = model.page + 1
                val filter = model.selectedFilter.value as FilterOption?
                val slug = filter?.slug
                resumed = true
                response = model.listSource.fetchItems(page, 100, this, slug)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val pageResult = response as PageResult
            val items = model.items
            while (true) {
                val current = items.value as ItemList<*>?
                val merged = if (current != null) {
                    ItemCollections.toItemList((current + pageResult.items).distinctBy { (it as ListEntry).key })
                } else {
                    null
                }
                if (items.compareAndSet(current, merged)) {
                    break
                }
            }
            model.page++
            model.hasMore = pageResult.hasMore
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            val error = model.error
            while (!error.compareAndSet(error.value, e)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        while (!loading.compareAndSet(loading.value, LoadState.Done)) {}
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * When the list already holds items, waits 100 ms before setting Loading; a null or empty list
     * gets Loading at once. On resumption the delay has passed, so only the state write runs.
     */
    private fun refreshPage(result: Any?): Any? {
        val holder = target as ListHolder
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            val items = holder.items.value as ItemList<*>?
            if (items != null && !items.isEmpty()) {
                val delay = Durations.toDuration(100, DurationUnits.MILLISECONDS)
                resumed = true
                if (Delays.delayFor(delay, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        val loading = holder.loading
        while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
        return Unit
    }

    /**
     * Loads the next progress page for the current filter, falling back to UpToDate when none is
     * set. The fetch returns a pair whose first value is the page number and whose second value is
     * the page itself. New items are appended with duplicate keys dropped, keeping the existing
     * entry. Results merge only into a list that is not null.
     */
    private fun loadNextPage(result: Any?): Any? {
        val viewModel = target as SyncViewModel2
        val loadingState = viewModel.loadingState
        var failure: Throwable? = null
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                while (!loadingState.compareAndSet(loadingState.value, LoadState.Loading)) {}
                val filter = viewModel.currentFilter.value as ListItemCounter?
                val page = viewModel.pageIndex + 1
                resumed = true
                response = viewModel.fetchPageResult(filter ?: ListItemCounter.UpToDate, page, this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val pair = response as ValuePair
            val pageNumber = (pair.first as Number).toInt()
            val progress = pair.second as ProgressPage
            val items = viewModel.items
            while (true) {
                val current = items.value as ItemList<*>?
                val merged = if (current != null) {
                    ItemCollections.toItemList((current + progress.items).distinctBy { (it as ProfileProgressItem).key })
                } else {
                    null
                }
                if (items.compareAndSet(current, merged)) {
                    break
                }
            }
            // Sets pageIndex to the number the fetch reports rather than incrementing it, so the
            // next call requests that number plus one.
            viewModel.pageIndex = pageNumber
            // Checks itemCount instead of the merged size: a count of 100 or more means more pages
            // may follow.
            viewModel.hasMore = progress.itemCount >= 100
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            val error = viewModel.error
            while (!error.compareAndSet(error.value, e)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        while (!loadingState.compareAndSet(loadingState.value, LoadState.Done)) {}
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Passes fetchUser's return value straight through, so the suspend marker propagates and,
     * after resumption, the fetched user becomes the task's own result.
     */
    private fun loadUser(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
            return result
        }
        throwIfFailed(result)
        val store = (target as UserLoader).store
        resumed = true
        return (store as UserStore).fetchUser(this)
    }

    /**
     * Fetches the special for the current id and publishes it, null included, so a missing title
     * clears an earlier value. Ordinary failures are reported and leave the previous value in
     * place.
     */
    private fun loadStreamingSpecial(result: Any?): Any? {
        val model = target as StreamingSpecialModel
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                val loader = model.loader
                val id = model.id.value
                resumed = true
                response = loader.fetchTitle(id, this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val special = response as YouTubeSpecial?
            val state = model.special
            while (!state.compareAndSet(state.value, special)) {}
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        }
        return Unit
    }

    /**
     * Uses the same fetch-and-publish flow as the streaming special, but logs a failure instead of
     * reporting it; both paths return Unit.
     */
    private fun loadYouTubeSpecial(result: Any?): Any? {
        val special = target as ShowDetailsViewModel4
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                val loader = special.loader
                val id = special.id.value
                resumed = true
                response = loader.fetchTitle(id, this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val found = response as YouTubeSpecial?
            val state = special.special
            while (!state.compareAndSet(state.value, found)) {}
            return Unit
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            LogTree.log(emptyArray<Any>())
            return Unit
        }
    }

    /**
     * Advances page before fetching, so each call requests the next page whether or not the
     * previous call succeeded. Fetched lists are merged into the existing list and re-sorted with
     * the given comparator; an empty result leaves the list untouched. A null list stays null.
     */
    private fun loadPagination(result: Any?): Any? {
        val vm = target as PersonalListViewModel
        var failure: Throwable? = null
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                vm.page++
                val loadingState = vm.loadingState
                while (!loadingState.compareAndSet(loadingState.value, LoadState.Loading)) {}
                val pagination = Pagination(vm.page, 100)
                resumed = true
                response = vm.source.fetchListsPage(vm.kind, pagination, this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val fetched = response as ItemList<*>
            if (!fetched.isEmpty()) {
                val lists = vm.lists
                while (true) {
                    val current = lists.value as ItemList<*>?
                    val merged = if (current != null) {
                        ItemCollections.toItemList((current + fetched).sortedWith(ItemComparator(13)))
                    } else {
                        null
                    }
                    if (lists.compareAndSet(current, merged)) {
                        break
                    }
                }
            }
            // Is also evaluated for an empty page, where zero items gives hasMore false and stops
            // further paging.
            vm.hasMore = fetched.size >= 100
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            val error = vm.error
            while (!error.compareAndSet(error.value, e)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        val loadingState = vm.loadingState
        while (!loadingState.compareAndSet(loadingState.value, LoadState.Done)) {}
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Follows the same pattern as refreshPage: a non-empty list waits 100 ms before Loading is
     * set, and an empty or null list gets Loading immediately.
     */
    private fun loadAfterDelay(result: Any?): Any? {
        val state = target as AccountState
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            val items = state.items.value as ItemList<*>?
            if (items != null && !items.isEmpty()) {
                val delay = Durations.toDuration(100, DurationUnits.MILLISECONDS)
                resumed = true
                if (Delays.delayFor(delay, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        val loading = state.loading
        while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
        return Unit
    }

    /**
     * Waits 350 ms and then applies the language tags in target as the app locales. On API 33 and
     * later it converts them to a platform LocaleList and passes them to the system locale
     * manager, doing nothing if that manager is null. On older versions it stores and applies them
     * only when they differ from the locales already requested.
     */
    private fun applyAppLocale(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            val delay = Durations.toDuration(350, DurationUnits.MILLISECONDS)
            resumed = true
            if (Delays.delayFor(delay, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val locales = AppLocaleList.forLanguageTags(target as String)
        if (Build.VERSION.SDK_INT >= 33) {
            val localeManager = AppLocaleDelegate.localeManager()
            if (localeManager != null) {
                LocaleManagers.setApplicationLocales(
                    localeManager,
                    LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags())
                )
            }
        } else if (locales != AppLocaleDelegate.requestedLocales) {
            // Writes the requested locales and pushes them to activities under one lock, so a
            // concurrent change cannot slip in between the store and the apply.
            synchronized(AppLocaleDelegate.localesLock) {
                AppLocaleDelegate.requestedLocales = locales
                AppLocaleDelegate.applyToActivities()
            }
        }
        return Unit
    }

    /**
     * Awaits one user refresh and discards its result; failures propagate to the caller unchanged.
     */
    private fun runScheduledTask(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            val repository = (target as UserDataSource).repo
            resumed = true
            if ((repository as UserStore).refreshUser(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Marks the state Loading, awaits checkAndLoad, and publishes the values of the returned map
     * as the collapsed list. Ordinary exceptions are reported and swallowed; other throwables are
     * kept and rethrown. Either way pendingState is set to Done first.
     */
    private fun syncWithErrorHandling(result: Any?): Any? {
        val state = target as AccountStateHolder
        val pending = state.pendingState
        var failure: Throwable? = null
        try {
            val next: Any?
            if (resumed) {
                throwIfFailed(result)
                next = result
            } else {
                throwIfFailed(result)
                while (!pending.compareAndSet(pending.value, LoadState.Loading)) {}
                val loader = state.loader
                resumed = true
                next = loader.checkAndLoad(this)
                if (next === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val collapsed = state.collapsed
            // Keeps only the map's values, in the order entryValues yields them; the keys are
            // dropped.
            while (!collapsed.compareAndSet(collapsed.value, ItemCollections.toItemList((next as ItemMapBase).entryValues()))) {}
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        } catch (e: Throwable) {
            failure = e
        }
        while (!pending.compareAndSet(pending.value, LoadState.Done)) {}
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Returns the read call's value directly, so a suspension propagates and the value read
     * becomes the task's result once resumed.
     */
    private fun runChannelJob(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
            return result
        }
        throwIfFailed(result)
        val view = (target as ContextProvider).source as RecordView
        resumed = true
        return view.read(1, this)
    }

    /**
     * Awaits one execution of the refresh action; its return value is not used and failures
     * propagate.
     */
    private fun awaitRefresh(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            val action = target as RefreshAction
            resumed = true
            if (action.execute(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Optionally resets the cache before running it on the task's input. The reset happens only on
     * the first pass, so a resumption does not reset it again.
     */
    private fun runTask(result: Any?): Any? {
        val task = target as Task
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            if (task.resetBeforeRun) {
                task.cache.reset(1)
            }
            val cache = task.cache
            val input = task.input
            resumed = true
            if (cache.run(input, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Waits 500 ms and then sets collapsedFlow to true; the write happens only after the delay
     * completes.
     */
    private fun waitAndMarkDone(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            resumed = true
            if (Delays.delayMillis(500L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val collapsed = (target as LoadingStateHolder).collapsedFlow
        while (!collapsed.compareAndSet(collapsed.value, true)) {}
        return Unit
    }

    /**
     * Fetches linked services changed since the last sync on the io dispatcher and writes each one
     * to the link store. It also records the service ids and their count on the span. A null list
     * sets the Failed status, a non-null one sets Success. The span is ended exactly once, on the
     * normal path or in the finally block, and not while the task is suspended.
     */
    private fun syncLinkedServicesDown(result: Any?): Any? {
        val dispatcher = target as ResultDispatcher2
        val span = dispatcher.span
        val logger = SyncServiceKt.logger
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                logger.info("Syncing linked services down")
                val instant = SyncServiceKt.linkStore.lastSyncedAt()
                val linkApi = SyncServiceKt.linkApi
                resumed = true
                // Runs the fetch on the io dispatcher and resumes here with its list; the same
                // instant is used for the whole fetch.
                response = ContextSwitch.withContext(BackgroundDispatchers.io, FetchTask(linkApi, instant, null, 1), this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val links = response as List<*>?
            if (links != null) {
                logger.info("Updating " + links.size + " service links")
                dispatcher.setAttribute(links.joinToString(",", transform = ValueFormatter(17)), "service.ids")
                // Records the number of links updated, so three fetched links give a
                // service.sync.count of 3.
                dispatcher.setAttribute(links.size, "service.sync.count")
                for (link in links as List<ServiceLink>) {
                    logger.debug("Updating " + link.service + " service link")
                    SyncServiceKt.linkStore.update(link)
                }
            }
            dispatcher.setStatus(if (links != null) SyncStatus.Success else SyncStatus.Failed)
        } catch (e: Throwable) {
            // Logs the error, marks the status Failed and records the exception before rethrowing
            // it; the finally block still logs completion and ends the span.
            try {
                logger.error("Syncing linked services down failed: " + e.message)
                dispatcher.setStatus(SyncStatus.Failed)
                span.recordException(e)
                throw e
            } finally {
                logger.info("Syncing linked services down complete")
                span.end()
            }
        }
        logger.info("Syncing linked services down complete")
        span.end()
        return Unit
    }

    /**
     * Awaits refreshIfNeeded on the holder and ignores its value; failures propagate.
     */
    private fun invokeAction(result: Any?): Any? {
        val holder = target as ActionDispatcher11
        if (resumed) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            resumed = true
            if (holder.refreshIfNeeded(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Delegates to the worker's own doWork and returns its value, so the worker's result becomes
     * this task's result after any suspension.
     */
    private fun doWork(result: Any?): Any? {
        if (resumed) {
            throwIfFailed(result)
            return result
        }
        throwIfFailed(result)
        val worker = target as CoroutineWorker
        resumed = true
        return worker.doWork(this)
    }

    /**
     * Clears any earlier error and marks the state Loading, then loads the media by id and type.
     * After the load it notifies the listener with the media type and marks the state Done. An
     * ordinary exception is stored, the state returns to Idle and the error is reported.
     * Cancellation is rethrown untouched.
     */
    private fun loadMediaDetails(result: Any?): Any? {
        val state = target as DsState
        try {
            if (resumed) {
                throwIfFailed(result)
            } else {
                throwIfFailed(result)
                val error = state.error
                while (!error.compareAndSet(error.value, null)) {}
                val loading = state.loading
                while (!loading.compareAndSet(loading.value, LoadState.Loading)) {}
                val media = state.media
                val id = TraktId(media.id)
                resumed = true
                if (state.repository.load(id, media.type, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // Runs only after the load finishes without throwing, so the listener is never told
            // about a failed load.
            state.listener.onMediaLoaded(state.media.type.value)
            val loading = state.loading
            while (!loading.compareAndSet(loading.value, LoadState.Done)) {}
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            val error = state.error
            while (!error.compareAndSet(error.value, e)) {}
            val loading = state.loading
            while (!loading.compareAndSet(loading.value, LoadState.Idle)) {}
            ErrorReporter3.report(EntryRegistry.emptyEntry, e)
        }
        return Unit
    }

    /**
     * Builds a flow from the StateReader and collects it through a chained collector that wraps
     * the handler. The call suspends until collection ends; on resumption the job just finishes.
     */
    private fun collectFlow(result: Any?): Any? {
        val flow = target as Flow2
        if (resumed) {
            throwIfFailed(result)
            return Unit
        }
        throwIfFailed(result)
        val source = FlowBuilders.observe(StateReader(flow, 5))
        val handler = StateHandler(flow, 2)
        resumed = true
        val adapter = CollectorAdapter(handler, 10)
        val previous = MutableRef()
        if (source.collect(ChainedCollector(previous, adapter, 9), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Marks the watchlist state loading, fetches the id map, and sets isInWatchlist to whether the
     * item's id is a key in it. isLoading is then reset whether or not the fetch succeeded.
     * Cancellation and other non-Exception throwables are rethrown after that reset.
     */
    private fun filterWatchlist(result: Any?): Any? {
        val vm = target as WatchlistViewModel
        val item = vm.item
        val state = vm.state
        var failure: Throwable? = null
        try {
            val response: Any?
            if (resumed) {
                throwIfFailed(result)
                response = result
            } else {
                throwIfFailed(result)
                while (true) {
                    val current = state.value
                    // Changes the loading flag through copy inside a retry loop, so fields updated
                    // concurrently by other writers are kept.
                    if (state.compareAndSet(current, (current as WatchlistState).copy(isLoading = true))) {
                        break
                    }
                }
                val source = vm.watchlistSource
                resumed = true
                response = source.fetchIds(this)
                if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val ids = response as Map<*, *>
            while (true) {
                val current = state.value
                val updated = (current as WatchlistState).copy(isInWatchlist = ids.containsKey(TraktId(item.id)))
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            e.toString()
            LogTree.log(emptyArray<Any>())
        } catch (e: Throwable) {
            failure = e
        }
        // Runs on every completion path, so isLoading is false before any stored throwable is
        // rethrown.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, (current as WatchlistState).copy(isLoading = false))) {
                break
            }
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * For a lock that is not null, waits 300 ms and then releases it. A null target skips both the
     * delay and the release. Release happens either right after a delay that did not suspend or in
     * the resumed branch, so it runs once per launch.
     */
    private fun releaseLock(result: Any?): Any? {
        val lock = target as ProgressItem?
        if (resumed) {
            throwIfFailed(result)
            ProgressItem.release(lock)
        } else {
            throwIfFailed(result)
            if (lock != null) {
                resumed = true
                if (Delays.delayMillis(300L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                ProgressItem.release(lock)
            }
        }
        return Unit
    }

    /**
     * Reads the first preferences snapshot and fills the enabled map with one entry per toggle,
     * defaulting to false when a toggle's key is absent. Only keys listed in the toggle enum are
     * read.
     */
    private fun loadFeatureToggles(result: Any?): Any? {
        val settings = target as FeatureSettings
        val response: Any?
        if (resumed) {
            throwIfFailed(result)
            response = result
        } else {
            throwIfFailed(result)
            val data = settings.dataStore.data()
            resumed = true
            response = FlowUtils.first(data, this)
            if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val preferences = response as PreferenceSnapshot
        for (toggle in FeatureToggle.entries) {
            // A missing or null key reads as disabled, so a fresh install has every toggle off
            // until a value is saved.
            val enabled = preferences.get(PreferenceKey(toggle.key)) as Boolean?
            settings.enabled.put(toggle.key, enabled ?: false)
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs. Id 19 goes through its own constructor so the
     * captured condition in resumed is kept. Every other id gets a new instance with resumed
     * false, sharing the same target. The value argument is ignored.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (taskId.toInt()) {
            19 -> CoroutineTask(resumed, target as ConditionalAction, completion)
            else -> CoroutineTask(target, completion, taskId)
        }
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation): Any? {
        // Passes the scope as the create value, which create ignores, and starts the new instance
        // with Unit, so the first pass takes each job's setup branch.
        return (create(p2, p1) as CoroutineTask).invokeSuspend(Unit)
    }
}
