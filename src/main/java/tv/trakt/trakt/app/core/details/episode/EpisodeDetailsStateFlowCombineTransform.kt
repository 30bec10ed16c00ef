package tv.trakt.trakt.app.core.details.episode

import kotlinx.coroutines.flow.FlowCollector

/** Builds and emits the state from the latest values of the combined flows. */
internal class EpisodeDetailsStateFlowCombineTransform : suspend (FlowCollector<EpisodeDetailsState>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EpisodeDetailsState>, args: Array<Any?>) {
        collector.emitEpisodeDetailsState(args)
    }
}
