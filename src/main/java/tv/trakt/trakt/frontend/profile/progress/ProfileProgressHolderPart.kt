package tv.trakt.trakt.frontend.profile.progress

/**
 * Supplies a fixed radius of 8 for progress holder parts.
 */
fun getProfileProgressHolderPartRadius(): Int = 8
