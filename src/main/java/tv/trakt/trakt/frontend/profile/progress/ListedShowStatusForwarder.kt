/*
 * Wraps a ListDisplayStatus handler as a named Function1 that forwards each status to it as
 * received.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.frontend.explore.ListDisplayStatus

internal class ListedShowStatusForwarder internal constructor(
    private val handler: (ListDisplayStatus) -> Unit,
) : Function1<ListDisplayStatus, Unit> {
    override fun invoke(status: ListDisplayStatus) = handler(status)
}
