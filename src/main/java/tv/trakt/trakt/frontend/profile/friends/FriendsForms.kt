package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.domain.getMaybeResult

// The member's about text in the getter form.
fun RemoteUser.getAboutDisplay(): String? = aboutDisplay

// The profile screen's words for the friends tab's model.
fun FriendsListModel(id: String, details: tv.trakt.trakt.backend.domain.model.ProfileInfo, form: Unit = Unit) = FriendsListModel(id, details)

fun <T> tv.trakt.trakt.frontend.lists.FriendsLoadableObserveHelper<T>.observeLoadable(sticky: Boolean, handler: () -> Unit) =
    observeLoadable(notifyNow = sticky, handler = handler)

fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.update(
    filterMode: FriendsFilterMode?,
    mode: FriendsFilterMode?,
    isTab: Boolean = false,
    binding: tv.trakt.trakt.frontend.databinding.FragmentProfileCardsListBinding,
) = update(current = filterMode, previous = mode, isInitial = isTab, binding = binding)

fun <Success, Failure, Res : tv.trakt.trakt.backend.misc.Result<Success, Failure>, Details> getMaybeResult(
    loadable: tv.trakt.trakt.backend.misc.LoadableWithDetails<Res, Details>,
): Res? = loadable.getMaybeResult()
