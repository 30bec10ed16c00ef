/*
 * Packs many small coroutine bodies into one class. Each instance holds a numeric kind, an
 * optional invoked object and a payload, and invokeSuspend branches on kind to run one body. A
 * caller builds an instance with one of the four constructors. invoke then calls create to copy
 * those fields into a fresh instance bound to the given continuation, and runs invokeSuspend on
 * that copy. Most branches cast invoked and payload to the types their kind expects, make one call
 * or state update and return Unit. A few start async jobs in the received scope and return the
 * awaited results, and a few return a computed value.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.checkin.data.service.CheckInService

// File: TraktSuspendLambda2
// Coroutine body shared by several call sites; `kind` selects which one runs.
class TraktSuspendLambda2 : SuspendLambda {

    /**
     * Set once at construction and never changed. It decides both how create copies fields and
     * which branch of invokeSuspend runs. Values 0 through 28 have their own branches, and any
     * other value falls to the else branch.
     */
    val kind: Byte
    /**
     * Either captured at construction or overwritten by create with the receiver passed to invoke,
     * depending on kind. It stays null until one of these sets it.
     */
    var invoked: Any? = null
    /**
     * The per-kind argument that each branch casts to its own type. Kinds 27 and 28 accept null
     * here.
     */
    val payload: Any?
    var second: Boolean = false

    /**
     * Builds kind 27, the only kind that stores second. Branch 27 forwards second into the copy it
     * returns.
     */
    constructor(payload: ProgressCollection?, second: Boolean, completion: Continuation?) : super(2, completion) {
        this.kind = 27
        this.payload = payload
        this.second = second
    }

    /**
     * Used for kinds that get invoked from the receiver in create, and for kinds 15 and 17, which
     * never read invoked.
     */
    constructor(payload: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Used for kinds that capture invoked at construction. create passes the stored object forward
     * instead of the receiver.
     */
    constructor(invoked: Any?, payload: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.invoked = invoked
        this.payload = payload
    }

    constructor(invoked: SessionController, config: Config?, payload: Session, completion: Continuation?) : super(2, completion) {
        this.kind = 20
        this.invoked = invoked
        this.payload = payload
    }

    /**
     * p1 is the receiver and p2 the continuation. Each call runs a fresh copy made by create, so
     * the object the caller holds is not the one that runs.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1) as TraktSuspendLambda2).invokeSuspend(Unit)

    /**
     * For the second group and for kind 27, the copy's invoked becomes the receiver, so their
     * casts in invokeSuspend depend on what invoke received. For example, kind 9 invoked with
     * scope s yields a copy whose invoked is s. The first group keeps the captured invoked, and 15
     * and 17 ignore the receiver.
     */
    override fun create(completion: Continuation, receiver: Any?): Continuation =
        when (kind.toInt()) {
            0, 1, 2, 5, 7, 10, 12, 13, 14, 16, 18, 22, 24, 25, 28 ->
                TraktSuspendLambda2(invoked, payload, completion, kind)
            3, 4, 6, 8, 9, 11, 19, 21, 23, 26 ->
                TraktSuspendLambda2(payload, completion, kind).also { it.invoked = receiver }
            15, 17 -> TraktSuspendLambda2(payload, completion, kind)
            20 -> TraktSuspendLambda2(invoked as SessionController, null, payload as Session, completion)
            // Goes through the ProgressCollection constructor so that second is carried into the
            // copy.
            27 -> TraktSuspendLambda2(payload as ProgressCollection?, second, completion).also { it.invoked = receiver }
            else -> TraktSuspendLambda2(payload, completion, 29).also { it.invoked = receiver }
        }

    /**
     * The result argument is never read. Each branch returns either Unit or the value it computes.
     */
    override suspend fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // The repository sync runs first, so watchedState gets the movie's Trakt id only if
            // sync returns without throwing.
            0 -> {
                val movie = payload as Movie
                val up = invoked as CoroutineOwnerD
                up.repository.movies.sync(listOf(movie))
                up.watchedState.update { TraktId(movie.ids.trakt) }
                return Unit
            }
            // Same order as kind 0, but for a show and traktIdState.
            1 -> {
                val show = payload as Show
                val up = invoked as CoroutineOwnerD
                up.repository.shows.sync(listOf(show))
                up.traktIdState.update { TraktId(show.ids.trakt) }
                return Unit
            }
            // Kinds 2 and 18 differ only in the cache type cast from invoked and the integer
            // passed to loadPoster.
            2 -> {
                val context = payload as Context
                (invoked as SearchCache).loader.loadPoster(context, 70)
                return Unit
            }
            3 -> {
                val scope = invoked as SafeScope
                (payload as ChannelBridge).forward(scope)
                return Unit
            }
            4 -> {
                val emission = invoked as Emission
                (payload as EventBridge).handle(emission)
                return Unit
            }
            5 -> {
                (invoked as Invoker).invoke(payload as Sink)
                return Unit
            }
            // runCatching turns any throwable from send into a SendFailure inside SendResult, so
            // the caller gets a value instead of an exception. A successful send yields
            // SendResult(Unit).
            6 -> {
                val sender = payload as UnitSender
                val outcome = runCatching { sender.send(Unit) }
                var value: Any = Unit
                if (outcome.isFailure) {
                    value = SendFailure(outcome.exceptionOrNull())
                }
                return SendResult(value)
            }
            7 -> {
                val service = invoked as CheckInService
                service.submit(payload as CheckInRequest)
                return Unit
            }
            8 -> {
                val scope = invoked as SceneScope
                val handler = payload as EventHandler
                dispatchEvents(scope.events, handler)
                return Unit
            }
            // Starts seven SectionLoadLambda jobs, indices 0 through 6, in the receiver scope so
            // they run concurrently. awaitAll returns their results in list order and throws if
            // any job fails.
            9 -> {
                val loader = payload as SectionLoader
                val scope = invoked as CoroutineScope
                val jobs = listOf(
                    scope.async(block = SectionLoadLambda(loader, null, 0)),
                    scope.async(block = SectionLoadLambda(loader, null, 1)),
                    scope.async(block = SectionLoadLambda(loader, null, 2)),
                    scope.async(block = SectionLoadLambda(loader, null, 3)),
                    scope.async(block = SectionLoadLambda(loader, null, 4)),
                    scope.async(block = SectionLoadLambda(loader, null, 5)),
                    scope.async(block = SectionLoadLambda(loader, null, 6)),
                )
                return jobs.awaitAll()
            }
            10 -> {
                (invoked as UpdateRunner).execute(payload as UpdateRequest)
                return Unit
            }
            // Starts only indices 2 and 3. Results come back in array order, so index 2's result
            // is first.
            11 -> {
                val loader = payload as DetailsLoader
                val scope = invoked as CoroutineScope
                val jobs = arrayOf(
                    scope.async(block = DetailsLoadLambda(loader, null, 2)),
                    scope.async(block = DetailsLoadLambda(loader, null, 3)),
                )
                return awaitAll(*jobs)
            }
            12 -> {
                // Collection never completes normally
                val events = (invoked as EventHost).events
                return events.collect(ListenerCollector(payload as StateListener, 1))
            }
            // Same as kind 12, except invoked is cast to EventOwner and the collector is built
            // with 2. Kind 14 does the same with EventProvider and 3.
            13 -> {
                val events = (invoked as EventOwner).events
                return events.collect(ListenerCollector(payload as StateListener, 2))
            }
            14 -> {
                val events = (invoked as EventProvider).events
                return events.collect(ListenerCollector(payload as StateListener, 3))
            }
            // Returns at once when shouldRun is false. Otherwise it wraps the work's source in
            // SourceFlow and TrackedFlow, with a step that holds collector, and hands that flow to
            // the work's action.
            15 -> {
                val work = payload as ProgressWork
                if (!work.shouldRun()) {
                    return Unit
                }
                val collector = ProgressCollector()
                val action = work.action
                val source = work.source
                val sourceFlow = SourceFlow(source, true)
                val step = ProgressStepLambda(collector, null, 1)
                val flow = TrackedFlow(sourceFlow, step, 0)
                action(flow)
                // Runs only after action returns. If collector.collected is still false, check
                // throws IllegalStateException with this message.
                check(collector.collected) { "You must collect the progress flow" }
                return Unit
            }
            16 -> {
                val controller = invoked as DismissController
                val animator = controller.offsetAnimator
                // The delta is the negative of the current offset, so an offset of 120 gives
                // animateBy(-120). The host is then hidden and the Runnable runs, in that order.
                animator.animateBy(0.0f - animator.offset)
                controller.host.visible.value = false
                (payload as Runnable).run()
                return Unit
            }
            // For three pending services, both id attributes are set, three debug lines are logged
            // and one upload runs. With none pending, the upload is skipped and the status is
            // still Success.
            17 -> {
                val task = payload as LinkedServiceSyncTask
                val span = task.span
                val logger = LinkedServices.logger
                logger.info("Syncing linked services up")
                try {
                    val pending = LinkedServices.store.pending()
                    val services = pending.services
                    logger.info("Found " + services.size + " linked services in need of sync")
                    task.setAttribute(services.joinToString(",", transform = IdFormatLambda(18)), "service.ids")
                    task.setAttribute(services.size, "service.sync.count")
                    if (!services.isEmpty()) {
                        for (service in services) {
                            LinkedServices.logger.debug("Syncing linked service " + service.name + " up")
                        }
                        // A null upload result becomes AppException(9). Any failure marks those
                        // services failed and is rethrown, so the outer catch also sets Failed and
                        // records the error on the span.
                        try {
                            val uploader = LinkedServices.uploader
                            val since = pending.since
                            val synced = withContext(Dispatchers.IO, UploadLambda(services, uploader, since, null, 13))
                                ?: throw AppException(9)
                            LinkedServices.store.markSynced(synced)
                        } catch (e: Throwable) {
                            LinkedServices.logger.error("Syncing linked services up failed - " + e.message)
                            LinkedServices.store.markFailed(services)
                            throw e
                        }
                    }
                    task.setStatus(SyncResult.Success)
                } catch (e: Throwable) {
                    task.setStatus(SyncResult.Failed)
                    span.recordError(e)
                    throw e
                } finally {
                    LinkedServices.logger.info("Syncing linked services up complete")
                    span.end()
                }
                return Unit
            }
            18 -> {
                val context = payload as Context
                (invoked as PreviewCache).loader.loadPoster(context, 6)
                return Unit
            }
            19 -> {
                // The receiver is the BatchScope handed to the insert together with the payload
                // list.
                val scope = invoked as BatchScope
                Database.dao.insert(payload as List<*>, scope)
                return Unit
            }
            20 -> {
                val controller = invoked as SessionController
                val session = payload as Session
                // Returns whatever inScope returns for the session-start lambda built from the
                // payload session and the captured controller.
                return inScope(SessionStartLambda(session, controller, null))
            }
            21 -> {
                // Roles are the reverse of kind 20: here the receiver is the event and the payload
                // is the controller.
                val event = invoked as SessionEvent
                (payload as SessionController).handle(event)
                return Unit
            }
            22 -> {
                val controller = invoked as InputController
                val handler = controller.handler
                val state = controller.state
                // Input is tagged as UserInput and handled with the controller's own handler and
                // state.
                val source = TriggerSource.UserInput
                val action = payload as Action
                runScoped(InputHandlingLambda(source, handler, action, state, null))
                return Unit
            }
            23 -> {
                val loader = payload as ProfileLoader
                val scope = invoked as CoroutineScope
                // Jobs start in order 1, 2, 0. awaitAll keeps array order, so the first result
                // belongs to loader index 1.
                val jobs = arrayOf(
                    scope.async(block = ProfileLoadLambda(loader, null, 1)),
                    scope.async(block = ProfileLoadLambda(loader, null, 2)),
                    scope.async(block = ProfileLoadLambda(loader, null, 0)),
                )
                return awaitAll(*jobs)
            }
            24 -> {
                val mode = payload as MediaMode
                (invoked as MediaModeController).modeStore.select(mode)
                return Unit
            }
            25 -> {
                val episode = payload as Episode
                // The list save runs first, so episodeFlow is updated with ce.episodeId and the
                // payload episode only if save returns normally.
                val ce = invoked as EpisodeDetailsViewModel
                ce.listRepository.save(listOf(episode))
                ce.episodeFlow.update { EpisodeSelection(TraktId(ce.episodeId), episode) }
                return Unit
            }
            26 -> {
                val loader = payload as EpisodeLoader
                val scope = invoked as CoroutineScope
                val jobs = arrayOf(
                    scope.async(block = EpisodeLoadLambda(loader, null, 0)),
                    scope.async(block = EpisodeLoadLambda(loader, null, 1)),
                )
                return awaitAll(*jobs)
            }
            27 -> {
                val re = invoked as EpisodeItem3
                val list = payload as ProgressCollection?
                val isWatched = list?.any { (it as EpisodeProgress).traktId == re.episode.ids.trakt } ?: false
                return re.copy(re.episode, isWatched, false, second)
            }
            28 -> {
                val selection = payload as DateSelectionResult?
                val viewModel = invoked as FavoriteShowViewModel
                // Loading is set before the save. CancellationException is rethrown so
                // cancellation still propagates. Any other exception is stored in error and
                // reported instead of thrown.
                try {
                    viewModel.loadState.update { LoadState.Loading }
                    viewModel.favorites.save(viewModel.show.ids.trakt, selection)
                    viewModel.analytics.events().track(MediaType.Show.value, "favorite_show_context", selection?.key())
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.error.update { e }
                    Reporter.report(e)
                } finally {
                    // Runs in every outcome, including cancellation, so loadState always ends as
                    // Done.
                    viewModel.loadState.update { LoadState.Done }
                }
                return Unit
            }
            else -> {
                // Reached by any kind without its own branch. The receiver cast to SafeScope is
                // wrapped in a ProgressTracker and passed to the payload Invoker.
                val mzb = invoked as SafeScope
                val bw = payload as Invoker
                bw.invoke(ProgressTracker(mzb, 5))
                return Unit
            }
        }
    }
}
