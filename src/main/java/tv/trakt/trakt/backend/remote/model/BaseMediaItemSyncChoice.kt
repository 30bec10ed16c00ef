/*
 * Lists media categories to sync, each paired with its lowercase wire string.
 */
package tv.trakt.trakt.backend.remote.model

enum class BaseMediaItemSyncChoice(val raw: String) {
    Movies("movies"),
    Shows("shows"),
    Seasons("seasons"),
    Episodes("episodes"),
    All("all"),
}
