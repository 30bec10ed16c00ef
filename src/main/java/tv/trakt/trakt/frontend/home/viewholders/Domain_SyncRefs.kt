package tv.trakt.trakt.frontend.home.viewholders

import tv.trakt.trakt.backend.domain.Domain

/** What the domain is syncing now, one description per running sync (the up next card's debug dialog). */
internal val Domain.syncRefs: List<String>
    get() = appContext.watchedShowProgressSyncRefs.values.toList()
