/*
 * Runs thirty coroutine bodies from one class. The Byte kind is fixed at construction and picks
 * which private method v calls; label records how far that body has got between suspensions. Each
 * body reads its view model, worker, store or node from target or argument and calls suspending
 * methods. When a call returns pr2.COROUTINE_SUSPENDED, the body stores the next label first and
 * returns that marker at once, so the later call to v with the result resumes at the matching
 * step. t builds a fresh copy with the same inputs for a new completion, and n chains t and v to
 * start a run. Many view model bodies move a loading flow to Loading, send ordinary failures to an
 * error flow, rethrow cancellation, and move the loading flow back to Done both in an outer
 * Throwable catch and after normal completion.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.glance.appwidget.AsyncRequestWorker
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.widgets.widget.continuewatching.actions.MarkWatchedAction

/**
 * Coroutine bodies of several view models, services and library components, selected by [kind].
 * [label] holds the resume point of the running body.
 */
class MergedSuspendLambda : vze, f65 {

    /**
     * Resume step of the running body. Each body writes the next step here before a call that may
     * suspend, and reads it on re-entry to skip work already done. Any step outside a body's own
     * range ends in fz3.n with a null return. As a Byte, a body's steps must stay below 128.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Selects the body that v runs and the copy shape that t builds. Values 0 to 28 map to named
     * bodies; any other value runs startSessionLifecycle.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds one of two things. For most kinds it is the object the body works on. For kinds 4, 5,
     * 12, 16 and 18 it is the value passed to t, which those bodies read as a scope. Several
     * bodies also keep a local here across a suspension (a User, a Banner, the scope) and set it
     * back to null before a later step.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed input of the body, such as a view model, a Comment, a Season or a transform. It is
     * only assigned in constructors, so t hands it unchanged to every copy.
     */
    @JvmField
    val argument: Any?

    constructor(argument: Any?, continuation: sp2?, kind: Byte) : super(2, continuation) {
        // Leaves target null. Bodies built this way either get target from t or use it only as
        // storage across suspensions.
        this.kind = kind
        this.argument = argument
    }

