/*
 * Starts watching whether the item's show is listed. Given a handler, it registers with the shared
 * Domain under the show's trakt ID and asks for an initial value. The handler is wrapped in a
 * ListedShowStatusForwarder, and the call returns the NotificationToken that
 * observeListedShowStatus yields.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.observeListedShowStatus

internal class ListedShowStatusObserver internal constructor(
    private val item: RemoteShowProgressItemFull,
) : Function1<(ListDisplayStatus) -> Unit, NotificationToken> {
    override fun invoke(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedShowStatus(
            item.show.ids.trakt,
            initial = true,
            handler = ListedShowStatusForwarder(handler),
        )
    }
}
