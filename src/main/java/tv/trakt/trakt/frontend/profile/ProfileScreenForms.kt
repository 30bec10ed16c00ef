package tv.trakt.trakt.frontend.profile

import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.ProfilePage

// The profile header's reads of ProfileItem in property form.
val ProfileItem.name: String?
    get() = getName()

val ProfileItem.subtitleError: Exception?
    get() = getSubtitleError()

val ProfileItem.image: Pair<List<String>, ((String) -> String)?>?
    get() = getImage()

val ProfileItem.VIPInfo
    get() = getVIPInfo()

fun ProfilePage.Companion.getMain(): List<ProfilePage> = main

// The pager hands the user back as it took it; a user with no slug is the signed-in member.
fun ProfileInfo(user: Pair<String?, Long?>?, form: Unit = Unit): ProfileInfo =
    ProfileInfo(user?.first?.let { slug -> Pair(slug, user.second ?: 0L) })

// The private profile's follow button observes the follow status from the start.
fun ProfileItem.observeFollowStatus(animated: Boolean, handler: () -> Unit) =
    observeFollowStatus(notifyNow = animated, handler = handler)

val ProfileItem.user: tv.trakt.trakt.backend.remote.model.RemoteUserReference?
    get() = getUser()
