/*
 * Each call returns a new null-filled array with one slot per flow given to the constructor.
 */
package tv.trakt.trakt.app.core.details.episode

import kotlinx.coroutines.flow.Flow

class EpisodeDetailsCombineArrayFactory(
    private vararg val flows: Flow<Any?>,
) : () -> Array<out Any?> {
    override fun invoke(): Array<out Any?> = arrayOfNulls(flows.size)
}
