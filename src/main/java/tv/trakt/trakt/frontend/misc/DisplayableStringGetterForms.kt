package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.model.DisplayableString

/**
 * The getter form of [parsed] that its callers use (the list sheet's titles, the profile's latest
 * comments).
 */
fun DisplayableString.getParsed(): String = parsed
