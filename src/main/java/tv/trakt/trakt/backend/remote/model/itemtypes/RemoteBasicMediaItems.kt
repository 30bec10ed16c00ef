/*
 * Plural media collections, each carrying its request string in raw.
 */
package tv.trakt.trakt.backend.remote.model.itemtypes

enum class RemoteBasicMediaItems(val raw: String) {
    Movies(raw = "movies"),
    Shows(raw = "shows")
}
