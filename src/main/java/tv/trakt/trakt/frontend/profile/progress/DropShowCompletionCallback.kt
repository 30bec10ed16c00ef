/*
 * Completion callback for dropping a show: it reports the stored show ID to onDelete only when no
 * exception arrives.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class DropShowCompletionCallback internal constructor(
    private val onDelete: (Long) -> Unit,
    private val showID: Long,
) : Function1<Exception?, Unit> {
    override fun invoke(e: java.lang.Exception?) {
        if (e == null) onDelete(showID)
    }
}
