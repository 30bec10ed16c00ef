/*
 * Bundles several unrelated suspending tasks into one callable object, whose kind byte picks the
 * branch that runs on each call. The target, number and argument fields are cast per branch to the
 * view model, context or request that branch needs, so a caller must pair each kind with matching
 * values. Many branches follow one pattern: set a loading state, call a loader or repository,
 * write the result into MutableStateFlows, rethrow cancellation and report any other exception
 * through ErrorLog. Kind 6 builds a flow from a new kind 5 instance, so those two act as consumer
 * and producer.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.hardware.SensorManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.ratings.UserRating

/**
 * Suspending tasks of several screens; [kind] selects which one runs.
 */
class PageLoadContinuation private constructor(
    @JvmField val kind: Byte,
    @JvmField var target: Any?,
    @JvmField var number: Int,
    @JvmField val argument: Any?
) : suspend (Any?) -> Unit {

    /**
     * The owner becomes target and number is fixed at 0, so this suits branches that ignore
     * number.
     */
    constructor(owner: BaseViewModel, argument: Any?, kind: Byte) : this(kind, owner, 0, argument)

    /**
     * Leaves target null, so it only fits branches that never read target.
     */
    constructor(argument: Any?, number: Int, kind: Byte) : this(kind, null, number, argument)

    constructor(target: Any?, number: Int, argument: Any?, kind: Byte) : this(kind, target, number, argument)

    /**
     * Always builds kind 2, with the provider as target and the context as argument.
     */
    constructor(provider: UpdaterProvider, context: Context, number: Int) : this(2, provider, number, context)

    /**
     * The receiver is read only by kinds 3 and 5; the other branches ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as CoroutineOwnerV
                try {
                    viewModel.loadState.update { LoadState.Loading }
                    // The next page is computed but only stored after a successful load, so a
                    // failed load retries the same page next time.
                    val page = viewModel.page + 1
                    val list = viewModel.pageLoader.load(argument as ListRequest, Pagination(page, 50))
                    viewModel.items.update { current ->
                        val combined = (current ?: emptyList()) + list
                        // Keep only the first entry for each key.
                        val seen = HashSet<Any?>()
                        val distinct = ArrayList<ListEntry>()
                        for (entry in combined) {
                            if (seen.add(entry.key)) {
                                distinct.add(entry)
                            }
                        }
                        rbi.g(distinct)
                    }
                    // A full page of 50 means more may follow; for example, 50 items sets hasMore
                    // true and 49 sets it false.
                    viewModel.hasMore.update { list.size >= 50 }
                    viewModel.page = page
                } catch (e: Exception) {
                    // Rethrowing lets coroutine cancellation propagate instead of being stored as
                    // an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.error.update { e }
                    ErrorLog.report(AppLog.tree, e)
                } finally {
                    // Runs on success, failure and cancellation alike, so the loading state never
                    // stays stuck at Loading.
                    viewModel.loadState.update { LoadState.Done }
                }
            }
            1 -> {
                val current = (target as IntHolder).value
                // For example, a held value of 3 with number 10 gives the range 3 to 10, while a
                // held value of 0 gives 0 to 0 whatever number is.
                val end = if (current != 0) number else 0
                val loader = argument as ListLoader
                loader.execute(ExecutionMode.Default, LoadRangeTask(loader, current, end, null))
            }
            2 -> {
                (target as UpdaterProvider).getUpdater().update(argument as Context, number)
            }
            3 -> {
                val controller = argument as ScrollController
                val step = ScrollStep(receiver as ScrollHandle, controller, 0)
                // The curve is read from the controller's settings at the moment the scroll
                // starts.
                ScrollRunner.run(step, number, 100, controller.settings.value.curve)
            }
            4 -> {
                val viewModel = target as ListReorderViewModel
                val listId = viewModel.arguments.list.id
                try {
                    viewModel.state.update { LoadState.Loading }
                    val ids = (argument as qp7<OrderedItem>).map { it.itemId() }
                    viewModel.repository.api.reorder(listId, ids)
                    // The list order topic is published only after the reorder call returns
                    // without throwing.
                    SyncEvents.publish(viewModel.events, arrayOf(SyncTopic.ListOrder), null, listId, 2)
                    viewModel.saved.update { true }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.error.update { e }
                    // On failure the state returns to Idle and saved stays unchanged.
                    viewModel.state.update { LoadState.Idle }
                    ErrorLog.report(AppLog.tree, e)
                }
            }
            5 -> {
                val scope = receiver as ProducerScope<Any?>
                val sensorManager = (argument as Context).getSystemService(SensorManager::class.java)
                // 4 is the gyroscope sensor type.
                val defaultSensor = sensorManager?.getDefaultSensor(4)
                if (sensorManager != null && defaultSensor != null) {
                    val listener = SensorValueListener(number, scope)
                    sensorManager.registerListener(listener, defaultSensor, 1)
                    // awaitClose keeps this producer suspended until the channel closes, then runs
                    // the cleanup action with the same manager and listener.
                    scope.awaitClose(CleanupAction(sensorManager, listener, 16))
                } else {
                    // Closing at once lets collectors finish instead of waiting for values that
                    // can never come.
                    scope.close(null)
                }
            }
            6 -> {
                val holder = ObjectHolder()
                val context = target as Context
                val flow = callbackFlow<Any?>(PageLoadContinuation(context, number, 5))
                // collect suspends until the kind 5 flow closes, which happens immediately when no
                // sensor is available.
                flow.collect(HolderCollector(holder, argument as ObjectHolder, 21))
            }
            7 -> {
                val viewModel = argument as MixtapeViewModel
                try {
                    // The type is captured before loading so that it can be compared after the
                    // load.
                    val type = viewModel.filter.mediaType
                    val item: MixtapeItem? = viewModel.itemLoader.load(number, type)
                    // If the selected type changed during the load, the item is dropped; for
                    // example, a load started for one type returns after the user picked another,
                    // and nothing is added.
                    if (item != null && viewModel.selectedType.value == type) {
                        viewModel.items.update { current ->
                            // Append the item unless one with the same id is already listed.
                            if (current.any { it.id == item.id }) current else rbi.g(current + item)
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLog.report(AppLog.tree, e)
                }
            }
            8 -> {
                try {
                    val viewModel = argument as MovieViewModel
                    val state = viewModel.details
                    val repository = viewModel.repository
                    // On failure details keeps its previous value and the error is only logged.
                    state.value = repository.fetch(
                        MediaType.Movie,
                        number,
                        MediaFetchTask(repository, number, null, 0)
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLog.report(AppLog.tree, e)
                }
            }
            9 -> {
                val rating = number
                val ids = (argument as Season).ids
                val viewModel = target as SeasonRatingViewModel
                // Unauthorized users get no state change and no submission.
                if ((viewModel.auth as AuthRepository).isAuthorized()) {
                    val current = (viewModel.ratingState as MutableStateFlow<RatingUiState>).value.userRating
                    // For example, an existing rating of 8 with number 8 does nothing, while
                    // number 7 updates and submits.
                    if (current == null || current.rating != rating) {
                        (viewModel.ratingState as MutableStateFlow<RatingUiState>).update {
                            // The state is updated before the rating is submitted, so the screen
                            // shows the new rating while the submission is still running.
                            RatingUiState(UserRating(ids.id, MediaType.Season, rating, false), LoadState.Done)
                        }
                        RatingSubmitter.submit(
                            viewModel.application as Application,
                            ids.id,
                            MediaType.Season,
                            rating,
                            viewModel.source as String
                        )
                    }
                }
            }
            else -> {
                val season = number
                val viewModel = target as SeasonEpisodesViewModel
                val loading = viewModel.loadingSeasons
                try {
                    val episodes = viewModel.episodeLoader.load(viewModel.showArgs.show.id, season)
                    // Episodes are stored under their season number, and the signal fires only
                    // after a successful store.
                    viewModel.episodes.update { rbi.l(it).put(season, episodes) }
                    (argument as LoadSignal).signal()
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLog.report(AppLog.tree, e)
                } finally {
                    // Runs whether the load succeeds or fails, so this season's entry in
                    // loadingSeasons is always updated.
                    loading.update { rbi.m(it).d(season) }
                }
            }
        }
    }
}
