package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.remote.model.RemoteUser

// The member's about text in the getter form.
fun RemoteUser.getAboutDisplay(): String? = aboutDisplay
