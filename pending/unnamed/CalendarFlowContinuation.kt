/*
 * Runs eight separate suspendable bodies in one continuation class, selected by label: copying a
 * source into two targets, loading a calendar month, finding a matching entry, fetching and
 * filtering calendar items, loading media checks, running a block under a lock, logging a session
 * start event and loading a smart list. A caller builds an instance with one of the four
 * constructors. n then calls t to make a fresh instance carrying the same inputs plus the scope,
 * and runs v on it. Before every call that may suspend, a body stores its live locals in the saved
 * fields and sets savedFlag, returning the suspension marker when that call does. On resume, v
 * reloads those fields and continues at the matching step, so each body gives the shared fields
 * its own meaning.
 */
package unnamed

import android.util.Log
import java.time.YearMonth
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.SmartListDraft
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck
import tv.trakt.trakt.common.model.realitycheck.RealityCheck

/**
 * The label is fixed for the instance's lifetime, while savedFlag and the saved fields change at
 * every suspension point of the running body.
 */
class CalendarFlowContinuation : vze, f65 {
    /**
     * Spill slot whose meaning depends on label: body 0 keeps the current chunk or a pending error
     * here, body 3 reads its scope from it, and bodies 4 and 7 keep the value a flow held before
     * an await.
     */
    var savedValue: Any? = null

    // Resume point of the running body.
    var savedFlag: Byte = 0

    /**
     * Spill slot written just before a suspending call and read back in the savedFlag branch that
     * resumes after it, like the other saved fields.
     */
    var savedFirst: Any? = null

    /**
     * Spill slot; body 0 keeps the second target here while a chunk is in flight, and body 5 keeps
     * the lock.
     */
    var savedSecond: Any? = null

    /**
     * The label 0 constructor puts the first target here, and body 0 copies it into a local on a
     * fresh start.
     */
    var savedThird: Any? = null

    /**
     * Holds the second target for label 0 and, after t, the scope for label 5, which body 5 clears
     * once the job has been read from it.
     */
    var savedFourth: Any? = null

    /**
     * Holds the first input of the three-argument constructor, and the scope for label 1, which t
     * stores here.
     */
    var savedFifth: Any? = null

    /**
     * First input of the body; t puts the scope here for labels 4 and 7, and those bodies set it
     * to null once the scope is no longer needed, so the suspended instance stops holding it.
     */
    var argument: Any? = null

    /**
     * Second input; for labels 4 and 7 it is the view model given to the first constructor, and
     * body 0 reuses it to keep the reader across the first dy7.n call.
     */
    var argumentTwo: Any? = null

    /**
     * Builds a new instance through t with the scope, then runs v on it from savedFlag 0 with
     * pyf.a as the first result, so a run never reuses this instance's saved fields.
     */
    override fun n(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as or2?
        val continuation = completion as sp2?
        return (t(continuation, coroutineScope) as CalendarFlowContinuation).v(pyf.a)
    }

    /**
     * Builds a fresh instance with the same label and inputs, so each run starts at savedFlag 0
     * with empty saved fields. The value argument is the scope. Labels 1 and 5 keep it in
     * savedFifth and savedFourth, label 3 in savedValue, and labels 4 and 7 in argument. Labels 0,
     * 2 and 6 drop it. Each slot matches where the body in v reads its scope.
     */
    override fun t(sp: sp2?, value: Any?): sp2 {
        when (label.toInt()) {
            // The four-argument constructor puts the source and the two targets back into
            // argument, savedThird and savedFourth, where body 0 reads them.
            0 -> return CalendarFlowContinuation(argument as ch1?, savedThird as mg1?, savedFourth as mg1?, sp)

            1 -> {
                val continuation = CalendarFlowContinuation(
                    argument as CalendarViewModel2?, argumentTwo as YearMonth?, sp, 1.toByte()
                )
                // Body 1 reads the scope from savedFifth and writes it back there before each of
                // its suspension points.
                continuation.savedFifth = value
                return continuation
            }

            // The three-argument constructor places these values back in savedFifth, argument and
            // argumentTwo, the same slots they came from.
            2 -> return CalendarFlowContinuation(
                savedFifth as cr4?, argument as x3g?, argumentTwo as Map<*, *>?, sp, 2.toByte()
            )

            3 -> {
                val continuation = CalendarFlowContinuation(
                    savedFifth as CalendarItemsLoader?, argument as CalendarContext?, argumentTwo as GlobalFilter?, sp, 3.toByte()
                )
                // Body 3 uses this scope only to create its two fetch tasks, then sets savedValue
                // to null.
                continuation.savedValue = value
                return continuation
            }

            4 -> {
                // Only the view model is carried over; the scope goes into argument, where
                // resolveRealityChecks reads it.
                val continuation = CalendarFlowContinuation(4.toByte(), sp, argumentTwo as MediaCheckViewModel?)
                continuation.argument = value
                return continuation
            }

            5 -> {
                val continuation = CalendarFlowContinuation(
                    savedFifth as cha?, argument as iha?, argumentTwo as r55?, sp, 5.toByte()
                )
                // Body 5 reads the job from this scope on a fresh start and then sets savedFourth
                // to null.
                continuation.savedFourth = value
                return continuation
            }

            6 -> return CalendarFlowContinuation(argument as lsd?, argumentTwo as hsd?, sp, 6.toByte())

            else -> {
                // Body 7 uses this scope to create its four load tasks and then sets argument to
                // null.
                val continuation = CalendarFlowContinuation(7.toByte(), sp, argumentTwo as SmartListViewModel3?)
                continuation.argument = value
                return continuation
            }
        }
    }

