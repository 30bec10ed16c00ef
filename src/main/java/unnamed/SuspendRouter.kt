package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.ratings.UserRating

/**
 * The combiner of a view model's flows into its screen state, by [kind] (in no file; the lambda
 * group's cases that are in the build): kind 7, EpisodeDetailsViewModel's fourteen flows, each
 * value in its field of EpisodeDetailsState; kind 17, GlobalFilterViewModel's filter, mode and toggle
 * as a GlobalFilterModel.
 */
class SuspendRouter(private val segments: Array<out Flow<*>>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            7 -> episodeDetails().collect(collector)
            17 -> globalFilter().collect(collector)
            else -> throw IllegalStateException("kind $kind: its view model is not in the build")
        }
    }

    /** GlobalFilterViewModel's flows, in its order: filter, mode, toggle. */
    private fun globalFilter(): Flow<GlobalFilterModel> =
        combine(segments.toList()) { v ->
            GlobalFilterModel(v[1] as GlobalFilterMode, v[0] as GlobalFilter, v[2] as Boolean?)
        }

    private fun episodeDetails(): Flow<EpisodeDetailsState> =
        combine(segments.toList()) { v ->
            EpisodeDetailsState(
                v[1] as Show?, v[0] as Episode?, v[6] as ExternalRating?, v[3] as UserRating?, v[2] as ProgressState?,
                v[5] as Person?, v[4] as MediaTranslation?, v[7] as ImmutableList<*>?, v[10] as Pair<*, *>?,
                v[8] as LoadState3, v[9] as LoadState3, v[11] as UiMessage?, v[12] as Exception?, v[13] as User?,
            )
        }
}
