package tv.trakt.trakt.app.core.details.movie

import kotlinx.coroutines.flow.Flow

// Creates the value array used when combining the given flows.
class MovieDetailsViewModelFlowArray(
    private val flows: Array<out Flow<*>>,
) : () -> Array<Any?> {
    /**
     * Each call returns a new null-filled array with one slot per flow.
     */
    override fun invoke(): Array<Any?> =
        arrayOfNulls(flows.size)
}
