package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth

/**
 * The static forms in which the older app's history screen reads the member's auth and the
 * episode tags setting.
 */
fun getAuth(domain: Domain): Auth? = domain.auth

fun getDisplayEpisodeTags(domain: Domain): Boolean = domain.displayEpisodeTags
