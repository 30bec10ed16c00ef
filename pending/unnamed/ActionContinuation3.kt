/*
 * Runs one of four suspendable tasks chosen by etCorreo. Kind 0 loads details through RetryConfig
 * and completes the request's acknowledgement signal. Kind 1 reads a FileStore's file through its
 * serializer. Kind 2 saves a show and an episode and then records the selected episode, and any
 * other kind runs a preference migration and then resets the active-state controller. invoke calls
 * create, which builds a fresh instance of the same kind bound to the completion, then starts it
 * through invokeSuspend, which dispatches on etCorreo; label, direccion, flow and path carry each
 * task's inputs and progress across suspensions.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

class ActionContinuation3 : SuspendBlock, UnaryCall {
    /**
     * Suspension point of the running task: 0 before its first step, then 1 or 2 depending on
     * which call suspended; any other value makes the task report an illegal state.
     */
    var label: Byte = 0
    /**
     * Selects the task in both create and invokeSuspend: 0 retry load, 1 file read, 2 episode
     * save, anything else the migration; it is fixed by the constructor.
     */
    val etCorreo: Byte
    /**
     * For kind 2 and the migration kind it holds the view model or controller; the retry and file
     * tasks reuse it to keep the signal or open stream across a suspension.
     */
    var direccion: Any? = null
    /**
     * Holds the RetryConfig, the Show or the InputPriority by kind; the file task overwrites it
     * with the stream opened on its fallback path.
     */
    var flow: Any? = null
    /**
     * Holds the task's main input: a DetailsRequest, FileStore, Episode or PreferenceMigration.
     */
    val path: Any?

    constructor(store: FileStore, completion: Resumable?) : super(1, completion) {
        this.etCorreo = 1
        this.path = store
    }

    /**
     * Retry-load kind; path carries the request whose ack signal receives the outcome.
     */
    constructor(config: RetryConfig, request: DetailsRequest, completion: Resumable?) : super(1, completion) {
        this.etCorreo = 0
        this.flow = config
        this.path = request
    }

    /**
     * General form used for kinds 2 and above; kind is stored as given, so any value other than 0,
     * 1 or 2 selects the migration task.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Byte) : super(1, completion) {
        this.etCorreo = kind
        this.direccion = first
        this.flow = second
        this.path = third
    }

    /**
     * Starts a fresh copy rather than this instance, with Unit as the first resume value, so the
     * block can be invoked more than once.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Resumable
        return (create(completion) as ActionContinuation3).invokeSuspend(Unit)
    }

    /**
     * Copies the inputs for the kind but not label, so the copy begins at its first step; any kind
     * other than 0, 1 or 2 is rebuilt as 3, which selects the same migration task.
     */
    override fun create(completion: Resumable): Resumable {
        val path = path
        return when (etCorreo.toInt()) {
            0 -> ActionContinuation3(this.flow as RetryConfig, path as DetailsRequest, completion)
            1 -> ActionContinuation3(path as FileStore, completion)
            2 -> ActionContinuation3(this.direccion, this.flow, path, completion, 2)
            else -> ActionContinuation3(this.direccion, this.flow, path, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        return when (etCorreo.toInt()) {
            0 -> loadRetry(result, suspended)
            1 -> readFile(result, suspended)
            2 -> loadEpisode(result, suspended)
            else -> runWithTimeout(result, suspended)
        }
    }

    // Runs the update in the caller's context and reports its outcome to the request's signal.
    private fun loadRetry(result: Any?, suspended: Any): Any? {
        var outcome: Any? = result
        val config: RetryConfig = this.flow as RetryConfig
        lateinit var signal: CompletionSignal
        // Breaking out of done leads to the final step, which completes the signal with the value
        // or failure held in outcome.
        run done@{
            val state = label.toInt()
            if (state != 0) {
                if (state != 1) {
                    // Resumed after withContext: a failed result becomes a ResultFailure so it
                    // reaches completeExceptionally instead of escaping.
                    if (state == 2) {
                        signal = direccion as CompletionSignal
                        try {
                            ResultChecks.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            outcome = ResultFailure(e)
                        }
                        return@done
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                // On first entry outcome is cleared, so the load block receives a null
                // UpdateState.
                label = 1
                outcome = null
            }
            val updateState = outcome as UpdateState?
            val request: DetailsRequest = this.path as DetailsRequest
            signal = request.ack
            try {
                // The load block runs in the request's caller context combined with baseContext.
                val context = request.callerContext.plus(baseContext)
                val block = LoadBlock(config, request, updateState, null)
                // The signal is kept in direccion before suspending because the local does not
                // survive the return; state 2 reads it back.
                direccion = signal
                label = 2
                outcome = CoroutineBuilders.withContext(context, block, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A synchronous failure from withContext is also routed to the signal rather than
                // thrown.
                outcome = ResultFailure(e)
            }
        }
        val error = Results.exceptionOrNull(outcome)
        return if (error == null) signal.complete(outcome) else signal.completeExceptionally(error)
    }

    /**
     * Reads the file with the store's serializer and closes the stream on every exit; the first
     * read resumes at label 1, and the fallback read after a missing file resumes at label 2.
     */
    private fun readFile(result: Any?, suspended: Any): Any? {
        var outcome: Any? = result
        val store: FileStore = this.path as FileStore
        val state = label.toInt()
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    val stream = flow as FileInputStream
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        closeAndRethrow(store, stream, e)
                    }
                    return closeAndReturn(store, stream, outcome)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed at label 1: the stream saved in direccion is closed, with any failure
            // attached, and the read value is returned.
            val stream = direccion as FileInputStream
            try {
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    Closeables.closeFinally(stream, e)
                    throw e
                }
                Closeables.closeFinally(stream, null)
                return outcome
            } catch (e: FileNotFoundException) {
                // handled by the fallback below
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            try {
                // If opening throws FileNotFoundException, control skips to the fallback below
                // instead of failing.
                val stream = FileInputStream(store.file)
                try {
                    // The stream goes into direccion for the label 1 resume, and flow is cleared.
                    direccion = stream
                    flow = null
                    label = 1
                    outcome = store.serializer.readFrom(stream)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    Closeables.closeFinally(stream, e)
                    throw e
                }
                Closeables.closeFinally(stream, null)
                return outcome
            } catch (e: FileNotFoundException) {
                // handled by the fallback below
            }
        }
        // The file was missing: read it again only if it exists now, else use the default value.
        val file: File = store.file
        val serializer = store.serializer
        if (file.exists()) {
            val stream: FileInputStream
            try {
                // A failure to open now is rethrown, with a FileNotFoundException converted by
                // missingFileError.
                stream = FileInputStream(store.file)
            } catch (e: Exception) {
                throw missingFileError(store, e)
            }
            val read: Any? = try {
                direccion = null
                // This path keeps the stream in flow and resumes at label 2, so each resume branch
                // knows which slot holds it.
                flow = stream
                label = 2
                serializer.readFrom(stream)
            } catch (e: Throwable) {
                closeAndRethrow(store, stream, e)
            }
            if (read !== suspended) {
                return closeAndReturn(store, stream, read)
            }
            return suspended
        }
        return serializer.defaultValue()
    }

    /**
     * Closes the stream with the error attached and rethrows; a FileNotFoundException raised here
     * is replaced by the error from FileErrors.notFound, and other exceptions pass through.
     */
    private fun closeAndRethrow(store: FileStore, stream: FileInputStream, error: Throwable): Nothing {
        try {
            Closeables.closeFinally(stream, error)
            throw error
        } catch (e: Exception) {
            throw missingFileError(store, e)
        }
    }

    /**
     * Returns value after closing the stream; a close failure goes through missingFileError.
     */
    private fun closeAndReturn(store: FileStore, stream: FileInputStream, value: Any?): Any? {
        try {
            Closeables.closeFinally(stream, null)
        } catch (e: Exception) {
            throw missingFileError(store, e)
        }
        return value
    }

    /**
     * Only FileNotFoundException is converted, using the file's parent path, which is null for a
     * bare file name.
     */
    private fun missingFileError(store: FileStore, e: Exception): Throwable =
        if (e is FileNotFoundException) FileErrors.notFound(store.file.parent, e) else e

    /**
     * Saves the show to the view model's show cache (label 1), then the episode to its episode
     * repository (label 2), and finally stores the pair as the selection.
     */
    private fun loadEpisode(result: Any?, suspended: Any): Any? {
        val episode: Episode = this.path as Episode
        val show: Show = this.flow as Show
        val viewModel: EpisodeViewModel = this.direccion as EpisodeViewModel
        val state = label.toInt()
        run stored@{
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        return@stored
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val cache = viewModel.shows as EpisodeCache
                // Both stores take lists, so each single item is wrapped in a one-element list.
                val list = ListUtils.listOf(show)
                label = 1
                if (cache.save(list, this) === suspended) {
                    return suspended
                }
            }
            val repository = viewModel.episodes as CalendarRepository
            val list = ListUtils.listOf(episode)
            label = 2
            if (repository.save(list, this) === suspended) {
                return suspended
            }
        }
        val key = viewModel.selection as StateCell
        var values: Any?
        var id: TraktId
        // The compare-and-set is retried until no other writer changed selection between the read
        // and the write; the new value never depends on the old one.
        do {
            values = key.value
            id = TraktId(show.ids.trakt)
        } while (!key.compareAndSet(values, EpisodeIdentifier(id, episode)))
        return Unit
    }

    /**
     * Runs the migration directly or under a timeout task, then resets the controller unless the
     * priority is PreventUserInput, on success and on failure alike.
     */
    private fun runWithTimeout(result: Any?, suspended: Any): Any? {
        val migration: PreferenceMigration = this.path as PreferenceMigration
        val priority: InputPriority = this.flow as InputPriority
        val collector: ActiveStateController = this.direccion as ActiveStateController
        val state = label.toInt()
        val preventInput = InputPriority.PreventUserInput
        if (state != 0) {
            if (state != 1 && state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume still resets the controller, under the same priority rule, before
            // the error is rethrown.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                if (priority != preventInput) {
                    collector.reset()
                }
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // Example: with collector.enabled false and priority PreventUserInput, the
                // migration block goes through Timeouts.start with a TimeoutTask of 1500L and
                // resumes at label 2; with the collector enabled or priority UserInput,
                // migration.execute runs directly and resumes at label 1.
                if (!collector.enabled && priority != InputPriority.UserInput) {
                    val block = MigrationBlock(migration, null, 6)
                    label = 2
                    if (Timeouts.start(TimeoutTask(1500L, this), block) === suspended) {
                        return suspended
                    }
                } else {
                    label = 1
                    if (migration.execute(this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                if (priority != preventInput) {
                    collector.reset()
                }
                throw e
            }
        }
        if (priority != preventInput) {
            collector.reset()
        }
        return Unit
    }
}
