/*
 * Gathers standalone helpers that build on each other. closeWithCause starts its flush through
 * startCoroutine, which uses the shared errorHandler as completion and for failures.
 * throwUninitialized trims its own frames with sanitizeStackTrace. The write helpers put bytes
 * into a task's writeBuffer and call flushIfNeeded after each write. startTaskWithDefaults builds
 * a sink and hands it to startTask, which ties a writer coroutine's completion to that sink. The
 * rating composable keeps one expanded flag that the rating row opens and the sheet's dismiss
 * callback updates.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Arrays
import java.util.regex.Matcher
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.ImdbId
import tv.trakt.trakt.common.model.TraktId

/**
 * Shared completion for every coroutine created by startCoroutine, and the receiver of errors
 * thrown while starting one.
 */
val errorHandler = ErrorHandler(2)

@Composable
fun CoroutineHelpers_RatingSection(
    traktRating: Int?,
    externalRating: ExternalRating?,
    imdbId: ImdbId?,
    modifier: Modifier3 = ModifierCompanion.INSTANCE,
    traktId: TraktId? = null,
    showRatings: Boolean = true,
    useVoteCount: Boolean = false
) {
    // Remembered across recompositions; the setters built at 123 and 134 both wrap this same
    // state, with modes 2 and 3.
    val expanded = remember { MutableStateFactory.create(false) }
    val paddedModifier = paddingModifier(ModifierCompanion.INSTANCE, top = 16.0f)
    val hasRating = externalRating != null
    val onOpen = remember { ExpandedStateSetter(expanded, 2) }
    // hasRating is true only when externalRating is non-null and is passed to the clickable area
    // along with the open setter.
    showRatingBreakdown(
        traktRating,
        externalRating,
        clickableArea(onOpen, paddedModifier, hasRating, false),
        false,
        showRatings,
        useVoteCount,
        false
    )
    val isExpanded = expanded.value
    val onDismiss = remember { ExpandedStateSetter(expanded, 3) }
    // isExpanded is read from state, so changing expanded recomposes and toggles the sheet.
    RatingBreakdownSheet(null, isExpanded, externalRating, imdbId, traktId, useVoteCount, false, onDismiss)
}

/**
 * A null other gives false; otherwise the values compare as floats, so NaN never equals NaN.
 */
fun CoroutineHelpers_floatEquals(self: Float, other: Float?): Boolean {
    return other != null && self == other
}

/**
 * Null equals only null; otherwise self's own equals decides, so the result can differ when the
 * arguments are swapped.
 */
fun CoroutineHelpers_equalsNullable(self: Any?, delta: Any?): Boolean {
    if (self == null) {
        return delta == null
    } else {
        return self.equals(delta)
    }
}

fun CoroutineHelpers_closeSource(s: HasJobs) {
    s.job.cancel(null)
}

/**
 * A null cause flushes and closes in a newly started coroutine; a non-null cause cancels the task
 * with it instead.
 */
fun CoroutineHelpers_closeWithCause(self: SuspendableTask, cause: Throwable?) {
    if (cause == null) {
        CoroutineHelpers_startCoroutine(self::flushAndClose)
    } else {
        self.cancel(cause)
    }
}

/**
 * For example, (3, 5) gives -1, (5, 5) gives 0 and (7, 5) gives 1.
 */
fun CoroutineHelpers_compareInts(a: Int, b: Int): Int {
    if (a < b) {
        return -1
    }
    if (a == b) {
        return 0
    }
    return 1
}

fun CoroutineHelpers_compareLongs(a: Long, b: Long): Int {
    if (a < b) {
        return -1
    }
    if (a == b) {
        return 0
    }
    return 1
}

fun CoroutineHelpers_findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? {
    // Matcher.find(from) resets the matcher and searches from index from, throwing
    // IndexOutOfBoundsException when from is out of range.
    if (!matcher.find(from)) {
        return null
    }
    return MatchResultImpl(matcher, input)
}

fun CoroutineHelpers_startCoroutine(block: suspend () -> Unit) {
    val completion = errorHandler
    try {
        // A BaseCoroutine creates its coroutine bound to errorHandler; any other block is wrapped
        // in SuspendFunctionCoroutine. Either way it is intercepted and resumed with Unit.
        val coroutine = if (block is BaseCoroutine) block.create(completion) else SuspendFunctionCoroutine(block)
        resumeCancellable(interceptContinuation(coroutine), Unit)
    } catch (e: Throwable) {
        dispatcherFailure(completion, e)
    }
}

/** Drops the stack frames up to and including the last one of [className]. */
fun CoroutineHelpers_sanitizeStackTrace(e: RuntimeException, className: String) {
    val stackTrace = e.stackTrace
    val length = stackTrace.size
    // For frames [A, X, B, X, C] with className X, lastIndex ends at 3 and only [C] is kept. With
    // no match it stays -1 and the whole trace is kept.
    var lastIndex = -1
    for (i in 0 until length) {
        if (className == stackTrace[i].className) {
            lastIndex = i
        }
    }
    e.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, length)
}

fun CoroutineHelpers_throwUninitialized(propertyName: String) {
    val error = PropertyAccessError("lateinit property $propertyName has not been initialized", 13)
    // Drops the frames up to the last one of this helper class, so the thrown error's trace starts
    // past that frame.
    CoroutineHelpers_sanitizeStackTrace(error, "unnamed.CoroutineHelpersKt")
    throw error
}

suspend fun CoroutineHelpers_writeByte(self: SuspendableTask, value: Byte) {
    self.writeBuffer.writeByte(value)
    CompatUtils.flushIfNeeded(self)
}

suspend fun CoroutineHelpers_writeBytes(self: SuspendableTask, source: ByteArray, startIndex: Int, endIndex: Int) {
    self.writeBuffer.write(source, startIndex, endIndex)
    CompatUtils.flushIfNeeded(self)
}

suspend fun CoroutineHelpers_writeAll(self: SuspendableTask, source: ByteSource3) {
    // Each round writes the bytes currently buffered in source, then flushes if needed, until
    // source reports exhaustion.
    while (!source.exhausted()) {
        self.writeBuffer.write(source, source.buffer.size)
        CompatUtils.flushIfNeeded(self)
    }
}

fun CoroutineHelpers_startTask(
    scope: CoroutineScope3,
    context: CoroutineContext2,
    channel: ConnectionSink,
    block: Function2<Any?, Any?, Any?>
): ChannelJob {
    // The channel is given to the writer coroutine and to the completion handler, and ChannelJob
    // pairs it with the job.
    val job = CoroutineLauncher.launch(scope, context, block = WriterCoroutine(block, channel, 1))
    job.invokeOnCompletion(CancelOnCompletion(channel, 2))
    return ChannelJob(channel, job)
}

fun CoroutineHelpers_startTaskWithDefaults(
    scope: CoroutineScope3,
    context: CoroutineContext2 = DefaultCoroutineContext.DEFAULT,
    autoFlush: Boolean = false,
    block: Function2<Any?, Any?, Any?>
): ChannelJob {
    // Each call creates a fresh ConnectionSink with the given autoFlush flag.
    return CoroutineHelpers_startTask(scope, context, ConnectionSink(autoFlush), block)
}
