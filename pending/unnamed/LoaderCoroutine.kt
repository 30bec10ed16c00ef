/*
 * Runs one of nine resumable loading routines, chosen by kind, against the object held in
 * receiver. These routines cover sorted, season, filtered, tabbed, ratings, account and lists view
 * models, plus one for an i0h handler with y3d state and one for a yg8 list state. n calls t to
 * build a fresh instance of the same kind, then calls v on that instance to start it. v dispatches
 * on kind. Before a call that can suspend, a routine stores the locals it needs in savedFlow,
 * savedTarget, savedValue and flag, sets resumeLabel, and returns the suspended marker, so the
 * next v call continues at that label. Most view-model routines share one pattern: set loadState,
 * do the work, record non-cancellation exceptions in error unless flag is set, and, only when the
 * body ends without suspending, set loadState to Done and, for some kinds, clear loadJob.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.ratings.UserRating

/**
 * kind selects the branch in t and v, and receiver is the object that branch casts and works on.
 * flag is passed unchanged to every copy made by t, except in kind 4, which overwrites it with the
 * signed-in result so that result survives a suspension.
 */
class LoaderCoroutine private constructor(
    val kind: Byte,
    completion: sp2?,
    val receiver: Any?,
    var flag: Boolean,
) : vze(2, completion),
    f65 {
    /**
     * These fields hold locals across a suspension, and their meaning depends on kind and
     * resumeLabel. For example, in kind 0 at label 1 they hold the sort flow, the view model, and
     * the sort value read before readSort was called.
     */
    var savedFlow: Any? = null
    var savedTarget: Any? = null
    var savedValue: Any? = null
    /**
     * A label of 0 means the routine starts from the top. Each kind accepts only its own set of
     * higher labels; any other label makes v throw IllegalStateException.
     */
    var resumeLabel: Byte = 0

    /**
     * Kind 6 keeps the lists view model as receiver. t later stores its second argument in
     * savedValue, and the kind 6 branch reads that as the scope for launching its jobs.
     */
    constructor(completion: sp2?, listsViewModel: ListsViewModel, flag: Boolean) :
        this(6, completion, listsViewModel, flag)

    /**
     * Kind 2 keeps the y3d state in savedTarget. t copies it into every new instance and puts its
     * own second argument into savedValue, which label 0 reads as a yye.
     */
    constructor(completion: sp2?, state: y3d, handler: i0h, flag: Boolean) :
        this(2, completion, handler, flag) {
        savedTarget = state
    }

    /**
     * Kind 4 always starts with flag false, because the account routine later writes the signed-in
     * result into flag.
     */
    constructor(accountViewModel: AccountViewModel, completion: sp2?) :
        this(4, completion, accountViewModel, false)

    constructor(kind: Byte, completion: sp2?, viewModel: hwg, flag: Boolean) :
        this(kind, completion, viewModel as Any?, flag)

    /**
     * Kind 8 stores the item list, the selected season number and the shown holder in the saved
     * fields. Nothing overwrites them later, so each v call reads the same values.
     */
    constructor(items: qp7, selectedNumber: Int?, listState: yg8, flag: Boolean, shown: yga, completion: sp2?) :
        this(8, completion, listState, flag) {
        savedFlow = items
        savedTarget = selectedNumber
        savedValue = shown
    }

    /**
     * All branches are identical: each builds a new instance with t using p2 as completion and p1
     * as the extra value, then runs it from label 0 with pyf.a as the first result.
     */
    override fun n(
        p1: Any?,
        p2: Any?,
    ): Any? = when (kind.toInt()) {
        0 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        1 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        7 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        3 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        8 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        5 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        4 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        2 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        6 -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
        else -> (t(p2 as sp2, p1) as LoaderCoroutine).v(pyf.a)
    }

    /**
     * Builds an instance of the same kind that shares this receiver and flag and uses p1 as
     * completion. Only kinds 2 and 6 keep p2, in savedValue, and kind 8 carries over its three
     * saved fields. resumeLabel is not copied, so the new instance starts at label 0.
     */
    override fun t(
        p1: sp2,
        p2: Any?,
    ): sp2 = when (kind.toInt()) {
        0 -> LoaderCoroutine(0, p1, receiver as SortedListViewModel, flag)
        1 -> LoaderCoroutine(1, p1, receiver as SeasonDetailsViewModel, flag)
        2 -> LoaderCoroutine(p1, savedTarget as y3d, receiver as i0h, flag).apply {
            savedValue = p2
        }

        3 -> LoaderCoroutine(3, p1, receiver as FilteredListViewModel, flag)
        4 -> LoaderCoroutine(receiver as AccountViewModel, p1)
        5 -> LoaderCoroutine(5, p1, receiver as RatingsViewModel, flag)
        6 -> LoaderCoroutine(p1, receiver as ListsViewModel, flag).apply {
            savedValue = p2
        }

        7 -> LoaderCoroutine(7, p1, receiver as TabbedListViewModel, flag)
        else -> LoaderCoroutine(savedFlow as qp7, savedTarget as Int?, receiver as yg8, flag, savedValue as yga, p1)
    }

    /**
     * result is the value of the call that last suspended, or pyf.a on the first run. The return
     * value is either the suspended marker or the routine's final value, which is pyf.a for every
     * kind except 2.
     */
    override fun v(result: Any?): Any? {
        val loading = LoadState.Loading
        val done = LoadState.Done
        // Comparisons with this marker are by identity: when a callee returns it, the routine
        // saves its locals and returns the same marker to its own caller.
        val suspended = pr2.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Sorted list load: reset the page, state and error; make sure a sort order is in the
            // sort flow; load page 1 with that order; then store the items and whether more pages
            // remain.
            0 -> {
                val viewModel = receiver as SortedListViewModel
                val error = viewModel.error
                val sort = viewModel.sort
                val loadState = viewModel.loadState
                val label = resumeLabel.toInt()
                var sortFlow: yqe = sort
                var owner = viewModel
                var expected: Any? = null
                // Restores the locals saved before the suspension. Label 1 needs the sort flow,
                // the owner and the value read before readSort. Label 2 needs none, because the
                // loaded page arrives as result.
                when (label) {
                    0 -> j8h.d(result)
                    1 -> {
                        expected = savedValue
                        owner = savedTarget as SortedListViewModel
                        sortFlow = savedFlow as yqe
                    }
                    2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The final state is only published when the body ends, not when it suspends.
                var completed = true
                try {
                    // step starts at the resume label and then moves through internal states 10 to
                    // 12. These states are never stored in resumeLabel, so labels 1 and 2 rejoin
                    // the flow right after the call that suspended.
                    var step = label
                    var value = result
                    while (true) {
                        when (step) {
                            0 -> {
                                // Every load starts again from page 1. Each do-while here rereads
                                // the flow's value and repeats until l returns true for that value
                                // and the new one.
                                viewModel.page = 1
                                do {
                                    val current = loadState.value
                                } while (!loadState.l(current, LoadState.Idle))
                                do {
                                    val current = error.value
                                } while (!error.l(current, null))
                                // If a sort order is already in the flow, reading preferences is
                                // skipped; otherwise state 11 reads it.
                                step = if (sort.value != null) 10 else 11
                            }
                            1 -> {
                                j8h.d(value)
                                // A false from l means the flow no longer holds the value read
                                // before readSort, so state 11 reads the flow and the preference
                                // again.
                                step = if (sortFlow.l(expected, value as SortOrder)) 10 else 11
                            }
                            // Reads the stored sort order until it is written to the flow.
                            11 -> {
                                val current = sortFlow.value
                                val preferences = owner.sortPreferences
                                savedFlow = sortFlow
                                savedTarget = owner
                                savedValue = current
                                resumeLabel = 1
                                // The fields are filled before readSort is called, so that a
                                // resume at label 1 can rebuild sortFlow, owner and expected.
                                value = preferences.readSort(this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                // When l returns false, step stays 11 and the loop repeats the
                                // read.
                                if (sortFlow.l(current, value as SortOrder)) {
                                    step = 10
                                }
                            }
                            10 -> {
                                do {
                                    val current = loadState.value
                                } while (!loadState.l(current, loading))
                                // Loading is published before the request. A sort flow that is
                                // still null falls back to SortOrder.UpToDate.
                                val stored = sort.value as SortOrder?
                                val order = stored ?: SortOrder.UpToDate
                                // The saved fields are cleared because label 2 restores none of
                                // them.
                                savedFlow = null
                                savedTarget = null
                                savedValue = null
                                resumeLabel = 2
                                value = viewModel.loadPage(order, 1, this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 12
                            }
                            2 -> {
                                j8h.d(value)
                                step = 12
                            }
                            12 -> {
                                // The result's e field is read as the next page number, and its E
                                // field as the ItemPage whose items replace the items flow.
                                val loaded = value as v0b
                                val nextPage = (loaded.e as Number).toInt()
                                val page = loaded.E as ItemPage
                                val items = viewModel.items
                                do {
                                    val current = items.value
                                } while (!items.l(current, page.items))
                                viewModel.page = nextPage
                                // hasMore is true only when the page reports a count of at least
                                // 100. For example, a count of 100 gives true and 99 gives false.
                                viewModel.hasMore = page.count >= 100
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown, so it is neither stored in error nor passed to
                    // scf.b.
                    if (e is CancellationException) {
                        throw e
                    }
                    // When flag is set, the error flow is left unchanged, but the exception still
                    // goes to scf.b.
                    if (!flag) {
                        do {
                            val current = error.value
                        } while (!error.l(current, e))
                    }
                    scf.b(rcf.a, e)
                } finally {
                    // completed is false only on the paths that return the suspended marker. Done
                    // and the cleared loadJob therefore appear once, when the body finishes or
                    // fails, and not at each suspension.
                    if (completed) {
                        do {
                            val current = loadState.value
                        } while (!loadState.l(current, done))
                        viewModel.loadJob = null
                    }
                }
                return pyf.a
            }

            1 -> {
                // Season details load: mark Loading, run a DetailsTask, make sure the show flow
                // holds a show, run the preloader, and look up watched progress when a user is
                // signed in. It then loads the season, merges the progress into episodes and
                // seasons, and hands the current season to the episode loader.
                val viewModel = receiver as SeasonDetailsViewModel
                val seasonState = viewModel.seasonState
                val showId = viewModel.showId
                val watchedRepository = viewModel.watchedRepository
                val user = viewModel.user
                val loadState = viewModel.loadState
                val label = resumeLabel.toInt()
                var showFlow: yqe = viewModel.show
                var owner = viewModel
                var expected: Any? = null
                var progress: ShowProgress? = null
                // Labels 2 and 3 restore the show flow, owner and expected value around the two
                // show lookups. Label 8 restores the progress found before loadSeason. The other
                // accepted labels need no locals.
                when (label) {
                    0 -> j8h.d(result)
                    2, 3 -> {
                        expected = savedTarget
                        owner = savedFlow as SeasonDetailsViewModel
                        showFlow = savedValue as yqe
                    }
                    8 -> progress = savedValue as ShowProgress?
                    1, 4, 5, 6, 7 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var completed = true
                try {
                    var step = label
                    var value = result
                    var show: Show? = null
                    while (true) {
                        when (step) {
                            0 -> {
                                do {
                                    val current = loadState.value
                                } while (!loadState.l(current, loading))
                                resumeLabel = 1
                                // The value b9k.f returns is not used; it only matters whether it
                                // is the suspended marker.
                                if (b9k.f(DetailsTask(viewModel, null, 1.toByte()), this) === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 20
                            }
                            1 -> {
                                j8h.d(value)
                                step = 20
                            }
                            // Takes the cached show first and falls back to the remote one.
                            20 -> {
                                val current = showFlow.value
                                savedValue = showFlow
                                savedFlow = owner
                                savedTarget = current
                                expected = current
                                resumeLabel = 2
                                // The lookup goes to the local source first. The flow's value read
                                // just before it is kept as expected for the later l call.
                                value = owner.showRepository.localSource.getShow(owner.showId, this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                // A null local show goes to state 21 to be fetched remotely; a
                                // show that was found goes straight to state 22.
                                show = value as Show?
                                step = if (show == null) 21 else 22
                            }
                            2 -> {
                                j8h.d(value)
                                show = value as Show?
                                step = if (show == null) 21 else 22
                            }
                            21 -> {
                                savedValue = showFlow
                                savedFlow = owner
                                savedTarget = expected
                                resumeLabel = 3
                                // The saved fields are filled again because fetchShow can suspend
                                // at label 3, and that resume needs the same flow, owner and
                                // expected value.
                                value = owner.showRepository.fetchShow(owner.showId, this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                show = value as Show?
                                step = 22
                            }
                            3 -> {
                                j8h.d(value)
                                show = value as Show?
                                step = 22
                            }
                            // If l returns false, because showFlow changed since it was read, the
                            // lookup restarts at state 20 with a fresh read and a new local query.
                            22 -> step = if (showFlow.l(expected, show)) 23 else 20
                            23 -> {
                                savedValue = null
                                savedFlow = null
                                savedTarget = null
                                resumeLabel = 4
                                // The saved fields are cleared because no later label needs the
                                // show flow.
                                if (viewModel.preloader.load(this) === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 24
                            }
                            4 -> {
                                j8h.d(value)
                                step = 24
                            }
                            24 -> {
                                // With no signed-in user, progress stays null and the watched
                                // lookup is skipped entirely.
                                if (user.value == null) {
                                    progress = null
                                    step = 27
                                } else {
                                    resumeLabel = 5
                                    value = watchedRepository.store.isPopulated(this)
                                    if (value === suspended) {
                                        completed = false
                                        return suspended
                                    }
                                    step = 25
                                }
                            }
                            5 -> {
                                j8h.d(value)
                                step = 25
                            }
                            25 -> {
                                // A populated store is read from its cache; otherwise items are
                                // fetched with true as the first argument. Both paths then
                                // continue at state 26.
                                if (value as Boolean) {
                                    resumeLabel = 6
                                    value = watchedRepository.getCachedItems(this)
                                } else {
                                    resumeLabel = 7
                                    value = watchedRepository.fetchItems(true, this)
                                }
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 26
                            }
                            6, 7 -> {
                                j8h.d(value)
                                step = 26
                            }
                            26 -> {
                                // progress is the first entry whose showId equals this view
                                // model's showId, or null when none does.
                                progress = (value as qp7).firstOrNull { (it as ShowProgress).showId == showId } as ShowProgress?
                                step = 27
                            }
                            27 -> {
                                val seasonNumber = viewModel.arguments.seasonNumber
                                // A missing seasonNumber argument loads season 1.
                                val number = seasonNumber ?: 1
                                // progress is saved because label 8 must restore it after
                                // loadSeason suspends.
                                savedValue = progress
                                resumeLabel = 8
                                value = viewModel.seasonRepository.loadSeason(showId, number, this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 28
                            }
                            8 -> {
                                j8h.d(value)
                                step = 28
                            }
                            28 -> {
                                val loaded = value as SeasonsState
                                do {
                                    val current = seasonState.value
                                    // Inside the retry loop, episodes and seasons are rebuilt from
                                    // the loaded state and the watched data, so each retry writes
                                    // values derived from the same inputs. Seasons are also told
                                    // whether a user is signed in.
                                    val episodes = ProgressMapping.applyToEpisodes(loaded.episodes, progress?.watched)
                                    val seasons = ProgressMapping.applyToSeasons(
                                        loaded.seasons,
                                        progress?.watched,
                                        user.value != null,
                                    )
                                } while (!seasonState.l(current, loaded.copy(episodes = episodes, seasons = seasons)))
                                // The season is read back from the flow after the write. When it
                                // is present, a DetailsTask built from the episode loader and that
                                // season goes to jzj.c together with the loader's scope.
                                val season: Season? = (seasonState.value as SeasonsState).season
                                if (season != null) {
                                    val loader = viewModel.episodeLoader
                                    jzj.c(loader.scope as u22, null, null, DetailsTask(loader, season, null, 14.toByte()), 3)
                                }
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    if (!flag) {
                        val error = viewModel.error
                        do {
                            val current = error.value
                        } while (!error.l(current, e))
                    }
                    scf.b(rcf.a, e)
                } finally {
                    // Unlike kind 0, this finally sets loadState to Done but leaves loadJob
                    // untouched.
                    if (completed) {
                        do {
                            val current = loadState.value
                        } while (!loadState.l(current, done))
                    }
                }
                return pyf.a
            }

            // Handler routine: label 0 returns handler.b applied to the result of scope.b() right
            // away. Labels 1 to 4 continue from later points, rebuilding session, scope and the
            // produced value from the saved fields.
            2 -> {
                val handler = receiver as i0h
                val state = savedTarget as y3d
                val returnEarly = flag
                val label = resumeLabel.toInt()
                if (label == 0) {
                    j8h.d(result)
                    // Here savedValue is the second argument that t received, read as a yye and
                    // cast to wjc.
                    val scope = savedValue as yye
                    return handler.b((scope as wjc).b())
                }
                val output: Any?
                val settled: Any?
                if (label == 4) {
                    output = savedValue
                    j8h.d(result)
                    settled = result
                } else {
                    val scope: yye
                    val produced: Any?
                    if (label == 3) {
                        scope = savedValue as yye
                        j8h.d(result)
                        produced = result
                    } else {
                        val session: jnf
                        if (label == 1) {
                            session = savedFlow as jnf
                            scope = savedValue as yye
                            j8h.d(result)
                            // At label 1, a false result leads to a call of a on state.f() before
                            // the block is built, which suspends at label 2 if it returns the
                            // marker. A true result skips that call.
                            if (!(result as Boolean)) {
                                val current = state.f()
                                savedValue = scope
                                savedFlow = session
                                resumeLabel = 2
                                if (current.a(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (label == 2) {
                            session = savedFlow as jnf
                            scope = savedValue as yye
                            j8h.d(result)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A g7 built from handler is passed, together with the session, to
                        // scope.e. Whatever that call returns becomes the routine's output.
                        val block = g7(null, handler)
                        savedValue = scope
                        savedFlow = null
                        resumeLabel = 3
                        produced = scope.e(session, block, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    }
                    // With flag set, the produced value is returned at once, and scope.c and the
                    // final check are skipped.
                    if (returnEarly) {
                        return produced
                    }
                    savedValue = produced
                    resumeLabel = 4
                    settled = scope.c(this)
                    if (settled === suspended) {
                        return suspended
                    }
                    output = produced
                }
                // When the checked result is false, state.f() is fetched and its b.e is called
                // with its e and f. The output is returned in either case.
                if (!(settled as Boolean)) {
                    val current = state.f()
                    current.b.e(current.e, current.f)
                }
                return output
            }

            // Kinds 3 and 7 run in their own methods, which use the same resume-label scheme as
            // the other kinds.
            3 -> return refreshFilteredData(result)

            // Account load: set authState to LOADING, check whether the user is signed in, and
            // publish AUTHENTICATED or UNAUTHENTICATED. When signed in, it then fetches the user
            // into the user flow. This branch has no exception handling, so errors from isSignedIn
            // or getUser reach the caller.
            4 -> {
                var viewModel = receiver as AccountViewModel
                val authState = viewModel.authState
                val label = resumeLabel.toInt()
                val signedIn: Boolean
                val userFlow: yqe
                // Label 2 resumes after getUser. flag carries signedIn, and the saved fields hold
                // the user flow, the view model and the value read before the call.
                if (label == 2) {
                    signedIn = flag
                    val expected = savedValue
                    viewModel = savedTarget as AccountViewModel
                    userFlow = savedFlow as yqe
                    j8h.d(result)
                    // If l returns false for the fetched user, the loop below reads the flow again
                    // and fetches again.
                    if (userFlow.l(expected, result as User)) {
                        return pyf.a
                    }
                } else {
                    val checked: Any?
                    if (label == 1) {
                        j8h.d(result)
                        checked = result
                    } else if (label == 0) {
                        j8h.d(result)
                        do {
                            val current = authState.value
                        } while (!authState.l(current, AuthState.LOADING))
                        resumeLabel = 1
                        checked = viewModel.session.isSignedIn(this)
                        if (checked === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    signedIn = checked as Boolean
                    do {
                        val current = authState.value
                    } while (!authState.l(current, if (signedIn) AuthState.AUTHENTICATED else AuthState.UNAUTHENTICATED))
                    // A signed-out user ends the routine here, and the user flow is never touched.
                    if (!signedIn) {
                        return pyf.a
                    }
                    userFlow = viewModel.user
                }
                while (true) {
                    val current = userFlow.value
                    savedFlow = userFlow
                    savedTarget = viewModel
                    savedValue = current
                    // flag is overwritten with signedIn, which is always true at this point, so a
                    // resume at label 2 still has it.
                    flag = signedIn
                    resumeLabel = 2
                    val fetched = viewModel.session.getUser(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    if (userFlow.l(current, fetched as User)) {
                        return pyf.a
                    }
                }
            }

            // Ratings load: stop when signed out; otherwise load the ratings, re-key them by
            // itemId, and write the result through rbi.h into the ratings flow.
            5 -> {
                val viewModel = receiver as RatingsViewModel
                val label = resumeLabel.toInt()
                val ratings: yqe
                val owner: RatingsViewModel
                var expected: Any? = null
                // Label 2 restores the flow, the owner and the value read before the call. The try
                // block below then treats result as the loaded map.
                if (label == 2) {
                    expected = savedValue
                    owner = savedTarget as RatingsViewModel
                    ratings = savedFlow as yqe
                } else {
                    val signedIn: Any?
                    if (label == 1) {
                        j8h.d(result)
                        signedIn = result
                    } else if (label == 0) {
                        j8h.d(result)
                        resumeLabel = 1
                        signedIn = viewModel.session.isSignedIn(this)
                        if (signedIn === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!(signedIn as Boolean)) {
                        return pyf.a
                    }
                    ratings = viewModel.ratings
                    owner = viewModel
                }
                try {
                    var loaded: Any?
                    if (label == 2) {
                        j8h.d(result)
                        loaded = result
                    } else {
                        expected = ratings.value
                        savedFlow = ratings
                        savedTarget = owner
                        savedValue = expected
                        resumeLabel = 2
                        loaded = owner.loadRatings(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    do {
                        // Each entry keeps its UserRating value but takes that rating's itemId as
                        // its key. If two ratings share an itemId, only the later one in iteration
                        // order remains.
                        val byKey = (loaded as Map<*, *>).mapKeys { (it.value as UserRating).itemId }
                        if (ratings.l(expected, rbi.h(byKey))) {
                            return pyf.a
                        }
                        // When l returns false, the flow is read again and ratings are loaded
                        // again. If that call suspends, the routine returns the marker and later
                        // resumes at label 2.
                        expected = ratings.value
                        savedFlow = ratings
                        savedTarget = owner
                        savedValue = expected
                        resumeLabel = 2
                        loaded = owner.loadRatings(this)
                    } while (loaded !== suspended)
                    return suspended
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    if (!flag) {
                        val error = viewModel.error
                        do {
                            val current = error.value
                        } while (!error.l(current, e))
                    }
                    scf.b(rcf.a, e)
                    return pyf.a
                }
            }

            // Lists load: flag is passed to both ListsLoadTask jobs, which differ only in their
            // last argument, 0 or 1. The ListsSyncTask job does not receive flag. All three go
            // through jzj.a with the scope taken from savedValue.
            6 -> {
                val flagValue = flag
                val viewModel = receiver as ListsViewModel
                val scope = savedValue as or2?
                val label = resumeLabel.toInt()
                // Label 3 follows the call on the last job, so the routine only checks result and
                // returns.
                if (label == 3) {
                    j8h.d(result)
                    return pyf.a
                }
                val last: mg3
                // Each label keeps only the jobs still needed: label 1 keeps middle and last, and
                // label 2 keeps only last.
                if (label == 2) {
                    last = savedTarget as ng3
                    j8h.d(result)
                } else {
                    val middle: mg3
                    if (label == 1) {
                        last = savedTarget as ng3
                        middle = savedFlow as ng3
                        j8h.d(result)
                    } else if (label == 0) {
                        j8h.d(result)
                        // Starts the three loads together and then waits for each in order.
                        val first: k08 = jzj.a(scope, null, ListsLoadTask(flagValue, viewModel, null, 0.toByte()), 3)
                        middle = jzj.a(scope, null, ListsLoadTask(flagValue, viewModel, null, 1.toByte()), 3)
                        last = jzj.a(scope, null, ListsSyncTask(viewModel, null, 1.toByte()), 3)
                        // savedValue is cleared once the jobs exist, because no resume needs the
                        // scope again.
                        savedValue = null
                        savedFlow = middle
                        savedTarget = last
                        resumeLabel = 1
                        if (first.v(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    savedValue = null
                    savedFlow = null
                    savedTarget = last
                    resumeLabel = 2
                    if (middle.k0(this) === suspended) {
                        return suspended
                    }
                }
                savedValue = null
                savedFlow = null
                savedTarget = null
                resumeLabel = 3
                if (last.k0(this) !== suspended) {
                    return pyf.a
                }
                return suspended
            }

            7 -> return loadTabContent(result)

            else -> {
                // Season list routine: it finds the item whose season number equals the selected
                // one, with index 0 as the fallback. It then calls yg8.l the first time the list
                // is shown, or calls listState.a on later runs when flag is set.
                val listState = receiver as yg8
                val shown = savedValue as yga
                val selected = savedTarget as Int?
                val label = resumeLabel.toInt()
                if (label == 0) {
                    j8h.d(result)
                    var index = (savedFlow as qp7).indexOfFirst {
                        val number = (it as SeasonListItem).season.number
                        // A null selection never matches, so the index falls back to 0. For
                        // example, selecting 3 in a list of seasons 1, 2, 3 gives index 2, and
                        // selecting 7 gives 0.
                        selected != null && number == selected
                    }
                    if (index < 0) {
                        index = 0
                    }
                    // On the first run, shown is set to true. A selection of 1 or less, or no
                    // selection, then returns without calling yg8.l; for example, selected 2 goes
                    // on to the call.
                    if (!(shown.value as Boolean)) {
                        shown.value = true
                        if ((selected ?: 0) <= 1) {
                            return pyf.a
                        }
                        resumeLabel = 1
                        if (yg8.l(listState, index, this) !== suspended) {
                            return pyf.a
                        }
                    } else {
                        // On later runs, nothing happens unless flag is set.
                        if (!flag) {
                            return pyf.a
                        }
                        resumeLabel = 2
                        if (listState.a(index, this) !== suspended) {
                            return pyf.a
                        }
                    }
                    return suspended
                }
                // Labels 1 and 2 only mark the end of the call that suspended, so the result is
                // checked and the routine returns.
                if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j8h.d(result)
                return pyf.a
            }
        }
    }

    /**
     * Filtered list refresh for kind 3. If isUpToDate returns false, it shows the cached items for
     * the global filter's media mode, then fetches from the repository and writes the remote list
     * into items. Failures go to error unless flag is set.
     */
    private fun refreshFilteredData(result: Any?): Any? {
        val viewModel = receiver as FilteredListViewModel
        var items: yqe = viewModel.items
        val loadState = viewModel.loadState
        val label = resumeLabel.toInt()
        val done = LoadState.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        var owner = viewModel
        var expected: Any? = null
        // Label 3 restores the items flow, the owner and the value read before fetchItems. Labels
        // 1 and 2 receive their data through result.
        when (label) {
            0 -> j8h.d(result)
            3 -> {
                expected = savedValue
                owner = savedTarget as FilteredListViewModel
                items = savedFlow as yqe
            }
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var completed = true
        try {
            var step = label
            var value = result
            while (true) {
                when (step) {
                    0 -> {
                        resumeLabel = 1
                        value = viewModel.isUpToDate(this)
                        if (value === suspended) {
                            completed = false
                            return suspended
                        }
                        step = 10
                    }
                    1 -> {
                        j8h.d(value)
                        step = 10
                    }
                    10 -> {
                        // An up-to-date list returns at once. The finally block still sets Done
                        // and clears loadJob, because completed is still true on that path.
                        if (!(value as Boolean)) {
                            val repository = viewModel.repository
                            val mode: MediaMode = (viewModel.globalFilter.value as GlobalFilter).mediaMode
                            resumeLabel = 2
                            // The cache read asks for 30 items of the current media mode. The
                            // fetch below passes 1, 30, the whole filter and false.
                            value = repository.getCachedItems(30, mode, this)
                            if (value === suspended) {
                                completed = false
                                return suspended
                            }
                            step = 11
                        } else {
                            return pyf.a
                        }
                    }
                    2 -> {
                        j8h.d(value)
                        step = 11
                    }
                    // Cached items are shown first; remote items replace them afterwards.
                    11 -> {
                        val cached = value as qp7
                        // A non-empty cache is written to items and loadState is set to Done
                        // before the fetch. An empty cache leaves items as they are and sets
                        // Loading instead.
                        if (!cached.isEmpty()) {
                            do {
                                val current = items.value
                            } while (!items.l(current, cached))
                            do {
                                val current = loadState.value
                            } while (!loadState.l(current, done))
                        } else {
                            do {
                                val current = loadState.value
                            } while (!loadState.l(current, LoadState.Loading))
                        }
                        owner = viewModel
                        step = 12
                    }
                    12 -> {
                        val current = items.value
                        val repository = owner.repository
                        val filter = owner.globalFilter.value as GlobalFilter
                        savedFlow = items
                        savedTarget = owner
                        savedValue = current
                        resumeLabel = 3
                        value = repository.fetchItems(1, 30, this, filter, false)
                        if (value === suspended) {
                            completed = false
                            return suspended
                        }
                        // When l returns false, step stays 12, so items is read again and the
                        // fetch repeats.
                        if (items.l(current, value as qp7)) {
                            return pyf.a
                        }
                    }
                    3 -> {
                        j8h.d(value)
                        // The same check applies after a resume at label 3; a false from l returns
                        // to state 12.
                        if (items.l(expected, value as qp7)) {
                            return pyf.a
                        }
                        step = 12
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            if (!flag) {
                val error = viewModel.error
                do {
                    val current = error.value
                } while (!error.l(current, e))
            }
            scf.b(rcf.a, e)
        } finally {
            if (completed) {
                do {
                    val current = loadState.value
                } while (!loadState.l(current, done))
                viewModel.loadJob = null
            }
        }
        return pyf.a
    }

    /**
     * Tabbed list load for kind 7: reset the page, state and error; make sure a tab is selected;
     * prepare that tab; then fetch the current page, with 100 as the size, from that tab's source
     * into its item flow.
     */
    private fun loadTabContent(result: Any?): Any? {
        val viewModel = receiver as TabbedListViewModel
        val error = viewModel.error
        val selectedTab = viewModel.selectedTab
        val loadState = viewModel.loadState
        val label = resumeLabel.toInt()
        val done = LoadState.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        var tabFlow: yqe = selectedTab
        var owner = viewModel
        var expected: Any? = null
        var tab: ListTab? = null
        // Label 1 restores the tab flow, the owner and the value read before readTab. Label 2
        // restores the chosen tab. Labels 3 and 4 resume with the fetched list in result.
        when (label) {
            0 -> j8h.d(result)
            1 -> {
                expected = savedTarget
                owner = savedFlow as TabbedListViewModel
                tabFlow = savedValue as yqe
            }
            2 -> tab = savedValue as ListTab
            3, 4 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var completed = true
        try {
            var step = label
            var value = result
            // count holds the size of the fetched list and is read only in state 15.
            var count = 0
            while (true) {
                when (step) {
                    0 -> {
                        viewModel.page = 1
                        do {
                            val current = loadState.value
                        } while (!loadState.l(current, LoadState.Idle))
                        do {
                            val current = error.value
                        } while (!error.l(current, null))
                        // A tab already present in the flow skips reading preferences.
                        step = if (selectedTab.value != null) 10 else 11
                    }
                    1 -> {
                        j8h.d(value)
                        step = if (tabFlow.l(expected, value as ListTab)) 10 else 11
                    }
                    // Reads the stored tab until it is written to the flow.
                    11 -> {
                        val current = tabFlow.value
                        val preferences = owner.tabPreferences
                        savedValue = tabFlow
                        savedFlow = owner
                        savedTarget = current
                        resumeLabel = 1
                        value = preferences.readTab(this)
                        if (value === suspended) {
                            completed = false
                            return suspended
                        }
                        if (tabFlow.l(current, value as ListTab)) {
                            step = 10
                        }
                    }
                    10 -> {
                        // With no tab selected, ListTab.Ratings is used. The chosen tab is saved
                        // because prepareTab may suspend, and label 2 needs the tab again.
                        val chosen = (selectedTab.value as ListTab?) ?: ListTab.Ratings
                        tab = chosen
                        savedValue = chosen
                        savedFlow = null
                        savedTarget = null
                        resumeLabel = 2
                        if (viewModel.prepareTab(chosen, this) === suspended) {
                            completed = false
                            return suspended
                        }
                        step = 12
                    }
                    2 -> {
                        j8h.d(value)
                        step = 12
                    }
                    12 -> {
                        val chosen = tab as ListTab
                        do {
                            val current = loadState.value
                        } while (!loadState.l(current, if (viewModel.isTabEmpty(chosen)) LoadState.Loading else done))
                        // The ordinal picks the source: 0 uses firstTabSource with label 3, and 1
                        // uses secondTabSource with label 4. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        when (chosen.ordinal) {
                            0 -> {
                                val source = viewModel.firstTabSource
                                // Both fetches build Pagination from viewModel.page, which state 0
                                // has set to 1, and 100.
                                val pagination = Pagination(viewModel.page, 100)
                                savedValue = null
                                resumeLabel = 3
                                value = source.fetchPage(pagination, this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 13
                            }
                            1 -> {
                                val source = viewModel.secondTabSource
                                val pagination = Pagination(viewModel.page, 100)
                                savedValue = null
                                resumeLabel = 4
                                value = source.fetchPage(pagination, this)
                                if (value === suspended) {
                                    completed = false
                                    return suspended
                                }
                                step = 14
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    3 -> {
                        j8h.d(value)
                        step = 13
                    }
                    4 -> {
                        j8h.d(value)
                        step = 14
                    }
                    13 -> {
                        val loaded = value as qp7
                        val tabItems = viewModel.firstTabItems
                        do {
                            val current = tabItems.value
                        } while (!tabItems.l(current, loaded))
                        count = loaded.size
                        step = 15
                    }
                    14 -> {
                        val loaded = value as qp7
                        val tabItems = viewModel.secondTabItems
                        do {
                            val current = tabItems.value
                        } while (!tabItems.l(current, loaded))
                        count = loaded.size
                        step = 15
                    }
                    15 -> {
                        // hasMore follows the same rule as kind 0: 100 or more items gives true.
                        // For example, 42 items gives false and 100 gives true.
                        viewModel.hasMore = count >= 100
                        break
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // When flag is set, the error flow keeps its value, but the exception still goes to
            // scf.b.
            if (!flag) {
                do {
                    val current = error.value
                } while (!error.l(current, e))
            }
            scf.b(rcf.a, e)
        } finally {
            // As in kind 0, Done and the cleared loadJob are published only when the body did not
            // end by suspending.
            if (completed) {
                do {
                    val current = loadState.value
                } while (!loadState.l(current, done))
                viewModel.loadJob = null
            }
        }
        return pyf.a
    }
}
