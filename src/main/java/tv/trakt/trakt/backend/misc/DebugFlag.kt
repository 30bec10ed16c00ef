package tv.trakt.trakt.backend.misc

/**
 * The debug switch the year and month in review banners and the debug options read: when set,
 * the banners show before their effective date and the debug options are offered. Off in the app.
 */
val f2l4a6g: Boolean = false
