/*
 * Runs one of several coroutine bodies, chosen by kind, through a single resumable state machine.
 * n calls t to build a fresh instance holding the same captured inputs plus the new completion,
 * then starts it with v(unit). v runs the selected body. Before each suspending call a body copies
 * the locals it still needs into first, second and third and sets resumed, so that the next call
 * to v, carrying the awaited value, skips the steps already done. Changes to shared state holders
 * go through retry loops that reread the current value until the call on l returns true for the
 * pair.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import org.slf4j.Logger
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.pagination.Pagination

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs
 * and [resumed] tells whether the body is continuing after a suspension.
 */
@Suppress("UNCHECKED_CAST")
class CacheOpenAction : vze, f65<Any?, Any?, Any?> {
    /**
     * Set to true just before each suspending call and never cleared. Most bodies test it on entry
     * to tell a fresh start from a resume. Kind 0 sets it but does not read it.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Fixed at construction. It picks the branch in n, t and v. Values 0 to 14 have their own
     * branches, and any other value takes the cached-file branch at the end of v.
     */
    @JvmField val kind: Byte
    /**
     * The only slot that is never reassigned after construction. It holds the captured object a
     * body needs on every pass, such as a view model, a trace span or a Context.
     */
    @JvmField val fourth: Any?
    @JvmField var third: Any? = null
    /**
     * Holds a constructor input at first, then is reused to keep a local across a suspension. Its
     * meaning depends on kind and phase. For example, kind 2 stores the latest event holder here,
     * and kinds 4 to 8 store the state holder being updated.
     */
    @JvmField var first: Any? = null
    /**
     * Works like first. Kind 2 keeps its scroll scope here, and kinds 4 to 8 keep the owning view
     * model here while suspended.
     */
    @JvmField var second: Any? = null

    /**
     * Used only for kind 2. The scroll scope is not known yet and is put into second by t when a
     * run starts.
     */
    constructor(node: cmf, eventRef: hrc<Any?>, completion: sp2<Any?>?) : super(2, completion) {
        kind = 2
        third = node
        fourth = eventRef
    }

    /**
     * Used for kinds 1 and 15. It leaves first null. For kind 1, t then stores the receiver in
     * first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: sp2<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used for kinds 4 to 8, which capture only their view model. The other slots start null and
     * are filled only when the body suspends.
     */
    constructor(kind: Byte, completion: sp2<Any?>?, viewModel: hwg) : super(2, completion) {
        this.kind = kind
        fourth = viewModel
    }