    /**
     * Runs the body chosen by label. Each body reads savedFlag to tell a fresh start from a resume
     * after a suspended call; on resume it reloads its locals from the saved fields and takes
     * result as that call's value, in most branches after passing it to j8h.d. A savedFlag with no
     * branch reaches fz3.n with a message and returns null.
     */
    override fun v(result: Any?): Any? {
        val suspended = pr2.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                // Copies the source channel into both target channels in chunks of 4096 bytes.
                var source = argument as ch1
                var second = savedFourth as mg1
                var first = savedThird as mg1
                lateinit var packet: AutoCloseable
                lateinit var reader: xc1
                lateinit var writeError: Throwable
                lateinit var failure: Throwable
                lateinit var rethrown: Throwable
                var readResult: Any? = null
                var step: Int
                // Maps the resume point to a step of the loop below: 1 continues with the chunk
                // just read, 2 and 3 follow the first and second dy7.n calls, and 4 to 9 follow
                // the closing f calls on the targets, where 5 and 7 end the run and 9 throws the
                // stored error.
                when (savedFlag.toInt()) {
                    0 -> {
                        j8h.d(result)
                        step = 0
                    }

                    // A read that resumes with an error goes to step 5, the failure path shared by
                    // every step.
                    1 -> {
                        step = try {
                            j8h.d(result)
                            readResult = result
                            1
                        } catch (e: Throwable) {
                            failure = e
                            5
                        }
                    }

                    // Resuming after the first dy7.n call restores the reader, which step 2 needs
                    // for the second copy; an error from that call goes to step 3.
                    2 -> {
                        reader = argumentTwo as xc1
                        source = savedFifth as ch1
                        second = savedSecond as mg1
                        first = savedFirst as mg1
                        packet = savedValue as AutoCloseable
                        step = try {
                            j8h.d(result)
                            2
                        } catch (e: Throwable) {
                            writeError = e
                            3
                        }
                    }

                    // No reader is restored here because nothing after the second dy7.n call uses
                    // it; success moves on to step 4.
                    3 -> {
                        source = savedFifth as ch1
                        second = savedSecond as mg1
                        first = savedFirst as mg1
                        packet = savedValue as AutoCloseable
                        step = try {
                            j8h.d(result)
                            4
                        } catch (e: Throwable) {
                            writeError = e
                            3
                        }
                    }

                    4 -> {
                        j8h.d(result)
                        step = 6
                    }

                    5, 7 -> {
                        j8h.d(result)
                        return pyf.a
                    }

                    6 -> {
                        j8h.d(result)
                        step = 7
                    }

                    // The a call in step 5 threw; that error was kept in savedValue across first.f
                    // and is handled by the last step, which calls second.f and then throws it.
                    8 -> {
                        rethrown = savedValue as Throwable
                        j8h.d(result)
                        step = 8
                    }

                    9 -> {
                        val error = savedValue as Throwable
                        j8h.d(result)
                        throw error
                    }

                    else -> {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 0 read or finish, 1 first copy, 2 second copy, 3 copy failed, 4 after the
                // chunk, 5 failure, 6 and 7 finish with second.f, other 8 rethrow after second.f.
                // Steps 6, 7 and 8 always leave the method, by return or throw.
                while (true) {
                    when (step) {
                        // Reads the next chunk while the source is open and a target still accepts data.
                        0 -> {
                            try {
                                // Reads only while source.i() is false and at least one of
                                // first.c() and second.c() is false. The saved slots are set to
                                // null first because resume point 1 needs only result.
                                if (!source.i() && (!first.c() || !second.c())) {
                                    savedValue = null
                                    savedFirst = null
                                    savedSecond = null
                                    savedFifth = null
                                    argumentTwo = null
                                    savedFlag = 1
                                    readResult = f0k.l(source, 4096L, this)
                                    if (readResult === suspended) return suspended
                                    step = 1
                                    continue
                                }
                                // Once the loop condition fails, a non-null source.b() is thrown
                                // and caught below, so the targets receive it through step 5
                                // instead of the normal finish.
                                val cause = source.b()
                                if (cause != null) throw cause
                            } catch (e: Throwable) {
                                failure = e
                                step = 5
                                continue
                            }
                            savedValue = null
                            savedFirst = null
                            savedSecond = null
                            savedFifth = null
                            argumentTwo = null
                            // Normal finish: first.f here, then step 6 calls second.f, with
                            // savedFlag 4 and then 5 as the two resume points.
                            savedFlag = 4
                            if (first.f(this) === suspended) return suspended
                            step = 6
                        }

                        // Writes a copy of the chunk to the first target.
                        1 -> {
                            // A read result that is not an AutoCloseable goes straight to step 5,
                            // with no chunk to pass to kvj.b.
                            val current = try {
                                readResult as AutoCloseable
                            } catch (e: Throwable) {
                                failure = e
                                step = 5
                                continue
                            }
                            packet = current
                            // If the chunk is not an xc1, kvj.b is called with the chunk and the
                            // cast error, and whichever error leaves that call becomes the
                            // failure.
                            reader = try {
                                current as xc1
                            } catch (e: Throwable) {
                                failure = try {
                                    kvj.b(current, e)
                                    e
                                } catch (closeError: Throwable) {
                                    closeError
                                }
                                step = 5
                                continue
                            }
                            try {
                                // reader.e() gives the copy for the first target; the chunk, both
                                // targets, the source and the reader are stored so resume point 2
                                // can rebuild all of them.
                                val copy = reader.e()
                                savedValue = current
                                savedFirst = first
                                savedSecond = second
                                savedFifth = source
                                argumentTwo = reader
                                savedFlag = 2
                                if (dy7.n(first, copy, this) === suspended) return suspended
                                step = 2
                            } catch (e: Throwable) {
                                writeError = e
                                step = 3
                            }
                        }

                        // Writes a copy of the chunk to the second target.
                        2 -> {
                            val written = try {
                                // A second reader.e() call gives the copy for the second target,
                                // and argumentTwo is set to null because later steps do not read
                                // the reader.
                                val copy = reader.e()
                                savedValue = packet
                                savedFirst = first
                                savedSecond = second
                                savedFifth = source
                                argumentTwo = null
                                savedFlag = 3
                                dy7.n(second, copy, this)
                            } catch (e: Throwable) {
                                writeError = e
                                step = 3
                                continue
                            }
                            if (written === suspended) return suspended
                            step = 4
                        }

                        // A write failed: cancel the source and close both targets.
                        3 -> {
                            // The error is passed to source.a and through dy7.e to both targets;
                            // the run then goes to step 4, which hands the chunk to kvj.b and
                            // returns to step 0.
                            try {
                                source.a(writeError)
                                dy7.e(first, writeError)
                                dy7.e(second, writeError)
                                step = 4
                            } catch (e: Throwable) {
                                // If passing the error on throws, kvj.b gets the chunk and that
                                // newer error, and the run moves to the failure path.
                                failure = try {
                                    kvj.b(packet, e)
                                    e
                                } catch (closeError: Throwable) {
                                    closeError
                                }
                                step = 5
                            }
                        }

                        // Releases the chunk and reads the next one.
                        4 -> {
                            try {
                                kvj.b(packet, null)
                                step = 0
                            } catch (e: Throwable) {
                                failure = e
                                step = 5
                            }
                        }

                        // Failure path: both targets get the failure through a, then first.f and
                        // second.f run as in the normal finish, with savedFlag 6 and 7 as their
                        // resume points.
                        5 -> {
                            try {
                                first.a(failure)
                                second.a(failure)
                            } catch (e: Throwable) {
                                // If a throws, first.f and second.f still run, and this newer
                                // error is thrown at the end in place of failure.
                                savedValue = e
                                savedFirst = null
                                savedSecond = null
                                savedFifth = null
                                argumentTwo = null
                                savedFlag = 8
                                if (first.f(this) === suspended) return suspended
                                rethrown = e
                                step = 8
                                continue
                            }
                            savedValue = null
                            savedFirst = null
                            savedSecond = null
                            savedFifth = null
                            argumentTwo = null
                            savedFlag = 6
                            if (first.f(this) === suspended) return suspended
                            step = 7
                        }

                        6 -> {
                            savedFlag = 5
                            return if (second.f(this) === suspended) suspended else pyf.a
                        }

                        7 -> {
                            savedFlag = 7
                            return if (second.f(this) === suspended) suspended else pyf.a
                        }

                        else -> {
                            // The error is kept in savedValue so resume point 9 can throw it once
                            // second.f has finished.
                            savedValue = rethrown
                            savedFlag = 9
                            if (second.f(this) === suspended) return suspended
                            throw rethrown
                        }
                    }
                }
            }

            1 -> {
                // Loads the calendar month, served from the cache when an entry exists.
                var month = argumentTwo as YearMonth?
                val viewModel = argument as CalendarViewModel2
                // Writes to these flows below loop, reading value and calling l, until l returns
                // true.
                val contextState = viewModel.contextState
                val errorState = viewModel.errorState
                val monthState = viewModel.monthState
                val loadingState = viewModel.loadingState
                val scope = savedFifth as or2
                val done = LoadingStatus.Done
                lateinit var flow: yqe
                lateinit var owner: CalendarViewModel2
                lateinit var key: CalendarCacheKey
                var expected: Any? = null
                var awaited: Any? = null
                var step: Int
                // Resume points: 1 after isSignedIn, 2 after the context load, 3 after the month
                // load. On a fresh start isSignedIn is awaited only when source.requiresAuth is
                // true; otherwise the run goes straight to step 1.
                when (savedFlag.toInt()) {
                    0 -> {
                        j8h.d(result)
                        if (viewModel.source.requiresAuth) {
                            val auth = viewModel.auth
                            savedFifth = scope
                            savedFlag = 1
                            // auth is cast to AuthProviderImpl, so an auth of any other type fails
                            // here with a cast error.
                            awaited = (auth as AuthProviderImpl).isSignedIn(this)
                            if (awaited === suspended) return suspended
                            step = 0
                        } else {
                            step = 1
                        }
                    }

                    1 -> {
                        j8h.d(result)
                        awaited = result
                        step = 0
                    }

                    2 -> {
                        expected = savedSecond
                        owner = savedFirst as CalendarViewModel2
                        flow = savedValue as yqe
                        step = 2
                    }

                    3 -> {
                        expected = savedFourth
                        month = savedThird as YearMonth?
                        owner = savedSecond as CalendarViewModel2
                        flow = savedFirst as yqe
                        key = savedValue as CalendarCacheKey
                        step = 3
                    }

                    else -> {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    // When not signed in, loadingState is set to Done and the run ends with
                    // errorState, monthState and loadJob left untouched.
                    if (!(awaited as Boolean)) {
                        do {
                            val value = loadingState.value
                        } while (!loadingState.l(value, done))
                        return pyf.a
                    }
                    step = 1
                }
                // errorState is set to null only on a pass through step 1, not when resuming at
                // steps 2 or 3.
                if (step == 1) {
                    do {
                        val value = errorState.value
                    } while (!errorState.l(value, null))
                }
                try {
                    try {
                        // Steps: 1 decide on context, 5 load context, 2 context resumed, 4 cache
                        // lookup, 6 load month, 3 month resumed, other store month. When l returns
                        // false after a load, the run goes back to step 5 or 6 and repeats the
                        // load with a freshly read expected value.
                        loop@ while (true) {
                            when (step) {
                                1 -> {
                                    // contextLoaded is set before the context load starts, so
                                    // later runs go directly to the cache lookup with whatever
                                    // contextState holds.
                                    if (viewModel.contextLoaded) {
                                        step = 4
                                    } else {
                                        viewModel.contextLoaded = true
                                        owner = viewModel
                                        flow = contextState
                                        step = 5
                                    }
                                }

                                5 -> {
                                    expected = flow.value
                                    val loader = owner.contextLoader
                                    val source = owner.source
                                    savedFifth = scope
                                    savedValue = flow
                                    savedFirst = owner
                                    savedSecond = expected
                                    savedThird = null
                                    savedFlag = 2
                                    awaited = loader.load(source, this)
                                    if (awaited === suspended) return suspended
                                    step = if (flow.l(expected, awaited as CalendarContext?)) 4 else 5
                                }

                                2 -> {
                                    j8h.d(result)
                                    step = if (flow.l(expected, result as CalendarContext?)) 4 else 5
                                }

                                // Looks the month up in the cache; a hit moves the entry to the most recent position.
                                4 -> {
                                    // The key is built from the month, filterState and
                                    // contextState as they are at this moment, after any context
                                    // load above.
                                    val cacheKey = CalendarCacheKey(
                                        month,
                                        viewModel.filterState.value as GlobalFilter?,
                                        contextState.value as CalendarContext?
                                    )
                                    val entries = viewModel.cache.entries
                                    // On a hit, loadingState is not touched here and reaches Done
                                    // only through the loadJob check at the end; on a miss it
                                    // becomes Loading before the fetch.
                                    val cached = entries.remove(cacheKey) as CalendarMonth?
                                    if (cached != null) {
                                        entries.put(cacheKey, cached)
                                        do {
                                            val value = monthState.value
                                        } while (!monthState.l(value, cached))
                                        break@loop
                                    }
                                    do {
                                        val value = loadingState.value
                                    } while (!loadingState.l(value, LoadingStatus.Loading))
                                    // key, owner and flow are kept in locals and saved before the
                                    // fetch, since resume point 3 restores them from savedValue,
                                    // savedSecond and savedFirst.
                                    key = cacheKey
                                    owner = viewModel
                                    flow = monthState
                                    step = 6
                                }

                                6 -> {
                                    expected = flow.value
                                    val itemsSource = owner.itemsSource
                                    val source = owner.source
                                    val filter = owner.filterState.value as GlobalFilter?
                                    val context = owner.contextState.value as CalendarContext?
                                    savedFifth = scope
                                    savedValue = key
                                    savedFirst = flow
                                    savedSecond = owner
                                    savedThird = month
                                    savedFourth = expected
                                    savedFlag = 3
                                    // The source, filter and context are read from owner just
                                    // before the call, so the fetch uses values that may differ
                                    // from those in the cache key.
                                    awaited = CalendarItemsSource.load(itemsSource, source, month, filter, context, this)
                                    if (awaited === suspended) return suspended
                                    step = 7
                                }

                                3 -> {
                                    j8h.d(result)
                                    awaited = result
                                    step = 7
                                }

                                else -> {
                                    // The loaded month is put into owner.cache on every pass, even
                                    // when l returns false and the month is fetched again.
                                    val loaded = awaited as CalendarMonth?
                                    owner.cache.put(key, loaded)
                                    if (flow.l(expected, loaded)) break@loop
                                    step = 6
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A CancellationException is rethrown so it reaches the outer handler
                        // without touching errorState. Any other Exception sets monthState to
                        // null, stores the error in errorState, reports it, and lets the run end
                        // normally.
                        if (e is CancellationException) throw e
                        do {
                            val value = monthState.value
                        } while (!monthState.l(value, null))
                        do {
                            val value = errorState.value
                        } while (!errorState.l(value, e))
                        ErrorLogging.report(ErrorLogger.INSTANCE, e)
                    }
                } catch (e: Throwable) {
                    // loadingState becomes Done and loadJob becomes null only when loadJob equals
                    // oni.f(scope.h()); the Throwable is rethrown either way.
                    if (viewModel.loadJob == oni.f(scope.h())) {
                        do {
                            val value = loadingState.value
                        } while (!loadingState.l(value, done))
                        viewModel.loadJob = null
                    }
                    throw e
                }
                // The normal exit uses the same check, so loadingState and loadJob change only
                // when loadJob equals oni.f(scope.h()).
                if (viewModel.loadJob == oni.f(scope.h())) {
                    do {
                        val value = loadingState.value
                    } while (!loadingState.l(value, done))
                    viewModel.loadJob = null
                }
                return pyf.a
            }

            2 -> {
                // Finds the first entry whose attributes match every given filter.
                val state = savedFlag.toInt()
                lateinit var owner: cr4
                lateinit var filters: Map<*, *>
                var found: Any? = null
                // Resume point 2 follows target.g; an error from it still decrements the cr4.f
                // counter before it is rethrown.
                if (state == 2) {
                    filters = savedValue as Map<*, *>
                    owner = savedFirst as cr4
                    try {
                        j8h.d(result)
                        found = result
                    } catch (e: Throwable) {
                        if (cr4.f.decrementAndGet(owner) == 0) {
                            owner.e.q(pyf.a)
                        }
                        throw e
                    }
                } else {
                    lateinit var target: cr4
                    var request: x3g? = null
                    lateinit var mutex: lha
                    // Fresh start: target.d is taken as mutex and awaited through e, and every
                    // input is saved because resume point 1 restores them from the saved fields.
                    if (state == 0) {
                        j8h.d(result)
                        target = savedFifth as cr4
                        request = argument as x3g?
                        filters = argumentTwo as Map<*, *>
                        mutex = target.d
                        savedFirst = target
                        savedValue = target
                        savedSecond = request
                        savedThird = filters
                        savedFourth = mutex
                        savedFlag = 1
                        if (mutex.e(this) === suspended) return suspended
                        owner = target
                    } else if (state == 1) {
                        mutex = savedFourth as lha
                        filters = savedThird as Map<*, *>
                        request = savedSecond as x3g?
                        target = savedValue as cr4
                        owner = savedFirst as cr4
                        j8h.d(result)
                    } else {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cr4.f counter on owner is incremented while mutex is held, and
                    // mutex.g(null) runs in finally right after, before the lookup starts.
                    try {
                        cr4.f.incrementAndGet(owner)
                    } finally {
                        mutex.g(null)
                    }
                    try {
                        // cr4.e turns the request into the key for target.g. Only owner and
                        // filters are kept across the suspension, since nothing else is needed
                        // afterwards.
                        val key = cr4.e(request)
                        savedFirst = owner
                        savedValue = filters
                        savedSecond = null
                        savedThird = null
                        savedFourth = null
                        savedFlag = 2
                        found = target.g(key, this)
                        if (found === suspended) return suspended
                    } catch (e: Throwable) {
                        if (cr4.f.decrementAndGet(owner) == 0) {
                            owner.e.q(pyf.a)
                        }
                        throw e
                    }
                }
                val match: Any?
                try {
                    var candidateMatch: Any? = null
                    // Returns the first candidate whose entry.h value equals the filter value for
                    // every filter key. With empty filters the first candidate is returned, and an
                    // empty set gives null. Example: with filters {x=1} and candidates whose h
                    // maps x to 2 and then to 1, the second candidate is returned.
                    candidates@ for (candidate in found as Set<*>) {
                        val entry = candidate as qk1
                        if (!filters.isEmpty()) {
                            for ((key, value) in filters) {
                                if (entry.h.get(key as String?) != value as String?) {
                                    continue@candidates
                                }
                            }
                        }
                        candidateMatch = candidate
                        break
                    }
                    match = candidateMatch as qk1?
                } catch (e: Throwable) {
                    if (cr4.f.decrementAndGet(owner) == 0) {
                        owner.e.q(pyf.a)
                    }
                    throw e
                }
                // Every exit after the increment, normal or thrown, decrements cr4.f exactly once,
                // and owner.e.q(pyf.a) is called when the count reaches zero.
                if (cr4.f.decrementAndGet(owner) == 0) {
                    owner.e.q(pyf.a)
                }
                return match
            }

            3 -> {
                // Fetches, merges, sorts and stores calendar items, then keeps those matching the media filter.
                val filter = argumentTwo as GlobalFilter
                var loader = savedFifth as CalendarItemsLoader
                val scope = savedValue as or2?
                lateinit var merger: CalendarItemsMerger
                lateinit var extra: mg3
                lateinit var collection: Collection<*>
                lateinit var items: Iterable<*>
                var awaited: Any? = null
                var step: Int
                // Resume points: 1 after the main fetch, 2 after the extra fetch, 3 after merge, 4
                // after store.save.
                when (savedFlag.toInt()) {
                    0 -> {
                        j8h.d(result)
                        // Both fetch tasks are created through jzj.a before either is awaited.
                        // main is awaited first with v, and extra later with k0.
                        val main = jzj.a(scope, null, CalendarFetchTask(loader, filter, null), 3)
                        extra = jzj.a(scope, null, CalendarExtraFetchTask(loader, filter, null), 3)
                        merger = loader.merger
                        savedValue = null
                        savedFirst = extra
                        savedSecond = merger
                        savedFlag = 1
                        awaited = main.v(this)
                        if (awaited === suspended) return suspended
                        step = 0
                    }

                    1 -> {
                        merger = savedSecond as CalendarItemsMerger
                        extra = savedFirst as ng3
                        j8h.d(result)
                        awaited = result
                        step = 0
                    }

                    2 -> {
                        collection = savedThird as Collection<*>
                        merger = savedSecond as CalendarItemsMerger
                        j8h.d(result)
                        awaited = result
                        step = 1
                    }

                    3 -> {
                        j8h.d(result)
                        awaited = result
                        step = 2
                    }

                    // Resume point 4 restores the sorted list and the loader; the filtering below
                    // needs only items and filter.
                    4 -> {
                        loader = savedFourth as CalendarItemsLoader
                        items = savedThird as List<*>
                        j8h.d(result)
                        step = 3
                    }

                    else -> {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    collection = awaited as Collection<*>
                    savedValue = null
                    savedFirst = null
                    savedSecond = merger
                    savedThird = collection
                    savedFlag = 2
                    awaited = extra.k0(this)
                    if (awaited === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    // u42.d0 combines the main and extra results, and the combination goes to
                    // merger.merge with CalendarSelectors(18) and CalendarMergeRules.DEFAULT.
                    val combined = u42.d0(collection, awaited as Iterable<*>)
                    savedValue = null
                    savedFirst = null
                    savedSecond = null
                    savedThird = null
                    savedFlag = 3
                    awaited = merger.merge(combined, CalendarSelectors(18.toByte()), CalendarMergeRules.DEFAULT, this)
                    if (awaited === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    // The merged list is ordered by u42.n0 with CalendarComparators(4) and passed
                    // to store.save before filtering, so the store receives items of every media
                    // type, not just those the filter keeps.
                    val sorted = u42.n0(awaited as List<*>, CalendarComparators(4.toByte()))
                    val store = loader.store
                    savedValue = null
                    savedFirst = null
                    savedSecond = null
                    savedThird = sorted
                    savedFourth = loader
                    savedFlag = 4
                    if (store.save(sorted, this) === suspended) return suspended
                    items = sorted
                }
                val filtered = ArrayList<Any?>()
                for (element in items) {
                    val item = element as CalendarItem
                    // Ordinal 0 keeps every item, 1 keeps only EpisodeItem and 2 keeps only
                    // MovieItem; any other ordinal calls ix1.a() and returns null. Example: a
                    // movie and an episode with ordinal 1 leave just the episode.
                    val keep: Boolean = when (filter.mediaType.ordinal) {
                        0 -> true
                        1 -> item is CalendarItem.EpisodeItem
                        2 -> item is CalendarItem.MovieItem
                        else -> {
                            ix1.a()
                            return null
                        }
                    }
                    if (keep) {
                        filtered.add(element)
                    }
                }
                // Grouping uses the context given as argument, and the value rbi.g returns for the
                // groups is the result of v.
                return rbi.g(CalendarItemsLoader.group(filtered, argument as CalendarContext?))
            }

            4 -> return resolveRealityChecks(result)

            5 -> {
                // Runs the block while holding the lock as the current mutator.
                var mutex = argument as iha
                val scope = savedFourth as or2?
                val state = savedFlag.toInt()
                lateinit var lock: lha
                lateinit var mutator: fha
                lateinit var block: r55
                var blockResult: Any? = null
                // Resume point 2 follows the block and restores mutex, lock and mutator; resume
                // point 1 follows lock.e and also restores the block.
                if (state == 2) {
                    mutex = savedValue as iha
                    lock = savedSecond as lha
                    mutator = savedFirst as fha
                } else if (state == 1) {
                    mutex = savedThird as iha
                    block = savedValue as r55
                    lock = savedSecond as lha
                    mutator = savedFirst as fha
                    j8h.d(result)
                } else if (state == 0) {
                    j8h.d(result)
                    val priority = savedFifth as cha?
                    val job = scope!!.h().h0(ski.b0)!!
                    mutator = fha(priority, job as b08)
                    mutex.b(mutator)
                    lock = mutex.b
                    block = argumentTwo as r55
                    savedFourth = null
                    savedFirst = mutator
                    savedSecond = lock
                    savedValue = block
                    savedThird = mutex
                    savedFlag = 1
                    if (lock.e(this) === suspended) return suspended
                } else {
                    fz3.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Once lock.e has returned, lock.g(null) runs on every exit: after the block
                // returns, after the block throws, and when clearing mutex.a itself throws.
                try {
                    if (state == 2) {
                        j8h.d(result)
                        blockResult = result
                    } else {
                        savedFourth = null
                        savedFirst = mutator
                        savedSecond = lock
                        savedValue = mutex
                        savedThird = null
                        savedFlag = 2
                        blockResult = block.b(this)
                        if (blockResult === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutex.a
                        // The compareAndSet loop sets mutex.a to null only while it still holds
                        // this mutator; it stops once the swap succeeds or the slot holds
                        // something else, then the block's error is rethrown.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (t: Throwable) {
                        lock.g(null)
                        throw t
                    }
                }
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (t: Throwable) {
                    lock.g(null)
                    throw t
                }
                lock.g(null)
                return blockResult
            }

            6 -> {
                // Logs the session start event once the installation and subscribers are known.
                var publisher = argument as lsd
                val state = savedFlag.toInt()
                lateinit var installation: ku7
                lateinit var events: jsd
                lateinit var app: ct4
                lateinit var details: hsd
                lateinit var settings: mtd
                // Resume points: 1 after publisher.a, 2 after the installation lookup, 3 after
                // eu4.a.b; each restores what the event needs.
                val subscribers: Any?
                if (state == 3) {
                    settings = savedFifth as mtd
                    details = savedFourth as hsd
                    app = savedThird as ct4
                    events = savedSecond as jsd
                    publisher = savedFirst as lsd
                    installation = savedValue as ku7
                    j8h.d(result)
                    subscribers = result
                } else {
                    val installationResult: Any?
                    if (state == 2) {
                        j8h.d(result)
                        installationResult = result
                    } else {
                        val shouldLog: Any?
                        if (state == 1) {
                            j8h.d(result)
                            shouldLog = result
                        } else if (state == 0) {
                            j8h.d(result)
                            savedFlag = 1
                            shouldLog = publisher.a(this)
                            if (shouldLog === suspended) return suspended
                        } else {
                            fz3.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // When publisher.a gives false, no installation or dependency lookup runs
                        // and nothing is logged.
                        if (!(shouldLog as Boolean)) {
                            return pyf.a
                        }
                        val installations = publisher.b
                        savedFlag = 2
                        // ku7.c.c receives publisher.b; the a and b fields of the ku7 it returns
                        // become idText and tokenText.
                        installationResult = ku7.c.c(installations, this)
                        if (installationResult === suspended) return suspended
                    }
                    installation = installationResult as ku7
                    events = jsd.a
                    app = publisher.a
                    details = argumentTwo as hsd
                    settings = publisher.c
                    // Every event input is saved before eu4.a.b, because resume point 3 builds the
                    // event only from the saved fields.
                    val dependencies = eu4.a
                    savedValue = installation
                    savedFirst = publisher
                    savedSecond = events
                    savedThird = app
                    savedFourth = details
                    savedFifth = settings
                    savedFlag = 3
                    val registered = dependencies.b(this)
                    if (registered === suspended) return suspended
                    subscribers = registered
                }
                val subscriberMap = subscribers as Map<Any?, Any?>
                val idText = installation.a
                val tokenText = installation.b
                val primaryId = details.a
                val secondaryId = details.b
                val index = details.c
                val timestamp = details.d
                // Each state starts as COLLECTION_SDK_NOT_INSTALLED and becomes COLLECTION_ENABLED
                // or COLLECTION_DISABLED by the entry's a.p() when the map has that entry.
                // Example: a map with only a CRASHLYTICS entry whose a.p() is true gives
                // NOT_INSTALLED for performance and ENABLED for crashlytics.
                val performance = subscriberMap.get(etd.PERFORMANCE) as is2?
                val disabled = p13.COLLECTION_DISABLED
                val enabled = p13.COLLECTION_ENABLED
                var crashlyticsState = p13.COLLECTION_SDK_NOT_INSTALLED
                // performanceState reads crashlyticsState before the CRASHLYTICS check below can
                // reassign it, so the missing case takes the default.
                val performanceState = if (performance == null) {
                    crashlyticsState
                } else {
                    if (performance.a.p()) enabled else disabled
                }
                val crashlytics = subscriberMap.get(etd.CRASHLYTICS) as is2?
                if (crashlytics != null) {
                    crashlyticsState = if (crashlytics.a.p()) enabled else disabled
                }
                // The event combines the four details values, both states with settings.a(), the
                // installation texts and jsd.a(app).
                val event = isd(
                    psd(
                        primaryId, secondaryId, index, timestamp,
                        q13(performanceState, crashlyticsState, settings.a()),
                        idText, tokenText
                    ),
                    jsd.a(app)
                )
                // A RuntimeException from publisher.d.a is logged and not rethrown, so the run
                // returns pyf.a whether or not that call succeeded.
                try {
                    publisher.d.a(event)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                    return pyf.a
                } catch (e: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
                    return pyf.a
                }
            }

            else -> {
                // Loads the smart list draft, the list and its items in parallel.
                val viewModel = argumentTwo as SmartListViewModel3
                val scope = argument as or2?
                lateinit var listDeferred: mg3
                lateinit var itemsDeferred: mg3
                lateinit var moreDeferred: mg3
                lateinit var flow: yqe
                var draft: SmartListDraft? = null
                var expected: Any? = null
                var awaited: Any? = null
                var step: Int
                // Resume points: 1 after the draft, 2 after the list, 3 after the items, 4 after
                // the more-items task. Each restores only the deferreds still to be awaited.
                when (savedFlag.toInt()) {
                    0 -> {
                        j8h.d(result)
                        // Four SmartListLoadTask jobs, told apart by bytes 2, 1, 0 and 3, are
                        // created before any await. The one held as draftDeferred is awaited first
                        // with v, and the rest follow with k0 in the order list, items, more.
                        listDeferred = jzj.a(scope, null, SmartListLoadTask(viewModel, null, 2.toByte()), 3)
                        val draftDeferred = jzj.a(scope, null, SmartListLoadTask(viewModel, null, 1.toByte()), 3)
                        itemsDeferred = jzj.a(scope, null, SmartListLoadTask(viewModel, null, 0.toByte()), 3)
                        moreDeferred = jzj.a(scope, null, SmartListLoadTask(viewModel, null, 3.toByte()), 3)
                        // argument is set to null because the scope is not read after the
                        // launches.
                        argument = null
                        savedFirst = listDeferred
                        savedSecond = itemsDeferred
                        savedThird = moreDeferred
                        savedFlag = 1
                        awaited = draftDeferred.v(this)
                        if (awaited === suspended) return suspended
                        step = 0
                    }

                    1 -> {
                        moreDeferred = savedThird as mg3
                        itemsDeferred = savedSecond as mg3
                        listDeferred = savedFirst as mg3
                        j8h.d(result)
                        awaited = result
                        step = 0
                    }

                    2 -> {
                        expected = savedValue
                        flow = savedFifth as yqe
                        draft = savedFourth as SmartListDraft?
                        moreDeferred = savedThird as mg3
                        itemsDeferred = savedSecond as mg3
                        listDeferred = savedFirst as mg3
                        j8h.d(result)
                        awaited = result
                        step = 2
                    }

                    3 -> {
                        expected = savedValue
                        flow = savedFifth as yqe
                        moreDeferred = savedThird as mg3
                        itemsDeferred = savedSecond as mg3
                        j8h.d(result)
                        awaited = result
                        step = 4
                    }

                    4 -> {
                        expected = savedValue
                        flow = savedFifth as yqe
                        moreDeferred = savedThird as mg3
                        j8h.d(result)
                        awaited = result
                        step = 6
                    }

                    else -> {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // A null draft sets draftMissingState to true and ends the run without
                            // awaiting the list, items or more-items results.
                            draft = awaited as SmartListDraft?
                            if (draft == null) {
                                val missing = viewModel.draftMissingState
                                do {
                                    val value = missing.value
                                } while (!missing.l(value, true))
                                return pyf.a
                            }
                            flow = viewModel.listState
                            step = 1
                        }

                        1 -> {
                            expected = flow.value
                            argument = null
                            savedFirst = listDeferred
                            savedSecond = itemsDeferred
                            savedThird = moreDeferred
                            savedFourth = draft
                            savedFifth = flow
                            savedValue = expected
                            savedFlag = 2
                            awaited = listDeferred.k0(this)
                            if (awaited === suspended) return suspended
                            step = 2
                        }

                        2 -> {
                            // draftState gets the draft only after listState accepts the list; if
                            // l returns false, step 1 reads listState again and calls k0 again.
                            if (flow.l(expected, awaited as CustomList?)) {
                                val drafts = viewModel.draftState
                                do {
                                    val value = drafts.value
                                } while (!drafts.l(value, draft))
                                flow = viewModel.itemsState
                                step = 3
                            } else {
                                step = 1
                            }
                        }

                        3 -> {
                            expected = flow.value
                            argument = null
                            savedFirst = null
                            savedSecond = itemsDeferred
                            savedThird = moreDeferred
                            savedFourth = null
                            savedFifth = flow
                            savedValue = expected
                            savedFlag = 3
                            awaited = itemsDeferred.k0(this)
                            if (awaited === suspended) return suspended
                            step = 4
                        }

                        4 -> {
                            // Steps 4 and the last repeat the same way: when l returns false, the
                            // flow is read again and k0 is called again. The run ends once
                            // moreItemsState accepts its value.
                            if (flow.l(expected, awaited as SmartListItems?)) {
                                flow = viewModel.moreItemsState
                                step = 5
                            } else {
                                step = 3
                            }
                        }

                        5 -> {
                            expected = flow.value
                            argument = null
                            savedFirst = null
                            savedSecond = null
                            savedThird = moreDeferred
                            savedFourth = null
                            savedFifth = flow
                            savedValue = expected
                            savedFlag = 4
                            awaited = moreDeferred.k0(this)
                            if (awaited === suspended) return suspended
                            step = 6
                        }

                        else -> {
                            if (flow.l(expected, awaited as SmartListItems?)) {
                                return pyf.a
                            }
                            step = 5
                        }
                    }
                }
            }
        }
    }

    // Loads sentiments, documentary and reality checks and the media match in parallel,
    // keeping the status at Loading until all are stored.
    private fun resolveRealityChecks(result: Any?): Any? {
        val np = argumentTwo as MediaCheckViewModel
        val statusState = np.statusState
        // The scope is read from argument; step 0 writes it back there before np.prepare because
        // resume point 1 reads it from that slot.
        val scope = argument as or2?
        val done = LoadingStatus.Done
        val suspended = pr2.COROUTINE_SUSPENDED
        lateinit var sentimentsDeferred: mg3
        lateinit var realityDeferred: mg3
        lateinit var matchDeferred: mg3
        lateinit var flow: yqe
        var documentary: DocumentaryCheck? = null
        var expected: Any? = null
        var awaited: Any? = null
        var step: Int
        // Resume points: 1 after prepare, 2 after the documentary result, 3 after sentiments, 4
        // after the reality check, 5 after the match.
        when (savedFlag.toInt()) {
            0 -> {
                j8h.d(result)
                step = 0
            }

            1 -> step = 1

            2 -> {
                matchDeferred = savedThird as mg3
                realityDeferred = savedSecond as mg3
                sentimentsDeferred = savedFirst as mg3
                step = 2
            }

            3 -> {
                expected = savedValue
                flow = savedFifth as yqe
                documentary = savedFourth as DocumentaryCheck?
                matchDeferred = savedThird as mg3
                realityDeferred = savedSecond as mg3
                sentimentsDeferred = savedFirst as mg3
                step = 3
            }

            4 -> {
                expected = savedValue
                flow = savedFifth as yqe
                documentary = savedFourth as DocumentaryCheck?
                matchDeferred = savedThird as mg3
                realityDeferred = savedSecond as mg3
                step = 4
            }

            5 -> {
                expected = savedValue
                flow = savedFifth as yqe
                matchDeferred = savedThird as mg3
                step = 5
            }

            else -> {
                fz3.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            loop@ while (true) {
                when (step) {
                    // statusState becomes Loading before prepare runs and stays so until one of
                    // the two Done writes below.
                    0 -> {
                        do {
                            val value = statusState.value
                        } while (!statusState.l(value, LoadingStatus.Loading))
                        argument = scope
                        savedFlag = 1
                        if (np.prepare(this) === suspended) return suspended
                        step = 6
                    }

                    1 -> {
                        j8h.d(result)
                        step = 6
                    }

                    6 -> {
                        // Four ServiceCallContinuation tasks with bytes 3, 2, 0 and 1 are created
                        // before any await. The one held as documentaryDeferred is awaited first,
                        // with v, and the other three follow with k0.
                        sentimentsDeferred = jzj.a(scope, null, ServiceCallContinuation(np, null, 3.toByte()), 3)
                        realityDeferred = jzj.a(scope, null, ServiceCallContinuation(np, null, 2.toByte()), 3)
                        val documentaryDeferred = jzj.a(scope, null, ServiceCallContinuation(np, null, 0.toByte()), 3)
                        matchDeferred = jzj.a(scope, null, ServiceCallContinuation(np, null, 1.toByte()), 3)
                        argument = null
                        savedFirst = sentimentsDeferred
                        savedSecond = realityDeferred
                        savedThird = matchDeferred
                        savedFlag = 2
                        awaited = documentaryDeferred.v(this)
                        if (awaited === suspended) return suspended
                        step = 7
                    }

                    2 -> {
                        j8h.d(result)
                        awaited = result
                        step = 7
                    }

                    // A null documentary is allowed; it is stored in documentaryState as is and
                    // lets the awaited RealityCheck reach realityState.
                    7 -> {
                        documentary = awaited as DocumentaryCheck?
                        flow = np.sentimentState
                        step = 8
                    }

                    8 -> {
                        expected = flow.value
                        argument = null
                        savedFirst = sentimentsDeferred
                        savedSecond = realityDeferred
                        savedThird = matchDeferred
                        savedFourth = documentary
                        savedFifth = flow
                        savedValue = expected
                        savedFlag = 3
                        awaited = sentimentsDeferred.k0(this)
                        if (awaited === suspended) return suspended
                        // When l returns false the step stays 8, so sentimentState is read again
                        // and k0 is called again until l returns true.
                        if (flow.l(expected, awaited as Sentiments?)) {
                            step = 9
                        }
                    }

                    3 -> {
                        j8h.d(result)
                        step = if (flow.l(expected, result as Sentiments?)) 9 else 8
                    }

                    9 -> {
                        val documentaryState = np.documentaryState
                        do {
                            val value = documentaryState.value
                        } while (!documentaryState.l(value, documentary))
                        flow = np.realityState
                        step = 10
                    }

                    // A documentary check replaces the reality check.
                    10 -> {
                        expected = flow.value
                        argument = null
                        savedFirst = null
                        savedSecond = realityDeferred
                        savedThird = matchDeferred
                        savedFourth = documentary
                        savedFifth = flow
                        savedValue = expected
                        savedFlag = 4
                        awaited = realityDeferred.k0(this)
                        if (awaited === suspended) return suspended
                        // With a non-null documentary, realityState receives null and the awaited
                        // RealityCheck is dropped. Example: a documentary plus a returned
                        // RealityCheck leaves realityState null.
                        val realityCheck = awaited as RealityCheck?
                        if (flow.l(expected, if (documentary != null) null else realityCheck)) {
                            step = 11
                        }
                    }

                    4 -> {
                        j8h.d(result)
                        val realityCheck = result as RealityCheck?
                        step = if (flow.l(expected, if (documentary != null) null else realityCheck)) 11 else 10
                    }

                    11 -> {
                        flow = np.matchState
                        step = 12
                    }

                    12 -> {
                        expected = flow.value
                        argument = null
                        savedFirst = null
                        savedSecond = null
                        savedThird = matchDeferred
                        savedFourth = null
                        savedFifth = flow
                        savedValue = expected
                        savedFlag = 5
                        awaited = matchDeferred.k0(this)
                        if (awaited === suspended) return suspended
                        // Same retry as for sentiments: a false l keeps step 12, which reads
                        // matchState again before the next k0 call.
                        if (flow.l(expected, awaited as MediaMatch?)) {
                            step = 13
                        }
                    }

                    5 -> {
                        j8h.d(result)
                        step = if (flow.l(expected, result as MediaMatch?)) 13 else 12
                    }

                    else -> break@loop
                }
            }
        } catch (e: Throwable) {
            // On any Throwable statusState is still set to Done before the error is rethrown.
            do {
                val value = statusState.value
            } while (!statusState.l(value, done))
            throw e
        }
        // The normal end also sets Done, matching the error path.
        do {
            val value = statusState.value
        } while (!statusState.l(value, done))
        return pyf.a
    }

    // Selects which of the merged bodies runs.
    val label: Byte

    /**
     * Used for labels 4 and 7: only the owner view model is stored, in argumentTwo, and t later
     * puts the scope into argument.
     */
    constructor(label: Byte, completion: sp2?, owner: hwg?) : super(2, completion) {
        this.label = label
        argumentTwo = owner
    }

    /**
     * Two-input constructor, used by t for labels 1 and 6; the inputs go to argument and
     * argumentTwo.
     */
    constructor(first: Any?, second: Any?, completion: sp2?, label: Byte) : super(2, completion) {
        this.label = label
        argument = first
        argumentTwo = second
    }

    /**
     * Three-input constructor, used by t for labels 2, 3 and 5; the first input goes to savedFifth
     * and the other two to argument and argumentTwo.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: sp2?, label: Byte) : super(2, completion) {
        this.label = label
        savedFifth = first
        argument = second
        argumentTwo = third
    }

    /**
     * Label 0 constructor: the source goes to argument and the two targets to savedThird and
     * savedFourth, where body 0 and t read them.
     */
    constructor(source: ch1?, first: mg1?, second: mg1?, completion: sp2?) : super(2, completion) {
        label = 0
        argument = source
        savedThird = first
        savedFourth = second
    }
}
