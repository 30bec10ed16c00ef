/*
 * Exposes an array of source flows as one EpisodeDetailsState flow, built on kotlinx internal
 * combine code that this suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tv.trakt.trakt.app.core.details.episode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines the source flows into a single stream of EpisodeDetailsState.
class EpisodeDetailsStateFlow(private val flows: Array<Flow<*>>) : Flow<EpisodeDetailsState> {
    /**
     * Each collect call starts a fresh combine with a new array factory and transform.
     */
    public override suspend fun collect(collector: FlowCollector<EpisodeDetailsState>): Unit = collector.combineInternal(flows, EpisodeDetailsStateFlowCombineArray(flows), EpisodeDetailsStateFlowCombineTransform())
}
