package tv.trakt.trakt.app.core.details.episode

import kotlinx.coroutines.flow.Flow

/** Gives the combine of EpisodeDetailsStateFlow an all-null array with one slot per flow. */
internal class EpisodeDetailsStateFlowCombineArray(
    private val flows: Array<out Flow<*>>,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
