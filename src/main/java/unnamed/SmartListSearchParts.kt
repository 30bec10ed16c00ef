// Written (no file held it): what SmartListSearchViewModel and SmartListSearchSource (the smart list filter search: keywords, people, studios, networks) name and no file holds, under their names (joined by single-type imports), and the suggestion rows they pass.
// The view model's start (SearchViewModelTask kind 25, in no file: chosen, each typed query is searched as it comes, a
// newer one cancelling the search under way), its four flows as one SmartListSearchState (SuspendDispatcher kind 10),
// stateIn under its argument names (combine), WhileSubscribed (PauseableRequestStrategy), the state's constructor under
// its Kotlin argument names, MutableStateFlow (MutableStateFlowFactory.create), the empty and read-only immutable lists.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One suggestion of a smart list filter value: the text shown ([name]) and the value the filter takes ([value]). */
data class SmartListSuggestion(val name: String, val value: String)

/** A suggestion row of the lists API's suggestions call: its clean value and, for studios, a display name. */
@Serializable
data class SmartListSuggestionDto(
    @SerialName("clean") val clean: String,
    @SerialName("name") val name: String? = null,
)

/** A person search hit as SmartListSearchSource reads it: the person (none for a hit without one), its name label and slug. */
class PersonSearchHit(val item: Person?) {
    class Person(val label: Label, val slug: String)
    class Label(val text: String)
}

object SmartListSearchParts {
    object MutableStateFlowFactory {
        @JvmStatic fun <T> create(initialValue: T): MutableStateFlow<T> = MutableStateFlow(initialValue)
    }

    object EmptyFrozenList {
        @JvmField val INSTANCE: ImmutableList<Nothing> = persistentListOf()
    }

    /** The list as an immutable list, in its order. */
    @JvmStatic fun <T> toReadOnlyList(list: List<T>): ImmutableList<T> = list.toImmutableList()

    /** The search state under the view model's argument names. */
    @JvmStatic fun SmartListSearchState(query: String, results: List<*>, status: LoadState3, error: Exception?): unnamed.SmartListSearchState =
        unnamed.SmartListSearchState(query, results.toImmutableList(), status, error)

    /** The flow shared as a state in [scope], starting as [started] says, [initialValue] until it yields. */
    @JvmStatic fun <T> combine(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** Sharing while subscribed, kept [stopTimeoutMillis] after the last subscriber leaves. */
    class PauseableRequestStrategy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** Kind 10: the query, results, load state and error as one SmartListSearchState. */
    class SuspendDispatcher(flows: Array<Flow<*>>, kind: Byte) : Flow<unnamed.SmartListSearchState> by kotlinx.coroutines.flow.combine(
        flows[0], flows[1], flows[2], flows[3],
        { query, results, loading, error -> SmartListSearchState(query as String, results as List<*>, loading as LoadState3, error as Exception?) },
    )

    /** Kind 25: each typed query searched as it comes (a newer one cancels the search under way). */
    class SearchViewModelTask(private val viewModel: SmartListSearchViewModel, completion: Any?, private val kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.typedQuery.collectLatest { viewModel.search(it) }
    }
}
