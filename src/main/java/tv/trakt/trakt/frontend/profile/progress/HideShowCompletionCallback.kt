/*
 * Completion callback for hiding a show: it calls onDelete with the stored show ID only if no
 * exception comes back.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class HideShowCompletionCallback internal constructor(
    private val onDelete: (Long) -> Unit,
    private val showID: Long,
) : Function1<Exception?, Unit> {
    override fun invoke(e: java.lang.Exception?) {
        if (e == null) onDelete(showID)
    }
}
