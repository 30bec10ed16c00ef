// Written (no file held them): what MixtapeViewModel (the mixtape picker: recent titles of one type, picks, the titles that
// fit the picks) names and no file holds, imported by name there: its sources, result and state (as its screen
// MixtapeComposables2 and its actions in the waiting ViewModelActionRef read them), its four collectors, the 13-flow combine,
// the route pick's load and the vectors' fetch. Chosen where no file shows it: the recent list is the member's mixtape history
// (EpisodesApi's mixtape/history, filtered by the query); a type change clears the picks and the fit; the fit ranks the recent
// titles by their mean cosine similarity to the picks' vectors, keeping those at or above the vectors' cutoff; the grid shows
// the fit once there is one, else the recent list; modeKey is null while loading, else whether the fit is shown.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import tv.trakt.trakt.common.model.mixtape.MixtapeVectors

private fun <T> Any.state(): MutableStateFlow<T> = this as MutableStateFlow<T>

private fun MixtapeItem.type(): MediaType = if (this is MixtapeItem.MovieItem) MediaType.Movie else MediaType.Show

/** Merges fetched vectors into the view model's; an empty answer keeps the cutoff it had. */
private fun MixtapeViewModel.mergeVectors(fetched: MixtapeVectors) {
    if (fetched.vectors.isEmpty()) return
    vectorsState.state<MixtapeVectors>().update { old ->
        MixtapeVectors(fetched.cutoff, old.vectors.toPersistentMap().putAll(fetched.vectors as Map<Any?, Any?>))
    }
}

object MixtapeViewModelParts {
    /** Where the grid's titles come from: the recent list or the fit of the picks. */
    enum class SearchSource { Recent, Fits }

    /** The grid's titles and their source. */
    data class SearchResult(@JvmField val source: SearchSource, @JvmField val items: ImmutableList<MixtapeItem>)

    /** The last failure and the source it came from (both null: none). */
    data class ErrorInfo(@JvmField val source: SearchSource?, @JvmField val error: Throwable?) {
        /** The shrinker's defaults constructor: mask 3 leaves both null. */
        constructor(mask: Int, marker: Any?) : this(null, null)
    }

    /** The screen's state: the type, the picks, the grid's titles and the loading, mixing, refreshing and failure flags. */
    data class MediaStatusState(
        @JvmField val mediaType: MediaType,
        @JvmField val filters: ImmutableList<MixtapeItem>,
        @JvmField val result: SearchResult,
        @JvmField val isLoading: Boolean,
        @JvmField val inProgress: Boolean,
        @JvmField val isRefreshing: Boolean,
        @JvmField val hasError: Boolean,
    ) {
        @JvmField
        val items: ImmutableList<MixtapeItem> = result.items

        fun getModeKey(): Boolean? = if (isLoading) null else result.source == SearchSource.Fits
    }

    /** The member's recent titles of a type (the view model's MixtapeLoader). */
    class CollectionRepository(private val api: MixtapeApi) {
        suspend fun loadHistory(query: String?, type: MediaType): List<MixtapeItem> =
            api.client.fetchMixtapeHistory(query, type).mapNotNull { MixtapeItem.Companion.fromCalendar(it.movie, it.show) }
    }

    /** The mixtape settings the first commit's Koin factory hands in (MixtapeSettings); the view model calls no member. */
    class SyncRepository

    /** The search store the first commit's Koin factory hands in (SearchRepository2); the view model calls no member. */
    class MixtapeRepository2

    /** The type of a field no file reads or writes. */
    class ColorStop

    /** The view model's throttle field: a kind and a flag; no file reads it. */
    class ProtoReaderIn(@JvmField val kind: Byte, @JvmField val flag: Boolean)

    /** The 13 flows combined into the state (kind 6). */
    class Coroutine2(flows: Array<Flow<*>>, viewModel: MixtapeViewModel, kind: Byte) :
        Flow<MediaStatusState> by combineState(flows)

    private fun combineState(flows: Array<Flow<*>>): Flow<MediaStatusState> =
        combine(flows.toList() as List<Flow<Any?>>) { v ->
            val type = v[0] as MediaType
            val picks = v[2] as ImmutableList<MixtapeItem>
            val recentIds = v[3] as List<TraktId>
            val loading = v[4] as Boolean
            val fitIds = v[5] as List<TraktId>
            val refreshing = v[6] as Boolean
            val error = v[7] as ErrorInfo
            val selected = v[8] as MixtapeItem?
            val items = v[9] as Map<TraktId, MixtapeItem>
            val failed = v[11] as Set<SearchSource>
            val progress = v[12] as Boolean
            val source = if (fitIds.isEmpty()) SearchSource.Recent else SearchSource.Fits
            var list = (if (source == SearchSource.Fits) fitIds else recentIds).mapNotNull { items[it] }.filter { it.type() == type }
            // The route's pick is listed even when the list doesn't hold it.
            if (selected != null && selected.type() == type && list.none { it.id == selected.id }) list = listOf(selected) + list
            MediaStatusState(
                type, picks, SearchResult(source, list.toPersistentList()), loading, progress, refreshing,
                error.error != null || source in failed,
            )
        }