    /**
     * General form used by the kinds that capture four inputs. The caller must put each value in
     * the slot the kind's branch in t and v casts it from.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: sp2<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Body of kind 14. It builds a request for the webview config of one service, runs it through
     * jzj.e on db3.F with this as the continuation, and returns the result cast to WebViewConfig,
     * which may be null. The TraceSpan in fourth gets Success only for a non-null config and
     * Failed otherwise. When the body finishes normally or throws, the span ends exactly once. A
     * return at the suspension point leaves the span open until a later resume finishes it.
     */
    private fun fetchWebViewConfig(result: Any?): Any? {
        val span = fourth as TraceSpan
        var response: Any? = result
        var config: WebViewConfig? = null
        try {
            // On a resume the awaited response is already in result, so only the check on it runs
            // before the cast at the end of the try.
            if (resumed) {
                j8h.d(response)
            } else {
                j8h.d(response)
                // Nothing is inserted after first, so it must already end with a separator. With
                // first "base/" and second "svc42", the URL becomes
                // "base/settings/svc42/credentials/webview/config".
                val url = (first as String) + "settings/" + (second as String) + "/credentials/webview/config"
                val settings = (third as RestClient).settings as ClientSettings
                val method = aj7.b
                val builder = qj7()
                builder.d(method)
                lxf.c(builder.a, url)
                // Each key and value is cast to String. A non-String entry throws
                // ClassCastException, which the outer catch turns into a Failed span and rethrows.
                for (entry in (settings.headers as Map<*, *>).entries) {
                    builder.c.h(entry.key as String, entry.value as String)
                }
                builder.c.h("x-mmt-sdk-key", settings.config.sdkKey)
                val apiKey = settings.config.apiKey
                // A null or empty API key adds no header. The SDK key above is added
                // unconditionally.
                if (apiKey != null && apiKey.length != 0) {
                    builder.c.h("x-mmt-api-key", apiKey)
                }
                val credentials = settings.config.credentials
                // Without credentials, or when the derived authorization value is empty, the
                // request carries no Authorization header.
                if (credentials != null) {
                    val authorization = AuthHeaders.authorization(credentials.token())
                    if (authorization != null && authorization.length != 0) {
                        builder.c.h("Authorization", authorization)
                    }
                }
                val statementMethod = dii.e()
                val request = RequestFactories(builder, credentials, statementMethod, 4)
                val call = RequestBlocks(settings, request, null, 6)
                // Set before the call so that, if it suspends, the next v enters the resume branch
                // instead of building the request again.
                resumed = true
                response = jzj.e(db3.F, call, this)
                // This return leaves the try without reaching either span.end, so the span stays
                // open across the suspension.
                if (response === pr2.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            // A null response is not treated as an error. It marks the span Failed and is returned
            // as null.
            config = response as WebViewConfig?
            span.setStatus(if (config != null) SpanStatus.Success else SpanStatus.Failed)
        } catch (e: Throwable) {
            // The inner finally ends the span even though the exception is rethrown. That rethrow
            // also skips the span.end after the catch, so the span is not ended twice.
            try {
                span.setStatus(SpanStatus.Failed)
                span.span.recordException(e)
                throw e
            } finally {
                span.span.end()
            }
        }
        span.span.end()
        return config
    }

    /**
     * Kind 2 expects a receiver of type red, and every other kind expects or2. A wrong type throws
     * ClassCastException before anything runs. The body runs on the copy that t returns, not on
     * this instance.
     */
    override fun n(value: Any?, completion: Any?): Any? {
        val unit = pyf.a
        return when (kind.toInt()) {
            2 -> {
                val scrollScope = value as red
                (t(completion as sp2<Any?>, scrollScope) as CacheOpenAction).v(unit)
            }
            else -> {
                val scope = value as or2
                (t(completion as sp2<Any?>, scope) as CacheOpenAction).v(unit)
            }
        }
    }

    /**
     * Copies the captured inputs into a new instance bound to sp. The receiver o is kept only by
     * kind 1, in first, and kind 2, in second. Other kinds drop it. Kinds 4 to 8 carry only their
     * view model. Any kind not listed becomes a kind-15 instance.
     */
    override fun t(sp: sp2<Any?>, o: Any?): sp2<Any?> {
        val captured = fourth
        when (kind.toInt()) {
            0 -> return CacheOpenAction(first as BlockDeadline, second as Clock, third as or2, captured as TimedBlock, sp, 0)
            1 -> {
                val action = CacheOpenAction(second as nc3, third as yga<Any?>, captured as yga<Any?>, sp, 1)
                action.first = o
                return action
            }
            2 -> {
                val action = CacheOpenAction(third as cmf, captured as hrc<Any?>, sp)
                action.second = o
                return action
            }
            3 -> return CacheOpenAction(first as aie, second as Resources, third as MessageEvent, captured as yga<Any?>, sp, 3)
            4 -> return CacheOpenAction(4, sp, captured as MediaFeedViewModel)
            5 -> return CacheOpenAction(5, sp, captured as OverviewViewModel)
            6 -> return CacheOpenAction(6, sp, captured as PagedItemsViewModel)
            7 -> return CacheOpenAction(7, sp, captured as DetailsViewModel)
            8 -> return CacheOpenAction(8, sp, captured as MediaGridViewModel)
            9 -> return CacheOpenAction(first as hrc<Any?>, second as qpc, third as hl8, captured as j35, sp, 9)
            10 -> return CacheOpenAction(first as Context, second as ServicesViewModel, third as yga<Any?>, captured as aie, sp, 10)
            11 -> return CacheOpenAction(first as ServicesViewModel, second as ServiceAccount, third as Context, captured as ConnectOptions, sp, 11)
            12 -> return CacheOpenAction(first as RestClient, second as String, third as String, captured as ValidationPayload, sp, 12)
            13 -> return CacheOpenAction(first as String, second as String, third as Boolean?, captured as TraceSpan, sp, 13)
            14 -> return CacheOpenAction(first as String, second as String, third as RestClient, captured as TraceSpan, sp, 14)
            else -> return CacheOpenAction(second as pdk, third as CacheFileStore, captured as Context, sp, 15)
        }
    }

    /**
     * Returns the suspension marker while a body waits. Otherwise it returns unit, or a body's own
     * result: the response for 12, true or false for 13, the config for 14, and a file descriptor
     * or null for the cached-file branch.
     */
    override fun v(result: Any?): Any? {
        val done = LoadState.Done
        val loading = LoadState.Loading
        var unit: Any? = pyf.a
        val captured = fourth
        val suspended: Any? = pr2.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 keeps no locals across a suspension. A resume starts this branch from the top
            // and simply reads the deadline again.
            0 -> {
                val deadline = first as BlockDeadline
                j8h.d(result)
                var delayMillis: Long
                // Checks the deadline, then waits and checks again until it has passed.
                do {
                    // The deadline is reread on every pass, so a deadlineMillis raised elsewhere
                    // while this loop waits postpones the timeout.
                    val deadlineMillis = (deadline.deadlineMillis.get() as Number).toLong()
                    if (deadlineMillis <= System.currentTimeMillis()) {
                        val scope = third as or2
                        val hashCode = (captured as TimedBlock).hashCode()
                        // The timeout error carries the TimedBlock's hash code and goes to b9k.e
                        // with the captured scope. The branch then finishes with unit instead of
                        // throwing.
                        b9k.e(scope, BlockTimeoutException("Timed out of executing block.", hashCode))
                        return unit
                    }
                    // The loop continues only while z11.j returns without suspending. When it
                    // suspends, the marker is returned and the next resume rechecks the deadline.
                    delayMillis = deadline.nextCheckDelayMillis()
                    resumed = true
                } while (z11.j(delayMillis, this) !== suspended)
                return suspended
            }
            1 -> {
                val targetState = third as yga<Any?>
                val listState = second as nc3
                val scope = first as or2
                if (resumed) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // The child launched on the scope receives both the list state and the target
                    // state. It is started before the flow collection below begins.
                    jzj.c(scope, null, null, LaunchedBlocks(listState, targetState, null, 7), 3)
                    val snapshots = yei.e(SnapshotReaders(listState, 4))
                    val flow = t23(snapshots, 9)
                    val otherState = captured as yga<Any?>
                    val collector = ValueCollectors(listState, targetState, otherState, 11)
                    first = null
                    resumed = true
                    // The collector gets the list state and both captured states. If collection
                    // finishes without suspending, the branch returns unit directly.
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val latestEvent = captured as hrc<Any?>
                val node = third as cmf
                val scrollScope = second as red
                var eventRef: hrc<Any?>
                var next: Any?
                if (resumed) {
                    eventRef = first as hrc<Any?>
                    j8h.d(result)
                    next = result
                } else {
                    j8h.d(result)
                    // The event's position goes through node.f.l, then through logic.k, and is
                    // handed to scrollScope.a(1, ...). The value returned is passed back to
                    // logic.l.
                    val position = (latestEvent.e as amf).a
                    val converted = node.f.l(position)
                    val logic = node.f
                    logic.l(scrollScope.a(1, logic.k(converted)))
                    // When c is set on the current event, the branch ends here without waiting on
                    // node.h.
                    if ((latestEvent.e as amf).c) {
                        return unit
                    }
                    val channel = node.h
                    second = scrollScope
                    first = latestEvent
                    resumed = true
                    // The scroll scope and the event holder are saved before waiting on node.h,
                    // because the resume path reads them back from second and first.
                    next = b9k.f(fm5(channel, null, 28), this)
                    if (next === suspended) {
                        return suspended
                    }
                    eventRef = latestEvent
                }
                while (true) {
                    eventRef.e = next
                    val event = latestEvent.e as amf
                    val trackers = node.e
                    val logic = node.f
                    val uptime = event.b
                    // position packs two float bit patterns into one Long, with the high 32 bits
                    // first. For example, 0x3F80000040000000 gives 1.0f to tracker e and 2.0f to
                    // tracker E, each paired with the event's uptime.
                    val position = event.a
                    (trackers.e as ptg).a(Float.fromBits((position shr 32).toInt()), uptime)
                    (trackers.E as ptg).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // When cmf.g yields another event from the same channel, its coordinates are
                    // also fed to both trackers, and it is merged into the held event through
                    // amf.a before scrolling.
                    val pending = cmf.g(node.h)
                    if (pending != null) {
                        val pendingTrackers = node.e
                        val pendingUptime = pending.b
                        val pendingPosition = pending.a
                        (pendingTrackers.e as ptg).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingUptime)
                        (pendingTrackers.E as ptg).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingUptime)
                        latestEvent.e = (latestEvent.e as amf).a(pending)
                    }
                    // Scrolling uses the position of the event after the merge, so both the
                    // received and the merged pointer data affect the same scroll step.
                    logic.l(scrollScope.a(1, logic.k(logic.l((latestEvent.e as amf).a))))
                    if ((latestEvent.e as amf).c) {
                        return unit
                    }
                    val channel = node.h
                    second = scrollScope
                    first = latestEvent
                    resumed = true
                    // A suspension breaks out with the marker. When no suspension occurs, the next
                    // event is processed at once in the same loop.
                    next = b9k.f(fm5(channel, null, 28), this)
                    if (next === suspended) {
                        break
                    }
                    eventRef = latestEvent
                }
                unit = suspended
                return unit
            }
            3 -> {
                if (!resumed) {
                    j8h.d(result)
                    val snackbarHost = first as aie
                    val resources = second as Resources
                    val event = third as MessageEvent
                    // The when has no else branch, so these two subtypes cover every MessageEvent.
                    // Each subtype supplies its own fixed number to SnackbarMessages.show.
                    val messageRes = when (event) {
                        is PrimaryMessageEvent -> 2131954324
                        is SecondaryMessageEvent -> 2131954331
                    }
                    // The callbacks get the event and the captured state holder. The number 2 is
                    // passed through unchanged.
                    val callbacks = MessageCallbacks(event, captured as yga<Any?>, 2)
                    resumed = true
                    if (SnackbarMessages.show(snackbarHost, resources, messageRes, callbacks, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                j8h.d(result)
                return unit
            }
            4 -> {
                val viewModel = captured as MediaFeedViewModel
                // Kinds 4 and 8 share this shape. Each pass reads the current mode, waits for a
                // value from the mode source, and tries to store it through l against the value
                // read. If l rejects the pair, the loop reads again and waits for another value.
                // It finishes by loading with the stored mode.
                val modeState: yqe<Any?>
                val owner: MediaFeedViewModel
                if (resumed) {
                    val expected = third
                    owner = second as MediaFeedViewModel
                    modeState = first as yqe<Any?>
                    j8h.d(result)
                    // On a resume the awaited mode is tried against the value saved in third. A
                    // failure falls through to the loop, which rereads and waits again.
                    if (modeState.l(expected, result as MediaMode)) {
                        viewModel.load(true)
                        return unit
                    }
                } else {
                    j8h.d(result)
                    modeState = viewModel.mediaMode as yqe<Any?>
                    owner = viewModel
                }
                var current: Any?
                var fetched: Any?
                do {
                    current = modeState.value
                    val source = owner.mediaModeSource
                    first = modeState
                    second = owner
                    third = current
                    resumed = true
                    fetched = rdi.a(source.observe(), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } while (!modeState.l(current, fetched as MediaMode))
                viewModel.load(true)
                return unit
            }
            5 -> {
                var viewModel = captured as OverviewViewModel
                // The load state becomes Loading once at the start and Done on every path that
                // finishes or throws. A suspension returns from inside the try without passing
                // either Done loop, so Loading stays in place while waiting.
                val loadState = viewModel.loadState as yqe<Any?>
                try {
                    try {
                        val itemsState: yqe<Any?>
                        var updated = false
                        if (resumed) {
                            val expected = third
                            viewModel = second as OverviewViewModel
                            itemsState = first as yqe<Any?>
                            j8h.d(result)
                            // On a resume the loaded value is tried against the value saved before
                            // suspending. If that fails, the loop below loads again, so one
                            // refresh can call the loader more than once.
                            updated = itemsState.l(expected, result as qp7)
                        } else {
                            j8h.d(result)
                            do {
                                val previous = loadState.value
                            } while (!loadState.l(previous, loading))
                            itemsState = viewModel.items as yqe<Any?>
                        }
                        if (!updated) {
                            var current: Any?
                            var loaded: Any?
                            do {
                                current = itemsState.value
                                val loader = viewModel.itemsLoader
                                first = itemsState
                                second = viewModel
                                third = current
                                resumed = true
                                loaded = loader.load(this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } while (!itemsState.l(current, loaded as qp7))
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that the outer catch still sets Done. Any
                        // other Exception is reported and swallowed, and the items keep their last
                        // value.
                        if (e is CancellationException) {
                            throw e
                        }
                        ErrorReports.reportError(ErrorReporter.DEFAULT, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val previous = loadState.value
                    } while (!loadState.l(previous, done))
                    throw e
                }
                do {
                    val previous = loadState.value
                } while (!loadState.l(previous, done))
                return unit
            }
            6 -> {
                val viewModel = captured as PagedItemsViewModel
                var itemsState = viewModel.items as yqe<Any?>
                val loadState = viewModel.loadState as yqe<Any?>
                try {
                    try {
                        val owner: PagedItemsViewModel
                        var updated = false
                        if (resumed) {
                            val expected = third
                            owner = second as PagedItemsViewModel
                            itemsState = first as yqe<Any?>
                            j8h.d(result)
                            updated = itemsState.l(expected, result as qp7)
                        } else {
                            j8h.d(result)
                            // Loading is shown only while the items still equal the placeholder's
                            // items. A refresh of items already on screen leaves the load state as
                            // it is.
                            if (itemsState.value == viewModel.placeholder.items) {
                                do {
                                    val previous = loadState.value
                                } while (!loadState.l(previous, loading))
                            }
                            owner = viewModel
                        }
                        if (!updated) {
                            var current: Any?
                            var loaded: Any?
                            do {
                                current = itemsState.value
                                val source = owner.itemsSource
                                val id = owner.id
                                val pagination = Pagination(1, 10)
                                first = itemsState
                                second = owner
                                third = current
                                resumed = true
                                // Each attempt asks the item source for the owner's id with a
                                // fixed Pagination(1, 10) and a null third argument.
                                loaded = source.load(id, pagination, null, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } while (!itemsState.l(current, loaded as qp7))
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // A failed load is stored in the view model's error state before being
                        // reported. The load state still ends at Done through the code after the
                        // try.
                        val errorState = viewModel.error as yqe<Any?>
                        do {
                            val previous = errorState.value
                        } while (!errorState.l(previous, e))
                        ErrorReports.reportError(ErrorReporter.DEFAULT, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val previous = loadState.value
                    } while (!loadState.l(previous, done))
                    throw e
                }
                do {
                    val previous = loadState.value
                } while (!loadState.l(previous, done))
                return unit
            }
            7 -> {
                try {
                    var expected: Any?
                    val viewModel: DetailsViewModel
                    val state: yqe<Any?>
                    var entries: Any?
                    if (resumed) {
                        expected = third
                        viewModel = second as DetailsViewModel
                        state = first as yqe<Any?>
                        j8h.d(result)
                        entries = result
                    } else {
                        j8h.d(result)
                        viewModel = captured as DetailsViewModel
                        state = viewModel.state as yqe<Any?>
                        // The state read before loading is saved in third. The new state is stored
                        // only if the holder still holds that value, and otherwise the whole entry
                        // list is loaded again.
                        expected = state.value
                        val loader = viewModel.entriesLoader
                        first = state
                        second = viewModel
                        third = expected
                        resumed = true
                        entries = loader.load(this)
                        if (entries === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        // Picks the first entry whose trakt id matches the view model's media.
                        // When none matches, DetailsState is built with null.
                        val match = (entries as Iterable<*>).firstOrNull {
                            (it as Entry).media.ids.trakt == viewModel.media.ids.trakt
                        } as Entry?
                        if (state.l(expected, DetailsState(match, 2))) {
                            return unit
                        }
                        expected = state.value
                        val loader = viewModel.entriesLoader
                        first = state
                        second = viewModel
                        third = expected
                        resumed = true
                        entries = loader.load(this)
                        if (entries === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // Errors other than cancellation are logged with a null third argument and end
                    // the branch with unit. Unlike kinds 5 and 6, no load or error state is
                    // changed here.
                    ErrorReports.logError(ErrorReporter.DEFAULT, e, null)
                    return unit
                }
            }
            8 -> {
                val viewModel = captured as MediaGridViewModel
                val modeState: yqe<Any?>
                val owner: MediaGridViewModel
                if (resumed) {
                    val expected = third
                    owner = second as MediaGridViewModel
                    modeState = first as yqe<Any?>
                    j8h.d(result)
                    if (modeState.l(expected, result as MediaMode)) {
                        MediaGridViewModel.load(viewModel)
                        return unit
                    }
                } else {
                    j8h.d(result)
                    modeState = viewModel.mediaMode as yqe<Any?>
                    owner = viewModel
                }
                var current: Any?
                var fetched: Any?
                do {
                    current = modeState.value
                    val source = owner.mediaModeSource
                    first = modeState
                    second = owner
                    third = current
                    resumed = true
                    fetched = rdi.a(source.observe(), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } while (!modeState.l(current, fetched as MediaMode))
                MediaGridViewModel.load(viewModel)
                return unit
            }
            9 -> {
                val handle = captured as j35
                val owner = third as hl8
                val job = second as qpc
                if (resumed) {
                    try {
                        j8h.d(result)
                    } catch (e: Throwable) {
                        owner.h().f(handle)
                        throw e
                    }
                } else {
                    j8h.d(result)
                    // Before waiting on the job, b9k.b of the job's y is stored in the E of the
                    // holder's content, when that content is not null.
                    val target = (first as hrc<Any?>).e as i2a?
                    if (target != null) {
                        target.E = b9k.b(job.y)
                    }
                    try {
                        resumed = true
                        // A suspension returns here without releasing the handle. The release runs
                        // later, after the resumed check succeeds or fails.
                        if (job.O(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.h().f(handle)
                        throw e
                    }
                }
                // Together with the two catch blocks, this releases the handle exactly once on
                // every finishing path, whether the failure comes from starting the wait or from
                // resuming it.
                owner.h().f(handle)
                return unit
            }
            10 -> {
                val uiState = third as yga<Any?>
                if (resumed) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Without a pending message the branch returns at once, and the pending slot
                    // is not cleared.
                    if ((uiState.value as ConnectUiState).message == null) {
                        return unit
                    }
                    val message = (uiState.value as ConnectUiState).message
                    if (message != null) {
                        val text = message.resolve(first as Context)
                        // If the message resolves to null text, nothing is shown, but the pending
                        // message is still cleared below.
                        if (text != null) {
                            val snackbarHost = captured as aie
                            resumed = true
                            val shown = aie.b(snackbarHost, text, null, null, this, 14)
                            if (shown === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Runs after a shown snackbar finishes and on the null-text path. The retry loop
                // sets the view model's pending message to null.
                val pending = (second as ServicesViewModel).pendingMessage as yqe<Any?>
                do {
                    val previous = pending.value
                } while (!pending.l(previous, null))
                return unit
            }
            11 -> {
                val account = second as ServiceAccount
                val viewModel = first as ServicesViewModel
                try {
                    if (resumed) {
                        j8h.d(result)
                    } else {
                        j8h.d(result)
                        val loadState = viewModel.loadState as yqe<Any?>
                        do {
                            val previous = loadState.value
                        } while (!loadState.l(previous, loading))
                        val context = third as Context
                        val options = captured as ConnectOptions
                        resumed = true
                        // The connector gets a block built from the account, context and options.
                        // The load state was set to Loading before it runs.
                        val connected = ServiceConnector.run(ConnectBlocks(account, context, options, null, 1), this)
                        // Any result other than the suspension marker counts as unit, so the
                        // returned value is used only to detect suspension.
                        if ((if (connected !== suspended) unit else connected) === suspended) {
                            return suspended
                        }
                    }
                    // After a successful connection, the connected account is selected with false
                    // and a null third argument.
                    viewModel.selectService(account.id, false, null)
                    return unit
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // On failure the load state goes to Done, and the error state gets the
                    // exception's message, or "Unknown error" when the message is null.
                    val loadState = viewModel.loadState as yqe<Any?>
                    do {
                        val previous = loadState.value
                    } while (!loadState.l(previous, done))
                    val errorState = viewModel.error as yqe<Any?>
                    do {
                        val previous = errorState.value
                        val message = e.message ?: "Unknown error"
                    } while (!errorState.l(previous, PlainText(message)))
                    ErrorReports.reportError(ErrorReporter.DEFAULT, e)
                    return unit
                }
            }
            12 -> {
                val client = first as RestClient
                val response: Any?
                if (resumed) {
                    j8h.d(result)
                    response = result
                } else {
                    j8h.d(result)
                    // The span is created from the client's tracer before the call. The block and
                    // the coroutine context both receive it, so work inside the call is attached
                    // to this span.
                    val span = (client.tracer as Tracer).startSpan("rest_client.settings.webview.validate_login", null)
                    span.putAttribute(second as String, "service.id")
                    val endpoint = third as String
                    val serviceId = second as String
                    val payload = captured as ValidationPayload
                    val block = ValidationBlocks(endpoint, serviceId, payload, client, span, null, 24)
                    resumed = true
                    val context = E
                    // The result of jzj.e, including the suspension marker, is returned unchanged.
                    // On a resume, the awaited value is returned as it is.
                    response = jzj.e(context.d0(SpanContexts.of(span.span)), SpanScopedBlock(block, null), this)
                }
                return response
            }
            13 -> {
                val action = second as String
                val span = captured as TraceSpan
                val spanHandle = span.span
                val consentId = first as String
                val outcome: Any?
                try {
                    if (resumed) {
                        j8h.d(result)
                    } else {
                        j8h.d(result)
                        // Each consent update logs a start line and then exactly one complete line
                        // on every finishing path, together with a single span end.
                        LegalConsents.LOG.info("Update legal consent $consentId action $action")
                        val client = RestClient.Companion.current()
                        val accepted = third as Boolean?
                        resumed = true
                        // The update runs through jzj.e on db3.F with the accepted flag, which may
                        // be null, the current client and the consent id. Reaching the next line
                        // marks the span Success and returns true.
                        if (jzj.e(db3.F, BackgroundBlocks(accepted, client, consentId, null, 12), this) === suspended) {
                            return suspended
                        }
                    }
                    span.setStatus(SpanStatus.Success)
                    outcome = true
                } catch (e: Throwable) {
                    val logger: Logger = LegalConsents.LOG
                    val failed: Any?
                    try {
                        logger.error("Update legal consent $consentId action $action error", e)
                        span.setStatus(SpanStatus.Failed)
                        spanHandle.recordException(e)
                        // A failed update is logged, marks the span Failed, records the exception
                        // and makes the body return false instead of throwing.
                        failed = false
                    } catch (inner: Throwable) {
                        LegalConsents.LOG.info("Update legal consent $consentId action $action complete")
                        spanHandle.end()
                        throw inner
                    }
                    logger.info("Update legal consent $consentId action $action complete")
                    spanHandle.end()
                    return failed
                }
                LegalConsents.LOG.info("Update legal consent $consentId action $action complete")
                spanHandle.end()
                return outcome
            }
            // Kind 14 is kept in its own method because it needs its own span handling around the
            // request.
            14 -> return fetchWebViewConfig(result)
            else -> {
                val name: String
                if (!resumed) {
                    j8h.d(result)
                    val request = second as pdk
                    val store = third as CacheFileStore
                    val context = captured as Context
                    // The request supplies both the name used in log messages and the file name
                    // inside the store's cache directory.
                    name = request.zza()
                    val directory = store.cacheDir(context)
                    val fileName = request.zzb()
                    val cacheFile = File(directory, fileName)
                    try {
                        if (cacheFile.exists()) {
                            // Opens the file read-only. ParcelFileDescriptor.open throws
                            // FileNotFoundException, an IOException, when the file cannot be
                            // opened, for example if it vanished after the exists check. The catch
                            // below then returns null.
                            return ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY)
                        }
                        Log.w("CacheFileManager", "Cache file not found for name: $name. Cleaning up index.")
                        first = name
                        resumed = true
                        // The name is saved in first before the cleanup runs on the store's IO
                        // dispatcher, because the resume path needs it for the error message.
                        val cleaned = jzj.e(
                            (store.coroutines as CoroutineDispatchers).io,
                            BackgroundBlocks(store, context, name, null, 25),
                            this,
                        )
                        if (cleaned === suspended) {
                            return suspended
                        }
                    } catch (e: IOException) {
                        Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null
                    }
                } else {
                    // On a resume, only the saved name is needed, since the file has already been
                    // found missing.
                    name = first as String
                    try {
                        j8h.d(result)
                    } catch (e: IOException) {
                        Log.e("CacheFileManager", "Failed to open cache for reading", e)
                        return null
                    }
                }
                // The missing file was removed from the index; reading still fails.
                try {
                    // FileNotFoundException extends IOException, so the catch right below receives
                    // it. The caller gets null after the same error log line as a failed open.
                    throw FileNotFoundException("Cache file not found for name: $name")
                } catch (e: IOException) {
                    Log.e("CacheFileManager", "Failed to open cache for reading", e)
                    return null
                }
            }
        }
    }
}
