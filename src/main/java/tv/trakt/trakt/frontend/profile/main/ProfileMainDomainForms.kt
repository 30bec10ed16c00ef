package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getComments as builtGetComments
import tv.trakt.trakt.backend.domain.observeSettings as builtObserveSettings
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.backend.remote.model.UserCommentType

// The member's latest comments in the main tab's words: the media kind as `secondaryItemSync`.
fun Domain.getComments(
    userType: UserType,
    commentType: UserCommentType,
    secondaryItemSync: SecondaryItemSyncChoice,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteUserCommentReference>, Exception>) -> Unit,
) = builtGetComments(userType, commentType, secondaryItemSync, page, limit, completion)

// The settings observer with the main tab's `ifChanged`: the built observer tells of each settings
// post, changed or not, and not at once.
fun Domain.observeSettings(
    @Suppress("UNUSED_PARAMETER") ifChanged: Boolean,
    handler: (RemoteUserSettings?) -> Unit,
) = builtObserveSettings(notifyNow = false, handler = handler)