    /** The view model's collectors, by kind: 0 the recent list, 1 the vectors, 2 the type, 3 the fit's retries. */
    class MixtapeFlowCollector(private val viewModel: MixtapeViewModel, completion: Any?, private val kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val vm = viewModel
            when (kind.toInt()) {
                0 -> combine(
                    vm.mediaTypeState.state<MediaType>(),
                    vm.searchQueryState.state<String>(),
                    vm.pendingState.state<Map<SearchSource, Int>>().map { it[SearchSource.Recent] ?: 0 }.distinctUntilChanged(),
                ) { type, query, _ -> type to query }.collectLatest { (type, query) -> loadRecent(type, query) }
                1 -> combine(vm.mediaTypeState.state<MediaType>(), vm.itemsState.state<Map<TraktId, MixtapeItem>>()) { type, items ->
                    type to items.filterValues { it.type() == type }.keys.toList()
                }.collect { (type, ids) -> vm.fetchMissingVectors(type, ids) }
                2 -> vm.mediaTypeState.state<MediaType>().drop(1).collect {
                    vm.filterState.state<ImmutableList<MixtapeItem>>().value = persistentListOf()
                    vm.itemSortState.state<ImmutableList<TraktId>>().value = persistentListOf()
                    vm.selectedItemState.state<MixtapeItem?>().value = null
                    vm.errorState.state<ErrorInfo>().value = ErrorInfo(null, null)
                }
                3 -> vm.pendingState.state<Map<SearchSource, Int>>().map { it[SearchSource.Fits] ?: 0 }
                    .distinctUntilChanged().drop(1).collect { vm.mix() }
                else -> throw IllegalStateException("kind $kind")
            }
        }

        private suspend fun loadRecent(type: MediaType, query: String) {
            val vm = viewModel
            val hasItems = vm.sortOrderState.state<List<TraktId>>().value.isNotEmpty()
            val flag = (if (hasItems) vm.refreshingState else vm.loadingState).state<Boolean>()
            flag.value = true
            try {
                val items = vm.collectionRepository.loadHistory(query.trim().ifEmpty { null }, type)
                vm.replaceItemsByType(items)
                vm.sortOrderState.state<ImmutableList<TraktId>>().value =
                    items.filter { it.type() == type }.map { TraktId(it.id) }.distinct().toPersistentList()
                vm.setFilterEnabled(SearchSource.Recent, false)
                vm.errorState.state<ErrorInfo>().update { if (it.source == SearchSource.Recent) ErrorInfo(null, null) else it }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                vm.errorState.state<ErrorInfo>().value = ErrorInfo(SearchSource.Recent, e)
                vm.setFilterEnabled(SearchSource.Recent, true)
            } finally {
                flag.value = false
            }
        }
    }

    /** The route's pick (kind 7): loaded for the current type, it is selected and picked; a type change meanwhile drops it. */
    class PageLoadContinuation(private val viewModel: MixtapeViewModel, private val id: Int, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val vm = viewModel
            val typeState = vm.mediaTypeState.state<MediaType>()
            val type = typeState.value
            try {
                val item = vm.mixtapeActions.loadMixtapeItem(id, type) ?: return
                if (typeState.value != type) return
                vm.replaceItemsByType(listOf(item))
                vm.selectedItemState.state<MixtapeItem?>().value = item
                vm.filterState.state<PersistentList<MixtapeItem>>().update { picks ->
                    if (picks.any { it.id == item.id }) picks else picks.add(item)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.logError(e)
            }
        }
    }

    /** The vectors of the given ids (kind 25), merged into the view model's; the ids leave the pending set in any case. */
    class TraktSuspendLambda(
        private val viewModel: MixtapeViewModel,
        private val type: MediaType,
        private val ids: List<*>,
        completion: Any?,
        kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                viewModel.mergeVectors(viewModel.historyRepository.fetchVectors(type, ids as List<TraktId>))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.logError(e)
            } finally {
                viewModel.pendingIds.removeAll(ids.toSet())
            }
        }
    }

    /** The fit of the picks (mix): the recent titles ranked by their mean similarity to the picks, those under the cutoff left out. */
    class MixtapeFit(
        private val viewModel: MixtapeViewModel,
        private val type: MediaType,
        private val picks: List<*>,
        completion: Any?,
        kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val vm = viewModel
            try {
                val pickIds = (picks as List<MixtapeItem>).map { TraktId(it.id) }
                val candidates = vm.sortOrderState.state<List<TraktId>>().value.filter { it !in pickIds }
                val known = vm.vectorsState.state<MixtapeVectors>().value.vectors
                val missing = (pickIds + candidates).distinct().filter { !known.containsKey(it) }
                if (missing.isNotEmpty()) vm.mergeVectors(vm.historyRepository.fetchVectors(type, missing))
                val vectors = vm.vectorsState.state<MixtapeVectors>().value
                val pickVectors = pickIds.mapNotNull { vectors.vectors[it] as ByteArray? }
                val fit = if (pickVectors.isEmpty()) emptyList() else candidates.mapNotNull { id ->
                    val vector = vectors.vectors[id] as ByteArray? ?: return@mapNotNull null
                    val score = pickVectors.map { CosineSimilarity.similarity(it, vector) }.average()
                    if (score >= vectors.cutoff) id to score else null
                }.sortedByDescending { it.second }.map { it.first }
                vm.itemSortState.state<ImmutableList<TraktId>>().value = fit.toPersistentList()
                vm.setFilterEnabled(SearchSource.Fits, false)
                vm.errorState.state<ErrorInfo>().update { if (it.source == SearchSource.Fits) ErrorInfo(null, null) else it }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                vm.errorState.state<ErrorInfo>().value = ErrorInfo(SearchSource.Fits, e)
                vm.setFilterEnabled(SearchSource.Fits, true)
            } finally {
                vm.progressState.state<Boolean>().value = false
            }
        }
    }
}
