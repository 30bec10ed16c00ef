// Written (no file held them): InsightsViewModel's parts: its repository handle, its reality-check sections
// (SectionKind), the flows it builds with SuspendInvoker2 (kinds 17, 18), the set CombinedStateFlow kind 21 makes
// of them, and its user observer (ResumableAction kind 21 in its file; that name is another class's here).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.enums.EnumEntries
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab

/** The insights repository the view model is handed and keeps; no caller calls anything on it. */
class InsightsRepository

/**
 * The reality-check tab's foldable sections (their signature names them RealityCheckSection): the five the
 * reality-check composables read from the state's set (RealStory, Claims, People, Timeline, LeftOut), in that
 * order; each with the MovieListType key its flag is kept under in SyncManager4 (chosen: no file shows the keys).
 */
enum class SectionKind(@JvmField val source: MovieListType) {
    RealStory(MovieListType.REALITY_CHECK_REAL_STORY),
    Claims(MovieListType.REALITY_CHECK_CLAIMS),
    People(MovieListType.REALITY_CHECK_PEOPLE),
    Timeline(MovieListType.REALITY_CHECK_TIMELINE),
    LeftOut(MovieListType.REALITY_CHECK_LEFT_OUT);

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<SectionKind> = entries
    }
}

/**
 * InsightsViewModel's flows by kind. 17: a section's flag ([first], its ListHelperState's state) as the section
 * ([second]) while the flag is set, else null. 18: the screen's state from its eight flows ([first], in the view
 * model's order: user, sentiments, tab, flagged sections, match reasons, their load, match, collection) and the
 * view model ([second]) for what its route fixed (reality check, documentary check, tabs, title, background).
 */
class SuspendInvoker2(private val first: Any?, private val second: Any?, private val kind: Byte) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind.toInt()) {
        17 -> (first as Flow<Boolean>).map { flagged -> if (flagged) second else null }
        18 -> {
            val vm = second as InsightsViewModel
            combine((first as Array<Flow<*>>).toList()) { v ->
                SentimentState(
                    v[0] as User?,
                    v[7] as UserCollectionState,
                    v[1] as Sentiments?,
                    vm.realityCheck,
                    vm.documentaryCheck,
                    v[6] as MediaMatch?,
                    v[4] as ImmutableList<*>,
                    v[5] as LoadState3,
                    vm.availableTabs,
                    v[2] as InsightsTab,
                    v[3] as PersistentSet<*>,
                    vm.savedState.mediaTitle,
                    vm.savedState.mediaImage,
                )
            }
        }
        else -> throw IllegalArgumentException("SuspendInvoker2 has no kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** CombinedStateFlow kind 21: the sections whose flag is set (SuspendInvoker2 kind 17 gives null for the others). */
fun insightsSectionSet(values: Array<Any?>): PersistentSet<SectionKind> =
    values.filterIsInstance<SectionKind>().toPersistentSet()

/**
 * The view model's start (its ResumableAction kind 21): the signed-in user, as its UserProvider reports them, into
 * the state's user cell (mediaState) for as long as the view model's scope lives. The arity and continuation
 * argument are the lambda group's, unused.
 */
class InsightsUserObserver(
    private val vm: InsightsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        vm.realityCheckRepository.observeUser().collect { user -> vm.mediaState.value = user }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