    /**
     * Used when a body needs an owner object in target and an input in argument, for example a
     * view model and the Comment to submit.
     */
    constructor(target: Any?, argument: Any?, continuation: sp2?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Fixes kind at 26 and stores the l33 store in target and the bt9 transform in argument, which
     * is where updateDataStore reads them back.
     */
    constructor(store: l33, transform: bt9, ignored: wbc?, continuation: sp2?) : super(2, continuation) {
        kind = 26
        target = store
        argument = transform
    }

    /**
     * Marks the Season in argument watched for the ShowSeasonsViewModel in target, then reloads
     * progress and merges it into the UI state. Step 1 resumes after isSignedIn, step 2 after the
     * history call and step 3 after loadProgress. A signed-out session returns pyf.a before
     * seasonLoadingState is touched.
     */
    private fun markSeasonWatched(result: Any?): Any? {
        val viewModel = target as ShowSeasonsViewModel
        val step = label.toInt()
        val done = LoadingState.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        // Only steps 0 to 3 exist here; any other label means v was entered in a state this body
        // never sets.
        if (step < 0 || step > 3) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Steps 0 and 1 both need the sign-in answer. Step 0 asks for it; step 1 receives it as
        // result.
        if (step <= 1) {
            val signedIn: Any?
            if (step == 0) {
                j8h.d(result)
                label = 1
                signedIn = (viewModel.sessionProvider as SessionRepository).isSignedIn(this)
                if (signedIn === suspended) {
                    return suspended
                }
            } else {
                j8h.d(result)
                signedIn = result
            }
            if (!(signedIn as Boolean)) {
                return pyf.a
            }
        }
        // The inner try turns ordinary failures into an error flow value. The outer one makes sure
        // seasonLoadingState returns to Done before any Throwable, cancellation included, leaves
        // the body.
        try {
            try {
                val progress: Any?
                if (step <= 2) {
                    // A resume at step 2 means the history call already ran, so only its result is
                    // checked before progress is loaded.
                    if (step <= 1) {
                        val loadingState = viewModel.seasonLoadingState
                        // Reads the value, then calls l with it and the new value, and repeats
                        // until l returns true. Every flow update in this class uses this same
                        // retry loop.
                        do {
                            val current = loadingState.value
                        } while (!loadingState.l(current, LoadingState.Loading))
                        val seasonId = (argument as Season).ids.trakt
                        label = 2
                        if (viewModel.historyRepository.markSeasonWatched(seasonId, viewModel.source, this) === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(result)
                    }
                    label = 3
                    progress = viewModel.progressRepository.loadProgress(this)
                    if (progress === suspended) {
                        return suspended
                    }
                } else {
                    j8h.d(result)
                    progress = result
                }
                // Takes the first progress entry whose showId equals the view model's showId. When
                // none matches, null progress goes to both merge helpers.
                val showProgress = (progress as Iterable<*>).firstOrNull {
                    (it as ShowProgress).showId == viewModel.showId
                } as ShowProgress?
                val uiState = viewModel.uiState
                // Each retry rebuilds the copy from the value read in that pass. Seasons and
                // episodes are replaced with lists carrying the fetched progress; the other fields
                // keep their current values.
                do {
                    val current = uiState.value
                    val state = current as SeasonsUiState
                } while (!uiState.l(
                        current,
                        state.copy(
                            seasons = withSeasonProgress(state.seasons, showProgress?.progress),
                            episodes = withEpisodeProgress(
                                (viewModel.uiState.value as SeasonsUiState).episodes,
                                showProgress?.progress,
                                true
                            )
                        )
                    )
                )
                // The message and the analytics call below run only when the history and progress
                // calls both returned without an exception.
                val messages = viewModel.messages
                do {
                    val current = messages.value
                } while (!messages.l(current, ResourceMessage(2131954317)))
                viewModel.analytics.tracker().trackWatched("season", "all_show_seasons_screen")
            } catch (e: Exception) {
                // Cancellation is rethrown rather than stored as an error. The outer catch still
                // resets loading, and the coroutine ends as cancelled.
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val current = error.value
                } while (!error.l(current, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            // Runs for any Throwable, including cancellation and exceptions thrown from the inner
            // catch, then rethrows it unchanged.
            val loadingState = viewModel.seasonLoadingState
            do {
                val current = loadingState.value
            } while (!loadingState.l(current, done))
            throw e
        }
        // Normal completion also sets Done. Every path that passed the sign-in check therefore
        // leaves seasonLoadingState at Done.
        val loadingState = viewModel.seasonLoadingState
        do {
            val current = loadingState.value
        } while (!loadingState.l(current, done))
        return pyf.a
    }

    /**
     * Loads activity for the request of the ActivityPreviewViewModel in argument, guarded by
     * sign-in and a stored user. Step 1 resumes after getUser, step 2 after isSignedIn, step 3
     * after a 500 ms wait and step 4 after the repository load. The User is kept in target across
     * steps 2 and 3 because locals do not survive a suspension.
     */
    private fun refreshActivityPreview(result: Any?): Any? {
        val viewModel = argument as ActivityPreviewViewModel
        val request = viewModel.request
        val sessionProvider = viewModel.sessionProvider
        val isLoading = viewModel.isLoading
        val step = label.toInt()
        // Episode number used when the request names a season but no episode, so season 3 with no
        // episode becomes SeasonEpisode(3, 1).
        val defaultEpisode = 1
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 4) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            try {
                var current = result
                if (step == 4) {
                    j8h.d(current)
                } else {
                    val user: User
                    if (step == 3) {
                        user = target as User
                        j8h.d(current)
                    } else {
                        val storedUser: User?
                        if (step <= 1) {
                            if (step == 0) {
                                label = 1
                                current = (sessionProvider as SessionRepository).getUser(this)
                                if (current === suspended) {
                                    return suspended
                                }
                            } else {
                                j8h.d(current)
                            }
                            storedUser = current as User?
                            target = storedUser
                            label = 2
                            current = (sessionProvider as SessionRepository).isSignedIn(this)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            storedUser = target as User?
                            j8h.d(current)
                        }
                        // A signed-out session or a null user sets isLoading to false and stops.
                        // Neither resetState nor the load runs on this path.
                        if (!(current as Boolean) || storedUser == null) {
                            do {
                                val value = isLoading.value
                            } while (!isLoading.l(value, false))
                            return pyf.a
                        }
                        // isLoading turns true only after both checks pass. resetState then runs
                        // before the delay, so previous state is cleared during the wait.
                        do {
                            val value = isLoading.value
                        } while (!isLoading.l(value, true))
                        viewModel.resetState()
                        // Builds the 500 ms duration passed to z11.j. target is written again just
                        // before, because the wait may suspend and the user must be read back at
                        // step 3.
                        val delay = iuh.h(500, r04.MILLISECONDS)
                        target = storedUser
                        label = 3
                        if (z11.j(delay, this) === suspended) {
                            return suspended
                        }
                        user = storedUser
                    }
                    val season = request.season
                    // A request without a season gives a null SeasonEpisode, so the query covers
                    // the item as a whole.
                    val episode = if (season != null) {
                        SeasonEpisode(season, request.episode ?: defaultEpisode)
                    } else {
                        null
                    }
                    val query = ActivityQuery(request.type, request.id, episode)
                    // target is cleared before the last suspension; the user is already inside the
                    // call arguments and is not read again.
                    target = null
                    label = 4
                    current = viewModel.activityRepository.load(user, query, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Whatever the load returns replaces activity, and qrd.j receives its size. After
                // a failure, activity keeps its previous value.
                val activity = current as qp7
                val activityState = viewModel.activity
                do {
                    val value = activityState.value
                } while (!activityState.l(value, activity))
                qrd.j(arrayOf<Any?>(activity.size))
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val value = error.value
                } while (!error.l(value, e))
                qrd.n(arrayOf<Any?>())
            }
        } catch (e: Throwable) {
            // isLoading is set to false for any Throwable before rethrowing, and again after
            // normal completion. Every exit past the sign-in checks therefore ends with it false.
            do {
                val value = isLoading.value
            } while (!isLoading.l(value, false))
            throw e
        }
        do {
            val value = isLoading.value
        } while (!isLoading.l(value, false))
        return pyf.a
    }

    /**
     * Follows the same path as refreshActivityPreview for a MediaActivityViewModel, with three
     * differences: loadingState becomes Loading before the user is fetched, there is no delay, and
     * a null user stops the body before sign-in is checked. Step 1 resumes after getUser, step 2
     * after isSignedIn with the user held in target, and step 3 after the repository load.
     */
    private fun loadActivity(result: Any?): Any? {
        val viewModel = argument as MediaActivityViewModel
        val request = viewModel.request
        val sessionProvider = viewModel.sessionProvider
        val loadingState = viewModel.loadingState
        val step = label.toInt()
        val done = LoadingState.Done
        val defaultEpisode = 1
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 3) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            try {
                var current = result
                if (step == 3) {
                    j8h.d(current)
                } else {
                    val user: User
                    if (step <= 1) {
                        if (step == 0) {
                            // Loading is set only on the first entry; a resume at step 1 or later
                            // must not set it again.
                            do {
                                val value = loadingState.value
                            } while (!loadingState.l(value, LoadingState.Loading))
                            label = 1
                            current = (sessionProvider as SessionRepository).getUser(this)
                            if (current === suspended) {
                                return suspended
                            }
                        } else {
                            j8h.d(current)
                        }
                        // A null user ends the body with loadingState Done, so the Loading set
                        // above does not remain.
                        val fetched = current as User?
                        if (fetched == null) {
                            do {
                                val value = loadingState.value
                            } while (!loadingState.l(value, done))
                            return pyf.a
                        }
                        user = fetched
                        target = user
                        label = 2
                        current = (sessionProvider as SessionRepository).isSignedIn(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        user = target as User
                        j8h.d(current)
                    }
                    // A signed-out session also ends with Done. resetState runs only after both
                    // checks pass, so a rejected run keeps the previous activity.
                    if (!(current as Boolean)) {
                        do {
                            val value = loadingState.value
                        } while (!loadingState.l(value, done))
                        return pyf.a
                    }
                    viewModel.resetState()
                    val season = request.season
                    val episode = if (season != null) {
                        SeasonEpisode(season, request.episode ?: defaultEpisode)
                    } else {
                        null
                    }
                    val query = ActivityQuery(request.type, request.id, episode)
                    target = null
                    label = 3
                    current = viewModel.activityRepository.load(user, query, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The loaded value replaces activity. After a failure, activity keeps its previous
                // value and error gets the exception.
                val activity = current as qp7
                val activityState = viewModel.activity
                do {
                    val value = activityState.value
                } while (!activityState.l(value, activity))
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val value = error.value
                } while (!error.l(value, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, done))
            throw e
        }
        do {
            val value = loadingState.value
        } while (!loadingState.l(value, done))
        return pyf.a
    }

    /**
     * Loads one page of watched items for the current filter type unless isUpToDate returns true.
     * Otherwise it starts a loading-indicator job in the scope from target, loads the watched
     * snapshot, loads 100 items of all, shows or movies, and publishes them. Every exit past the
     * first step sets loadingState to Done, clears loadJob, calls j(null) on indicatorJob and
     * drops it.
     */
    private fun loadWatchedItems(result: Any?): Any? {
        val viewModel = argument as WatchedItemsViewModel
        val sorting = viewModel.sorting
        val filter = viewModel.filter
        val loadingState = viewModel.loadingState
        // The scope comes from t through target and is read once on each entry. It is written back
        // before step 1 and cleared before step 2, so it is only available while the indicator job
        // is started.
        val scope = target as or2?
        val step = label.toInt()
        val done = LoadingState.Done
        val unit = pyf.a
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 5) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            try {
                var current = result
                // upToDate stays false on a resume at step 2 or later, because those steps are
                // only reached after the up-to-date check returned false.
                var upToDate = false
                if (step <= 1) {
                    if (step == 0) {
                        target = scope
                        label = 1
                        current = viewModel.isUpToDate(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(current)
                    }
                    // When data is current, nothing is loaded or published. The cleanup after the
                    // try still sets Done and clears loadJob.
                    if (current as Boolean) {
                        upToDate = true
                    } else {
                        // The indicator job is started only when a load will follow, so a current
                        // snapshot never shows it.
                        viewModel.indicatorJob = jzj.c(scope!!, null, null, LoadingIndicatorLambda(viewModel, null, 13), 3)
                        target = null
                        label = 2
                        current = viewModel.watchedRepository.load(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                } else {
                    j8h.d(current)
                }
                if (!upToDate) {
                    if (step <= 2) {
                        val snapshot = current as WatchedSnapshot
                        val shows = snapshot.shows as WatchedIds
                        val movies = snapshot.movies as WatchedIds
                        // Filter ordinal 0 loads both kinds from the snapshot ids, 1 only shows
                        // and 2 only movies, each with page size 100 and true as the flag. Any
                        // other ordinal throws gd2(8).
                        val ordinal = (filter.value as GlobalFilter).type.ordinal
                        current = when (ordinal) {
                            0 -> {
                                val page = viewModel.page
                                val filterValue = filter.value as GlobalFilter
                                val sortingValue = sorting.value as Sorting
                                target = null
                                label = 3
                                viewModel.allItems.load(page, 100, sortingValue, filterValue, shows, movies, true, this)
                            }
                            1 -> {
                                val page = viewModel.page
                                val filterValue = filter.value as GlobalFilter
                                val sortingValue = sorting.value as Sorting
                                target = null
                                label = 4
                                viewModel.showItems.load(page, 100, sortingValue, filterValue, shows, true, this)
                            }
                            2 -> {
                                val page = viewModel.page
                                val filterValue = filter.value as GlobalFilter
                                val sortingValue = sorting.value as Sorting
                                target = null
                                label = 5
                                viewModel.movieItems.load(page, 100, sortingValue, filterValue, movies, true, this)
                            }
                            else -> throw gd2(8)
                        }
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // A resume at steps 3, 4 or 5 lands here with the loaded page as current.
                    val items = current as qp7
                    val itemsState = viewModel.items
                    do {
                        val value = itemsState.value
                    } while (!itemsState.l(value, items))
                    // A full page means more may follow: 100 items set hasMore to true, and 99 or
                    // fewer set it to false.
                    viewModel.hasMore = items.size >= 100
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val value = error.value
                } while (!error.l(value, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            // The same cleanup as after normal completion, repeated here so a failed or cancelled
            // load does not leave loadJob or indicatorJob set.
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, done))
            viewModel.loadJob = null
            viewModel.indicatorJob?.j(null)
            viewModel.indicatorJob = null
            throw e
        }
        do {
            val value = loadingState.value
        } while (!loadingState.l(value, done))
        viewModel.loadJob = null
        viewModel.indicatorJob?.j(null)
        viewModel.indicatorJob = null
        return unit
    }

    /**
     * Resolves the LinkTarget in argument and sends the outcome to the events of the
     * DeepLinkViewModel in target. Each link type suspends at its own label from 1 to 7, so on
     * resume the label alone shows how to wrap the value. Labels 8 and 9 are the resumes after the
     * success and failure events.
     */
    private fun resolveLink(result: Any?): Any? {
        val viewModel = target as DeepLinkViewModel
        val step = label.toInt()
        val done = LoadingState.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 9) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Step 9 is the resume after the NotFoundResult event, so nothing is left to do.
        if (step == 9) {
            j8h.d(result)
            return pyf.a
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            // Step 8 is the resume after the success event was sent.
            if (step == 8) {
                j8h.d(result)
                return pyf.a
            }
            var current = result
            if (step == 0) {
                val loadingState = viewModel.loadingState
                do {
                    val value = loadingState.value
                } while (!loadingState.l(value, LoadingState.Loading))
                val link = argument as LinkTarget
                // ShowLink and MovieLink run a LinkResolveLambda through b9k.f and are cast
                // straight to LinkResult below, like SlugLink. The other types return models that
                // need wrapping.
                current = when (link) {
                    is ShowLink -> {
                        label = 1
                        b9k.f(LinkResolveLambda(viewModel, link, null, 0), this)
                    }
                    is MovieLink -> {
                        label = 2
                        b9k.f(LinkResolveLambda(viewModel, link, null, 1), this)
                    }
                    is PersonLink -> {
                        label = 3
                        viewModel.personRepository.getPerson(link.slug, this)
                    }
                    is CommentLink -> {
                        label = 4
                        viewModel.commentRepository.getComment(link.id, this)
                    }
                    is SlugLink -> {
                        label = 5
                        viewModel.slugResolver.resolve(link.slug, this)
                    }
                    is UserLink -> {
                        label = 6
                        viewModel.userRepository.source.getUser(link.id, this)
                    }
                    is ListLink -> {
                        label = 7
                        viewModel.listRepository.getList(link.id, this)
                    }
                    else -> throw gd2(8)
                }
                if (current === suspended) {
                    return suspended
                }
            } else {
                j8h.d(current)
            }
            // label still holds the step of the fetch. Steps 3, 4, 6 and 7 wrap a Person, Comment,
            // User or CustomList; steps 1, 2 and 5 are cast to LinkResult. For a person only the
            // trakt id is kept.
            val outcome: Any? = when (label.toInt()) {
                3 -> PersonResult((current as Person).ids.trakt)
                4 -> CommentResult(current as Comment)
                6 -> UserResult(current as User)
                7 -> ListResult(current as CustomList)
                else -> current as LinkResult
            }
            // Done is set before the event is sent, so loading has finished even while the send is
            // suspended.
            val loadingState = viewModel.loadingState
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, done))
            label = 8
            if (viewModel.events.k(outcome, this) === suspended) {
                return suspended
            }
            return pyf.a
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // A null status counts as not 404, so a failure without a status is passed to scf.b as
            // well.
            val statusCode = httpStatusCode(e)
            // A missing item is expected and not reported.
            if (statusCode == null || statusCode != 404) {
                scf.b(rcf.a, e)
            }
            val loadingState = viewModel.loadingState
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, done))
            label = 9
            // Every non-cancellation failure, a 404 included, ends with loadingState Done and a
            // NotFoundResult event.
            if (viewModel.events.k(NotFoundResult, this) === suspended) {
                return suspended
            }
            return pyf.a
        }
    }

    /**
     * Runs one request held by the AsyncRequestWorker in argument. The branch is chosen by testing
     * request.w(), r(), s(), v(), t() and u() in that order; only the first that returns true
     * runs. Four branches create the class named in the request through its no-argument
     * constructor and, if it is a qv6, call the matching qv6 method with the scope from target.
     * Normal completion returns js8.a().
     */
    private fun runWorkerRequest(result: Any?): Any? {
        val worker = argument as AsyncRequestWorker
        val context = worker.a
        val request = worker.h
        var runner: qv6? = null
        // Labels 1 to 6 each belong to one branch. A resume only checks the result and reaches the
        // shared return, because no branch has work after its one call.
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                val scope = target as or2
                val isUpdate = request.w()
                val suspended = pr2.COROUTINE_SUSPENDED
                if (isUpdate) {
                    val update = request.q()
                    // The class name comes from the request and is created by reflection;
                    // Class.forName throws when the name does not resolve. An instance that is not
                    // a qv6 leaves runner null and the branch does nothing.
                    val instance: Any = Class.forName(update.p()).getDeclaredConstructor().newInstance()
                    if (instance is qv6) {
                        runner = instance
                    }
                    if (runner != null) {
                        val ids = u42.t0(update.n())
                        label = 1
                        if (runner.e(scope, context, ids, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.r()) {
                    val resize = request.m()
                    val instance: Any = Class.forName(resize.p()).getDeclaredConstructor().newInstance()
                    if (instance is qv6) {
                        runner = instance
                    }
                    if (runner != null) {
                        val ids = u42.t0(resize.n())
                        label = 2
                        if (runner.b(scope, context, ids, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.s()) {
                    val single = request.n()
                    val instance: Any = Class.forName(single.p()).getDeclaredConstructor().newInstance()
                    // The fallback here is runner, which is still null, so an instance that is not
                    // a qv6 again skips the call.
                    val singleRunner = if (instance is qv6) instance else runner
                    if (singleRunner != null) {
                        val id = single.n()
                        val key = single.m()
                        label = 3
                        if (singleRunner.c(scope, context, id, key, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.v()) {
                    val action = request.p()
                    val className = action.o()
                    val glanceId = mj0(action.n())
                    val bytes = action.m()
                    val size = bytes.size()
                    val data: ByteArray
                    // An empty payload uses ax7.b. Otherwise a new array of exactly size bytes is
                    // filled through bytes.d.
                    if (size == 0) {
                        data = ax7.b
                    } else {
                        data = ByteArray(size)
                        bytes.d(size, data)
                    }
                    // The bytes become a Bundle through a Parcel. unmarshall fills it,
                    // setDataPosition(0) rewinds it so createFromParcel reads from the start, and
                    // recycle returns the Parcel once the Bundle exists.
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(data, 0, data.size)
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    val parameters = zyi.f(bundle)
                    // label is set to 4 before the class check. The named class must be assignable
                    // to y7; otherwise fz3.n runs with the message given and the body returns
                    // null.
                    label = 4
                    val callbackClass = y7::class.java
                    val actionClass = Class.forName(className)
                    if (!callbackClass.isAssignableFrom(actionClass)) {
                        fz3.n("Provided class must implement ActionCallback.")
                        return null
                    }
                    val callback: Any = actionClass.getDeclaredConstructor().newInstance()
                    // The created callback is cast to MarkWatchedAction, and b is called on it
                    // with the worker's context, the glanceId and the parameters from zyi.f.
                    val outcome = ((callback as y7) as MarkWatchedAction).b(context, glanceId, parameters, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (request.t()) {
                    // This branch needs no class name; it builds lv6 from the context and calls a
                    // on it.
                    val refresh = lv6(context)
                    label = 5
                    if (refresh.a(this) === suspended) {
                        return suspended
                    }
                } else if (request.u()) {
                    val options = request.o()
                    val instance: Any = Class.forName(options.p()).getDeclaredConstructor().newInstance()
                    if (instance is qv6) {
                        runner = instance
                    }
                    if (runner != null) {
                        val id = options.m()
                        val bytes = options.n()
                        val size = bytes.size()
                        val data: ByteArray
                        if (size == 0) {
                            data = ax7.b
                        } else {
                            data = ByteArray(size)
                            bytes.d(size, data)
                        }
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(data, 0, data.size)
                        parcel.setDataPosition(0)
                        val bundle = Bundle.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        label = 6
                        if (runner.d(scope, context, id, bundle, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            1, 2, 3, 4, 5, 6 -> j8h.d(result)
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return js8.a()
    }

    /**
     * Fetches a Banner, publishes it, waits for its duration, then calls scheduleDismiss with its
     * id and duration. status is LOADING during the fetch and null on every exit. The Banner is
     * kept in target across the wait at step 2.
     */
    private fun loadBanner(result: Any?): Any? {
        val viewModel = argument as BannerViewModel
        val status = viewModel.status
        val step = label.toInt()
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 2) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            try {
                val banner: Banner
                if (step <= 1) {
                    var current = result
                    if (step == 0) {
                        do {
                            val value = status.value
                        } while (!status.l(value, BannerStatus.LOADING))
                        label = 1
                        current = viewModel.bannerRepository.source.fetch(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(current)
                    }
                    banner = current as Banner
                    val bannerState = viewModel.banner
                    do {
                        val value = bannerState.value
                    } while (!bannerState.l(value, banner))
                    // status is set to null right after the banner is published, before the wait.
                    // It is therefore null for the whole display time.
                    do {
                        val value = status.value
                    } while (!status.l(value, null))
                    target = banner
                    label = 2
                    if (z11.j(banner.duration, this) === suspended) {
                        return suspended
                    }
                } else {
                    banner = target as Banner
                    j8h.d(result)
                }
                // Reached either straight after the wait or on a resume at step 2, with the banner
                // read back from target.
                viewModel.scheduleDismiss(banner.id, banner.duration)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val value = error.value
                } while (!error.l(value, e))
                qrd.n(arrayOf<Any?>())
            }
        } catch (e: Throwable) {
            do {
                val value = status.value
            } while (!status.l(value, null))
            throw e
        }
        do {
            val value = status.value
        } while (!status.l(value, null))
        return pyf.a
    }

    /**
     * Stores the sort String from argument, reloads the comments of the CommentsViewModel in
     * target, and calls updateUi. Step 1 resumes after setSort and step 2 after reloadForSort. A
     * successful run calls updateUi once, either here or in the step 2 branch.
     */
    private fun applyCommentsSort(result: Any?): Any? {
        val viewModel = target as CommentsViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                label = 1
                if (viewModel.sortStore.setSort(argument as String, this) === suspended) {
                    return suspended
                }
            }
            // After setSort resumes, control reaches the reload below, the same path step 0 takes
            // when setSort does not suspend.
            1 -> j8h.d(result)
            2 -> {
                j8h.d(result)
                viewModel.updateUi()
                return pyf.a
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        if (viewModel.reloadForSort(this) === suspended) {
            return suspended
        }
        viewModel.updateUi()
        return pyf.a
    }

    /**
     * Submits the Comment in argument through the commentSubmitter of the CommentsViewModel in
     * target. true ends the body. false sends a CommentTextEvent built from rve.j0 of the comment
     * text, and step 2 is the resume after that send.
     */
    private fun submitListComment(result: Any?): Any? {
        val comment = argument as Comment
        val viewModel = target as CommentsViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val submitted: Any?
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                label = 1
                submitted = viewModel.commentSubmitter.submit(comment, this)
                if (submitted === suspended) {
                    return suspended
                }
            }
            1 -> {
                j8h.d(result)
                submitted = result
            }
            2 -> {
                j8h.d(result)
                return pyf.a
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failed submit hands the text back through commentEvents; the caller decides what to
        // show.
        if (!(submitted as Boolean)) {
            val event = CommentTextEvent(rve.j0(comment.text).toString())
            label = 2
            if (viewModel.commentEvents.k(event, this) === suspended) {
                return suspended
            }
        }
        return pyf.a
    }

    /**
     * Creates a smart list named by the String in argument when the view model has none, or
     * updates the existing one, then sets saved to true. Loading is set and error cleared only on
     * the first entry. On success loadingState stays Loading and the change is signalled through
     * saved; on an ordinary failure error gets the exception and loadingState becomes Idle.
     */
    private fun saveSmartList(result: Any?): Any? {
        val name = argument as String
        val viewModel = target as SmartListEditorViewModel
        val step = label.toInt()
        // Steps 1 and 2 resume after create or update and must not set Loading or clear error
        // again.
        if (step == 0) {
            j8h.d(result)
            val loadingState = viewModel.loadingState
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, LoadingState.Loading))
            val error = viewModel.error
            do {
                val value = error.value
            } while (!error.l(value, null))
        } else if (step != 1 && step != 2) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (step == 0) {
                val smartList = viewModel.smartList
                val suspended = pr2.COROUTINE_SUSPENDED
                // A null smartList takes the create path at label 1; an existing one takes the
                // update path at label 2. Both resumes continue in the same way.
                if (smartList == null) {
                    label = 1
                    if (viewModel.createSmartList(name, this) === suspended) {
                        return suspended
                    }
                } else {
                    label = 2
                    if (viewModel.updateSmartList(smartList, name, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                j8h.d(result)
            }
            val saved = viewModel.saved
            do {
                val value = saved.value
            } while (!saved.l(value, true))
        } catch (e: Exception) {
            // Cancellation is rethrown before error or loadingState is touched.
            if (e is CancellationException) {
                throw e
            }
            scf.b(rcf.a, e)
            val error = viewModel.error
            do {
                val value = error.value
            } while (!error.l(value, e))
            val loadingState = viewModel.loadingState
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, LoadingState.Idle))
        }
        return pyf.a
    }

    /**
     * Blinks a cursor by passing 1.0 and 0.0 to visibility.i every 500 ms. A previous b08 in
     * target first gets j(null), then C, which may suspend at step 1. When node.E is false, the
     * body parks at step 2 through z11.a, and a resume there throws gd2(7).
     */
    private fun blinkCursor(result: Any?): Any? {
        val node = argument as gae
        val visibility = node.G as w1b
        val step = label.toInt()
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 4) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
            // target is read only on the first entry; later steps never read it.
            val previous = target as b08?
            if (previous != null) {
                label = 1
                previous.j(null)
                val joined = previous.C(this)
                if (joined === suspended) {
                    return suspended
                }
            }
        } else if (step == 1) {
            j8h.d(result)
        }
        try {
            var hidePending = false
            // Steps 0 and 1 show the cursor. Step 3 resumes after a wait during which it was
            // shown, so the hide comes next. Step 4 resumes after the hidden half, so the cursor
            // is shown again and waits at step 3.
            when (step) {
                0, 1 -> {
                    visibility.i(1.0f)
                    if (!node.E) {
                        label = 2
                        z11.a(this)
                        return suspended
                    }
                }
                2 -> {
                    j8h.d(result)
                    throw gd2(7)
                }
                3 -> {
                    j8h.d(result)
                    hidePending = true
                }
                else -> {
                    j8h.d(result)
                    visibility.i(1.0f)
                }
            }
            if (!hidePending) {
                label = 3
                if (z11.i(500L, this) === suspended) {
                    return suspended
                }
            }
            // Toggles the cursor every 500 ms until cancelled.
            do {
                // Each pass hides, waits at label 4, shows, and waits at label 3. A wait that
                // suspends leaves the loop with label already pointing at the step that resumes
                // it.
                visibility.i(0.0f)
                label = 4
                if (z11.i(500L, this) === suspended) {
                    break
                }
                visibility.i(1.0f)
                label = 3
            } while (z11.i(500L, this) !== suspended)
            // Reached only when a wait suspended, so this body never returns a normal value and
            // ends only through an exception.
            return suspended
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, leaves the value at 0.0 before it propagates.
            visibility.i(0.0f)
            throw e
        }
    }

    /**
     * Applies the bt9 transform in argument to the l33 store in target, branching on the value
     * from store.h.x(). A b13 value goes straight to the update at label 1. A value that is the
     * transform's own c runs qbk.a at label 2 and then the update at label 3. Other jlc or byf
     * values throw the b they hold, a ts4 throws its b, and hna or any other value ends with a
     * null return.
     */
    private fun updateDataStore(result: Any?): Any? {
        val transform = argument as bt9
        val store = target as l33
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                val current = store.h.x()
                if (current is b13) {
                    val block = transform.a
                    val context = transform.d
                    label = 1
                    // The update result is returned directly, whether it is the suspended marker
                    // or not. A later resume at 1 or 3 only returns the value it is given.
                    return store.b().b(this, w30(store, null, context, block, null))
                }
                // Everything that is neither jlc nor byf is handled here; only those two reach the
                // identity check below.
                if (current !is jlc && current !is byf) {
                    if (current is ts4) {
                        throw current.b
                    }
                    if (current is hna) {
                        fz3.n("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    ix1.a()
                    return null
                }
                // Identity, not equality, decides whether the stored value is the one this
                // transform expects.
                if (current !== transform.c) {
                    throw (current as jlc).b
                }
                label = 2
                if (qbk.a(this, a33(store, null)) === suspended) {
                    return suspended
                }
            }
            1, 3 -> {
                j8h.d(result)
                return result
            }
            2 -> j8h.d(result)
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = transform.a
        val context = transform.d
        label = 3
        return store.b().b(this, w30(store, null, context, block, null))
    }

    /**
     * Saves the SyncSetting in argument, schedules the history and then the watchlist sync worker,
     * and then replaces loadJob with a new SettingsLoadLambda job. Steps 1, 2 and 3 resume after
     * the save and the two schedules.
     */
    private fun saveSyncSetting(result: Any?): Any? {
        val viewModel = target as SyncSettingsViewModel
        val step = label.toInt()
        val unit = pyf.a
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 3) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
            label = 1
            if (viewModel.settingsStore.save(argument as SyncSetting, this) === suspended) {
                return suspended
            }
        } else {
            j8h.d(result)
        }
        // The step checks let each resume skip work already done: step 2 skips the history
        // schedule, and step 3 skips both schedules.
        if (step <= 1) {
            label = 2
            if (viewModel.historySync.worker.schedule(this) === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            label = 3
            if (viewModel.watchlistSync.worker.schedule(this) === suspended) {
                return suspended
            }
        }
        // The old loadJob gets j(null) before a new job from jzj.c in tri.f(viewModel) takes its
        // place.
        viewModel.loadJob?.j(null)
        viewModel.loadJob = jzj.c(tri.f(viewModel), null, null, SettingsLoadLambda(2, null, viewModel, false), 3)
        return unit
    }

    /**
     * Adds the view model's movie to favorites together with the DateSelectionResult in argument.
     * It then refreshes favorites through DefaultFavoritesRefresher and records the addition with
     * selection?.format(), which is null when argument is null. loadingState is Loading from step
     * 0 and Done on every exit.
     */
    private fun saveFavoriteMovie(result: Any?): Any? {
        val viewModel = target as FavoriteMovieViewModel
        val step = label.toInt()
        val done = LoadingState.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 2) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            try {
                if (step == 0) {
                    val loadingState = viewModel.loadingState
                    do {
                        val value = loadingState.value
                    } while (!loadingState.l(value, LoadingState.Loading))
                    val movieId = viewModel.movie.ids.trakt
                    val selection = argument as DateSelectionResult?
                    label = 1
                    if (viewModel.favoritesRepository.addFavorite(movieId, selection, continuation = this) === suspended) {
                        return suspended
                    }
                } else {
                    j8h.d(result)
                }
                // Runs at step 0 after an add that did not suspend and at step 1 after one that
                // did; step 2 goes straight to tracking.
                if (step <= 1) {
                    label = 2
                    if ((viewModel.favoritesRefresher as DefaultFavoritesRefresher).refresh(this) === suspended) {
                        return suspended
                    }
                }
                val tracker = viewModel.analytics.tracker()
                val type = MediaType.Movie.value
                // argument is read again because the local from step 0 does not survive a
                // suspension.
                val selection = argument as DateSelectionResult?
                tracker.trackAdded(type, "favorite_movie_context", selection?.format())
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val value = error.value
                } while (!error.l(value, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            val loadingState = viewModel.loadingState
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, done))
            throw e
        }
        val loadingState = viewModel.loadingState
        do {
            val value = loadingState.value
        } while (!loadingState.l(value, done))
        return pyf.a
    }

    /**
     * Reloads progress for the ProgressViewModel in argument unless isUpToDate returns true. It
     * starts two ProgressLoadLambda requests through jzj.a in the scope from target and awaits
     * them through yvj.c. The results are merged, filtered by the global filter type, sorted,
     * deduplicated by key and published, and then ProgressRefreshLambda runs at step 3. Every exit
     * past the up-to-date check sets loadingState to Done and loadJob to null.
     */
    private fun loadProgress(result: Any?): Any? {
        val viewModel = argument as ProgressViewModel
        val loadingState = viewModel.loadingState
        val scope = target as or2?
        val step = label.toInt()
        val done = LoadingState.Done
        val unit = pyf.a
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 3) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Steps 0 and 1 decide whether to load at all. true from isUpToDate returns pyf.a before
        // the try, so loadingState and loadJob stay untouched on that path.
        if (step <= 1) {
            val upToDate: Any?
            if (step == 0) {
                j8h.d(result)
                target = scope
                label = 1
                upToDate = viewModel.isUpToDate(this)
                if (upToDate === suspended) {
                    return suspended
                }
            } else {
                j8h.d(result)
                upToDate = result
            }
            if (upToDate as Boolean) {
                return unit
            }
        }
        try {
            try {
                if (step <= 2) {
                    val loaded: Any?
                    if (step <= 1) {
                        // Index 0 of the awaited list belongs to the first request, built with 5,
                        // and index 1 to the second, built with 4. The casts below read them in
                        // that order.
                        val requests = arrayOf(
                            jzj.a(scope!!, null, ProgressLoadLambda(viewModel, null, 5), 3),
                            jzj.a(scope, null, ProgressLoadLambda(viewModel, null, 4), 3)
                        )
                        target = null
                        label = 2
                        loaded = yvj.c(requests, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(result)
                        loaded = result
                    }
                    val results = loaded as List<*>
                    val first = results[0] as qp7
                    val second = results[1] as qp7
                    val items = viewModel.items
                    // The whole pipeline runs inside the retry loop, so each pass rebuilds the
                    // list from first and second through u42.d0. Filter ordinal 1 keeps only
                    // ShowProgressEntry and 2 only MovieProgressEntry; any other ordinal keeps
                    // all. The list is sorted with u42.n0, and only the first entry per key()
                    // survives: keys A, B, A in sorted order keep A and B.
                    do {
                        val current = items.value
                        val merged = u42.d0(first, second)
                        val filtered = ArrayList<Any?>()
                        for (item in merged) {
                            val entry = item as ProgressEntry
                            val matches = when ((viewModel.filter.value as GlobalFilter).type.ordinal) {
                                1 -> entry is ShowProgressEntry
                                2 -> entry is MovieProgressEntry
                                else -> true
                            }
                            if (matches) {
                                filtered.add(item)
                            }
                        }
                        val sorted = u42.n0(filtered, SelectorComparator(ProgressSortSelector(8), 3))
                        val seen = HashSet<Any?>()
                        val deduplicated = ArrayList<Any?>()
                        for (item in sorted) {
                            if (seen.add((item as ProgressEntry).key())) {
                                deduplicated.add(item)
                            }
                        }
                    } while (!items.l(current, rbi.g(deduplicated)))
                    // When both results are empty, loadingState becomes Loading for the refresh
                    // that follows. The cleanup afterwards still sets Done.
                    if (first.isEmpty() && second.isEmpty()) {
                        do {
                            val current = loadingState.value
                        } while (!loadingState.l(current, LoadingState.Loading))
                    }
                    // b9k.f runs ProgressRefreshLambda, and step 3 is its resume.
                    val refresh = ProgressRefreshLambda(viewModel, null, 1)
                    target = null
                    label = 3
                    if (b9k.f(refresh, this) === suspended) {
                        return suspended
                    }
                } else {
                    j8h.d(result)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val current = error.value
                } while (!error.l(current, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            do {
                val current = loadingState.value
            } while (!loadingState.l(current, done))
            viewModel.loadJob = null
            throw e
        }
        do {
            val current = loadingState.value
        } while (!loadingState.l(current, done))
        viewModel.loadJob = null
        return unit
    }

    /**
     * Loads the first page of a custom list for the CustomListViewModel in argument unless it is
     * up to date. It fetches the list to adopt its stored sorting, loads up to 100 items with the
     * current filter and sorting, deduplicates them by key and publishes them. The cleanup runs
     * only while b9k.g(scope) returns true, so the scope from target is written back before every
     * suspension.
     */
    private fun loadCustomList(result: Any?): Any? {
        val viewModel = argument as CustomListViewModel
        val sorting = viewModel.sorting
        val listRef = viewModel.listRef
        val loadingState = viewModel.loadingState
        val scope = target as or2
        val step = label.toInt()
        val done = LoadingState.Done
        val unit = pyf.a
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 3) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            try {
                var current = result
                var upToDate = false
                if (step <= 1) {
                    if (step == 0) {
                        target = scope
                        label = 1
                        current = viewModel.isUpToDate(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(current)
                    }
                    if (current as Boolean) {
                        upToDate = true
                    } else {
                        viewModel.indicatorJob = jzj.c(scope, null, null, LoadingIndicatorLambda(viewModel, null, 7), 3)
                        target = scope
                        label = 2
                        current = viewModel.listsRepository.getList(listRef.id, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                } else {
                    j8h.d(current)
                }
                if (!upToDate) {
                    if (step <= 2) {
                        // A missing list, or one without sorting, keeps the current sorting.
                        // Otherwise that sorting becomes both savedSorting and the sorting flow
                        // value.
                        val list = current as CustomList?
                        if (list != null) {
                            val listSorting = list.sorting
                            if (listSorting != null) {
                                viewModel.savedSorting = listSorting
                                do {
                                    val value = sorting.value
                                } while (!sorting.l(value, listSorting))
                            }
                        }
                        val filterValue = viewModel.filter.value as GlobalFilter
                        val sortingValue = sorting.value as Sorting
                        target = scope
                        label = 3
                        // Requests page 1 with size 100. sorting is read after the update above,
                        // so the list's own sorting applies to this request.
                        current = viewModel.itemsRepository.getItems(listRef.id, 1, 100, filterValue, sortingValue, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Keeps the first entry for each key() in response order: keys X, Y, X become
                    // X, Y.
                    val seen = HashSet<Any?>()
                    val entries = ArrayList<Any?>()
                    for (entry in current as Iterable<*>) {
                        if (seen.add((entry as ListEntry).key())) {
                            entries.add(entry)
                        }
                    }
                    val items = rbi.g(entries)
                    val itemsState = viewModel.items
                    do {
                        val value = itemsState.value
                    } while (!itemsState.l(value, items))
                    // hasMore is based on the count after deduplication, so 100 items with one
                    // duplicate give 99 and hasMore false.
                    viewModel.hasMore = items.size >= 100
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val value = error.value
                } while (!error.l(value, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            // When b9k.g(scope) returns false, the cleanup is skipped and loadingState, loadJob
            // and indicatorJob stay as they were.
            if (b9k.g(scope)) {
                do {
                    val value = loadingState.value
                } while (!loadingState.l(value, done))
                viewModel.loadJob = null
                viewModel.indicatorJob?.j(null)
                viewModel.indicatorJob = null
            }
            throw e
        }
        if (b9k.g(scope)) {
            do {
                val value = loadingState.value
            } while (!loadingState.l(value, done))
            viewModel.loadJob = null
            viewModel.indicatorJob?.j(null)
            viewModel.indicatorJob = null
        }
        return unit
    }

    /**
     * Follows the path of markSeasonWatched for the Episode in argument, with one more step. After
     * the sign-in check at step 1, prepareMarkWatched runs at step 2, the history call at step 3
     * and loadProgress at step 4. It uses episodeLoadingState and tracks the type "episode".
     */
    private fun markEpisodeWatched(result: Any?): Any? {
        val episode = argument as Episode
        val viewModel = target as ShowSeasonsViewModel
        val step = label.toInt()
        val done = LoadingState.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        if (step < 0 || step > 4) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step <= 1) {
            val signedIn: Any?
            if (step == 0) {
                j8h.d(result)
                label = 1
                signedIn = (viewModel.sessionProvider as SessionRepository).isSignedIn(this)
                if (signedIn === suspended) {
                    return suspended
                }
            } else {
                j8h.d(result)
                signedIn = result
            }
            if (!(signedIn as Boolean)) {
                return pyf.a
            }
        }
        try {
            try {
                // The nested step checks let each resume skip calls already finished: step 3 skips
                // preparation and history, and step 4 uses result directly as progress.
                val progress: Any?
                if (step <= 3) {
                    if (step <= 2) {
                        if (step <= 1) {
                            val loadingState = viewModel.episodeLoadingState
                            do {
                                val current = loadingState.value
                            } while (!loadingState.l(current, LoadingState.Loading))
                            label = 2
                            if (viewModel.prepareMarkWatched(episode, this) === suspended) {
                                return suspended
                            }
                        } else {
                            j8h.d(result)
                        }
                        label = 3
                        if (viewModel.historyRepository.markEpisodeWatched(episode.ids.trakt, viewModel.source, continuation = this) === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(result)
                    }
                    label = 4
                    progress = viewModel.progressRepository.loadProgress(this)
                    if (progress === suspended) {
                        return suspended
                    }
                } else {
                    j8h.d(result)
                    progress = result
                }
                val showProgress = (progress as Iterable<*>).firstOrNull {
                    (it as ShowProgress).showId == viewModel.showId
                } as ShowProgress?
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                    val state = current as SeasonsUiState
                } while (!uiState.l(
                        current,
                        state.copy(
                            seasons = withSeasonProgress(state.seasons, showProgress?.progress),
                            episodes = withEpisodeProgress(
                                (viewModel.uiState.value as SeasonsUiState).episodes,
                                showProgress?.progress,
                                true
                            )
                        )
                    )
                )
                val messages = viewModel.messages
                do {
                    val current = messages.value
                } while (!messages.l(current, ResourceMessage(2131954317)))
                viewModel.analytics.tracker().trackWatched("episode", "all_show_seasons_screen")
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                val error = viewModel.error
                do {
                    val current = error.value
                } while (!error.l(current, e))
                scf.b(rcf.a, e)
            }
        } catch (e: Throwable) {
            val loadingState = viewModel.episodeLoadingState
            do {
                val current = loadingState.value
            } while (!loadingState.l(current, done))
            throw e
        }
        val loadingState = viewModel.episodeLoadingState
        do {
            val current = loadingState.value
        } while (!loadingState.l(current, done))
        return pyf.a
    }

    /**
     * Sends the String in argument to profileRepository.update and, on success, invalidates the
     * "profile" cache entry. An ordinary failure calls qrd.y and sends a ResourceMessage event at
     * step 2 instead of setting an error flow. loadingState is Loading from step 0 and Done on
     * every exit.
     */
    private fun updateProfile(result: Any?): Any? {
        val done = LoadingState.Done
        val unit = pyf.a
        val viewModel = target as ProfileUpdateViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step < 0 || step > 2) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            // Step 2 is the resume after the failure event; it only checks the result before the
            // Done update.
            if (step == 2) {
                j8h.d(result)
            } else {
                try {
                    if (step == 0) {
                        val loadingState = viewModel.loadingState
                        do {
                            val current = loadingState.value
                        } while (!loadingState.l(current, LoadingState.Loading))
                        label = 1
                        if (viewModel.profileRepository.update(argument as String, this) === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(result)
                    }
                    viewModel.cache.invalidate("profile")
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // The failure is reported only through this call and the event below; the
                    // exception itself is not stored or rethrown.
                    qrd.y(arrayOf<Any?>())
                    label = 2
                    if (viewModel.events.k(ResourceMessage(2131952638), this) === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            val loadingState = viewModel.loadingState
            do {
                val current = loadingState.value
            } while (!loadingState.l(current, done))
            throw e
        }
        val loadingState = viewModel.loadingState
        do {
            val current = loadingState.value
        } while (!loadingState.l(current, done))
        return unit
    }

    /**
     * Adds the selected movies and shows in argument to the view model's list. After the add,
     * syncNotifier is told about the list, the lists store is invalidated, and ItemsAddedEvent
     * carries selections.size. An ItemLimitException sends ItemLimitEvent at step 3; other
     * ordinary failures send AddItemsFailedEvent at step 4.
     */
    private fun addListItems(result: Any?): Any? {
        val unit = pyf.a
        val done = LoadingState.Done
        @Suppress("UNCHECKED_CAST")
        val selections = argument as ArrayList<ListItemSelection>
        val viewModel = target as AddListItemsViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step < 0 || step > 4) {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            j8h.d(result)
        }
        try {
            // Steps 3 and 4 resume after the limit or failure event and only need the Done update.
            if (step == 3 || step == 4) {
                j8h.d(result)
            } else {
                var limitError: ItemLimitException? = null
                try {
                    if (step == 0) {
                        val loadingState = viewModel.loadingState
                        do {
                            val current = loadingState.value
                        } while (!loadingState.l(current, LoadingState.Loading))
                        val repository = viewModel.listItemsRepository
                        val list = viewModel.list
                        val listId = list.ids.trakt
                        val userId = list.user.ids.trakt
                        // Selections are split by MediaType, so Movie 1, Show 2, Movie 3 give
                        // movieIds [1, 3] and showIds [2]. A selection of any other type is in
                        // neither list.
                        val movies = ArrayList<ListItemSelection>()
                        for (selection in selections) {
                            if (selection.type == MediaType.Movie) {
                                movies.add(selection)
                            }
                        }
                        val movieIds = ArrayList<TraktId>(v42.d(movies, 10))
                        for (selection in movies) {
                            movieIds.add(selection.id)
                        }
                        val shows = ArrayList<ListItemSelection>()
                        for (selection in selections) {
                            if (selection.type == MediaType.Show) {
                                shows.add(selection)
                            }
                        }
                        val showIds = ArrayList<TraktId>(v42.d(shows, 10))
                        for (selection in shows) {
                            showIds.add(selection.id)
                        }
                        label = 1
                        if (repository.addItems(listId, userId, movieIds, showIds, this) === suspended) {
                            return suspended
                        }
                    } else {
                        j8h.d(result)
                    }
                    if (step <= 1) {
                        viewModel.syncNotifier.notifyChanged(arrayOf(SyncScope.Lists), id = viewModel.list.ids.trakt)
                        viewModel.listsStore.lists().invalidate()
                        label = 2
                        if (viewModel.events.k(ItemsAddedEvent(selections.size), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: ItemLimitException) {
                    // The exception is kept, and its event is sent after the try at label 3.
                    limitError = e
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    scf.b(rcf.a, e)
                    label = 4
                    if (viewModel.events.k(AddItemsFailedEvent, this) === suspended) {
                        return suspended
                    }
                }
                if (limitError != null) {
                    label = 3
                    if (viewModel.events.k(ItemLimitEvent(limitError), this) === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            val loadingState = viewModel.loadingState
            do {
                val current = loadingState.value
            } while (!loadingState.l(current, done))
            throw e
        }
        val loadingState = viewModel.loadingState
        do {
            val current = loadingState.value
        } while (!loadingState.l(current, done))
        return unit
    }

    /**
     * Removes the Show in argument from the discover items at once, then asks showHider to hide
     * it. A failure in either part is passed to scf.a and answered with HideFailedEvent and a
     * reload. Step 2 resumes after that event and still ends with reload.
     */
    private fun hideShow(result: Any?): Any? {
        val unit = pyf.a
        val ids = (argument as Show).ids
        val viewModel = target as DiscoverViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val failure: Exception = when (label.toInt()) {
            0 -> {
                j8h.d(result)
                try {
                    val items = viewModel.items
                    do {
                        val current = items.value
                        // A null item list stays null. Otherwise only ShowItem entries whose
                        // traktId equals the show's trakt id are dropped, so a movie with the same
                        // id stays.
                        val updated = if (current != null) {
                            val kept = ArrayList<Any?>()
                            for (item in current as Iterable<*>) {
                                val discoverItem = item as DiscoverItem
                                if (discoverItem is DiscoverItem.ShowItem && discoverItem.traktId() == ids.trakt) {
                                    continue
                                }
                                kept.add(item)
                            }
                            rbi.g(kept)
                        } else {
                            null
                        }
                    } while (!items.l(current, updated))
                    label = 1
                    // The hide result is discarded. Success ends with pyf.a either here or on the
                    // resume at step 1.
                    return if (viewModel.showHider.hide(ids.trakt, this) !== suspended) unit else suspended
                } catch (e: Exception) {
                    e
                }
            }
            // Exceptions raised while handling the step 1 resume are caught here and take the same
            // failure path as step 0.
            1 -> try {
                j8h.d(result)
                return unit
            } catch (e: Exception) {
                e
            }
            2 -> {
                j8h.d(result)
                viewModel.reload()
                return unit
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cancellation is rethrown before any event or reload, and the removed item stays removed.
        if (failure is CancellationException) {
            throw failure
        }
        scf.a(rcf.a, failure, null)
        label = 2
        if (viewModel.events.k(HideFailedEvent, this) !== suspended) {
            viewModel.reload()
            return unit
        }
        return suspended
    }

    /**
     * Same as hideShow for the Movie in argument: only MovieItem entries with a matching trakt id
     * are removed, and movieHider is called.
     */
    private fun hideMovie(result: Any?): Any? {
        val unit = pyf.a
        val ids = (argument as Movie).ids
        val viewModel = target as DiscoverViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val failure: Exception = when (label.toInt()) {
            0 -> {
                j8h.d(result)
                try {
                    val items = viewModel.items
                    do {
                        val current = items.value
                        val updated = if (current != null) {
                            val kept = ArrayList<Any?>()
                            for (item in current as Iterable<*>) {
                                val discoverItem = item as DiscoverItem
                                if (discoverItem is DiscoverItem.MovieItem && discoverItem.traktId() == ids.trakt) {
                                    continue
                                }
                                kept.add(item)
                            }
                            rbi.g(kept)
                        } else {
                            null
                        }
                    } while (!items.l(current, updated))
                    label = 1
                    return if (viewModel.movieHider.hide(ids.trakt, this) !== suspended) unit else suspended
                } catch (e: Exception) {
                    e
                }
            }
            1 -> try {
                j8h.d(result)
                return unit
            } catch (e: Exception) {
                e
            }
            2 -> {
                j8h.d(result)
                viewModel.reload()
                return unit
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure is CancellationException) {
            throw failure
        }
        scf.a(rcf.a, failure, null)
        label = 2
        if (viewModel.events.k(HideFailedEvent, this) !== suspended) {
            viewModel.reload()
            return unit
        }
        return suspended
    }

    /**
     * Saves the PreferenceChange in argument, calls refresh on the PreferencesViewModel in target,
     * then replaces loadJob with a new PreferencesLoadLambda job, giving the old one j(null)
     * first.
     */
    private fun savePreference(result: Any?): Any? {
        val viewModel = target as PreferencesViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val step = label.toInt()
        when (step) {
            0 -> {
                j8h.d(result)
                label = 1
                if (viewModel.preferencesStore.save(argument as PreferenceChange, this) === suspended) {
                    return suspended
                }
            }
            1, 2 -> j8h.d(result)
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume at step 1 still needs refresh; step 2 has finished it and goes straight to the
        // job swap.
        if (step <= 1) {
            label = 2
            if (viewModel.refresh(this) === suspended) {
                return suspended
            }
        }
        viewModel.loadJob?.j(null)
        viewModel.loadJob = jzj.c(tri.f(viewModel), null, null, PreferencesLoadLambda(viewModel, false, false, null, 0), 3)
        return pyf.a
    }

    /**
     * Same as submitListComment for a ShowSeasonsViewModel: false from submit sends a
     * CommentTextEvent with the comment text through rve.j0, and true ends the body.
     */
    private fun submitSeasonComment(result: Any?): Any? {
        val comment = argument as Comment
        val viewModel = target as ShowSeasonsViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val submitted: Any?
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                label = 1
                submitted = viewModel.commentSubmitter.submit(comment, this)
                if (submitted === suspended) {
                    return suspended
                }
            }
            1 -> {
                j8h.d(result)
                submitted = result
            }
            2 -> {
                j8h.d(result)
                return pyf.a
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 2 is only reached after the event was sent, so it returns without looking at
        // submitted.
        if (submitted as Boolean) {
            return pyf.a
        }
        val event = CommentTextEvent(rve.j0(comment.text).toString())
        label = 2
        if (viewModel.commentEvents.k(event, this) !== suspended) {
            return pyf.a
        }
        return suspended
    }

    /**
     * Scrolls the s30 node in target by the value a of the vw3 in argument. Step 1 is the resume
     * after node.I1.
     */
    private fun scrollBy(result: Any?): Any? {
        val node = target as s30
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                val delta = (argument as vw3).a
                // The factor is -1.0 when node.J1() is true and 1.0 otherwise, and goes with delta
                // into ntg.f. ntg.c is then used when node.T is Vertical and ntg.b otherwise.
                val offset = ntg.f(if (node.J1()) -1.0f else 1.0f, delta)
                val amount = if (node.T == axa.Vertical) ntg.c(offset) else ntg.b(offset)
                label = 1
                if (node.I1(amount, this) === suspended) {
                    return suspended
                }
            }
            1, 2 -> j8h.d(result)
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return pyf.a
    }

    /**
     * Waits on nwj.d(f60(4)) at step 1, then gives an m90 built from the ee2 in argument to the
     * collector in target at step 2, and calls d73.d() once that returns. It returns null rather
     * than pyf.a; for kind 14, n returns the suspended marker whatever this body returns.
     */
    private fun awaitAndCollect(result: Any?): Any? {
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                label = 1
                if (nwj.d(f60(4), this) === suspended) {
                    return suspended
                }
            }
            1 -> j8h.d(result)
            2 -> {
                j8h.d(result)
                d73.d()
                return null
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // target is read only after the first wait, so the collector is not touched if that wait
        // ends in an exception.
        val collector: bw4 = target as vga
        val action = m90(argument as ee2, 0)
        label = 2
        if (collector.a(action, this) !== suspended) {
            d73.d()
            return null
        }
        return suspended
    }

    /**
     * Calls refreshCheckIn on the CheckInService in argument while b9k.g(scope) is true for the
     * scope from target. The first pass waits before refreshing. Step 1 resumes after the wait and
     * step 2 after a refresh, and target is refilled with the scope before each suspension. When
     * the check returns false, the body ends with pyf.a.
     */
    private fun pollCheckIn(result: Any?): Any? {
        val scope = target as or2
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> j8h.d(result)
            1 -> {
                j8h.d(result)
                val service = argument as CheckInService
                target = scope
                label = 2
                if (service.refreshCheckIn(this) === suspended) {
                    return suspended
                }
            }
            2 -> j8h.d(result)
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Refreshes the check-in every five seconds while the scope is active.
        while (b9k.g(scope)) {
            // Built with iuh.h from 5 and r04.SECONDS; the check before it means a scope that
            // fails b9k.g stops before another wait.
            val interval = iuh.h(5, r04.SECONDS)
            target = scope
            label = 1
            if (z11.j(interval, this) === suspended) {
                return suspended
            }
            val service = argument as CheckInService
            target = scope
            label = 2
            if (service.refreshCheckIn(this) === suspended) {
                return suspended
            }
        }
        return pyf.a
    }

    /**
     * Same as submitListComment for a CommentThreadViewModel, sending the CommentTextEvent to its
     * commentEvents when submit returns false.
     */
    private fun submitThreadComment(result: Any?): Any? {
        val comment = argument as Comment
        val viewModel = target as CommentThreadViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val submitted: Any?
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                label = 1
                submitted = viewModel.commentSubmitter.submit(comment, this)
                if (submitted === suspended) {
                    return suspended
                }
            }
            1 -> {
                j8h.d(result)
                submitted = result
            }
            2 -> {
                j8h.d(result)
                return pyf.a
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (submitted as Boolean) {
            return pyf.a
        }
        val event = CommentTextEvent(rve.j0(comment.text).toString())
        label = 2
        if (viewModel.commentEvents.k(event, this) !== suspended) {
            return pyf.a
        }
        return suspended
    }

    /**
     * Sends the reply held in the submitter's pendingReply, if there is one, and treats no pending
     * reply as success. When sendReply returns false, a CommentTextEvent with the text of the
     * Comment in argument is sent at step 2.
     */
    private fun submitPendingReply(result: Any?): Any? {
        val viewModel = target as CommentReplyViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        val submitted: Any?
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                val submitter = viewModel.commentSubmitter
                label = 1
                val pendingReply = submitter.pendingReply
                val pending = pendingReply.value as PendingReply?
                if (pending == null) {
                    submitted = true
                } else {
                    // The holder is set to null before sendReply, so a second run cannot send the
                    // same reply, and a failed send does not put it back.
                    do {
                        val current = pendingReply.value
                    } while (!pendingReply.l(current, null))
                    submitted = submitter.sendReply(pending.ids.trakt, pending.content, true, this)
                }
                if (submitted === suspended) {
                    return suspended
                }
            }
            1 -> {
                j8h.d(result)
                submitted = result
            }
            2 -> {
                j8h.d(result)
                return pyf.a
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (submitted as Boolean) {
            return pyf.a
        }
        val event = CommentTextEvent(rve.j0((argument as Comment).text).toString())
        label = 2
        if (viewModel.commentEvents.k(event, this) !== suspended) {
            return pyf.a
        }
        return suspended
    }

    /**
     * Same as applyCommentsSort with a CommentsFilter stored through filterStore and a reload
     * through reloadForFilter, again ending with one updateUi call on success.
     */
    private fun applyCommentsFilter(result: Any?): Any? {
        val viewModel = target as CommentsViewModel
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                j8h.d(result)
                label = 1
                if (viewModel.filterStore.setFilter(argument as CommentsFilter, this) === suspended) {
                    return suspended
                }
            }
            1 -> j8h.d(result)
            2 -> {
                j8h.d(result)
                viewModel.updateUi()
                return pyf.a
            }
            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        if (viewModel.reloadForFilter(this) !== suspended) {
            viewModel.updateUi()
            return pyf.a
        }
        return suspended
    }

    /**
     * Registers a lifecycle callback for the zt4 listener in target only when a subscriber
     * qualifies and the settings allow it. At least one value in the map from eu4.a.b must return
     * true from it.a.p(). Step 1 resumes with the subscriber map and step 2 after settings.b.
     */
    private fun startSessionLifecycle(result: Any?): Any? {
        val listener = target as zt4
        val settings = listener.b
        val suspended = pr2.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0 || step == 1) {
            val subscribers: Any?
            if (step == 0) {
                j8h.d(result)
                label = 1
                subscribers = eu4.a.b(this)
                if (subscribers === suspended) {
                    return suspended
                }
            } else {
                j8h.d(result)
                subscribers = result
            }
            // An empty map has no values, so it takes the same early exit as a map where no
            // subscriber returns true.
            val values: Iterable<*> = (subscribers as Map<*, *>).values
            if (!values.any { (it as is2).a.p() }) {
                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                return pyf.a
            }
            label = 2
            if (settings.b(this) === suspended) {
                return suspended
            }
        } else if (step == 2) {
            j8h.d(result)
        } else {
            fz3.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The first non-null of settings.a.a() and settings.b.a() decides, and with both null the
        // callback is registered. For example, null and then false give false, so only the log
        // line runs.
        val enabled = settings.a.a() ?: settings.b.a() ?: true
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val lifecycle = listener.a
            val callback = pj4(19)
            lifecycle.a()
            lifecycle.j.add(callback)
        }
        return pyf.a
    }

    /**
     * Starts a run: t makes a copy with completion and scope, and v runs it with pyf.a as the
     * first result. For kinds 14 and 25 the outcome of that first run is dropped and the suspended
     * marker is returned instead.
     */
    override fun n(scope: Any?, completion: Any?): Any? {
        val suspended = pr2.COROUTINE_SUSPENDED
        val unit = pyf.a
        return when (kind.toInt()) {
            // These bodies only end by cancellation.
            14, 25 -> {
                (t(completion as sp2, scope) as MergedSuspendLambda).v(unit)
                suspended
            }
            else -> (t(completion as sp2, scope) as MergedSuspendLambda).v(unit)
        }
    }

    /**
     * Makes a fresh instance for one run. It starts at label 0 and copies target and argument.
     * Kinds 4, 5, 12, 16 and 18 take target from value, where their bodies expect the scope. Kinds
     * 10, 11 and 17 leave target null for their own use, kind 26 goes through the store
     * constructor, and any kind from 29 up becomes 29.
     */
    override fun t(completion: sp2, value: Any?): sp2 {
        return when (kind.toInt()) {
            0 -> MergedSuspendLambda(target, argument, completion, 0)
            1 -> MergedSuspendLambda(target, argument, completion, 1)
            2 -> MergedSuspendLambda(target, argument, completion, 2)
            3 -> MergedSuspendLambda(target, argument, completion, 3)
            4 -> {
                val lambda = MergedSuspendLambda(argument, completion, 4)
                lambda.target = value
                lambda
            }
            5 -> {
                val lambda = MergedSuspendLambda(argument, completion, 5)
                lambda.target = value
                lambda
            }
            6 -> MergedSuspendLambda(target, argument, completion, 6)
            7 -> MergedSuspendLambda(target, argument, completion, 7)
            8 -> MergedSuspendLambda(target, argument, completion, 8)
            9 -> MergedSuspendLambda(target, argument, completion, 9)
            10 -> MergedSuspendLambda(argument, completion, 10)
            11 -> MergedSuspendLambda(argument, completion, 11)
            12 -> {
                val lambda = MergedSuspendLambda(argument, completion, 12)
                lambda.target = value
                lambda
            }
            13 -> MergedSuspendLambda(target, argument, completion, 13)
            14 -> MergedSuspendLambda(target, argument, completion, 14)
            15 -> MergedSuspendLambda(target, argument, completion, 15)
            16 -> {
                val lambda = MergedSuspendLambda(argument, completion, 16)
                lambda.target = value
                lambda
            }
            17 -> MergedSuspendLambda(argument, completion, 17)
            18 -> {
                val lambda = MergedSuspendLambda(argument, completion, 18)
                lambda.target = value
                lambda
            }
            19 -> MergedSuspendLambda(target, argument, completion, 19)
            20 -> MergedSuspendLambda(target, argument, completion, 20)
            21 -> MergedSuspendLambda(target, argument, completion, 21)
            22 -> MergedSuspendLambda(target, argument, completion, 22)
            23 -> MergedSuspendLambda(target, argument, completion, 23)
            24 -> MergedSuspendLambda(target, argument, completion, 24)
            25 -> MergedSuspendLambda(target, argument, completion, 25)
            26 -> MergedSuspendLambda(target as l33, argument as bt9, null, completion)
            27 -> MergedSuspendLambda(target, argument, completion, 27)
            28 -> MergedSuspendLambda(target, argument, completion, 28)
            else -> MergedSuspendLambda(target, argument, completion, 29)
        }
    }

    /**
     * Sends each resume to the body for kind; that body reads label to find its step. Any kind
     * outside 0 to 28 runs startSessionLifecycle.
     */
    override fun v(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> updateProfile(result)
            1 -> addListItems(result)
            2 -> hideShow(result)
            3 -> hideMovie(result)
            4 -> loadProgress(result)
            5 -> loadCustomList(result)
            6 -> savePreference(result)
            7 -> markEpisodeWatched(result)
            8 -> markSeasonWatched(result)
            9 -> submitSeasonComment(result)
            10 -> loadActivity(result)
            11 -> refreshActivityPreview(result)
            12 -> loadWatchedItems(result)
            13 -> scrollBy(result)
            14 -> awaitAndCollect(result)
            15 -> resolveLink(result)
            16 -> runWorkerRequest(result)
            17 -> loadBanner(result)
            18 -> pollCheckIn(result)
            19 -> submitThreadComment(result)
            20 -> submitPendingReply(result)
            21 -> applyCommentsFilter(result)
            22 -> applyCommentsSort(result)
            23 -> submitListComment(result)
            24 -> saveSmartList(result)
            25 -> blinkCursor(result)
            26 -> updateDataStore(result)
            27 -> saveSyncSetting(result)
            28 -> saveFavoriteMovie(result)
            else -> startSessionLifecycle(result)
        }
    }
}
