/*
 * Runs one of two coroutine state machines, chosen by the kind byte each constructor sets, and
 * reuses the same untyped fields for both, so what a field holds depends on kind. For kind 0,
 * invokeSuspend launches a state task undispatched and, when an extra source is present, a second
 * task, then hands an EventCollector built from the captures to the event flow and stays
 * suspended. For kind 1, it loops moving data from the source into the channel through Pump.write,
 * and saves its locals into the fields before suspending on channel capacity so the resumed call
 * can restore them. In both cases create must run first to copy the captures and store the scope
 * or frame as argument before invokeSuspend runs.
 */
package unnamed

import java.io.Closeable

/**
 * Holds two coroutine bodies, picked by [kind]: kind 0 starts the event handling tasks and
 * collects events, kind 1 copies data from a source into a channel until either side stops.
 */
class PipeCopier : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on the first invokeSuspend call and set true just before a suspension point, so a
     * later call restores state from the fields and treats result as the resumed value.
     */
    var resumed = false
    /**
     * Holds the value passed to create: the CoroutineScope for kind 0 or the Frame for kind 1.
     */
    var argument: Any? = null
    val kind: Byte
    val sourceOrCallback: Any?
    val contextOrPrimaryAction: Any?
    val channelOrFormatter: Any?
    val requestOrSecondaryAction: Any?
    var extraOrCloseable: Any? = null
    var stateOrContext: Any? = null
    var configOrChannel: Any? = null
    var controllerOrRequest: Any? = null
    var eventsOrSource: Any? = null
    var trackerOrCounter: Any? = null

    /**
     * Kind 1 constructor; only the four immutable fields are filled, which create later reads to
     * build fresh copies.
     */
    constructor(
        source: BufferedSource,
        context: CoroutineContext,
        channel: ConnectionSink,
        request: PagingRequest,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 1
        sourceOrCallback = source
        contextOrPrimaryAction = context
        channelOrFormatter = channel
        requestOrSecondaryAction = request
    }

    /**
     * Kind 0 constructor; the ten captures fill both the four immutable and the six mutable
     * fields.
     */
    constructor(
        extra: ExtraSource?,
        state: StateHolder,
        config: Config,
        controller: Controller,
        events: EventFlow,
        tracker: Tracker,
        callback: Callback,
        primaryAction: PrimaryAction,
        formatter: Formatter,
        secondaryAction: SecondaryAction,
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 0
        extraOrCloseable = extra
        stateOrContext = state
        configOrChannel = config
        controllerOrRequest = controller
        eventsOrSource = events
        trackerOrCounter = tracker
        sourceOrCallback = callback
        contextOrPrimaryAction = primaryAction
        channelOrFormatter = formatter
        requestOrSecondaryAction = secondaryAction
    }

    /**
     * A fresh copy is built through create for every call; for kind 0 the invokeSuspend result is
     * ignored and COROUTINE_SUSPENDED is returned, while kind 1 passes back Unit or the suspension
     * marker.
     */
    override fun invoke(l: Any?, r: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                (create(r as Continuation<*>, l as CoroutineScope) as PipeCopier).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                return (create(r as Continuation<*>, l as Frame) as PipeCopier).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each copy starts with resumed false and its own fields; the kind 1 branch reads only the
     * immutable fields, so locals saved by an earlier suspension are never carried into a new
     * copy.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val copy = PipeCopier(
                    extraOrCloseable as ExtraSource?,
                    stateOrContext as StateHolder,
                    configOrChannel as Config,
                    controllerOrRequest as Controller,
                    eventsOrSource as EventFlow,
                    trackerOrCounter as Tracker,
                    sourceOrCallback as Callback,
                    contextOrPrimaryAction as PrimaryAction,
                    channelOrFormatter as Formatter,
                    requestOrSecondaryAction as SecondaryAction,
                    completion
                )
                copy.argument = value
                return copy
            }
            else -> {
                val copy = PipeCopier(
                    sourceOrCallback as BufferedSource,
                    contextOrPrimaryAction as CoroutineContext,
                    channelOrFormatter as ConnectionSink,
                    requestOrSecondaryAction as PagingRequest,
                    completion
                )
                copy.argument = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val controller = controllerOrRequest as Controller
                val scope = argument as CoroutineScope
                if (resumed) {
                    // The event collection never completes normally.
                    throw CoroutineErrors.unexpectedResume(result)
                }
                ResultKt.throwOnFailure(result)
                // stateRef and counter are shared by the launched StateTask and the
                // EventCollector, so both work on the same objects.
                val stateRef = StateRef()
                val counter = CalendarBuilder()
                val task = StateTask(stateOrContext as StateHolder, controller, stateRef, counter, null, 7)
                // UNDISPATCHED runs the state task on the current thread until its first
                // suspension, before the extra task is launched and collection starts.
                Coroutines.launchWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, task, 1)
                val extra = extraOrCloseable as ExtraSource?
                if (extra != null) {
                    Coroutines.launchWithDefaults(scope, null, null, ExtraTask(extra, controller, null, 14), 3)
                }
                val binding = ScopeBinding(stateOrContext as StateHolder, configOrChannel as Config, controller, scope)
                val events = eventsOrSource as EventFlow
                val state = stateOrContext as StateHolder
                val tracker = trackerOrCounter as Tracker
                val callback = sourceOrCallback as Callback
                val config = configOrChannel as Config
                val primaryAction = contextOrPrimaryAction as PrimaryAction
                val formatter = channelOrFormatter as Formatter
                val secondaryAction = requestOrSecondaryAction as SecondaryAction
                val collector = EventCollector(
                    stateRef, counter, state, tracker, controller, callback, binding,
                    config, primaryAction, formatter, secondaryAction
                )
                // Clears the stored scope and marks the call as resumed before collect, so a later
                // resume hits the throw above.
                argument = null
                resumed = true
                // The return value of collect is ignored and the lambda always reports suspension
                // here.
                events.collect(collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                val frame = argument as Frame
                var failure: Throwable? = null
                val closeable: Closeable?
                val source: BufferedSource
                val context: CoroutineContext
                val channel: ConnectionSink
                val request: PagingRequest
                // lateinit because on first entry counter is created inside a try; if that fails,
                // failure is set and the loop, its only reader, is skipped.
                lateinit var counter: CalendarBuilder

                // Resumed after awaitCapacity: locals come back from the fields saved inside the
                // loop, and a failed result becomes failure so the source is still closed below.
                if (resumed) {
                    counter = trackerOrCounter as CalendarBuilder
                    source = eventsOrSource as BufferedSource
                    request = controllerOrRequest as PagingRequest
                    channel = configOrChannel as ConnectionSink
                    context = stateOrContext as CoroutineContext
                    closeable = extraOrCloseable as Closeable?
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On first entry a failed result is thrown before closeable is set, so nothing
                    // is closed.
                    ResultKt.throwOnFailure(result)
                    source = sourceOrCallback as BufferedSource
                    // The source is also the closeable that is closed once copying ends.
                    closeable = source
                    context = contextOrPrimaryAction as CoroutineContext
                    channel = channelOrFormatter as ConnectionSink
                    request = requestOrSecondaryAction as PagingRequest
                    try {
                        counter = CalendarBuilder()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        // The loop stops when the source closes, the context's job is no longer
                        // active, counter.value is negative, or a step returns -1; a closed
                        // channel's cause is thrown and handled as failure. For example, a step
                        // returning -1 breaks without flushing, the source is closed and Unit is
                        // returned.
                        while (source.isOpen) {
                            if (!Jobs.isActive(context)) {
                                break
                            }
                            if (counter.value < 0) {
                                break
                            }
                            val read = Pump.write(channel, ReadStep(counter, source, frame, request, context))
                            val closedCause = channel.closedCause()
                            if (closedCause != null) {
                                throw closedCause
                            }
                            if (read == -1) {
                                break
                            }
                            channel.flush()

                            // Re-entry always starts at the top of invokeSuspend, so every local
                            // is saved and resumed set before awaitCapacity; if it returns without
                            // suspending, the loop simply continues.
                            if (!channel.hasCapacity()) {
                                argument = frame
                                extraOrCloseable = closeable
                                stateOrContext = context
                                configOrChannel = channel
                                controllerOrRequest = request
                                eventsOrSource = source
                                trackerOrCounter = counter
                                resumed = true

                                if (channel.awaitCapacity(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return CoroutineSingletons.COROUTINE_SUSPENDED
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Close the source; a close error is kept as suppressed when the copy already failed.
                val bodyFailure = failure
                if (bodyFailure == null) {
                    if (closeable != null) {
                        try {
                            closeable.close()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else if (closeable != null) {
                    try {
                        closeable.close()
                    } catch (e: Throwable) {
                        bodyFailure.addSuppressed(e)
                    }
                }
                // The first error from copying or closing is rethrown; if a read throws and close
                // also throws, the close error is attached to the read error as suppressed.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }

}
