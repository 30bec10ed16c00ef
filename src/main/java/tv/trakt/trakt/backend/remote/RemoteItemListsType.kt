/*
 * Item list kinds, each paired with the raw string it stands for.
 */
package tv.trakt.trakt.backend.remote

enum class RemoteItemListsType(val raw: String) {
    Personal("personal"),
    Official("official"),
    Watchlists("watchlists"),
    All("all"),
}
