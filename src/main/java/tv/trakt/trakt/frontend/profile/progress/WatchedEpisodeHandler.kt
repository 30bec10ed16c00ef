/*
 * Adapts a no-argument handler to watched-state updates, ignoring the Boolean passed in.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class WatchedEpisodeHandler internal constructor(
    private val handler: () -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(watched: Boolean) = handler()
}
