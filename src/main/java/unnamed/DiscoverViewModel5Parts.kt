// Written (no file held them): the discover screen's state DiscoverState2 and the pieces DiscoverViewModel5 (the first
// commit's TV discover view model) hands to its flows, from the waiting R8 groups' cases that name it: CollectorContinuation
// 26 (FilterCollector: a new media mode reloads, showing the loading state), ContinuationTask 13 (DetailsRequest: a return to
// the foreground reloads quietly), SuspendDispatch 15 with FlowFilterCollector 7 (only when the last load is over three
// minutes old), ActionLambda 9 (setMode) with TraktSuspendLambda2 24 (the mode saved), and the eight-flow combine. The load
// itself (LoadingContinuation kind 4) is in no file; chosen, after the waiting DiscoverSectionFetch: the four sections
// (trending, releases, anticipated, popular) by media mode, popular from DiscoverRepository.fetchDiscoverItems, trending and
// anticipated from its charts source in the Media mode; the sources of the rest are in no file, so those stay empty. Chosen:
// the order of the state's section fields (the combine's third, fifth, sixth and eighth flows).
package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.discover.DiscoverItem

/** The discover screen's state: the media mode, loading, the four sections' items, the error and the member's collection. */
class DiscoverState2(
    @JvmField val mode: MediaMode,
    @JvmField val loading: Boolean,
    @JvmField val items: ImmutableList<DiscoverItem>?,
    @JvmField val error: Exception?,
    @JvmField val releases: ImmutableList<DiscoverItem>?,
    @JvmField val anticipated: ImmutableList<DiscoverItem>?,
    @JvmField val collection: UserCollectionState,
    @JvmField val popular: ImmutableList<DiscoverItem>?,
) {
    override fun equals(other: Any?): Boolean = other is DiscoverState2 && mode == other.mode && loading == other.loading &&
        items == other.items && error == other.error && releases == other.releases && anticipated == other.anticipated &&
        collection == other.collection && popular == other.popular

    override fun hashCode(): Int = listOf(mode, loading, items, error, releases, anticipated, collection, popular).hashCode()

    override fun toString(): String = "DiscoverState2(mode=$mode, loading=$loading, items=$items, error=$error, " +
        "releases=$releases, anticipated=$anticipated, collection=$collection, popular=$popular)"
}

object DiscoverViewModel5Parts {
    /** CollectorContinuation kind 26: the mode MediaModeRepository emits becomes the view model's; the sections load again. */
    class FilterCollector(private val viewModel: DiscoverViewModel5, completion: Continuation<*>?, private val kind: Byte) :
        suspend (MediaMode?) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(mode: MediaMode?) {
            // No mode saved yet keeps the seed, Media (chosen, as the home's mode controller does).
            (viewModel.mediaMode as MutableStateFlow<MediaMode>).value = mode ?: MediaMode.Media
            viewModel.reload(true)
        }
    }

    /** SuspendDispatch kind 15 (FlowFilterCollector 7): a foreground event passes once the last load is over three minutes old. */
    class SuspendDispatch(private val events: Flow<*>, private val viewModel: DiscoverViewModel5, private val kind: Byte) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            events.filter {
                val updatedAt = viewModel.updatedAt
                updatedAt != null && ZonedDateTime.now().minusMinutes(3).isAfter(updatedAt)
            }.collect(collector)
        }
    }

    /** ContinuationTask kind 13: the sections load again, keeping what is shown until they arrive. */
    class DetailsRequest(private val viewModel: DiscoverViewModel5, completion: Continuation<*>?, private val kind: Byte) :
        suspend (Any?) -> Unit {
        override suspend fun invoke(event: Any?) = viewModel.reload(false)
    }

    /** Dispatcher5 kind 4: the eight flows (mode, loading, four sections, error, collection) into DiscoverState2. */
    class Dispatcher5(private val flows: Array<Flow<*>>, private val kind: Byte) : Flow<DiscoverState2> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<DiscoverState2>) {
            combine(*flows) { v ->
                DiscoverState2(v[0] as MediaMode, v[1] as Boolean, v[2] as ImmutableList<DiscoverItem>?, v[3] as Exception?,
                    v[4] as ImmutableList<DiscoverItem>?, v[5] as ImmutableList<DiscoverItem>?, v[6] as UserCollectionState,
                    v[7] as ImmutableList<DiscoverItem>?)
            }.collect(collector)
        }
    }

    /** The load (LoadingContinuation kind 4): the sections of the current mode; [showLoading] shows the loading state meanwhile. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun load(viewModel: DiscoverViewModel5, showLoading: Boolean) {
        val loading = viewModel.loading as MutableStateFlow<Boolean>
        if (showLoading) loading.value = true
        try {
            val mode = viewModel.mediaMode.value as MediaMode
            val repository = viewModel.discoverRepository
            val charts = if (mode == MediaMode.Media) repository.popularSource else null
            (viewModel.selectedItem as MutableStateFlow<Any?>).value = charts?.loadSection(DiscoverMediaSection.Trending, 10, 1)
            (viewModel.listState as MutableStateFlow<Any?>).value = charts?.loadSection(DiscoverMediaSection.Anticipated, 10, 1)
            (viewModel.extraState as MutableStateFlow<Any?>).value =
                kotlinx.collections.immutable.persistentListOf<DiscoverItem>().addAll(repository.fetchDiscoverItems(mode))
            (viewModel.errorState as MutableStateFlow<Any?>).value = null
            viewModel.updatedAt = ZonedDateTime.now()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (viewModel.errorState as MutableStateFlow<Any?>).value = e
        } finally {
            loading.value = false
        }
    }

    /** TraktSuspendLambda2 kind 24: the picked mode is saved (MediaModeRepository's flow hands it back). */
    @JvmStatic
    suspend fun saveMode(viewModel: DiscoverViewModel5, mode: MediaMode) = viewModel.mediaModeRepository.saveMediaMode(mode)
}
