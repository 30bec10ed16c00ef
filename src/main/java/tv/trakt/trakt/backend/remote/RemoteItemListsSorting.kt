/*
 * Sort orders for item lists, each paired with its raw string.
 */
package tv.trakt.trakt.backend.remote

enum class RemoteItemListsSorting(val raw: String) {
    Popular("popular"),
    Likes("likes"),
    Comments("comments"),
    Items("items"),
    Added("added"),
    Updated("updated"),
}
